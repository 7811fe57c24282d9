/*
 * Wraps the terms-and-conditions layout and keeps direct references to its title TextView and its
 * WebView. inflate creates the view tree and hands it to bind, and bind can also be called on a
 * tree that already exists. bind looks up each child by id and throws if either one is absent, so
 * a constructed instance always has both fields set.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTermsAndConditionsTitle;

    @NonNull
    public final WebView webView;

    private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtTermsAndConditionsTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.txtTermsAndConditionsTitle = txtTermsAndConditionsTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive layout params from, so the root's
        // layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies layout params.
        // The view is added by hand below, and passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break reports the first missing view. For
        // example, if the title is found but webView is not, the message names R.id.webView.
        missingId: {
            id = R.id.txtTermsAndConditionsTitle;
            TextView txtTermsAndConditionsTitle = rootView.findViewById(id);
            if (txtTermsAndConditionsTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView,
                    txtTermsAndConditionsTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
