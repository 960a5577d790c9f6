/*
 * Binds the custom_bt_header layout, whose root is a RelativeLayout, to typed fields for one
 * TextView and two LinearLayouts. The inflate overloads build the tree and delegate to bind. bind
 * either returns a fully populated binding or throws, naming the first id it could not find.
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

public final class CustomBtHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grpText;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutHeader;

  private CustomBtHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView grpText,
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
  public static CustomBtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added by addView after inflation, so parent must then be
   * non-null; with false, parent only shapes the root's layout params.
   */
  @NonNull
  public static CustomBtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks grp_text, then layoutDetail, then layoutHeader; the cast in the return throws
   * ClassCastException if the given root is not a RelativeLayout.
   */
  @NonNull
  public static CustomBtHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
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

      return new CustomBtHeaderBinding((RelativeLayout) rootView, grpText, layoutDetail,
          layoutHeader);
    }
    // Only a break reaches here, and id then holds the lookup that came back null, which becomes a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
