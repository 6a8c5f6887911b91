/*
 * Binds the views of the home_oil_card_layout resource to typed fields, so callers can reach its
 * buttons, labels, image, banner and list without looking each one up again. Both inflate
 * overloads inflate the layout and pass its root to bind. bind can also wrap a tree that was
 * inflated elsewhere; it finds each required child by id, casts the root itself to
 * ConstraintLayout and only then builds the instance. Every field is final and set once in the
 * private constructor, so a binding stays tied to the tree it was built from, and a missing view
 * fails inside bind rather than on first use.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;
import com.youth.banner.Banner;

/**
 * Holds only view references and never reads or changes the views, so callers set all text,
 * images, visibility and listeners through the public fields.
 */
public final class HomeOilCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for oilview, so the two
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton goLocationView;

  @NonNull
  public final QMUIRoundButton goMoreOilView;

  @NonNull
  public final ConstraintLayout noLocationLayout;

  @NonNull
  public final TextView oilAddressTv;

  @NonNull
  public final TextView oilCurrentPriceTv;

  @NonNull
  public final RoundedImageView oilImgIv1;

  @NonNull
  public final TextView oilMoneyTag;

  @NonNull
  public final TextView oilNameTv;

  @NonNull
  public final TextView oilNavigationTv;

  @NonNull
  public final TextView oilNumTv;

  @NonNull
  public final TextView oilOriginalPriceTv;

  /**
   * Not a child lookup: it is the root view itself, obtained in bind by a cast, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout oilview;

  @NonNull
  public final TextView quickOilTv;

  @NonNull
  public final ConstraintLayout recommendStationLayout;

  /**
   * Banner widget from the imported banner library; bind only requires that it exists and leaves
   * any adapter or data to callers.
   */
  @NonNull
  public final Banner tagBanner;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; the constructor itself stores them without checks.
   */
  private HomeOilCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton goLocationView, @NonNull QMUIRoundButton goMoreOilView,
      @NonNull ConstraintLayout noLocationLayout, @NonNull TextView oilAddressTv,
      @NonNull TextView oilCurrentPriceTv, @NonNull RoundedImageView oilImgIv1,
      @NonNull TextView oilMoneyTag, @NonNull TextView oilNameTv, @NonNull TextView oilNavigationTv,
      @NonNull TextView oilNumTv, @NonNull TextView oilOriginalPriceTv,
      @NonNull ConstraintLayout oilview, @NonNull TextView quickOilTv,
      @NonNull ConstraintLayout recommendStationLayout, @NonNull Banner tagBanner,
      @NonNull RecyclerView tagRecyclerView, @NonNull ImageView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.goLocationView = goLocationView;
    this.goMoreOilView = goMoreOilView;
    this.noLocationLayout = noLocationLayout;
    this.oilAddressTv = oilAddressTv;
    this.oilCurrentPriceTv = oilCurrentPriceTv;
    this.oilImgIv1 = oilImgIv1;
    this.oilMoneyTag = oilMoneyTag;
    this.oilNameTv = oilNameTv;
    this.oilNavigationTv = oilNavigationTv;
    this.oilNumTv = oilNumTv;
    this.oilOriginalPriceTv = oilOriginalPriceTv;
    this.oilview = oilview;
    this.quickOilTv = quickOilTv;
    this.recommendStationLayout = recommendStationLayout;
    this.tagBanner = tagBanner;
    this.tagRecyclerView = tagRecyclerView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and whoever adds the view later decides its size.
   */
  @NonNull
  public static HomeOilCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build matching LayoutParams. Attaching is
   * done separately below, because inflating with attach set to true would return the parent, and
   * bind needs the layout's own root.
   */
  @NonNull
  public static HomeOilCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_oil_card_layout, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first one that is missing. For
   * example, if oil_name_tv and view2 are both absent, the exception names only oil_name_tv. If
   * the root is not a ConstraintLayout, bind throws ClassCastException instead.
   */
  @NonNull
  public static HomeOilCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the view that failed.
      id = R.id.go_location_view;
      QMUIRoundButton goLocationView = ViewBindings.findChildViewById(rootView, id);
      if (goLocationView == null) {
        break missingId;
      }

      id = R.id.go_more_oil_view;
      QMUIRoundButton goMoreOilView = ViewBindings.findChildViewById(rootView, id);
      if (goMoreOilView == null) {
        break missingId;
      }

      id = R.id.no_location_layout;
      ConstraintLayout noLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.oil_address_tv;
      TextView oilAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (oilAddressTv == null) {
        break missingId;
      }

      id = R.id.oil_current_price_tv;
      TextView oilCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilCurrentPriceTv == null) {
        break missingId;
      }

      id = R.id.oil_img_iv_1;
      RoundedImageView oilImgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (oilImgIv1 == null) {
        break missingId;
      }

      id = R.id.oil_money_tag;
      TextView oilMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (oilMoneyTag == null) {
        break missingId;
      }

      id = R.id.oil_name_tv;
      TextView oilNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNameTv == null) {
        break missingId;
      }

      id = R.id.oil_navigation_tv;
      TextView oilNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNavigationTv == null) {
        break missingId;
      }

      id = R.id.oil_num_tv;
      TextView oilNumTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNumTv == null) {
        break missingId;
      }

      id = R.id.oil_original_price_tv;
      TextView oilOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilOriginalPriceTv == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches below rootView, so the root's own view comes
      // from this cast. A root of another type throws ClassCastException at this point, before the
      // remaining lookups run.
      ConstraintLayout oilview = (ConstraintLayout) rootView;

      id = R.id.quick_oil_tv;
      TextView quickOilTv = ViewBindings.findChildViewById(rootView, id);
      if (quickOilTv == null) {
        break missingId;
      }

      id = R.id.recommend_station_layout;
      ConstraintLayout recommendStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendStationLayout == null) {
        break missingId;
      }

      id = R.id.tag_banner;
      Banner tagBanner = ViewBindings.findChildViewById(rootView, id);
      if (tagBanner == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Every reference is non-null here. The root is cast a second time for the rootView field,
      // which yields the same object as oilview.
      return new HomeOilCardLayoutBinding((ConstraintLayout) rootView, goLocationView,
          goMoreOilView, noLocationLayout, oilAddressTv, oilCurrentPriceTv, oilImgIv1, oilMoneyTag,
          oilNameTv, oilNavigationTv, oilNumTv, oilOriginalPriceTv, oilview, quickOilTv,
          recommendStationLayout, tagBanner, tagRecyclerView, view1, view2);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // the app's package followed by :id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
