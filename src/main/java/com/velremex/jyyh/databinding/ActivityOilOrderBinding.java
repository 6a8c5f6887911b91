/*
 * Binds the oil-order screen layout to typed view references so that callers never look views up
 * by ID themselves. A caller uses one of the two inflate methods, or calls bind on a view that is
 * already inflated. Both inflate methods end in bind, which looks up every child ID in a fixed
 * order and passes the results to the private constructor. The result is an immutable holder: each
 * public field points into the same view tree that getRoot returns. If any required child is
 * absent, bind throws instead of returning a binding with gaps in it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;

/**
 * Holds one final field for each view with an ID in the layout, plus the root. Once bind has
 * returned an instance, every field is non-null and never changes, so callers can use them without
 * null checks.
 */
public final class ActivityOilOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to ConstraintLayout, so the layout's
   * root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Editable amount field. It is typed as EditText, so callers can read its text and attach
   * watchers directly.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ConstraintLayout amountInputCl;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView discountDesc;

  @NonNull
  public final ImageView discountDescView;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final RecyclerView discountRecyclerView;

  /**
   * Typed as TextView, not ImageView. Callers must set text or a background on it, not an image
   * source.
   */
  @NonNull
  public final TextView hotIv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView literTv;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final RecyclerView monthRecyclerView;

  /**
   * CheckBox inside the monthRedCl group. Callers read or toggle its checked state through this
   * reference.
   */
  @NonNull
  public final CheckBox monthRedCheck;

  @NonNull
  public final ConstraintLayout monthRedCl;

  @NonNull
  public final TextView monthRedDesc;

  @NonNull
  public final TextView monthRedMoney;

  @NonNull
  public final TextView monthRedOldMoney;

  @NonNull
  public final ImageView monthRedRule;

  @NonNull
  public final TextView oilAddressTv;

  /**
   * QMUI image view with rounded corners, so radius settings belong to that class rather than to a
   * plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView oilImgIv;

  @NonNull
  public final TextView oilNameTv;

  @NonNull
  public final TextView oilNumAndGunView;

  @NonNull
  public final TextView oilPriceTv;

  @NonNull
  public final TextView oilStationPriceTv;

  /**
   * This is the Tencent SDK WebView from com.tencent.smtt.sdk, not android.webkit.WebView. Any
   * settings or clients attached to it must come from that SDK's API.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view3;

  /**
   * QMUI round button used as a tag. Its shape and colour come from the QMUI round-widget
   * attributes in the layout.
   */
  @NonNull
  public final QMUIRoundButton vipPriceTagView;

  /**
   * Private, so bind is the only way to build an instance. It assigns the references without
   * checking them, because bind has already rejected nulls.
   */
  private ActivityOilOrderBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountEt,
      @NonNull ConstraintLayout amountInputCl, @NonNull RecyclerView amountRecyclerView,
      @NonNull ImageView arrowIv, @NonNull ImageView backIv, @NonNull ConstraintLayout bottom,
      @NonNull TextView createOrderTv, @NonNull TextView currentPriceTv,
      @NonNull TextView discountDesc, @NonNull ImageView discountDescView,
      @NonNull TextView discountPriceTv, @NonNull RecyclerView discountRecyclerView,
      @NonNull TextView hotIv, @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull TextView literTv, @NonNull TextView moneyTag,
      @NonNull RecyclerView monthRecyclerView, @NonNull CheckBox monthRedCheck,
      @NonNull ConstraintLayout monthRedCl, @NonNull TextView monthRedDesc,
      @NonNull TextView monthRedMoney, @NonNull TextView monthRedOldMoney,
      @NonNull ImageView monthRedRule, @NonNull TextView oilAddressTv,
      @NonNull QMUIRadiusImageView oilImgIv, @NonNull TextView oilNameTv,
      @NonNull TextView oilNumAndGunView, @NonNull TextView oilPriceTv,
      @NonNull TextView oilStationPriceTv, @NonNull WebView payWebView, @NonNull TextView titleTv,
      @NonNull TextView view1, @NonNull TextView view3, @NonNull QMUIRoundButton vipPriceTagView) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountInputCl = amountInputCl;
    this.amountRecyclerView = amountRecyclerView;
    this.arrowIv = arrowIv;
    this.backIv = backIv;
    this.bottom = bottom;
    this.createOrderTv = createOrderTv;
    this.currentPriceTv = currentPriceTv;
    this.discountDesc = discountDesc;
    this.discountDescView = discountDescView;
    this.discountPriceTv = discountPriceTv;
    this.discountRecyclerView = discountRecyclerView;
    this.hotIv = hotIv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.literTv = literTv;
    this.moneyTag = moneyTag;
    this.monthRecyclerView = monthRecyclerView;
    this.monthRedCheck = monthRedCheck;
    this.monthRedCl = monthRedCl;
    this.monthRedDesc = monthRedDesc;
    this.monthRedMoney = monthRedMoney;
    this.monthRedOldMoney = monthRedOldMoney;
    this.monthRedRule = monthRedRule;
    this.oilAddressTv = oilAddressTv;
    this.oilImgIv = oilImgIv;
    this.oilNameTv = oilNameTv;
    this.oilNumAndGunView = oilNumAndGunView;
    this.oilPriceTv = oilPriceTv;
    this.oilStationPriceTv = oilStationPriceTv;
    this.payWebView = payWebView;
    this.titleTv = titleTv;
    this.view1 = view1;
    this.view3 = view3;
    this.vipPriceTagView = vipPriceTagView;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Activities typically pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params on the root are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then binds the views found in the new tree.
   */
  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_oil_order, parent, false);
    // Attaches by hand instead. If attachToParent is true while parent is null, parent.addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so the lookups below search only this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere, as long as its tree holds every ID below. The
   * lookups run in the same order as the fields, and the first missing one decides the error
   * message.
   */
  @NonNull
  public static ActivityOilOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is absent; id then names it.
    int id;
    // Labelled block. Every failed lookup jumps to the code after it, so one throw statement
    // serves all 36 checks.
    missingId: {
      // Each step first writes the ID into id and then looks it up. That keeps id pointing at the
      // view being checked when the break happens.
      id = R.id.amount_et;
      // findChildViewById searches the descendants of rootView and casts the result to the
      // declared type. A view with the right ID but the wrong class fails with ClassCastException,
      // not with the missing-view error.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_input_cl;
      ConstraintLayout amountInputCl = ViewBindings.findChildViewById(rootView, id);
      if (amountInputCl == null) {
        break missingId;
      }

      id = R.id.amount_recycler_view;
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.create_order_tv;
      TextView createOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTv == null) {
        break missingId;
      }

      id = R.id.current_price_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_desc;
      TextView discountDesc = ViewBindings.findChildViewById(rootView, id);
      if (discountDesc == null) {
        break missingId;
      }

      id = R.id.discount_desc_view;
      ImageView discountDescView = ViewBindings.findChildViewById(rootView, id);
      if (discountDescView == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_recycler_view;
      RecyclerView discountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_iv;
      TextView hotIv = ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.liter_tv;
      TextView literTv = ViewBindings.findChildViewById(rootView, id);
      if (literTv == null) {
        break missingId;
      }

      id = R.id.money_tag;
      TextView moneyTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyTag == null) {
        break missingId;
      }

      id = R.id.month_recycler_view;
      RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerView == null) {
        break missingId;
      }

      id = R.id.month_red_check;
      CheckBox monthRedCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthRedCheck == null) {
        break missingId;
      }

      id = R.id.month_red_cl;
      ConstraintLayout monthRedCl = ViewBindings.findChildViewById(rootView, id);
      if (monthRedCl == null) {
        break missingId;
      }

      id = R.id.month_red_desc;
      TextView monthRedDesc = ViewBindings.findChildViewById(rootView, id);
      if (monthRedDesc == null) {
        break missingId;
      }

      id = R.id.month_red_money;
      TextView monthRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthRedMoney == null) {
        break missingId;
      }

      id = R.id.month_red_old_money;
      TextView monthRedOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthRedOldMoney == null) {
        break missingId;
      }

      id = R.id.month_red_rule;
      ImageView monthRedRule = ViewBindings.findChildViewById(rootView, id);
      if (monthRedRule == null) {
        break missingId;
      }

      id = R.id.oil_address_tv;
      TextView oilAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (oilAddressTv == null) {
        break missingId;
      }

      id = R.id.oil_img_iv;
      QMUIRadiusImageView oilImgIv = ViewBindings.findChildViewById(rootView, id);
      if (oilImgIv == null) {
        break missingId;
      }

      id = R.id.oil_name_tv;
      TextView oilNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNameTv == null) {
        break missingId;
      }

      id = R.id.oil_num_and_gun_view;
      TextView oilNumAndGunView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumAndGunView == null) {
        break missingId;
      }

      id = R.id.oil_price_tv;
      TextView oilPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceTv == null) {
        break missingId;
      }

      id = R.id.oil_station_price_tv;
      TextView oilStationPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilStationPriceTv == null) {
        break missingId;
      }

      // Payment web view lookup. It follows the same null check as every other view, so a layout
      // without it cannot be bound.
      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 36 child views were found.
      id = R.id.vip_price_tag_view;
      QMUIRoundButton vipPriceTagView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTagView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Passing a view of another type throws
      // ClassCastException at this point, even though every child was found.
      return new ActivityOilOrderBinding((ConstraintLayout) rootView, amountEt, amountInputCl,
          amountRecyclerView, arrowIv, backIv, bottom, createOrderTv, currentPriceTv, discountDesc,
          discountDescView, discountPriceTv, discountRecyclerView, hotIv, layout1, layout2, layout3,
          literTv, moneyTag, monthRecyclerView, monthRedCheck, monthRedCl, monthRedDesc,
          monthRedMoney, monthRedOldMoney, monthRedRule, oilAddressTv, oilImgIv, oilNameTv,
          oilNumAndGunView, oilPriceTv, oilStationPriceTv, payWebView, titleTv, view1, view3,
          vipPriceTagView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if back_iv is missing, the first five checks pass and the message names
    // back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException. Callers therefore never receive a binding in which
    // some view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
