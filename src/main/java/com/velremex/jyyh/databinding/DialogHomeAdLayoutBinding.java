/*
 * Binds the dialog_home_ad_layout resource's ad image, close icon and inner ConstraintLayout to
 * final fields. inflate creates the view tree and passes it to bind. bind resolves the three ids
 * in order and either builds the binding or throws with the first id it did not find. Because the
 * lookup covers all descendants, views inside contentLayout are reachable as fields alongside the
 * container itself.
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

public final class DialogHomeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImg;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Private so that every instance is created by bind after all three views are confirmed present.
   */
  private DialogHomeAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, which is distinct from contentLayout nested inside it.
    return rootView;
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params. Attaching is done separately so that bind always
    // gets this layout's own top view.
    View root = inflater.inflate(R.layout.dialog_home_ad_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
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
      // Searching all descendants means this inner container is found even though it is nested,
      // while the top view itself is never matched.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. The cast throws if the layout's top view is
      // not a ConstraintLayout.
      return new DialogHomeAdLayoutBinding((ConstraintLayout) rootView, adImg, closeIv,
          contentLayout);
    }
    // If close_iv and content_layout were both missing, close_iv would be named, because lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
