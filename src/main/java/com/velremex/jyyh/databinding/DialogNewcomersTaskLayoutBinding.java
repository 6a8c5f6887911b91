/*
 * Binds the dialog_newcomers_task_layout resource, exposing its ConstraintLayout root, four
 * TextViews and two plain Views. inflate creates the tree and passes it to bind. bind checks the
 * six children in order and throws on the first absent one, so a constructed binding never holds a
 * missing view. All fields are final and set once in the private constructor.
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

import com.velremex.jyyh.R;

public final class DialogNewcomersTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, like knowView, so no TextView or ImageView methods are available without a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View knowView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView titleDescView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private DialogNewcomersTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeView, @NonNull TextView contentView, @NonNull View knowView,
      @NonNull TextView tipView, @NonNull TextView titleDescView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.knowView = knowView;
    this.tipView = tipView;
    this.titleDescView = titleDescView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewcomersTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the resource root's layout_* attributes are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewcomersTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated view as the value passed to bind, instead of the
    // parent LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.dialog_newcomers_task_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewcomersTaskLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id keeps the last attempted value. For example, if tip_view is missing after close_view,
    // content_view and know_view were found, id equals R.id.tip_view when the block is left, and
    // that name goes into the error.
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.know_view;
      View knowView = ViewBindings.findChildViewById(rootView, id);
      if (knowView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title_desc_view;
      TextView titleDescView = ViewBindings.findChildViewById(rootView, id);
      if (titleDescView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new DialogNewcomersTaskLayoutBinding((ConstraintLayout) rootView, closeView,
          contentView, knowView, tipView, titleDescView, titleView);
    }
    // The message carries the full resource name, such as one ending in id/tip_view for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
