/*
 * Holds direct references to the views of the adapter_my_coupon_vip layout: the outer LinearLayout
 * plus sixteen children. Callers can then set text and images without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves every child by id,
 * checks each one, and only then calls the private constructor. getRoot returns the outer
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterMyCouponVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponLabelView;

  @NonNull
  public final TextView couponLableView;

  @NonNull
  public final TextView couponListTitleView;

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

  private AdapterMyCouponVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponLabelView, @NonNull TextView couponLableView,
      @NonNull TextView couponListTitleView, @NonNull TextView descContent,
      @NonNull TextView descContent2, @NonNull QMUIRoundRelativeLayout descLl,
      @NonNull ImageView downView, @NonNull TextView itemCouponAmount,
      @NonNull TextView itemCouponDate, @NonNull TextView itemTitleTv,
      @NonNull TextView itemUseRangeTv, @NonNull QMUIRoundRelativeLayout maskView,
      @NonNull TextView moneyTag, @NonNull ImageView statusView, @NonNull TextView useView,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.couponLabelView = couponLabelView;
    this.couponLableView = couponLableView;
    this.couponListTitleView = couponListTitleView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCouponVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCouponVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment is always
    // false here and done by hand below, so bind receives the inflated root itself rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_my_coupon_vip, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCouponVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id therefore
    // names the first missing view. For example, if desc_ll is absent the search stops there, id
    // holds R.id.desc_ll, and no later view is looked up.
    missingId: {
      id = R.id.coupon_label_view;
      // findChildViewById searches beneath rootView and yields null when no descendant carries the
      // id; the null checks test exactly that.
      TextView couponLabelView = ViewBindings.findChildViewById(rootView, id);
      if (couponLabelView == null) {
        break missingId;
      }

      id = R.id.coupon_lable_view;
      TextView couponLableView = ViewBindings.findChildViewById(rootView, id);
      if (couponLableView == null) {
        break missingId;
      }

      id = R.id.coupon_list_title_view;
      TextView couponListTitleView = ViewBindings.findChildViewById(rootView, id);
      if (couponListTitleView == null) {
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

      // The cast assumes the layout's outer element is a LinearLayout. Any other root type fails
      // here with ClassCastException, after all sixteen lookups have succeeded.
      return new AdapterMyCouponVipBinding((LinearLayout) rootView, couponLabelView,
          couponLableView, couponListTitleView, descContent, descContent2, descLl, downView,
          itemCouponAmount, itemCouponDate, itemTitleTv, itemUseRangeTv, maskView, moneyTag,
          statusView, useView, view1);
    }
    // Reached only through a break. getResourceName turns the int id held in id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.velremex.jyyh:id/use_view" when
    // use_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
