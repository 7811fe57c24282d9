/*
 * Binds the city row layout, whose LinearLayout root holds a single TextView for the city name.
 * inflate creates the tree and delegates to bind. bind returns an instance only when that TextView
 * is found and throws otherwise.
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

public final class ItemRecyclerCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtCityName;

    private ItemRecyclerCityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCityName) {
        this.rootView = rootView;
        this.txtCityName = txtCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root layout_* attributes are dropped during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view as the row root rather than the
        // parent, which bind needs. Attaching is done with addView instead.
        View root = inflater.inflate(R.layout.item_recycler_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtCityName;
            TextView txtCityName = rootView.findViewById(id);
            if (txtCityName == null) {
                break missingId;
            }

            return new ItemRecyclerCityBinding((LinearLayout) rootView, txtCityName);
        }
        // Reached only through a break. getResourceName turns the integer id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
