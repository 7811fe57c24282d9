/*
 * Holds non-null references to the three images of the fragment_splash layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each image in turn and then either builds the binding or throws, naming the first missing id.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSplashIntegron;

  @NonNull
  public final ImageView imgSplashLogo;

  @NonNull
  public final ImageView imgSplashSlogan;

  /**
   * Only bind calls this constructor, so the three ImageView fields are non-null; because all
   * three share a type, the argument order in bind must match these parameters.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSplashIntegron, @NonNull ImageView imgSplashLogo,
      @NonNull ImageView imgSplashSlogan) {
    this.rootView = rootView;
    this.imgSplashIntegron = imgSplashIntegron;
    this.imgSplashLogo = imgSplashLogo;
    this.imgSplashSlogan = imgSplashSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; a given parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup, which the exception then names.
    missingId: {
      id = R.id.imgSplashIntegron;
      ImageView imgSplashIntegron = rootView.findViewById(id);
      if (imgSplashIntegron == null) {
        break missingId;
      }

      id = R.id.imgSplashLogo;
      ImageView imgSplashLogo = rootView.findViewById(id);
      if (imgSplashLogo == null) {
        break missingId;
      }

      id = R.id.imgSplashSlogan;
      ImageView imgSplashSlogan = rootView.findViewById(id);
      if (imgSplashSlogan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imgSplashIntegron, imgSplashLogo,
          imgSplashSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
