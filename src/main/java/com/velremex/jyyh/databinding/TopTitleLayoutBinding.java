/*
 * Binds the top_title_layout view tree to its title and subtitle text views and to its Toolbar
 * root, which is also exposed as tbToolbar. Both inflate overloads end in bind. bind searches for
 * sub_title first and tv_title second, and if either is absent it throws a NullPointerException
 * naming that ID.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class TopTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvTitle;

  private TopTitleLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView subTitle,
      @NonNull Toolbar tbToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.tbToolbar = tbToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent only for layout parameters, and is added
    // afterwards when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.top_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // missing. If sub_title is absent, tv_title is never searched.
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException if the layout root
      // is not a Toolbar.
      Toolbar tbToolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleLayoutBinding((Toolbar) rootView, subTitle, tbToolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
