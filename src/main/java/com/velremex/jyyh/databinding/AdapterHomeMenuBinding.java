/*
 * Binds the adapter_home_menu layout, a ConstraintLayout root with an item_img_iv ImageView and an
 * item_title_tv TextView. inflate creates the views and passes the root to bind. bind finds both
 * children in that order and builds the binding only if neither is missing.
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

public final class AdapterHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterHomeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImgIv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params derived from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than the inflater, so the method returns the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If item_img_iv is found but item_title_tv is not, the block ends with id set to
    // R.id.item_title_tv, and that name goes into the exception.
    missingId: {
      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new AdapterHomeMenuBinding((ConstraintLayout) rootView, itemImgIv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
