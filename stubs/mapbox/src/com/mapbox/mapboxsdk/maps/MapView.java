// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// MapView: a FrameLayout (plain background, lays out child views such as a centred marker) whose
// getMapAsync posts onMapReady with its single MapboxMap. Lifecycle calls only track destruction:
// after onDestroy no pending or later callback runs.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final MapboxMap map = new MapboxMap(this);
  private boolean destroyed;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (getBackground() == null) {
      setBackgroundColor(Color.rgb(0xEE, 0xEC, 0xE6));
    }
  }

  /** Calls back on the main thread with this view's map, unless the view is destroyed first. */
  public void getMapAsync(final OnMapReadyCallback callback) {
    // Always posted here; the real view calls back at once if its map is already ready.
    runLater(() -> callback.onMapReady(map));
  }

  /** Runs the action on the main looper later, unless this view has been destroyed by then. */
  void runLater(final Runnable action) {
    if (destroyed) {
      return;
    }
    handler.post(() -> {
      if (!destroyed) {
        action.run();
      }
    });
  }

  public void onStart() {}

  public void onResume() {}

  public void onPause() {}

  public void onStop() {}

  public void onLowMemory() {}

  public void onDestroy() {
    destroyed = true;
    handler.removeCallbacksAndMessages(null);
  }
}
