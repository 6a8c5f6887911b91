/*
 * Gives typed access to the views of the item_user_comment layout. These are an ExpandableTextView
 * for the content, a phone-number TextView, an ImageView, a tag RecyclerView and a time TextView,
 * all under a ConstraintLayout root. Callers get an instance from inflate, which builds the view
 * tree from the layout and passes its root to bind, or they call bind directly on a view already
 * inflated. bind looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.velremex.jyyh.R;

/**
 * 用户评论
 */
public final class ItemUserCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容
   */
  @NonNull
  public final ExpandableTextView contentView;

  /**
   * Found by R.id.phone_num_view, the second lookup in bind after the content view.
   */
  @NonNull
  public final TextView phoneNumView;

  /**
   * 头像
   */
  @NonNull
  public final ImageView photoView;

  /**
   * Found by id inside rootView's subtree, so it is the list belonging to this one item's view
   * tree.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * 时间
   */
  @NonNull
  public final TextView timeView;

  private ItemUserCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView contentView, @NonNull TextView phoneNumView,
      @NonNull ImageView photoView, @NonNull RecyclerView tagRecyclerView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.phoneNumView = phoneNumView;
    this.photoView = photoView;
    this.tagRecyclerView = tagRecyclerView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params for the root, but false keeps it
    // detached; the root is added only when asked, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id being searched, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.content_view;
      ExpandableTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.phone_num_view;
      TextView phoneNumView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemUserCommentBinding((ConstraintLayout) rootView, contentView, phoneNumView,
          photoView, tagRecyclerView, timeView);
    }
    // getResourceName turns the numeric id into its full name for the message, for example
    // com.velremex.jyyh:id/time_view when only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
