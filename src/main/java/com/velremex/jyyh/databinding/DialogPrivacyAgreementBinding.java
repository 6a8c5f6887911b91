/*
 * Turns the dialog_privacy_agreement layout into one object that holds typed references to its
 * FrameLayout root and five child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the instance through the private constructor or
 * throws on the first id it cannot find. Callers then read the public fields instead of searching
 * the hierarchy again.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goNextView;

  @NonNull
  public final QMUIRoundButton refuseTv;

  @NonNull
  public final TextView title;

  private DialogPrivacyAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton agreeTv, @NonNull TextView contentTv, @NonNull TextView goNextView,
      @NonNull QMUIRoundButton refuseTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.goNextView = goNextView;
    this.refuseTv = refuseTv;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout parameters from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; any adding to
    // the parent happens below, once.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call is made on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agree_tv;
      QMUIRoundButton agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.go_next_view;
      TextView goNextView = ViewBindings.findChildViewById(rootView, id);
      if (goNextView == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      QMUIRoundButton refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((FrameLayout) rootView, agreeTv, contentTv,
          goNextView, refuseTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both content_tv and title are missing, the break happens at content_tv first, so only
    // that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
