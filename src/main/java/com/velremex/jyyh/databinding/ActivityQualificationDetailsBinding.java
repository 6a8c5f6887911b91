/*
 * Gives typed, final references to the views of the activity_qualification_details layout. bind
 * looks up each required child by id. It wraps the included empty view in an EmptyLayout2Binding
 * and the included title view in a TopTitleBlueLayoutBinding, so callers reach their children
 * through nested bindings. inflate builds the tree and ends in bind, and any missing view aborts
 * with an exception naming its id.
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

public final class ActivityQualificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  /**
   * A nested binding for the included empty view, not the view itself; its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EmptyLayout2Binding emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as the blue title binding, so callers get the fields TopTitleBlueLayoutBinding declares
   * rather than those of TopTitleLayoutBinding.
   */
  @NonNull
  public final TopTitleBlueLayoutBinding titleLayout;

  private ActivityQualificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentView, @NonNull EmptyLayout2Binding emptyLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TopTitleBlueLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout's root. Attaching to parent
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qualification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The include is fetched as a plain View and wrapped at once, before the image views are
      // checked. If a later view is missing, this wrapper is discarded along with the rest.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayout2Binding binding_emptyLayout = EmptyLayout2Binding.bind(emptyLayout);

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleBlueLayoutBinding binding_titleLayout = TopTitleBlueLayoutBinding.bind(titleLayout);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityQualificationDetailsBinding((ConstraintLayout) rootView, contentView,
          binding_emptyLayout, imageView, imageView2, imageView3, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
