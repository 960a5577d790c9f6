/*
 * Binds the fragment_main_menu row by looking up its five menu entries under the given root and
 * keeping them as public final fields; getRoot returns the root itself. bind either returns a
 * binding whose fields are all non-null or throws, so a caller never gets a partial binding.
 */
package net.welletra.ball2u.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

/**
 * Binding for the fragment_main_menu layout, a LinearLayout row of the five menu entries (table,
 * score, free, finds, find); it is included as tabGroupNav by fragment_home_more and
 * fragment_main_detail.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mnuFind;

  @NonNull
  public final LinearLayout mnuFinds;

  @NonNull
  public final LinearLayout mnuFree;

  @NonNull
  public final LinearLayout mnuScore;

  @NonNull
  public final LinearLayout mnuTable;

  private FragmentMainMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mnuFind,
      @NonNull LinearLayout mnuFinds, @NonNull LinearLayout mnuFree, @NonNull LinearLayout mnuScore,
      @NonNull LinearLayout mnuTable) {
    this.rootView = rootView;
    this.mnuFind = mnuFind;
    this.mnuFinds = mnuFinds;
    this.mnuFree = mnuFree;
    this.mnuScore = mnuScore;
    this.mnuTable = mnuTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Lookups run in the order find, finds, free, score, table; with two entries missing, the
    // message names the earlier one.
    int id;
    // Lookups stop at the first missing entry, leaving its ID in id for the message below.
    missingId: {
      id = R.id.mnu_find;
      LinearLayout mnuFind = ViewBindings.findChildViewById(rootView, id);
      if (mnuFind == null) {
        break missingId;
      }

      id = R.id.mnu_finds;
      LinearLayout mnuFinds = ViewBindings.findChildViewById(rootView, id);
      if (mnuFinds == null) {
        break missingId;
      }

      id = R.id.mnu_free;
      LinearLayout mnuFree = ViewBindings.findChildViewById(rootView, id);
      if (mnuFree == null) {
        break missingId;
      }

      id = R.id.mnu_score;
      LinearLayout mnuScore = ViewBindings.findChildViewById(rootView, id);
      if (mnuScore == null) {
        break missingId;
      }

      id = R.id.mnu_table;
      LinearLayout mnuTable = ViewBindings.findChildViewById(rootView, id);
      if (mnuTable == null) {
        break missingId;
      }

      // Reached only when all five entries were found. The cast requires the root itself to be a
      // LinearLayout; any other type throws ClassCastException.
      return new FragmentMainMenuBinding((LinearLayout) rootView, mnuFind, mnuFinds, mnuFree,
          mnuScore, mnuTable);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the layout's ID name, for example one ending in id/mnu_score when only that entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
