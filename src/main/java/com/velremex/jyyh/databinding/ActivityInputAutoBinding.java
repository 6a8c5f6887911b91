/*
 * Binds the verification-code input screen. inflate builds R.layout.activity_input_auto, and bind
 * looks up eight required children by id, in alphabetical order of the ids. bind returns a
 * populated binding, or throws naming the first missing id. Two code-entry widgets from the
 * project's autocodeedittextview package sit beside plain text views, a close image and an
 * androidx Toolbar. The binding only locates views; it sets no listeners or text.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;
import com.velremex.jyyh.wight.autocodeedittextview.VerCodeEditText;
import com.velremex.jyyh.wight.autocodeedittextview.VerificationCodeInput;

public final class ActivityInputAutoBinding implements ViewBinding {
  /**
   * The real root is a ConstraintLayout; rootLayout below is a separate LinearLayout child with id
   * root_layout, and it is not what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCodeShowState;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView inputAutoCodeGet;

  /**
   * Two code inputs of different custom types are both required, so bind fails if either
   * input_auto_code_text or input_auto_code_text_2 is absent.
   */
  @NonNull
  public final VerificationCodeInput inputAutoCodeText;

  @NonNull
  public final VerCodeEditText inputAutoCodeText2;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendSmsPhoneNumber;

  /**
   * This is the androidx Toolbar, so a view under this id of another class makes the typed local
   * in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every field is set only after bind has found all eight views.
   */
  private ActivityInputAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCodeShowState, @NonNull ImageView close,
      @NonNull TextView inputAutoCodeGet, @NonNull VerificationCodeInput inputAutoCodeText,
      @NonNull VerCodeEditText inputAutoCodeText2, @NonNull LinearLayout rootLayout,
      @NonNull TextView sendSmsPhoneNumber, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCodeShowState = autoCodeShowState;
    this.close = close;
    this.inputAutoCodeGet = inputAutoCodeGet;
    this.inputAutoCodeText = inputAutoCodeText;
    this.inputAutoCodeText2 = inputAutoCodeText2;
    this.rootLayout = rootLayout;
    this.sendSmsPhoneNumber = sendSmsPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the inflated root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_input_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each search, so whichever lookup breaks leaves its own id for the
    // message; full success returns from inside the block.
    missingId: {
      id = R.id.auto_code_show_state;
      TextView autoCodeShowState = ViewBindings.findChildViewById(rootView, id);
      if (autoCodeShowState == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input_auto_code_get;
      TextView inputAutoCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCodeGet == null) {
        break missingId;
      }

      id = R.id.input_auto_code_text;
      VerificationCodeInput inputAutoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCodeText == null) {
        break missingId;
      }

      id = R.id.input_auto_code_text_2;
      VerCodeEditText inputAutoCodeText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCodeText2 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, so root_layout resolves to
      // the inner LinearLayout and never to the ConstraintLayout root.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.send_sms_phone_number;
      TextView sendSmsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and is reached only after all eight lookups pass.
      return new ActivityInputAutoBinding((ConstraintLayout) rootView, autoCodeShowState, close,
          inputAutoCodeGet, inputAutoCodeText, inputAutoCodeText2, rootLayout, sendSmsPhoneNumber,
          toolbar);
    }
    // Example: if only toolbar is missing, seven lookups succeed and the message names the toolbar
    // id; if close is missing instead, the search stops at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
