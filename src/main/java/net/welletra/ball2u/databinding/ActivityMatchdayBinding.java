/*
 * Gives typed access to the views of the activity_matchday layout through final fields, so callers
 * do not look views up themselves. The two inflate methods inflate the layout and pass its root to
 * bind. A caller can also call bind on a root it inflated itself. bind looks up each required id
 * in a fixed order and wraps the toolbar view in its own TbarMainBinding. Only when every lookup
 * succeeds does bind build one instance whose fields never change; otherwise it throws, naming the
 * first id it could not find.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.welletra.ball2u.R;

public final class ActivityMatchdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout layoutFree;

  @NonNull
  public final LinearLayout layoutParamA;

  @NonNull
  public final LinearLayout layoutParamB;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final View lineParamA;

  @NonNull
  public final View lineParamB;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tabDate;

  @NonNull
  public final LinearLayout tabGrp;

  @NonNull
  public final ImageView tbarIconMatchs;

  @NonNull
  public final TextView textDateShow;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TbarMainBinding toolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityMatchdayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull FrameLayout adViewContainer,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout footer,
      @NonNull LinearLayout layoutFree, @NonNull LinearLayout layoutParamA,
      @NonNull LinearLayout layoutParamB, @NonNull LinearLayout layoutPay,
      @NonNull View lineParamA, @NonNull View lineParamB, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull LinearLayout tabDate, @NonNull LinearLayout tabGrp,
      @NonNull ImageView tbarIconMatchs, @NonNull TextView textDateShow, @NonNull TextView textFree,
      @NonNull TextView textPay, @NonNull TbarMainBinding toolbar, @NonNull TextView txtNoData) {
    // Only bind calls this private constructor, and only after checking every argument for null.
    // So every public field is set and non-null from the start.
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.adViewContainer = adViewContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.footer = footer;
    this.layoutFree = layoutFree;
    this.layoutParamA = layoutParamA;
    this.layoutParamB = layoutParamB;
    this.layoutPay = layoutPay;
    this.lineParamA = lineParamA;
    this.lineParamB = lineParamB;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tabDate = tabDate;
    this.tabGrp = tabGrp;
    this.tbarIconMatchs = tbarIconMatchs;
    this.textDateShow = textDateShow;
    this.textFree = textFree;
    this.textPay = textPay;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout's root then gets no layout params from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMatchdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false, LayoutInflater returns the layout's own root
    // instead of the parent, and that root is what bind needs. The parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_matchday, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchdayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the failing id.
    // Example: if footer is absent, the first three lookups pass, id becomes R.id.footer, and the
    // break skips the rest. A layout missing both footer and txtNoData therefore reports only
    // footer.
    missingId: {
      id = R.id.activity_home_appbar;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layoutFree;
      LinearLayout layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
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

      id = R.id.layoutPay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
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

      id = R.id.tabDate;
      LinearLayout tabDate = ViewBindings.findChildViewById(rootView, id);
      if (tabDate == null) {
        break missingId;
      }

      id = R.id.tabGrp;
      LinearLayout tabGrp = ViewBindings.findChildViewById(rootView, id);
      if (tabGrp == null) {
        break missingId;
      }

      id = R.id.tbar_icon_matchs;
      ImageView tbarIconMatchs = ViewBindings.findChildViewById(rootView, id);
      if (tbarIconMatchs == null) {
        break missingId;
      }

      id = R.id.textDateShow;
      TextView textDateShow = ViewBindings.findChildViewById(rootView, id);
      if (textDateShow == null) {
        break missingId;
      }

      id = R.id.textFree;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is then handed to TbarMainBinding.bind, which binds the
      // views inside it. Anything that call throws leaves this method unhandled.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TbarMainBinding binding_toolbar = TbarMainBinding.bind(toolbar);

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityMatchdayBinding((RelativeLayout) rootView, activityHomeAppbar,
          adViewContainer, bottomNavigationView, footer, layoutFree, layoutParamA, layoutParamB,
          layoutPay, lineParamA, lineParamB, progressBar, recyclerView, swipeContainer, tabDate,
          tabGrp, tbarIconMatchs, textDateShow, textFree, textPay, binding_toolbar, txtNoData);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either give a binding with every
    // view present or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
