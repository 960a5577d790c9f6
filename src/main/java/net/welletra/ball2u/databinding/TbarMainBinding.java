/*
 * Binds the tbar_main layout: a Toolbar root holding four required ImageViews, mnu_hlgs,
 * mnu_score, mnu_table and tbar_icon. inflate produces the view tree and hands it to bind. bind
 * looks up the four children in that order, casts the root to Toolbar and builds the binding. The
 * first lookup that returns null ends the checks, and its ID is named in a NullPointerException.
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

public final class TbarMainBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * The three mnu_ views and tbarIcon are each non-null in any constructed binding.
     */
    @NonNull
    public final ImageView mnuHlgs;

    @NonNull
    public final ImageView mnuScore;

    @NonNull
    public final ImageView mnuTable;

    @NonNull
    public final ImageView tbarIcon;

    @NonNull
    public final Toolbar toolbar;

    private TbarMainBinding(
        @NonNull Toolbar rootView,
        @NonNull ImageView mnuHlgs,
        @NonNull ImageView mnuScore,
        @NonNull ImageView mnuTable,
        @NonNull ImageView tbarIcon,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.mnuHlgs = mnuHlgs;
        this.mnuScore = mnuScore;
        this.mnuTable = mnuTable;
        this.tbarIcon = tbarIcon;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives the parent only for LayoutParams; it never attaches the view
        // itself.
        View root = inflater.inflate(R.layout.tbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TbarMainBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // Children are checked in this order; for example, if both mnu_score and tbar_icon are
            // missing, only mnu_score is reported.
            ImageView mnuHlgs = ViewBindings.findChildViewById(rootView, R.id.mnu_hlgs);
            if (mnuHlgs == null) {
                missingId = R.id.mnu_hlgs;
                break missingId;
            }
            ImageView mnuScore = ViewBindings.findChildViewById(rootView, R.id.mnu_score);
            if (mnuScore == null) {
                missingId = R.id.mnu_score;
                break missingId;
            }
            ImageView mnuTable = ViewBindings.findChildViewById(rootView, R.id.mnu_table);
            if (mnuTable == null) {
                missingId = R.id.mnu_table;
                break missingId;
            }
            ImageView tbarIcon = ViewBindings.findChildViewById(rootView, R.id.tbar_icon);
            if (tbarIcon == null) {
                missingId = R.id.tbar_icon;
                break missingId;
            }
            // Runs after all four lookups succeed; the root must be a Toolbar or the cast throws.
            Toolbar toolbar = (Toolbar) rootView;

            // The same root object fills both rootView and toolbar.
            return new TbarMainBinding((Toolbar) rootView, mnuHlgs, mnuScore, mnuTable, tbarIcon,
                    toolbar);
        }
        // getResourceName converts the recorded ID into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
