/*
 * Binds the user row layout: a LinearLayout root with one TextView for the user's nickname.
 * inflate creates the tree and delegates to bind, which either finds that TextView and builds an
 * instance or throws naming its id.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class ItemRecyclerUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtUserNickName;

    private ItemRecyclerUserBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtUserNickName) {
        this.rootView = rootView;
        this.txtUserNickName = txtUserNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the row's root layout_* attributes are not applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value as the row root, which bind requires.
        // addView handles attachment, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recycler_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerUserBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup here; if it fails, id is still R.id.txtUserNickName, so the message
        // names that view.
        missingId: {
            id = R.id.txtUserNickName;
            TextView txtUserNickName = rootView.findViewById(id);
            if (txtUserNickName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemRecyclerUserBinding((LinearLayout) rootView, txtUserNickName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
