/*
 * Gives typed access to a list item layout with eight required children: text views, images, a
 * float layout and two nested containers. inflate builds the layout from its resource and passes
 * the root to bind, and bind also accepts a view already built from that layout. bind checks the
 * children one after another in nested ifs, and only when all are present does the private
 * constructor store them with the root. The first child that is absent ends binding with an
 * exception naming its id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.velremex.jyyh.R;

public final class AdapterLocalLifeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIFloatLayout floatLayout;

    @NonNull
    public final TextView itemAddressTv;

    @NonNull
    public final TextView itemNameTv;

    @NonNull
    public final TextView itemNavigationTv;

    @NonNull
    public final RoundedImageView itemOilImg;

    @NonNull
    public final LinearLayout navigationLl;

    /**
     * Found beneath the root, so it is a separate ConstraintLayout from rootView, not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView typeView;

    private AdapterLocalLifeListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull QMUIFloatLayout floatLayout, @NonNull TextView itemAddressTv,
                                        @NonNull TextView itemNameTv, @NonNull TextView itemNavigationTv,
                                        @NonNull RoundedImageView itemOilImg, @NonNull LinearLayout navigationLl,
                                        @NonNull ConstraintLayout parentLayout, @NonNull ImageView typeView) {
        this.rootView = rootView;
        this.floatLayout = floatLayout;
        this.itemAddressTv = itemAddressTv;
        this.itemNameTv = itemNameTv;
        this.itemNavigationTv = itemNavigationTv;
        this.itemOilImg = itemOilImg;
        this.navigationLl = navigationLl;
        this.parentLayout = parentLayout;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLocalLifeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLocalLifeListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the item's root, and the parent, if given,
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.adapter_local_life_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLocalLifeListBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int i = R.id.float_layout;
        // The lookups pass the id constants directly, and i only records which id is being tried
        // so the error path can name it. A new lookup added here must update i first, or its
        // failure would be reported under the previous id.
        QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(view, R.id.float_layout);
        if (floatLayout != null) {
            i = R.id.item_address_tv;
            TextView itemAddressTv = ViewBindings.findChildViewById(view, R.id.item_address_tv);
            if (itemAddressTv != null) {
                i = R.id.item_name_tv;
                TextView itemNameTv = ViewBindings.findChildViewById(view, R.id.item_name_tv);
                if (itemNameTv != null) {
                    i = R.id.item_navigation_tv;
                    TextView itemNavigationTv = ViewBindings.findChildViewById(view, R.id.item_navigation_tv);
                    if (itemNavigationTv != null) {
                        i = R.id.item_oil_img;
                        // The result is assigned to a RoundedImageView, so a view with this id of
                        // another class fails here with ClassCastException instead of reaching the
                        // error path below.
                        RoundedImageView itemOilImg = ViewBindings.findChildViewById(view, R.id.item_oil_img);
                        if (itemOilImg != null) {
                            i = R.id.navigation_ll;
                            LinearLayout navigationLl = ViewBindings.findChildViewById(view, R.id.navigation_ll);
                            if (navigationLl != null) {
                                i = R.id.parent_layout;
                                ConstraintLayout parentLayout = ViewBindings.findChildViewById(view, R.id.parent_layout);
                                if (parentLayout != null) {
                                    i = R.id.type_view;
                                    ImageView typeView = ViewBindings.findChildViewById(view, R.id.type_view);
                                    if (typeView != null) {
                                        // The root is cast to ConstraintLayout, so binding a view
                                        // whose root is another class fails here even when all
                                        // eight children exist.
                                        return new AdapterLocalLifeListBinding((ConstraintLayout) view,
                                                floatLayout, itemAddressTv, itemNameTv, itemNavigationTv, itemOilImg,
                                                navigationLl, parentLayout, typeView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls out of the nesting to here. For example, if item_oil_img is
        // absent, i was set to it just before its lookup, so the message names item_oil_img and
        // not navigation_ll, which was never tried.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
