/*
 * Binds the views of the activity_find layout, among them the EditText etFind and two included
 * layouts held as CustomFindBarBinding and TbarFindBinding. Both inflate overloads build the tree
 * from R.layout.activity_find and return bind's result, and bind resolves twelve ids in order
 * before constructing the instance. Holders of a binding read its public final fields directly;
 * there are no setters, so the references never change after bind.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.welletra.ball2u.R;

public final class ActivityFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout barFind;

  @NonNull
  public final LinearLayout clips;

  @NonNull
  public final EditText etFind;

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

  /**
   * Nested binding for the included tabpop layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final CustomFindBarBinding tabpop;

  @NonNull
  public final TbarFindBinding toolbar;

  /**
   * Only bind calls this, passing references it has already checked for null.
   */
  private ActivityFindBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout barFind, @NonNull LinearLayout clips, @NonNull EditText etFind,
      @NonNull TextView grpText, @NonNull LinearLayout layoutTopbar, @NonNull ImageView mnuSort,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CustomFindBarBinding tabpop, @NonNull TbarFindBinding toolbar) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.barFind = barFind;
    this.clips = clips;
    this.etFind = etFind;
    this.grpText = grpText;
    this.layoutTopbar = layoutTopbar;
    this.mnuSort = mnuSort;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabpop = tabpop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is unattached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // which bind needs; parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a null parent here means a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block runs only when some lookup broke out; a full pass returns from inside
    // it.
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

      id = R.id.barFind;
      LinearLayout barFind = ViewBindings.findChildViewById(rootView, id);
      if (barFind == null) {
        break missingId;
      }

      id = R.id.clips;
      LinearLayout clips = ViewBindings.findChildViewById(rootView, id);
      if (clips == null) {
        break missingId;
      }

      id = R.id.etFind;
      EditText etFind = ViewBindings.findChildViewById(rootView, id);
      if (etFind == null) {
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

      id = R.id.tabpop;
      View tabpop = ViewBindings.findChildViewById(rootView, id);
      if (tabpop == null) {
        break missingId;
      }
      // tabpop is found as a plain View and wrapped by CustomFindBarBinding.bind before toolbar is
      // looked up, so an error from that bind precedes any toolbar check.
      CustomFindBarBinding binding_tabpop = CustomFindBarBinding.bind(tabpop);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last id checked, so when only it is missing the error names toolbar after
      // eleven successful lookups.
      TbarFindBinding binding_toolbar = TbarFindBinding.bind(toolbar);

      // Reached only when all twelve lookups pass; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityFindBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          barFind, clips, etFind, grpText, layoutTopbar, mnuSort, progressBar, recyclerView,
          binding_tabpop, binding_toolbar);
    }
    // getResourceName turns the saved numeric id into its resource name, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
