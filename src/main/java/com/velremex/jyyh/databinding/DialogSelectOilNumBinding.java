/*
 * Wraps the dialog_select_oil_num layout and exposes its ConstraintLayout root, a TextView, a
 * RecyclerView and a LinearLayout as fields. bind looks up all_tv, no_recyclerView and view1 in
 * that order and throws a NullPointerException naming the first one not found. Both inflate
 * overloads end in bind.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogSelectOilNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final RecyclerView noRecyclerView;

  /**
   * Typed as LinearLayout, so the view1 in this layout must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout view1;

  private DialogSelectOilNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTv,
      @NonNull RecyclerView noRecyclerView, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.noRecyclerView = noRecyclerView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOilNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOilNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_oil_num, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOilNumBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.no_recyclerView;
      RecyclerView noRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; bind accepts any View, so a different
      // root class throws ClassCastException here.
      return new DialogSelectOilNumBinding((ConstraintLayout) rootView, allTv, noRecyclerView,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
