/*
 * Wraps the dialog_sign_in_rule_layout tree so callers hold typed references instead of repeating
 * id lookups. inflate builds the tree and always ends in bind, which resolves close_iv,
 * content_view and view1 in that order under the root and fails on the first one absent. The
 * resulting object never changes its fields and exposes the ConstraintLayout root through getRoot.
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

public final class DialogSignInRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView view1;

  private DialogSignInRuleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView contentView, @NonNull TextView view1) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentView = contentView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's XML size attributes, so
    // the container that later receives getRoot() applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInRuleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.close_iv;
      // findChildViewById searches the views beneath rootView, so the root itself never matches; a
      // null means no descendant carries close_iv.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogSignInRuleLayoutBinding((ConstraintLayout) rootView, closeIv, contentView,
          view1);
    }
    // Example: if close_iv and content_view are found but view1 is not, id still holds R.id.view1
    // at the break, so the message ends with the view1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
