/*
 * Binds the invitation_layout resource, whose root is a ConstraintLayout, to an EditText, an
 * ImageView, a plain View, a TextView and the root itself. Inflation delegates to bind, which
 * finds each child by id, throws NullPointerException naming the first missing one, and otherwise
 * stores them all in final fields.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class InvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final ImageView iv1;

  /**
   * Bound with the plain View type, so callers get only View methods from it, whatever class the
   * layout actually uses.
   */
  @NonNull
  public final View iv2;

  /**
   * The root view itself, taken by cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tv1;

  private InvitationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText invitationEt, @NonNull ImageView iv1, @NonNull View iv2,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.invitationEt = invitationEt;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.parentLayout = parentLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation; attaching is a separate step, so
   * bind always receives the layout root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invitation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order invitation_et, iv1, iv2, and then tv1. The root cast for parentLayout
   * comes between iv2 and tv1, so a root of the wrong type throws ClassCastException before tv1 is
   * checked.
   */
  @NonNull
  public static InvitationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invitation_et;
      EditText invitationEt = ViewBindings.findChildViewById(rootView, id);
      if (invitationEt == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      View iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view comes from this
      // cast instead of a lookup.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new InvitationLayoutBinding((ConstraintLayout) rootView, invitationEt, iv1, iv2,
          parentLayout, tv1);
    }
    // Reports the missing view by its resource name in package:type/entry form, such as one ending
    // in :id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
