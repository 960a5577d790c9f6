/*
 * Holds typed references to the views of the activity_finds layout so callers can reach them
 * without their own id lookups. Callers either use an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind directly on an already inflated tree. bind resolves
 * every required child in a fixed order and wraps the toolbar child in its own TbarMainBinding. It
 * then returns a fully populated instance, or throws an exception naming the first id it could not
 * find.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.welletra.ball2u.R;

public final class ActivityFindsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. The constructor is
   * private and bind calls it only after all lookups succeed, so none of these fields is null on
   * an instance obtained through this class.
   */
  @NonNull
  public final AppBarLayout activityHomeAppbar;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgHlg;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView imgTable;

  @NonNull
  public final LinearLayout layoutFind;

  @NonNull
  public final LinearLayout layoutHlg;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutTable;

  @NonNull
  public final NestedScrollView nesscroll;

  @NonNull
  public final TextView textTitleFind;

  @NonNull
  public final TextView textTitleHlg;

  @NonNull
  public final TextView textTitleSore;

  @NonNull
  public final TextView textTitleTable;

  /**
   * Unlike the other fields, this is a nested binding for the toolbar view, not a View itself; its
   * child views are reached through it.
   */
  @NonNull
  public final TbarMainBinding toolbar;

  /**
   * Plain field assignment in argument order with no checks, relying on bind to pass views it has
   * already found.
   */
  private ActivityFindsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityHomeAppbar, @NonNull ImageView imgFind,
      @NonNull ImageView imgHlg, @NonNull ImageView imgScore, @NonNull ImageView imgTable,
      @NonNull LinearLayout layoutFind, @NonNull LinearLayout layoutHlg,
      @NonNull LinearLayout layoutScore, @NonNull LinearLayout layoutTable,
      @NonNull NestedScrollView nesscroll, @NonNull TextView textTitleFind,
      @NonNull TextView textTitleHlg, @NonNull TextView textTitleSore,
      @NonNull TextView textTitleTable, @NonNull TbarMainBinding toolbar) {
    this.rootView = rootView;
    this.activityHomeAppbar = activityHomeAppbar;
    this.imgFind = imgFind;
    this.imgHlg = imgHlg;
    this.imgScore = imgScore;
    this.imgTable = imgTable;
    this.layoutFind = layoutFind;
    this.layoutHlg = layoutHlg;
    this.layoutScore = layoutScore;
    this.layoutTable = layoutTable;
    this.nesscroll = nesscroll;
    this.textTitleFind = textTitleFind;
    this.textTitleHlg = textTitleHlg;
    this.textTitleSore = textTitleSore;
    this.textTitleTable = textTitleTable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand lets the inflater use
    // parent for layout params, while bind still receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_finds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching below rootView. A failed lookup breaks out of
   * the labeled block, so after the block id still names the view that was absent.
   */
  @NonNull
  public static ActivityFindsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_home_appbar;
      AppBarLayout activityHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeAppbar == null) {
        break missingId;
      }

      id = R.id.img_find;
      ImageView imgFind = ViewBindings.findChildViewById(rootView, id);
      if (imgFind == null) {
        break missingId;
      }

      id = R.id.img_hlg;
      ImageView imgHlg = ViewBindings.findChildViewById(rootView, id);
      if (imgHlg == null) {
        break missingId;
      }

      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.img_table;
      ImageView imgTable = ViewBindings.findChildViewById(rootView, id);
      if (imgTable == null) {
        break missingId;
      }

      id = R.id.layout_find;
      LinearLayout layoutFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutFind == null) {
        break missingId;
      }

      id = R.id.layout_hlg;
      LinearLayout layoutHlg = ViewBindings.findChildViewById(rootView, id);
      if (layoutHlg == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_table;
      LinearLayout layoutTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.nesscroll;
      NestedScrollView nesscroll = ViewBindings.findChildViewById(rootView, id);
      if (nesscroll == null) {
        break missingId;
      }

      id = R.id.text_title_find;
      TextView textTitleFind = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFind == null) {
        break missingId;
      }

      id = R.id.text_title_hlg;
      TextView textTitleHlg = ViewBindings.findChildViewById(rootView, id);
      if (textTitleHlg == null) {
        break missingId;
      }

      id = R.id.text_title_sore;
      TextView textTitleSore = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSore == null) {
        break missingId;
      }

      id = R.id.text_title_table;
      TextView textTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTable == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and handed to TbarMainBinding.bind. Its own child
      // lookups happen there, after every other view here has already been found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TbarMainBinding binding_toolbar = TbarMainBinding.bind(toolbar);

      // The cast requires rootView itself to be a RelativeLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ActivityFindsBinding((RelativeLayout) rootView, activityHomeAppbar, imgFind,
          imgHlg, imgScore, imgTable, layoutFind, layoutHlg, layoutScore, layoutTable, nesscroll,
          textTitleFind, textTitleHlg, textTitleSore, textTitleTable, binding_toolbar);
    }
    // Example: if the app bar and img_find exist but img_hlg does not, id was last set to
    // R.id.img_hlg. The message then ends with that resource's name in package:type/entry form,
    // ending in id/img_hlg, and lookups from img_score onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
