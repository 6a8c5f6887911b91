/*
 * Gives typed access to the views of the activity_shopping_cart layout, among them three check
 * boxes, two RecyclerViews and the title_layout include. inflate builds the tree from that layout
 * and passes the root to bind. bind looks up each child id in a fixed order, stops at the first
 * absent one, wraps title_layout in TopTitleWhiteLayoutBinding, and passes the results to the
 * private constructor. From then on the binding only hands out its final fields and the root.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velremex.jyyh.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same view given to bind; bottomLayout below is a separate, nested
   * ConstraintLayout found by id, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allCheckLayout;

  @NonNull
  public final CheckBox allCheckView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CheckBox checkDisableView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final QMUIRoundButton goBuyView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final QMUIRoundLinearLayout publishLayout;

  /**
   * recyclerView and removedRecyclerView come from separate ids; the binding only holds them and
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView removedRecyclerView;

  @NonNull
  public final TextView settleAccountsView;

  @NonNull
  public final CheckBox shopCheckView;

  /**
   * Held as the include's own binding rather than as a View, so the title's children are reached
   * as fields of titleLayout.
   */
  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final TextView totalMoneyView;

  @NonNull
  public final QMUIRoundLinearLayout unPublishedLayout;

  /**
   * Private, so it is reached only from bind after every lookup has succeeded, which is why no
   * field is ever null.
   */
  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allCheckLayout, @NonNull CheckBox allCheckView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CheckBox checkDisableView,
      @NonNull ImageView deleteView, @NonNull QMUIRoundButton goBuyView,
      @NonNull LinearLayout noDataLayout, @NonNull QMUIRoundLinearLayout publishLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView removedRecyclerView,
      @NonNull TextView settleAccountsView, @NonNull CheckBox shopCheckView,
      @NonNull TopTitleWhiteLayoutBinding titleLayout, @NonNull TextView totalMoneyView,
      @NonNull QMUIRoundLinearLayout unPublishedLayout) {
    this.rootView = rootView;
    this.allCheckLayout = allCheckLayout;
    this.allCheckView = allCheckView;
    this.bottomLayout = bottomLayout;
    this.checkDisableView = checkDisableView;
    this.deleteView = deleteView;
    this.goBuyView = goBuyView;
    this.noDataLayout = noDataLayout;
    this.publishLayout = publishLayout;
    this.recyclerView = recyclerView;
    this.removedRecyclerView = removedRecyclerView;
    this.settleAccountsView = settleAccountsView;
    this.shopCheckView = shopCheckView;
    this.titleLayout = titleLayout;
    this.totalMoneyView = totalMoneyView;
    this.unPublishedLayout = unPublishedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller then
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because an attaching inflate would return the parent instead of
    // the layout root that bind needs; addView attaches afterwards. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in the order below decides the error. For example, if delete_view and
   * total_money_view were both missing, the block is left at delete_view, so only that id is
   * named.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.all_check_layout;
      LinearLayout allCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCheckLayout == null) {
        break missingId;
      }

      id = R.id.all_check_view;
      // The generic lookup casts to CheckBox here; a view of another class under all_check_view
      // throws ClassCastException instead of the missing-view error.
      CheckBox allCheckView = ViewBindings.findChildViewById(rootView, id);
      if (allCheckView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_disable_view;
      CheckBox checkDisableView = ViewBindings.findChildViewById(rootView, id);
      if (checkDisableView == null) {
        break missingId;
      }

      id = R.id.delete_view;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.go_buy_view;
      QMUIRoundButton goBuyView = ViewBindings.findChildViewById(rootView, id);
      if (goBuyView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      QMUIRoundLinearLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.removed_recycler_view;
      RecyclerView removedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (removedRecyclerView == null) {
        break missingId;
      }

      id = R.id.settle_accounts_view;
      TextView settleAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (settleAccountsView == null) {
        break missingId;
      }

      id = R.id.shop_check_view;
      CheckBox shopCheckView = ViewBindings.findChildViewById(rootView, id);
      if (shopCheckView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is checked between shop_check_view and total_money_view. If
      // TopTitleWhiteLayoutBinding.bind throws for a view missing inside the include,
      // total_money_view and unPublished_layout are never looked up.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      id = R.id.total_money_view;
      TextView totalMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyView == null) {
        break missingId;
      }

      // The layout id keeps its mixed case, unPublished_layout, while the field is
      // unPublishedLayout; renaming one does not rename the other.
      id = R.id.unPublished_layout;
      QMUIRoundLinearLayout unPublishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unPublishedLayout == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, allCheckLayout,
          allCheckView, bottomLayout, checkDisableView, deleteView, goBuyView, noDataLayout,
          publishLayout, recyclerView, removedRecyclerView, settleAccountsView, shopCheckView,
          binding_titleLayout, totalMoneyView, unPublishedLayout);
    }
    // Only reached by a break, with id holding the failed lookup; getResourceName supplies its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
