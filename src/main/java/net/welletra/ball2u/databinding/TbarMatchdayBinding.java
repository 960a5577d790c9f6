/*
 * Binds the tbar_matchday layout, a Toolbar root with two ImageViews, tbar_icon and
 * tbar_icon_matchs, and a TextView textDateShow0. inflate creates the tree and passes it to bind.
 * bind checks the three children in that order, casts the root and builds the binding. The first
 * missing child ends the checks, and its ID is named in the NullPointerException thrown.
 */
package net.welletra.ball2u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.welletra.ball2u.R;

public final class TbarMatchdayBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView tbarIcon;

    @NonNull
    public final ImageView tbarIconMatchs;

    /**
     * The only TextView among this binding's fields; non-null after bind, like the others.
     */
    @NonNull
    public final TextView textDateShow0;

    @NonNull
    public final Toolbar toolbar;

    private TbarMatchdayBinding(
        @NonNull Toolbar rootView,
        @NonNull ImageView tbarIcon,
        @NonNull ImageView tbarIconMatchs,
        @NonNull TextView textDateShow0,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.tbarIcon = tbarIcon;
        this.tbarIconMatchs = tbarIconMatchs;
        this.textDateShow0 = textDateShow0;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TbarMatchdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TbarMatchdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; the view is attached, if requested, by the
        // addView below.
        View root = inflater.inflate(R.layout.tbar_matchday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TbarMatchdayBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            ImageView tbarIcon = ViewBindings.findChildViewById(rootView, R.id.tbar_icon);
            if (tbarIcon == null) {
                missingId = R.id.tbar_icon;
                break missingId;
            }
            // Checked only after tbar_icon is found; for example, if tbar_icon_matchs and
            // textDateShow0 are both absent, the error names tbar_icon_matchs.
            ImageView tbarIconMatchs = ViewBindings.findChildViewById(rootView, R.id.tbar_icon_matchs);
            if (tbarIconMatchs == null) {
                missingId = R.id.tbar_icon_matchs;
                break missingId;
            }
            TextView textDateShow0 = ViewBindings.findChildViewById(rootView, R.id.textDateShow0);
            if (textDateShow0 == null) {
                missingId = R.id.textDateShow0;
                break missingId;
            }
            // Reached when all three lookups succeed; the same Toolbar becomes both rootView and
            // toolbar.
            Toolbar toolbar = (Toolbar) rootView;

            return new TbarMatchdayBinding((Toolbar) rootView, tbarIcon, tbarIconMatchs, textDateShow0, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Only missing children lead here; a root that is not a Toolbar fails at the cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
