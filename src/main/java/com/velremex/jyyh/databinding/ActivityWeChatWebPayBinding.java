/*
 * Binds the activity_we_chat_web_pay layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds the progress bar, toolbar, toolbar wrapper, back and
 * close icons, title and WebView beneath that root, then passes them to the private constructor.
 * Because bind is the only caller of that constructor, every instance holds all seven children. A
 * missing child aborts with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;

public final class ActivityWeChatWebPayBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lineProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webClose;

  @NonNull
  public final TextView webPayTitle;

  @NonNull
  public final WebView webview;

  private ActivityWeChatWebPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lineProgress, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull ImageView webBack,
      @NonNull ImageView webClose, @NonNull TextView webPayTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lineProgress = lineProgress;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.webBack = webBack;
    this.webClose = webClose;
    this.webPayTitle = webPayTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and the caller must place it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so it returns the layout root itself rather
    // than parent. Parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_we_chat_web_pay, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatWebPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the id of the
    // first missing view. If toolbar is absent, the message names toolbar even when later views
    // are missing too.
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

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      id = R.id.web_pay_title;
      TextView webPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (webPayTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has already succeeded.
      return new ActivityWeChatWebPayBinding((ConstraintLayout) rootView, lineProgress, toolbar,
          toolbarLayout, webBack, webClose, webPayTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
