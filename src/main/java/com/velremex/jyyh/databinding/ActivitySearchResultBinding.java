/*
 * Inflates or wraps the activity_search_result layout and exposes 29 of its views as typed public
 * fields, plus its RelativeLayout root through getRoot. Both inflate overloads finish in bind, and
 * bind is the only caller of the private constructor, so an instance exists only when every one of
 * the 29 lookups found its view. bind walks the ids in a fixed order, records each id before
 * looking it up, and on the first miss leaves the labeled block to throw with that id's resource
 * name. The view with id top_layout is not stored directly but wrapped in its own
 * TopInputTitleLayoutBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose covariant return type lets callers use the
   * root as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView carImage2;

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
  public final LinearLayout carServeSelectLayout;

  @NonNull
  public final TextView carServeSelectTv;

  @NonNull
  public final LinearLayout carTabSelectLayout;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final ConstraintLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Holds the binding built by TopInputTitleLayoutBinding.bind from the view with id top_layout,
   * so that include's views are reached through a second binding object.
   */
  @NonNull
  public final TopInputTitleLayoutBinding topLayout;

  /**
   * Private and reached only from bind, so every argument is already checked non-null. Many
   * parameters share a type (eight TextViews, seven ImageViews, seven LinearLayouts, four
   * ConstraintLayouts), so two same-typed arguments swapped in the call would still compile but
   * point fields at the wrong views.
   */
  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carBusinessStatusLayout, @NonNull TextView carBusinessStatusTv,
      @NonNull LinearLayout carCitySelectLayout, @NonNull TextView carCitySelectTv,
      @NonNull ImageView carImage1, @NonNull ImageView carImage2, @NonNull ImageView carImage4,
      @NonNull ImageView carImage5, @NonNull LinearLayout carModelSelectLayout,
      @NonNull TextView carModelSelectTv, @NonNull LinearLayout carOptimizationLayout,
      @NonNull TextView carOptimizationTv, @NonNull LinearLayout carServeSelectLayout,
      @NonNull TextView carServeSelectTv, @NonNull LinearLayout carTabSelectLayout,
      @NonNull LinearLayout noResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull ConstraintLayout tab1,
      @NonNull ImageView tab1Iv, @NonNull TextView tab1Tv, @NonNull ConstraintLayout tab2,
      @NonNull ImageView tab2Iv, @NonNull TextView tab2Tv, @NonNull ConstraintLayout tab3,
      @NonNull ImageView tab3Iv, @NonNull TextView tab3Tv, @NonNull ConstraintLayout tabLayout,
      @NonNull TopInputTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.carBusinessStatusLayout = carBusinessStatusLayout;
    this.carBusinessStatusTv = carBusinessStatusTv;
    this.carCitySelectLayout = carCitySelectLayout;
    this.carCitySelectTv = carCitySelectTv;
    this.carImage1 = carImage1;
    this.carImage2 = carImage2;
    this.carImage4 = carImage4;
    this.carImage5 = carImage5;
    this.carModelSelectLayout = carModelSelectLayout;
    this.carModelSelectTv = carModelSelectTv;
    this.carOptimizationLayout = carOptimizationLayout;
    this.carOptimizationTv = carOptimizationTv;
    this.carServeSelectLayout = carServeSelectLayout;
    this.carServeSelectTv = carServeSelectTv;
    this.carTabSelectLayout = carTabSelectLayout;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tab1 = tab1;
    this.tab1Iv = tab1Iv;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3Tv = tab3Tv;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is always the inflated root itself; the parent,
    // if given, only shapes its layout params, and attaching happens in the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for a chain of nested ifs: every failed check breaks out to the
    // same error path below, and only a complete set of views reaches the return inside.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so each id must
      // belong to a descendant of the inflated root.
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

      // Worked case: if car_image_2 is absent, id is left at R.id.car_image_2, the block is exited
      // here, and car_image_4 through top_layout are never looked up.
      id = R.id.car_image_2;
      ImageView carImage2 = ViewBindings.findChildViewById(rootView, id);
      if (carImage2 == null) {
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

      id = R.id.car_serve_select_layout;
      LinearLayout carServeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carServeSelectLayout == null) {
        break missingId;
      }

      id = R.id.car_serve_select_tv;
      TextView carServeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (carServeSelectTv == null) {
        break missingId;
      }

      id = R.id.car_tab_select_layout;
      LinearLayout carTabSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTabSelectLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Each of the three tabs is resolved as a container, an ImageView and a TextView in that
      // order; all nine are separate required lookups, so removing any one from the layout makes
      // bind throw.
      id = R.id.tab1;
      ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_iv;
      ImageView tab1Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2;
      ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_iv;
      ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      ConstraintLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_iv;
      ImageView tab3Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab3_tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // top_layout is checked last, so the nested TopInputTitleLayoutBinding is created only after
      // the other 28 views are found.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Only this wrapper, not the raw top_layout view, is passed on to the constructor.
      TopInputTitleLayoutBinding binding_topLayout = TopInputTitleLayoutBinding.bind(topLayout);

      // The cast requires the layout's root element to be a RelativeLayout; a view of another type
      // fails here with ClassCastException even though all lookups passed.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, carBusinessStatusLayout,
          carBusinessStatusTv, carCitySelectLayout, carCitySelectTv, carImage1, carImage2,
          carImage4, carImage5, carModelSelectLayout, carModelSelectTv, carOptimizationLayout,
          carOptimizationTv, carServeSelectLayout, carServeSelectTv, carTabSelectLayout,
          noResultLayout, recyclerView, refreshView, tab1, tab1Iv, tab1Tv, tab2, tab2Iv, tab2Tv,
          tab3, tab3Iv, tab3Tv, tabLayout, binding_topLayout);
    }
    // Reached only through a break, when id is the first id whose lookup came back null;
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
