/*
 * Binds the tbar_more layout: a Toolbar root holding two ImageViews, tbarIcon and tbarIconFind.
 * inflate inflates against the optional parent and hands the root to bind, which finds both
 * children by ID, in that order, and fails with a NullPointerException carrying the resource name
 * of the first one absent.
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

public final class TbarMoreBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbarIcon;

  @NonNull
  public final ImageView tbarIconFind;

  @NonNull
  public final Toolbar toolbar;

  private TbarMoreBinding(@NonNull Toolbar rootView, @NonNull ImageView tbarIcon,
      @NonNull ImageView tbarIconFind, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tbarIcon = tbarIcon;
    this.tbarIconFind = tbarIconFind;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TbarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is the inflated Toolbar
    // itself, not the parent.
    View root = inflater.inflate(R.layout.tbar_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbarMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbar_icon;
      ImageView tbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbarIcon == null) {
        break missingId;
      }

      id = R.id.tbar_icon_find;
      ImageView tbarIconFind = ViewBindings.findChildViewById(rootView, id);
      if (tbarIconFind == null) {
        break missingId;
      }

      // rootView is cast to the same Toolbar twice: once as the root and once as the public
      // toolbar field.
      Toolbar toolbar = (Toolbar) rootView;

      return new TbarMoreBinding((Toolbar) rootView, tbarIcon, tbarIconFind, toolbar);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
