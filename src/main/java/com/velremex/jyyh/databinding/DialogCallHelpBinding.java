/*
 * Gives typed access to the dialog_call_help layout, a FrameLayout root with three ImageViews and
 * two TextViews. inflate builds the tree from the layout resource and passes the root to bind.
 * bind resolves the five ids one after another and, only when all are present, calls the private
 * constructor, which stores them in final fields. Any missing id stops bind with a
 * NullPointerException naming that id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogCallHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callHelpDrawBill;

  @NonNull
  public final ImageView callHelpOnline;

  @NonNull
  public final ImageView callHelpPhone;

  @NonNull
  public final TextView callHelpWorkTime;

  @NonNull
  public final TextView helpCallPhoneText;

  private DialogCallHelpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView callHelpDrawBill, @NonNull ImageView callHelpOnline,
      @NonNull ImageView callHelpPhone, @NonNull TextView callHelpWorkTime,
      @NonNull TextView helpCallPhoneText) {
    this.rootView = rootView;
    this.callHelpDrawBill = callHelpDrawBill;
    this.callHelpOnline = callHelpOnline;
    this.callHelpPhone = callHelpPhone;
    this.callHelpWorkTime = callHelpWorkTime;
    this.helpCallPhoneText = helpCallPhoneText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than the parent, which bind
    // needs, while the parent still supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_call_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallHelpBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    missingId: {
      // The five lookups run in field order. For example, if call_help_phone is the first absent
      // id, call_help_draw_bill and call_help_online are found, id is left at
      // R.id.call_help_phone, and that name goes into the message.
      id = R.id.call_help_draw_bill;
      ImageView callHelpDrawBill = ViewBindings.findChildViewById(rootView, id);
      if (callHelpDrawBill == null) {
        break missingId;
      }

      id = R.id.call_help_online;
      ImageView callHelpOnline = ViewBindings.findChildViewById(rootView, id);
      if (callHelpOnline == null) {
        break missingId;
      }

      id = R.id.call_help_phone;
      ImageView callHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (callHelpPhone == null) {
        break missingId;
      }

      id = R.id.call_help_work_time;
      TextView callHelpWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (callHelpWorkTime == null) {
        break missingId;
      }

      id = R.id.help_call_phone_text;
      TextView helpCallPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (helpCallPhoneText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here,
      // even after all five lookups succeeded.
      return new DialogCallHelpBinding((FrameLayout) rootView, callHelpDrawBill, callHelpOnline,
          callHelpPhone, callHelpWorkTime, helpCallPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
