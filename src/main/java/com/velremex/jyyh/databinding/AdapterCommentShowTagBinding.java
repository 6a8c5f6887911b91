/*
 * Binds the adapter_comment_show_tag layout, a ConstraintLayout root with an item_title_tv
 * TextView among its children, which callers reach through inflate and then bind.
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

public final class AdapterCommentShowTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterCommentShowTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentShowTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params taken from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentShowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the method returns the new root. A null parent combined with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_comment_show_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentShowTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing item_title_tv leaves the block with id still set, and the code after the block
    // throws a NullPointerException naming that resource.
    missingId: {
      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new AdapterCommentShowTagBinding((ConstraintLayout) rootView, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
