/*
 * Binds the views of the activity_hlgl layout: an app bar, a container frame, an image, a top bar
 * layout, a progress bar, a RecyclerView, a SwipeRefreshLayout, a title text and a toolbar. The
 * toolbar is wrapped in the same TbarHlgBinding type used by ActivityHlgBinding. The inflate
 * overloads inflate the layout and call bind, and bind may also be called on an existing tree.
 * bind resolves the children in a fixed order, builds the nested toolbar binding last, and either
 * returns a populated instance or throws naming the first missing id.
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

public final class ActivityHlglBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set once by the private constructor. Since bind calls it
   * only after every lookup succeeds, none of them is null on an instance it returns.
   */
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
   * Holds the toolbar through its nested binding rather than as a View.
   */
  @NonNull
  public final TbarHlgBinding toolbar;

  /**
   * Assigns fields without validation, relying on bind to supply non-null views.
   */
  private ActivityHlglBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView imgFlag, @NonNull LinearLayout layoutTopbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textTitle,
      @NonNull TbarHlgBinding toolbar) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityHlglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so its return value stays the layout root
    // that bind expects. The root is added to parent afterwards only if requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hlgl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlglBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; breaking out on a null result leaves it naming the view
    // that was not found.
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
      // Runs after all other lookups have succeeded, so its own child lookups are the last step
      // before construction.
      TbarHlgBinding binding_toolbar = TbarHlgBinding.bind(toolbar);

      // The root must be a RelativeLayout for this cast to succeed, even when every child was
      // found.
      return new ActivityHlglBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          imgFlag, layoutTopbar, progressBar, recyclerView, swipeContainer, textTitle,
          binding_toolbar);
    }
    // Example: if every view through swipeContainer is present but text_title is absent, id is
    // R.id.text_title. The message then ends with that resource's name, and the toolbar lookup and
    // its nested bind never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
