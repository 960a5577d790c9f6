/*
 * Gives typed access to the views of the activity_matchs layout, among them a TabLayout and a
 * ViewPager. inflate inflates the layout and passes its root to bind; bind can also be called on
 * an existing root. bind checks ten ids in a fixed order, with the toolbar last, wraps it in a
 * TbarMatchsBinding, and builds the instance only when all are found. Otherwise it throws, naming
 * the first missing id.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.welletra.ball2u.R;

public final class ActivityMatchsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout layoutTopbar;

  @NonNull
  public final LinearLayout mnuEpl;

  @NonNull
  public final LinearLayout mnuT1;

  @NonNull
  public final LinearLayout mnuUcl;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the toolbar's inner views, not the toolbar view itself.
   */
  @NonNull
  public final TbarMatchsBinding toolbar;

  private ActivityMatchsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout layoutTopbar, @NonNull LinearLayout mnuEpl,
      @NonNull LinearLayout mnuT1, @NonNull LinearLayout mnuUcl, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TbarMatchsBinding toolbar) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.layoutTopbar = layoutTopbar;
    this.mnuEpl = mnuEpl;
    this.mnuT1 = mnuT1;
    this.mnuUcl = mnuUcl;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind, attaching by
    // hand below. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_matchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so it names the failure when a break happens. Example: if
    // mnu_t1 is missing, four lookups pass, id becomes R.id.mnu_t1, and pager, progressBar,
    // tabLayout and toolbar are never checked.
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

      id = R.id.layout_topbar;
      LinearLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.mnu_epl;
      LinearLayout mnuEpl = ViewBindings.findChildViewById(rootView, id);
      if (mnuEpl == null) {
        break missingId;
      }

      id = R.id.mnu_t1;
      LinearLayout mnuT1 = ViewBindings.findChildViewById(rootView, id);
      if (mnuT1 == null) {
        break missingId;
      }

      id = R.id.mnu_ucl;
      LinearLayout mnuUcl = ViewBindings.findChildViewById(rootView, id);
      if (mnuUcl == null) {
        break missingId;
      }

      id = R.id.pager;
      // Cast to ViewPager on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup here. So TbarMatchsBinding.bind runs only after the other
      // nine views were found, and whatever it throws leaves this method.
      TbarMatchsBinding binding_toolbar = TbarMatchsBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMatchsBinding((RelativeLayout) rootView, activityHomeAppbar,
          adViewContainer, layoutTopbar, mnuEpl, mnuT1, mnuUcl, pager, progressBar, tabLayout,
          binding_toolbar);
    }
    // Converts the failing id to its package:type/entry name, so the exception message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
