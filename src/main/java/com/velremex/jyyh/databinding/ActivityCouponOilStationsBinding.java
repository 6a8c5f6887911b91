/*
 * Binds the coupon oil stations layout to typed fields. inflate builds
 * R.layout.activity_coupon_oil_stations, and bind finds the four required children by id in order.
 * bind returns a populated binding, or throws naming the first missing id. The title area is bound
 * through TopTitleLayoutBinding.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivityCouponOilStationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field, so bind throws if the layout lacks no_result_layout, even
   * though it is an empty-state container.
   */
  @NonNull
  public final QMUIRoundLinearLayout noResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新组件
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Uses TopTitleLayoutBinding rather than the white variant used by the other screens here, so
   * the included title must match that binding's ids.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  /**
   * Private so that construction goes through bind after every lookup has succeeded.
   */
  private ActivityCouponOilStationsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout noResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponOilStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponOilStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches by addView, so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_coupon_oil_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponOilStationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break carries the failing id out of the block;
    // success returns from inside it.
    missingId: {
      id = R.id.no_result_layout;
      QMUIRoundLinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the title view in its own binding, so its children are reached through titleLayout
      // rather than searched here.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ActivityCouponOilStationsBinding((LinearLayout) rootView, noResultLayout,
          recyclerView, refreshView, binding_titleLayout);
    }
    // Example: if refresh_view is absent, no_result_layout and recycler_view have already been
    // found, id is R.id.refresh_view, and title_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
