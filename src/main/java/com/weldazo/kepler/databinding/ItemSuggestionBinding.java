/*
 * Binds a suggestion item whose layout root is itself the TextView. bind therefore performs no
 * child lookup, and rootView and txtSuggestion refer to the same object.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

import java.util.Objects;

public final class ItemSuggestionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtSuggestion;

    private ItemSuggestionBinding(@NonNull TextView rootView, @NonNull TextView txtSuggestion) {
        this.rootView = rootView;
        this.txtSuggestion = txtSuggestion;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestionBinding bind(@NonNull View rootView) {
        // There is no findViewById here to fail, so null is the only case checked. A null rootView
        // throws NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException when the given root is not a TextView.
        TextView txtSuggestion = (TextView) rootView;

        return new ItemSuggestionBinding((TextView) rootView, txtSuggestion);
    }
}
