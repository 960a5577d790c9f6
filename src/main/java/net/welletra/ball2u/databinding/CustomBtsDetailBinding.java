/*
 * Gives typed access to the views of the custom_bts_detail layout, a CardView tree holding text,
 * image and layout children. The inflate overloads produce the tree and pass its root to bind.
 * bind looks up each required child in a fixed order. It throws on the first absent one, so a
 * returned binding never has a null field.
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

public final class CustomBtsDetailBinding implements ViewBinding {
  /**
   * The tree's top CardView; bind also stores this same object in layoutData.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardviewLogo;

  @NonNull
  public final LinearLayout detailTop;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final ImageView imgStm;

  /**
   * Not looked up: bind assigns the root itself here, so it is always identical to getRoot().
   */
  @NonNull
  public final CardView layoutData;

  @NonNull
  public final LinearLayout layoutDataTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView stm;

  @NonNull
  public final TextView tme;

  @NonNull
  public final ImageView typ;

  @NonNull
  public final ImageView typ0;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null reference.
   */
  private CustomBtsDetailBinding(@NonNull CardView rootView, @NonNull TextView bvs,
      @NonNull CardView cardviewLogo, @NonNull LinearLayout detailTop, @NonNull TextView dtes,
      @NonNull TextView grp, @NonNull ImageView ico, @NonNull ImageView imgStm,
      @NonNull CardView layoutData, @NonNull LinearLayout layoutDataTop, @NonNull ImageView logo,
      @NonNull TextView stm, @NonNull TextView tme, @NonNull ImageView typ,
      @NonNull ImageView typ0) {
    this.rootView = rootView;
    this.bvs = bvs;
    this.cardviewLogo = cardviewLogo;
    this.detailTop = detailTop;
    this.dtes = dtes;
    this.grp = grp;
    this.ico = ico;
    this.imgStm = imgStm;
    this.layoutData = layoutData;
    this.layoutDataTop = layoutDataTop;
    this.logo = logo;
    this.stm = stm;
    this.tme = tme;
    this.typ = typ;
    this.typ0 = typ0;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBtsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root; a true
   * attachToParent then adds it by hand and needs a non-null parent.
   */
  @NonNull
  public static CustomBtsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is tried only if all earlier ones succeeded. For example, if dtes is absent, id
   * keeps R.id.dtes, the grp and later lookups never run, and the exception names dtes.
   */
  @NonNull
  public static CustomBtsDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.img_stm;
      ImageView imgStm = ViewBindings.findChildViewById(rootView, id);
      if (imgStm == null) {
        break missingId;
      }

      // The root itself carries this role, so this step cannot fail for a missing view, only with
      // ClassCastException when the root is not a CardView.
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

      // Reached only after every lookup returned non-null; casting rootView again makes the typed
      // root the same object as layoutData.
      return new CustomBtsDetailBinding((CardView) rootView, bvs, cardviewLogo, detailTop, dtes,
          grp, ico, imgStm, layoutData, layoutDataTop, logo, stm, tme, typ, typ0);
    }
    // Reached only via a break, with id holding the failed lookup; its resource name makes the
    // exception show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
