/*
 * Gives typed access to the views of the dialog_fragment_criteria layout: two AppCompatButtons, a
 * search field and icon in their container, a progress bar, a RecyclerView and three text views.
 * Either inflate overload builds the tree and passes its root to bind. Bind looks up all ten
 * required views by ID and only then calls the private constructor, so each instance has every
 * field set. A layout without one of these IDs fails at bind time with a NullPointerException
 * naming it, not later at first use.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class DialogFragmentCriteriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCriteriaOk;

  @NonNull
  public final AppCompatButton btnFilterBack;

  @NonNull
  public final EditText edtCriteriaSearch;

  @NonNull
  public final ImageView imgCriteriaSearch;

  @NonNull
  public final ProgressBar progressCriteria;

  @NonNull
  public final RecyclerView recyclerCriteria;

  @NonNull
  public final RelativeLayout relativeCriteriaSearch;

  @NonNull
  public final TextView txtCriteriaNoData;

  @NonNull
  public final TextView txtCriteriaTitle;

  @NonNull
  public final TextView txtCriteriaValues;

  private DialogFragmentCriteriaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCriteriaOk, @NonNull AppCompatButton btnFilterBack,
      @NonNull EditText edtCriteriaSearch, @NonNull ImageView imgCriteriaSearch,
      @NonNull ProgressBar progressCriteria, @NonNull RecyclerView recyclerCriteria,
      @NonNull RelativeLayout relativeCriteriaSearch, @NonNull TextView txtCriteriaNoData,
      @NonNull TextView txtCriteriaTitle, @NonNull TextView txtCriteriaValues) {
    this.rootView = rootView;
    this.btnCriteriaOk = btnCriteriaOk;
    this.btnFilterBack = btnFilterBack;
    this.edtCriteriaSearch = edtCriteriaSearch;
    this.imgCriteriaSearch = imgCriteriaSearch;
    this.progressCriteria = progressCriteria;
    this.recyclerCriteria = recyclerCriteria;
    this.relativeCriteriaSearch = relativeCriteriaSearch;
    this.txtCriteriaNoData = txtCriteriaNoData;
    this.txtCriteriaTitle = txtCriteriaTitle;
    this.txtCriteriaValues = txtCriteriaValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent: no container supplies layout params to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done by hand below, so
    // the value returned is the layout's root, not the parent, which the three-argument inflate
    // would return with attachment on.
    View root = inflater.inflate(R.layout.dialog_fragment_criteria, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, so callers passing true must supply
      // a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCriteriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, with id set before each one. Breaking out of the block keeps
    // id pointing at the first required view that findViewById returned null for; a layout lacking
    // both buttons, for example, reports btnCriteriaOk.
    missingId: {
      id = R.id.btnCriteriaOk;
      AppCompatButton btnCriteriaOk = rootView.findViewById(id);
      if (btnCriteriaOk == null) {
        break missingId;
      }

      id = R.id.btnFilterBack;
      AppCompatButton btnFilterBack = rootView.findViewById(id);
      if (btnFilterBack == null) {
        break missingId;
      }

      id = R.id.edtCriteriaSearch;
      EditText edtCriteriaSearch = rootView.findViewById(id);
      if (edtCriteriaSearch == null) {
        break missingId;
      }

      id = R.id.imgCriteriaSearch;
      ImageView imgCriteriaSearch = rootView.findViewById(id);
      if (imgCriteriaSearch == null) {
        break missingId;
      }

      id = R.id.progressCriteria;
      ProgressBar progressCriteria = rootView.findViewById(id);
      if (progressCriteria == null) {
        break missingId;
      }

      id = R.id.recyclerCriteria;
      RecyclerView recyclerCriteria = rootView.findViewById(id);
      if (recyclerCriteria == null) {
        break missingId;
      }

      id = R.id.relativeCriteriaSearch;
      RelativeLayout relativeCriteriaSearch = rootView.findViewById(id);
      if (relativeCriteriaSearch == null) {
        break missingId;
      }

      id = R.id.txtCriteriaNoData;
      TextView txtCriteriaNoData = rootView.findViewById(id);
      if (txtCriteriaNoData == null) {
        break missingId;
      }

      id = R.id.txtCriteriaTitle;
      TextView txtCriteriaTitle = rootView.findViewById(id);
      if (txtCriteriaTitle == null) {
        break missingId;
      }

      id = R.id.txtCriteriaValues;
      TextView txtCriteriaValues = rootView.findViewById(id);
      if (txtCriteriaValues == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException when the
      // given root is not a RelativeLayout.
      return new DialogFragmentCriteriaBinding((RelativeLayout) rootView, btnCriteriaOk,
          btnFilterBack, edtCriteriaSearch, imgCriteriaSearch, progressCriteria, recyclerCriteria,
          relativeCriteriaSearch, txtCriteriaNoData, txtCriteriaTitle, txtCriteriaValues);
    }
    // Turns the numeric ID into its resource name, so the exception text ends like
    // id/txtCriteriaValues instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
