/*
 * Binds the adapter_oil_station_list_pager layout: inflation goes through bind, which looks up
 * twelve required views under the root in a fixed order and passes them to the private
 * constructor. Each field is final, set once and non-null. Here navigationLl is an ImageView, so
 * callers must treat it as an image rather than a container. A missing id ends bind with an
 * exception naming the first id not found, and a root that is not a ConstraintLayout fails at the
 * cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.velremex.jyyh.R;

/**
 * Keeps no state beyond the views found in bind; it does not track data or listeners for them.
 */
public final class AdapterOilStationListPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final TextView itemActualTv;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemNavigationTv;

  @NonNull
  public final RoundedImageView itemOilImg;

  @NonNull
  public final TextView itemOriginalTv;

  @NonNull
  public final ImageView navigationLl;

  @NonNull
  public final TextView oilNumView;

  /**
   * Found by id like the other views; it is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView typeView;

  @NonNull
  public final TextView view1;

  /**
   * Stores each argument in the same-named field; bind passes them in declaration order.
   */
  private AdapterOilStationListPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIFloatLayout floatLayout, @NonNull TextView itemActualTv,
      @NonNull TextView itemAddressTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemNavigationTv, @NonNull RoundedImageView itemOilImg,
      @NonNull TextView itemOriginalTv, @NonNull ImageView navigationLl,
      @NonNull TextView oilNumView, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView typeView, @NonNull TextView view1) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.itemActualTv = itemActualTv;
    this.itemAddressTv = itemAddressTv;
    this.itemNameTv = itemNameTv;
    this.itemNavigationTv = itemNavigationTv;
    this.itemOilImg = itemOilImg;
    this.itemOriginalTv = itemOriginalTv;
    this.navigationLl = navigationLl;
    this.oilNumView = oilNumView;
    this.parentLayout = parentLayout;
    this.typeView = typeView;
    this.view1 = view1;
  }

  /**
   * Gives back the root handed to bind, so callers can add it to a container or return it to an
   * adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root then has no layout params taken from the
   * XML.
   */
  @NonNull
  public static AdapterOilStationListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilStationListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params even without attaching;
    // attaching is left to addView so the method always returns the layout root.
    View root = inflater.inflate(R.layout.adapter_oil_station_list_pager, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. Example: if everything through
   * item_original_tv is found but navigation_ll is missing, id holds R.id.navigation_ll, the
   * remaining four views are never searched, and the message names navigation_ll.
   */
  @NonNull
  public static AdapterOilStationListPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.float_layout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.item_actual_tv;
      TextView itemActualTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActualTv == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_navigation_tv;
      TextView itemNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationTv == null) {
        break missingId;
      }

      id = R.id.item_oil_img;
      RoundedImageView itemOilImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOilImg == null) {
        break missingId;
      }

      id = R.id.item_original_tv;
      TextView itemOriginalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginalTv == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      ImageView navigationLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.oil_num_view;
      TextView oilNumView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.type_view;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all twelve lookups; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new AdapterOilStationListPagerBinding((ConstraintLayout) rootView, floatLayout,
          itemActualTv, itemAddressTv, itemNameTv, itemNavigationTv, itemOilImg, itemOriginalTv,
          navigationLl, oilNumView, parentLayout, typeView, view1);
    }
    // Converts the failed numeric id into its resource name; an id unknown to these resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
