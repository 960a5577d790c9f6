/*
 * Inflates or wraps the custom_match_detail layout and exposes its LinearLayout root with text,
 * image and card views as typed fields. bind looks up ten views beneath the root in field order
 * and throws on the first missing one; layoutData is not looked up but set to the root. The field
 * set matches CustomFindBinding's, with cardViewLogo in place of cardView and an added ialarm
 * image.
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

public final class CustomMatchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final ImageView chno;

  @NonNull
  public final TextView dtes;

  @NonNull
  public final TextView grp;

  @NonNull
  public final ImageView ialarm;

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
   * layoutData and rootView are the same view; every other parameter is a descendant found by its
   * own ID.
   */
  private CustomMatchDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bvs,
      @NonNull CardView cardViewLogo, @NonNull ImageView chno, @NonNull TextView dtes,
      @NonNull TextView grp, @NonNull ImageView ialarm, @NonNull ImageView ico,
      @NonNull LinearLayout layoutData, @NonNull ImageView logo, @NonNull TextView tme,
      @NonNull ImageView typ) {
    this.rootView = rootView;
    this.bvs = bvs;
    this.cardViewLogo = cardViewLogo;
    this.chno = chno;
    this.dtes = dtes;
    this.grp = grp;
    this.ialarm = ialarm;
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
  public static CustomMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the result is detached and has no layout parameters from a container.
    // The three-argument overload inflates against a specific container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below attaches on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMatchDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      id = R.id.bvs;
      TextView bvs = ViewBindings.findChildViewById(rootView, id);
      if (bvs == null) {
        break missingId;
      }

      // The ID is cardViewLogo, not card_view as in CustomFindBinding, so the two layouts must use
      // different IDs for their card views.
      id = R.id.cardViewLogo;
      CardView cardViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogo == null) {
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

      // The root is cast rather than searched for, since findChildViewById looks only at the
      // root's children. This step cannot break out of the block.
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

      // The argument order mirrors the lookup order above, with ialarm between grp and ico.
      return new CustomMatchDetailBinding((LinearLayout) rootView, bvs, cardViewLogo, chno, dtes,
          grp, ialarm, ico, layoutData, logo, tme, typ);
    }
    // For example, if only ialarm is missing, bvs through grp are found, id is R.id.ialarm, and
    // the message is "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
