/*
 * Binds the message center screen's layout to typed fields: a recycler view, a refresh layout, a
 * tab segment and an included title bar. Both inflate methods expand the layout resource and hand
 * its root to bind. bind looks up each view in turn below that root and either returns a binding
 * in which every field is set, or throws at the first missing view, naming its ID.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The lowercase name matches the layout ID refreshview; changing the ID in the layout changes
   * this field's name to match.
   */
  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final QMUITabSegment tabView;

  /**
   * A binding for the included title bar, built by that layout's own bind so its inner views are
   * checked as well.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshview,
      @NonNull QMUITabSegment tabView, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.tabView = tabView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent then only supplies layout
    // params, and the attach step below is separate.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every lookup that comes back null breaks out of this labeled block, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = ViewBindings.findChildViewById(rootView, id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tab_view;
      QMUITabSegment tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // If a view inside the title bar is missing, this nested bind throws its own exception, and
      // this binding is not built.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout; a different root type throws a
      // ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, recyclerView, refreshview,
          tabView, binding_titleLayout);
    }
    // id still holds the ID that failed, e.g. R.id.refreshview, which getResourceName turns into a
    // full name ending in ":id/refreshview" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
