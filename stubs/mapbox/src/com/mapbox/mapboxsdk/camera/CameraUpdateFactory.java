// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// CameraUpdateFactory: makes the CameraUpdate that moves the camera to a given position.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
    return mapboxMap -> cameraPosition;
  }
}
