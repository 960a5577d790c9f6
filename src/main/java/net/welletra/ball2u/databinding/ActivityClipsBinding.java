/*
 * Binds the activity_clips layout, holding its app bar, ad container, progress bar, RecyclerView,
 * SwipeRefreshLayout, no-data TextView and included toolbar as public final fields. inflate
 * produces the tree from R.layout.activity_clips and bind looks up seven ids in order,
 * constructing the instance only when every one is found. The fields are never reassigned, so one
 * binding always refers to the views of the root it was built from.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityClipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TbarClipBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityClipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TbarClipBinding toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  /**
   * Covariant override: callers get the RelativeLayout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate returning the new root instead of parent, so bind below
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_clips, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; it needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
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
      // The toolbar is bound before txtNoData is looked up, so an exception thrown by
      // TbarClipBinding.bind comes ahead of any report of a missing txtNoData.
      TbarClipBinding binding_toolbar = TbarClipBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a RelativeLayout; another root type
      // throws ClassCastException here.
      return new ActivityClipsBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          progressBar, recyclerView, swipeContainer, binding_toolbar, txtNoData);
    }
    // Example: with every view present except txtNoData, id still holds R.id.txtNoData, whose
    // resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
