// Stand-in for Mapbox Android Core (com.mapbox.mapboxsdk:mapbox-android-core), written from the
// app's calls. PermissionsListener: told when location permissions need explaining and the result.
package com.mapbox.android.core.permissions;

import java.util.List;

public interface PermissionsListener {
  void onExplanationNeeded(List<String> permissionsToExplain);

  void onPermissionResult(boolean granted);
}
