/*
 * Binds the two views of the dialog_group_chat_qr_code_layout resource, a plain View and an
 * ImageView, to final fields. inflate creates the tree and passes it to bind. bind requires both
 * ids to be present before it builds the object, and throws with the name of the missing id
 * otherwise.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogGroupChatQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView imageView;

  private DialogGroupChatQrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogGroupChatQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupChatQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here. Attaching happens below, so bind gets the layout's
    // own top view.
    View root = inflater.inflate(R.layout.dialog_group_chat_qr_code_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupChatQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast fails if the top view is not a
      // ConstraintLayout.
      return new DialogGroupChatQrCodeLayoutBinding((ConstraintLayout) rootView, closeView,
          imageView);
    }
    // If both views are absent, close_view is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
