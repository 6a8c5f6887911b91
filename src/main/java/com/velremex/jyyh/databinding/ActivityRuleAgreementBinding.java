/*
 * Inflates or wraps the activity_rule_agreement layout and holds typed references to its
 * LinearLayout root, two RelativeLayout children and a nested binding for the view with id
 * title_layout. Both inflate overloads end in bind, the only caller of the private constructor.
 * bind looks each child up in a fixed order and throws naming the first one missing, so no
 * instance is ever built with a null reference.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ActivityRuleAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  private ActivityRuleAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull TopTitleLayoutBinding titleLayout,
      @NonNull RelativeLayout userAgreementLayout) {
    this.rootView = rootView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.titleLayout = titleLayout;
    this.userAgreementLayout = userAgreementLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; the parent only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rule_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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
      // The include is bound only after its own null check, so a missing title_layout is reported
      // here by name rather than surfacing inside the nested binding.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.user_agreement_layout;
      RelativeLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ActivityRuleAgreementBinding((LinearLayout) rootView, privacyPolicyLayout,
          binding_titleLayout, userAgreementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
