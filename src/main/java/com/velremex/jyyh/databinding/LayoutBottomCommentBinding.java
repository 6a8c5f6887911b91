/*
 * Binds the layout_bottom_comment layout, exposing its QMUIRoundButton comment view and its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which requires the
 * comment_view child and throws a NullPointerException carrying that resource name if the child is
 * absent.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class LayoutBottomCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton commentView;

  /**
   * The same object as rootView; bind takes both from one cast, so no lookup for it can fail.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private LayoutBottomCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton commentView, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null or addView throws; with false the root
    // is returned unattached.
    View root = inflater.inflate(R.layout.layout_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the comment_view lookup can break out of this block to the missing-id path.
    missingId: {
      id = R.id.comment_view;
      QMUIRoundButton commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      // The root itself serves as the parent layout, so it needs no search by id.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new LayoutBottomCommentBinding((ConstraintLayout) rootView, commentView, parentLayout);
    }
    // id here is always R.id.comment_view, the only id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
