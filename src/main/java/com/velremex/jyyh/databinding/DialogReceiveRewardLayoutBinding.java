/*
 * Wraps the dialog_receive_reward_layout layout and gives direct access to its ConstraintLayout
 * root and seven descendants. These are a nested ConstraintLayout, two ImageViews, three TextViews
 * and a QMUIRadiusImageView. Inflation always ends in bind, which checks the seven ids one after
 * another. The first id that yields no view stops the checks and becomes the text of a
 * NullPointerException; otherwise the private constructor stores all eight references.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class DialogReceiveRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A second ConstraintLayout inside the root, found by id like any other child rather than being
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView queryTv;

  /**
   * Declared with the library image type, so the view under tip_content must be that class or a
   * subclass; a different class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView tipContent;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final ImageView topBgView;

  private DialogReceiveRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView nameView, @NonNull TextView queryTv,
      @NonNull QMUIRadiusImageView tipContent, @NonNull TextView tipTitle,
      @NonNull ImageView topBgView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.queryTv = queryTv;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout parameters, because attach is false; the
    // flag is honored by the addView call below.
    View root = inflater.inflate(R.layout.dialog_receive_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveRewardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // findChildViewById returns a generic type, so the check that this view really is a
      // ConstraintLayout happens at this assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.tip_content;
      QMUIRadiusImageView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      return new DialogReceiveRewardLayoutBinding((ConstraintLayout) rootView, closeIv,
          contentLayout, nameView, queryTv, tipContent, tipTitle, topBgView);
    }
    // Only one name is reported: if close_iv and top_bg_view were both missing, the message would
    // name close_iv because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
