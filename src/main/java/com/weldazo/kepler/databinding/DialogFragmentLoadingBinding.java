/*
 * Gives typed access to the dialog_fragment_loading layout: an image, a progress bar and a title
 * text under a RelativeLayout root. Either inflate overload builds the tree and hands the root to
 * bind. Bind requires all three views before calling the private constructor, and reports the
 * first missing one as a NullPointerException carrying its resource name.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class DialogFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoadingImage;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView txtLoadingTitle;

  private DialogFragmentLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoadingImage, @NonNull ProgressBar progressLoading,
      @NonNull TextView txtLoadingTitle) {
    this.rootView = rootView;
    this.imgLoadingImage = imgLoadingImage;
    this.progressLoading = progressLoading;
    this.txtLoadingTitle = txtLoadingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment happens below, so a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies the view not found. If
    // imgLoadingImage is missing, the later two are never searched.
    missingId: {
      id = R.id.imgLoadingImage;
      ImageView imgLoadingImage = rootView.findViewById(id);
      if (imgLoadingImage == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.txtLoadingTitle;
      TextView txtLoadingTitle = rootView.findViewById(id);
      if (txtLoadingTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root handed to bind is not a RelativeLayout.
      return new DialogFragmentLoadingBinding((RelativeLayout) rootView, imgLoadingImage,
          progressLoading, txtLoadingTitle);
    }
    // The message carries the resource name, for example ending in id/progressLoading, rather than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
