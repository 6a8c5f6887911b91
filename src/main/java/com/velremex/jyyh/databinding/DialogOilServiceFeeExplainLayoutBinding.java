/*
 * Binds the service-fee explanation dialog, whose root is a RelativeLayout holding three text
 * views. inflate builds the tree from dialog_oil_service_fee_explain_layout and passes the root to
 * bind. bind looks up close_iv, tv and tv4 in that order, then either returns the filled holder or
 * throws, naming the first missing id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilServiceFeeExplainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv4;

  private DialogOilServiceFeeExplainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeIv, @NonNull TextView tv, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.tv = tv;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilServiceFeeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached for the caller
    // to use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilServiceFeeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below, so the inflated root is returned either way.
    View root = inflater.inflate(R.layout.dialog_oil_service_fee_explain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilServiceFeeExplainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // When any lookup returns null, control leaves the block with id on that view. For example, if
    // close_iv is found but tv is missing, the message names tv and tv4 is not checked.
    missingId: {
      id = R.id.close_iv;
      TextView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Unlike the other dialog layouts, this root is cast to RelativeLayout; any other root type
      // throws ClassCastException.
      return new DialogOilServiceFeeExplainLayoutBinding((RelativeLayout) rootView, closeIv, tv,
          tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
