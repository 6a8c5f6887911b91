/*
 * Binds the dialog_navigation resource: a ConstraintLayout root, four TextViews, and three plain
 * Views that pair by name with three of the TextViews. The inflate overloads inflate the resource
 * and funnel into bind. bind looks up all seven children by id in declaration order and constructs
 * the object only if every one is present. The pairing by name is the only link between a line
 * view and a map view; the binding itself sets no visibility, text or listeners.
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

public final class DialogNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * The three line fields are typed as plain View, so only View methods such as visibility changes
   * are reachable without a cast.
   */
  @NonNull
  public final View lineBaidu;

  @NonNull
  public final View lineGaode;

  @NonNull
  public final View lineTencent;

  @NonNull
  public final TextView mapBaidu;

  @NonNull
  public final TextView mapGaode;

  @NonNull
  public final TextView mapTencent;

  /**
   * Private, so the only route to an instance is bind, which has already checked that all seven
   * views exist.
   */
  private DialogNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull View lineBaidu, @NonNull View lineGaode, @NonNull View lineTencent,
      @NonNull TextView mapBaidu, @NonNull TextView mapGaode, @NonNull TextView mapTencent) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.lineBaidu = lineBaidu;
    this.lineGaode = lineGaode;
    this.lineTencent = lineTencent;
    this.mapBaidu = mapBaidu;
    this.mapGaode = mapGaode;
    this.mapTencent = mapTencent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the layout params described on the resource root; pass a parent through
    // the three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated view, not the parent, is what bind receives
    // and getRoot later returns.
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    // With true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If several children are missing, only the first in this order is reported: cancle, then the
    // line views, then the map views. The block is left at the first null.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line_baidu;
      View lineBaidu = ViewBindings.findChildViewById(rootView, id);
      if (lineBaidu == null) {
        break missingId;
      }

      id = R.id.line_gaode;
      View lineGaode = ViewBindings.findChildViewById(rootView, id);
      if (lineGaode == null) {
        break missingId;
      }

      id = R.id.line_tencent;
      View lineTencent = ViewBindings.findChildViewById(rootView, id);
      if (lineTencent == null) {
        break missingId;
      }

      id = R.id.map_baidu;
      TextView mapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (mapBaidu == null) {
        break missingId;
      }

      id = R.id.map_gaode;
      TextView mapGaode = ViewBindings.findChildViewById(rootView, id);
      if (mapGaode == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = ViewBindings.findChildViewById(rootView, id);
      if (mapTencent == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogNavigationBinding((ConstraintLayout) rootView, cancle, lineBaidu, lineGaode,
          lineTencent, mapBaidu, mapGaode, mapTencent);
    }
    // getResourceName yields the full id name, for example one ending in id/cancle when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
