/*
 * Binds the activity_btp layout to typed fields. inflate produces the view tree, and bind checks
 * twenty-four ids beneath the root one after another. Along the way it builds a nested
 * TbarMatchBinding for the included toolbar, then hands everything to the private constructor. Any
 * absent id aborts with a NullPointerException naming it, so a returned binding always has every
 * field set.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class ActivityBtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Like every field here, this is set once in the constructor and never reassigned. The binding
   * holds the view objects that bind found, not copies of them.
   */
  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final CardView cardviewChns;

  @NonNull
  public final CardView cardviewComm;

  @NonNull
  public final ImageView chno;

  @NonNull
  public final TextView chns;

  @NonNull
  public final TextView comm;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final ImageView imgMeet;

  @NonNull
  public final ImageView imgStm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView prw;

  @NonNull
  public final ImageView pstore;

  @NonNull
  public final TextView stm;

  @NonNull
  public final TextView tme;

  /**
   * Typed as the included toolbar's own binding rather than a View, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final TbarMatchBinding toolbar;

  @NonNull
  public final ImageView typ;

  @NonNull
  public final ImageView typ0;

  /**
   * Declared as a plain View, so any view class under this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewSpaceVerline;

  /**
   * Private, so instances only come from bind after all twenty-four lookups succeed, with the root
   * passed first.
   */
  private ActivityBtpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView bvs, @NonNull CardView cardView,
      @NonNull CardView cardViewLogo, @NonNull CardView cardviewChns,
      @NonNull CardView cardviewComm, @NonNull ImageView chno, @NonNull TextView chns,
      @NonNull TextView comm, @NonNull ImageView cover, @NonNull TextView dtes, @NonNull TextView grp,
      @NonNull ImageView ico, @NonNull ImageView imgMeet, @NonNull ImageView imgStm,
      @NonNull ImageView logo, @NonNull ImageView prw, @NonNull ImageView pstore,
      @NonNull TextView stm, @NonNull TextView tme, @NonNull TbarMatchBinding toolbar,
      @NonNull ImageView typ, @NonNull ImageView typ0, @NonNull View viewSpaceVerline) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bvs = bvs;
    this.cardView = cardView;
    this.cardViewLogo = cardViewLogo;
    this.cardviewChns = cardviewChns;
    this.cardviewComm = cardviewComm;
    this.chno = chno;
    this.chns = chns;
    this.comm = comm;
    this.cover = cover;
    this.dtes = dtes;
    this.grp = grp;
    this.ico = ico;
    this.imgMeet = imgMeet;
    this.imgStm = imgStm;
    this.logo = logo;
    this.prw = prw;
    this.pstore = pstore;
    this.stm = stm;
    this.tme = tme;
    this.toolbar = toolbar;
    this.typ = typ;
    this.typ0 = typ0;
    this.viewSpaceVerline = viewSpaceVerline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's own layout params are not applied and the
    // caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_btp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows field order. The first absent id ends the block and later ids are not
    // checked, so at most one missing view is reported per call.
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

      id = R.id.cardView;
      // The CardView type is inferred from the assignment. A view of an incompatible class under
      // this id would throw ClassCastException here rather than reach the missing-view branch.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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

      id = R.id.img_meet;
      ImageView imgMeet = ViewBindings.findChildViewById(rootView, id);
      if (imgMeet == null) {
        break missingId;
      }

      id = R.id.img_stm;
      ImageView imgStm = ViewBindings.findChildViewById(rootView, id);
      if (imgStm == null) {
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

      id = R.id.stm;
      TextView stm = ViewBindings.findChildViewById(rootView, id);
      if (stm == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = ViewBindings.findChildViewById(rootView, id);
      if (tme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built immediately after the toolbar is found, so anything thrown inside
      // TbarMatchBinding.bind surfaces before typ, typ0 and view_space_verline are checked.
      TbarMatchBinding binding_toolbar = TbarMatchBinding.bind(toolbar);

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

      id = R.id.view_space_verline;
      View viewSpaceVerline = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceVerline == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top element to be a RelativeLayout.
      return new ActivityBtpBinding((RelativeLayout) rootView, adViewContainer, bvs, cardView,
          cardViewLogo, cardviewChns, cardviewComm, chno, chns, comm, cover, dtes, grp, ico, imgMeet,
          imgStm, logo, prw, pstore, stm, tme, binding_toolbar, typ, typ0, viewSpaceVerline);
    }
    // id still holds the value from the failing lookup, for example R.id.typ0 if only that view is
    // missing. getResourceName renders it as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
