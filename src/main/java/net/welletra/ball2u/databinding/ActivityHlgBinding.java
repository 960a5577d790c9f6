/*
 * Binds the views of the activity_hlg layout: a container frame, a CardView, two image views, a
 * plain View, a title text and a nested TbarHlgBinding for the toolbar. This layout has no app bar
 * lookup. The inflate overloads inflate the layout and delegate to bind. bind resolves the
 * children in a fixed order and either returns a populated instance or throws naming the first id
 * that was not found.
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

public final class ActivityHlgBinding implements ViewBinding {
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

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the toolbar view, of the same TbarHlgBinding type that ActivityHlglBinding
   * uses.
   */
  @NonNull
  public final TbarHlgBinding toolbar;

  /**
   * Called only by bind once all seven lookups have succeeded.
   */
  private ActivityHlgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull CardView cardview, @NonNull ImageView cover,
      @NonNull ImageView imgLink, @NonNull View space, @NonNull TextView title,
      @NonNull TbarHlgBinding toolbar) {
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
  public static ActivityHlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually only when asked, so bind always receives
    // the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlgBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break from this block leaves it set to the
    // missing view's id.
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
      // The toolbar is found as a plain View, and its own child views are resolved inside
      // TbarHlgBinding.bind.
      TbarHlgBinding binding_toolbar = TbarHlgBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHlgBinding((RelativeLayout) rootView, adViewContainer, cardview, cover,
          imgLink, space, title, binding_toolbar);
    }
    // Example: if ad_view_container, cardview and cover are found but img_link is not, id holds
    // R.id.img_link. The message then ends with that resource name, and space, title and toolbar
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
