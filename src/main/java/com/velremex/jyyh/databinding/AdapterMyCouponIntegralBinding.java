/*
 * Inflates one item layout and keeps twelve of its child views in typed final fields for callers
 * to fill. The inflate overloads both create the tree and pass it to bind. bind finds each child
 * by id, throws at the first that is absent, and otherwise constructs the instance privately. The
 * root must be a RelativeLayout for bind's cast to succeed.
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

public final class AdapterMyCouponIntegralBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is fixed in the constructor to a view under the root and stays on that view
   * afterward.
   */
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
  public final ImageView statusView;

  @NonNull
  public final TextView useView;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private so that construction only follows bind's checks, leaving no field null.
   */
  private AdapterMyCouponIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descContent, @NonNull TextView descContent2,
      @NonNull QMUIRoundRelativeLayout descLl, @NonNull ImageView downView,
      @NonNull TextView itemCouponAmount, @NonNull TextView itemCouponDate,
      @NonNull TextView itemTitleTv, @NonNull TextView itemUseRangeTv,
      @NonNull QMUIRoundRelativeLayout maskView, @NonNull ImageView statusView,
      @NonNull TextView useView, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.descContent = descContent;
    this.descContent2 = descContent2;
    this.descLl = descLl;
    this.downView = downView;
    this.itemCouponAmount = itemCouponAmount;
    this.itemCouponDate = itemCouponDate;
    this.itemTitleTv = itemTitleTv;
    this.itemUseRangeTv = itemUseRangeTv;
    this.maskView = maskView;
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
   * Inflates with no parent and no attaching, so the caller must place the returned root into a
   * hierarchy.
   */
  @NonNull
  public static AdapterMyCouponIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AdapterMyCouponIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the item root that bind expects, while parent still
    // provides fitting layout params; attaching happens just below.
    View root = inflater.inflate(R.layout.adapter_my_coupon_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws here, after the root has already been attached to parent.
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout containing all twelve ids, or this throws.
   */
  @NonNull
  public static AdapterMyCouponIntegralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id sits outside the block so that after a break it still names the failed lookup; if
    // mask_view were absent, id stays R.id.mask_view for the message, and status_view, use_view
    // and view1 are skipped.
    missingId: {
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

      // Reached only after all twelve lookups succeed; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new AdapterMyCouponIntegralBinding((RelativeLayout) rootView, descContent,
          descContent2, descLl, downView, itemCouponAmount, itemCouponDate, itemTitleTv,
          itemUseRangeTv, maskView, statusView, useView, view1);
    }
    // Maps the int id to its resource name so the error identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
