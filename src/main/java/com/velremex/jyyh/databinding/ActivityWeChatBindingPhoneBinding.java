/*
 * Holds typed references to the eleven child views of the activity_we_chat_binding_phone layout,
 * among them a TextInputEditText, an EditText and a Toolbar. Inflation and lookup work as in the
 * other bindings here: inflate creates the tree, bind finds each id in order and fails on the
 * first absent one, and the private constructor stores the results in final fields. Unlike those
 * bindings, this layout has no nested include binding.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.textfield.TextInputEditText;
import com.velremex.jyyh.R;

public final class ActivityWeChatBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final LinearLayout invitationLl;

  /**
   * Typed only as View, so bind accepts any view class under iv2, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View iv2;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final ImageView registerUserClearPhone;

  /**
   * The androidx.appcompat Toolbar; the layout must use that class or a subclass under toolbar, or
   * the lookup's cast fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userInviteNumberImgState;

  @NonNull
  public final LinearLayout userInviteNumberLayout;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  /**
   * Also a plain View, so bind checks only that a view with this id exists.
   */
  @NonNull
  public final View userPhoneNumberLine;

  /**
   * Private; each argument arrives non-null from bind.
   */
  private ActivityWeChatBindingPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull EditText invitationEt,
      @NonNull LinearLayout invitationLl, @NonNull View iv2, @NonNull TextView loginGetCode,
      @NonNull ImageView registerUserClearPhone, @NonNull Toolbar toolbar,
      @NonNull ImageView userInviteNumberImgState, @NonNull LinearLayout userInviteNumberLayout,
      @NonNull TextInputEditText userPhoneNumber, @NonNull View userPhoneNumberLine) {
    this.rootView = rootView;
    this.close = close;
    this.invitationEt = invitationEt;
    this.invitationLl = invitationLl;
    this.iv2 = iv2;
    this.loginGetCode = loginGetCode;
    this.registerUserClearPhone = registerUserClearPhone;
    this.toolbar = toolbar;
    this.userInviteNumberImgState = userInviteNumberImgState;
    this.userInviteNumberLayout = userInviteNumberLayout;
    this.userPhoneNumber = userPhoneNumber;
    this.userPhoneNumberLine = userPhoneNumberLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_we_chat_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both login_get_code and toolbar are absent, the break at login_get_code fires first, and
   * only that id appears in the exception message.
   */
  @NonNull
  public static ActivityWeChatBindingPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.register_user_clear_phone;
      ImageView registerUserClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerUserClearPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.user_phone_number;
      // The lookup casts to TextInputEditText, so a plain EditText under user_phone_number throws
      // ClassCastException here.
      TextInputEditText userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_phone_number_line;
      View userPhoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumberLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityWeChatBindingPhoneBinding((ConstraintLayout) rootView, close, invitationEt,
          invitationLl, iv2, loginGetCode, registerUserClearPhone, toolbar, userInviteNumberImgState,
          userInviteNumberLayout, userPhoneNumber, userPhoneNumberLine);
    }
    // Only a break reaches here, so id is the lookup that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
