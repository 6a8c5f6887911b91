/*
 * Gives typed, final references to the views in the fragment_mine layout so callers can use them
 * without looking each one up. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by ID in a fixed order, stops at the first lookup that
 * returns null and throws an exception naming that ID. When every view is found, it passes them
 * all to the private constructor, which only stores them. getRoot returns the layout root, which
 * bind casts to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

/**
 * Instances come only from bind, so every public field is set once to a non-null view found under
 * the same root. The fields are final, but the views they point to stay mutable and belong to the
 * inflated hierarchy.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the ViewBinding contract used by code that
   * only needs the top of the hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same holds
   * for bgView, closeNoticeView and openView.
   */
  @NonNull
  public final View balanceLineView;

  @NonNull
  public final TextView balanceNameView;

  @NonNull
  public final ImageView balanceTagView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardMoneyView;

  /**
   * Bound from the ID card_money_view_2. The trailing digit in the field name comes from the
   * resource name, not from any ordering among the card text views.
   */
  @NonNull
  public final TextView cardMoneyView2;

  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final ImageView cardTagView;

  @NonNull
  public final LinearLayout chargeOrderLayout;

  @NonNull
  public final View closeNoticeView;

  @NonNull
  public final TextView couponNameView;

  @NonNull
  public final ImageView couponTagView;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final ImageView customerServiceView;

  @NonNull
  public final LinearLayout equityOrderLayout;

  @NonNull
  public final RoundedImageView hotIv1;

  @NonNull
  public final RoundedImageView hotIv2;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final TextView integralNameView;

  @NonNull
  public final ImageView integralTagView;

  @NonNull
  public final TextView integralView;

  /**
   * Bound from the ID layout_1. The underscore before the digit is dropped in the field name.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout localLifeOrderLayout;

  @NonNull
  public final LinearLayout mallOrderLayout;

  @NonNull
  public final ImageView messageCenterView;

  @NonNull
  public final LinearLayout moreServiceLayout;

  @NonNull
  public final LinearLayout myCouponLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final View openView;

  @NonNull
  public final QMUIRadiusImageView photoView;

  @NonNull
  public final TextView receiveBt;

  /**
   * Only the RecyclerView widget itself is bound here. Nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All lower-case because the resource ID is refreshview, with no underscores to split into camel
   * case.
   */
  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final LinearLayout refuelingOrderLayout;

  @NonNull
  public final ImageView settingView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final ConstraintLayout userDataLayout;

  @NonNull
  public final TextView userPhoneView;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipMoneyView;

  @NonNull
  public final TextView vipMoneyView2;

  @NonNull
  public final ImageView vipReceiveBt;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull View balanceLineView,
      @NonNull TextView balanceNameView, @NonNull ImageView balanceTagView,
      @NonNull TextView balanceView, @NonNull View bgView, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView cardMoneyView,
      @NonNull TextView cardMoneyView2, @NonNull TextView cardNameView,
      @NonNull ImageView cardTagView, @NonNull LinearLayout chargeOrderLayout,
      @NonNull View closeNoticeView, @NonNull TextView couponNameView,
      @NonNull ImageView couponTagView, @NonNull TextView couponView,
      @NonNull ImageView customerServiceView, @NonNull LinearLayout equityOrderLayout,
      @NonNull RoundedImageView hotIv1, @NonNull RoundedImageView hotIv2,
      @NonNull LinearLayout integralLayout, @NonNull TextView integralNameView,
      @NonNull ImageView integralTagView, @NonNull TextView integralView,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayout localLifeOrderLayout,
      @NonNull LinearLayout mallOrderLayout, @NonNull ImageView messageCenterView,
      @NonNull LinearLayout moreServiceLayout, @NonNull LinearLayout myCouponLayout,
      @NonNull TextView nameView, @NonNull RelativeLayout noticeLayout, @NonNull View openView,
      @NonNull QMUIRadiusImageView photoView, @NonNull TextView receiveBt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshview,
      @NonNull LinearLayout refuelingOrderLayout, @NonNull ImageView settingView,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout topTitleLayout,
      @NonNull ConstraintLayout userDataLayout, @NonNull TextView userPhoneView,
      @NonNull ConstraintLayout vipLayout, @NonNull TextView vipMoneyView,
      @NonNull TextView vipMoneyView2, @NonNull ImageView vipReceiveBt) {
    // Each argument is stored in the field of the same name. Many parameters share a type, for
    // example TextView, so a swapped argument in the call from bind would still compile and
    // silently bind the wrong view.
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceLineView = balanceLineView;
    this.balanceNameView = balanceNameView;
    this.balanceTagView = balanceTagView;
    this.balanceView = balanceView;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.cardMoneyView = cardMoneyView;
    this.cardMoneyView2 = cardMoneyView2;
    this.cardNameView = cardNameView;
    this.cardTagView = cardTagView;
    this.chargeOrderLayout = chargeOrderLayout;
    this.closeNoticeView = closeNoticeView;
    this.couponNameView = couponNameView;
    this.couponTagView = couponTagView;
    this.couponView = couponView;
    this.customerServiceView = customerServiceView;
    this.equityOrderLayout = equityOrderLayout;
    this.hotIv1 = hotIv1;
    this.hotIv2 = hotIv2;
    this.integralLayout = integralLayout;
    this.integralNameView = integralNameView;
    this.integralTagView = integralTagView;
    this.integralView = integralView;
    this.layout1 = layout1;
    this.localLifeOrderLayout = localLifeOrderLayout;
    this.mallOrderLayout = mallOrderLayout;
    this.messageCenterView = messageCenterView;
    this.moreServiceLayout = moreServiceLayout;
    this.myCouponLayout = myCouponLayout;
    this.nameView = nameView;
    this.noticeLayout = noticeLayout;
    this.openView = openView;
    this.photoView = photoView;
    this.receiveBt = receiveBt;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.refuelingOrderLayout = refuelingOrderLayout;
    this.settingView = settingView;
    this.topLayout = topLayout;
    this.topTitleLayout = topTitleLayout;
    this.userDataLayout = userDataLayout;
    this.userPhoneView = userPhoneView;
    this.vipLayout = vipLayout;
    this.vipMoneyView = vipMoneyView;
    this.vipMoneyView2 = vipMoneyView2;
    this.vipReceiveBt = vipReceiveBt;
  }

  /**
   * A covariant override: the ViewBinding interface declares getRoot as returning View, and this
   * narrows it to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received and cast, not a copy.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to resolve the root's layout_*
   * attributes against. Callers that need those parameters should use the three-argument overload
   * with a real parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the inflater's own attach flag always false, even when attaching is requested.
    // With false, the inflater returns the layout root rather than the parent, and bind needs that
    // root to search its children and cast it to ConstraintLayout. A non-null parent is still used
    // to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done here by hand with addView after inflation, which keeps the return value of
    // inflate pointing at the layout root. The parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required ID fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of a fragment_mine hierarchy. If it is not a ConstraintLayout,
   * the cast before construction fails with a ClassCastException, even when every child ID is
   * found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the code after the block turns into a resource name.
    int id;
    // Each failed check jumps with break to the statement after this block, skipping the return.
    // For example, if balance_layout is found but balance_line_view is not, the break leaves id
    // equal to R.id.balance_line_view, and the exception names that resource.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first miss. When several
      // IDs are absent, only the earliest in that order is reported.
      id = R.id.balance_layout;
      // findChildViewById searches the descendants of rootView by ID and is generic in its return
      // type. The cast to LinearLayout happens at this assignment, so a view of the wrong class
      // throws a ClassCastException instead of yielding null.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_line_view;
      View balanceLineView = ViewBindings.findChildViewById(rootView, id);
      if (balanceLineView == null) {
        break missingId;
      }

      id = R.id.balance_name_view;
      TextView balanceNameView = ViewBindings.findChildViewById(rootView, id);
      if (balanceNameView == null) {
        break missingId;
      }

      id = R.id.balance_tag_view;
      ImageView balanceTagView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTagView == null) {
        break missingId;
      }

      id = R.id.balance_view;
      TextView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_money_view;
      TextView cardMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoneyView == null) {
        break missingId;
      }

      id = R.id.card_money_view_2;
      TextView cardMoneyView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMoneyView2 == null) {
        break missingId;
      }

      id = R.id.card_name_view;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      id = R.id.card_tag_view;
      ImageView cardTagView = ViewBindings.findChildViewById(rootView, id);
      if (cardTagView == null) {
        break missingId;
      }

      id = R.id.charge_order_layout;
      LinearLayout chargeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeOrderLayout == null) {
        break missingId;
      }

      id = R.id.close_notice_view;
      View closeNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (closeNoticeView == null) {
        break missingId;
      }

      id = R.id.coupon_name_view;
      TextView couponNameView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameView == null) {
        break missingId;
      }

      id = R.id.coupon_tag_view;
      ImageView couponTagView = ViewBindings.findChildViewById(rootView, id);
      if (couponTagView == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      TextView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.customer_service_view;
      ImageView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.equity_order_layout;
      LinearLayout equityOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (equityOrderLayout == null) {
        break missingId;
      }

      // Typed as RoundedImageView, so the view under hot_iv1 must be that class or a subclass, or
      // the assignment throws a ClassCastException before the null check runs.
      id = R.id.hot_iv1;
      RoundedImageView hotIv1 = ViewBindings.findChildViewById(rootView, id);
      if (hotIv1 == null) {
        break missingId;
      }

      id = R.id.hot_iv2;
      RoundedImageView hotIv2 = ViewBindings.findChildViewById(rootView, id);
      if (hotIv2 == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      LinearLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_name_view;
      TextView integralNameView = ViewBindings.findChildViewById(rootView, id);
      if (integralNameView == null) {
        break missingId;
      }

      id = R.id.integral_tag_view;
      ImageView integralTagView = ViewBindings.findChildViewById(rootView, id);
      if (integralTagView == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.local_life_order_layout;
      LinearLayout localLifeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (localLifeOrderLayout == null) {
        break missingId;
      }

      id = R.id.mall_order_layout;
      LinearLayout mallOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderLayout == null) {
        break missingId;
      }

      id = R.id.message_center_view;
      ImageView messageCenterView = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterView == null) {
        break missingId;
      }

      id = R.id.more_service_layout;
      LinearLayout moreServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreServiceLayout == null) {
        break missingId;
      }

      id = R.id.my_coupon_layout;
      LinearLayout myCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCouponLayout == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      RelativeLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.open_view;
      View openView = ViewBindings.findChildViewById(rootView, id);
      if (openView == null) {
        break missingId;
      }

      // Requires a QMUIRadiusImageView under photo_view. An ordinary ImageView with this ID would
      // pass the lookup but fail the cast.
      id = R.id.photo_view;
      QMUIRadiusImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.receive_bt;
      TextView receiveBt = ViewBindings.findChildViewById(rootView, id);
      if (receiveBt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A SmartRefreshLayout that wraps other views is itself a descendant of the root here, so
      // findChildViewById finds it like any other child.
      id = R.id.refreshview;
      SmartRefreshLayout refreshview = ViewBindings.findChildViewById(rootView, id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.refueling_order_layout;
      LinearLayout refuelingOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuelingOrderLayout == null) {
        break missingId;
      }

      id = R.id.setting_view;
      ImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.user_data_layout;
      ConstraintLayout userDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayout == null) {
        break missingId;
      }

      id = R.id.user_phone_view;
      TextView userPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneView == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_money_view;
      TextView vipMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (vipMoneyView == null) {
        break missingId;
      }

      id = R.id.vip_money_view_2;
      TextView vipMoneyView2 = ViewBindings.findChildViewById(rootView, id);
      if (vipMoneyView2 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all of the field lookups have found
      // a non-null view.
      id = R.id.vip_receive_bt;
      ImageView vipReceiveBt = ViewBindings.findChildViewById(rootView, id);
      if (vipReceiveBt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // rootView is cast to ConstraintLayout only at this point, after all children are found.
      return new FragmentMineBinding((ConstraintLayout) rootView, balanceLayout, balanceLineView,
          balanceNameView, balanceTagView, balanceView, bgView, bottomLayout, cardLayout,
          cardMoneyView, cardMoneyView2, cardNameView, cardTagView, chargeOrderLayout,
          closeNoticeView, couponNameView, couponTagView, couponView, customerServiceView,
          equityOrderLayout, hotIv1, hotIv2, integralLayout, integralNameView, integralTagView,
          integralView, layout1, localLifeOrderLayout, mallOrderLayout, messageCenterView,
          moreServiceLayout, myCouponLayout, nameView, noticeLayout, openView, photoView, receiveBt,
          recyclerView, refreshview, refuelingOrderLayout, settingView, topLayout, topTitleLayout,
          userDataLayout, userPhoneView, vipLayout, vipMoneyView, vipMoneyView2, vipReceiveBt);
    }
    // Reached only through a break, so id is the failed lookup's resource ID. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view's ID. Nothing is bound
    // in this case, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
