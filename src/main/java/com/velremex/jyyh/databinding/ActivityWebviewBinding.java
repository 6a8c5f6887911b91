/*
 * Binds the activity_webview layout, which holds two WebViews and two toolbar sets. One set has a
 * toolbar, its layout, back, close and title views, and the other holds a transparent counterpart
 * of each. It also holds help and share icons and a progress bar. inflate builds the tree and
 * calls bind, which finds fifteen children by id in a fixed order and passes them, with the root,
 * to the private constructor. parentLayout is not looked up: it is the root itself cast to
 * LinearLayout, so parentLayout and getRoot() are the same object. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; parentLayout refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar lineProgress;

  /**
   * An alias of the root view, not a separate child, so anything done to it affects the whole
   * layout root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * One of two required WebViews; bind fails if either pay_webview or webview is absent.
   */
  @NonNull
  public final WebView payWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Transparent twin of toolbar, with its own layout, back, close and title views. bind requires
   * both sets to exist in the layout.
   */
  @NonNull
  public final Toolbar toolbarTransparent;

  @NonNull
  public final LinearLayout toolbarTransparentLayout;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webBackTransparent;

  @NonNull
  public final ImageView webClose;

  @NonNull
  public final ImageView webCloseTransparent;

  @NonNull
  public final ImageView webHelp;

  @NonNull
  public final ImageView webShared;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final TextView webTitleTransparent;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar lineProgress, @NonNull LinearLayout parentLayout,
      @NonNull WebView payWebview, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull Toolbar toolbarTransparent, @NonNull LinearLayout toolbarTransparentLayout,
      @NonNull ImageView webBack, @NonNull ImageView webBackTransparent,
      @NonNull ImageView webClose, @NonNull ImageView webCloseTransparent,
      @NonNull ImageView webHelp, @NonNull ImageView webShared, @NonNull TextView webTitle,
      @NonNull TextView webTitleTransparent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lineProgress = lineProgress;
    this.parentLayout = parentLayout;
    this.payWebview = payWebview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTransparent = toolbarTransparent;
    this.toolbarTransparentLayout = toolbarTransparentLayout;
    this.webBack = webBack;
    this.webBackTransparent = webBackTransparent;
    this.webClose = webClose;
    this.webCloseTransparent = webCloseTransparent;
    this.webHelp = webHelp;
    this.webShared = webShared;
    this.webTitle = webTitle;
    this.webTitleTransparent = webTitleTransparent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the detached root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent yet returns
    // the root itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the first missing
    // view's id for the message below. Views are checked in the order written here, from
    // line_progress to webview.
    missingId: {
      id = R.id.line_progress;
      ProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      // The root doubles as parentLayout. This cast runs after line_progress is found, so a root
      // that is not a LinearLayout throws ClassCastException only once that first lookup has
      // succeeded.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.pay_webview;
      WebView payWebview = ViewBindings.findChildViewById(rootView, id);
      if (payWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_transparent;
      Toolbar toolbarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransparent == null) {
        break missingId;
      }

      id = R.id.toolbar_transparent_layout;
      LinearLayout toolbarTransparentLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransparentLayout == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_back_transparent;
      ImageView webBackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (webBackTransparent == null) {
        break missingId;
      }

      id = R.id.web_close;
      ImageView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      id = R.id.web_close_transparent;
      ImageView webCloseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (webCloseTransparent == null) {
        break missingId;
      }

      id = R.id.web_help;
      ImageView webHelp = ViewBindings.findChildViewById(rootView, id);
      if (webHelp == null) {
        break missingId;
      }

      id = R.id.web_shared;
      ImageView webShared = ViewBindings.findChildViewById(rootView, id);
      if (webShared == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_title_transparent;
      TextView webTitleTransparent = ViewBindings.findChildViewById(rootView, id);
      if (webTitleTransparent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All fifteen looked-up views are non-null at this point; the root is cast again for the
      // constructor's rootView argument.
      return new ActivityWebviewBinding((LinearLayout) rootView, lineProgress, parentLayout,
          payWebview, toolbar, toolbarLayout, toolbarTransparent, toolbarTransparentLayout, webBack,
          webBackTransparent, webClose, webCloseTransparent, webHelp, webShared, webTitle,
          webTitleTransparent, webview);
    }
    // Turns the numeric id into its package:type/entry name, so a missing web_title_transparent
    // shows up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
