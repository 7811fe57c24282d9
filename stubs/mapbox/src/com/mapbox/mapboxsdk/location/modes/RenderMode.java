// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// RenderMode: int constants for how the device location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
  private RenderMode() {}

  public static final int NORMAL = 18;
}
