/*
 * Binds a layout whose LinearLayout root doubles as its layout field, alongside one required text
 * view. Callers inflate through either inflate method or pass an existing root to bind. bind
 * checks only for the text view and throws NullPointerException with its ID name when it is
 * missing.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class EmptyLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout layout;

  private EmptyLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child, so the layout field and getRoot return
      // the same object and no missing-ID check applies.
      LinearLayout layout = (LinearLayout) rootView;

      // Both casts need a LinearLayout root; any other root type throws ClassCastException before
      // construction.
      return new EmptyLayout2Binding((LinearLayout) rootView, contentView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
