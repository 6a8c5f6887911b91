/*
 * Binds the integral_interest_layout resource, whose root is a NestedScrollView, to five typed
 * children: two RecyclerViews, two TextViews and an ImageView. Inflation always goes through bind.
 * bind requires every child, throws NullPointerException naming the first id it cannot find, and
 * otherwise wraps the cast root and the children in an instance whose fields never change.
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

public final class IntegralInterestLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot hands callers the scroll container without a cast; both
   * RecyclerViews are found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView interestHistoryDeleteIv;

  @NonNull
  public final RecyclerView interestHistoryRecyclerView;

  @NonNull
  public final TextView interestHistoryTitle;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final TextView interestTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private IntegralInterestLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView interestHistoryDeleteIv,
      @NonNull RecyclerView interestHistoryRecyclerView, @NonNull TextView interestHistoryTitle,
      @NonNull RecyclerView interestRecyclerView, @NonNull TextView interestTitle) {
    this.rootView = rootView;
    this.interestHistoryDeleteIv = interestHistoryDeleteIv;
    this.interestHistoryRecyclerView = interestHistoryRecyclerView;
    this.interestHistoryTitle = interestHistoryTitle;
    this.interestRecyclerView = interestRecyclerView;
    this.interestTitle = interestTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralInterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind always gets the layout root; the parent serves
   * only for LayoutParams, and attaching, if asked for, happens on the next step.
   */
  @NonNull
  public static IntegralInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_interest_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks in this order: delete icon, history list, history title, list, title. Only the first
   * missing one is reported. The root is cast only at the return, so a root that is not a
   * NestedScrollView throws ClassCastException after all five lookups have succeeded.
   */
  @NonNull
  public static IntegralInterestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.interest_history_delete_iv;
      ImageView interestHistoryDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (interestHistoryDeleteIv == null) {
        break missingId;
      }

      id = R.id.interest_history_recycler_view;
      RecyclerView interestHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.interest_history_title;
      TextView interestHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestHistoryTitle == null) {
        break missingId;
      }

      id = R.id.interest_recycler_view;
      RecyclerView interestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerView == null) {
        break missingId;
      }

      id = R.id.interest_title;
      TextView interestTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestTitle == null) {
        break missingId;
      }

      return new IntegralInterestLayoutBinding((NestedScrollView) rootView,
          interestHistoryDeleteIv, interestHistoryRecyclerView, interestHistoryTitle,
          interestRecyclerView, interestTitle);
    }
    // Turns the numeric id into its package:type/entry name, so the message shows a readable name
    // such as ...:id/interest_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
