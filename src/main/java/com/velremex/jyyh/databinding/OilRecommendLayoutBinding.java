/*
 * Binds oil_recommend_layout, a NestedScrollView that holds two sections. One is a history section
 * with a title, a delete ImageView and a RecyclerView, and the other is a recommendation section
 * with a title and its own RecyclerView. inflate builds the view tree and hands it to bind. bind
 * looks up the five children in a fixed order and stops at the first one it cannot find, reporting
 * that id in a NullPointerException. The root is cast to NestedScrollView last, only after every
 * child was found.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class OilRecommendLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a NestedScrollView or the cast in bind throws.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first view bind checks, so when several children are missing the error names this one.
   */
  @NonNull
  public final ImageView oilHistoryDeleteIv;

  /**
   * The history list, separate from oilRecommendRecyclerView; the two are found by different ids
   * and need their own adapters.
   */
  @NonNull
  public final RecyclerView oilHistoryRecyclerView;

  @NonNull
  public final TextView oilHistoryTitle;

  /**
   * The recommendation list, found by R.id.oil_recommend_recycler_view, the fourth lookup.
   */
  @NonNull
  public final RecyclerView oilRecommendRecyclerView;

  @NonNull
  public final TextView recommendTitle;

  private OilRecommendLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView oilHistoryDeleteIv, @NonNull RecyclerView oilHistoryRecyclerView,
      @NonNull TextView oilHistoryTitle, @NonNull RecyclerView oilRecommendRecyclerView,
      @NonNull TextView recommendTitle) {
    this.rootView = rootView;
    this.oilHistoryDeleteIv = oilHistoryDeleteIv;
    this.oilHistoryRecyclerView = oilHistoryRecyclerView;
    this.oilHistoryTitle = oilHistoryTitle;
    this.oilRecommendRecyclerView = oilRecommendRecyclerView;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OilRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.oil_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilRecommendLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the view being looked up, so the report after the block names
    // the first absent view in lookup order.
    missingId: {
      id = R.id.oil_history_delete_iv;
      ImageView oilHistoryDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (oilHistoryDeleteIv == null) {
        break missingId;
      }

      id = R.id.oil_history_recycler_view;
      RecyclerView oilHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.oil_history_title;
      TextView oilHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (oilHistoryTitle == null) {
        break missingId;
      }

      id = R.id.oil_recommend_recycler_view;
      RecyclerView oilRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilRecommendRecyclerView == null) {
        break missingId;
      }

      // The last lookup; if only recommend_title is absent, the four earlier views are found and
      // then discarded when the exception is thrown.
      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Constructor order differs from field declaration only in name; arguments follow the lookup
      // order above.
      return new OilRecommendLayoutBinding((NestedScrollView) rootView, oilHistoryDeleteIv,
          oilHistoryRecyclerView, oilHistoryTitle, oilRecommendRecyclerView, recommendTitle);
    }
    // Converts the numeric id into its package-qualified name, for example
    // com.velremex.jyyh:id/recommend_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
