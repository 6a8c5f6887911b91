/*
 * Turns the project list item layout into typed view fields. inflate builds the tree from
 * R.layout.adapter_car_serve_home_project_list and may add it to a parent, then calls bind. bind
 * finds seven child views by id and fails at the first one missing; if all are found, it wraps
 * them with the ConstraintLayout root in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterCarServeHomeProjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyView;

  @NonNull
  public final ImageView descView;

  @NonNull
  public final TextView linePriceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView salePriceTagView;

  @NonNull
  public final TextView salePriceView;

  /**
   * Private, so only bind creates instances, after every child argument has been checked for null.
   */
  private AdapterCarServeHomeProjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyView, @NonNull ImageView descView, @NonNull TextView linePriceView,
      @NonNull TextView nameView, @NonNull LinearLayout parentLayout,
      @NonNull TextView salePriceTagView, @NonNull TextView salePriceView) {
    this.rootView = rootView;
    this.buyView = buyView;
    this.descView = descView;
    this.linePriceView = linePriceView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
    this.salePriceTagView = salePriceTagView;
    this.salePriceView = salePriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent and no layout params from one; the caller must
   * attach it.
   */
  @NonNull
  public static AdapterCarServeHomeProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeHomeProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting a non-null parent
    // provide layout params. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_car_serve_home_project_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below, so when several are missing only the first one, by that order,
   * appears in the exception.
   */
  @NonNull
  public static AdapterCarServeHomeProjectListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buy_view;
      // findChildViewById gives null for an id not found among rootView's children. A view of
      // another type fails with ClassCastException on assignment.
      TextView buyView = ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.desc_view;
      ImageView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.line_price_view;
      TextView linePriceView = ViewBindings.findChildViewById(rootView, id);
      if (linePriceView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sale_price_tag_view;
      TextView salePriceTagView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTagView == null) {
        break missingId;
      }

      id = R.id.sale_price_view;
      TextView salePriceView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new AdapterCarServeHomeProjectListBinding((ConstraintLayout) rootView, buyView,
          descView, linePriceView, nameView, parentLayout, salePriceTagView, salePriceView);
    }
    // Resolves the id to its resource name for the message. For example, a missing sale_price_view
    // is reported by that name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
