/*
 * Binds the dialog_notifice_tips_layout resource: a ConstraintLayout root, an ImageView and two
 * TextViews. inflate builds the tree and delegates to bind. bind finds close_iv, no_open_view and
 * query_tv in that order, then either builds the binding or throws naming the first missing id.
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

public final class DialogNotificeTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so image methods can be used directly.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView noOpenView;

  @NonNull
  public final TextView queryTv;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private DialogNotificeTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView noOpenView, @NonNull TextView queryTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.noOpenView = noOpenView;
    this.queryTv = queryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the binding wraps the inflated view; attaching through addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notifice_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificeTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id set to the id that failed; if close_iv is absent, the other
    // two are never looked up.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.no_open_view;
      TextView noOpenView = ViewBindings.findChildViewById(rootView, id);
      if (noOpenView == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new DialogNotificeTipsLayoutBinding((ConstraintLayout) rootView, closeIv, noOpenView,
          queryTv);
    }
    // getResourceName converts the failing int id into its full name, for example one ending in
    // id/query_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
