/*
 * Wraps the dialog_cancel_account layout, a FrameLayout root with two ImageViews, in a binding
 * whose fields are set once and are never null. Either inflate overload creates the tree and hands
 * its root to bind. bind looks up call_help_online and then call_help_phone, and throws an
 * exception naming the first one it does not find.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogCancelAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callHelpOnline;

  @NonNull
  public final ImageView callHelpPhone;

  private DialogCancelAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView callHelpOnline, @NonNull ImageView callHelpPhone) {
    this.rootView = rootView;
    this.callHelpOnline = callHelpOnline;
    this.callHelpPhone = callHelpPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAccountBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.call_help_online;
      ImageView callHelpOnline = ViewBindings.findChildViewById(rootView, id);
      if (callHelpOnline == null) {
        break missingId;
      }

      // This lookup is reached only when call_help_online resolved, so a miss here leaves id at
      // R.id.call_help_phone and the message names call_help_phone.
      id = R.id.call_help_phone;
      ImageView callHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (callHelpPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogCancelAccountBinding((FrameLayout) rootView, callHelpOnline, callHelpPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
