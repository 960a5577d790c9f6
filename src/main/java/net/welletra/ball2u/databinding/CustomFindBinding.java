/*
 * Inflates or wraps the custom_find layout, a LinearLayout root holding text, image and card
 * views, and exposes each as a typed final field. bind looks up nine of the ten public views
 * beneath the root in field order and stops at the first one that is missing. layoutData is not
 * looked up because it is the root itself.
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

public final class CustomFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chno;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tme;

  @NonNull
  public final ImageView typ;

  /**
   * bind gives rootView and layoutData the same object, so both fields name one view.
   */
  private CustomFindBinding(@NonNull LinearLayout rootView, @NonNull TextView bvs,
      @NonNull CardView cardView, @NonNull ImageView chno, @NonNull TextView dtes,
      @NonNull TextView grp, @NonNull ImageView ico, @NonNull LinearLayout layoutData,
      @NonNull ImageView logo, @NonNull TextView tme, @NonNull ImageView typ) {
    this.rootView = rootView;
    this.bvs = bvs;
    this.cardView = cardView;
    this.chno = chno;
    this.dtes = dtes;
    this.grp = grp;
    this.ico = ico;
    this.layoutData = layoutData;
    this.logo = logo;
    this.tme = tme;
    this.typ = typ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFindBinding bind(@NonNull View rootView) {
    // id carries the ID of the current lookup into the failure path, so the thrown message names
    // the first view not found.
    int id;
    missingId: {
      id = R.id.bvs;
      TextView bvs = ViewBindings.findChildViewById(rootView, id);
      if (bvs == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chno;
      ImageView chno = ViewBindings.findChildViewById(rootView, id);
      if (chno == null) {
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

      // findChildViewById searches only the root's children, so it could never match the root's
      // own ID. The root is instead cast and used directly, and this step needs no null check.
      LinearLayout layoutData = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      // The same cast value is passed twice: once as the private root returned by getRoot, and
      // once as the public layoutData field.
      return new CustomFindBinding((LinearLayout) rootView, bvs, cardView, chno, dtes, grp, ico,
          layoutData, logo, tme, typ);
    }
    // Reached only through a break. For example, with bvs and card_view found but chno absent, id
    // is R.id.chno here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
