/*
 * Binds the activity_bt layout to typed fields. inflate produces the view tree, and bind checks a
 * fixed list of ten ids beneath the root in turn, then passes every found view to the private
 * constructor. The toolbar entry is an included layout, so it is found as a plain View and wrapped
 * in its own TbarBtBinding before construction. Any absent id stops the checks and raises
 * NullPointerException naming that id, so callers get either a fully populated binding or none.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.welletra.ball2u.R;

public final class ActivityBtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout layoutTopbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's inner views are reached
   * through this field rather than directly from this class.
   */
  @NonNull
  public final TbarBtBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * view tree.
   */
  private ActivityBtBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView imgFlag, @NonNull LinearLayout layoutTopbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textTitle,
      @NonNull TbarBtBinding toolbar, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.imgFlag = imgFlag;
    this.layoutTopbar = layoutTopbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root's own layout params are not
    // applied, and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater matters because inflating with attach set
    // to true returns the parent, not the layout root that bind must search.
    View root = inflater.inflate(R.layout.activity_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first absent id. If both progressBar and
    // txtNoData were missing, only progressBar would be reported.
    missingId: {
      id = R.id.activity_home_appbar;
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      LinearLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the toolbar view is found, so anything TbarBtBinding.bind throws
      // surfaces before txtNoData is checked.
      TbarBtBinding binding_toolbar = TbarBtBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type would
      // throw ClassCastException here instead of the missing-view error.
      return new ActivityBtBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          imgFlag, layoutTopbar, progressBar, recyclerView, swipeContainer, textTitle,
          binding_toolbar, txtNoData);
    }
    // getResourceName turns the numeric id into a package:type/name string, for example one ending
    // in id/txtNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
