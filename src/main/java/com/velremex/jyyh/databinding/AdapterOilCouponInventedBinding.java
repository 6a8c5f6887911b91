/*
 * Binds the views of the adapter_oil_coupon_invented layout to typed fields. Both inflate
 * overloads end in bind, which looks up thirteen child ids one after another and throws with the
 * resource name of the first id that is missing. The root RelativeLayout is stored twice: once in
 * the private rootLayout that getRoot returns, and once in the public rootView. Both fields hold
 * the same object.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterOilCouponInventedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView itemCouponAmount;

  @NonNull
  public final TextView itemCouponDate;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView itemUseRangeTv;

  @NonNull
  public final TextView itemUseTv;

  @NonNull
  public final QMUIRoundLinearLayout layout1;

  @NonNull
  public final QMUIRoundRelativeLayout maskView;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Same object as rootLayout. bind fills it from the cast root, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View separate;

  @NonNull
  public final RelativeLayout separateLayout;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final ImageView tagView;

  /**
   * Only bind calls this, so every field is set from a view that was found non-null.
   */
  private AdapterOilCouponInventedBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView itemCouponAmount, @NonNull TextView itemCouponDate,
      @NonNull TextView itemTitleTv, @NonNull TextView itemUseRangeTv, @NonNull TextView itemUseTv,
      @NonNull QMUIRoundLinearLayout layout1, @NonNull QMUIRoundRelativeLayout maskView,
      @NonNull TextView moneyTag, @NonNull ConstraintLayout parentLayout,
      @NonNull RelativeLayout rootView, @NonNull View separate,
      @NonNull RelativeLayout separateLayout, @NonNull ImageView statusView,
      @NonNull ImageView tagView) {
    this.rootLayout = rootLayout;
    this.itemCouponAmount = itemCouponAmount;
    this.itemCouponDate = itemCouponDate;
    this.itemTitleTv = itemTitleTv;
    this.itemUseRangeTv = itemUseRangeTv;
    this.itemUseTv = itemUseTv;
    this.layout1 = layout1;
    this.maskView = maskView;
    this.moneyTag = moneyTag;
    this.parentLayout = parentLayout;
    this.rootView = rootView;
    this.separate = separate;
    this.separateLayout = separateLayout;
    this.statusView = statusView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterOilCouponInventedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilCouponInventedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, because inflate with true would
    // return the parent instead of the layout root that bind needs. The parent, if given, still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_oil_coupon_invented, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilCouponInventedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if item_coupon_date is absent, id holds R.id.item_coupon_date and no later lookup
    // runs.
    missingId: {
      id = R.id.item_coupon_amount;
      TextView itemCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponAmount == null) {
        break missingId;
      }

      id = R.id.item_coupon_date;
      TextView itemCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDate == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_use_range_tv;
      TextView itemUseRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUseRangeTv == null) {
        break missingId;
      }

      id = R.id.item_use_tv;
      TextView itemUseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUseTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      QMUIRoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.mask_view;
      QMUIRoundRelativeLayout maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.money_tag;
      TextView moneyTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyTag == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. It comes
      // before the separate lookup, so such a root fails here even when later ids are also
      // missing.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.separate_layout;
      RelativeLayout separateLayout = ViewBindings.findChildViewById(rootView, id);
      if (separateLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new AdapterOilCouponInventedBinding((RelativeLayout) rootView, itemCouponAmount,
          itemCouponDate, itemTitleTv, itemUseRangeTv, itemUseTv, layout1, maskView, moneyTag,
          parentLayout, rootView2, separate, separateLayout, statusView, tagView);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
