/*
 * Binds the top_title_blue_layout view tree, whose root is a Toolbar, to a title text view, a
 * subtitle text view and the root itself as tbToolbar. inflate builds the tree and passes it to
 * bind. bind checks sub_title and then tv_title, throwing a NullPointerException that names the
 * first ID not found.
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

public final class TopTitleBlueLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvTitle;

  private TopTitleBlueLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView subTitle,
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
  public static TopTitleBlueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.top_title_blue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleBlueLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // tbToolbar is the root itself, the same object getRoot returns, so no ID is checked for it.
      Toolbar tbToolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleBlueLayoutBinding((Toolbar) rootView, subTitle, tbToolbar, tvTitle);
    }
    // id holds whichever of the two IDs failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
