// Stand-in for Mapbox Android Core (com.mapbox.mapboxsdk:mapbox-android-core), written from the
// app's calls. PermissionsManager: checks and requests ACCESS_FINE_LOCATION/ACCESS_COARSE_LOCATION
// through Android's own permission API, and passes the answer (forwarded to
// onRequestPermissionsResult by the caller) on to its listener.
package com.mapbox.android.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
  private static final int REQUEST_PERMISSIONS_CODE = 0;
  private static final String[] LOCATION_PERMISSIONS = {
      Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
  };

  private final PermissionsListener listener;

  public PermissionsManager(PermissionsListener listener) {
    this.listener = listener;
  }

  /** True when fine or coarse location is granted; false for a null context. */
  public static boolean areLocationPermissionsGranted(Context context) {
    if (context == null) {
      return false;
    }
    for (String permission : LOCATION_PERMISSIONS) {
      if (ContextCompat.checkSelfPermission(context, permission)
          == PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  /**
   * Asks the activity for both location permissions, first telling the listener which of them
   * need an explanation (if any). The answer arrives in the activity's onRequestPermissionsResult.
   */
  public void requestLocationPermissions(Activity activity) {
    List<String> toExplain = new ArrayList<>();
    for (String permission : LOCATION_PERMISSIONS) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        toExplain.add(permission);
      }
    }
    if (listener != null && !toExplain.isEmpty()) {
      listener.onExplanationNeeded(toExplain);
    }
    ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_PERMISSIONS_CODE);
  }

  /** Tells the listener whether any location permission was granted by this request. */
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    if (requestCode != REQUEST_PERMISSIONS_CODE || listener == null) {
      return;
    }
    // The library looks only at grantResults[0]; here any granted result counts as granted.
    boolean granted = false;
    for (int result : grantResults) {
      granted |= result == PackageManager.PERMISSION_GRANTED;
    }
    listener.onPermissionResult(granted);
  }
}
