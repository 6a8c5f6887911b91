/*
 * Wraps the dialog_query_layout layout and holds typed references to its ConstraintLayout root and
 * five children: three TextViews and two plain Views. The inflate overloads create the hierarchy
 * and pass it to bind. bind looks up cancle_tv, confirm_tv, content_tv, view1 and view2 in that
 * order, and either returns a new instance or throws naming the first id not found.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogQueryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogQueryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView confirmTv, @NonNull TextView contentTv, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place getRoot() itself if it
    // should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_query_layout, parent, false);
    // Attaching is done by hand after inflating with false, so the root is added once; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogQueryLayoutBinding((ConstraintLayout) rootView, cancleTv, confirmTv,
          contentTv, view1, view2);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing confirm_tv when cancle_tv exists reports confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
