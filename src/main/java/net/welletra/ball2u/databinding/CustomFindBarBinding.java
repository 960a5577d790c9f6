/*
 * Inflates the custom_find_bar layout, or wraps a copy that is already inflated, and exposes its
 * horizontally scrolling root plus nine LinearLayout views found beneath it as typed final fields.
 * Both inflate overloads end in bind, so every instance has passed the same lookup of all required
 * IDs. Callers then read the fields instead of calling findViewById themselves.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomFindBarBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; typed as HorizontalScrollView because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout mnuEpl;

  @NonNull
  public final LinearLayout mnuGlg;

  @NonNull
  public final LinearLayout mnuIsa;

  @NonNull
  public final LinearLayout mnuJ1;

  @NonNull
  public final LinearLayout mnuSll;

  @NonNull
  public final LinearLayout mnuT1;

  @NonNull
  public final LinearLayout mnuT2;

  @NonNull
  public final LinearLayout mnuUcl;

  @NonNull
  public final LinearLayout tabmenu;

  /**
   * Private so that instances come only from bind, which checks that every view is present before
   * calling it.
   */
  private CustomFindBarBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout mnuEpl,
      @NonNull LinearLayout mnuGlg, @NonNull LinearLayout mnuIsa, @NonNull LinearLayout mnuJ1,
      @NonNull LinearLayout mnuSll, @NonNull LinearLayout mnuT1, @NonNull LinearLayout mnuT2,
      @NonNull LinearLayout mnuUcl, @NonNull LinearLayout tabmenu) {
    this.rootView = rootView;
    this.mnuEpl = mnuEpl;
    this.mnuGlg = mnuGlg;
    this.mnuIsa = mnuIsa;
    this.mnuJ1 = mnuJ1;
    this.mnuSll = mnuSll;
    this.mnuT1 = mnuT1;
    this.mnuT2 = mnuT2;
    this.mnuUcl = mnuUcl;
    this.tabmenu = tabmenu;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFindBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the inflater has no container from which to
    // build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFindBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to create layout parameters. The
    // view is added by hand below when attachToParent is set, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.custom_find_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a required ID is reported only once the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static CustomFindBarBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the block is left with id still set to
    // that ID, so the error names the first missing view in field order.
    int id;
    // Each break leaves this labeled block and skips the constructor. Reaching the return with
    // every view found yields the binding.
    missingId: {
      id = R.id.mnu_epl;
      LinearLayout mnuEpl = ViewBindings.findChildViewById(rootView, id);
      if (mnuEpl == null) {
        break missingId;
      }

      id = R.id.mnu_glg;
      LinearLayout mnuGlg = ViewBindings.findChildViewById(rootView, id);
      if (mnuGlg == null) {
        break missingId;
      }

      id = R.id.mnu_isa;
      LinearLayout mnuIsa = ViewBindings.findChildViewById(rootView, id);
      if (mnuIsa == null) {
        break missingId;
      }

      id = R.id.mnu_j1;
      LinearLayout mnuJ1 = ViewBindings.findChildViewById(rootView, id);
      if (mnuJ1 == null) {
        break missingId;
      }

      id = R.id.mnu_sll;
      LinearLayout mnuSll = ViewBindings.findChildViewById(rootView, id);
      if (mnuSll == null) {
        break missingId;
      }

      id = R.id.mnu_t1;
      LinearLayout mnuT1 = ViewBindings.findChildViewById(rootView, id);
      if (mnuT1 == null) {
        break missingId;
      }

      id = R.id.mnu_t2;
      LinearLayout mnuT2 = ViewBindings.findChildViewById(rootView, id);
      if (mnuT2 == null) {
        break missingId;
      }

      id = R.id.mnu_ucl;
      LinearLayout mnuUcl = ViewBindings.findChildViewById(rootView, id);
      if (mnuUcl == null) {
        break missingId;
      }

      // tabmenu is looked up last, so if both mnu_epl and tabmenu are missing, the exception names
      // mnu_epl.
      id = R.id.tabmenu;
      LinearLayout tabmenu = ViewBindings.findChildViewById(rootView, id);
      if (tabmenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is a ViewGroup but not a
      // HorizontalScrollView, even when all nine IDs were found.
      return new CustomFindBarBinding((HorizontalScrollView) rootView, mnuEpl, mnuGlg, mnuIsa,
          mnuJ1, mnuSll, mnuT1, mnuT2, mnuUcl, tabmenu);
    }
    // getResourceName turns the int ID into its full "package:type/entry" name; for example, a
    // missing mnu_glg is reported as net.welletra.ball2u:id/mnu_glg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
