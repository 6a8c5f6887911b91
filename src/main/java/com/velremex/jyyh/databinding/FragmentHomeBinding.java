/*
 * Holds typed references to every view in the fragment_home layout so callers can reach them
 * without repeated lookups. The static inflate overloads build the view tree from that layout and
 * hand the root to bind. bind looks up each required child by resource id in a fixed order, stops
 * at the first one that is absent, and throws with that id's resource name. When all lookups
 * succeed, the private constructor stores the cast root and each child in final fields that never
 * change after construction. getRoot returns the stored root, which callers attach or return as
 * the fragment's content view.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;
import com.velremex.jyyh.wight.NoScrollViewPager;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, since the constructor is private, so each public field refers to
 * a view found under the same root that getRoot returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout before storing it, so a layout
   * with any other root type fails with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView awardTv;

  /**
   * Typed as the com.youth Banner class; bind's assignment from findChildViewById checks this
   * type, so a different view class at that id throws ClassCastException instead of binding.
   */
  @NonNull
  public final Banner banner;

  /**
   * Looked up as a plain ImageView, unlike banner and topBanner, which use the Banner class.
   */
  @NonNull
  public final ImageView banner2;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RecyclerView exchangeRecyclerView;

  @NonNull
  public final ConstraintLayout exchangeRl;

  @NonNull
  public final ConstraintLayout exchangeTitle;

  @NonNull
  public final TextView goIntegralView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView integralDesc;

  @NonNull
  public final RoundedImageView integralIv;

  @NonNull
  public final ConstraintLayout integralRl;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final RecyclerView oftenCarRecyclerView;

  @NonNull
  public final RecyclerView oftenOilRecyclerView;

  @NonNull
  public final ConstraintLayout oilTaskCl;

  @NonNull
  public final TextView oilTaskDesc;

  @NonNull
  public final TextView oilTaskGet;

  @NonNull
  public final TextView oilTaskNum;

  @NonNull
  public final TextView orderNumDecView;

  @NonNull
  public final ConstraintLayout otherOilTv;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so callers must use that
   * SDK's API on it.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final TextView progressDesc;

  /**
   * Declared only as View, so bind accepts any view class at this id and callers get just the View
   * methods without a cast.
   */
  @NonNull
  public final View progressIn;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView signInIv;

  @NonNull
  public final TextView spikeButton;

  @NonNull
  public final ConstraintLayout spikeCl;

  @NonNull
  public final TextView spikeCouponTv;

  @NonNull
  public final TextView spikeDescTv;

  @NonNull
  public final TextView spikeNameTv;

  @NonNull
  public final TextView spikeOriginPriceTv;

  @NonNull
  public final TextView spikePriceTv;

  @NonNull
  public final ProgressBar spikeProgress;

  @NonNull
  public final ImageView spikeReservationIv;

  @NonNull
  public final TextView taskCouponTv1;

  @NonNull
  public final TextView taskCouponTv2;

  @NonNull
  public final TextView taskCouponTv3;

  @NonNull
  public final ImageView taskNodeIv;

  @NonNull
  public final ImageView taskNodeIv1;

  @NonNull
  public final ImageView taskNodeIv2;

  @NonNull
  public final ImageView taskNodeIv3;

  @NonNull
  public final TextView taskNumTv1;

  @NonNull
  public final TextView taskNumTv2;

  @NonNull
  public final TextView taskNumTv3;

  /**
   * Like progressIn, typed as plain View, so no narrower type is checked at bind time.
   */
  @NonNull
  public final View taskProgress;

  @NonNull
  public final ImageView taskRuleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters are positional: bind must pass the views in exactly this order, and swapping two of
   * the same type, for example the three TextViews taskNumTv1..3, would compile but bind the wrong
   * views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView awardTv, @NonNull Banner banner, @NonNull ImageView banner2,
      @NonNull TextView bottomTextView, @NonNull TextView decView,
      @NonNull RecyclerView exchangeRecyclerView, @NonNull ConstraintLayout exchangeRl,
      @NonNull ConstraintLayout exchangeTitle, @NonNull TextView goIntegralView,
      @NonNull MagicIndicator indicator, @NonNull TextView integralDesc,
      @NonNull RoundedImageView integralIv, @NonNull ConstraintLayout integralRl,
      @NonNull ImageView locationIv, @NonNull RecyclerView menuRecyclerView,
      @NonNull RecyclerView oftenCarRecyclerView, @NonNull RecyclerView oftenOilRecyclerView,
      @NonNull ConstraintLayout oilTaskCl, @NonNull TextView oilTaskDesc,
      @NonNull TextView oilTaskGet, @NonNull TextView oilTaskNum,
      @NonNull TextView orderNumDecView, @NonNull ConstraintLayout otherOilTv,
      @NonNull WebView payWebView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout progressCl, @NonNull TextView progressDesc, @NonNull View progressIn,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchIv, @NonNull ImageView signInIv, @NonNull TextView spikeButton,
      @NonNull ConstraintLayout spikeCl, @NonNull TextView spikeCouponTv,
      @NonNull TextView spikeDescTv, @NonNull TextView spikeNameTv,
      @NonNull TextView spikeOriginPriceTv, @NonNull TextView spikePriceTv,
      @NonNull ProgressBar spikeProgress, @NonNull ImageView spikeReservationIv,
      @NonNull TextView taskCouponTv1, @NonNull TextView taskCouponTv2,
      @NonNull TextView taskCouponTv3, @NonNull ImageView taskNodeIv,
      @NonNull ImageView taskNodeIv1, @NonNull ImageView taskNodeIv2,
      @NonNull ImageView taskNodeIv3, @NonNull TextView taskNumTv1, @NonNull TextView taskNumTv2,
      @NonNull TextView taskNumTv3, @NonNull View taskProgress, @NonNull ImageView taskRuleIv,
      @NonNull TextView titleTv, @NonNull ConstraintLayout toolbar, @NonNull Banner topBanner,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull NoScrollViewPager viewPager) {
    // Assignment order has no effect; only the match between each parameter and its field matters.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.awardTv = awardTv;
    this.banner = banner;
    this.banner2 = banner2;
    this.bottomTextView = bottomTextView;
    this.decView = decView;
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.exchangeRl = exchangeRl;
    this.exchangeTitle = exchangeTitle;
    this.goIntegralView = goIntegralView;
    this.indicator = indicator;
    this.integralDesc = integralDesc;
    this.integralIv = integralIv;
    this.integralRl = integralRl;
    this.locationIv = locationIv;
    this.menuRecyclerView = menuRecyclerView;
    this.oftenCarRecyclerView = oftenCarRecyclerView;
    this.oftenOilRecyclerView = oftenOilRecyclerView;
    this.oilTaskCl = oilTaskCl;
    this.oilTaskDesc = oilTaskDesc;
    this.oilTaskGet = oilTaskGet;
    this.oilTaskNum = oilTaskNum;
    this.orderNumDecView = orderNumDecView;
    this.otherOilTv = otherOilTv;
    this.payWebView = payWebView;
    this.progress = progress;
    this.progressCl = progressCl;
    this.progressDesc = progressDesc;
    this.progressIn = progressIn;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.searchIv = searchIv;
    this.signInIv = signInIv;
    this.spikeButton = spikeButton;
    this.spikeCl = spikeCl;
    this.spikeCouponTv = spikeCouponTv;
    this.spikeDescTv = spikeDescTv;
    this.spikeNameTv = spikeNameTv;
    this.spikeOriginPriceTv = spikeOriginPriceTv;
    this.spikePriceTv = spikePriceTv;
    this.spikeProgress = spikeProgress;
    this.spikeReservationIv = spikeReservationIv;
    this.taskCouponTv1 = taskCouponTv1;
    this.taskCouponTv2 = taskCouponTv2;
    this.taskCouponTv3 = taskCouponTv3;
    this.taskNodeIv = taskNodeIv;
    this.taskNodeIv1 = taskNodeIv1;
    this.taskNodeIv2 = taskNodeIv2;
    this.taskNodeIv3 = taskNodeIv3;
    this.taskNumTv1 = taskNumTv1;
    this.taskNumTv2 = taskNumTv2;
    this.taskNumTv3 = taskNumTv3;
    this.taskProgress = taskProgress;
    this.taskRuleIv = taskRuleIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no layout params taken from a
   * container and is not attached to anything; the caller must add or return it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, which funnels into bind, so both entry points
    // share the same missing-view check.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach branch
   * calls parent.addView without a null check and would throw NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater only uses parent to build layout params for the
    // root; attaching is done separately below, after inflation has finished.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching before bind means a missing view throws after the root is already in parent,
    // leaving it attached even though no binding is returned.
    if (attachToParent) {
      // The root carries layout params built from parent during inflation, so it is added with
      // sizing that matches that container.
      parent.addView(root);
    }
    // bind performs every child lookup, so a layout that lacks one of the required ids fails here
    // rather than at first field use.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, for example a view a fragment already
   * inflated; rootView must be a ConstraintLayout and contain all 60 required ids.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the id of the first view that
    // was not found.
    int id;
    // Labeled block: any null lookup breaks out of it and skips to the error path below, so the
    // return inside is reached only when all 60 lookups succeed.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches the children of rootView, not rootView itself; its generic
      // result is checked against the declared local type on assignment, so a wrong class throws
      // ClassCastException while an absent id yields null.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // Each check follows the same pattern; with address_tv present but award_tv absent, the
      // block breaks here with id set to R.id.award_tv, and the error names that id.
      id = R.id.award_tv;
      TextView awardTv = ViewBindings.findChildViewById(rootView, id);
      if (awardTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_2;
      ImageView banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.exchange_recycler_view;
      RecyclerView exchangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.exchange_rl;
      ConstraintLayout exchangeRl = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRl == null) {
        break missingId;
      }

      id = R.id.exchange_title;
      ConstraintLayout exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.go_integral_view;
      TextView goIntegralView = ViewBindings.findChildViewById(rootView, id);
      if (goIntegralView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.integral_desc;
      TextView integralDesc = ViewBindings.findChildViewById(rootView, id);
      if (integralDesc == null) {
        break missingId;
      }

      // Typed as RoundedImageView from the makeramen library, so a plain ImageView at this id
      // would fail the assignment check.
      id = R.id.integral_iv;
      RoundedImageView integralIv = ViewBindings.findChildViewById(rootView, id);
      if (integralIv == null) {
        break missingId;
      }

      id = R.id.integral_rl;
      ConstraintLayout integralRl = ViewBindings.findChildViewById(rootView, id);
      if (integralRl == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.often_car_recycler_view;
      RecyclerView oftenCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oftenCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.often_oil_recycler_view;
      RecyclerView oftenOilRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oftenOilRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_task_cl;
      ConstraintLayout oilTaskCl = ViewBindings.findChildViewById(rootView, id);
      if (oilTaskCl == null) {
        break missingId;
      }

      id = R.id.oil_task_desc;
      TextView oilTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (oilTaskDesc == null) {
        break missingId;
      }

      id = R.id.oil_task_get;
      TextView oilTaskGet = ViewBindings.findChildViewById(rootView, id);
      if (oilTaskGet == null) {
        break missingId;
      }

      id = R.id.oil_task_num;
      TextView oilTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (oilTaskNum == null) {
        break missingId;
      }

      id = R.id.order_num_dec_view;
      TextView orderNumDecView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumDecView == null) {
        break missingId;
      }

      id = R.id.other_oil_tv;
      ConstraintLayout otherOilTv = ViewBindings.findChildViewById(rootView, id);
      if (otherOilTv == null) {
        break missingId;
      }

      // An absent id produces null and the normal missing-view error, but a stock
      // android.webkit.WebView at this id fails the type check with ClassCastException.
      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_cl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.progress_desc;
      TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progress_in;
      // Assigned to plain View, so any view class passes here; only a missing id can stop binding
      // at this step.
      View progressIn = ViewBindings.findChildViewById(rootView, id);
      if (progressIn == null) {
        break missingId;
      }

      // Found under rootView like the other views, so views placed inside it, such as scrollView,
      // are still reached by the same search.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.sign_in_iv;
      ImageView signInIv = ViewBindings.findChildViewById(rootView, id);
      if (signInIv == null) {
        break missingId;
      }

      id = R.id.spike_button;
      TextView spikeButton = ViewBindings.findChildViewById(rootView, id);
      if (spikeButton == null) {
        break missingId;
      }

      id = R.id.spike_cl;
      ConstraintLayout spikeCl = ViewBindings.findChildViewById(rootView, id);
      if (spikeCl == null) {
        break missingId;
      }

      id = R.id.spike_coupon_tv;
      TextView spikeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (spikeCouponTv == null) {
        break missingId;
      }

      id = R.id.spike_desc_tv;
      TextView spikeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (spikeDescTv == null) {
        break missingId;
      }

      id = R.id.spike_name_tv;
      TextView spikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (spikeNameTv == null) {
        break missingId;
      }

      id = R.id.spike_origin_price_tv;
      TextView spikeOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (spikeOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.spike_price_tv;
      TextView spikePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (spikePriceTv == null) {
        break missingId;
      }

      id = R.id.spike_progress;
      ProgressBar spikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (spikeProgress == null) {
        break missingId;
      }

      id = R.id.spike_reservation_iv;
      ImageView spikeReservationIv = ViewBindings.findChildViewById(rootView, id);
      if (spikeReservationIv == null) {
        break missingId;
      }

      id = R.id.task_coupon_tv1;
      TextView taskCouponTv1 = ViewBindings.findChildViewById(rootView, id);
      if (taskCouponTv1 == null) {
        break missingId;
      }

      id = R.id.task_coupon_tv2;
      TextView taskCouponTv2 = ViewBindings.findChildViewById(rootView, id);
      if (taskCouponTv2 == null) {
        break missingId;
      }

      id = R.id.task_coupon_tv3;
      TextView taskCouponTv3 = ViewBindings.findChildViewById(rootView, id);
      if (taskCouponTv3 == null) {
        break missingId;
      }

      // taskNodeIv and taskNodeIv1..3 are four separate ids; each must exist, and each goes to its
      // own constructor parameter.
      id = R.id.task_node_iv;
      ImageView taskNodeIv = ViewBindings.findChildViewById(rootView, id);
      if (taskNodeIv == null) {
        break missingId;
      }

      id = R.id.task_node_iv_1;
      ImageView taskNodeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (taskNodeIv1 == null) {
        break missingId;
      }

      id = R.id.task_node_iv_2;
      ImageView taskNodeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (taskNodeIv2 == null) {
        break missingId;
      }

      id = R.id.task_node_iv_3;
      ImageView taskNodeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (taskNodeIv3 == null) {
        break missingId;
      }

      id = R.id.task_num_tv1;
      TextView taskNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (taskNumTv1 == null) {
        break missingId;
      }

      id = R.id.task_num_tv2;
      TextView taskNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (taskNumTv2 == null) {
        break missingId;
      }

      id = R.id.task_num_tv3;
      TextView taskNumTv3 = ViewBindings.findChildViewById(rootView, id);
      if (taskNumTv3 == null) {
        break missingId;
      }

      id = R.id.task_progress;
      View taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_rule_iv;
      ImageView taskRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (taskRuleIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // NoScrollViewPager is the app's own class in com.velremex.jyyh.wight; the assignment checks
      // that exact type, so a plain ViewPager at this id would throw ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast here is the one place the
      // root's own type is checked, after all children have been found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addressTv, awardTv, banner,
          banner2, bottomTextView, decView, exchangeRecyclerView, exchangeRl, exchangeTitle,
          goIntegralView, indicator, integralDesc, integralIv, integralRl, locationIv,
          menuRecyclerView, oftenCarRecyclerView, oftenOilRecyclerView, oilTaskCl, oilTaskDesc,
          oilTaskGet, oilTaskNum, orderNumDecView, otherOilTv, payWebView, progress, progressCl,
          progressDesc, progressIn, refreshView, scrollView, searchIv, signInIv, spikeButton,
          spikeCl, spikeCouponTv, spikeDescTv, spikeNameTv, spikeOriginPriceTv, spikePriceTv,
          spikeProgress, spikeReservationIv, taskCouponTv1, taskCouponTv2, taskCouponTv3,
          taskNodeIv, taskNodeIv1, taskNodeIv2, taskNodeIv3, taskNumTv1, taskNumTv2, taskNumTv3,
          taskProgress, taskRuleIv, titleTv, toolbar, topBanner, tv1, tv2, viewPager);
    }
    // Runs only after a break, so id is the first missing one; getResourceName returns the full
    // package:type/name form, and throws Resources.NotFoundException instead if the id is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers see which id is
    // missing; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
