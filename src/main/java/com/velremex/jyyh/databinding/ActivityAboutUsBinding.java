/*
 * Wraps the about-us screen's inflated layout in an object with typed references to its root
 * LinearLayout, five child views and a nested title-bar binding. Callers either use an inflate
 * overload, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind looks up every required child once and builds the object only when all are present. A
 * layout that disagrees with this class therefore fails at bind time, not when a field is first
 * used.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkVersionLayout;

  @NonNull
  public final RelativeLayout customerServiceLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  /**
   * Holds a binding for the included title bar, built from the view found under title_layout,
   * rather than the view itself.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final TextView versionNameView;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkVersionLayout, @NonNull RelativeLayout customerServiceLayout,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull TopTitleLayoutBinding titleLayout,
      @NonNull RelativeLayout userAgreementLayout, @NonNull TextView versionNameView) {
    this.rootView = rootView;
    this.checkVersionLayout = checkVersionLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.titleLayout = titleLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.versionNameView = versionNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without adding the view; attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view not found, in the order listed.
    missingId: {
      id = R.id.check_version_layout;
      RelativeLayout checkVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      RelativeLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      RelativeLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.user_agreement_layout;
      RelativeLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.version_name_view;
      TextView versionNameView = ViewBindings.findChildViewById(rootView, id);
      if (versionNameView == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, checkVersionLayout,
          customerServiceLayout, privacyPolicyLayout, binding_titleLayout, userAgreementLayout,
          versionNameView);
    }
    // Reached only through a break; turns the recorded ID into its resource name, in the
    // "package:id/check_version_layout" form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
