/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id, wraps the included title view in
 * its own binding, and hands everything to the private constructor. After that the instance holds
 * only final references, and getRoot returns the same root that bind received.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface expects; it is the
   * exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout accountSecurityLayout;

  @NonNull
  public final TextView cacheDataView;

  @NonNull
  public final TextView cancellationView;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final RelativeLayout closeBoardLayout;

  @NonNull
  public final RelativeLayout companyLicensesLayout;

  @NonNull
  public final QMUIRoundButton logoutView;

  @NonNull
  public final ImageView platformRulesArrowView;

  @NonNull
  public final RelativeLayout platformRulesLayout;

  @NonNull
  public final TextView platformRulesView1;

  @NonNull
  public final TextView platformRulesView2;

  @NonNull
  public final TextView switchTv;

  /**
   * A nested binding rather than a View: bind wraps the child found under title_layout with
   * TopTitleLayoutBinding.bind, so the title's own views are reached as fields of titleLayout.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull RelativeLayout accountSecurityLayout,
      @NonNull TextView cacheDataView, @NonNull TextView cancellationView,
      @NonNull RelativeLayout clearCacheLayout, @NonNull RelativeLayout closeBoardLayout,
      @NonNull RelativeLayout companyLicensesLayout, @NonNull QMUIRoundButton logoutView,
      @NonNull ImageView platformRulesArrowView, @NonNull RelativeLayout platformRulesLayout,
      @NonNull TextView platformRulesView1, @NonNull TextView platformRulesView2,
      @NonNull TextView switchTv, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.accountSecurityLayout = accountSecurityLayout;
    this.cacheDataView = cacheDataView;
    this.cancellationView = cancellationView;
    this.clearCacheLayout = clearCacheLayout;
    this.closeBoardLayout = closeBoardLayout;
    this.companyLicensesLayout = companyLicensesLayout;
    this.logoutView = logoutView;
    this.platformRulesArrowView = platformRulesArrowView;
    this.platformRulesLayout = platformRulesLayout;
    this.platformRulesView1 = platformRulesView1;
    this.platformRulesView2 = platformRulesView2;
    this.switchTv = switchTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // and bind always works on that root. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view instead of returning a partial binding, and views are checked
   * in the order below. If both cache_data_view and switch_tv were absent, only cache_data_view
   * would be named in the exception.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.about_us_layout;
      // findChildViewById is generic, so its result is cast to the variable's type; a view under
      // this id with another class throws ClassCastException here, not the missing-view error.
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.account_security_layout;
      RelativeLayout accountSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityLayout == null) {
        break missingId;
      }

      id = R.id.cache_data_view;
      TextView cacheDataView = ViewBindings.findChildViewById(rootView, id);
      if (cacheDataView == null) {
        break missingId;
      }

      id = R.id.cancellation_view;
      TextView cancellationView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationView == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.close_board_layout;
      RelativeLayout closeBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeBoardLayout == null) {
        break missingId;
      }

      id = R.id.company_licenses_layout;
      RelativeLayout companyLicensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLicensesLayout == null) {
        break missingId;
      }

      id = R.id.logout_view;
      QMUIRoundButton logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.platform_rules_arrow_view;
      ImageView platformRulesArrowView = ViewBindings.findChildViewById(rootView, id);
      if (platformRulesArrowView == null) {
        break missingId;
      }

      id = R.id.platform_rules_layout;
      RelativeLayout platformRulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformRulesLayout == null) {
        break missingId;
      }

      id = R.id.platform_rules_view_1;
      TextView platformRulesView1 = ViewBindings.findChildViewById(rootView, id);
      if (platformRulesView1 == null) {
        break missingId;
      }

      id = R.id.platform_rules_view_2;
      TextView platformRulesView2 = ViewBindings.findChildViewById(rootView, id);
      if (platformRulesView2 == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view gets its own bind call, which can still throw for views missing
      // inside it even though title_layout itself was found.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutUsLayout,
          accountSecurityLayout, cacheDataView, cancellationView, clearCacheLayout,
          closeBoardLayout, companyLicensesLayout, logoutView, platformRulesArrowView,
          platformRulesLayout, platformRulesView1, platformRulesView2, switchTv, binding_titleLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
