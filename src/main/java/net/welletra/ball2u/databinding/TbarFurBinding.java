/*
 * Maps the tbar_fur layout onto typed fields: the root Toolbar, exposed as both rootView and
 * toolbar, and the ImageView tbar_icon. Callers either inflate a new copy, which passes through
 * bind, or call bind on an already inflated view. Either way, bind fails fast when tbar_icon is
 * absent.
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

public final class TbarFurBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * Never null once constructed, because bind throws before construction if the lookup fails.
     */
    @NonNull
    public final ImageView tbarIcon;

    @NonNull
    public final Toolbar toolbar;

    private TbarFurBinding(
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
    public static TbarFurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TbarFurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root from its layout attributes without
        // attaching it.
        View root = inflater.inflate(R.layout.tbar_fur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TbarFurBinding bind(@NonNull View rootView) {
        int missingId;
        // The labeled block lets each failed lookup jump past the return to the shared error path.
        missingId: {
            ImageView tbarIcon = ViewBindings.findChildViewById(rootView, R.id.tbar_icon);
            if (tbarIcon == null) {
                missingId = R.id.tbar_icon;
                break missingId;
            }
            Toolbar toolbar = (Toolbar) rootView;

            return new TbarFurBinding((Toolbar) rootView, tbarIcon, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
