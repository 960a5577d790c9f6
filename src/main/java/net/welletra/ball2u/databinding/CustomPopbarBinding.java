package net.welletra.ball2u.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

/**
 * Binding for the custom_popbar layout, a HorizontalScrollView row of the seven league cards; it
 * is included as popbar by fragment_home_more and fragment_main_detail, whose fragments look the
 * cards up by ID.
 */
public final class CustomPopbarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), as the HorizontalScrollView type.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final CardView cardviewEpl;

  @NonNull
  public final CardView cardviewGlg;

  @NonNull
  public final CardView cardviewIsa;

  @NonNull
  public final CardView cardviewJ1;

  @NonNull
  public final CardView cardviewSll;

  @NonNull
  public final CardView cardviewT1;

  @NonNull
  public final CardView cardviewUcl;

  private CustomPopbarBinding(@NonNull HorizontalScrollView rootView, @NonNull CardView cardviewEpl,
      @NonNull CardView cardviewGlg, @NonNull CardView cardviewIsa, @NonNull CardView cardviewJ1,
      @NonNull CardView cardviewSll, @NonNull CardView cardviewT1, @NonNull CardView cardviewUcl) {
    this.rootView = rootView;
    this.cardviewEpl = cardviewEpl;
    this.cardviewGlg = cardviewGlg;
    this.cardviewIsa = cardviewIsa;
    this.cardviewJ1 = cardviewJ1;
    this.cardviewSll = cardviewSll;
    this.cardviewT1 = cardviewT1;
    this.cardviewUcl = cardviewUcl;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on break the thrown message names the
    // first missing card.
    missingId: {
      id = R.id.cardview_epl;
      // findChildViewById searches the views below rootView, not rootView itself, so a card may
      // sit inside nested layouts of the scroll row.
      CardView cardviewEpl = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEpl == null) {
        break missingId;
      }

      id = R.id.cardview_glg;
      CardView cardviewGlg = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGlg == null) {
        break missingId;
      }

      id = R.id.cardview_isa;
      CardView cardviewIsa = ViewBindings.findChildViewById(rootView, id);
      if (cardviewIsa == null) {
        break missingId;
      }

      id = R.id.cardview_j1;
      CardView cardviewJ1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewJ1 == null) {
        break missingId;
      }

      id = R.id.cardview_sll;
      CardView cardviewSll = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSll == null) {
        break missingId;
      }

      id = R.id.cardview_t1;
      CardView cardviewT1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewT1 == null) {
        break missingId;
      }

      id = R.id.cardview_ucl;
      CardView cardviewUcl = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUcl == null) {
        break missingId;
      }

      // The cast assumes the root is a HorizontalScrollView; any other root type throws
      // ClassCastException here.
      return new CustomPopbarBinding((HorizontalScrollView) rootView, cardviewEpl, cardviewGlg,
          cardviewIsa, cardviewJ1, cardviewSll, cardviewT1, cardviewUcl);
    }
    // Reached only by a break, with id still holding the ID of the card that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, of the form package:id/cardview_glg. If several
    // cards are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
