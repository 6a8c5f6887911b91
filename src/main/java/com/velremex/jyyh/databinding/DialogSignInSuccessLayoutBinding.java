/*
 * Gives typed access to the eight named children of dialog_sign_in_success_layout. Either inflate
 * overload inflates the layout and delegates to bind. bind walks close_view, content_layout,
 * integral_tv and view1 through view5 in that fixed order under the root and stops at the first
 * one absent. Otherwise it hands all eight, plus the ConstraintLayout root, to the private
 * constructor.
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

import com.velremex.jyyh.R;

public final class DialogSignInSuccessLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once by the constructor. Because bind throws rather than returning
   * when any id is absent, no field is null on a built binding.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  private DialogSignInSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView integralTv, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull LinearLayout view3, @NonNull TextView view4, @NonNull TextView view5) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.integralTv = integralTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attach stays
    // false so inflate does not return the parent; the explicit addView then attaches when asked.
    View root = inflater.inflate(R.layout.dialog_sign_in_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInSuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The generic lookup's cast to ConstraintLayout happens at this assignment, so a
      // content_layout of another view class fails with ClassCastException here, not with the
      // missing-view message.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new DialogSignInSuccessLayoutBinding((ConstraintLayout) rootView, closeView,
          contentLayout, integralTv, view1, view2, view3, view4, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
