/*
 * Binds the activity_welcome layout, whose FrameLayout root holds an image view and a text view.
 * inflate builds the tree, and bind finds the two children by id, failing with a
 * NullPointerException that names the first one missing. parentLayout is the root itself, so it
 * and getRoot() are one object.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ImageView welcomeAd;

  @NonNull
  public final TextView welcomeAdTv;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parentLayout,
      @NonNull ImageView welcomeAd, @NonNull TextView welcomeAdTv) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.welcomeAd = welcomeAd;
    this.welcomeAdTv = welcomeAdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before either id is checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // If welcome_ad is missing, id stays at welcome_ad and welcome_ad_tv is never looked up, so
      // only the first gap is reported.
      id = R.id.welcome_ad;
      ImageView welcomeAd = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAd == null) {
        break missingId;
      }

      id = R.id.welcome_ad_tv;
      TextView welcomeAdTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAdTv == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((FrameLayout) rootView, parentLayout, welcomeAd,
          welcomeAdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
