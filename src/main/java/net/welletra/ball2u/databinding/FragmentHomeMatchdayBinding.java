/*
 * Holds typed, non-null references to the views of the fragment_home_matchday layout, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each required id under that root in a fixed order and
 * throws on the first one absent; callers that already have the inflated view call bind directly.
 * The toolbar is wrapped in its own TbarMatchdayBinding. All fields are final and set only by the
 * private constructor, so an instance exists only when every view was found.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import net.welletra.ball2u.R;

public final class FragmentHomeMatchdayBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the bound root to that type; getRoot
   * is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final ImageView dateBack;

  @NonNull
  public final ImageView dateNext;

  @NonNull
  public final LinearLayout layoutParamA;

  @NonNull
  public final LinearLayout layoutParamB;

  @NonNull
  public final View lineParamA;

  @NonNull
  public final View lineParamB;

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

  @NonNull
  public final TextView textDateShow;

  /**
   * A nested binding, not a raw View: bind wraps the view found at R.id.toolbar with
   * TbarMatchdayBinding.bind, and that view's children are reached through this object.
   */
  @NonNull
  public final TbarMatchdayBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private so that bind is its only caller, and bind passes each argument only after that
   * argument's null check has passed.
   */
  private FragmentHomeMatchdayBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull ImageView dateBack,
      @NonNull ImageView dateNext, @NonNull LinearLayout layoutParamA,
      @NonNull LinearLayout layoutParamB, @NonNull View lineParamA, @NonNull View lineParamB,
      @NonNull LinearLayout mnuScore, @NonNull LinearLayout mnuTable,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout tabGroup,
      @NonNull TextView textDateShow, @NonNull TbarMatchdayBinding toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.dateBack = dateBack;
    this.dateNext = dateNext;
    this.layoutParamA = layoutParamA;
    this.layoutParamB = layoutParamB;
    this.lineParamA = lineParamA;
    this.lineParamB = lineParamB;
    this.mnuScore = mnuScore;
    this.mnuTable = mnuTable;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tabGroup = tabGroup;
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
  public static FragmentHomeMatchdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the layout root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_home_matchday, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // fails before any binding happens.
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required view throws while its root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchdayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // The successful path returns from inside this block; control reaches the code after it only
    // through a break, with id set to the view that was not found.
    missingId: {
      id = R.id.activity_home_appbar;
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.date_back;
      ImageView dateBack = ViewBindings.findChildViewById(rootView, id);
      if (dateBack == null) {
        break missingId;
      }

      id = R.id.date_next;
      ImageView dateNext = ViewBindings.findChildViewById(rootView, id);
      if (dateNext == null) {
        break missingId;
      }

      id = R.id.layoutParamA;
      LinearLayout layoutParamA = ViewBindings.findChildViewById(rootView, id);
      if (layoutParamA == null) {
        break missingId;
      }

      id = R.id.layoutParamB;
      LinearLayout layoutParamB = ViewBindings.findChildViewById(rootView, id);
      if (layoutParamB == null) {
        break missingId;
      }

      id = R.id.lineParamA;
      View lineParamA = ViewBindings.findChildViewById(rootView, id);
      if (lineParamA == null) {
        break missingId;
      }

      id = R.id.lineParamB;
      View lineParamB = ViewBindings.findChildViewById(rootView, id);
      if (lineParamB == null) {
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
      // Any failure inside TbarMatchdayBinding.bind surfaces here, before txtNoData is even looked
      // up.
      TbarMatchdayBinding binding_toolbar = TbarMatchdayBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all sixteen lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new FragmentHomeMatchdayBinding((FrameLayout) rootView, activityHomeAppbar, dateBack,
          dateNext, layoutParamA, layoutParamB, lineParamA, lineParamB, mnuScore, mnuTable,
          progressBar, recyclerView, swipeContainer, tabGroup, textDateShow, binding_toolbar,
          txtNoData);
    }
    // Turns the numeric id left by the break into its full resource name. For example, if
    // date_back is absent but activity_home_appbar was found, id holds R.id.date_back and the
    // message ends in a name of the form package:id/date_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
