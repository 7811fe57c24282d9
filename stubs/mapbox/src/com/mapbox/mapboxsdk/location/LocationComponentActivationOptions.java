// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// LocationComponentActivationOptions: the context and loaded style a LocationComponent is
// activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
  private final Context context;
  private final Style style;

  private LocationComponentActivationOptions(Context context, Style style) {
    this.context = context;
    this.style = style;
  }

  public Context context() {
    return context;
  }

  public Style style() {
    return style;
  }

  public static Builder builder(Context context, Style style) {
    return new Builder(context, style);
  }

  public static final class Builder {
    private final Context context;
    private final Style style;

    Builder(Context context, Style style) {
      this.context = context;
      this.style = style;
    }

    /**
     * Accepts a null style; the real build() throws IllegalArgumentException for it.
     */
    public LocationComponentActivationOptions build() {
      return new LocationComponentActivationOptions(context, style);
    }
  }
}
