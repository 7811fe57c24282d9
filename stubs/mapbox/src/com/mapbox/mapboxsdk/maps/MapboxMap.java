// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// MapboxMap: holds the style (loaded asynchronously, like the real one, and then handed to the
// OnStyleLoaded callback), the camera position (animateCamera sets it at once) and one
// LocationComponent.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.location.LocationComponent;

public final class MapboxMap {
  private final MapView mapView;
  private final LocationComponent locationComponent = new LocationComponent();
  private CameraPosition cameraPosition = new CameraPosition.Builder().build();
  private Style style;
  private int styleGeneration;

  MapboxMap(MapView mapView) {
    this.mapView = mapView;
  }

  public void setStyle(String uri, Style.OnStyleLoaded callback) {
    setStyle(new Style.Builder().fromUri(uri), callback);
  }

  /**
   * Replaces the style. Until the new one has loaded, getStyle() returns null; only the latest
   * of several quick calls loads.
   */
  public void setStyle(final Style.Builder builder, final Style.OnStyleLoaded callback) {
    style = null;
    final int generation = ++styleGeneration;
    mapView.runLater(() -> {
      if (generation != styleGeneration) {
        return;
      }
      style = builder.build();
      if (callback != null) {
        callback.onStyleLoaded(style);
      }
    });
  }

  /** The loaded style, or null while none has loaded. */
  public Style getStyle() {
    return style;
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  /** Moves the camera at once; the duration is ignored. */
  public void animateCamera(CameraUpdate update, int durationMs) {
    CameraPosition position = update.getCameraPosition(this);
    if (position != null) {
      cameraPosition = position;
    }
  }

  public LocationComponent getLocationComponent() {
    return locationComponent;
  }
}
