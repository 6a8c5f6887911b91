/*
 * Binds the ad_img and close_iv ImageViews of the dialog_home_active_layout resource to final
 * fields. inflate creates the tree and passes its root to bind. bind checks both ids and either
 * returns a binding holding both views or throws with the name of the first missing id.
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

public final class DialogHomeActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 广告
   */
  @NonNull
  public final ImageView adImg;

  /**
   * 关闭图标
   */
  @NonNull
  public final ImageView closeIv;

  private DialogHomeActiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adImg, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout of the inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogHomeActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller must attach it and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root suitable layout params without adding it. The add
    // below keeps the returned root as the layout's top view.
    View root = inflater.inflate(R.layout.dialog_home_active_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeActiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_img;
      // The generic lookup casts to ImageView on assignment, so a view of another class under
      // ad_img throws a ClassCastException.
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. It also requires the top view to be a
      // ConstraintLayout.
      return new DialogHomeActiveLayoutBinding((ConstraintLayout) rootView, adImg, closeIv);
    }
    // Since ad_img is looked up first, it is the one reported when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
