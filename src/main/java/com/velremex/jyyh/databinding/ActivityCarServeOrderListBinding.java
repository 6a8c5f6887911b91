/*
 * Wraps the car-serve order list layout as one object holding its root LinearLayout and each
 * required child. inflate builds the tree from activity_car_serve_order_list and hands the root to
 * bind. bind looks up each child by id and returns an instance only if all are present; otherwise
 * it throws with the name of the first missing id. The title bar is held as a nested binding, not
 * as a View.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivityCarServeOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View allIndexView;

  @NonNull
  public final TextView allView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * A nested binding built from the view found by title_layout. Reach the title bar's own views
   * through this object.
   */
  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final View waitIndexView;

  @NonNull
  public final TextView waitView;

  private ActivityCarServeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull View allIndexView, @NonNull TextView allView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TopTitleWhiteLayoutBinding titleLayout,
      @NonNull View waitIndexView, @NonNull TextView waitView) {
    this.rootView = rootView;
    this.allIndexView = allIndexView;
    this.allView = allView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleLayout = titleLayout;
    this.waitIndexView = waitIndexView;
    this.waitView = waitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarServeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The view is added by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_serve_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarServeOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits by break with id still set to the lookup that returned null. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.all_index_view;
      View allIndexView = ViewBindings.findChildViewById(rootView, id);
      if (allIndexView == null) {
        break missingId;
      }

      id = R.id.all_view;
      TextView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only when title_layout was found. The wrapped binding, not the raw view, is what
      // gets stored.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      id = R.id.wait_index_view;
      View waitIndexView = ViewBindings.findChildViewById(rootView, id);
      if (waitIndexView == null) {
        break missingId;
      }

      id = R.id.wait_view;
      TextView waitView = ViewBindings.findChildViewById(rootView, id);
      if (waitView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other class throws a
      // ClassCastException here.
      return new ActivityCarServeOrderListBinding((LinearLayout) rootView, allIndexView, allView,
          recyclerView, refreshView, binding_titleLayout, waitIndexView, waitView);
    }
    // Example: if wait_view alone is missing, all earlier lookups pass, id ends as R.id.wait_view,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
