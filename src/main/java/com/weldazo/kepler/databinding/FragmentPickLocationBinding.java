/*
 * Binds the location-picking layout, whose root is a RelativeLayout, to its three buttons and its
 * Mapbox MapView. inflate builds the tree from R.layout.fragment_pick_location, and bind looks up
 * each view by ID, returning a complete instance or throwing for the first view not found.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.weldazo.kepler.R;

public final class FragmentPickLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPickLocation;

  @NonNull
  public final AppCompatButton btnPickLocationDone;

  @NonNull
  public final AppCompatButton btnPickLocationRePick;

  /**
   * Only a reference is stored; nothing in this class forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapPickLocation;

  private FragmentPickLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPickLocation, @NonNull AppCompatButton btnPickLocationDone,
      @NonNull AppCompatButton btnPickLocationRePick, @NonNull MapView mapPickLocation) {
    this.rootView = rootView;
    this.btnPickLocation = btnPickLocation;
    this.btnPickLocationDone = btnPickLocationDone;
    this.btnPickLocationRePick = btnPickLocationRePick;
    this.mapPickLocation = mapPickLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickLocationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several views are missing, only the first one's ID is
    // reported.
    missingId: {
      id = R.id.btnPickLocation;
      AppCompatButton btnPickLocation = rootView.findViewById(id);
      if (btnPickLocation == null) {
        break missingId;
      }

      id = R.id.btnPickLocationDone;
      AppCompatButton btnPickLocationDone = rootView.findViewById(id);
      if (btnPickLocationDone == null) {
        break missingId;
      }

      id = R.id.btnPickLocationRePick;
      AppCompatButton btnPickLocationRePick = rootView.findViewById(id);
      if (btnPickLocationRePick == null) {
        break missingId;
      }

      id = R.id.mapPickLocation;
      MapView mapPickLocation = rootView.findViewById(id);
      if (mapPickLocation == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this cast needs a RelativeLayout root; a different
      // root type throws ClassCastException.
      return new FragmentPickLocationBinding((RelativeLayout) rootView, btnPickLocation,
          btnPickLocationDone, btnPickLocationRePick, mapPickLocation);
    }
    // Only reachable by break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
