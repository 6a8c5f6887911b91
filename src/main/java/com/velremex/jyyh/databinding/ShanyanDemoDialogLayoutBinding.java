/*
 * Binds shanyan_demo_dialog_layout, whose only bound view is its RelativeLayout root, returned by
 * getRoot. inflate builds the view tree and calls bind, which rejects a null view and casts the
 * root, so its only failures are a NullPointerException or a ClassCastException.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velremex.jyyh.R;

public final class ShanyanDemoDialogLayoutBinding implements ViewBinding {
  /**
   * The only field; the binding exposes no child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ShanyanDemoDialogLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShanyanDemoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShanyanDemoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shanyan_demo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShanyanDemoDialogLayoutBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView before the cast, so null is caught explicitly and
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ShanyanDemoDialogLayoutBinding((RelativeLayout) rootView);
  }
}
