/*
 * Wraps the month-tip dialog layout in a typed holder with five required child views: two image
 * views and three text views. inflate creates the tree from dialog_oil_month_tip_layout and always
 * finishes in bind, so freshly inflated and pre-inflated roots are checked the same way. bind
 * resolves cancle_tv, img_iv, use_iv, view1 and view2 in that order and either returns a complete
 * holder or throws. No holder is ever built with a null field.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilMonthTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView useIv;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  private DialogOilMonthTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancleTv, @NonNull ImageView imgIv, @NonNull ImageView useIv,
      @NonNull TextView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.imgIv = imgIv;
    this.useIv = useIv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilMonthTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must place it, for instance as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilMonthTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root pick up layout params from parent, while
    // the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.dialog_oil_month_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilMonthTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if cancle_tv and
    // img_iv are found but use_iv is missing, the exception names use_iv, and view1 and view2 are
    // never searched.
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.use_iv;
      ImageView useIv = ViewBindings.findChildViewById(rootView, id);
      if (useIv == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new DialogOilMonthTipLayoutBinding((ConstraintLayout) rootView, cancleTv, imgIv, useIv,
          view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
