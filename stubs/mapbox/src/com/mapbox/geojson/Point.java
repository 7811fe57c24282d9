// Stand-in for Mapbox GeoJSON (com.mapbox.mapboxsdk:mapbox-sdk-geojson), written from the app's
// calls. Point: a position given longitude first, then latitude (the GeoJSON order).
package com.mapbox.geojson;

public final class Point implements Geometry {
  private final double longitude;
  private final double latitude;

  private Point(double longitude, double latitude) {
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public static Point fromLngLat(double longitude, double latitude) {
    return new Point(longitude, latitude);
  }

  public double longitude() {
    return longitude;
  }

  public double latitude() {
    return latitude;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Point)) {
      return false;
    }
    Point other = (Point) o;
    return Double.compare(longitude, other.longitude) == 0
        && Double.compare(latitude, other.latitude) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
  }

  @Override
  public String toString() {
    return "Point [" + longitude + ", " + latitude + "]";
  }
}
