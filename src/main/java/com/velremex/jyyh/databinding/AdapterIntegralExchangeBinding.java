/*
 * Gives typed access to the views of one item layout, so callers reach them without repeated
 * lookups. inflate builds the layout from its resource and passes the root to bind, or bind can be
 * called on a view already built from that layout. bind resolves the five required children and
 * the private constructor stores them with the root. A missing child stops binding with an
 * exception naming its id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;
import com.velremex.jyyh.wight.SquareImageView;

/**
 * 积分 兑换专区 item
 * */
public final class AdapterIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView itemImgIv;

  @NonNull
  public final TextView itemIntegralTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Looked up beneath the root, so this is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView sellNumView;

  private AdapterIntegralExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView itemImgIv, @NonNull TextView itemIntegralTv,
      @NonNull TextView itemTitleTv, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView sellNumView) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemIntegralTv = itemIntegralTv;
    this.itemTitleTv = itemTitleTv;
    this.parentLayout = parentLayout;
    this.sellNumView = sellNumView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and inflate returns
    // the layout root rather than the parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_integral_exchange, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_img_iv;
      SquareImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_integral_tv;
      TextView itemIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sell_num_view;
      TextView sellNumView = ViewBindings.findChildViewById(rootView, id);
      if (sellNumView == null) {
        break missingId;
      }

      return new AdapterIntegralExchangeBinding((ConstraintLayout) rootView, itemImgIv,
          itemIntegralTv, itemTitleTv, parentLayout, sellNumView);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the image and points views exist but item_title_tv does not, id is item_title_tv and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
