/*
 * Binds the string list row: a RelativeLayout root holding an ImageView and a TextView. inflate
 * builds the row and passes it to bind. bind resolves both children in order and returns an
 * instance only when both exist, throwing NullPointerException that names the first missing id
 * otherwise.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class ItemRecyclerStringBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgStringSelected;

    @NonNull
    public final TextView txtStringText;

    private ItemRecyclerStringBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgStringSelected, @NonNull TextView txtStringText) {
        this.rootView = rootView;
        this.imgStringSelected = imgStringSelected;
        this.txtStringText = txtStringText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout so callers get the concrete root without casting.
        return rootView;
    }

    @NonNull
    public static ItemRecyclerStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerStringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the row as the returned view for bind, and the parent only
        // shapes its layout params. Attaching, when requested, happens via addView.
        View root = inflater.inflate(R.layout.item_recycler_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerStringBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ImageView is checked first. If it is missing, the txtStringText lookup never
            // runs and the message names R.id.imgStringSelected.
            id = R.id.imgStringSelected;
            ImageView imgStringSelected = rootView.findViewById(id);
            if (imgStringSelected == null) {
                break missingId;
            }

            id = R.id.txtStringText;
            TextView txtStringText = rootView.findViewById(id);
            if (txtStringText == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a RelativeLayout.
            return new ItemRecyclerStringBinding((RelativeLayout) rootView, imgStringSelected,
                    txtStringText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
