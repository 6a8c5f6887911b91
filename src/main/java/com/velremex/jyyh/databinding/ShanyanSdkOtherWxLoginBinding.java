/*
 * Binds the views of the shanyan_sdk_other_wx_login layout to typed fields. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by ID and
 * returns a binding only when all of them are present. The root must be a FrameLayout, and a
 * missing child ends in a NullPointerException that names its resource.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ShanyanSdkOtherWxLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loginForThirdLayout;

  @NonNull
  public final ImageView loginForWx;

  private ShanyanSdkOtherWxLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loginForThirdLayout, @NonNull ImageView loginForWx) {
    this.rootView = rootView;
    this.loginForThirdLayout = loginForThirdLayout;
    this.loginForWx = loginForWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShanyanSdkOtherWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShanyanSdkOtherWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shanyan_sdk_other_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShanyanSdkOtherWxLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if login_for_third_layout is found but login_for_wx is not, the
    // message names login_for_wx.
    missingId: {
      id = R.id.login_for_third_layout;
      LinearLayout loginForThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginForThirdLayout == null) {
        break missingId;
      }
      id = R.id.login_for_wx;
      ImageView loginForWx = ViewBindings.findChildViewById(rootView, id);
      if (loginForWx == null) {
        break missingId;
      }
      return new ShanyanSdkOtherWxLoginBinding((FrameLayout) rootView, loginForThirdLayout,
          loginForWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
