/*
 * Inflates or wraps the custom_fur layout, whose root is a CardView, and exposes it along with two
 * text views and two image views found beneath it. bind checks bvs, cover, dteshow and typ in that
 * order and throws on the first missing one, naming it by its resource name.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomFurBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bvs;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView dteshow;

  @NonNull
  public final ImageView typ;

  /**
   * cardview and rootView hold the same CardView, because bind passes the cast root for both.
   */
  private CustomFurBinding(@NonNull CardView rootView, @NonNull TextView bvs,
      @NonNull CardView cardview, @NonNull ImageView cover, @NonNull TextView dteshow,
      @NonNull ImageView typ) {
    this.rootView = rootView;
    this.bvs = bvs;
    this.cardview = cardview;
    this.cover = cover;
    this.dteshow = dteshow;
    this.typ = typ;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to form layout parameters. Attachment happens through
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_fur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bvs;
      TextView bvs = ViewBindings.findChildViewById(rootView, id);
      if (bvs == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by lookup, because findChildViewById searches only the
      // root's children. It sits between bvs and cover but never triggers a break.
      CardView cardview = (CardView) rootView;

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.dteshow;
      TextView dteshow = ViewBindings.findChildViewById(rootView, id);
      if (dteshow == null) {
        break missingId;
      }

      id = R.id.typ;
      ImageView typ = ViewBindings.findChildViewById(rootView, id);
      if (typ == null) {
        break missingId;
      }

      return new CustomFurBinding((CardView) rootView, bvs, cardview, cover, dteshow, typ);
    }
    // id still holds the ID that failed; for example, it is R.id.dteshow when bvs and cover were
    // found but dteshow was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
