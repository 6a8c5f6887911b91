/*
 * Binds the account-security layout, a ConstraintLayout root holding one RelativeLayout and an
 * included title bar, into an object with typed fields for them. The inflate overloads create the
 * tree and pass it to bind. bind looks up both children, wraps the title-bar view in its own
 * binding, and throws with the missing resource name if either is absent.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout companyLicensesLayout;

  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout companyLicensesLayout, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.companyLicensesLayout = companyLicensesLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params; attaching happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves the ID of the view that was
    // missing.
    missingId: {
      id = R.id.company_licenses_layout;
      RelativeLayout companyLicensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLicensesLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // Casting fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, companyLicensesLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
