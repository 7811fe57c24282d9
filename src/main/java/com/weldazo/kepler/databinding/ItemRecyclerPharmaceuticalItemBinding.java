/*
 * Binds the pharmaceutical item card: a CardView root that holds two ImageViews and eight
 * TextViews, covering name, company, dosage form, size, net price, public price and two
 * separators. inflate builds the card and passes it to bind, which looks up the ten children one
 * by one in a fixed order. An instance exists only when all ten were found, so every public field
 * is non-null for the instance's lifetime. This type only holds the references; callers set any
 * content on the views themselves.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class ItemRecyclerPharmaceuticalItemBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgBillPharmaceuticalItemAdd;

    @NonNull
    public final ImageView imgPharmaceuticalItemImage;

    @NonNull
    public final TextView txtPharmaceuticalItemCompanyName;

    @NonNull
    public final TextView txtPharmaceuticalItemDosageForm;

    @NonNull
    public final TextView txtPharmaceuticalItemName;

    @NonNull
    public final TextView txtPharmaceuticalItemNetPrice;

    @NonNull
    public final TextView txtPharmaceuticalItemPublicPrice;

    /**
     * Sep1 and Sep2 are required like every other child, so bind throws if either id is absent
     * from the layout.
     */
    @NonNull
    public final TextView txtPharmaceuticalItemSep1;

    @NonNull
    public final TextView txtPharmaceuticalItemSep2;

    @NonNull
    public final TextView txtPharmaceuticalItemSize;

    /**
     * The constructor is private, so instances come only from bind, called directly or through
     * inflate. bind has already checked every argument for null. Several arguments share a type,
     * so swapping two of them would still compile but would bind the wrong views.
     */
    private ItemRecyclerPharmaceuticalItemBinding(@NonNull CardView rootView,
            @NonNull ImageView imgBillPharmaceuticalItemAdd,
            @NonNull ImageView imgPharmaceuticalItemImage,
            @NonNull TextView txtPharmaceuticalItemCompanyName,
            @NonNull TextView txtPharmaceuticalItemDosageForm,
            @NonNull TextView txtPharmaceuticalItemName,
            @NonNull TextView txtPharmaceuticalItemNetPrice,
            @NonNull TextView txtPharmaceuticalItemPublicPrice,
            @NonNull TextView txtPharmaceuticalItemSep1,
            @NonNull TextView txtPharmaceuticalItemSep2,
            @NonNull TextView txtPharmaceuticalItemSize) {
        this.rootView = rootView;
        this.imgBillPharmaceuticalItemAdd = imgBillPharmaceuticalItemAdd;
        this.imgPharmaceuticalItemImage = imgPharmaceuticalItemImage;
        this.txtPharmaceuticalItemCompanyName = txtPharmaceuticalItemCompanyName;
        this.txtPharmaceuticalItemDosageForm = txtPharmaceuticalItemDosageForm;
        this.txtPharmaceuticalItemName = txtPharmaceuticalItemName;
        this.txtPharmaceuticalItemNetPrice = txtPharmaceuticalItemNetPrice;
        this.txtPharmaceuticalItemPublicPrice = txtPharmaceuticalItemPublicPrice;
        this.txtPharmaceuticalItemSep1 = txtPharmaceuticalItemSep1;
        this.txtPharmaceuticalItemSep2 = txtPharmaceuticalItemSep2;
        this.txtPharmaceuticalItemSize = txtPharmaceuticalItemSize;
    }

    /**
     * Returns the CardView typed more narrowly than View, so callers can use card methods without
     * a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerPharmaceuticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent ignores the card's root layout_* attributes, because no layout
        // params can be created for them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerPharmaceuticalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the card itself, not the parent. When
        // attachToParent is true, addView attaches it, and a null parent then fails with
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_recycler_pharmaceutical_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerPharmaceuticalItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups follow declaration order, and each one first stores its id. If the first
        // nine succeed and txtPharmaceuticalItemSize is absent, id holds
        // R.id.txtPharmaceuticalItemSize when the break runs, and that name appears in the
        // message.
        missingId: {
            id = R.id.imgBillPharmaceuticalItemAdd;
            ImageView imgBillPharmaceuticalItemAdd = rootView.findViewById(id);
            if (imgBillPharmaceuticalItemAdd == null) {
                break missingId;
            }

            id = R.id.imgPharmaceuticalItemImage;
            ImageView imgPharmaceuticalItemImage = rootView.findViewById(id);
            if (imgPharmaceuticalItemImage == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemCompanyName;
            TextView txtPharmaceuticalItemCompanyName = rootView.findViewById(id);
            if (txtPharmaceuticalItemCompanyName == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemDosageForm;
            TextView txtPharmaceuticalItemDosageForm = rootView.findViewById(id);
            if (txtPharmaceuticalItemDosageForm == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemName;
            TextView txtPharmaceuticalItemName = rootView.findViewById(id);
            if (txtPharmaceuticalItemName == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemNetPrice;
            TextView txtPharmaceuticalItemNetPrice = rootView.findViewById(id);
            if (txtPharmaceuticalItemNetPrice == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemPublicPrice;
            TextView txtPharmaceuticalItemPublicPrice = rootView.findViewById(id);
            if (txtPharmaceuticalItemPublicPrice == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemSep1;
            TextView txtPharmaceuticalItemSep1 = rootView.findViewById(id);
            if (txtPharmaceuticalItemSep1 == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemSep2;
            TextView txtPharmaceuticalItemSep2 = rootView.findViewById(id);
            if (txtPharmaceuticalItemSep2 == null) {
                break missingId;
            }

            id = R.id.txtPharmaceuticalItemSize;
            TextView txtPharmaceuticalItemSize = rootView.findViewById(id);
            if (txtPharmaceuticalItemSize == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other class throws
            // ClassCastException before the constructor runs.
            return new ItemRecyclerPharmaceuticalItemBinding((CardView) rootView,
                    imgBillPharmaceuticalItemAdd, imgPharmaceuticalItemImage,
                    txtPharmaceuticalItemCompanyName, txtPharmaceuticalItemDosageForm,
                    txtPharmaceuticalItemName, txtPharmaceuticalItemNetPrice,
                    txtPharmaceuticalItemPublicPrice, txtPharmaceuticalItemSep1,
                    txtPharmaceuticalItemSep2, txtPharmaceuticalItemSize);
        }
        // Runs only after a break. The resource name, rather than the raw integer, makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
