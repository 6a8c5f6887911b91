/*
 * Wraps the views of the activity_restaurant layout, with a typed final field for each of its 24
 * required child views plus the root. inflate inflates R.layout.activity_restaurant, attaches it
 * to the parent on request, and passes the root to bind. bind looks up each id under that root in
 * turn, stops at the first one it cannot find, and throws NullPointerException naming it. The
 * private constructor is reached only when every view was found, so a built binding never holds a
 * null field.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;
import com.youth.banner.Banner;

/**
 * The references are fixed at construction; the class does no listener setup or other
 * configuration of the views it holds.
 */
public final class ActivityRestaurantBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, and the cast in bind requires the layout's top-level view
   * to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final TextView addressTv;

  /**
   * An EditText, so callers read what the user typed through getText rather than setting text
   * only.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ConstraintLayout amountInputCl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView discountPriceTv;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView discountRecyclerView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView literTv;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final RelativeLayout navigationRl;

  /**
   * Declared as the com.tencent.smtt.sdk WebView class, not android.webkit.WebView, so callers use
   * that SDK's WebView API. The layout must hold that exact class under pay_web_view, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final LinearLayout telLl;

  /**
   * R.id values are app-wide, so time_view is the same id constant used in the other bindings;
   * this binding looks for it only under its own root.
   */
  @NonNull
  public final TextView timeView;

  /**
   * Holds the Banner from com.youth.banner; bind does not set any data or adapter on it.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  /**
   * Private, and called only from bind once all 24 lookups have returned views.
   */
  private ActivityRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout addressCl, @NonNull TextView addressTv, @NonNull EditText amountEt,
      @NonNull ConstraintLayout amountInputCl, @NonNull ImageView backIv,
      @NonNull TextView createOrderTv, @NonNull TextView currentPriceTv,
      @NonNull TextView discountPriceTv, @NonNull RecyclerView discountRecyclerView,
      @NonNull TextView distanceTv, @NonNull LinearLayout expandLl,
      @NonNull QMUIFloatLayout floatLayout, @NonNull TextView hotelName,
      @NonNull ConstraintLayout layout1, @NonNull TextView literTv, @NonNull TextView moneyTag,
      @NonNull RelativeLayout navigationRl, @NonNull WebView payWebView,
      @NonNull TextView phoneView, @NonNull LinearLayout telLl, @NonNull TextView timeView,
      @NonNull Banner topBanner, @NonNull TextView tv1, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressTv = addressTv;
    this.amountEt = amountEt;
    this.amountInputCl = amountInputCl;
    this.backIv = backIv;
    this.createOrderTv = createOrderTv;
    this.currentPriceTv = currentPriceTv;
    this.discountPriceTv = discountPriceTv;
    this.discountRecyclerView = discountRecyclerView;
    this.distanceTv = distanceTv;
    this.expandLl = expandLl;
    this.floatLayout = floatLayout;
    this.hotelName = hotelName;
    this.layout1 = layout1;
    this.literTv = literTv;
    this.moneyTag = moneyTag;
    this.navigationRl = navigationRl;
    this.payWebView = payWebView;
    this.phoneView = phoneView;
    this.telLl = telLl;
    this.timeView = timeView;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent LayoutParams are made for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. When attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with address_cl and address_tv present but amount_et absent, the third lookup returns
   * null, and bind throws with id still set to R.id.amount_et.
   */
  @NonNull
  public static ActivityRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report the id that was being
    // looked up when the break happened.
    missingId: {
      // Lookups follow alphabetical order of the id names, from address_cl to tv4; the first
      // missing id in that order is the one reported.
      id = R.id.address_cl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_input_cl;
      ConstraintLayout amountInputCl = ViewBindings.findChildViewById(rootView, id);
      if (amountInputCl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.expand_ll;
      LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.float_layout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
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

      id = R.id.navigation_rl;
      RelativeLayout navigationRl = ViewBindings.findChildViewById(rootView, id);
      if (navigationRl == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tel_ll;
      LinearLayout telLl = ViewBindings.findChildViewById(rootView, id);
      if (telLl == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityRestaurantBinding((RelativeLayout) rootView, addressCl, addressTv,
          amountEt, amountInputCl, backIv, createOrderTv, currentPriceTv, discountPriceTv,
          discountRecyclerView, distanceTv, expandLl, floatLayout, hotelName, layout1, literTv,
          moneyTag, navigationRl, payWebView, phoneView, telLl, timeView, topBanner, tv1, tv4);
    }
    // Resolves the int id to its package:id/entry name so the exception message names the view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
