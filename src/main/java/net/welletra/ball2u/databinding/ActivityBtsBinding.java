/*
 * Gives typed access to the views of the activity_bts layout. Either inflate variant inflates the
 * layout and delegates to bind. bind checks ten ids beneath the root in a fixed order, wraps the
 * included toolbar view in a TbarBtBinding, and then calls the private constructor. A missing id
 * ends binding with a NullPointerException that names the resource, so a partly filled instance is
 * never returned.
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

public final class ActivityBtsBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. It is not among the ids that bind looks up.
   */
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
   * Holds the included toolbar's own binding rather than the toolbar View found by id.
   */
  @NonNull
  public final TbarBtBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityBtsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because the inflater would otherwise return the parent,
    // and bind needs the layout root. Passing true with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup lets the code after the block know which view failed. For
    // example, if swipeContainer is absent, id equals R.id.swipeContainer and later views are
    // never searched.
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
      // Runs before txtNoData is looked up, so an exception from TbarBtBinding.bind comes before
      // any missing-txtNoData error.
      TbarBtBinding binding_toolbar = TbarBtBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout root has another
      // type.
      return new ActivityBtsBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          imgFlag, layoutTopbar, progressBar, recyclerView, swipeContainer, textTitle,
          binding_toolbar, txtNoData);
    }
    // Resolves the saved id to its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
