/*
 * Inflates or wraps the custom_list layout and exposes its CardView root and one image view inside
 * it. bind needs only cover_list to be found, and cardviewList is the root itself.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewList;

  @NonNull
  public final ImageView coverList;

  /**
   * rootView and cardviewList receive the same object from bind.
   */
  private CustomListBinding(@NonNull CardView rootView, @NonNull CardView cardviewList,
      @NonNull ImageView coverList) {
    this.rootView = rootView;
    this.cardviewList = cardviewList;
    this.coverList = coverList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView fails here with ClassCastException.
      // A missing cover_list reaches the message below instead.
      CardView cardviewList = (CardView) rootView;

      id = R.id.cover_list;
      ImageView coverList = ViewBindings.findChildViewById(rootView, id);
      if (coverList == null) {
        break missingId;
      }

      return new CustomListBinding((CardView) rootView, cardviewList, coverList);
    }
    // The only break sets id to R.id.cover_list, so this message always names cover_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
