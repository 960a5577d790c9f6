/*
 * Inflates or wraps the custom_match_header layout, whose root is a RelativeLayout, and exposes it
 * with a text view and two LinearLayouts found beneath it. bind checks grp_text, layoutDetail and
 * layoutHeader in that order. Unlike several sibling bindings, no public field here is filled from
 * the root itself.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class CustomMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grpText;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Each public field is a view found by ID beneath the root; none of them aliases rootView.
   */
  private CustomMatchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView grpText,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutHeader) {
    this.rootView = rootView;
    this.grpText = grpText;
    this.layoutDetail = layoutDetail;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. addView below attaches when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.custom_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMatchHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.grp_text;
      TextView grpText = ViewBindings.findChildViewById(rootView, id);
      if (grpText == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A ViewGroup root of another type
      // that has all three IDs fails here with ClassCastException rather than a missing-ID
      // message.
      return new CustomMatchHeaderBinding((RelativeLayout) rootView, grpText, layoutDetail,
          layoutHeader);
    }
    // For example, if layoutHeader is absent, the first two lookups succeed and id is
    // R.id.layoutHeader, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
