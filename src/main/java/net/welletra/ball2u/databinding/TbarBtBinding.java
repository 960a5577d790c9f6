/*
 * Binds the tbar_bt layout, a Toolbar root holding one ImageView with ID tbar_icon, to typed
 * fields. Both inflate overloads funnel into bind, which finds the icon, casts the root and builds
 * the binding, or throws naming the absent ID.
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

public final class TbarBtBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView tbarIcon;

    /**
     * The very same object as rootView; both fields point at the inflated root.
     */
    @NonNull
    public final Toolbar toolbar;

    private TbarBtBinding(
        @NonNull Toolbar rootView,
        @NonNull ImageView tbarIcon,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.tbarIcon = tbarIcon;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TbarBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TbarBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here, and attaching happens by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tbar_bt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TbarBtBinding bind(@NonNull View rootView) {
        int missingId;
        // A lookup that returns null breaks out of this labeled block, skipping the return and
        // reaching the throw.
        missingId: {
            ImageView tbarIcon = ViewBindings.findChildViewById(rootView, R.id.tbar_icon);
            if (tbarIcon == null) {
                missingId = R.id.tbar_icon;
                break missingId;
            }
            // A root that is not a Toolbar makes this cast throw ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            return new TbarBtBinding((Toolbar) rootView, tbarIcon, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
