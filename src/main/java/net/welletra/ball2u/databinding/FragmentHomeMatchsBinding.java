/*
 * Gives typed access to the views of the fragment_home_matchs layout: an app bar, a TabLayout, a
 * RecyclerView, a SwipeRefreshLayout, a ProgressBar, TextViews, LinearLayouts and a nested toolbar
 * binding. inflate produces the layout's root and delegates to bind. bind checks each required id
 * in turn, wraps the toolbar view in TbarMatchdayBinding, and only then builds the instance. The
 * first absent id raises a NullPointerException naming that id. It shares the toolbar binding type
 * and several ids with the matchday binding but has no date arrows or param rows.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.welletra.ball2u.R;

public final class FragmentHomeMatchsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final LinearLayout mnuScore;

  @NonNull
  public final LinearLayout mnuTable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tabGroup;

  /**
   * tabLayout is looked up after tabGroup and before textDateShow, so its absence is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDateShow;

  /**
   * Same nested binding type as the matchday layout holds, so code written against
   * TbarMatchdayBinding works with either screen's toolbar.
   */
  @NonNull
  public final TbarMatchdayBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  private FragmentHomeMatchsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull LinearLayout mnuScore,
      @NonNull LinearLayout mnuTable, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull LinearLayout tabGroup, @NonNull TabLayout tabLayout,
      @NonNull TextView textDateShow, @NonNull TbarMatchdayBinding toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.mnuScore = mnuScore;
    this.mnuTable = mnuTable;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tabGroup = tabGroup;
    this.tabLayout = tabLayout;
    this.textDateShow = textDateShow;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach; the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach is fixed to false, so the returned view
    // is this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_home_matchs, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Labeled block used as an early exit: each break skips the constructor call and falls through
    // to the error below.
    missingId: {
      id = R.id.activity_home_appbar;
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.mnu_score;
      LinearLayout mnuScore = ViewBindings.findChildViewById(rootView, id);
      if (mnuScore == null) {
        break missingId;
      }

      id = R.id.mnu_table;
      LinearLayout mnuTable = ViewBindings.findChildViewById(rootView, id);
      if (mnuTable == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textDateShow;
      TextView textDateShow = ViewBindings.findChildViewById(rootView, id);
      if (textDateShow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, so its own lookups run
      // before txtNoData is checked.
      TbarMatchdayBinding binding_toolbar = TbarMatchdayBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all eleven lookups; a root of another type throws
      // ClassCastException here.
      return new FragmentHomeMatchsBinding((FrameLayout) rootView, activityHomeAppbar, mnuScore,
          mnuTable, progressBar, recyclerView, swipeContainer, tabGroup, tabLayout, textDateShow,
          binding_toolbar, txtNoData);
    }
    // If, say, tabLayout is missing, id still holds R.id.tabLayout from the last assignment, and
    // getResourceName turns it into a readable package:id/tabLayout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
