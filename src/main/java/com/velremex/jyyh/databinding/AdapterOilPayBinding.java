/*
 * Holds the four child views of the adapter_oil_pay layout under a ConstraintLayout root: two
 * TextViews and two ImageViews. inflate builds the view tree and hands it to bind. bind looks each
 * child up in a fixed order and either returns a holder with every field set or throws, naming the
 * first id it could not find.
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

public final class AdapterOilPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final ImageView itemPayTypeIv;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterOilPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView decView,
      @NonNull ImageView itemCheckBox, @NonNull ImageView itemPayTypeIv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.decView = decView;
    this.itemCheckBox = itemCheckBox;
    this.itemPayTypeIv = itemPayTypeIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached separately, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_oil_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // For example, if dec_view and item_check_box are found but item_pay_type_iv is not, id still
    // holds R.id.item_pay_type_iv when the block is left. The exception then names that id, and
    // the two views already found are dropped.
    missingId: {
      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.item_check_box;
      ImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_pay_type_iv;
      ImageView itemPayTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTypeIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdapterOilPayBinding((ConstraintLayout) rootView, decView, itemCheckBox,
          itemPayTypeIv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
