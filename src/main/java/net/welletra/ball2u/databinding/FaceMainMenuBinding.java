package net.welletra.ball2u.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the face_main_menu layout, a LinearLayout with no views of its own that has IDs;
 * it is included as tabGroupNav by activity_face.
 */
public final class FaceMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only way to build one.
   */
  private FaceMainMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceMainMenuBinding bind(@NonNull View rootView) {
    // Nothing to look up; only the root type is checked, by the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The only check: a root of any other type throws ClassCastException.
    return new FaceMainMenuBinding((LinearLayout) rootView);
  }
}
