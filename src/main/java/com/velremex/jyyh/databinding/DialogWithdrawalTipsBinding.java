/*
 * Binds a dialog layout to typed fields for a close icon and four text views: a continue action, a
 * no action, a content text and a title. inflate creates the layout and hands its root to bind,
 * which looks up the five children in the order of the fields and stops at the first one absent.
 * When all are found it wraps them with the ConstraintLayout root. Otherwise it throws
 * NullPointerException naming the missing ID, so a layout that drops or renames one of these IDs
 * fails when bound rather than on first use.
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

import com.velremex.jyyh.R;

public final class DialogWithdrawalTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView continueView;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  private DialogWithdrawalTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView continueView, @NonNull TextView noTv,
      @NonNull TextView tipContent, @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.continueView = continueView;
    this.noTv = noTv;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params, while
    // addView below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_withdrawal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalTipsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the error names the lookup that failed; for example, if
    // only the fourth lookup returns null, the message names tip_content.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.continue_view;
      TextView continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogWithdrawalTipsBinding((ConstraintLayout) rootView, closeIv, continueView,
          noTv, tipContent, tipTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
