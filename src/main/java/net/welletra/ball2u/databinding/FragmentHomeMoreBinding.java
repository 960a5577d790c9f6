/*
 * Gives typed, non-null access to the views of the fragment_home_more layout. These are six
 * RecyclerViews, a NestedScrollView, a SwipeRefreshLayout, five CardViews, five ImageViews, three
 * LinearLayouts, a TextView and two nested bindings. inflate creates the layout's root and passes
 * it to bind. bind looks up all twenty-four required ids in a fixed order, wrapping the popbar
 * view in CustomPopbarBinding and the tabGroupNav view in FragmentMainMenuBinding as it goes. The
 * first id not found stops the lookups and is reported in a NullPointerException, so a caller
 * never receives an instance with a missing view.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class FragmentHomeMoreBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that type after every lookup
   * succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewBg;

  @NonNull
  public final ImageView clipCls;

  @NonNull
  public final ImageView clipFum;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView fur;

  @NonNull
  public final TextView grpText;

  @NonNull
  public final ImageView hlg;

  @NonNull
  public final LinearLayout layoutList0;

  @NonNull
  public final LinearLayout layoutTopbar;

  @NonNull
  public final CardView mnuChana;

  @NonNull
  public final CardView mnuOum;

  @NonNull
  public final CardView mnuTha;

  @NonNull
  public final CardView mnuTl;

  @NonNull
  public final NestedScrollView nesscroll;

  /**
   * Nested binding for the popbar subtree; its child views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final CustomPopbarBinding popbar;

  /**
   * Six separate RecyclerViews are held; each needs its own adapter and layout manager from the
   * caller, since none is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewBtm;

  @NonNull
  public final RecyclerView recyclerViewClipCls;

  @NonNull
  public final RecyclerView recyclerViewClipFum;

  @NonNull
  public final RecyclerView recyclerViewHlg;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewList0;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tabGroup;

  /**
   * A second nested binding, wrapping the view at R.id.tabGroupNav, while tabGroup stays a plain
   * LinearLayout.
   */
  @NonNull
  public final FragmentMainMenuBinding tabGroupNav;

  /**
   * The argument order must match the call in bind exactly. Neighbouring parameters often share a
   * type, such as the ImageViews clipCls through fur or the six RecyclerViews, so a swap would
   * still compile and mix up fields.
   */
  private FragmentHomeMoreBinding(@NonNull FrameLayout rootView, @NonNull CardView cardviewBg,
      @NonNull ImageView clipCls, @NonNull ImageView clipFum, @NonNull ImageView cover,
      @NonNull ImageView fur, @NonNull TextView grpText, @NonNull ImageView hlg,
      @NonNull LinearLayout layoutList0, @NonNull LinearLayout layoutTopbar,
      @NonNull CardView mnuChana, @NonNull CardView mnuOum, @NonNull CardView mnuTha,
      @NonNull CardView mnuTl, @NonNull NestedScrollView nesscroll, @NonNull CustomPopbarBinding popbar,
      @NonNull RecyclerView recyclerViewBtm, @NonNull RecyclerView recyclerViewClipCls,
      @NonNull RecyclerView recyclerViewClipFum, @NonNull RecyclerView recyclerViewHlg,
      @NonNull RecyclerView recyclerViewList, @NonNull RecyclerView recyclerViewList0,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout tabGroup,
      @NonNull FragmentMainMenuBinding tabGroupNav) {
    this.rootView = rootView;
    this.cardviewBg = cardviewBg;
    this.clipCls = clipCls;
    this.clipFum = clipFum;
    this.cover = cover;
    this.fur = fur;
    this.grpText = grpText;
    this.hlg = hlg;
    this.layoutList0 = layoutList0;
    this.layoutTopbar = layoutTopbar;
    this.mnuChana = mnuChana;
    this.mnuOum = mnuOum;
    this.mnuTha = mnuTha;
    this.mnuTl = mnuTl;
    this.nesscroll = nesscroll;
    this.popbar = popbar;
    this.recyclerViewBtm = recyclerViewBtm;
    this.recyclerViewClipCls = recyclerViewClipCls;
    this.recyclerViewClipFum = recyclerViewClipFum;
    this.recyclerViewHlg = recyclerViewHlg;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewList0 = recyclerViewList0;
    this.swipeContainer = swipeContainer;
    this.tabGroup = tabGroup;
    this.tabGroupNav = tabGroupNav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the return value is always this
    // layout's root and parent serves only for layout params.
    View root = inflater.inflate(R.layout.fragment_home_more, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Lookups run in this fixed order and stop at the first miss, so if both hlg and tabGroup are
    // absent only hlg is reported.
    missingId: {
      id = R.id.cardview_bg;
      CardView cardviewBg = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBg == null) {
        break missingId;
      }

      id = R.id.clip_cls;
      ImageView clipCls = ViewBindings.findChildViewById(rootView, id);
      if (clipCls == null) {
        break missingId;
      }

      id = R.id.clip_fum;
      ImageView clipFum = ViewBindings.findChildViewById(rootView, id);
      if (clipFum == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fur;
      ImageView fur = ViewBindings.findChildViewById(rootView, id);
      if (fur == null) {
        break missingId;
      }

      id = R.id.grp_text;
      TextView grpText = ViewBindings.findChildViewById(rootView, id);
      if (grpText == null) {
        break missingId;
      }

      id = R.id.hlg;
      ImageView hlg = ViewBindings.findChildViewById(rootView, id);
      if (hlg == null) {
        break missingId;
      }

      id = R.id.layout_list0;
      LinearLayout layoutList0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutList0 == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      LinearLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.mnu_chana;
      CardView mnuChana = ViewBindings.findChildViewById(rootView, id);
      if (mnuChana == null) {
        break missingId;
      }

      id = R.id.mnu_oum;
      CardView mnuOum = ViewBindings.findChildViewById(rootView, id);
      if (mnuOum == null) {
        break missingId;
      }

      id = R.id.mnu_tha;
      CardView mnuTha = ViewBindings.findChildViewById(rootView, id);
      if (mnuTha == null) {
        break missingId;
      }

      id = R.id.mnu_tl;
      CardView mnuTl = ViewBindings.findChildViewById(rootView, id);
      if (mnuTl == null) {
        break missingId;
      }

      id = R.id.nesscroll;
      NestedScrollView nesscroll = ViewBindings.findChildViewById(rootView, id);
      if (nesscroll == null) {
        break missingId;
      }

      id = R.id.popbar;
      View popbar = ViewBindings.findChildViewById(rootView, id);
      if (popbar == null) {
        break missingId;
      }
      // CustomPopbarBinding.bind runs immediately, before any of the RecyclerViews below are
      // looked up, so any failure it raises surfaces ahead of a missing recyclerView_btm.
      CustomPopbarBinding binding_popbar = CustomPopbarBinding.bind(popbar);

      id = R.id.recyclerView_btm;
      RecyclerView recyclerViewBtm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBtm == null) {
        break missingId;
      }

      id = R.id.recyclerView_clip_cls;
      RecyclerView recyclerViewClipCls = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClipCls == null) {
        break missingId;
      }

      id = R.id.recyclerView_clip_fum;
      RecyclerView recyclerViewClipFum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClipFum == null) {
        break missingId;
      }

      id = R.id.recyclerView_hlg;
      RecyclerView recyclerViewHlg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHlg == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerView_list0;
      RecyclerView recyclerViewList0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList0 == null) {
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

      id = R.id.tabGroupNav;
      View tabGroupNav = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupNav == null) {
        break missingId;
      }
      // The last lookup; the nested menu binding is created only once all other views of this
      // layout were found.
      FragmentMainMenuBinding binding_tabGroupNav = FragmentMainMenuBinding.bind(tabGroupNav);

      // The FrameLayout cast is the last step that can fail; a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentHomeMoreBinding((FrameLayout) rootView, cardviewBg, clipCls, clipFum,
          cover, fur, grpText, hlg, layoutList0, layoutTopbar, mnuChana, mnuOum, mnuTha, mnuTl,
          nesscroll, binding_popbar, recyclerViewBtm, recyclerViewClipCls, recyclerViewClipFum,
          recyclerViewHlg, recyclerViewList, recyclerViewList0, swipeContainer, tabGroup,
          binding_tabGroupNav);
    }
    // Reached only through a break, so id still holds the value of the failing lookup. For
    // example, it holds R.id.recyclerView_hlg when that list is absent, and getResourceName turns
    // it into a readable package:id/recyclerView_hlg name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
