/*
 * Wraps the web view screen's layout, whose root is a ConstraintLayout, in a binding with no child
 * fields. inflate creates the tree from R.layout.activity_h5_web_view. bind only checks the root
 * for null and casts it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velremex.jyyh.R;

public final class ActivityH5WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityH5WebViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is passed to bind;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5WebViewBinding bind(@NonNull View rootView) {
    // With no id-bound children, this explicit test is the only check; it turns a null root into a
    // NullPointerException naming rootView instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other type.
    return new ActivityH5WebViewBinding((ConstraintLayout) rootView);
  }
}
