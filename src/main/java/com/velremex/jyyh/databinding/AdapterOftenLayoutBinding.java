/*
 * Binds the adapter_often_layout layout, whose ConstraintLayout root must contain one TextView
 * with id item_title_tv. The inflate overloads build the tree and pass it to bind. bind throws
 * NullPointerException naming the id when that view is missing, and otherwise wraps the root and
 * the child.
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

public final class AdapterOftenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterOftenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOftenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOftenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays manual so bind receives the inflated root, never the parent. A true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_often_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOftenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type raises ClassCastException here.
      return new AdapterOftenLayoutBinding((ConstraintLayout) rootView, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
