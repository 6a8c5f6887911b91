/*
 * Binds the adapter_oil_station_list_banner layout, a ConstraintLayout root with a single
 * RoundedImageView for the banner picture. inflate produces the view tree from that resource. bind
 * confirms the image child is present before wrapping the root and the image in the holder.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velremex.jyyh.R;

public final class AdapterOilStationListBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemBannerImg;

  private AdapterOilStationListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemBannerImg) {
    this.rootView = rootView;
    this.itemBannerImg = itemBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilStationListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilStationListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; addView below does it when requested. A true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_oil_station_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilStationListBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // With only one lookup, the labeled block has a single exit, and id is always
    // R.id.item_banner_img when it breaks.
    missingId: {
      id = R.id.item_banner_img;
      RoundedImageView itemBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerImg == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new AdapterOilStationListBannerBinding((ConstraintLayout) rootView, itemBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
