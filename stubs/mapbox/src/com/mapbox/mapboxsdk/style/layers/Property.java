// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// Property: the string values of the visibility property.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {
  private Property() {}

  public static final String VISIBLE = "visible";
  public static final String NONE = "none";
}
