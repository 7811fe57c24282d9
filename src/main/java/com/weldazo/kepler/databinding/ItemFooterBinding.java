/*
 * Binds the footer item layout: a LinearLayout that holds a retry Button, a ProgressBar and an
 * error TextView. inflate builds the view tree and passes it to bind. bind finds the three
 * children in order and either returns an instance with all of them set or throws, naming the
 * first one it could not find.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class ItemFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFooterRetry;

    @NonNull
    public final ProgressBar progressFooter;

    @NonNull
    public final TextView txtFooterErrorMessage;

    private ItemFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnFooterRetry,
            @NonNull ProgressBar progressFooter, @NonNull TextView txtFooterErrorMessage) {
        this.rootView = rootView;
        this.btnFooterRetry = btnFooterRetry;
        this.progressFooter = progressFooter;
        this.txtFooterErrorMessage = txtFooterErrorMessage;
    }

    /**
     * Returns the LinearLayout typed more narrowly than ViewBinding's View, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not applied, because there is no
        // parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the footer root rather than
        // the parent. bind needs that root, so attaching is done with addView instead.
        View root = inflater.inflate(R.layout.item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. If the button and progress bar are present but the
        // error text is absent, id is left at R.id.txtFooterErrorMessage and the exception names
        // it.
        missingId: {
            id = R.id.btnFooterRetry;
            Button btnFooterRetry = rootView.findViewById(id);
            if (btnFooterRetry == null) {
                break missingId;
            }

            id = R.id.progressFooter;
            ProgressBar progressFooter = rootView.findViewById(id);
            if (progressFooter == null) {
                break missingId;
            }

            id = R.id.txtFooterErrorMessage;
            TextView txtFooterErrorMessage = rootView.findViewById(id);
            if (txtFooterErrorMessage == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemFooterBinding((LinearLayout) rootView, btnFooterRetry, progressFooter,
                    txtFooterErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
