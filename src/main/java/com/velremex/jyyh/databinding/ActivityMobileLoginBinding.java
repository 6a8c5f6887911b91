/*
 * Binds the mobile login screen's layout to typed fields: close and login images, text and
 * phone-code inputs, a checkbox with its text, a toolbar, several layouts and three plain
 * divider-type views. inflate expands the layout resource and passes its root to bind. bind looks
 * up eighteen views below that root in a fixed order and stops at the first one it cannot find,
 * throwing an exception with that view's resource name. A binding that is returned therefore has
 * every field set, and callers can use the fields without null checks. There is no included layout
 * here, so each field is one view.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.velremex.jyyh.wight.ContentWithSpaceEditText;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final LinearLayout invitationLl;

  /**
   * Typed as plain View, like userPhoneCodeLine and userPhoneNumberLine, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View iv2;

  @NonNull
  public final ImageView loginForWx;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final TextView loginV3Login;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final CheckBox tipView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText userFocusTest;

  @NonNull
  public final ImageView userInviteNumberImgState;

  @NonNull
  public final LinearLayout userInviteNumberLayout;

  @NonNull
  public final EditText userPhoneCode;

  @NonNull
  public final View userPhoneCodeLine;

  /**
   * A ContentWithSpaceEditText from the app's own wight package rather than a platform EditText;
   * the lookup below returns it as that type.
   */
  @NonNull
  public final ContentWithSpaceEditText userPhoneNumber;

  @NonNull
  public final View userPhoneNumberLine;

  /**
   * Parameter order must match the argument order in bind; several neighbours share a type (three
   * EditText, three TextView, three View), so a swapped pair still compiles and sets the wrong
   * field.
   */
  private ActivityMobileLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EditText invitationEt, @NonNull LinearLayout invitationLl, @NonNull View iv2,
      @NonNull ImageView loginForWx, @NonNull TextView loginGetCode, @NonNull TextView loginV3Login,
      @NonNull TextView tipTextView, @NonNull CheckBox tipView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull EditText userFocusTest,
      @NonNull ImageView userInviteNumberImgState, @NonNull LinearLayout userInviteNumberLayout,
      @NonNull EditText userPhoneCode, @NonNull View userPhoneCodeLine,
      @NonNull ContentWithSpaceEditText userPhoneNumber, @NonNull View userPhoneNumberLine) {
    this.rootView = rootView;
    this.close = close;
    this.invitationEt = invitationEt;
    this.invitationLl = invitationLl;
    this.iv2 = iv2;
    this.loginForWx = loginForWx;
    this.loginGetCode = loginGetCode;
    this.loginV3Login = loginV3Login;
    this.tipTextView = tipTextView;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.userFocusTest = userFocusTest;
    this.userInviteNumberImgState = userInviteNumberImgState;
    this.userInviteNumberLayout = userInviteNumberLayout;
    this.userPhoneCode = userPhoneCode;
    this.userPhoneCodeLine = userPhoneCodeLine;
    this.userPhoneNumber = userPhoneNumber;
    this.userPhoneNumberLine = userPhoneNumberLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the parent only supplies layout params, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing the first one checked is
      // reported; for example, if both close and toolbar are absent, the message names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.invitation_et;
      EditText invitationEt = ViewBindings.findChildViewById(rootView, id);
      if (invitationEt == null) {
        break missingId;
      }

      id = R.id.invitation_ll;
      LinearLayout invitationLl = ViewBindings.findChildViewById(rootView, id);
      if (invitationLl == null) {
        break missingId;
      }

      id = R.id.iv2;
      View iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.login_for_wx;
      ImageView loginForWx = ViewBindings.findChildViewById(rootView, id);
      if (loginForWx == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_v3_login;
      TextView loginV3Login = ViewBindings.findChildViewById(rootView, id);
      if (loginV3Login == null) {
        break missingId;
      }

      id = R.id.tip_text_view;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      CheckBox tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_focus_test;
      EditText userFocusTest = ViewBindings.findChildViewById(rootView, id);
      if (userFocusTest == null) {
        break missingId;
      }

      id = R.id.user_invite_number_img_state;
      ImageView userInviteNumberImgState = ViewBindings.findChildViewById(rootView, id);
      if (userInviteNumberImgState == null) {
        break missingId;
      }

      id = R.id.user_invite_number_layout;
      LinearLayout userInviteNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInviteNumberLayout == null) {
        break missingId;
      }

      id = R.id.user_phone_code;
      EditText userPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneCode == null) {
        break missingId;
      }

      id = R.id.user_phone_code_line;
      View userPhoneCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneCodeLine == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      // The found view is returned as a ContentWithSpaceEditText; if the layout declares a
      // different view type under this ID, a ClassCastException is thrown here.
      ContentWithSpaceEditText userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_phone_number_line;
      View userPhoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumberLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityMobileLoginBinding((ConstraintLayout) rootView, close, invitationEt,
          invitationLl, iv2, loginForWx, loginGetCode, loginV3Login, tipTextView, tipView, toolbar,
          topLayout, userFocusTest, userInviteNumberImgState, userInviteNumberLayout, userPhoneCode,
          userPhoneCodeLine, userPhoneNumber, userPhoneNumberLine);
    }
    // For example, if user_phone_code is missing, id still holds R.id.user_phone_code, and the
    // message ends with its full name, which ends in ":id/user_phone_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
