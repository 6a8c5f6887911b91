/*
 * Binds dialog_verify_phone, a ConstraintLayout containing the ImageView cancel_iv, the TextView
 * confirm_bt, the EditText edit_view and the TextView view1. Both inflate overloads end in bind,
 * which finds these four in order beneath the root. bind either builds the binding or throws
 * naming the first id absent, so callers of the public fields never see null.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView confirmBt;

  /**
   * Exposed as EditText, so callers read and write its text directly; the binding keeps no copy of
   * the entered text.
   */
  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView view1;

  private DialogVerifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView confirmBt, @NonNull EditText editView, @NonNull TextView view1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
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
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so the caller decides where getRoot() ends
    // up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.edit_view;
      // Checked after cancel_iv and confirm_bt; if those are found and edit_view is not, the
      // exception names edit_view and view1 is never searched.
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogVerifyPhoneBinding((ConstraintLayout) rootView, cancelIv, confirmBt,
          editView, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so a failure reads as the
    // prefix followed by the full package-qualified id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
