/*
 * Binds the fragment_main layout, rooted at a FrameLayout, to its CoordinatorLayout, app bar and
 * swipe container, and to two nested layouts. The nested layouts are held as bindings rather than
 * raw views: tabGroupNav through FragmentMainDetailBinding and toolbar through TbarMainBinding.
 * inflate builds the tree and calls bind. bind looks up each ID in order and, for the two nested
 * views, immediately binds their own children. That makes one call walk several layers of the
 * layout.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.welletra.ball2u.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its name with the CoordinatorLayout type. Inside bind, the local variable of the same
   * name is what gets passed to the constructor.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds the detail binding built from the view found under R.id.tabGroupNav, not that view
   * itself. Its fields give access to the detail layout's children.
   */
  @NonNull
  public final FragmentMainDetailBinding tabGroupNav;

  @NonNull
  public final TbarMainBinding toolbar;

  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout activityHomeAppbar,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull FragmentMainDetailBinding tabGroupNav,
      @NonNull TbarMainBinding toolbar) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.activityHomeAppbar = activityHomeAppbar;
    this.swipeContainer = swipeContainer;
    this.tabGroupNav = tabGroupNav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the message after the block names the
    // first view that was missing.
    missingId: {
      id = R.id.CoordinatorLayout;
      CoordinatorLayout CoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.activity_home_appbar;
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabGroupNav;
      View tabGroupNav = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupNav == null) {
        break missingId;
      }
      // FragmentMainDetailBinding.bind runs its own required-view checks on the nested tree and
      // throws its own exception for a missing inner view. That happens before the toolbar lookup,
      // so a fault inside the detail layout is reported ahead of a missing toolbar.
      FragmentMainDetailBinding binding_tabGroupNav = FragmentMainDetailBinding.bind(tabGroupNav);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores the result of TbarMainBinding.bind on the found view, not the
      // view itself.
      TbarMainBinding binding_toolbar = TbarMainBinding.bind(toolbar);

      return new FragmentMainBinding((FrameLayout) rootView, CoordinatorLayout, activityHomeAppbar,
          swipeContainer, binding_tabGroupNav, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
