// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// Style: the loaded map style, holding the images, sources and layers added to it (directly or
// through Style.Builder) and finding them again by id.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An old Style stays usable here after setStyle; the real one then throws IllegalStateException.
 */
public final class Style {
  private final String uri;
  private final Map<String, Bitmap> images = new LinkedHashMap<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Layer> layers = new LinkedHashMap<>();

  Style(String uri) {
    this.uri = uri;
  }

  public String getUri() {
    return uri;
  }

  public void addImage(String name, Bitmap image) {
    images.put(name, image);
  }

  public Bitmap getImage(String name) {
    return images.get(name);
  }

  /** Throws IllegalArgumentException if a source with the same id is already there. */
  public void addSource(Source source) {
    // The real Style throws CannotAddSourceException instead.
    if (sources.containsKey(source.getId())) {
      throw new IllegalArgumentException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
  }

  public Source getSource(String id) {
    return sources.get(id);
  }

  /** The source with this id, cast to the type the caller expects, or null. */
  @SuppressWarnings("unchecked")
  public <T extends Source> T getSourceAs(String id) {
    return (T) sources.get(id);
  }

  /** Throws IllegalArgumentException if a layer with the same id is already there. */
  public void addLayer(Layer layer) {
    // The real Style throws CannotAddLayerException instead.
    if (layers.containsKey(layer.getId())) {
      throw new IllegalArgumentException("Layer " + layer.getId() + " already exists");
    }
    layers.put(layer.getId(), layer);
  }

  public Layer getLayer(String id) {
    return layers.get(id);
  }

  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }

  /** Collects a style URI, images, sources and layers; MapboxMap.setStyle builds the Style. */
  public static final class Builder {
    private String uri;
    private final List<Object[]> images = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    public Builder() {}

    public Builder fromUri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder withImage(String name, Bitmap image) {
      images.add(new Object[] {name, image});
      return this;
    }

    public Builder withSource(Source source) {
      sources.add(source);
      return this;
    }

    public Builder withLayer(Layer layer) {
      layers.add(layer);
      return this;
    }

    Style build() {
      Style style = new Style(uri);
      for (Object[] image : images) {
        style.addImage((String) image[0], (Bitmap) image[1]);
      }
      for (Source source : sources) {
        style.addSource(source);
      }
      for (Layer layer : layers) {
        style.addLayer(layer);
      }
      return style;
    }
  }
}
