/*
 * Gives typed access to the views of the dialog_fragment_cities layout: a search field and icon
 * inside a search container, a progress bar, a RecyclerView and two text views. Both inflate
 * overloads build the view tree and pass its root to bind. Bind finds every required view by ID
 * and hands them all to the private constructor, so an instance exists only with every field set.
 * Callers that already hold an inflated tree can call bind directly.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class DialogFragmentCitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCitiesSearch;

  @NonNull
  public final ImageView imgCitiesSearch;

  @NonNull
  public final ProgressBar progressCities;

  @NonNull
  public final RecyclerView recyclerCities;

  @NonNull
  public final RelativeLayout relativeCitiesSearch;

  @NonNull
  public final TextView txtCitiesNoData;

  @NonNull
  public final TextView txtCitiesTitle;

  private DialogFragmentCitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCitiesSearch, @NonNull ImageView imgCitiesSearch,
      @NonNull ProgressBar progressCities, @NonNull RecyclerView recyclerCities,
      @NonNull RelativeLayout relativeCitiesSearch, @NonNull TextView txtCitiesNoData,
      @NonNull TextView txtCitiesTitle) {
    this.rootView = rootView;
    this.edtCitiesSearch = edtCitiesSearch;
    this.imgCitiesSearch = imgCitiesSearch;
    this.progressCities = progressCities;
    this.recyclerCities = recyclerCities;
    this.relativeCitiesSearch = relativeCitiesSearch;
    this.txtCitiesNoData = txtCitiesNoData;
    this.txtCitiesTitle = txtCitiesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root, while attaching is
    // left to the next step, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_fragment_cities, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id naming the first view
    // not found, in the order searched. On success the block returns and the code below never
    // runs.
    missingId: {
      id = R.id.edtCitiesSearch;
      EditText edtCitiesSearch = rootView.findViewById(id);
      if (edtCitiesSearch == null) {
        break missingId;
      }

      id = R.id.imgCitiesSearch;
      ImageView imgCitiesSearch = rootView.findViewById(id);
      if (imgCitiesSearch == null) {
        break missingId;
      }

      id = R.id.progressCities;
      ProgressBar progressCities = rootView.findViewById(id);
      if (progressCities == null) {
        break missingId;
      }

      id = R.id.recyclerCities;
      RecyclerView recyclerCities = rootView.findViewById(id);
      if (recyclerCities == null) {
        break missingId;
      }

      id = R.id.relativeCitiesSearch;
      RelativeLayout relativeCitiesSearch = rootView.findViewById(id);
      if (relativeCitiesSearch == null) {
        break missingId;
      }

      id = R.id.txtCitiesNoData;
      TextView txtCitiesNoData = rootView.findViewById(id);
      if (txtCitiesNoData == null) {
        break missingId;
      }

      id = R.id.txtCitiesTitle;
      TextView txtCitiesTitle = rootView.findViewById(id);
      if (txtCitiesTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a RelativeLayout, even if
      // all seven child views were found.
      return new DialogFragmentCitiesBinding((RelativeLayout) rootView, edtCitiesSearch,
          imgCitiesSearch, progressCities, recyclerCities, relativeCitiesSearch, txtCitiesNoData,
          txtCitiesTitle);
    }
    // getResourceName gives the full resource name rather than the integer, so a missing search
    // field yields a message ending in id/edtCitiesSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
