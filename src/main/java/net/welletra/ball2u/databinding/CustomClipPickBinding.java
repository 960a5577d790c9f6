/*
 * Binds the custom_clip_pick layout, a CardView root with a cover ImageView and a title TextView,
 * to typed fields. The inflate overloads produce the view tree and delegate to bind. bind checks
 * both children and throws on the first one missing, so no binding is built with a null field.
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

public final class CustomClipPickBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from rootView by bind, so it is the very same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  private CustomClipPickBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView cover, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClipPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true the root is added
   * with addView, which needs parent to be non-null.
   */
  @NonNull
  public static CustomClipPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_clip_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClipPickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken straight from the root by a cast, so it is never reported missing; a non-CardView
      // root fails here with ClassCastException.
      CardView cardview = (CardView) rootView;

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Tried only after cover was found, so a missing cover is reported even if title is also
      // absent.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomClipPickBinding((CardView) rootView, cardview, cover, title);
    }
    // Reached only through a break; id names the failed lookup and is turned into its
    // package:type/entry resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
