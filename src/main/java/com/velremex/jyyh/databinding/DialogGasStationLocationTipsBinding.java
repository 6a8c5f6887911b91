/*
 * Binds the nine views of the dialog_gas_station_location_tips layout to typed final fields. These
 * are a LinearLayout, an ImageView, six TextViews and a QMUIRoundRelativeLayout from the QMUI
 * library. inflate creates the tree and passes its root to bind. bind finds each view by id
 * beneath that root and constructs the binding only when every one exists, otherwise it throws an
 * exception that names the first missing id. Nothing is stored outside the instance, so each call
 * produces an independent binding for its own tree.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class DialogGasStationLocationTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView continueView;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final TextView selectAgin;

  @NonNull
  public final QMUIRoundRelativeLayout stationNameLayout;

  @NonNull
  public final TextView stationNameView;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * Kept private so that a binding can only come from bind, where every view has already been
   * checked for null.
   */
  private DialogGasStationLocationTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btLayout, @NonNull ImageView closeIv, @NonNull TextView continueView,
      @NonNull TextView navigationTv, @NonNull TextView selectAgin,
      @NonNull QMUIRoundRelativeLayout stationNameLayout, @NonNull TextView stationNameView,
      @NonNull TextView tipContent, @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.closeIv = closeIv;
    this.continueView = continueView;
    this.navigationTv = navigationTv;
    this.selectAgin = selectAgin;
    this.stationNameLayout = stationNameLayout;
    this.stationNameView = stationNameView;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout of the inflated layout, not the parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static DialogGasStationLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGasStationLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false means parent only shapes the layout params. The view is
    // then added manually, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_gas_station_location_tips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGasStationLocationTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_layout;
      // Each lookup searches the descendants of rootView, not rootView itself, so a matching id on
      // the top view would not count.
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.continue_view;
      TextView continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.select_agin;
      TextView selectAgin = ViewBindings.findChildViewById(rootView, id);
      if (selectAgin == null) {
        break missingId;
      }

      id = R.id.station_name_layout;
      // The QMUI type is applied by the generic lookup's unchecked cast. If the layout declares a
      // different class under station_name_layout, this assignment throws a ClassCastException.
      QMUIRoundRelativeLayout stationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationNameLayout == null) {
        break missingId;
      }

      id = R.id.station_name_view;
      TextView stationNameView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameView == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast here throws if the layout's top view
      // is not a ConstraintLayout.
      return new DialogGasStationLocationTipsBinding((ConstraintLayout) rootView, btLayout, closeIv,
          continueView, navigationTv, selectAgin, stationNameLayout, stationNameView, tipContent,
          tipTitle);
    }
    // The id still holds the value of the lookup that failed. For example, if select_agin and
    // tip_title were both missing, select_agin is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
