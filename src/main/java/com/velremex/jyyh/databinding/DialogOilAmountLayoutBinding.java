/*
 * Holds final references to the 24 id'd views of the dialog_oil_amount_layout layout, so callers
 * can reach them through fields instead of repeated lookups. Either inflate overload creates the
 * view tree and passes it to bind. bind finds each id in a fixed order and builds the object only
 * when all 24 are present; otherwise it throws a NullPointerException naming the first missing id.
 * The binding keeps no state beyond these references, so one tree yields one binding whose fields
 * point into that tree.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilAmountLayoutBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, reachable only through getRoot; typed ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ConstraintLayout amountInputCl;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView discountDesc;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final RecyclerView discountRecyclerView;

  /**
   * Typed TextView here, while DialogOilHotLayoutBinding reads the same R.id.hot_iv constant as an
   * ImageView; each bind searches only its own tree, so the two never meet.
   */
  @NonNull
  public final TextView hotIv;

  @NonNull
  public final TextView literTv;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final RecyclerView monthRecyclerView;

  @NonNull
  public final CheckBox monthRedCheck;

  @NonNull
  public final ConstraintLayout monthRedCl;

  @NonNull
  public final TextView monthRedDesc;

  @NonNull
  public final TextView monthRedMoney;

  @NonNull
  public final ImageView monthRedRule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  /**
   * Private so instances come only from bind, which has already checked every argument; each field
   * is therefore non-null and never reassigned.
   */
  private DialogOilAmountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEt, @NonNull ConstraintLayout amountInputCl,
      @NonNull RecyclerView amountRecyclerView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout bottom, @NonNull ImageView cancelIv, @NonNull TextView content,
      @NonNull TextView createOrderTv, @NonNull TextView currentPriceTv,
      @NonNull TextView discountDesc, @NonNull TextView discountPriceTv,
      @NonNull RecyclerView discountRecyclerView, @NonNull TextView hotIv,
      @NonNull TextView literTv, @NonNull LinearLayout loadingView, @NonNull TextView moneyTag,
      @NonNull RecyclerView monthRecyclerView, @NonNull CheckBox monthRedCheck,
      @NonNull ConstraintLayout monthRedCl, @NonNull TextView monthRedDesc,
      @NonNull TextView monthRedMoney, @NonNull ImageView monthRedRule, @NonNull TextView tv1,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountInputCl = amountInputCl;
    this.amountRecyclerView = amountRecyclerView;
    this.backIv = backIv;
    this.bottom = bottom;
    this.cancelIv = cancelIv;
    this.content = content;
    this.createOrderTv = createOrderTv;
    this.currentPriceTv = currentPriceTv;
    this.discountDesc = discountDesc;
    this.discountPriceTv = discountPriceTv;
    this.discountRecyclerView = discountRecyclerView;
    this.hotIv = hotIv;
    this.literTv = literTv;
    this.loadingView = loadingView;
    this.moneyTag = moneyTag;
    this.monthRecyclerView = monthRecyclerView;
    this.monthRedCheck = monthRedCheck;
    this.monthRedCl = monthRedCl;
    this.monthRedDesc = monthRedDesc;
    this.monthRedMoney = monthRedMoney;
    this.monthRedRule = monthRedRule;
    this.tv1 = tv1;
    this.tv4 = tv4;
  }

  /**
   * Returns the same root view passed to bind, the top of the tree that every public field points
   * into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root gets no
   * layout parameters from any container until it is added to one.
   */
  @NonNull
  public static DialogOilAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is then
   * called on it directly.
   */
  @NonNull
  public static DialogOilAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // stays false here and is done by hand below, so the returned view is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_oil_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout lacking one of the ids has already placed its
    // root inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself; for example, if every id up to
   * R.id.month_recycler_view is found but R.id.month_red_check is not, seventeen lookups pass, id
   * holds the eighteenth, and the exception names that id.
   */
  @NonNull
  public static DialogOilAmountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set,
    // so the code after the block runs only after a break.
    missingId: {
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

      id = R.id.amount_recycler_view;
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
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

      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.liter_tv;
      TextView literTv = ViewBindings.findChildViewById(rootView, id);
      if (literTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.month_red_rule;
      ImageView monthRedRule = ViewBindings.findChildViewById(rootView, id);
      if (monthRedRule == null) {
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

      // The cast comes only after all 24 views are found, so a tree whose root is another class
      // passes every lookup and then fails here with a ClassCastException.
      return new DialogOilAmountLayoutBinding((ConstraintLayout) rootView, amountEt, amountInputCl,
          amountRecyclerView, backIv, bottom, cancelIv, content, createOrderTv, currentPriceTv,
          discountDesc, discountPriceTv, discountRecyclerView, hotIv, literTv, loadingView,
          moneyTag, monthRecyclerView, monthRedCheck, monthRedCl, monthRedDesc, monthRedMoney,
          monthRedRule, tv1, tv4);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
