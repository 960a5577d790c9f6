/*
 * Maps the activity_match layout to 26 required child references plus its RelativeLayout root.
 * inflate builds the tree from R.layout.activity_match and delegates to bind. bind resolves every
 * id in a fixed order and passes the results to the private constructor. The view with id toolbar
 * is wrapped in a TbarMatchBinding instead of being stored raw. A single missing view makes bind
 * throw, so a partly filled binding cannot exist.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

/**
 * Fields are public and final, so callers read views straight off the binding but can never
 * replace one after construction.
 */
public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final CardView cardviewChns;

  @NonNull
  public final CardView cardviewComm;

  @NonNull
  public final CardView cardviewFur;

  @NonNull
  public final CardView cardviewPst;

  @NonNull
  public final CardView cardviewTable;

  @NonNull
  public final ImageView chno;

  @NonNull
  public final TextView chns;

  @NonNull
  public final TextView comm;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final ImageView ico0;

  @NonNull
  public final ImageView imgFur;

  @NonNull
  public final LinearLayout layoutPst;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutTable;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView prw;

  @NonNull
  public final ImageView pstore;

  @NonNull
  public final TextView tme;

  /**
   * Nested binding for the toolbar view. Its children are reached through this object, not through
   * lookups on the root.
   */
  @NonNull
  public final TbarMatchBinding toolbar;

  @NonNull
  public final ImageView typ;

  /**
   * Typed as plain View, so any view class in the layout is accepted under this id. Every other
   * field is narrowed to a specific class, so a layout that changes one of those widgets to
   * another type fails with a ClassCastException at its lookup in bind.
   */
  @NonNull
  public final View viewSpaceVerline;

  /**
   * Parameter order matches the field order and the argument order in bind. Adding or removing a
   * view means changing all three together. Many parameters share a type, such as six CardViews
   * and several TextViews and ImageViews, so a swapped argument would still compile and silently
   * bind the wrong view.
   */
  private ActivityMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView bvs,
      @NonNull CardView cardViewLogo, @NonNull CardView cardviewChns, @NonNull CardView cardviewComm,
      @NonNull CardView cardviewFur, @NonNull CardView cardviewPst,
      @NonNull CardView cardviewTable, @NonNull ImageView chno, @NonNull TextView chns,
      @NonNull TextView comm, @NonNull TextView dtes, @NonNull TextView grp, @NonNull ImageView ico,
      @NonNull ImageView ico0, @NonNull ImageView imgFur, @NonNull LinearLayout layoutPst,
      @NonNull LinearLayout layoutScore, @NonNull LinearLayout layoutTable,
      @NonNull ImageView logo, @NonNull ImageView prw, @NonNull ImageView pstore,
      @NonNull TextView tme, @NonNull TbarMatchBinding toolbar, @NonNull ImageView typ,
      @NonNull View viewSpaceVerline) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bvs = bvs;
    this.cardViewLogo = cardViewLogo;
    this.cardviewChns = cardviewChns;
    this.cardviewComm = cardviewComm;
    this.cardviewFur = cardviewFur;
    this.cardviewPst = cardviewPst;
    this.cardviewTable = cardviewTable;
    this.chno = chno;
    this.chns = chns;
    this.comm = comm;
    this.dtes = dtes;
    this.grp = grp;
    this.ico = ico;
    this.ico0 = ico0;
    this.imgFur = imgFur;
    this.layoutPst = layoutPst;
    this.layoutScore = layoutScore;
    this.layoutTable = layoutTable;
    this.logo = logo;
    this.prw = prw;
    this.pstore = pstore;
    this.tme = tme;
    this.toolbar = toolbar;
    this.typ = typ;
    this.viewSpaceVerline = viewSpaceVerline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new root, and adding to the parent
    // happens separately. attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step overwrites id before searching, so at a break id names exactly the view that just
    // failed. If both bvs and logo were absent, only bvs would be reported: the break happens at
    // the first null, and the later ids are never tried.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bvs;
      TextView bvs = ViewBindings.findChildViewById(rootView, id);
      if (bvs == null) {
        break missingId;
      }

      id = R.id.cardViewLogo;
      CardView cardViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogo == null) {
        break missingId;
      }

      id = R.id.cardview_chns;
      CardView cardviewChns = ViewBindings.findChildViewById(rootView, id);
      if (cardviewChns == null) {
        break missingId;
      }

      id = R.id.cardview_comm;
      CardView cardviewComm = ViewBindings.findChildViewById(rootView, id);
      if (cardviewComm == null) {
        break missingId;
      }

      id = R.id.cardview_fur;
      CardView cardviewFur = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFur == null) {
        break missingId;
      }

      id = R.id.cardview_pst;
      CardView cardviewPst = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPst == null) {
        break missingId;
      }

      id = R.id.cardview_table;
      CardView cardviewTable = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTable == null) {
        break missingId;
      }

      id = R.id.chno;
      ImageView chno = ViewBindings.findChildViewById(rootView, id);
      if (chno == null) {
        break missingId;
      }

      id = R.id.chns;
      TextView chns = ViewBindings.findChildViewById(rootView, id);
      if (chns == null) {
        break missingId;
      }

      id = R.id.comm;
      TextView comm = ViewBindings.findChildViewById(rootView, id);
      if (comm == null) {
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

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.ico0;
      ImageView ico0 = ViewBindings.findChildViewById(rootView, id);
      if (ico0 == null) {
        break missingId;
      }

      id = R.id.img_fur;
      ImageView imgFur = ViewBindings.findChildViewById(rootView, id);
      if (imgFur == null) {
        break missingId;
      }

      id = R.id.layoutPst;
      LinearLayout layoutPst = ViewBindings.findChildViewById(rootView, id);
      if (layoutPst == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutTable;
      LinearLayout layoutTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.prw;
      ImageView prw = ViewBindings.findChildViewById(rootView, id);
      if (prw == null) {
        break missingId;
      }

      id = R.id.pstore;
      ImageView pstore = ViewBindings.findChildViewById(rootView, id);
      if (pstore == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = ViewBindings.findChildViewById(rootView, id);
      if (tme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and converted only after the null check, so a missing toolbar is
      // reported with its own id. Any failure inside TbarMatchBinding.bind comes from that call
      // instead.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TbarMatchBinding binding_toolbar = TbarMatchBinding.bind(toolbar);

      id = R.id.typ;
      ImageView typ = ViewBindings.findChildViewById(rootView, id);
      if (typ == null) {
        break missingId;
      }

      id = R.id.view_space_verline;
      View viewSpaceVerline = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceVerline == null) {
        break missingId;
      }

      // All 26 lookups succeeded to reach this point. The RelativeLayout cast is the last check,
      // and a different root type throws a ClassCastException.
      return new ActivityMatchBinding((RelativeLayout) rootView, adViewContainer, bvs, cardViewLogo,
          cardviewChns, cardviewComm, cardviewFur, cardviewPst, cardviewTable, chno, chns, comm,
          dtes, grp, ico, ico0, imgFur, layoutPst, layoutScore, layoutTable, logo, prw, pstore, tme,
          binding_toolbar, typ, viewSpaceVerline);
    }
    // The numeric id is resolved to its package:type/name form so the message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
