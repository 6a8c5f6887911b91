/*
 * Gives typed access to the oil-number dialog: a cancel image, three RecyclerViews, a query text
 * view and five numbered text views. inflate builds the tree from dialog_oil_num_layout,
 * optionally adds it to a parent, and then hands the root to bind. bind resolves the ten children
 * in declaration order and stops at the first one that is absent. Callers receive either a holder
 * whose fields are all non-null or a NullPointerException naming the missing id. The three lists
 * are exposed bare, so whoever uses the binding must give each its adapter and layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogOilNumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RecyclerView oilGunRecyclerView;

  @NonNull
  public final RecyclerView oilNumRecyclerView;

  @NonNull
  public final RecyclerView oilTypeRecyclerView;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private DialogOilNumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull RecyclerView oilGunRecyclerView,
      @NonNull RecyclerView oilNumRecyclerView, @NonNull RecyclerView oilTypeRecyclerView,
      @NonNull TextView queryTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.oilGunRecyclerView = oilGunRecyclerView;
    this.oilNumRecyclerView = oilNumRecyclerView;
    this.oilTypeRecyclerView = oilTypeRecyclerView;
    this.queryTv = queryTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent skips container layout params and leaves the root detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so that the method always returns the inflated
    // root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_oil_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilNumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups search below rootView, and the first null breaks out with id set to that view. For
    // example, if all three RecyclerViews are found but query_tv is not, the message names
    // query_tv and tv1 through tv5 are skipped.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.oil_gun_recycler_view;
      RecyclerView oilGunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilGunRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_num_recycler_view;
      RecyclerView oilNumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_type_recycler_view;
      RecyclerView oilTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      // The numbered text views are looked up last, so a missing one is reported only when
      // cancel_iv, all three lists and query_tv were found.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of producing a binding.
      return new DialogOilNumLayoutBinding((ConstraintLayout) rootView, cancelIv, oilGunRecyclerView,
          oilNumRecyclerView, oilTypeRecyclerView, queryTv, tv1, tv2, tv3, tv4, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
