/*
 * Binds dialog_oil_tips_layout to typed fields: inflate builds the view tree, bind finds eight
 * required children in a fixed order, and the private constructor stores them with the
 * ConstraintLayout root. A binding exists only once all eight are found. The first missing id
 * stops bind with a NullPointerException that names it. Each field is final and set once.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView checkContent;

    @NonNull
    public final LinearLayout checkLl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView queryTv;

    /**
     * Typed as ScrollView; if the view with id tip_content is another type, bind's assignment
     * throws ClassCastException.
     */
    @NonNull
    public final ScrollView tipContent;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final TextView tipTitle;

    /**
     * Private; bind is its only caller and supplies every view non-null.
     */
    private DialogOilTipsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull TextView checkContent, @NonNull LinearLayout checkLl, @NonNull ImageView closeIv,
            @NonNull TextView queryTv, @NonNull ScrollView tipContent, @NonNull ImageView tipIv,
            @NonNull TextView tipTitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.checkContent = checkContent;
        this.checkLl = checkLl;
        this.closeIv = closeIv;
        this.queryTv = queryTv;
        this.tipContent = tipContent;
        this.tipIv = tipIv;
        this.tipTitle = tipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOilTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the root's layout_ attributes are not
        // applied against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOilTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_oil_tips_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all eight ids; the checks run from check_box to
     * tip_title in the order below.
     */
    @NonNull
    public static DialogOilTipsLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.check_box;
            // Searches only the descendants of rootView; null means no view below it has this id.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.check_content;
            TextView checkContent = ViewBindings.findChildViewById(rootView, id);
            if (checkContent == null) {
                break missingId;
            }

            id = R.id.check_ll;
            LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
            if (checkLl == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.query_tv;
            TextView queryTv = ViewBindings.findChildViewById(rootView, id);
            if (queryTv == null) {
                break missingId;
            }

            id = R.id.tip_content;
            ScrollView tipContent = ViewBindings.findChildViewById(rootView, id);
            if (tipContent == null) {
                break missingId;
            }

            id = R.id.tip_iv;
            ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
            if (tipIv == null) {
                break missingId;
            }

            id = R.id.tip_title;
            TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child is present.
            return new DialogOilTipsLayoutBinding((ConstraintLayout) rootView, checkBox, checkContent, checkLl,
                    closeIv, queryTv, tipContent, tipIv, tipTitle);
        }
        // Example: with check_box, check_content and check_ll present but close_iv absent, id
        // holds R.id.close_iv, and the message names that resource; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
