// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// Layer: a style layer with an id, keeping the properties set on it by name (e.g. "visibility").
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
  private final String id;
  private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

  protected Layer(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setProperties(PropertyValue<?>... values) {
    for (PropertyValue<?> value : values) {
      properties.put(value.name, value);
    }
  }

  /** The property last set under this name (e.g. "icon-image"), or null. */
  public PropertyValue<?> getProperty(String name) {
    return properties.get(name);
  }

  /** The visibility property; Property.VISIBLE unless set otherwise. */
  @SuppressWarnings("unchecked")
  public PropertyValue<String> getVisibility() {
    PropertyValue<?> value = properties.get("visibility");
    return value != null ? (PropertyValue<String>) value
        : new PropertyValue<>("visibility", Property.VISIBLE);
  }
}
