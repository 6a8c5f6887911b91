/*
 * Binds the adapter_oil_coupon layout: a RelativeLayout root and eighteen required children, among
 * them coupon text views, several nested containers, and two plain View separators. The inflate
 * overloads build the tree and pass it to bind. bind resolves the children one id at a time and
 * constructs the binding only if every lookup succeeds. The root is exposed twice, through getRoot
 * via the private root field and through the public rootView field, and both refer to the same
 * object.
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

public final class AdapterOilCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
  public final TextView itemUseTv;

  @NonNull
  public final QMUIRoundLinearLayout layout1;

  /**
   * Typed as plain View, as is separate, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLayout;

  @NonNull
  public final QMUIRoundRelativeLayout maskView;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Filled from a cast of the root rather than a lookup, so it is always identical to root; it is
   * not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View separate;

  @NonNull
  public final RelativeLayout separateLayout;

  @NonNull
  public final ImageView statusView;

  /**
   * Called only by bind, with every argument already checked non-null; root and rootView receive
   * the same object.
   */
  private AdapterOilCouponBinding(@NonNull RelativeLayout root, @NonNull TextView couponLabelView,
      @NonNull TextView descContent, @NonNull TextView descContent2,
      @NonNull QMUIRoundRelativeLayout descLl, @NonNull ImageView downView,
      @NonNull TextView itemCouponAmount, @NonNull TextView itemCouponDate,
      @NonNull TextView itemTitleTv, @NonNull TextView itemUseRangeTv, @NonNull TextView itemUseTv,
      @NonNull QMUIRoundLinearLayout layout1, @NonNull View lineLayout,
      @NonNull QMUIRoundRelativeLayout maskView, @NonNull TextView moneyTag,
      @NonNull ConstraintLayout parentLayout, @NonNull RelativeLayout rootView,
      @NonNull View separate, @NonNull RelativeLayout separateLayout,
      @NonNull ImageView statusView) {
    this.root = root;
    this.couponLabelView = couponLabelView;
    this.descContent = descContent;
    this.descContent2 = descContent2;
    this.descLl = descLl;
    this.downView = downView;
    this.itemCouponAmount = itemCouponAmount;
    this.itemCouponDate = itemCouponDate;
    this.itemTitleTv = itemTitleTv;
    this.itemUseRangeTv = itemUseRangeTv;
    this.itemUseTv = itemUseTv;
    this.layout1 = layout1;
    this.lineLayout = lineLayout;
    this.maskView = maskView;
    this.moneyTag = moneyTag;
    this.parentLayout = parentLayout;
    this.rootView = rootView;
    this.separate = separate;
    this.separateLayout = separateLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterOilCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below, instead of through inflate, keeps root pointing at the inflated
    // view rather than at parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_oil_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view not found.
    // For example, if line_layout is missing, lookups stop at it, and the message names
    // line_layout rather than any later id.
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

      id = R.id.item_use_tv;
      TextView itemUseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUseTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      // The resource id is layout_1 while the field is layout1; lookups must use the resource
      // name.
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

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a RelativeLayout, ClassCastException is
      // thrown before separate, separate_layout and status_view are checked, so a missing view
      // among those is not reported.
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

      // Both rootView arguments come from casting the same parameter, which is why root and
      // rootView always share one instance.
      return new AdapterOilCouponBinding((RelativeLayout) rootView, couponLabelView, descContent,
          descContent2, descLl, downView, itemCouponAmount, itemCouponDate, itemTitleTv,
          itemUseRangeTv, itemUseTv, layout1, lineLayout, maskView, moneyTag, parentLayout,
          rootView2, separate, separateLayout, statusView);
    }
    // Reached only by a break. It converts the failing int id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
