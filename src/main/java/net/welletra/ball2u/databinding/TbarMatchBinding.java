/*
 * Holds the views of the tbar_match layout: a root Toolbar and its required ImageView tbar_icon.
 * Both inflate overloads lead to bind, which confirms the icon exists, casts the root and
 * constructs the binding, or throws if the icon is missing.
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

public final class TbarMatchBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView tbarIcon;

    @NonNull
    public final Toolbar toolbar;

    private TbarMatchBinding(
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
    public static TbarMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach: the root is inflated on its own and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TbarMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tbar_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TbarMatchBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // findChildViewById looks beneath the root, returning null if no descendant has this
            // ID.
            ImageView tbarIcon = ViewBindings.findChildViewById(rootView, R.id.tbar_icon);
            if (tbarIcon == null) {
                missingId = R.id.tbar_icon;
                break missingId;
            }
            // Casting succeeds only when the inflated root is a Toolbar; otherwise it throws
            // ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            return new TbarMatchBinding((Toolbar) rootView, tbarIcon, toolbar);
        }
        // Reached only through a break, with missingId already set.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
