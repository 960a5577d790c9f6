/*
 * Gives typed access to the views of the custom_bt_detail layout so callers need not look each one
 * up by id. Both inflate overloads turn the layout resource into a view tree and hand its root to
 * bind. bind checks every required view in a fixed order and passes all of them to the private
 * constructor, or throws before any instance exists. A binding therefore only exists with every
 * public field non-null. bind can also be called directly on a tree inflated elsewhere, as long as
 * that tree has the same ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomBtDetailBinding implements ViewBinding {
  /**
   * The top CardView of the tree, returned by getRoot; bind assigns the same object to layoutData
   * as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardviewLogo;

  @NonNull
  public final CardView cardviewTop;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout detailTop;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ialarm;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final ImageView iconMatchSs;

  @NonNull
  public final ImageView imgStm;

  @NonNull
  public final LinearLayout layoutCapAbove;

  @NonNull
  public final LinearLayout layoutCapBelow;

  /**
   * Not a child: bind takes this from the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final CardView layoutData;

  @NonNull
  public final LinearLayout layoutDataTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTme;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final TextView stm;

  @NonNull
  public final TextView textMatchSs;

  @NonNull
  public final TextView tme;

  @NonNull
  public final ImageView typ;

  @NonNull
  public final ImageView typ0;

  @NonNull
  public final View viewSpaceFur;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it only stores what it is given.
   */
  private CustomBtDetailBinding(@NonNull CardView rootView, @NonNull TextView bvs,
      @NonNull CardView cardviewLogo, @NonNull CardView cardviewTop, @NonNull ImageView cover,
      @NonNull LinearLayout detailTop, @NonNull TextView dtes, @NonNull TextView grp,
      @NonNull ImageView ialarm, @NonNull ImageView ico, @NonNull ImageView iconMatchSs,
      @NonNull ImageView imgStm, @NonNull LinearLayout layoutCapAbove,
      @NonNull LinearLayout layoutCapBelow, @NonNull CardView layoutData,
      @NonNull LinearLayout layoutDataTop, @NonNull ImageView logo, @NonNull TextView score,
      @NonNull TextView scoreTme, @NonNull LinearLayout sort, @NonNull TextView stm,
      @NonNull TextView textMatchSs, @NonNull TextView tme, @NonNull ImageView typ,
      @NonNull ImageView typ0, @NonNull View viewSpaceFur) {
    this.rootView = rootView;
    this.bvs = bvs;
    this.cardviewLogo = cardviewLogo;
    this.cardviewTop = cardviewTop;
    this.cover = cover;
    this.detailTop = detailTop;
    this.dtes = dtes;
    this.grp = grp;
    this.ialarm = ialarm;
    this.ico = ico;
    this.iconMatchSs = iconMatchSs;
    this.imgStm = imgStm;
    this.layoutCapAbove = layoutCapAbove;
    this.layoutCapBelow = layoutCapBelow;
    this.layoutData = layoutData;
    this.layoutDataTop = layoutDataTop;
    this.logo = logo;
    this.score = score;
    this.scoreTme = scoreTme;
    this.sort = sort;
    this.stm = stm;
    this.textMatchSs = textMatchSs;
    this.tme = tme;
    this.typ = typ;
    this.typ0 = typ0;
    this.viewSpaceFur = viewSpaceFur;
  }

  /**
   * Returns the view that bind received, which is the one to add to a container or show on screen.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into layout params until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static CustomBtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that container;
   * attaching is done by hand with addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static CustomBtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflater returns the layout's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.custom_bt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in declaration order and stops at the first null. For example, if both bvs and
   * cover were absent, only bvs would be reported, because its check runs first and nothing after
   * it is tried.
   */
  @NonNull
  public static CustomBtDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bvs;
      TextView bvs = ViewBindings.findChildViewById(rootView, id);
      if (bvs == null) {
        break missingId;
      }

      id = R.id.cardview_logo;
      CardView cardviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLogo == null) {
        break missingId;
      }

      id = R.id.cardview_top;
      CardView cardviewTop = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTop == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.detail_top;
      LinearLayout detailTop = ViewBindings.findChildViewById(rootView, id);
      if (detailTop == null) {
        break missingId;
      }

      id = R.id.dtes;
      TextView dtes = ViewBindings.findChildViewById(rootView, id);
      if (dtes == null) {
        break missingId;
      }

      id = R.id.grp;
      TextView grp = ViewBindings.findChildViewById(rootView, id);
      if (grp == null) {
        break missingId;
      }

      id = R.id.ialarm;
      ImageView ialarm = ViewBindings.findChildViewById(rootView, id);
      if (ialarm == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.icon_match_ss;
      ImageView iconMatchSs = ViewBindings.findChildViewById(rootView, id);
      if (iconMatchSs == null) {
        break missingId;
      }

      id = R.id.img_stm;
      ImageView imgStm = ViewBindings.findChildViewById(rootView, id);
      if (imgStm == null) {
        break missingId;
      }

      id = R.id.layout_cap_above;
      LinearLayout layoutCapAbove = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapAbove == null) {
        break missingId;
      }

      id = R.id.layout_cap_below;
      LinearLayout layoutCapBelow = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapBelow == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed and it can never be the missing one;
      // the cast throws ClassCastException if the tree's root is not a CardView.
      CardView layoutData = (CardView) rootView;

      id = R.id.layoutDataTop;
      LinearLayout layoutDataTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataTop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_tme;
      TextView scoreTme = ViewBindings.findChildViewById(rootView, id);
      if (scoreTme == null) {
        break missingId;
      }

      id = R.id.sort;
      LinearLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.stm;
      TextView stm = ViewBindings.findChildViewById(rootView, id);
      if (stm == null) {
        break missingId;
      }

      id = R.id.text_match_ss;
      TextView textMatchSs = ViewBindings.findChildViewById(rootView, id);
      if (textMatchSs == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = ViewBindings.findChildViewById(rootView, id);
      if (tme == null) {
        break missingId;
      }

      id = R.id.typ;
      ImageView typ = ViewBindings.findChildViewById(rootView, id);
      if (typ == null) {
        break missingId;
      }

      id = R.id.typ0;
      ImageView typ0 = ViewBindings.findChildViewById(rootView, id);
      if (typ0 == null) {
        break missingId;
      }

      id = R.id.view_space_fur;
      View viewSpaceFur = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceFur == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast again for the typed root, so
      // rootView and layoutData refer to the same CardView.
      return new CustomBtDetailBinding((CardView) rootView, bvs, cardviewLogo, cardviewTop, cover,
          detailTop, dtes, grp, ialarm, ico, iconMatchSs, imgStm, layoutCapAbove, layoutCapBelow,
          layoutData, layoutDataTop, logo, score, scoreTme, sort, stm, textMatchSs, tme, typ, typ0,
          viewSpaceFur);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into a package:type/entry name such as one ending in id/bvs.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so a mismatch between layout and class never yields a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
