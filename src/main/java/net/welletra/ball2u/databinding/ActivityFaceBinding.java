/*
 * Gives typed access to the views of the activity_face layout; the two included layouts,
 * tabGroupNav and toolbar, are exposed as FaceMainMenuBinding and TbarMainBinding objects rather
 * than plain views. inflate creates the tree from R.layout.activity_face and defers to bind, which
 * checks thirteen ids in a fixed order and only then calls the private constructor.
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

public final class ActivityFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout clips;

  @NonNull
  public final TextView grpText;

  @NonNull
  public final LinearLayout layoutTopbar;

  @NonNull
  public final ImageView mnuSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tabGroup;

  /**
   * A binding object for the included menu, not a View; bind creates it from the view found under
   * R.id.tabGroupNav.
   */
  @NonNull
  public final FaceMainMenuBinding tabGroupNav;

  @NonNull
  public final TbarMainBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private: reached only from bind, after each of the thirteen references has been found
   * non-null.
   */
  private ActivityFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout clips, @NonNull TextView grpText, @NonNull LinearLayout layoutTopbar,
      @NonNull ImageView mnuSort, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout tabGroup,
      @NonNull FaceMainMenuBinding tabGroupNav, @NonNull TbarMainBinding toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.clips = clips;
    this.grpText = grpText;
    this.layoutTopbar = layoutTopbar;
    this.mnuSort = mnuSort;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tabGroup = tabGroup;
    this.tabGroupNav = tabGroupNav;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  /**
   * Returns the same RelativeLayout given to bind, so it is the root inflate produced or the view
   * a caller bound.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than
    // parent; parent, if given, only shapes the root's layout params, and attaching is done
    // separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing null with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this block skips the return, so control only reaches the code after it when a
    // lookup failed.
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

      id = R.id.clips;
      LinearLayout clips = ViewBindings.findChildViewById(rootView, id);
      if (clips == null) {
        break missingId;
      }

      id = R.id.grp_text;
      TextView grpText = ViewBindings.findChildViewById(rootView, id);
      if (grpText == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      LinearLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.mnu_sort;
      ImageView mnuSort = ViewBindings.findChildViewById(rootView, id);
      if (mnuSort == null) {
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

      id = R.id.tabGroup;
      LinearLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabGroupNav;
      View tabGroupNav = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupNav == null) {
        break missingId;
      }
      // The included menu is bound right after its view is found, so any exception from
      // FaceMainMenuBinding.bind happens before toolbar and txtNoData are checked.
      FaceMainMenuBinding binding_tabGroupNav = FaceMainMenuBinding.bind(tabGroupNav);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar: the found View is wrapped in a TbarMainBinding, which is
      // what the toolbar field stores.
      TbarMainBinding binding_toolbar = TbarMainBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise, even though every child was found.
      return new ActivityFaceBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          clips, grpText, layoutTopbar, mnuSort, progressBar, recyclerView, swipeContainer, tabGroup,
          binding_tabGroupNav, binding_toolbar, txtNoData);
    }
    // Example: if all views through tabGroup exist but tabGroupNav does not, id last held
    // R.id.tabGroupNav, so getResourceName yields that entry's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
