/*
 * Binds the dialog_home_new_user_layout resource: its ConstraintLayout root, two ImageViews and an
 * inner ConstraintLayout found by id. inflate creates the view tree and passes it to bind. bind
 * builds the object only after all three lookups succeed; otherwise it throws with the missing
 * id's resource name.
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

public final class DialogHomeNewUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImg;

  /**
   * Typed as ImageView here, unlike the coupon layout binding where close_iv is a plain View, so
   * image methods are available without a cast.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Private, so instances come only from bind after every lookup returned a view.
   */
  private DialogHomeNewUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adImg, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the resource root's layout_* attributes are not applied as layout params
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an explicit addView keeps the returned root as the inflated
    // view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_new_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNewUserLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order ad_img, close_iv, content_layout, so if both of the last two are
    // absent the error names close_iv.
    missingId: {
      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new DialogHomeNewUserLayoutBinding((ConstraintLayout) rootView, adImg, closeIv,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
