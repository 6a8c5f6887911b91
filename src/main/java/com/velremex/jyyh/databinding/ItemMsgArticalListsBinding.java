/*
 * Binds the item_msg_artical_lists resource, whose root is a LinearLayout, to six required
 * children: three TextViews, a QMUIRoundLinearLayout, a RelativeLayout and a plain View. Both
 * inflate overloads hand the root to bind. bind looks up each child in turn, stops at the first id
 * it cannot find and reports it, and otherwise builds an instance whose references never change.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velremex.jyyh.R;

public final class ItemMsgArticalListsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives that type without a cast; bind casts the root only at
   * the end.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleContent;

  /**
   * Round-cornered container from the imported QMUI library, bound only as a required child.
   */
  @NonNull
  public final QMUIRoundLinearLayout articleDetailLayout;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Bound as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineView;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ItemMsgArticalListsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleContent, @NonNull QMUIRoundLinearLayout articleDetailLayout,
      @NonNull TextView articleTime, @NonNull TextView articleTitle,
      @NonNull RelativeLayout bottomLayout, @NonNull View lineView) {
    this.rootView = rootView;
    this.articleContent = articleContent;
    this.articleDetailLayout = articleDetailLayout;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.bottomLayout = bottomLayout;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgArticalListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always sees the layout root. The parent only provides
   * LayoutParams, and a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ItemMsgArticalListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_artical_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: article_content, article_detail_layout, article_time, article_title,
   * bottom_layout, line_view. If, say, article_time and line_view are both missing, only
   * article_time is reported. A non-LinearLayout root throws ClassCastException at the return.
   */
  @NonNull
  public static ItemMsgArticalListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failing child.
      id = R.id.article_content;
      TextView articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_detail_layout;
      QMUIRoundLinearLayout articleDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailLayout == null) {
        break missingId;
      }

      id = R.id.article_time;
      TextView articleTime = ViewBindings.findChildViewById(rootView, id);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemMsgArticalListsBinding((LinearLayout) rootView, articleContent,
          articleDetailLayout, articleTime, articleTitle, bottomLayout, lineView);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
