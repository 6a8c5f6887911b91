/*
 * Binds a load-more row: a ConstraintLayout root holding one TextView with id tv_loading. inflate
 * builds the row from R.layout.adapter_pager_laod_more and passes it to bind. bind finds that text
 * view or throws with its resource name, then wraps the root and the view in an immutable binding.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterPagerLaodMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoading;

  private AdapterPagerLaodMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPagerLaodMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPagerLaodMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The row is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pager_laod_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPagerLaodMoreBinding bind(@NonNull View rootView) {
    TextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tv_loading);
    if (tvLoading == null) {
      // With a single lookup no labeled block is needed. The id is repeated only to build the
      // message.
      int id = R.id.tv_loading;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AdapterPagerLaodMoreBinding((ConstraintLayout) rootView, tvLoading);
  }
}
