/*
 * Binds the car_serve_layout tree, whose root is a NestedScrollView, to typed fields for a delete
 * ImageView, a title TextView and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind looks up the three ids in turn and either constructs the binding or throws an exception
 * that names the first id it could not find.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class CarServeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView carHistoryDeleteIv;

  @NonNull
  public final TextView carHistoryTitle;

  @NonNull
  public final RecyclerView interestHistoryRecyclerView;

  private CarServeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView carHistoryDeleteIv, @NonNull TextView carHistoryTitle,
      @NonNull RecyclerView interestHistoryRecyclerView) {
    this.rootView = rootView;
    this.carHistoryDeleteIv = carHistoryDeleteIv;
    this.carHistoryTitle = carHistoryTitle;
    this.interestHistoryRecyclerView = interestHistoryRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params yet
    // still return the inflated root itself. Attaching is done by hand below, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.car_serve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarServeLayoutBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if car_history_title
      // is absent, id still holds R.id.car_history_title when the block is left, and that name
      // goes into the message.
      id = R.id.car_history_delete_iv;
      ImageView carHistoryDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (carHistoryDeleteIv == null) {
        break missingId;
      }

      id = R.id.car_history_title;
      TextView carHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (carHistoryTitle == null) {
        break missingId;
      }

      id = R.id.interest_history_recycler_view;
      RecyclerView interestHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestHistoryRecyclerView == null) {
        break missingId;
      }

      return new CarServeLayoutBinding((NestedScrollView) rootView, carHistoryDeleteIv,
          carHistoryTitle, interestHistoryRecyclerView);
    }
    // getResourceName gives the full name in package:type/entry form, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
