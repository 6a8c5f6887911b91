/*
 * Binds the item_pay_result_banner resource, whose root is a LinearLayout, to one required
 * ImageView with id tips_iv. Inflation always goes through bind, which throws if that view is
 * missing and otherwise wraps the root and the image.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ItemPayResultBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tipsIv;

  /**
   * Private; only bind builds instances, once tips_iv has been found.
   */
  private ItemPayResultBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tipsIv) {
    this.rootView = rootView;
    this.tipsIv = tipsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always gets the layout root; the parent, if given, serves
   * only for LayoutParams. Attaching with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_result_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has one required child. If tips_iv is absent, the exception names it; if the root is not a
   * LinearLayout, the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ItemPayResultBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      return new ItemPayResultBannerBinding((LinearLayout) rootView, tipsIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
