/*
 * Binds the custom_clip layout, a CardView root holding a cover ImageView and a title TextView.
 * inflate builds the tree and bind resolves the two children by id. bind throws if either is
 * absent, so the fields of a returned binding are never null.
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

public final class CustomClipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root, since bind assigns it from rootView instead of searching for it.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  private CustomClipBinding(@NonNull CardView rootView, @NonNull CardView cardview,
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
  public static CustomClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done afterwards with addView, so a true attachToParent requires a non-null
   * parent; the parent otherwise only supplies the root's layout params.
   */
  @NonNull
  public static CustomClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A cast, not a lookup, so it cannot trigger the missing-view path; a root that is not a
      // CardView throws ClassCastException instead.
      CardView cardview = (CardView) rootView;

      // cover is checked before title, so when both are absent the exception names cover.
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomClipBinding((CardView) rootView, cardview, cover, title);
    }
    // Only a break gets here; id still holds the lookup that returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
