/*
 * Binds dialog_oil_user_discount to three TextView fields under a ConstraintLayout root. inflate
 * builds the layout and hands it to bind, which looks up item_content_tv, item_firm_tv and
 * item_title_tv in that order. The binding is constructed only when all three exist; otherwise
 * bind throws a NullPointerException naming the first missing id.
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

public final class DialogOilUserDiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemContentTv;

    @NonNull
    public final TextView itemFirmTv;

    @NonNull
    public final TextView itemTitleTv;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private DialogOilUserDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContentTv,
            @NonNull TextView itemFirmTv, @NonNull TextView itemTitleTv) {
        this.rootView = rootView;
        this.itemContentTv = itemContentTv;
        this.itemFirmTv = itemFirmTv;
        this.itemTitleTv = itemTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOilUserDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOilUserDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_oil_user_discount, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout: a missing child throws NullPointerException, and a
     * wrong root type throws ClassCastException at the cast below.
     */
    @NonNull
    public static DialogOilUserDiscountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.item_content_tv;
            TextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
            if (itemContentTv == null) {
                break missingId;
            }

            id = R.id.item_firm_tv;
            TextView itemFirmTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFirmTv == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            return new DialogOilUserDiscountBinding((ConstraintLayout) rootView, itemContentTv, itemFirmTv,
                    itemTitleTv);
        }
        // Example: if item_content_tv is found but item_firm_tv is not, the break leaves id at
        // R.id.item_firm_tv, and that name goes into the message; item_title_tv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
