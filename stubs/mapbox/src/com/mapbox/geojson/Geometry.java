// Stand-in for Mapbox GeoJSON (com.mapbox.mapboxsdk:mapbox-sdk-geojson), written from the app's
// calls. Geometry: the common type of GeoJSON geometries (only Point is used).
package com.mapbox.geojson;

public interface Geometry {
}
