/*
 * Gives typed access to an after-sale order row whose nine required children include a goods list,
 * a progress area, a detail button and text fields for order number, price, status and latest
 * progress. inflate builds the layout from its resource and passes its root to bind, and bind also
 * takes an existing view of that layout. bind finds each child in a fixed order and tracks the id
 * being tried, so a failure names the exact view. After that, the private constructor stores all
 * references once in final fields.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class AdapterMallAfterSaleOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundRelativeLayout afterSaleProgressView;

    @NonNull
    public final QMUIRoundButton goDetailView;

    /**
     * Only the reference is held. Nothing here sets an adapter or layout manager, so the list
     * shows nothing until a caller provides them.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final TextView itemOrderNoView;

    @NonNull
    public final TextView itemPriceView;

    @NonNull
    public final TextView itemStatusView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup. The typed fields
     * instead throw ClassCastException if the layout uses a different class.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView newestProgress;

    /**
     * A rounded container looked up beneath the root, so it is distinct from the LinearLayout
     * rootView.
     */
    @NonNull
    public final QMUIRoundLinearLayout parentLayout;

    private AdapterMallAfterSaleOrderLayoutBinding(@NonNull LinearLayout rootView,
                                                   @NonNull QMUIRoundRelativeLayout afterSaleProgressView,
                                                   @NonNull QMUIRoundButton goDetailView, @NonNull RecyclerView goodsRecyclerView,
                                                   @NonNull TextView itemOrderNoView, @NonNull TextView itemPriceView,
                                                   @NonNull TextView itemStatusView, @NonNull View lineView,
                                                   @NonNull TextView newestProgress,
                                                   @NonNull QMUIRoundLinearLayout parentLayout) {
        this.rootView = rootView;
        this.afterSaleProgressView = afterSaleProgressView;
        this.goDetailView = goDetailView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.itemOrderNoView = itemOrderNoView;
        this.itemPriceView = itemPriceView;
        this.itemStatusView = itemStatusView;
        this.lineView = lineView;
        this.newestProgress = newestProgress;
        this.parentLayout = parentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMallAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMallAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the row's root and the parent only supplies
        // layout params. Attaching happens through the explicit addView below.
        View root = inflater.inflate(R.layout.adapter_mall_after_sale_order_layout, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMallAfterSaleOrderLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each missing child breaks out of this block, skipping the constructor call. The block
        // ends in a return, so the code after it runs only when a lookup failed.
        missingId:
        {
            id = R.id.after_sale_progress_view;
            QMUIRoundRelativeLayout afterSaleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (afterSaleProgressView == null) {
                break missingId;
            }

            id = R.id.go_detail_view;
            QMUIRoundButton goDetailView = ViewBindings.findChildViewById(rootView, id);
            if (goDetailView == null) {
                break missingId;
            }

            id = R.id.goods_recycler_view;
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

            // The lookup uses this id name exactly as written, so the layout must declare the same
            // camelCase id for binding to succeed.
            id = R.id.newestProgress;
            TextView newestProgress = ViewBindings.findChildViewById(rootView, id);
            if (newestProgress == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            QMUIRoundLinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view whose root is another class fails here
            // even after every child was found.
            return new AdapterMallAfterSaleOrderLayoutBinding((LinearLayout) rootView,
                    afterSaleProgressView, goDetailView, goodsRecyclerView, itemOrderNoView, itemPriceView,
                    itemStatusView, lineView, newestProgress, parentLayout);
        }
        // id names the first failed lookup. For example, if everything through item_status_view
        // exists but line_view is missing, the message names line_view, and newestProgress and
        // parent_layout are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
