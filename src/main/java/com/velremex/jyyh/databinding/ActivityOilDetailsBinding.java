/*
 * Wraps the inflated R.layout.activity_oil_details view tree in an object whose final fields point
 * straight at its ID'd views, so screen code never calls findViewById itself. Control runs one
 * way: inflate asks LayoutInflater for the tree, optionally adds it to a parent, then hands it to
 * bind. bind looks up every required ID in a fixed sequence and passes the results to the private
 * constructor, which stores them once. getRoot returns the top-level ConstraintLayout for the
 * caller to display. If any one ID is absent, bind builds nothing and throws instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;
import com.velremex.jyyh.wight.ScrollFloatinigButton;

/**
 * Instances exist only through bind, because the constructor is private, and every field is final,
 * so the view references never change after construction and need no null checks by callers.
 */
public final class ActivityOilDetailsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  /**
   * Declared as plain View, so the layout may use any view class under this ID without this class
   * changing.
   */
  @NonNull
  public final View dottedLineView;

  @NonNull
  public final View dottedLineView1;

  /**
   * Holds a nested binding rather than a View: bind finds the included view under
   * R.id.empty_comment_view and wraps it with LayoutEmptyCommentBinding.bind, so callers reach the
   * included layout's children through this object.
   */
  @NonNull
  public final LayoutEmptyCommentBinding emptyCommentView;

  @NonNull
  public final ImageView iconQualifications;

  @NonNull
  public final TextView invokeTv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ImageView newPackIv;

  /**
   * Typed as the project's own ScrollFloatinigButton, so the element with this ID in the layout
   * must be that class or a subclass, or the lookup in bind fails on assignment.
   */
  @NonNull
  public final ScrollFloatinigButton newPackView;

  @NonNull
  public final TextView oilAddressTv;

  @NonNull
  public final RecyclerView oilGunRecyclerView;

  @NonNull
  public final ImageView oilImgIv;

  @NonNull
  public final ConstraintLayout oilLiterLayout;

  @NonNull
  public final TextView oilLiterTagTv;

  @NonNull
  public final TextView oilLiterTv;

  @NonNull
  public final TextView oilNameTv;

  @NonNull
  public final TextView oilNationalDescTv;

  @NonNull
  public final ConstraintLayout oilNationalPriceLayout;

  @NonNull
  public final ConstraintLayout oilNationalPriceParentLayout;

  @NonNull
  public final TextView oilNationalPriceTagTv;

  @NonNull
  public final TextView oilNationalPriceTv;

  @NonNull
  public final TextView oilNavigationTv;

  @NonNull
  public final LinearLayout oilNumLayout;

  @NonNull
  public final RecyclerView oilNumRecyclerView;

  @NonNull
  public final TextView oilNumTv;

  @NonNull
  public final ConstraintLayout oilPlatformPriceLayout;

  @NonNull
  public final TextView oilPriceDescTv;

  @NonNull
  public final ConstraintLayout oilPriceLayout;

  @NonNull
  public final TextView oilPriceTagTv;

  @NonNull
  public final TextView oilPriceTv;

  @NonNull
  public final ConstraintLayout oilStationPriceLayout;

  @NonNull
  public final ImageView oilTagIv;

  @NonNull
  public final LinearLayout oilTagLayout;

  @NonNull
  public final RecyclerView oilTagRecyclerView;

  @NonNull
  public final RecyclerView oilTypeRecyclerView;

  /**
   * This is the com.tencent.smtt.sdk WebView from the imports, not android.webkit.WebView, so the
   * layout must declare that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final RecyclerView priceDescRecycler;

  @NonNull
  public final LinearLayout priceDescriptionLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final View priceLine1;

  @NonNull
  public final View priceLine2;

  @NonNull
  public final ConstraintLayout priceParentLayout;

  @NonNull
  public final LinearLayout qualificationsLayout;

  /**
   * A QMUI round layout type; like every typed field, it ties the layout's declared class to this
   * declaration.
   */
  @NonNull
  public final QMUIRoundRelativeLayout qualificationsView;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView seeMoreView;

  @NonNull
  public final TextView sepaTv;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View view5;

  @NonNull
  public final QMUIRoundButton vipPriceTagView;

  /**
   * Takes one argument per field in the same order as the field declarations, and bind passes them
   * in that order; adding a view means changing the fields, this parameter list, the assignments
   * and the call in bind together.
   */
  private ActivityOilDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout commentLayout, @NonNull RecyclerView commentRecyclerView,
      @NonNull View dottedLineView, @NonNull View dottedLineView1,
      @NonNull LayoutEmptyCommentBinding emptyCommentView, @NonNull ImageView iconQualifications,
      @NonNull TextView invokeTv, @NonNull ConstraintLayout layout1, @NonNull ImageView newPackIv,
      @NonNull ScrollFloatinigButton newPackView, @NonNull TextView oilAddressTv,
      @NonNull RecyclerView oilGunRecyclerView, @NonNull ImageView oilImgIv,
      @NonNull ConstraintLayout oilLiterLayout, @NonNull TextView oilLiterTagTv,
      @NonNull TextView oilLiterTv, @NonNull TextView oilNameTv, @NonNull TextView oilNationalDescTv,
      @NonNull ConstraintLayout oilNationalPriceLayout,
      @NonNull ConstraintLayout oilNationalPriceParentLayout,
      @NonNull TextView oilNationalPriceTagTv, @NonNull TextView oilNationalPriceTv,
      @NonNull TextView oilNavigationTv, @NonNull LinearLayout oilNumLayout,
      @NonNull RecyclerView oilNumRecyclerView, @NonNull TextView oilNumTv,
      @NonNull ConstraintLayout oilPlatformPriceLayout, @NonNull TextView oilPriceDescTv,
      @NonNull ConstraintLayout oilPriceLayout, @NonNull TextView oilPriceTagTv,
      @NonNull TextView oilPriceTv, @NonNull ConstraintLayout oilStationPriceLayout,
      @NonNull ImageView oilTagIv, @NonNull LinearLayout oilTagLayout,
      @NonNull RecyclerView oilTagRecyclerView, @NonNull RecyclerView oilTypeRecyclerView,
      @NonNull WebView payWebView, @NonNull RecyclerView priceDescRecycler,
      @NonNull LinearLayout priceDescriptionLayout, @NonNull LinearLayout priceLayout,
      @NonNull View priceLine1, @NonNull View priceLine2,
      @NonNull ConstraintLayout priceParentLayout, @NonNull LinearLayout qualificationsLayout,
      @NonNull QMUIRoundRelativeLayout qualificationsView, @NonNull TextView queryTv,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView seeMoreView,
      @NonNull TextView sepaTv, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull View tabLine1, @NonNull View tabLine2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull View view5,
      @NonNull QMUIRoundButton vipPriceTagView) {
    // Each assignment stores the reference as given, with no checks, because bind has already
    // rejected any null lookup before calling.
    this.rootView = rootView;
    this.backIv = backIv;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.dottedLineView = dottedLineView;
    this.dottedLineView1 = dottedLineView1;
    this.emptyCommentView = emptyCommentView;
    this.iconQualifications = iconQualifications;
    this.invokeTv = invokeTv;
    this.layout1 = layout1;
    this.newPackIv = newPackIv;
    this.newPackView = newPackView;
    this.oilAddressTv = oilAddressTv;
    this.oilGunRecyclerView = oilGunRecyclerView;
    this.oilImgIv = oilImgIv;
    this.oilLiterLayout = oilLiterLayout;
    this.oilLiterTagTv = oilLiterTagTv;
    this.oilLiterTv = oilLiterTv;
    this.oilNameTv = oilNameTv;
    this.oilNationalDescTv = oilNationalDescTv;
    this.oilNationalPriceLayout = oilNationalPriceLayout;
    this.oilNationalPriceParentLayout = oilNationalPriceParentLayout;
    this.oilNationalPriceTagTv = oilNationalPriceTagTv;
    this.oilNationalPriceTv = oilNationalPriceTv;
    this.oilNavigationTv = oilNavigationTv;
    this.oilNumLayout = oilNumLayout;
    this.oilNumRecyclerView = oilNumRecyclerView;
    this.oilNumTv = oilNumTv;
    this.oilPlatformPriceLayout = oilPlatformPriceLayout;
    this.oilPriceDescTv = oilPriceDescTv;
    this.oilPriceLayout = oilPriceLayout;
    this.oilPriceTagTv = oilPriceTagTv;
    this.oilPriceTv = oilPriceTv;
    this.oilStationPriceLayout = oilStationPriceLayout;
    this.oilTagIv = oilTagIv;
    this.oilTagLayout = oilTagLayout;
    this.oilTagRecyclerView = oilTagRecyclerView;
    this.oilTypeRecyclerView = oilTypeRecyclerView;
    this.payWebView = payWebView;
    this.priceDescRecycler = priceDescRecycler;
    this.priceDescriptionLayout = priceDescriptionLayout;
    this.priceLayout = priceLayout;
    this.priceLine1 = priceLine1;
    this.priceLine2 = priceLine2;
    this.priceParentLayout = priceParentLayout;
    this.qualificationsLayout = qualificationsLayout;
    this.qualificationsView = qualificationsView;
    this.queryTv = queryTv;
    this.scrollView = scrollView;
    this.seeMoreView = seeMoreView;
    this.sepaTv = sepaTv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view5 = view5;
    this.vipPriceTagView = vipPriceTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout, which is what an activity passes to setContentView
    // or what a caller adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityOilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree with no parent: no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used directly
   * in parent.addView.
   */
  @NonNull
  public static ActivityOilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when attachToParent is true, so LayoutInflater
    // returns the layout's own top view rather than parent; passing parent still lets the inflater
    // build layout params for that view from the container. Returning parent instead would make
    // the cast in bind fail.
    View root = inflater.inflate(R.layout.activity_oil_details, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation, while
    // root stays the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so by the time bind runs the tree may already sit inside
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the top-level ConstraintLayout of activity_oil_details, or a view
   * shaped the same, because bind casts it to ConstraintLayout and searches it for every required
   * ID.
   */
  @NonNull
  public static ActivityOilDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String variable declared after the block share the name missingId; Java
    // keeps labels and variables in separate namespaces, so the break statements target this block
    // and not the string.
    missingId: {
      // Each ID is stored in id before its lookup, so when a break leaves the block, id still
      // holds the ID that failed, and the code after the block uses it to name the missing view.
      id = R.id.back_iv;
      // findChildViewById is generic in its return type, so the assignment to a typed local checks
      // the class; a view with this ID but of another class throws ClassCastException here rather
      // than breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        // Breaking out skips every later lookup, so only the first missing ID in this sequence is
        // reported; if both back_iv and tv3 were absent, the message would name back_iv.
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dotted_line_view;
      View dottedLineView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineView == null) {
        break missingId;
      }

      id = R.id.dotted_line_view1;
      View dottedLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineView1 == null) {
        break missingId;
      }

      id = R.id.empty_comment_view;
      // Looked up as a plain View first because the included layout's own root class is not fixed
      // here; it only needs to exist before it is wrapped.
      View emptyCommentView = ViewBindings.findChildViewById(rootView, id);
      // Declared before the null check but assigned after it, so the nested bind never receives
      // null.
      LayoutEmptyCommentBinding emptyCommentBinding;
      if (emptyCommentView == null) {
        break missingId;
      }
      // The nested binding is created in the middle of the lookups, so it runs before any of the
      // later IDs are checked.
      emptyCommentBinding = LayoutEmptyCommentBinding.bind(emptyCommentView);

      id = R.id.icon_qualifications;
      ImageView iconQualifications = ViewBindings.findChildViewById(rootView, id);
      if (iconQualifications == null) {
        break missingId;
      }

      id = R.id.invoke_tv;
      TextView invokeTv = ViewBindings.findChildViewById(rootView, id);
      if (invokeTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.new_pack_iv;
      ImageView newPackIv = ViewBindings.findChildViewById(rootView, id);
      if (newPackIv == null) {
        break missingId;
      }

      id = R.id.new_pack_view;
      // Same pattern with a custom view class: the typed local makes the class check happen at
      // this lookup.
      ScrollFloatinigButton newPackView = ViewBindings.findChildViewById(rootView, id);
      if (newPackView == null) {
        break missingId;
      }

      id = R.id.oil_address_tv;
      TextView oilAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (oilAddressTv == null) {
        break missingId;
      }

      id = R.id.oil_gun_recycler_view;
      RecyclerView oilGunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilGunRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_img_iv;
      ImageView oilImgIv = ViewBindings.findChildViewById(rootView, id);
      if (oilImgIv == null) {
        break missingId;
      }

      id = R.id.oil_liter_layout;
      ConstraintLayout oilLiterLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilLiterLayout == null) {
        break missingId;
      }

      id = R.id.oil_liter_tag_tv;
      TextView oilLiterTagTv = ViewBindings.findChildViewById(rootView, id);
      if (oilLiterTagTv == null) {
        break missingId;
      }

      id = R.id.oil_liter_tv;
      TextView oilLiterTv = ViewBindings.findChildViewById(rootView, id);
      if (oilLiterTv == null) {
        break missingId;
      }

      id = R.id.oil_name_tv;
      TextView oilNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNameTv == null) {
        break missingId;
      }

      id = R.id.oil_national_desc_tv;
      TextView oilNationalDescTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNationalDescTv == null) {
        break missingId;
      }

      id = R.id.oil_national_price_layout;
      ConstraintLayout oilNationalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilNationalPriceLayout == null) {
        break missingId;
      }

      id = R.id.oil_national_price_parent_layout;
      ConstraintLayout oilNationalPriceParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilNationalPriceParentLayout == null) {
        break missingId;
      }

      id = R.id.oil_national_price_tag_tv;
      TextView oilNationalPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNationalPriceTagTv == null) {
        break missingId;
      }

      id = R.id.oil_national_price_tv;
      TextView oilNationalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNationalPriceTv == null) {
        break missingId;
      }

      id = R.id.oil_navigation_tv;
      TextView oilNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNavigationTv == null) {
        break missingId;
      }

      id = R.id.oil_num_layout;
      LinearLayout oilNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilNumLayout == null) {
        break missingId;
      }

      id = R.id.oil_num_recycler_view;
      RecyclerView oilNumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_num_tv;
      TextView oilNumTv = ViewBindings.findChildViewById(rootView, id);
      if (oilNumTv == null) {
        break missingId;
      }

      id = R.id.oil_platform_price_layout;
      ConstraintLayout oilPlatformPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilPlatformPriceLayout == null) {
        break missingId;
      }

      id = R.id.oil_price_desc_tv;
      TextView oilPriceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceDescTv == null) {
        break missingId;
      }

      id = R.id.oil_price_layout;
      ConstraintLayout oilPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceLayout == null) {
        break missingId;
      }

      id = R.id.oil_price_tag_tv;
      TextView oilPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceTagTv == null) {
        break missingId;
      }

      id = R.id.oil_price_tv;
      TextView oilPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceTv == null) {
        break missingId;
      }

      id = R.id.oil_station_price_layout;
      ConstraintLayout oilStationPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilStationPriceLayout == null) {
        break missingId;
      }

      id = R.id.oil_tag_iv;
      ImageView oilTagIv = ViewBindings.findChildViewById(rootView, id);
      if (oilTagIv == null) {
        break missingId;
      }

      id = R.id.oil_tag_layout;
      LinearLayout oilTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilTagLayout == null) {
        break missingId;
      }

      id = R.id.oil_tag_recycler_view;
      RecyclerView oilTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_type_recycler_view;
      RecyclerView oilTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      // The class check here is against the imported com.tencent.smtt.sdk WebView, matching the
      // field type.
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.price_desc_recycler;
      RecyclerView priceDescRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priceDescRecycler == null) {
        break missingId;
      }

      id = R.id.price_description_layout;
      LinearLayout priceDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_line_1;
      View priceLine1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLine1 == null) {
        break missingId;
      }

      id = R.id.price_line_2;
      View priceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLine2 == null) {
        break missingId;
      }

      id = R.id.price_parent_layout;
      ConstraintLayout priceParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceParentLayout == null) {
        break missingId;
      }

      id = R.id.qualifications_layout;
      LinearLayout qualificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsLayout == null) {
        break missingId;
      }

      id = R.id.qualifications_view;
      // Lookup for a QMUI layout class, checked against the declared field type on assignment like
      // the others.
      QMUIRoundRelativeLayout qualificationsView = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsView == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll container is found by ID like any other view, so it must be a descendant of
      // rootView and not rootView itself.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.see_more_view;
      AppCompatImageView seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = R.id.sepa_tv;
      TextView sepaTv = ViewBindings.findChildViewById(rootView, id);
      if (sepaTv == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.vip_price_tag_view;
      // Last required lookup; reaching the return below means every ID in the sequence resolved to
      // a view of the declared class.
      QMUIRoundButton vipPriceTagView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTagView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is where a root of another class fails, with
      // ClassCastException, and only after all lookups have succeeded.
      return new ActivityOilDetailsBinding((ConstraintLayout) rootView, backIv, commentLayout,
          commentRecyclerView, dottedLineView, dottedLineView1, emptyCommentBinding,
          iconQualifications, invokeTv, layout1, newPackIv, newPackView, oilAddressTv,
          oilGunRecyclerView, oilImgIv, oilLiterLayout, oilLiterTagTv, oilLiterTv, oilNameTv,
          oilNationalDescTv, oilNationalPriceLayout, oilNationalPriceParentLayout,
          oilNationalPriceTagTv, oilNationalPriceTv, oilNavigationTv, oilNumLayout,
          oilNumRecyclerView, oilNumTv, oilPlatformPriceLayout, oilPriceDescTv, oilPriceLayout,
          oilPriceTagTv, oilPriceTv, oilStationPriceLayout, oilTagIv, oilTagLayout,
          oilTagRecyclerView, oilTypeRecyclerView, payWebView, priceDescRecycler,
          priceDescriptionLayout, priceLayout, priceLine1, priceLine2, priceParentLayout,
          qualificationsLayout, qualificationsView, queryTv, scrollView, seeMoreView, sepaTv, tab1,
          tab2, tabLine1, tabLine2, tv1, tv2, tv3, tv4, tv5, view5, vipPriceTagView);
    }
    // Only reached through a break, so id is always the ID of a view that was absent;
    // getResourceName turns that integer into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, for example
    // "Missing required view with ID: com.velremex.jyyh:id/back_iv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
