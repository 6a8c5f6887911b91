/*
 * Wraps the views of the fragment_integral layout in typed final fields so callers do not look
 * them up one at a time. Both inflate overloads inflate the layout and pass its root to bind. Bind
 * checks each required child id in a fixed order and builds the object only when every lookup
 * finds a view. The first absent id ends the lookups and is reported through a
 * NullPointerException carrying that id's resource name. As a result, every field of a returned
 * instance is set.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

/**
 * Each public field refers to the view with the matching id in the layout. Instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentIntegralBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout because bind casts the view it receives to that type. It is exposed
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A second CoordinatorLayout found inside the root, distinct from rootView, so the two must not
   * be confused when adding or removing children.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ImageView couponImgView;

  @NonNull
  public final TextView couponNameView;

  @NonNull
  public final QMUIRoundButton explanationView;

  @NonNull
  public final ConstraintLayout explosiveLayout;

  @NonNull
  public final QMUIRoundLinearLayout integralLayout;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final QMUIRoundLinearLayout noResultLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final QMUIRadiusImageView photoView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final QMUITabSegment tabView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private, so every instance passes through the null checks in bind before reaching here.
   */
  private FragmentIntegralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout contentLayout,
      @NonNull ImageView couponImgView, @NonNull TextView couponNameView,
      @NonNull QMUIRoundButton explanationView, @NonNull ConstraintLayout explosiveLayout,
      @NonNull QMUIRoundLinearLayout integralLayout, @NonNull TextView integralView,
      @NonNull TextView nameView, @NonNull QMUIRoundLinearLayout noResultLayout,
      @NonNull LinearLayout parentLayout, @NonNull QMUIRadiusImageView photoView,
      @NonNull LinearLayout popupLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull QMUITabSegment tabView,
      @NonNull TextView titleView, @NonNull RelativeLayout topLayout, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.couponImgView = couponImgView;
    this.couponNameView = couponNameView;
    this.explanationView = explanationView;
    this.explosiveLayout = explosiveLayout;
    this.integralLayout = integralLayout;
    this.integralView = integralView;
    this.nameView = nameView;
    this.noResultLayout = noResultLayout;
    this.parentLayout = parentLayout;
    this.photoView = photoView;
    this.popupLayout = popupLayout;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.tabView = tabView;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects. The parent, if any,
    // only supplies layout params, and attaching follows separately.
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null; calling with attachToParent true and a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id left at the failing id. Falling through to the code
    // after the block therefore always means exactly one view was missing and it is the one
    // recorded.
    missingId: {
      // Checked in this order, and only the first miss is reported. For example, if both tab_view
      // and view1 are absent, the message names tab_view.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_img_view;
      ImageView couponImgView = ViewBindings.findChildViewById(rootView, id);
      if (couponImgView == null) {
        break missingId;
      }

      id = R.id.coupon_name_view;
      TextView couponNameView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameView == null) {
        break missingId;
      }

      id = R.id.explanation_view;
      QMUIRoundButton explanationView = ViewBindings.findChildViewById(rootView, id);
      if (explanationView == null) {
        break missingId;
      }

      id = R.id.explosive_layout;
      ConstraintLayout explosiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (explosiveLayout == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      QMUIRoundLinearLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      QMUIRoundLinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.photo_view;
      QMUIRadiusImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = ViewBindings.findChildViewById(rootView, id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tab_view;
      QMUITabSegment tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout. Another root type
      // throws ClassCastException after all children were found.
      return new FragmentIntegralBinding((CoordinatorLayout) rootView, appBarLayout, contentLayout,
          couponImgView, couponNameView, explanationView, explosiveLayout, integralLayout,
          integralView, nameView, noResultLayout, parentLayout, photoView, popupLayout, recyclerView,
          refreshview, tabView, titleView, topLayout, view1);
    }
    // Runs only after a break. The numeric id is converted to its resource name so the failure
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
