/*
 * Binds the car-service order confirmation layout, a ConstraintLayout root with eighteen named
 * children, into an object whose public final fields give typed access to each one. The children
 * include ImageViews, two RoundedImageViews, many TextViews, a LinearLayout, nested
 * ConstraintLayouts and a WebView from com.tencent.smtt.sdk rather than android.webkit. inflate
 * builds the tree from activity_car_serve_confirm_order and passes it to bind. bind resolves the
 * children one at a time, in the order the fields are declared. It constructs the binding only
 * when all of them are found, and otherwise throws NullPointerException naming the first missing
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;

public final class ActivityCarServeConfirmOrderBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponNameView;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Despite its name, this is a child ConstraintLayout found by R.id.item_view, not the root view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the layout must declare that class at
   * pay_web_view; a platform WebView found there fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final RoundedImageView productImageView;

  @NonNull
  public final TextView productLinePriceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView productPriceView;

  @NonNull
  public final TextView shopAddressView;

  @NonNull
  public final RoundedImageView shopImageView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor only stores the references; bind has already checked each one for null, so no
   * field is null after construction.
   */
  private ActivityCarServeConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottom,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponNameView,
      @NonNull TextView createOrderTv, @NonNull TextView currentPriceTv,
      @NonNull ImageView itemImgIv, @NonNull TextView itemTitleTv,
      @NonNull ConstraintLayout itemView, @NonNull WebView payWebView,
      @NonNull RoundedImageView productImageView, @NonNull TextView productLinePriceView,
      @NonNull TextView productNameView, @NonNull TextView productPriceView,
      @NonNull TextView shopAddressView, @NonNull RoundedImageView shopImageView,
      @NonNull TextView shopNameView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottom = bottom;
    this.couponLayout = couponLayout;
    this.couponNameView = couponNameView;
    this.createOrderTv = createOrderTv;
    this.currentPriceTv = currentPriceTv;
    this.itemImgIv = itemImgIv;
    this.itemTitleTv = itemTitleTv;
    this.itemView = itemView;
    this.payWebView = payWebView;
    this.productImageView = productImageView;
    this.productLinePriceView = productLinePriceView;
    this.productNameView = productNameView;
    this.productPriceView = productPriceView;
    this.shopAddressView = shopAddressView;
    this.shopImageView = shopImageView;
    this.shopNameView = shopNameView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view while still
    // using parent for layout params; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_serve_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarServeConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so after a break id names the first missing
    // child. For example, if back_iv through item_view are present but pay_web_view is absent, the
    // sequence stops at the tenth lookup with id equal to R.id.pay_web_view.
    missingId: {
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

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_name_view;
      TextView couponNameView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameView == null) {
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

      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      RoundedImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_line_price_view;
      TextView productLinePriceView = ViewBindings.findChildViewById(rootView, id);
      if (productLinePriceView == null) {
        break missingId;
      }

      id = R.id.product_name_view;
      TextView productNameView = ViewBindings.findChildViewById(rootView, id);
      if (productNameView == null) {
        break missingId;
      }

      id = R.id.product_price_view;
      TextView productPriceView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceView == null) {
        break missingId;
      }

      id = R.id.shop_address_view;
      TextView shopAddressView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressView == null) {
        break missingId;
      }

      id = R.id.shop_image_view;
      RoundedImageView shopImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.shop_name_view;
      TextView shopNameView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; ten of the parameters
      // are TextViews, so swapping two of them would still compile and bind the wrong views.
      return new ActivityCarServeConfirmOrderBinding((ConstraintLayout) rootView, backIv, bottom,
          couponLayout, couponNameView, createOrderTv, currentPriceTv, itemImgIv, itemTitleTv,
          itemView, payWebView, productImageView, productLinePriceView, productNameView,
          productPriceView, shopAddressView, shopImageView, shopNameView, titleTv);
    }
    // Converts the numeric ID into its "package:id/name" resource name, so the exception message
    // names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
