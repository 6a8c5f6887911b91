/*
 * Holds typed references to the views of the fragment_oil_v2 layout so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree, attach it to a parent only
 * on request, and then pass the root to bind. bind looks up each required child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * included title view gets its own nested binding, made by TopSearchTitleLayoutBinding.bind from
 * that view. All fields are final and set once by the private constructor, so an instance always
 * reflects the tree it was bound to.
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
 * Instances can only be obtained through bind, directly or via inflate, which guarantees that
 * every view field below is non-null when the object exists.
 */
public final class FragmentOilV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout aboutUsLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final RelativeLayout locationView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final QMUIRoundLinearLayout noResultLayout;

  @NonNull
  public final LinearLayout oilDistancePriceLayout;

  @NonNull
  public final TextView oilSelectDistanceFirstTv;

  @NonNull
  public final TextView oilSelectDistanceTv;

  @NonNull
  public final LinearLayout oilSelectLayout;

  @NonNull
  public final LinearLayout oilSortLayout;

  @NonNull
  public final TextView oilSortOilNumTv;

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
  public final RecyclerView stationLabelView;

  @NonNull
  public final LinearLayout tabSelectLayout;

  /**
   * Not a view but a nested binding over the included title view, so its children are reached as
   * titleLayout.someField rather than through this class.
   */
  @NonNull
  public final TopSearchTitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that only bind, after all its null checks pass, can call it; the argument order
   * must match the call at the end of bind.
   */
  private FragmentOilV2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout aboutUsLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull View closeView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView locationImageView,
      @NonNull RelativeLayout locationView, @NonNull RecyclerView menuRecyclerView,
      @NonNull QMUIRoundLinearLayout noResultLayout, @NonNull LinearLayout oilDistancePriceLayout,
      @NonNull TextView oilSelectDistanceFirstTv, @NonNull TextView oilSelectDistanceTv,
      @NonNull LinearLayout oilSelectLayout, @NonNull LinearLayout oilSortLayout,
      @NonNull TextView oilSortOilNumTv, @NonNull View openView, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout popupLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull RecyclerView stationLabelView,
      @NonNull LinearLayout tabSelectLayout, @NonNull TopSearchTitleLayoutBinding titleLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.closeView = closeView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.locationImageView = locationImageView;
    this.locationView = locationView;
    this.menuRecyclerView = menuRecyclerView;
    this.noResultLayout = noResultLayout;
    this.oilDistancePriceLayout = oilDistancePriceLayout;
    this.oilSelectDistanceFirstTv = oilSelectDistanceFirstTv;
    this.oilSelectDistanceTv = oilSelectDistanceTv;
    this.oilSelectLayout = oilSelectLayout;
    this.oilSortLayout = oilSortLayout;
    this.oilSortOilNumTv = oilSortOilNumTv;
    this.openView = openView;
    this.parentLayout = parentLayout;
    this.popupLayout = popupLayout;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.stationLabelView = stationLabelView;
    this.tabSelectLayout = tabSelectLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so after inflate this is the freshly inflated
    // tree that a caller adds to the screen.
    return rootView;
  }

  @NonNull
  public static FragmentOilV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes have no parent to resolve
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent; the parent
    // still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_oil_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilV2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it still holds the failing id, which
    // the error message below resolves.
    int id;
    // Labeled block: any failed lookup breaks out, skips the return, and falls through to the
    // throw, so only one error path is needed for all the ids.
    missingId: {
      id = R.id.about_us_layout;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none matches. Because the checks run in this order, the error names the
      // first missing id; for example, if banner and top_layout are both absent, only banner is
      // reported.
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

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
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

      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      QMUIRoundLinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.oil_distance_price_layout;
      LinearLayout oilDistancePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilDistancePriceLayout == null) {
        break missingId;
      }

      id = R.id.oil_select_distance_first_tv;
      TextView oilSelectDistanceFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (oilSelectDistanceFirstTv == null) {
        break missingId;
      }

      id = R.id.oil_select_distance_tv;
      TextView oilSelectDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilSelectDistanceTv == null) {
        break missingId;
      }

      id = R.id.oil_select_layout;
      LinearLayout oilSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilSelectLayout == null) {
        break missingId;
      }

      id = R.id.oil_sort_layout;
      LinearLayout oilSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilSortLayout == null) {
        break missingId;
      }

      id = R.id.oil_sort_oil_num_tv;
      TextView oilSortOilNumTv = ViewBindings.findChildViewById(rootView, id);
      if (oilSortOilNumTv == null) {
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

      id = R.id.station_label_view;
      RecyclerView stationLabelView = ViewBindings.findChildViewById(rootView, id);
      if (stationLabelView == null) {
        break missingId;
      }

      id = R.id.tab_select_layout;
      LinearLayout tabSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because its contents are bound separately by the nested binding
      // on the next line.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs its own checks and can throw for a missing child of the title view,
      // before top_layout is even looked up.
      TopSearchTitleLayoutBinding binding_titleLayout = TopSearchTitleLayoutBinding.bind(titleLayout);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child has been found; a root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new FragmentOilV2Binding((LinearLayout) rootView, aboutUsLayout, appBarLayout, banner,
          closeView, image1, image2, image3, locationImageView, locationView, menuRecyclerView,
          noResultLayout, oilDistancePriceLayout, oilSelectDistanceFirstTv, oilSelectDistanceTv,
          oilSelectLayout, oilSortLayout, oilSortOilNumTv, openView, parentLayout, popupLayout,
          recyclerView, refreshview, stationLabelView, tabSelectLayout, binding_titleLayout,
          topLayout);
    }
    // Turns the numeric id into its package:type/name resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not made to catch it; it signals a layout that
    // does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
