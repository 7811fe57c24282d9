/*
 * Gives typed access to the fragment_code_scanner layout, a ConstraintLayout root holding a
 * ZXingScannerView. Either inflate overload builds the tree and passes its root to bind. Bind
 * requires the scanner view before calling the private constructor, and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZXingScannerView viewCodeScanner;

  private FragmentCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZXingScannerView viewCodeScanner) {
    this.rootView = rootView;
    this.viewCodeScanner = viewCodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewCodeScanner;
      ZXingScannerView viewCodeScanner = rootView.findViewById(id);
      if (viewCodeScanner == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new FragmentCodeScannerBinding((ConstraintLayout) rootView, viewCodeScanner);
    }
    // On this failure path id still holds R.id.viewCodeScanner, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
