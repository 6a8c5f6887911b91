/*
 * Binds no_network_layout, a LinearLayout root, also exposed as noNetworkParentLayout, that
 * contains a refresh_view TextView. inflate builds the view tree from the layout and calls bind.
 * bind casts the root first and then looks up refresh_view. So a wrong root type fails with
 * ClassCastException before a missing child could be reported.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class NoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the cast rather than found by id.
   */
  @NonNull
  public final LinearLayout noNetworkParentLayout;

  /**
   * The only required child; if it is absent, bind takes the missing-id path.
   */
  @NonNull
  public final TextView refreshView;

  private NoNetworkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkParentLayout, @NonNull TextView refreshView) {
    this.rootView = rootView;
    this.noNetworkParentLayout = noNetworkParentLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag decides whether the root is then added to parent, which must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is assigned; if it throws, control never reaches the code that
      // reads id.
      LinearLayout noNetworkParentLayout = (LinearLayout) rootView;

      id = R.id.refresh_view;
      TextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new NoNetworkLayoutBinding((LinearLayout) rootView, noNetworkParentLayout, refreshView);
    }
    // At this point id can only be R.id.refresh_view, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
