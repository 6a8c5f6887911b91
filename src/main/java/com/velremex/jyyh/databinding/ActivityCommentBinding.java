/*
 * Binds the comment screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_comment and passes its root to bind. bind looks up each required child by id,
 * in alphabetical order of the ids, and either returns a fully populated binding or throws naming
 * the first id it could not find. The included title area is wrapped in its own
 * TopTitleWhiteLayoutBinding. Callers reach the root through getRoot.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velremex.jyyh.R;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout for a binding to be created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commitBt;

  @NonNull
  public final QMUIRoundLinearLayout inputLayout;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There are five separate star images rather than one rating widget; each is looked up on its
   * own, and bind fails if any one of the five is absent.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tipView;

  /**
   * Holds a nested binding rather than a raw view, so the title's own children are reached through
   * this object.
   */
  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton commitBt,
      @NonNull QMUIRoundLinearLayout inputLayout, @NonNull EditText inputView,
      @NonNull TextView numView, @NonNull RecyclerView recyclerView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull TextView tipView,
      @NonNull TopTitleWhiteLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.inputLayout = inputLayout;
    this.inputView = inputView;
    this.numView = numView;
    this.recyclerView = recyclerView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tipView = tipView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is attached nowhere.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent when it
    // attaches; attaching by addView below keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id holds the id that failed; the success
    // path returns from inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.commit_bt;
      AppCompatButton commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      QMUIRoundLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_view;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view only has to exist here; TopTitleWhiteLayoutBinding.bind then handles its
      // children, and it runs only after every earlier lookup has passed.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      // The cast to LinearLayout happens after all child lookups, so a root of another type throws
      // ClassCastException only at this point.
      return new ActivityCommentBinding((LinearLayout) rootView, commitBt, inputLayout, inputView,
          numView, recyclerView, star1, star2, star3, star4, star5, tipView, binding_titleLayout);
    }
    // Example: if star_3 is absent, id is R.id.star_3 and the message names it in the form
    // package:id/star_3; star_4 and every later id are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
