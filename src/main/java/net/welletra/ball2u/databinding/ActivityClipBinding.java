/*
 * Keeps direct references to the views of the activity_clip layout. inflate builds the tree from
 * R.layout.activity_clip and passes its root to bind, which finds each required child by id, wraps
 * the included toolbar in a TbarClipBinding, and calls the private constructor. Fields are set
 * once; if any checked id is absent, bind throws instead of returning a partial binding.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class ActivityClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TbarClipBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityClipBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull CardView cardview, @NonNull ImageView cover,
      @NonNull ImageView imgLink, @NonNull View space, @NonNull TextView title,
      @NonNull TbarClipBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cardview = cardview;
    this.cover = cover;
    this.imgLink = imgLink;
    this.space = space;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is asked for, so parent only supplies
    // layout params and the addView below does the attaching; a null parent with attachToParent
    // true fails at that addView.
    View root = inflater.inflate(R.layout.activity_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and handed to TbarClipBinding.bind; the
      // field keeps that binding, not the View.
      TbarClipBinding binding_toolbar = TbarClipBinding.bind(toolbar);

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityClipBinding((RelativeLayout) rootView, adViewContainer, cardview, cover,
          imgLink, space, title, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name; for example, if cardview is found
    // but cover is missing, id still holds R.id.cover and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
