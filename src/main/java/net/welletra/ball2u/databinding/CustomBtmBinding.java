/*
 * Binds the custom_btm layout, a CardView root holding one team ImageView. inflate builds the tree
 * and bind checks it. bind throws if img_team is absent and otherwise returns a binding whose
 * fields are all non-null.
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

public final class CustomBtmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root: bind assigns it from rootView, so it always equals getRoot().
   */
  @NonNull
  public final CardView cardviewTeam;

  @NonNull
  public final ImageView imgTeam;

  private CustomBtmBinding(@NonNull CardView rootView, @NonNull CardView cardviewTeam,
      @NonNull ImageView imgTeam) {
    this.rootView = rootView;
    this.cardviewTeam = cardviewTeam;
    this.imgTeam = imgTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_btm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBtmBinding bind(@NonNull View rootView) {
    // Set just before the lookup so that after a break it names the missing view; img_team is the
    // only view here that can be reported.
    int id;
    missingId: {
      // Taken by a cast rather than a lookup, so it cannot be missing, but bind throws
      // ClassCastException when the root is not a CardView.
      CardView cardviewTeam = (CardView) rootView;

      id = R.id.img_team;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      return new CustomBtmBinding((CardView) rootView, cardviewTeam, imgTeam);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
