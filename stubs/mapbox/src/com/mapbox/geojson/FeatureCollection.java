// Stand-in for Mapbox GeoJSON (com.mapbox.mapboxsdk:mapbox-sdk-geojson), written from the app's
// calls. FeatureCollection: an unmodifiable copy of a list of features.
package com.mapbox.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureCollection {
  private final List<Feature> features;

  private FeatureCollection(List<Feature> features) {
    this.features = features;
  }

  public static FeatureCollection fromFeatures(List<Feature> features) {
    return new FeatureCollection(Collections.unmodifiableList(new ArrayList<>(features)));
  }

  public List<Feature> features() {
    return features;
  }
}
