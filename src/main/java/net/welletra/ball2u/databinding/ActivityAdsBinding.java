/*
 * Holds typed references to the views of the activity_ads layout. inflate builds the view tree and
 * hands it to bind, which looks up the ad container and the interstitial button by id and fails
 * fast if either is absent. The resulting object never changes, and getRoot returns the
 * RelativeLayout at the top of the inflated layout.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class ActivityAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatButton adsInterstitial;

  private ActivityAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatButton adsInterstitial) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adsInterstitial = adsInterstitial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching happens on
    // the next line. Requesting attachment with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. On break, id names the first view not found, and the
    // message reports it as a full resource name.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_interstitial;
      AppCompatButton adsInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (adsInterstitial == null) {
        break missingId;
      }

      return new ActivityAdsBinding((RelativeLayout) rootView, adViewContainer, adsInterstitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
