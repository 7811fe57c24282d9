// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// GeoJsonSource: a source keeping its GeoJSON data as a FeatureCollection (empty until set).
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.ArrayList;
import java.util.Collections;

public final class GeoJsonSource extends Source {
  private FeatureCollection features;

  public GeoJsonSource(String id) {
    this(id, FeatureCollection.fromFeatures(new ArrayList<Feature>()));
  }

  public GeoJsonSource(String id, FeatureCollection features) {
    super(id);
    this.features = features;
  }

  /** Replaces the data with a single feature holding this geometry. */
  public void setGeoJson(Geometry geometry) {
    features = FeatureCollection.fromFeatures(
        Collections.singletonList(Feature.fromGeometry(geometry)));
  }

  /** The data currently held (stand-in accessor, for reading back what was set). */
  public FeatureCollection getFeatureCollection() {
    return features;
  }
}
