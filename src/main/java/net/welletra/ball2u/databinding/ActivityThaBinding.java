/*
 * Gives typed access to the views of the activity_tha layout, covering an app bar, a flag image, a
 * title, a refreshable list with a progress bar, a no-data text and an ad container. inflate
 * builds the tree and always finishes in bind, which can also be called on a tree the caller
 * already has. bind checks ten required children in a fixed order and binds the toolbar subtree
 * through TbarCheerthaiBinding along the way. It builds the instance only when every lookup
 * succeeds, and otherwise throws a NullPointerException carrying the resource name of the first
 * view it could not find.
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

public final class ActivityThaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind after a cast to RelativeLayout,
   * which throws a ClassCastException if the layout root is of another type.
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
   * Holds a nested binding rather than a view; the toolbar's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TbarCheerthaiBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, after every argument has passed its null check, so no field of a built
   * instance is null.
   */
  private ActivityThaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView imgFlag, @NonNull LinearLayout layoutTopbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textTitle,
      @NonNull TbarCheerthaiBinding toolbar, @NonNull TextView txtNoData) {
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
  public static ActivityThaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens through addView only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup jumps past the return to the exception code, with id left at the failed
    // lookup. Since lookups run in order, a tree missing both img_flag and txtNoData is reported
    // as missing img_flag.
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
      // The toolbar binding is built before txtNoData is looked up, so any exception from
      // TbarCheerthaiBinding.bind surfaces before a missing txtNoData could be reported.
      TbarCheerthaiBinding binding_toolbar = TbarCheerthaiBinding.bind(toolbar);

      // txtNoData is the last check; a tree lacking only this view still goes through the toolbar
      // binding above before the exception is thrown.
      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ActivityThaBinding((RelativeLayout) rootView, activityHomeAppbar, adViewContainer,
          imgFlag, layoutTopbar, progressBar, recyclerView, swipeContainer, textTitle,
          binding_toolbar, txtNoData);
    }
    // Converts the numeric id to its package:type/entry resource name for the message; a
    // NullPointerException is used to signal a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
