/*
 * Binds the exchange screen's layout to typed fields. inflate builds R.layout.activity_exchange,
 * and bind finds the indicator, the title and the ViewPager by id in that order. bind throws
 * naming the first missing id. Nothing here links the indicator to the pager.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velremex.jyyh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MagicIndicator is only located by bind; it is not connected to viewPager here.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TopTitleWhiteLayoutBinding titleLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before view_pager is searched, so a missing view_pager still
      // throws after TopTitleWhiteLayoutBinding.bind has run.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all three lookups succeed.
      return new ActivityExchangeBinding((LinearLayout) rootView, indicator, binding_titleLayout,
          viewPager);
    }
    // Example: if view_pager is absent, id holds R.id.view_pager and the message names it, even
    // though indicator and title_layout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
