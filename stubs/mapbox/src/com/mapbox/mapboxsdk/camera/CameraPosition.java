// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// CameraPosition: an immutable camera state (target, zoom, bearing, tilt) and its Builder.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {
  public final LatLng target;
  public final double zoom;
  public final double bearing;
  public final double tilt;

  CameraPosition(LatLng target, double zoom, double bearing, double tilt) {
    this.target = target;
    this.zoom = zoom;
    this.bearing = bearing;
    this.tilt = tilt;
  }

  @Override
  public String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + ", bearing=" + bearing
        + ", tilt=" + tilt + "}";
  }

  /** Starts from target (0, 0), zoom 0, bearing 0, tilt 0. */
  public static final class Builder {
    /**
     * Zeros here; the real Builder starts with a null target and -1 zoom, bearing and tilt.
     */
    private LatLng target = new LatLng(0.0, 0.0);
    private double zoom;
    private double bearing;
    private double tilt;

    public Builder() {}

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public Builder zoom(double zoom) {
      this.zoom = zoom;
      return this;
    }

    public Builder bearing(double bearing) {
      this.bearing = bearing;
      return this;
    }

    public Builder tilt(double tilt) {
      this.tilt = tilt;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target, zoom, bearing, tilt);
    }
  }
}
