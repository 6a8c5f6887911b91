/*
 * Holds typed references to the views of the home_car_card_layout, whose root is a
 * ConstraintLayout. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind finds each required child by id in order and builds the binding, or throws with the
 * resource name of the first missing id. Unlike the other fields, carview is not looked up but is
 * the root view itself, so carview and getRoot refer to the same object.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

/**
 * Built only through bind, so every public view field is non-null once an instance exists.
 */
public final class HomeCarCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carAddressTv;

  @NonNull
  public final QMUIRoundButton carGoLocationView;

  @NonNull
  public final RoundedImageView carImgIv1;

  @NonNull
  public final ConstraintLayout carLayout;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNavigationTv;

  @NonNull
  public final ConstraintLayout carNoLocationLayout;

  @NonNull
  public final TextView carTimeTv;

  /**
   * The same object as rootView, since bind assigns the root directly instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout carview;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final QMUIRoundButton goMoreCarView;

  @NonNull
  public final TextView quickCarTv;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  /**
   * Private; bind is its only caller, and the argument order must match the call at the end of
   * bind.
   */
  private HomeCarCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carAddressTv, @NonNull QMUIRoundButton carGoLocationView,
      @NonNull RoundedImageView carImgIv1, @NonNull ConstraintLayout carLayout,
      @NonNull TextView carNameTv, @NonNull TextView carNavigationTv,
      @NonNull ConstraintLayout carNoLocationLayout, @NonNull TextView carTimeTv,
      @NonNull ConstraintLayout carview, @NonNull QMUIFloatLayout floatLayout,
      @NonNull QMUIRoundButton goMoreCarView, @NonNull TextView quickCarTv,
      @NonNull ImageView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.carAddressTv = carAddressTv;
    this.carGoLocationView = carGoLocationView;
    this.carImgIv1 = carImgIv1;
    this.carLayout = carLayout;
    this.carNameTv = carNameTv;
    this.carNavigationTv = carNavigationTv;
    this.carNoLocationLayout = carNoLocationLayout;
    this.carTimeTv = carTimeTv;
    this.carview = carview;
    this.floatLayout = floatLayout;
    this.goMoreCarView = goMoreCarView;
    this.quickCarTv = quickCarTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached, with no parent for the root's layout_* attributes to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card root instead of the parent, while the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.home_car_card_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarCardLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so that, after a break, the message below can name the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and reaching the
    // throw.
    missingId: {
      id = R.id.car_address_tv;
      // Searches only the views below rootView. Checks run in this order, so with car_address_tv
      // and view2 both absent, the error names car_address_tv.
      TextView carAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (carAddressTv == null) {
        break missingId;
      }

      id = R.id.car_go_location_view;
      QMUIRoundButton carGoLocationView = ViewBindings.findChildViewById(rootView, id);
      if (carGoLocationView == null) {
        break missingId;
      }

      id = R.id.car_img_iv_1;
      RoundedImageView carImgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (carImgIv1 == null) {
        break missingId;
      }

      id = R.id.car_layout;
      ConstraintLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_navigation_tv;
      TextView carNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (carNavigationTv == null) {
        break missingId;
      }

      id = R.id.car_no_location_layout;
      ConstraintLayout carNoLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNoLocationLayout == null) {
        break missingId;
      }

      id = R.id.car_time_tv;
      TextView carTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTimeTv == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused as carview, and a root that is not a
      // ConstraintLayout fails with ClassCastException here, before the remaining lookups run.
      ConstraintLayout carview = (ConstraintLayout) rootView;

      id = R.id.float_layout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.go_more_car_view;
      QMUIRoundButton goMoreCarView = ViewBindings.findChildViewById(rootView, id);
      if (goMoreCarView == null) {
        break missingId;
      }

      id = R.id.quick_car_tv;
      TextView quickCarTv = ViewBindings.findChildViewById(rootView, id);
      if (quickCarTv == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through carview, as a public field.
      return new HomeCarCardLayoutBinding((ConstraintLayout) rootView, carAddressTv,
          carGoLocationView, carImgIv1, carLayout, carNameTv, carNavigationTv, carNoLocationLayout,
          carTimeTv, carview, floatLayout, goMoreCarView, quickCarTv, view1, view2);
    }
    // Converts the failing numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
