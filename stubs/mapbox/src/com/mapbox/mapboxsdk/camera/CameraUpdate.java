// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// CameraUpdate: a camera change, resolved against the map it is applied to.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
  CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
