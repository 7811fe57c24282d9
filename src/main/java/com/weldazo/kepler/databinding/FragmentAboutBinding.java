/*
 * Gives typed access to the fragment_about layout: a logo image, a slogan image, a RelativeLayout
 * container and two text views, all under a RelativeLayout root. Either inflate overload builds
 * the tree and hands the root to bind. Bind finds all five required views by ID and passes them to
 * the private constructor, so each instance has every field set. A layout lacking one fails at
 * bind with a NullPointerException that names it.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAboutLogo;

  @NonNull
  public final ImageView imgAboutSlogan;

  @NonNull
  public final RelativeLayout relativeAboutDev;

  @NonNull
  public final TextView txtAboutContent;

  @NonNull
  public final TextView txtAboutPhone;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAboutLogo,
      @NonNull ImageView imgAboutSlogan, @NonNull RelativeLayout relativeAboutDev,
      @NonNull TextView txtAboutContent, @NonNull TextView txtAboutPhone) {
    this.rootView = rootView;
    this.imgAboutLogo = imgAboutLogo;
    this.imgAboutSlogan = imgAboutSlogan;
    this.relativeAboutDev = relativeAboutDev;
    this.txtAboutContent = txtAboutContent;
    this.txtAboutPhone = txtAboutPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The manual addView below handles
    // attachment, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the first view, in this order,
    // that findViewById could not find in rootView or its descendants.
    missingId: {
      id = R.id.imgAboutLogo;
      ImageView imgAboutLogo = rootView.findViewById(id);
      if (imgAboutLogo == null) {
        break missingId;
      }

      id = R.id.imgAboutSlogan;
      ImageView imgAboutSlogan = rootView.findViewById(id);
      if (imgAboutSlogan == null) {
        break missingId;
      }

      id = R.id.relativeAboutDev;
      RelativeLayout relativeAboutDev = rootView.findViewById(id);
      if (relativeAboutDev == null) {
        break missingId;
      }

      id = R.id.txtAboutContent;
      TextView txtAboutContent = rootView.findViewById(id);
      if (txtAboutContent == null) {
        break missingId;
      }

      id = R.id.txtAboutPhone;
      TextView txtAboutPhone = rootView.findViewById(id);
      if (txtAboutPhone == null) {
        break missingId;
      }

      // Reached only when all five views exist; throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new FragmentAboutBinding((RelativeLayout) rootView, imgAboutLogo, imgAboutSlogan,
          relativeAboutDev, txtAboutContent, txtAboutPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
