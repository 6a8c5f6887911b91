/*
 * Binds the activity_mall_check_stand layout: a price TextView, a RecyclerView, a TextView named
 * view1 and an included title bar, all beneath a ConstraintLayout root. bind resolves them in
 * order and wraps the title_layout view in a TopTitleWhiteLayoutBinding, so titleLayout exposes
 * that nested binding rather than a raw view. A missing id stops binding with a
 * NullPointerException naming it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ActivityMallCheckStandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built in bind from the view found at title_layout.
   */
  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final TextView view1;

  private ActivityMallCheckStandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceView, @NonNull RecyclerView recyclerView,
      @NonNull TopTitleWhiteLayoutBinding titleLayout, @NonNull TextView view1) {
    this.rootView = rootView;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCheckStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_check_stand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCheckStandBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before view1 is looked up and nothing here catches what it throws,
      // so a failure inside the title bar surfaces before a missing view1 would be reported.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityMallCheckStandBinding((ConstraintLayout) rootView, priceView, recyclerView,
          binding_titleLayout, view1);
    }
    // id still holds whichever lookup failed, so a missing view1 yields a message ending in
    // id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
