// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// CameraMode: int constants for how the camera follows the device location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
  private CameraMode() {}

  public static final int NONE = 8;
  public static final int TRACKING = 24;
}
