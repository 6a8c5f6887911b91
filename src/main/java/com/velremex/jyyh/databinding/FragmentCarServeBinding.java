/*
 * Wraps the views of the fragment_car_serve layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. Bind looks up each required child id in a fixed order and calls the private
 * constructor only when every lookup succeeds. An absent child stops the lookups at the first
 * missing id and becomes a NullPointerException naming that id, so any instance that exists has
 * every field filled. The title area is kept as a nested TopSearchTitleLayoutBinding rather than
 * as a raw view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;
import com.youth.banner.Banner;

/**
 * Holds one field for each view with an id that bind requires. No field is ever null, because bind
 * throws before construction if any of those views is missing.
 */
public final class FragmentCarServeBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to LinearLayout. It stays private
   * and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout aboutUsLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout carBusinessStatusLayout;

  @NonNull
  public final TextView carBusinessStatusTv;

  @NonNull
  public final LinearLayout carCitySelectLayout;

  @NonNull
  public final TextView carCitySelectTv;

  @NonNull
  public final ImageView carImage1;

  @NonNull
  public final ImageView carImage4;

  @NonNull
  public final ImageView carImage5;

  @NonNull
  public final LinearLayout carModelSelectLayout;

  @NonNull
  public final TextView carModelSelectTv;

  @NonNull
  public final LinearLayout carOptimizationLayout;

  @NonNull
  public final TextView carOptimizationTv;

  @NonNull
  public final LinearLayout carTabSelectLayout;

  /**
   * closeView and openView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final RelativeLayout locationView;

  @NonNull
  public final QMUIRoundLinearLayout noResultLayout;

  @NonNull
  public final View openView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final LinearLayout search2Layout;

  @NonNull
  public final RecyclerView tabServeClassView;

  /**
   * Unlike the other fields, this one is a binding. It is built by
   * TopSearchTitleLayoutBinding.bind from the view with id title_layout, not looked up directly.
   */
  @NonNull
  public final TopSearchTitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so bind is the only way to create an instance. It receives views already checked for
   * null, in the same order as the fields.
   */
  private FragmentCarServeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout aboutUsLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull LinearLayout carBusinessStatusLayout,
      @NonNull TextView carBusinessStatusTv, @NonNull LinearLayout carCitySelectLayout,
      @NonNull TextView carCitySelectTv, @NonNull ImageView carImage1, @NonNull ImageView carImage4,
      @NonNull ImageView carImage5, @NonNull LinearLayout carModelSelectLayout,
      @NonNull TextView carModelSelectTv, @NonNull LinearLayout carOptimizationLayout,
      @NonNull TextView carOptimizationTv, @NonNull LinearLayout carTabSelectLayout,
      @NonNull View closeView, @NonNull ImageView locationImageView,
      @NonNull RelativeLayout locationView, @NonNull QMUIRoundLinearLayout noResultLayout,
      @NonNull View openView, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout popupLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull LinearLayout search2Layout,
      @NonNull RecyclerView tabServeClassView, @NonNull TopSearchTitleLayoutBinding titleLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.carBusinessStatusLayout = carBusinessStatusLayout;
    this.carBusinessStatusTv = carBusinessStatusTv;
    this.carCitySelectLayout = carCitySelectLayout;
    this.carCitySelectTv = carCitySelectTv;
    this.carImage1 = carImage1;
    this.carImage4 = carImage4;
    this.carImage5 = carImage5;
    this.carModelSelectLayout = carModelSelectLayout;
    this.carModelSelectTv = carModelSelectTv;
    this.carOptimizationLayout = carOptimizationLayout;
    this.carOptimizationTv = carOptimizationTv;
    this.carTabSelectLayout = carTabSelectLayout;
    this.closeView = closeView;
    this.locationImageView = locationImageView;
    this.locationView = locationView;
    this.noResultLayout = noResultLayout;
    this.openView = openView;
    this.parentLayout = parentLayout;
    this.popupLayout = popupLayout;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.search2Layout = search2Layout;
    this.tabServeClassView = tabServeClassView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, the top of the inflated layout, as a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCarServeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout params from a parent and comes back
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root rather than the parent. That
    // root is what bind expects. The parent, when given, is still used to build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_car_serve, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite the @Nullable; otherwise this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarServeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block. Each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block knows what to report. Reaching the return inside the block means
    // every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both banner
      // and recyclerView are absent, the exception names banner only.
      id = R.id.about_us_layout;
      QMUIRoundLinearLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.car_business_status_layout;
      LinearLayout carBusinessStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (carBusinessStatusLayout == null) {
        break missingId;
      }

      id = R.id.car_business_status_tv;
      TextView carBusinessStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (carBusinessStatusTv == null) {
        break missingId;
      }

      id = R.id.car_city_select_layout;
      LinearLayout carCitySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carCitySelectLayout == null) {
        break missingId;
      }

      id = R.id.car_city_select_tv;
      TextView carCitySelectTv = ViewBindings.findChildViewById(rootView, id);
      if (carCitySelectTv == null) {
        break missingId;
      }

      id = R.id.car_image_1;
      ImageView carImage1 = ViewBindings.findChildViewById(rootView, id);
      if (carImage1 == null) {
        break missingId;
      }

      id = R.id.car_image_4;
      ImageView carImage4 = ViewBindings.findChildViewById(rootView, id);
      if (carImage4 == null) {
        break missingId;
      }

      id = R.id.car_image_5;
      ImageView carImage5 = ViewBindings.findChildViewById(rootView, id);
      if (carImage5 == null) {
        break missingId;
      }

      id = R.id.car_model_select_layout;
      LinearLayout carModelSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carModelSelectLayout == null) {
        break missingId;
      }

      id = R.id.car_model_select_tv;
      TextView carModelSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelSelectTv == null) {
        break missingId;
      }

      id = R.id.car_optimization_layout;
      LinearLayout carOptimizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (carOptimizationLayout == null) {
        break missingId;
      }

      id = R.id.car_optimization_tv;
      TextView carOptimizationTv = ViewBindings.findChildViewById(rootView, id);
      if (carOptimizationTv == null) {
        break missingId;
      }

      id = R.id.car_tab_select_layout;
      LinearLayout carTabSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTabSelectLayout == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.location_image_view;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.location_view;
      RelativeLayout locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      QMUIRoundLinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.open_view;
      View openView = ViewBindings.findChildViewById(rootView, id);
      if (openView == null) {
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

      id = R.id.search_2_layout;
      LinearLayout search2Layout = ViewBindings.findChildViewById(rootView, id);
      if (search2Layout == null) {
        break missingId;
      }

      id = R.id.tab_serve_class_view;
      RecyclerView tabServeClassView = ViewBindings.findChildViewById(rootView, id);
      if (tabServeClassView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because it is handed to its own binding on the next step rather
      // than stored directly.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before top_layout is checked. Any exception thrown by that
      // bind propagates unchanged from here, ahead of the check for top_layout.
      TopSearchTitleLayoutBinding binding_titleLayout = TopSearchTitleLayoutBinding.bind(titleLayout);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new FragmentCarServeBinding((LinearLayout) rootView, aboutUsLayout, appBarLayout,
          banner, carBusinessStatusLayout, carBusinessStatusTv, carCitySelectLayout,
          carCitySelectTv, carImage1, carImage4, carImage5, carModelSelectLayout, carModelSelectTv,
          carOptimizationLayout, carOptimizationTv, carTabSelectLayout, closeView, locationImageView,
          locationView, noResultLayout, openView, parentLayout, popupLayout, recyclerView,
          refreshview, search2Layout, tabServeClassView, binding_titleLayout, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException so that an incomplete layout fails at bind time, not later
    // at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
