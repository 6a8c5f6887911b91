/*
 * Inflates one item layout and exposes fourteen of its child views as typed final fields, so
 * callers can fill them in without doing their own lookups. Both inflate overloads end in bind,
 * which resolves each child by id, throws on the first one that is absent, and otherwise builds
 * the instance through the private constructor. The root has to be a RelativeLayout, because bind
 * casts it. Instances share nothing beyond the views each one points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterMyCarServeCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor to a view found under the root, and it keeps
   * pointing at that view for the binding's whole life.
   */
  @NonNull
  public final TextView couponLabelView;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView descContent2;

  @NonNull
  public final QMUIRoundRelativeLayout descLl;

  @NonNull
  public final ImageView downView;

  @NonNull
  public final TextView itemCouponAmount;

  @NonNull
  public final TextView itemCouponDate;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView itemUseRangeTv;

  @NonNull
  public final QMUIRoundRelativeLayout maskView;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView useView;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterMyCarServeCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponLabelView, @NonNull TextView descContent,
      @NonNull TextView descContent2, @NonNull QMUIRoundRelativeLayout descLl,
      @NonNull ImageView downView, @NonNull TextView itemCouponAmount,
      @NonNull TextView itemCouponDate, @NonNull TextView itemTitleTv,
      @NonNull TextView itemUseRangeTv, @NonNull QMUIRoundRelativeLayout maskView,
      @NonNull TextView moneyTag, @NonNull ImageView statusView, @NonNull TextView useView,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.couponLabelView = couponLabelView;
    this.descContent = descContent;
    this.descContent2 = descContent2;
    this.descLl = descLl;
    this.downView = downView;
    this.itemCouponAmount = itemCouponAmount;
    this.itemCouponDate = itemCouponDate;
    this.itemTitleTv = itemTitleTv;
    this.itemUseRangeTv = itemUseRangeTv;
    this.maskView = maskView;
    this.moneyTag = moneyTag;
    this.statusView = statusView;
    this.useView = useView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AdapterMyCarServeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static AdapterMyCarServeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root, which bind needs, while parent still
    // supplies matching layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.adapter_my_car_serve_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws when the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMyCarServeCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the block so it still holds the last id tried after a break; if
    // desc_ll were absent, the break leaves id at R.id.desc_ll, the error names it, and down_view
    // and every later id go unchecked.
    missingId: {
      id = R.id.coupon_label_view;
      TextView couponLabelView = ViewBindings.findChildViewById(rootView, id);
      if (couponLabelView == null) {
        break missingId;
      }

      id = R.id.desc_content;
      TextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.desc_content2;
      TextView descContent2 = ViewBindings.findChildViewById(rootView, id);
      if (descContent2 == null) {
        break missingId;
      }

      id = R.id.desc_ll;
      QMUIRoundRelativeLayout descLl = ViewBindings.findChildViewById(rootView, id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.down_view;
      ImageView downView = ViewBindings.findChildViewById(rootView, id);
      if (downView == null) {
        break missingId;
      }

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

      id = R.id.status_view;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.use_view;
      TextView useView = ViewBindings.findChildViewById(rootView, id);
      if (useView == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AdapterMyCarServeCouponBinding((RelativeLayout) rootView, couponLabelView,
          descContent, descContent2, descLl, downView, itemCouponAmount, itemCouponDate, itemTitleTv,
          itemUseRangeTv, maskView, moneyTag, statusView, useView, view1);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message points
    // at the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
