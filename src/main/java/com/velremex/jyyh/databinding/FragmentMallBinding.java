/*
 * Binds the views of the fragment_mall layout to typed final fields, so callers reach each child
 * without repeated id lookups. Callers either use inflate, which inflates the layout and
 * optionally adds it to a parent before passing the root to bind, or call bind on an already
 * inflated view. bind looks up sixteen children by id in a fixed order and builds the object only
 * when every one is found. Otherwise it throws, naming the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept private and returned through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView middleBannerView;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final TextView numView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * Declared as a plain View, so the layout may use any view class under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View shoppingCartView;

  @NonNull
  public final ImageView signInView;

  @NonNull
  public final RecyclerView tabClassView;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout view2;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentMallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView gridView,
      @NonNull RecyclerView middleBannerView, @NonNull RelativeLayout noResultLayout,
      @NonNull TextView numView, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout popupLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull View shoppingCartView,
      @NonNull ImageView signInView, @NonNull RecyclerView tabClassView,
      @NonNull Banner topBanner, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.gridView = gridView;
    this.middleBannerView = middleBannerView;
    this.noResultLayout = noResultLayout;
    this.numView = numView;
    this.parentLayout = parentLayout;
    this.popupLayout = popupLayout;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.shoppingCartView = shoppingCartView;
    this.signInView = signInView;
    this.tabClassView = tabClassView;
    this.topBanner = topBanner;
    this.topBarLayout = topBarLayout;
    this.topLayout = topLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so root layout params in the XML that need a parent
    // are dropped and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view by hand below, so the
    // returned root is the layout's own root rather than the parent. Passing parent still lets the
    // XML root's layout params be resolved.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that failed.
    // This skips construction and falls through to the exception below.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id but another class fails with ClassCastException here rather than taking the
      // missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absence is reported. For example, if both
      // grid_view and num_view are missing, the message names grid_view.
      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.middle_banner_view;
      RecyclerView middleBannerView = ViewBindings.findChildViewById(rootView, id);
      if (middleBannerView == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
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

      id = R.id.shopping_cart_view;
      View shoppingCartView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartView == null) {
        break missingId;
      }

      id = R.id.sign_in_view;
      ImageView signInView = ViewBindings.findChildViewById(rootView, id);
      if (signInView == null) {
        break missingId;
      }

      id = R.id.tab_class_view;
      RecyclerView tabClassView = ViewBindings.findChildViewById(rootView, id);
      if (tabClassView == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed. A root of any other
      // type throws ClassCastException here, not the missing-view exception.
      return new FragmentMallBinding((CoordinatorLayout) rootView, appBarLayout, gridView,
          middleBannerView, noResultLayout, numView, parentLayout, popupLayout, recyclerView,
          refreshview, shoppingCartView, signInView, tabClassView, topBanner, topBarLayout,
          topLayout, view2);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // name, such as com.velremex.jyyh:id/top_banner, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
