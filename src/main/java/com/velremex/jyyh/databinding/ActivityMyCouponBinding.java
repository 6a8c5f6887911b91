/*
 * Binds the my-coupon screen's layout to typed fields: two radio groups, five radio buttons, a
 * page indicator, a linear layout, a view pager and an included title bar. Either inflate method
 * expands the layout resource and passes its root to bind. bind checks each ID in a fixed order,
 * builds a nested binding for the title bar partway through, and stops at the first missing view
 * with an exception that names it. A binding that is returned has every field set.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velremex.jyyh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup caeServiceStatusLayout;

  @NonNull
  public final RadioButton couponView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RadioGroup statusLayout;

  /**
   * A binding for the included title bar, so its inner views are reached through this field's own
   * fields.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final RadioButton toBeUseView;

  @NonNull
  public final RadioButton useableView;

  @NonNull
  public final RadioButton usedView;

  @NonNull
  public final RadioButton verificationCodeView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in bind; the five RadioButton and two RadioGroup
   * parameters can be swapped without a compile error, which would set the wrong fields.
   */
  private ActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup caeServiceStatusLayout, @NonNull RadioButton couponView,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout layout1,
      @NonNull RadioGroup statusLayout, @NonNull TopTitleLayoutBinding titleLayout,
      @NonNull RadioButton toBeUseView, @NonNull RadioButton useableView,
      @NonNull RadioButton usedView, @NonNull RadioButton verificationCodeView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.caeServiceStatusLayout = caeServiceStatusLayout;
    this.couponView = couponView;
    this.indicator = indicator;
    this.layout1 = layout1;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.toBeUseView = toBeUseView;
    this.useableView = useableView;
    this.usedView = usedView;
    this.verificationCodeView = verificationCodeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is a separate step just
    // below.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return, so the code after it
    // reports the ID that is still in id.
    missingId: {
      id = R.id.cae_service_status_layout;
      RadioGroup caeServiceStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (caeServiceStatusLayout == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      RadioButton couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The layout ID is layout_1, and the field name layout1 is derived from it.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RadioGroup statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is bound before the remaining lookups, so if a view inside it is missing,
      // its own bind throws, and the five IDs after it are never checked.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // For example, if both to_be_use_view and view_pager are missing, only to_be_use_view is
      // reported, because it is checked first.
      id = R.id.to_be_use_view;
      RadioButton toBeUseView = ViewBindings.findChildViewById(rootView, id);
      if (toBeUseView == null) {
        break missingId;
      }

      id = R.id.useable_view;
      RadioButton useableView = ViewBindings.findChildViewById(rootView, id);
      if (useableView == null) {
        break missingId;
      }

      id = R.id.used_view;
      RadioButton usedView = ViewBindings.findChildViewById(rootView, id);
      if (usedView == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      RadioButton verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // a ClassCastException.
      return new ActivityMyCouponBinding((ConstraintLayout) rootView, caeServiceStatusLayout,
          couponView, indicator, layout1, statusLayout, binding_titleLayout, toBeUseView,
          useableView, usedView, verificationCodeView, viewPager);
    }
    // id still holds the ID that failed, e.g. R.id.indicator, and getResourceName turns it into a
    // full name ending in ":id/indicator" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
