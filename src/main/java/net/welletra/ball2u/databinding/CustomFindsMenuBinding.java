/*
 * Inflates or wraps the custom_finds_menu layout and exposes its LinearLayout root together with
 * an image view and a text view beneath it. bind requires img_flag and title, checked in that
 * order, and takes layoutMenu from the root itself rather than by lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomFindsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView title;

  /**
   * layoutMenu receives the same object as rootView, because bind passes the cast root for both.
   */
  private CustomFindsMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
      @NonNull LinearLayout layoutMenu, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.layoutMenu = layoutMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFindsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFindsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_finds_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFindsMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // findChildViewById does not test the root's own ID, so the root is cast to LinearLayout
      // here. A ViewGroup root of another type throws ClassCastException.
      LinearLayout layoutMenu = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomFindsMenuBinding((LinearLayout) rootView, imgFlag, layoutMenu, title);
    }
    // Reached when img_flag or title is absent; id then holds whichever was tried last. For
    // example, it is R.id.title if only title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
