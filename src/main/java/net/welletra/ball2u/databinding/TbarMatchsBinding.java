/*
 * Holds typed references to the Toolbar root of the tbar_matchs layout and its four ImageViews, so
 * callers skip repeated view lookups. Both inflate overloads end in bind, which looks up each
 * child by ID and either builds an instance or throws naming the first child it could not find.
 * The root doubles as the toolbar field, so getRoot and toolbar return the same object.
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

public final class TbarMatchsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnFind;

  @NonNull
  public final ImageView btnFur;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final ImageView tbarIcon;

  @NonNull
  public final Toolbar toolbar;

  private TbarMatchsBinding(@NonNull Toolbar rootView, @NonNull ImageView btnFind,
      @NonNull ImageView btnFur, @NonNull ImageView btnSort, @NonNull ImageView tbarIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnFur = btnFur;
    this.btnSort = btnSort;
    this.tbarIcon = tbarIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TbarMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbarMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching, when asked, is
    // done separately by addView so the root View is still what reaches bind.
    View root = inflater.inflate(R.layout.tbar_matchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbarMatchsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the missing view; lookups run in a fixed order and the first absent child is the one
    // reported.
    missingId: {
      id = R.id.btn_find;
      ImageView btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btn_fur;
      ImageView btnFur = ViewBindings.findChildViewById(rootView, id);
      if (btnFur == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.tbar_icon;
      ImageView tbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbarIcon == null) {
        break missingId;
      }

      // The root must itself be a Toolbar, otherwise this cast throws ClassCastException rather
      // than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new TbarMatchsBinding((Toolbar) rootView, btnFind, btnFur, btnSort, tbarIcon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
