/*
 * Wraps the adapter_oil_station_list layout by inflating it or taking an already inflated root,
 * then looking up fourteen required child views by id and keeping them as final fields beside the
 * root ConstraintLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so any instance holds a non-null reference for every view. If an id is not
 * found, bind throws before any instance exists and names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.velremex.jyyh.R;

/**
 * Holds only view references fixed at construction, so reading a field does no lookup; the id
 * search cost is paid once, in bind.
 */
public final class AdapterOilStationListBinding implements ViewBinding {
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
  public final LinearLayout navigationLl;

  @NonNull
  public final LinearLayout oftenGoLabelLayout;

  @NonNull
  public final TextView oilNumView;

  /**
   * Obtained by its own id lookup in bind, separately from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView typeView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView vipLabelView;

  /**
   * Private so that bind, which checks every reference first, is the only way to build one.
   */
  private AdapterOilStationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIFloatLayout floatLayout, @NonNull TextView itemActualTv,
      @NonNull TextView itemAddressTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemNavigationTv, @NonNull RoundedImageView itemOilImg,
      @NonNull TextView itemOriginalTv, @NonNull LinearLayout navigationLl,
      @NonNull LinearLayout oftenGoLabelLayout, @NonNull TextView oilNumView,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView typeView, @NonNull TextView view1,
      @NonNull TextView vipLabelView) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.itemActualTv = itemActualTv;
    this.itemAddressTv = itemAddressTv;
    this.itemNameTv = itemNameTv;
    this.itemNavigationTv = itemNavigationTv;
    this.itemOilImg = itemOilImg;
    this.itemOriginalTv = itemOriginalTv;
    this.navigationLl = navigationLl;
    this.oftenGoLabelLayout = oftenGoLabelLayout;
    this.oilNumView = oilNumView;
    this.parentLayout = parentLayout;
    this.typeView = typeView;
    this.view1 = view1;
    this.vipLabelView = vipLabelView;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the returned
   * root carries none from the XML until a caller adds it to a parent.
   */
  @NonNull
  public static AdapterOilStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return parent instead
    // of the layout root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.adapter_oil_station_list, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, if it is a ConstraintLayout holding all fourteen
   * ids. Example: if float_layout and item_actual_tv are found but item_address_tv is not, id
   * stays at R.id.item_address_tv, no later view is searched, and the exception names
   * item_address_tv.
   */
  @NonNull
  public static AdapterOilStationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block on the first miss, skipping the return and reaching the
    // error path with id still set to the failed lookup.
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
      LinearLayout navigationLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.often_go_label_layout;
      LinearLayout oftenGoLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (oftenGoLabelLayout == null) {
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

      id = R.id.vip_label_view;
      TextView vipLabelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLabelView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AdapterOilStationListBinding((ConstraintLayout) rootView, floatLayout, itemActualTv,
          itemAddressTv, itemNameTv, itemNavigationTv, itemOilImg, itemOriginalTv, navigationLl,
          oftenGoLabelLayout, oilNumView, parentLayout, typeView, view1, vipLabelView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
