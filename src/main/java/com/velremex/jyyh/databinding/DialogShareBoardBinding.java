/*
 * Binds the dialog_share_board layout. The two inflate overloads build the view tree and hand its
 * root to bind, which looks up share_wx and then share_wx_friends. bind keeps both, with the
 * FrameLayout root, in final fields. Callers reach the views through the public fields and the
 * whole tree through getRoot.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogShareBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View shareWx;

  @NonNull
  public final View shareWxFriends;

  private DialogShareBoardBinding(@NonNull FrameLayout rootView, @NonNull View shareWx,
      @NonNull View shareWxFriends) {
    this.rootView = rootView;
    this.shareWx = shareWx;
    this.shareWxFriends = shareWxFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, because inflate
    // with true returns the parent instead. The parent still supplies the layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.share_wx;
      View shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_friends;
      View shareWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriends == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new DialogShareBoardBinding((FrameLayout) rootView, shareWx, shareWxFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
