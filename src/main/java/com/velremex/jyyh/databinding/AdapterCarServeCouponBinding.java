/*
 * Turns the coupon item layout into a set of typed view fields. inflate builds the view tree from
 * R.layout.adapter_car_serve_coupon, adds it to a parent only when asked, and hands it to bind.
 * bind looks up eleven child views by id and stops at the first one it cannot find, throwing with
 * that id's resource name. When all are found, it passes them with the root to the private
 * constructor. All fields are final, so a binding stays tied to the one tree it was built from and
 * holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterCarServeCouponBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The public rootView field is filled in bind from the same View
   * object, so both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView itemCouponAmount;

  @NonNull
  public final TextView itemCouponDate;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView itemUseRangeTv;

  @NonNull
  public final QMUIRoundLinearLayout layout1;

  /**
   * lineLayout and separate are bound as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View lineLayout;

  @NonNull
  public final QMUIRoundRelativeLayout maskView;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View separate;

  @NonNull
  public final ImageView statusView;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private AdapterCarServeCouponBinding(@NonNull RelativeLayout rootView_,
      @NonNull RoundedImageView imageView, @NonNull TextView itemCouponAmount,
      @NonNull TextView itemCouponDate, @NonNull TextView itemTitleTv,
      @NonNull TextView itemUseRangeTv, @NonNull QMUIRoundLinearLayout layout1,
      @NonNull View lineLayout, @NonNull QMUIRoundRelativeLayout maskView,
      @NonNull TextView moneyTag, @NonNull RelativeLayout rootView, @NonNull View separate,
      @NonNull ImageView statusView) {
    this.rootView_ = rootView_;
    this.imageView = imageView;
    this.itemCouponAmount = itemCouponAmount;
    this.itemCouponDate = itemCouponDate;
    this.itemTitleTv = itemTitleTv;
    this.itemUseRangeTv = itemUseRangeTv;
    this.layout1 = layout1;
    this.lineLayout = lineLayout;
    this.maskView = maskView;
    this.moneyTag = moneyTag;
    this.rootView = rootView;
    this.separate = separate;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Builds a detached binding with a null parent, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static AdapterCarServeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. Attaching is
    // left to the explicit addView below, so it happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.adapter_car_serve_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the fixed order below. The first one not found ends the search, so only
   * that id is reported even if later ones are missing too. For example, if item_title_tv and
   * money_tag are both absent, the message names item_title_tv.
   */
  @NonNull
  public static AdapterCarServeCouponBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no view has the id. If the found view has another type, assigning it to the declared
      // type throws ClassCastException.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.layout_1;
      QMUIRoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line_layout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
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

      // The cast happens before separate and status_view are looked up. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException before those two ids are
      // checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.status_view;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView_ for getRoot and once as rootView1
      // for the public rootView field.
      return new AdapterCarServeCouponBinding((RelativeLayout) rootView, imageView,
          itemCouponAmount, itemCouponDate, itemTitleTv, itemUseRangeTv, layout1, lineLayout,
          maskView, moneyTag, rootView1, separate, statusView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows, for
    // example, the money_tag name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
