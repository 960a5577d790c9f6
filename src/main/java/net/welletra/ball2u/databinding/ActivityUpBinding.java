/*
 * Gives typed access to the views of the activity_up layout: a play/pause image, a seek bar,
 * current and total time texts, an ad container and a toolbar. inflate builds the tree and always
 * ends in bind, which also accepts a tree the caller inflated. bind checks six required children
 * in order, wraps the toolbar subtree in a TbarMainBinding, and constructs the instance only when
 * all were found. Otherwise it throws a NullPointerException that names the first missing view's
 * resource.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class ActivityUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from a cast in bind that throws a ClassCastException unless the
   * layout root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final SeekBar playerSeekBar;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textTotalDuration;

  /**
   * Nested binding for the toolbar subtree rather than a view itself.
   */
  @NonNull
  public final TbarMainBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance and each field is non-null once one
   * exists.
   */
  private ActivityUpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imagePlayPause,
      @NonNull SeekBar playerSeekBar, @NonNull TextView textCurrentTime,
      @NonNull TextView textTotalDuration, @NonNull TbarMainBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imagePlayPause = imagePlayPause;
    this.playerSeekBar = playerSeekBar;
    this.textCurrentTime = textCurrentTime;
    this.textTotalDuration = textTotalDuration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout params from parent; addView below attaches
    // when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup leaves the block with id set to the missing view's id; only when all six are
    // found does the return run. If imagePlayPause and playerSeekBar are both missing,
    // imagePlayPause is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.playerSeekBar;
      SeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBar == null) {
        break missingId;
      }

      id = R.id.textCurrentTime;
      TextView textCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentTime == null) {
        break missingId;
      }

      id = R.id.textTotalDuration;
      TextView textTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDuration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup here, so any exception from TbarMainBinding.bind is raised
      // only after the five other views have been found.
      TbarMainBinding binding_toolbar = TbarMainBinding.bind(toolbar);

      return new ActivityUpBinding((RelativeLayout) rootView, adViewContainer, imagePlayPause,
          playerSeekBar, textCurrentTime, textTotalDuration, binding_toolbar);
    }
    // Maps the id to its package:type/entry resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
