/*
 * Binds the accounts dialog layout: an EditText, an ImageView and a RelativeLayout used for
 * search, plus a ProgressBar, a RecyclerView and two TextViews, all under a RelativeLayout root.
 * inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind looks up
 * each of the seven views in turn and passes them to the private constructor, which only stores
 * them. Any absent view stops bind with an exception naming its ID, so a returned binding always
 * has every field non-null.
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

public final class DialogFragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAccountsSearch;

  @NonNull
  public final ImageView imgAccountsSearch;

  @NonNull
  public final ProgressBar progressAccounts;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final RelativeLayout relativeAccountsSearch;

  @NonNull
  public final TextView txtAccountsNoData;

  @NonNull
  public final TextView txtAccountsTitle;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * an instance.
   */
  private DialogFragmentAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAccountsSearch, @NonNull ImageView imgAccountsSearch,
      @NonNull ProgressBar progressAccounts, @NonNull RecyclerView recyclerAccounts,
      @NonNull RelativeLayout relativeAccountsSearch, @NonNull TextView txtAccountsNoData,
      @NonNull TextView txtAccountsTitle) {
    this.rootView = rootView;
    this.edtAccountsSearch = edtAccountsSearch;
    this.imgAccountsSearch = imgAccountsSearch;
    this.progressAccounts = progressAccounts;
    this.recyclerAccounts = recyclerAccounts;
    this.relativeAccountsSearch = relativeAccountsSearch;
    this.txtAccountsNoData = txtAccountsNoData;
    this.txtAccountsTitle = txtAccountsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind to cast. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView. Any missing
    // view then throws after the root is already attached.
    View root = inflater.inflate(R.layout.dialog_fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first missing one ends the block. For example, if
    // progressAccounts and txtAccountsTitle are both absent, the message names only
    // progressAccounts, because the later lookups never run.
    missingId: {
      id = R.id.edtAccountsSearch;
      EditText edtAccountsSearch = rootView.findViewById(id);
      if (edtAccountsSearch == null) {
        break missingId;
      }

      id = R.id.imgAccountsSearch;
      ImageView imgAccountsSearch = rootView.findViewById(id);
      if (imgAccountsSearch == null) {
        break missingId;
      }

      id = R.id.progressAccounts;
      ProgressBar progressAccounts = rootView.findViewById(id);
      if (progressAccounts == null) {
        break missingId;
      }

      id = R.id.recyclerAccounts;
      RecyclerView recyclerAccounts = rootView.findViewById(id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      id = R.id.relativeAccountsSearch;
      RelativeLayout relativeAccountsSearch = rootView.findViewById(id);
      if (relativeAccountsSearch == null) {
        break missingId;
      }

      id = R.id.txtAccountsNoData;
      TextView txtAccountsNoData = rootView.findViewById(id);
      if (txtAccountsNoData == null) {
        break missingId;
      }

      id = R.id.txtAccountsTitle;
      TextView txtAccountsTitle = rootView.findViewById(id);
      if (txtAccountsTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven lookups succeed. A missing view is
      // therefore reported before a root of the wrong type, which raises ClassCastException.
      return new DialogFragmentAccountsBinding((RelativeLayout) rootView, edtAccountsSearch,
          imgAccountsSearch, progressAccounts, recyclerAccounts, relativeAccountsSearch,
          txtAccountsNoData, txtAccountsTitle);
    }
    // id holds the ID whose lookup failed; getResourceName renders it as package:type/entry for
    // the message, and throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
