// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// SymbolLayer: a layer drawing icons for the features of one source.
package com.mapbox.mapboxsdk.style.layers;

public final class SymbolLayer extends Layer {
  private final String sourceId;

  public SymbolLayer(String id, String sourceId) {
    super(id);
    this.sourceId = sourceId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public SymbolLayer withProperties(PropertyValue<?>... values) {
    setProperties(values);
    return this;
  }
}
