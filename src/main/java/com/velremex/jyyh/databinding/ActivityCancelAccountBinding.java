/*
 * Gives the cancel-account screen typed access to its ConstraintLayout root, a QMUIRoundButton, a
 * CheckBox, three TextViews and an included title bar. inflate creates the view tree from
 * activity_cancel_account and forwards it to bind. bind resolves each child by ID in a fixed
 * sequence and constructs the binding only after all six are found. A missing child stops the
 * sequence at once and raises NullPointerException carrying that child's resource name, so later
 * children are not looked up.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton cancelAccountBt;

  @NonNull
  public final CheckBox checkTipView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView tipsView;

  /**
   * Holds the nested binding for the included title bar rather than the included view; its views
   * are reached through this object.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView titleView;

  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton cancelAccountBt, @NonNull CheckBox checkTipView,
      @NonNull TextView contentView, @NonNull TextView tipsView,
      @NonNull TopTitleLayoutBinding titleLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelAccountBt = cancelAccountBt;
    this.checkTipView = checkTipView;
    this.contentView = contentView;
    this.tipsView = tipsView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // attachToParent true requires a non-null parent, because the inflater was told not to attach
    // and the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_account_bt;
      QMUIRoundButton cancelAccountBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountBt == null) {
        break missingId;
      }

      id = R.id.check_tip_view;
      CheckBox checkTipView = ViewBindings.findChildViewById(rootView, id);
      if (checkTipView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tips_view;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is found as a plain View and handed to TopTitleLayoutBinding.bind, which
      // builds the nested binding from it.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, cancelAccountBt,
          checkTipView, contentView, tipsView, binding_titleLayout, titleView);
    }
    // Only a break reaches this point, and id then holds the failed lookup; for example it is
    // R.id.tips_view when the first three children were found but tips_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
