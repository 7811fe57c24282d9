/*
 * Binds the filter sheet layout: a NestedScrollView root holding a search button, six
 * NachoTextView inputs, two EditTexts for a public price range, eight ImageViews and three
 * TextViews. inflate creates the tree and hands it to bind. bind resolves the twenty children in a
 * fixed order and constructs the binding only when every one is present; otherwise it throws,
 * naming the first absent id. All view fields are public and final, so callers read widgets
 * straight off the instance and the set of views cannot change after binding.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hootsuite.nachos.NachoTextView;
import com.weldazo.kepler.R;

public final class SheetFragmentFilterBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnFilterSearch;

    /**
     * findViewById returns a generic type, so the assignment in bind casts silently. A view with
     * the right id but a different class throws ClassCastException there, not the missing-view
     * exception.
     */
    @NonNull
    public final NachoTextView edtFilterCompany;

    @NonNull
    public final NachoTextView edtFilterComposition;

    @NonNull
    public final NachoTextView edtFilterDosageForms;

    @NonNull
    public final NachoTextView edtFilterName;

    /**
     * The two price-range inputs are plain EditTexts, not NachoTextViews. This type only holds
     * them; any reading or comparing of their text is done by callers.
     */
    @NonNull
    public final EditText edtFilterPublicPriceFrom;

    @NonNull
    public final EditText edtFilterPublicPriceTo;

    @NonNull
    public final NachoTextView edtFilterSize;

    @NonNull
    public final NachoTextView edtFilterUses;

    @NonNull
    public final ImageView imgFilterCancel;

    @NonNull
    public final ImageView imgFilterCompany;

    @NonNull
    public final ImageView imgFilterComposition;

    @NonNull
    public final ImageView imgFilterDosageForms;

    @NonNull
    public final ImageView imgFilterName;

    @NonNull
    public final ImageView imgFilterSearch;

    @NonNull
    public final ImageView imgFilterSize;

    @NonNull
    public final ImageView imgFilterUses;

    @NonNull
    public final TextView txtFilterBarcode;

    @NonNull
    public final TextView txtFilterQrCode;

    @NonNull
    public final TextView txtFilterTitle;

    /**
     * Private, so the only path in is bind. Arguments are positional and many share a type; bind
     * passes them in this exact order, and swapping two ImageView or NachoTextView arguments would
     * compile but bind the wrong widgets.
     */
    private SheetFragmentFilterBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnFilterSearch, @NonNull NachoTextView edtFilterCompany,
            @NonNull NachoTextView edtFilterComposition,
            @NonNull NachoTextView edtFilterDosageForms, @NonNull NachoTextView edtFilterName,
            @NonNull EditText edtFilterPublicPriceFrom, @NonNull EditText edtFilterPublicPriceTo,
            @NonNull NachoTextView edtFilterSize, @NonNull NachoTextView edtFilterUses,
            @NonNull ImageView imgFilterCancel, @NonNull ImageView imgFilterCompany,
            @NonNull ImageView imgFilterComposition, @NonNull ImageView imgFilterDosageForms,
            @NonNull ImageView imgFilterName, @NonNull ImageView imgFilterSearch,
            @NonNull ImageView imgFilterSize, @NonNull ImageView imgFilterUses,
            @NonNull TextView txtFilterBarcode, @NonNull TextView txtFilterQrCode,
            @NonNull TextView txtFilterTitle) {
        this.rootView = rootView;
        this.btnFilterSearch = btnFilterSearch;
        this.edtFilterCompany = edtFilterCompany;
        this.edtFilterComposition = edtFilterComposition;
        this.edtFilterDosageForms = edtFilterDosageForms;
        this.edtFilterName = edtFilterName;
        this.edtFilterPublicPriceFrom = edtFilterPublicPriceFrom;
        this.edtFilterPublicPriceTo = edtFilterPublicPriceTo;
        this.edtFilterSize = edtFilterSize;
        this.edtFilterUses = edtFilterUses;
        this.imgFilterCancel = imgFilterCancel;
        this.imgFilterCompany = imgFilterCompany;
        this.imgFilterComposition = imgFilterComposition;
        this.imgFilterDosageForms = imgFilterDosageForms;
        this.imgFilterName = imgFilterName;
        this.imgFilterSearch = imgFilterSearch;
        this.imgFilterSize = imgFilterSize;
        this.imgFilterUses = imgFilterUses;
        this.txtFilterBarcode = txtFilterBarcode;
        this.txtFilterQrCode = txtFilterQrCode;
        this.txtFilterTitle = txtFilterTitle;
    }

    /**
     * Covariant return lets callers use scroll-specific methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the sheet root's layout_* attributes are ignored during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the NestedScrollView itself, which bind
        // casts. With attachToParent true, addView attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_fragment_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetFragmentFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so on a break it names the failing view. If
        // edtFilterPublicPriceTo is absent, for example, the first six lookups pass, id becomes
        // R.id.edtFilterPublicPriceTo, and the break skips the remaining thirteen lookups.
        missingId: {
            id = R.id.btnFilterSearch;
            AppCompatButton btnFilterSearch = rootView.findViewById(id);
            if (btnFilterSearch == null) {
                break missingId;
            }

            id = R.id.edtFilterCompany;
            NachoTextView edtFilterCompany = rootView.findViewById(id);
            if (edtFilterCompany == null) {
                break missingId;
            }

            id = R.id.edtFilterComposition;
            NachoTextView edtFilterComposition = rootView.findViewById(id);
            if (edtFilterComposition == null) {
                break missingId;
            }

            id = R.id.edtFilterDosageForms;
            NachoTextView edtFilterDosageForms = rootView.findViewById(id);
            if (edtFilterDosageForms == null) {
                break missingId;
            }

            id = R.id.edtFilterName;
            NachoTextView edtFilterName = rootView.findViewById(id);
            if (edtFilterName == null) {
                break missingId;
            }

            id = R.id.edtFilterPublicPriceFrom;
            EditText edtFilterPublicPriceFrom = rootView.findViewById(id);
            if (edtFilterPublicPriceFrom == null) {
                break missingId;
            }

            id = R.id.edtFilterPublicPriceTo;
            EditText edtFilterPublicPriceTo = rootView.findViewById(id);
            if (edtFilterPublicPriceTo == null) {
                break missingId;
            }

            id = R.id.edtFilterSize;
            NachoTextView edtFilterSize = rootView.findViewById(id);
            if (edtFilterSize == null) {
                break missingId;
            }

            id = R.id.edtFilterUses;
            NachoTextView edtFilterUses = rootView.findViewById(id);
            if (edtFilterUses == null) {
                break missingId;
            }

            id = R.id.imgFilterCancel;
            ImageView imgFilterCancel = rootView.findViewById(id);
            if (imgFilterCancel == null) {
                break missingId;
            }

            id = R.id.imgFilterCompany;
            ImageView imgFilterCompany = rootView.findViewById(id);
            if (imgFilterCompany == null) {
                break missingId;
            }

            id = R.id.imgFilterComposition;
            ImageView imgFilterComposition = rootView.findViewById(id);
            if (imgFilterComposition == null) {
                break missingId;
            }

            id = R.id.imgFilterDosageForms;
            ImageView imgFilterDosageForms = rootView.findViewById(id);
            if (imgFilterDosageForms == null) {
                break missingId;
            }

            id = R.id.imgFilterName;
            ImageView imgFilterName = rootView.findViewById(id);
            if (imgFilterName == null) {
                break missingId;
            }

            id = R.id.imgFilterSearch;
            ImageView imgFilterSearch = rootView.findViewById(id);
            if (imgFilterSearch == null) {
                break missingId;
            }

            id = R.id.imgFilterSize;
            ImageView imgFilterSize = rootView.findViewById(id);
            if (imgFilterSize == null) {
                break missingId;
            }

            id = R.id.imgFilterUses;
            ImageView imgFilterUses = rootView.findViewById(id);
            if (imgFilterUses == null) {
                break missingId;
            }

            id = R.id.txtFilterBarcode;
            TextView txtFilterBarcode = rootView.findViewById(id);
            if (txtFilterBarcode == null) {
                break missingId;
            }

            id = R.id.txtFilterQrCode;
            TextView txtFilterQrCode = rootView.findViewById(id);
            if (txtFilterQrCode == null) {
                break missingId;
            }

            id = R.id.txtFilterTitle;
            TextView txtFilterTitle = rootView.findViewById(id);
            if (txtFilterTitle == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root. The argument order here must stay in step
            // with the constructor's parameter list.
            return new SheetFragmentFilterBinding((NestedScrollView) rootView, btnFilterSearch,
                    edtFilterCompany, edtFilterComposition, edtFilterDosageForms, edtFilterName,
                    edtFilterPublicPriceFrom, edtFilterPublicPriceTo, edtFilterSize, edtFilterUses,
                    imgFilterCancel, imgFilterCompany, imgFilterComposition, imgFilterDosageForms,
                    imgFilterName, imgFilterSearch, imgFilterSize, imgFilterUses, txtFilterBarcode,
                    txtFilterQrCode, txtFilterTitle);
        }
        // Only reached after a break. The resource name makes the message identify which of the
        // twenty ids is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
