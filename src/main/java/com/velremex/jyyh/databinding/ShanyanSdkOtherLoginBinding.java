/*
 * Binds shanyan_sdk_other_login, whose only bound view is its FrameLayout root, returned by
 * getRoot. inflate builds the view tree and hands it to bind, which checks for null and casts the
 * root, with no child lookups.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velremex.jyyh.R;

public final class ShanyanSdkOtherLoginBinding implements ViewBinding {
  /**
   * The only field; no child views are bound.
   */
  @NonNull
  private final FrameLayout rootView;

  private ShanyanSdkOtherLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShanyanSdkOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShanyanSdkOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shanyan_sdk_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShanyanSdkOtherLoginBinding bind(@NonNull View rootView) {
    // Caught explicitly because nothing else dereferences rootView before the cast; the exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ShanyanSdkOtherLoginBinding((FrameLayout) rootView);
  }
}
