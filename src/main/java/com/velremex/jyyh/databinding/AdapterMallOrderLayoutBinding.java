/*
 * Binds the adapter_mall_order_layout layout: TextViews, a nested RecyclerView, a LinearLayout
 * row, a plain View and five QMUIRoundButtons inside a QMUIRoundLinearLayout, all under a
 * LinearLayout root. Callers inflate through either overload or pass an existing root to bind.
 * bind resolves all thirteen children by id in a fixed order and constructs the holder only when
 * every one is present. The first missing id aborts the lookup, and its resource name goes into
 * the thrown NullPointerException.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velremex.jyyh.R;

public final class AdapterMallOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton againBuyView;

  @NonNull
  public final TextView allNumView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final QMUIRoundButton confirmGoodsView;

  @NonNull
  public final QMUIRoundButton deleteOrderView;

  @NonNull
  public final QMUIRoundButton goLogisticsView;

  @NonNull
  public final QMUIRoundButton goPayView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView itemOrderNoView;

  @NonNull
  public final TextView itemPriceView;

  @NonNull
  public final TextView itemStatusView;

  /**
   * Typed as plain View, so any widget carrying line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  /**
   * Unlike parentLayout in the goods bindings, this is a descendant found by id, a
   * QMUIRoundLinearLayout distinct from the LinearLayout root.
   */
  @NonNull
  public final QMUIRoundLinearLayout parentLayout;

  /**
   * Private; bind is the only caller, and it calls it after all thirteen lookups succeed.
   */
  private AdapterMallOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton againBuyView, @NonNull TextView allNumView,
      @NonNull LinearLayout btLayout, @NonNull QMUIRoundButton confirmGoodsView,
      @NonNull QMUIRoundButton deleteOrderView, @NonNull QMUIRoundButton goLogisticsView,
      @NonNull QMUIRoundButton goPayView, @NonNull RecyclerView goodsRecyclerView,
      @NonNull TextView itemOrderNoView, @NonNull TextView itemPriceView,
      @NonNull TextView itemStatusView, @NonNull View lineView,
      @NonNull QMUIRoundLinearLayout parentLayout) {
    this.rootView = rootView;
    this.againBuyView = againBuyView;
    this.allNumView = allNumView;
    this.btLayout = btLayout;
    this.confirmGoodsView = confirmGoodsView;
    this.deleteOrderView = deleteOrderView;
    this.goLogisticsView = goLogisticsView;
    this.goPayView = goPayView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.itemOrderNoView = itemOrderNoView;
    this.itemPriceView = itemPriceView;
    this.itemStatusView = itemStatusView;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false here;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_mall_order_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.again_buy_view;
      QMUIRoundButton againBuyView = ViewBindings.findChildViewById(rootView, id);
      if (againBuyView == null) {
        break missingId;
      }

      id = R.id.all_num_view;
      TextView allNumView = ViewBindings.findChildViewById(rootView, id);
      if (allNumView == null) {
        break missingId;
      }

      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.confirm_goods_view;
      QMUIRoundButton confirmGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (confirmGoodsView == null) {
        break missingId;
      }

      id = R.id.delete_order_view;
      QMUIRoundButton deleteOrderView = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderView == null) {
        break missingId;
      }

      id = R.id.go_logistics_view;
      QMUIRoundButton goLogisticsView = ViewBindings.findChildViewById(rootView, id);
      if (goLogisticsView == null) {
        break missingId;
      }

      id = R.id.go_pay_view;
      QMUIRoundButton goPayView = ViewBindings.findChildViewById(rootView, id);
      if (goPayView == null) {
        break missingId;
      }

      id = R.id.goods_recycler_view;
      // Found only as a RecyclerView; bind gives it no adapter or layout manager.
      RecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_order_no_view;
      TextView itemOrderNoView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNoView == null) {
        break missingId;
      }

      id = R.id.item_price_view;
      TextView itemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceView == null) {
        break missingId;
      }

      id = R.id.item_status_view;
      TextView itemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // findChildViewById does not test the root itself, so the parent_layout view must be a
      // descendant of the root for this lookup to succeed.
      QMUIRoundLinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups have passed.
      return new AdapterMallOrderLayoutBinding((LinearLayout) rootView, againBuyView, allNumView,
          btLayout, confirmGoodsView, deleteOrderView, goLogisticsView, goPayView, goodsRecyclerView,
          itemOrderNoView, itemPriceView, itemStatusView, lineView, parentLayout);
    }
    // The message names the resource in full, for example "com.velremex.jyyh:id/go_pay_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
