/*
 * Holds typed references to the thirteen named children of the dialog_home_coupon_ad_layout
 * resource, plus its ConstraintLayout root. Both inflate overloads inflate the resource and hand
 * the result to bind. bind looks up every child by id and only then calls the private constructor,
 * so a binding object exists only when every child was found. Callers read the public final fields
 * to fill in or wire up the views, and use getRoot() as the view to display.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class DialogHomeCouponAdLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, returned unchanged by getRoot; the cast in bind means only a
   * ConstraintLayout root can get this far.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed as plain View, so callers get only View methods, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView decView2;

  /**
   * Also a plain View, with the same limit as closeIv.
   */
  @NonNull
  public final View goNextView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final RoundedImageView oilImg;

  /**
   * Found by id below the root, so it is a different object from the root held in rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final QMUIRoundRelativeLayout stationLayout;

  @NonNull
  public final TextView typeView;

  /**
   * Private, so an instance can only come from bind or inflate, which pass it non-null views for
   * every argument.
   */
  private DialogHomeCouponAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull View closeIv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView decView, @NonNull TextView decView2, @NonNull View goNextView,
      @NonNull TextView nameTv, @NonNull LinearLayout navigationLl,
      @NonNull TextView navigationTv, @NonNull RoundedImageView oilImg,
      @NonNull ConstraintLayout parentLayout, @NonNull QMUIRoundRelativeLayout stationLayout,
      @NonNull TextView typeView) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.decView = decView;
    this.decView2 = decView2;
    this.goNextView = goNextView;
    this.nameTv = nameTv;
    this.navigationLl = navigationLl;
    this.navigationTv = navigationTv;
    this.oilImg = oilImg;
    this.parentLayout = parentLayout;
    this.stationLayout = stationLayout;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_* attributes on the resource's root are not turned into layout
   * params here; use the three-argument overload with a parent to keep them.
   */
  @NonNull
  public static DialogHomeCouponAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCouponAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. With attachment, LayoutInflater would
    // return the parent instead, and the binding must wrap the inflated view itself; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_home_coupon_ad_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCouponAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the return. For example, if address_tv is found but close_iv is not, id is
    // R.id.close_iv when the block is left.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      View closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.dec_view_2;
      TextView decView2 = ViewBindings.findChildViewById(rootView, id);
      if (decView2 == null) {
        break missingId;
      }

      id = R.id.go_next_view;
      View goNextView = ViewBindings.findChildViewById(rootView, id);
      if (goNextView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.oil_img;
      RoundedImageView oilImg = ViewBindings.findChildViewById(rootView, id);
      if (oilImg == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.station_layout;
      QMUIRoundRelativeLayout stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new DialogHomeCouponAdLayoutBinding((ConstraintLayout) rootView, addressTv, closeIv,
          contentLayout, decView, decView2, goNextView, nameTv, navigationLl, navigationTv, oilImg,
          parentLayout, stationLayout, typeView);
    }
    // getResourceName turns the int id into its full resource name, so in the example above the
    // message ends in id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
