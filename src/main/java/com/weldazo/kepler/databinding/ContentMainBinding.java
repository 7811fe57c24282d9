/*
 * Binds the content layout, whose only required view is a MeowBottomNavigation under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up bottomNavMain and either builds the binding or throws an exception naming
 * the missing ID.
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

import meow.bottomnavigation.MeowBottomNavigation;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeowBottomNavigation bottomNavMain;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeowBottomNavigation bottomNavMain) {
    this.rootView = rootView;
    this.bottomNavMain = bottomNavMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottomNavMain;
      MeowBottomNavigation bottomNavMain = rootView.findViewById(id);
      if (bottomNavMain == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing bottomNavMain is reported
      // first. A root that has the bar but is not a ConstraintLayout fails with
      // ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, bottomNavMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
