/*
 * Binds the dialog_oil_service_layout resource to typed references: inflate builds the view tree,
 * bind looks up seventeen required children by id, and the private constructor stores them with
 * the root in final fields. Both inflate overloads end in bind, so a binding object exists only
 * once every child has been found. The root must be a RelativeLayout, because bind casts it. The
 * fields are set once at construction and never reassigned, and the class holds no other state.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilServiceLayoutBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView here, so the view with id close_iv in this layout must be a TextView
     * or subclass; any other type throws ClassCastException where bind assigns it.
     */
    @NonNull
    public final TextView closeIv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView couponDiscountMoney;

    @NonNull
    public final TextView discountMoney;

    @NonNull
    public final TextView fallMoney;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout layout3;

    @NonNull
    public final RelativeLayout layout5;

    @NonNull
    public final TextView serviceMoney;

    @NonNull
    public final TextView totalDiscountMoneyTv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView view2;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private DialogOilServiceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeIv,
            @NonNull LinearLayout contentLayout, @NonNull TextView couponDiscountMoney,
            @NonNull TextView discountMoney, @NonNull TextView fallMoney, @NonNull RelativeLayout layout1,
            @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout5,
            @NonNull TextView serviceMoney, @NonNull TextView totalDiscountMoneyTv, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView view1,
            @NonNull TextView view2) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.couponDiscountMoney = couponDiscountMoney;
        this.discountMoney = discountMoney;
        this.fallMoney = fallMoney;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout5 = layout5;
        this.serviceMoney = serviceMoney;
        this.totalDiscountMoneyTv = totalDiscountMoneyTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the same view that was passed to bind; every public child field lives somewhere
     * below it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against,
     * and the result is not attached anywhere; callers attach getRoot themselves.
     */
    @NonNull
    public static DialogOilServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOilServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent but false for attachment, so it can build layout params from
        // parent without adding the view; the returned root is the layout's own root, not parent.
        View root = inflater.inflate(R.layout.dialog_oil_service_layout, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null and
        // throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing child still throws even though root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Wraps a view tree that was inflated elsewhere; rootView must be a RelativeLayout holding
     * every id below, else bind throws ClassCastException or NullPointerException.
     */
    @NonNull
    public static DialogOilServiceLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Normal flow reaches the return inside this labeled block; any break jumps past it to the
        // error path, with id still holding the id that failed.
        missingId: {
            id = R.id.close_iv;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // yields null when none has this id.
            TextView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.coupon_discount_money;
            TextView couponDiscountMoney = ViewBindings.findChildViewById(rootView, id);
            if (couponDiscountMoney == null) {
                break missingId;
            }

            id = R.id.discount_money;
            TextView discountMoney = ViewBindings.findChildViewById(rootView, id);
            if (discountMoney == null) {
                break missingId;
            }

            id = R.id.fall_money;
            TextView fallMoney = ViewBindings.findChildViewById(rootView, id);
            if (fallMoney == null) {
                break missingId;
            }

            id = R.id.layout_1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_3;
            RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_5;
            RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }

            id = R.id.service_money;
            TextView serviceMoney = ViewBindings.findChildViewById(rootView, id);
            if (serviceMoney == null) {
                break missingId;
            }

            id = R.id.total_discount_money_tv;
            TextView totalDiscountMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (totalDiscountMoneyTv == null) {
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

            id = R.id.view1;
            TextView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            TextView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast still throws
            // ClassCastException if the root is some other layout type.
            return new DialogOilServiceLayoutBinding((RelativeLayout) rootView, closeIv, contentLayout,
                    couponDiscountMoney, discountMoney, fallMoney, layout1, layout2, layout3, layout5, serviceMoney,
                    totalDiscountMoneyTv, tv1, tv2, tv3, tv4, view1, view2);
        }
        // Example: if close_iv and content_layout are found but coupon_discount_money is not, id
        // still holds R.id.coupon_discount_money, and getResourceName turns it into its
        // package:id/coupon_discount_money name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result true on every path
        // that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
