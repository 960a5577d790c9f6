/*
 * Inflates or wraps the custom_hlg_all layout and exposes its CardView root, nested cards, images,
 * a detail LinearLayout and two text views as typed fields. bind looks up seven views beneath the
 * root in field order, stopping at the first missing one, and fills layoutMain from the root
 * itself. cardView and cardviewTop are CardViews found by ID beneath the root, separate from it.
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

public final class CustomHlgAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardviewTop;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTop;

  /**
   * layoutMain is the same object as rootView, while cardView is a different CardView located by
   * the card_view ID.
   */
  private CustomHlgAllBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardviewTop, @NonNull ImageView cover, @NonNull ImageView img,
      @NonNull LinearLayout layoutDetail, @NonNull CardView layoutMain, @NonNull TextView title,
      @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardviewTop = cardviewTop;
    this.cover = cover;
    this.img = img;
    this.layoutDetail = layoutDetail;
    this.layoutMain = layoutMain;
    this.title = title;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHlgAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: nothing is attached, and the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHlgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here, so the inflater never attaches. addView below does it when asked, after
    // which bind may still throw with the root already added.
    View root = inflater.inflate(R.layout.custom_hlg_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHlgAllBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      // findChildViewById checks only descendants, so it cannot find the root; the root's ID is
      // satisfied by casting the root instead. A ViewGroup root that is not a CardView throws
      // ClassCastException here.
      CardView layoutMain = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new CustomHlgAllBinding((CardView) rootView, cardView, cardviewTop, cover, img,
          layoutDetail, layoutMain, title, titleTop);
    }
    // For example, if layout_detail is missing, the four earlier lookups succeed, id is
    // R.id.layout_detail, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
