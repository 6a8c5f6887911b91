/*
 * Binds the eleven views of the dialog_exchange_coupon layout, which are two images, seven text
 * views and two nested ConstraintLayout containers, to typed final fields. inflate creates the
 * tree and delegates to bind. bind resolves each id in declaration order and either builds the
 * binding with all views or throws with the first id it could not find. Views inside the two
 * containers are fields of this class too, so callers reach them directly without going through
 * newCouponCl or oldCouponCl.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogExchangeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final TextView itemExchangeTv;

  @NonNull
  public final TextView itemNewMoneyTag;

  @NonNull
  public final TextView itemNewMoneyTv;

  @NonNull
  public final TextView itemOldMoneyTag;

  @NonNull
  public final TextView itemOldMoneyTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ConstraintLayout newCouponCl;

  @NonNull
  public final ConstraintLayout oldCouponCl;

  private DialogExchangeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView closeIv, @NonNull TextView itemDescTv,
      @NonNull TextView itemExchangeTv, @NonNull TextView itemNewMoneyTag,
      @NonNull TextView itemNewMoneyTv, @NonNull TextView itemOldMoneyTag,
      @NonNull TextView itemOldMoneyTv, @NonNull TextView itemTitleTv,
      @NonNull ConstraintLayout newCouponCl, @NonNull ConstraintLayout oldCouponCl) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.closeIv = closeIv;
    this.itemDescTv = itemDescTv;
    this.itemExchangeTv = itemExchangeTv;
    this.itemNewMoneyTag = itemNewMoneyTag;
    this.itemNewMoneyTv = itemNewMoneyTv;
    this.itemOldMoneyTag = itemOldMoneyTag;
    this.itemOldMoneyTv = itemOldMoneyTv;
    this.itemTitleTv = itemTitleTv;
    this.newCouponCl = newCouponCl;
    this.oldCouponCl = oldCouponCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the layout's top ConstraintLayout, which is the view that inflate adds to a
    // parent when asked.
    return rootView;
  }

  @NonNull
  public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so root is
    // always the layout's own top view, whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_exchange_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view under this id of another class throws a ClassCastException instead of breaking out.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      id = R.id.item_exchange_tv;
      TextView itemExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeTv == null) {
        break missingId;
      }

      id = R.id.item_new_money_tag;
      TextView itemNewMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemNewMoneyTag == null) {
        break missingId;
      }

      id = R.id.item_new_money_tv;
      TextView itemNewMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_old_money_tag;
      TextView itemOldMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOldMoneyTag == null) {
        break missingId;
      }

      id = R.id.item_old_money_tv;
      TextView itemOldMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOldMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.new_coupon_cl;
      // The lookup searches all descendants of rootView, so this container is found even though
      // views such as the money tags may sit inside it.
      ConstraintLayout newCouponCl = ViewBindings.findChildViewById(rootView, id);
      if (newCouponCl == null) {
        break missingId;
      }

      id = R.id.old_coupon_cl;
      ConstraintLayout oldCouponCl = ViewBindings.findChildViewById(rootView, id);
      if (oldCouponCl == null) {
        break missingId;
      }

      // The whole binding is built in one step once all lookups succeed. A top view that is not a
      // ConstraintLayout fails at this cast.
      return new DialogExchangeCouponBinding((ConstraintLayout) rootView, arrowIv, closeIv,
          itemDescTv, itemExchangeTv, itemNewMoneyTag, itemNewMoneyTv, itemOldMoneyTag,
          itemOldMoneyTv, itemTitleTv, newCouponCl, oldCouponCl);
    }
    // getResourceName gives the full name, which includes the package and the id type. For
    // example, if only item_title_tv were missing, the message would end with ":id/item_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
