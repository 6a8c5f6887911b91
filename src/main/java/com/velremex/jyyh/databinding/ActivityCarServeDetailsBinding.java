/*
 * Turns the car-serve details layout into one object of typed, non-null view references. Both
 * inflate overloads build the view tree from activity_car_serve_details and pass its root to bind.
 * bind looks up each required child by id under that root and gives the results to the private
 * constructor. Because bind is the only caller of that constructor, and it stops at the first
 * child it cannot find, every instance holds every child view. After construction the object holds
 * no other state and never changes.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;
import com.youth.banner.Banner;

/**
 * Each field is final and is filled once by bind, so a reference read from an instance stays the
 * same view for the life of that instance.
 */
public final class ActivityCarServeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final QMUIRoundButton buyView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponNameView;

  @NonNull
  public final TextView decView;

  /**
   * This field holds a nested binding object, not a View. bind finds the raw child by
   * empty_comment_view and then wraps it with LayoutEmptyCommentBinding.bind, so the views inside
   * are reached through this object.
   */
  @NonNull
  public final LayoutEmptyCommentBinding emptyCommentView;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final TextView indicatorView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView navigationView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final QMUIRoundLinearLayout qualificationsView;

  @NonNull
  public final RecyclerView serveDataRecyclerview;

  @NonNull
  public final LinearLayout serveLayout;

  @NonNull
  public final TextView shopAddressView;

  @NonNull
  public final QMUIRoundRelativeLayout shopDecLayout;

  @NonNull
  public final TextView shopDistanceView;

  @NonNull
  public final TextView shopHoursView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final RecyclerView tabServeClassView;

  @NonNull
  public final ImageView typeView;

  private ActivityCarServeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView banner, @NonNull Banner bannerView,
      @NonNull QMUIRoundButton buyView, @NonNull LinearLayout commentLayout,
      @NonNull RecyclerView commentRecyclerView, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponNameView, @NonNull TextView decView,
      @NonNull LayoutEmptyCommentBinding emptyCommentView, @NonNull QMUIFloatLayout floatLayout,
      @NonNull TextView indicatorView, @NonNull View lineView, @NonNull TextView navigationView,
      @NonNull TextView phoneView, @NonNull QMUIRoundLinearLayout qualificationsView,
      @NonNull RecyclerView serveDataRecyclerview, @NonNull LinearLayout serveLayout,
      @NonNull TextView shopAddressView, @NonNull QMUIRoundRelativeLayout shopDecLayout,
      @NonNull TextView shopDistanceView, @NonNull TextView shopHoursView,
      @NonNull TextView shopNameView, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull View tabLine1, @NonNull View tabLine2, @NonNull RecyclerView tabServeClassView,
      @NonNull ImageView typeView) {
    this.rootView = rootView;
    this.backView = backView;
    this.banner = banner;
    this.bannerView = bannerView;
    this.buyView = buyView;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.couponLayout = couponLayout;
    this.couponNameView = couponNameView;
    this.decView = decView;
    this.emptyCommentView = emptyCommentView;
    this.floatLayout = floatLayout;
    this.indicatorView = indicatorView;
    this.lineView = lineView;
    this.navigationView = navigationView;
    this.phoneView = phoneView;
    this.qualificationsView = qualificationsView;
    this.serveDataRecyclerview = serveDataRecyclerview;
    this.serveLayout = serveLayout;
    this.shopAddressView = shopAddressView;
    this.shopDecLayout = shopDecLayout;
    this.shopDistanceView = shopDistanceView;
    this.shopHoursView = shopHoursView;
    this.shopNameView = shopNameView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabServeClassView = tabServeClassView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; it never inflates or looks up again.
    return rootView;
  }

  @NonNull
  public static ActivityCarServeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent LayoutParams to apply, so the root's own
    // layout width, height and margins from the layout file are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarServeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it, while
    // attaching is always false here. The manual addView below does the attach instead. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_serve_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so an inflate call either returns a complete
    // binding or fails. It never returns a partly filled one.
    return bind(root);
  }

  @NonNull
  public static ActivityCarServeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before it looks the view up. A break then leaves the block with id
    // still naming the view that was not found, and control falls to the code after the block. The
    // checks run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.back_view;
      // The lookup searches under rootView only, so a view with the same id elsewhere in the
      // window is never picked up. The generic return type is inferred from the local variable, so
      // a view of another class under this id would fail at this assignment with a
      // ClassCastException.
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Example: if back_view exists but banner does not, this lookup returns null and the break
      // leaves id equal to R.id.banner. The thrown message then names banner's full resource name,
      // and none of the later ids are checked.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buy_view;
      QMUIRoundButton buyView = ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_name_view;
      TextView couponNameView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameView == null) {
        break missingId;
      }

      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.empty_comment_view;
      View emptyCommentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentView == null) {
        break missingId;
      }
      // Runs only after the null check above passed, so the nested bind always receives a real
      // view. Its result is what the constructor stores, not the View found here.
      LayoutEmptyCommentBinding binding_emptyCommentView = LayoutEmptyCommentBinding.bind(emptyCommentView);

      id = R.id.float_layout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      TextView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      TextView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.qualifications_view;
      QMUIRoundLinearLayout qualificationsView = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsView == null) {
        break missingId;
      }

      id = R.id.serve_data_recyclerview;
      RecyclerView serveDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serveDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.serve_layout;
      LinearLayout serveLayout = ViewBindings.findChildViewById(rootView, id);
      if (serveLayout == null) {
        break missingId;
      }

      id = R.id.shop_address_view;
      TextView shopAddressView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressView == null) {
        break missingId;
      }

      id = R.id.shop_dec_layout;
      QMUIRoundRelativeLayout shopDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDecLayout == null) {
        break missingId;
      }

      id = R.id.shop_distance_view;
      TextView shopDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (shopDistanceView == null) {
        break missingId;
      }

      id = R.id.shop_hours_view;
      TextView shopHoursView = ViewBindings.findChildViewById(rootView, id);
      if (shopHoursView == null) {
        break missingId;
      }

      id = R.id.shop_name_view;
      TextView shopNameView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tab_serve_class_view;
      RecyclerView tabServeClassView = ViewBindings.findChildViewById(rootView, id);
      if (tabServeClassView == null) {
        break missingId;
      }

      id = R.id.type_view;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout; any other root class would throw a ClassCastException here rather than
      // the missing-view exception below.
      return new ActivityCarServeDetailsBinding((ConstraintLayout) rootView, backView, banner,
          bannerView, buyView, commentLayout, commentRecyclerView, couponLayout, couponNameView,
          decView, binding_emptyCommentView, floatLayout, indicatorView, lineView, navigationView,
          phoneView, qualificationsView, serveDataRecyclerview, serveLayout, shopAddressView,
          shopDecLayout, shopDistanceView, shopHoursView, shopNameView, tab1, tab2, tabLine1,
          tabLine2, tabServeClassView, typeView);
    }
    // Turns the numeric id left by the failed step into its resource name, in the
    // package:type/entry form, so the error says which view is missing rather than printing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing child, so callers that want to tell a layout
    // mismatch apart from other errors have to check this type and message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
