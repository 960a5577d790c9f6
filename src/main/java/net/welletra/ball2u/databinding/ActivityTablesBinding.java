/*
 * Gives typed access to the views of the activity_tables layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout with inflate, which passes the new tree to bind, or
 * hands an already inflated tree straight to bind. bind looks up ten required children in a fixed
 * order and wraps the toolbar subtree in its own TbarTableBinding. Only then does it call the
 * private constructor, so every public field of a returned instance is set. A missing view ends
 * the lookups at the first gap and becomes a NullPointerException that names that view's resource.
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

public final class ActivityTablesBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; bind casts that view to RelativeLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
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

  /**
   * This is a nested binding for the toolbar subtree rather than a view, so the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final TbarTableBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only values it has
   * already checked for null.
   */
  private ActivityTablesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout clips, @NonNull TextView grpText, @NonNull LinearLayout layoutTopbar,
      @NonNull ImageView mnuSort, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TbarTableBinding toolbar) {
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
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params; attaching
    // is done below by addView when asked. When attachToParent is true, parent must be non-null or
    // the addView call throws.
    View root = inflater.inflate(R.layout.activity_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block with id still holding the missing view's id;
    // reaching the return means all ten views were found. Because the lookups run in order, only
    // the first missing view is reported: if both activity_home_appbar and clips are absent, the
    // message names activity_home_appbar.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from TbarTableBinding.bind for the toolbar subtree propagates from here
      // instead of this method's own message.
      TbarTableBinding binding_toolbar = TbarTableBinding.bind(toolbar);

      return new ActivityTablesBinding((RelativeLayout) rootView, activityHomeAppbar,
          adViewContainer, clips, grpText, layoutTopbar, mnuSort, progressBar, recyclerView,
          swipeContainer, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the view; a NullPointerException is thrown even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
