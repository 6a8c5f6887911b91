/*
 * Binds the top_input_title_layout view tree to its back icon, search container, ClearEditText
 * search field, search icon and search text, plus the ConstraintLayout root exposed again as
 * toolbar. inflate builds the tree and passes it to bind. bind looks up five children in a fixed
 * order and stops at the first absent one. The root must be a ConstraintLayout or the casts throw.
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
import com.velremex.jyyh.wight.ClearEditText;

public final class TopInputTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The constructor is private, so instances come only from bind after every child has been found.
   */
  private TopInputTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout searchCl,
      @NonNull ClearEditText searchEt, @NonNull ImageView searchIv, @NonNull TextView searchTv,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopInputTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopInputTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent contributes layout parameters only. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.top_input_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopInputTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being sought, so after a break it names the missing
    // view. If back_iv and search_cl exist but search_et does not, the exception names search_et
    // and no later ID is checked.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = ViewBindings.findChildViewById(rootView, id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // toolbar and rootView are the same ConstraintLayout, so there is no ID lookup for it.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new TopInputTitleLayoutBinding((ConstraintLayout) rootView, backIv, searchCl,
          searchEt, searchIv, searchTv, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
