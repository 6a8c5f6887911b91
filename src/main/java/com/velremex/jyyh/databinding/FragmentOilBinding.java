/*
 * Holds typed references to the views of the fragment_oil layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.fragment_oil and
 * hands its root to bind. bind looks up thirty-two views by id under that root, one after another
 * in a fixed order. The first id whose lookup returns null stops the search, and bind throws with
 * that id's resource name, so a returned binding has every field set. The root must be a
 * LinearLayout because bind casts it before calling the private constructor, and getRoot returns
 * that same root.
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
import com.velremex.jyyh.wight.DragView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from inflate or bind, since the constructor is private.
 */
public final class FragmentOilBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed only through getRoot. bind fills it by casting the
   * view it receives, so it is the very object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor, so each keeps
   * referring to the same view object for the life of this binding.
   */
  @NonNull
  public final QMUIRoundLinearLayout aboutUsLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * banner and msgBanner share the Banner type but are found under different ids, banner and
   * msg_banner, so they are separate widgets.
   */
  @NonNull
  public final Banner banner;

  /**
   * closeView and openView are typed as plain View, so callers get only the base View API on them
   * without a cast of their own.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView customerServiceView;

  /**
   * bind assigns the view found under drag_view to a DragView variable, so a view of another type
   * under that id would fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final DragView dragView;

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
  public final ImageView messageCenterView;

  @NonNull
  public final Banner msgBanner;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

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

  /**
   * recyclerView and stationLabelView are two separate RecyclerViews. Nothing here sets an adapter
   * or layout manager on either, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView stationLabelView;

  @NonNull
  public final LinearLayout tabSelectLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final QMUIRoundLinearLayout topSearchLayout;

  /**
   * Takes the root and then the views in the same order as the field declarations. bind passes
   * them by position, so adding or reordering a parameter must be matched in the call at the end
   * of bind.
   */
  private FragmentOilBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout aboutUsLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull View closeView, @NonNull ImageView customerServiceView,
      @NonNull DragView dragView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView locationImageView,
      @NonNull RelativeLayout locationView, @NonNull ImageView messageCenterView,
      @NonNull Banner msgBanner, @NonNull ImageView msgIv, @NonNull LinearLayout newsLayout,
      @NonNull RelativeLayout noResultLayout, @NonNull LinearLayout oilDistancePriceLayout,
      @NonNull TextView oilSelectDistanceFirstTv, @NonNull TextView oilSelectDistanceTv,
      @NonNull LinearLayout oilSelectLayout, @NonNull LinearLayout oilSortLayout,
      @NonNull TextView oilSortOilNumTv, @NonNull View openView, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout popupLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView stationLabelView, @NonNull LinearLayout tabSelectLayout,
      @NonNull LinearLayout topLayout, @NonNull QMUIRoundLinearLayout topSearchLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.closeView = closeView;
    this.customerServiceView = customerServiceView;
    this.dragView = dragView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.locationImageView = locationImageView;
    this.locationView = locationView;
    this.messageCenterView = messageCenterView;
    this.msgBanner = msgBanner;
    this.msgIv = msgIv;
    this.newsLayout = newsLayout;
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
    this.searchLayout = searchLayout;
    this.stationLabelView = stationLabelView;
    this.tabSelectLayout = tabSelectLayout;
    this.topLayout = topLayout;
    this.topSearchLayout = topSearchLayout;
  }

  /**
   * Returns the narrowed LinearLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not resolved
   * against any container. The root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root itself; with true it would
    // return the parent, and bind would search and cast the wrong view. The parent, when given,
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_oil, parent, false);
    // The root is attached by hand, and only when asked, before bind runs, so the binding is built
    // the same way in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as the tree holds every id checked below
   * and its root is a LinearLayout.
   */
  @NonNull
  public static FragmentOilBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error reporting after it. The
    // only normal exit is the return at the block's end, so the lines after the block run only
    // when a view is missing.
    missingId: {
      // Lookups run in field order. If both banner and drag_view were missing, banner is checked
      // third and drag_view sixth, so the error names banner.
      id = R.id.about_us_layout;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, and that null is what triggers the break.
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

      id = R.id.customer_service_view;
      ImageView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.drag_view;
      DragView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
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

      id = R.id.message_center_view;
      ImageView messageCenterView = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterView == null) {
        break missingId;
      }

      id = R.id.msg_banner;
      Banner msgBanner = ViewBindings.findChildViewById(rootView, id);
      if (msgBanner == null) {
        break missingId;
      }

      id = R.id.msg_iv;
      ImageView msgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgIv == null) {
        break missingId;
      }

      id = R.id.news_layout;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_search_layout;
      QMUIRoundLinearLayout topSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSearchLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentOilBinding((LinearLayout) rootView, aboutUsLayout, appBarLayout, banner,
          closeView, customerServiceView, dragView, image1, image2, image3, locationImageView,
          locationView, messageCenterView, msgBanner, msgIv, newsLayout, noResultLayout,
          oilDistancePriceLayout, oilSelectDistanceFirstTv, oilSelectDistanceTv, oilSelectLayout,
          oilSortLayout, oilSortOilNumTv, openView, parentLayout, popupLayout, recyclerView,
          refreshview, searchLayout, stationLabelView, tabSelectLayout, topLayout, topSearchLayout);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, for example one ending in id/drag_view when that view was the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails here at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
