/*
 * Wraps the tbar_table layout: a Toolbar root with one ImageView, tbarIcon, exposed as public
 * final fields. inflate creates the views and bind resolves the child, throwing if tbar_icon is
 * not found among the root's children.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class TbarTableBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbarIcon;

  @NonNull
  public final Toolbar toolbar;

  private TbarTableBinding(@NonNull Toolbar rootView, @NonNull ImageView tbarIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tbarIcon = tbarIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TbarTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbarTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null since
    // addView is called on it.
    View root = inflater.inflate(R.layout.tbar_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbarTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbar_icon;
      ImageView tbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbarIcon == null) {
        break missingId;
      }

      // toolbar and rootView refer to the same view; a non-Toolbar root fails here with
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new TbarTableBinding((Toolbar) rootView, tbarIcon, toolbar);
    }
    // Reached only by the break above, so id is R.id.tbar_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
