/*
 * Binds dialog_pay_result_ad_layout. inflate produces the view tree, and bind finds ad_img,
 * close_iv and content_layout under a ConstraintLayout root, stopping at the first one missing.
 * The private constructor keeps the three views and the root in final fields.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogPayResultAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView adImg;

    @NonNull
    public final ImageView closeIv;

    /**
     * A ConstraintLayout found below the root, so it is a different view from the one getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    private DialogPayResultAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg,
            @NonNull ImageView closeIv, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.adImg = adImg;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayResultAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and the result is not added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayResultAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pay_result_ad_layout, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ConstraintLayout root with all three ids somewhere below it.
     */
    @NonNull
    public static DialogPayResultAdLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.ad_img;
            ImageView adImg = ViewBindings.findChildViewById(rootView, id);
            if (adImg == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // Typed as ConstraintLayout; a view of another type at content_layout throws
            // ClassCastException here.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            return new DialogPayResultAdLayoutBinding((ConstraintLayout) rootView, adImg, closeIv, contentLayout);
        }
        // Example: if ad_img is present but close_iv is missing, id is R.id.close_iv, and
        // content_layout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
