/*
 * Gives typed access to the activity_login layout: the close ImageView, the loginForOther and
 * loginForWx LinearLayouts, a QMUIRoundButton and a toolbar LinearLayout, all under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which resolves the five ids in
 * declaration order. bind throws on the first one absent, so callers never get a partly filled
 * binding.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout loginForOther;

  @NonNull
  public final LinearLayout loginForWx;

  @NonNull
  public final QMUIRoundButton oneClickView;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout loginForOther, @NonNull LinearLayout loginForWx,
      @NonNull QMUIRoundButton oneClickView, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.close = close;
    this.loginForOther = loginForOther;
    this.loginForWx = loginForWx;
    this.oneClickView = oneClickView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects.
    // Attaching happens via addView, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks to the throw below with id still set to the view
    // being sought. If login_for_wx is absent, for instance, the message names login_for_wx and
    // one_click_view and toolbar are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_for_other;
      LinearLayout loginForOther = ViewBindings.findChildViewById(rootView, id);
      if (loginForOther == null) {
        break missingId;
      }

      id = R.id.login_for_wx;
      LinearLayout loginForWx = ViewBindings.findChildViewById(rootView, id);
      if (loginForWx == null) {
        break missingId;
      }

      id = R.id.one_click_view;
      QMUIRoundButton oneClickView = ViewBindings.findChildViewById(rootView, id);
      if (oneClickView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException, but only after all five lookups succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, close, loginForOther, loginForWx,
          oneClickView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
