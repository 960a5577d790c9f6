/*
 * Binds the fragment_main_detail layout, whose root is a NestedScrollView, to typed fields for its
 * cards, images, text, linear layouts and recycler lists, plus two nested bindings. bind resolves
 * each child ID in a fixed order and stops at the first missing one. Views under popbar and
 * tabGroupNav are bound through CustomPopbarBinding.bind and FragmentMainMenuBinding.bind.
 * FragmentMainBinding.bind calls bind on its own tabGroupNav view, so this type is usually reached
 * as a layer inside that binding. It can also be created alone with inflate.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class FragmentMainDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * Refers to the same object as rootView; it comes from casting the root rather than from a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView nesscroll;

  /**
   * Holds the binding built from the view found under R.id.popbar rather than that view.
   */
  @NonNull
  public final CustomPopbarBinding popbar;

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
  public final LinearLayout tabGroup;

  /**
   * Holds the FragmentMainMenuBinding built from the view found under R.id.tabGroupNav, one
   * nesting level below FragmentMainBinding's own tabGroupNav.
   */
  @NonNull
  public final FragmentMainMenuBinding tabGroupNav;

  /**
   * Private, so only bind creates instances, and only after each looked-up view has been checked
   * as non-null.
   */
  private FragmentMainDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardviewBg, @NonNull ImageView clipCls, @NonNull ImageView clipFum,
      @NonNull ImageView cover, @NonNull ImageView fur, @NonNull TextView grpText,
      @NonNull ImageView hlg, @NonNull LinearLayout layoutList0, @NonNull LinearLayout layoutTopbar,
      @NonNull CardView mnuChana, @NonNull CardView mnuOum, @NonNull CardView mnuTha,
      @NonNull CardView mnuTl, @NonNull NestedScrollView nesscroll,
      @NonNull CustomPopbarBinding popbar, @NonNull RecyclerView recyclerViewBtm,
      @NonNull RecyclerView recyclerViewClipCls, @NonNull RecyclerView recyclerViewClipFum,
      @NonNull RecyclerView recyclerViewHlg, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewList0, @NonNull LinearLayout tabGroup,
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
    this.tabGroup = tabGroup;
    this.tabGroupNav = tabGroupNav;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break that ends the block leaves the first
    // absent view's ID for the message below. For example, a missing layout_topbar is reported
    // even if later views are also absent.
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

      // No lookup or null check is needed because the root itself is used. The cast throws
      // ClassCastException if the root is not a NestedScrollView. id still holds mnu_tl here, but
      // the next step overwrites it before any further break.
      NestedScrollView nesscroll = (NestedScrollView) rootView;

      id = R.id.popbar;
      View popbar = ViewBindings.findChildViewById(rootView, id);
      if (popbar == null) {
        break missingId;
      }
      // Runs only once popbar is known to exist. Any exception CustomPopbarBinding.bind throws
      // leaves this method directly instead of reaching the missing-ID message, so a fault inside
      // popbar is reported ahead of any later missing view here.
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
      // Last lookup; the nested menu binding is built only after every earlier view has been
      // found.
      FragmentMainMenuBinding binding_tabGroupNav = FragmentMainMenuBinding.bind(tabGroupNav);

      // The same NestedScrollView fills both the private rootView field and the public nesscroll
      // field.
      return new FragmentMainDetailBinding((NestedScrollView) rootView, cardviewBg, clipCls,
          clipFum, cover, fur, grpText, hlg, layoutList0, layoutTopbar, mnuChana, mnuOum, mnuTha,
          mnuTl, nesscroll, binding_popbar, recyclerViewBtm, recyclerViewClipCls,
          recyclerViewClipFum, recyclerViewHlg, recyclerViewList, recyclerViewList0, tabGroup,
          binding_tabGroupNav);
    }
    // getResourceName turns the int ID into its full resource name for the message. The unchecked
    // NullPointerException means callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
