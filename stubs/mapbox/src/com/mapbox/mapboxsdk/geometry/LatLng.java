// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// LatLng: a latitude/longitude pair (note the order: latitude first, unlike geojson.Point).
package com.mapbox.mapboxsdk.geometry;

public final class LatLng {
  private final double latitude;
  private final double longitude;

  /**
   * Takes any value; the real LatLng throws on NaN or latitude beyond ±90.
   */
  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LatLng)) {
      return false;
    }
    LatLng other = (LatLng) o;
    return Double.compare(latitude, other.latitude) == 0
        && Double.compare(longitude, other.longitude) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
  }
}
