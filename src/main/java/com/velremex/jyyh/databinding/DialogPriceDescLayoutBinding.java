/*
 * Binds dialog_price_desc_layout, whose RelativeLayout root must contain close_iv and tv4, both as
 * TextViews. inflate builds the layout, bind checks both ids in order, and the private constructor
 * stores them.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogPriceDescLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so close_iv in this layout must be a TextView or subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView closeIv;

    @NonNull
    public final TextView tv4;

    private DialogPriceDescLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeIv,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPriceDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the result is detached, and the root's layout_ attributes go unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPriceDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_price_desc_layout, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that holds close_iv and tv4 below it.
     */
    @NonNull
    public static DialogPriceDescLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.close_iv;
            TextView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root of any other type.
            return new DialogPriceDescLayoutBinding((RelativeLayout) rootView, closeIv, tv4);
        }
        // Example: if close_iv exists but tv4 does not, id holds R.id.tv4, and that name appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
