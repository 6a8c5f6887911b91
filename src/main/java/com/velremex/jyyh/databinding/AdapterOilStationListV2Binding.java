/*
 * Binds the adapter_oil_station_list_v2 layout: both inflate overloads produce the root and hand
 * it to bind, which finds twelve required views by id and builds the instance through the private
 * constructor. Every public field is final and non-null once an instance exists, and navigationLl
 * is an ImageView in this layout. When a lookup fails, bind stops at that point and throws with
 * the name of the missing id, so no partly filled binding is ever returned.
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
 * Holds references only, resolved once in bind; fields can be read repeatedly without another
 * search.
 */
public final class AdapterOilStationListV2Binding implements ViewBinding {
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
   * Resolved through its own id, independent of the root kept for getRoot.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView typeView;

  @NonNull
  public final TextView view1;

  /**
   * Reachable only from bind, which passes views in declaration order after checking each for
   * null.
   */
  private AdapterOilStationListV2Binding(@NonNull ConstraintLayout rootView,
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
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no XML layout params until a later addView supplies
   * defaults from that parent.
   */
  @NonNull
  public static AdapterOilStationListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilStationListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root while
    // still returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.adapter_oil_station_list_v2, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and end at the first miss. Example: if oil_num_view is absent, all
   * views before it are found, id is R.id.oil_num_view, parent_layout, type_view and view1 are not
   * searched, and the exception names oil_num_view.
   */
  @NonNull
  public static AdapterOilStationListV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A miss exits the labeled block, bypassing the return so control falls to the throw with id
    // set to the failed lookup.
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

      // The cast happens only once every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AdapterOilStationListV2Binding((ConstraintLayout) rootView, floatLayout,
          itemActualTv, itemAddressTv, itemNameTv, itemNavigationTv, itemOilImg, itemOriginalTv,
          navigationLl, oilNumView, parentLayout, typeView, view1);
    }
    // Looks up the readable package:type/entry name of the failed id for the message; an id
    // unknown to these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
