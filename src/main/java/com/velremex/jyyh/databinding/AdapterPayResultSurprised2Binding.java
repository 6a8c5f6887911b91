/*
 * Binds a layout whose RelativeLayout root holds one QMUIRadiusImageView with id item_img_iv.
 * inflate builds it from R.layout.adapter_pay_result_surprised_2 and passes the root to bind. bind
 * finds the image or throws a NullPointerException carrying its resource name.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterPayResultSurprised2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemImgIv;

  private AdapterPayResultSurprised2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView itemImgIv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayResultSurprised2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayResultSurprised2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_pay_result_surprised_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayResultSurprised2Binding bind(@NonNull View rootView) {
    QMUIRadiusImageView itemImgIv = ViewBindings.findChildViewById(rootView, R.id.item_img_iv);
    if (itemImgIv == null) {
      // The id is fetched again here only to turn it into a resource name for the message.
      int id = R.id.item_img_iv;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new AdapterPayResultSurprised2Binding((RelativeLayout) rootView, itemImgIv);
  }
}
