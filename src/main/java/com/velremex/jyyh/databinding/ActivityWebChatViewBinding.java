/*
 * Binds the activity_web_chat_view layout. inflate creates the tree under a LinearLayout root and
 * calls bind. bind finds eight views by id beneath that root: the progress bar, toolbar, back,
 * close, help and share icons, title and WebView. It hands them to the private constructor. Only
 * bind constructs instances, so every field is non-null once a binding exists. The first id not
 * found stops the lookup with a NullPointerException that carries that id's resource name.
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

public final class ActivityWebChatViewBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar lineProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webClose;

  @NonNull
  public final ImageView webHelp;

  @NonNull
  public final ImageView webShared;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar lineProgress, @NonNull Toolbar toolbar, @NonNull ImageView webBack,
      @NonNull ImageView webClose, @NonNull ImageView webHelp, @NonNull ImageView webShared,
      @NonNull TextView webTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lineProgress = lineProgress;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webClose = webClose;
    this.webHelp = webHelp;
    this.webShared = webShared;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not parent. When
    // attaching is requested, it happens on the next lines through a manual addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.activity_web_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebChatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the first view
    // not found. Lookups search beneath rootView in the order written here.
    missingId: {
      id = R.id.line_progress;
      ProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_close;
      ImageView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type raises
      // ClassCastException, not the missing-view NullPointerException.
      return new ActivityWebChatViewBinding((LinearLayout) rootView, lineProgress, toolbar, webBack,
          webClose, webHelp, webShared, webTitle, webview);
    }
    // getResourceName yields the full package:type/entry name, so a missing web_help is reported
    // by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
