/*
 * Binds the confirm-cancel-account dialog layout: inflate builds dialog_confirm_cancel_account,
 * and bind finds the cancel button, confirm button and content text by id. All three views are
 * required. A missing view ends binding with a NullPointerException naming its resource id, and a
 * root that is not a ConstraintLayout fails the cast.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class DialogConfirmCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton cancelBt;

  @NonNull
  public final QMUIRoundButton confirmBt;

  @NonNull
  public final TextView contentView;

  private DialogConfirmCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton cancelBt, @NonNull QMUIRoundButton confirmBt,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.confirmBt = confirmBt;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. With attachToParent true it is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup leaves this labelled block early, so the constructor runs only when all
    // three views exist.
    missingId: {
      id = R.id.cancel_bt;
      QMUIRoundButton cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      QMUIRoundButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new DialogConfirmCancelAccountBinding((ConstraintLayout) rootView, cancelBt,
          confirmBt, contentView);
    }
    // The message names the view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
