/*
 * Turns the service list item layout into typed view fields. inflate builds the tree from
 * R.layout.adapter_car_serve_list, attaches it to a parent only when asked, and passes it to bind.
 * bind resolves fourteen child views by id in a fixed order, throwing at the first one missing.
 * When all are found, it hands them with the ConstraintLayout root to the private constructor. A
 * binding keeps only these final references and owns no other state.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterCarServeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final ImageView hourImageView;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final LinearLayout itemBusinessHoursLayout;

  @NonNull
  public final TextView itemBusinessHoursTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemNavigationTv;

  @NonNull
  public final RoundedImageView itemOilImg;

  @NonNull
  public final QMUIRoundRelativeLayout itemOilImgLayout;

  @NonNull
  public final ImageView navigationLl;

  /**
   * Found by searching the root's children, so this is a ConstraintLayout inside the tree,
   * separate from the root ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Only the view is bound here. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final RoundedImageView shopStatusView;

  @NonNull
  public final ImageView typeView;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private AdapterCarServeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIFloatLayout floatLayout, @NonNull ImageView hourImageView,
      @NonNull TextView itemAddressTv, @NonNull LinearLayout itemBusinessHoursLayout,
      @NonNull TextView itemBusinessHoursTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemNavigationTv, @NonNull RoundedImageView itemOilImg,
      @NonNull QMUIRoundRelativeLayout itemOilImgLayout, @NonNull ImageView navigationLl,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView productRecyclerview,
      @NonNull RoundedImageView shopStatusView, @NonNull ImageView typeView) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.hourImageView = hourImageView;
    this.itemAddressTv = itemAddressTv;
    this.itemBusinessHoursLayout = itemBusinessHoursLayout;
    this.itemBusinessHoursTv = itemBusinessHoursTv;
    this.itemNameTv = itemNameTv;
    this.itemNavigationTv = itemNavigationTv;
    this.itemOilImg = itemOilImg;
    this.itemOilImgLayout = itemOilImgLayout;
    this.navigationLl = navigationLl;
    this.parentLayout = parentLayout;
    this.productRecyclerview = productRecyclerview;
    this.shopStatusView = shopStatusView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a binding with no parent, so the root carries no parent layout params and must be
   * attached by the caller.
   */
  @NonNull
  public static AdapterCarServeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent still supplies layout params for the root but does not receive
    // it. Attaching is done below only if requested.
    View root = inflater.inflate(R.layout.adapter_car_serve_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a check fails the id still holds the
   * one that was missing. The search stops there; later ids are not checked, so only the first
   * missing one in this order is reported.
   */
  @NonNull
  public static AdapterCarServeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.float_layout;
      // findChildViewById looks through the children of rootView, not rootView itself, and gives
      // null when the id is absent. A found view of a different type throws ClassCastException
      // when assigned to the declared type.
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.hour_image_view;
      ImageView hourImageView = ViewBindings.findChildViewById(rootView, id);
      if (hourImageView == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_business_hours_layout;
      LinearLayout itemBusinessHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessHoursLayout == null) {
        break missingId;
      }

      id = R.id.item_business_hours_tv;
      TextView itemBusinessHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessHoursTv == null) {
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

      id = R.id.item_oil_img_layout;
      QMUIRoundRelativeLayout itemOilImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOilImgLayout == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      ImageView navigationLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.product_recyclerview;
      RecyclerView productRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerview == null) {
        break missingId;
      }

      id = R.id.shop_status_view;
      RoundedImageView shopStatusView = ViewBindings.findChildViewById(rootView, id);
      if (shopStatusView == null) {
        break missingId;
      }

      id = R.id.type_view;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups pass. A missing child
      // is therefore reported before a wrong root type would be.
      return new AdapterCarServeListBinding((ConstraintLayout) rootView, floatLayout, hourImageView,
          itemAddressTv, itemBusinessHoursLayout, itemBusinessHoursTv, itemNameTv, itemNavigationTv,
          itemOilImg, itemOilImgLayout, navigationLl, parentLayout, productRecyclerview,
          shopStatusView, typeView);
    }
    // Converts the id to its resource name for the message, so a missing type_view, for example,
    // is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
