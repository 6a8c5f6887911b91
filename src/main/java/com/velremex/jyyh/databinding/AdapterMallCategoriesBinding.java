/*
 * Gives typed access to a category cell made of an image and two text views held in a
 * RelativeLayout root. inflate builds the layout from its resource and passes its root to bind,
 * and bind also accepts a view already built from that layout. bind looks up all three children,
 * and the constructor stores them only when none is missing. Otherwise an exception names the
 * first absent id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterMallCategoriesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView titleView;

    private AdapterMallCategoriesBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView imageView, @NonNull TextView tagView,
                                         @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMallCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the cell gets no layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMallCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned root is the cell itself, and the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.adapter_mall_categories, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMallCategoriesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tag_view;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a view whose root is another class fails here
            // even with all three children present.
            return new AdapterMallCategoriesBinding((RelativeLayout) rootView, imageView, tagView,
                    titleView);
        }
        // id holds the failed lookup. For example, if the image is found but tag_view is not, the
        // message names tag_view and title_view is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
