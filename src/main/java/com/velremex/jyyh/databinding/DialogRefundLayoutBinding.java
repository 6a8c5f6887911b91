/*
 * Wraps the dialog_refund_layout layout and holds typed references to its ConstraintLayout root
 * and five children: a CheckBox, an EditText and three TextViews. The inflate overloads build the
 * hierarchy and delegate to bind. bind resolves the ids in order and either returns an instance
 * through the private constructor or throws naming the first id missing.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final EditText editView;

  /**
   * Bound as a TextView in this layout, so the view with id view1 here must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView view1;

  /**
   * Reached only from bind once all five lookups succeed, so no field is ever null.
   */
  private DialogRefundLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBt,
      @NonNull CheckBox checkBox, @NonNull TextView confirmBt, @NonNull EditText editView,
      @NonNull TextView view1) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.checkBox = checkBox;
    this.confirmBt = confirmBt;
    this.editView = editView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refund_layout, parent, false);
    // Requires a non-null parent; inflating with attach false and adding here keeps the root from
    // being attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogRefundLayoutBinding((ConstraintLayout) rootView, cancelBt, checkBox,
          confirmBt, editView, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With check_box absent, checking stops after cancel_bt and the message carries the resource
    // name for check_box; later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
