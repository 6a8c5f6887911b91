/*
 * Binds the top_search_title_layout view tree, rooted at a LinearLayout, to a customer service
 * icon, the hiltText label, a message center icon and a QMUIRoundLinearLayout container. inflate
 * creates the tree and hands it to bind. bind looks up all four children by ID in order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velremex.jyyh.R;

public final class TopSearchTitleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerServiceView;

  @NonNull
  public final TextView hiltText;

  @NonNull
  public final ImageView messageCenterView;

  @NonNull
  public final QMUIRoundLinearLayout topSearchLayout;

  private TopSearchTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerServiceView, @NonNull TextView hiltText,
      @NonNull ImageView messageCenterView, @NonNull QMUIRoundLinearLayout topSearchLayout) {
    this.rootView = rootView;
    this.customerServiceView = customerServiceView;
    this.hiltText = hiltText;
    this.messageCenterView = messageCenterView;
    this.topSearchLayout = topSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_search_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it still holds the missing view's ID. With
    // customer_service_view and hilt_text present but message_center_view absent, the message
    // names message_center_view.
    missingId: {
      id = R.id.customer_service_view;
      ImageView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.hilt_text;
      TextView hiltText = ViewBindings.findChildViewById(rootView, id);
      if (hiltText == null) {
        break missingId;
      }

      id = R.id.message_center_view;
      ImageView messageCenterView = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterView == null) {
        break missingId;
      }

      id = R.id.top_search_layout;
      QMUIRoundLinearLayout topSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSearchLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TopSearchTitleLayoutBinding((LinearLayout) rootView, customerServiceView, hiltText,
          messageCenterView, topSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
