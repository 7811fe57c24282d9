// Stand-in for the Mapbox Maps SDK for Android v9 (com.mapbox.mapboxsdk:mapbox-android-sdk), written
// from the app's calls. The real map is a native renderer that cannot load here; this stand-in
// keeps the state the app sets and calls back as the real map would, drawing nothing.
// LocationComponent: keeps whether it is activated and enabled and its camera and render modes.
// Enabling it or changing a mode before activateLocationComponent throws IllegalStateException,
// as the real component refuses to work before activation. It never reads the device location.
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;

public final class LocationComponent {
  private LocationComponentActivationOptions activationOptions;
  private boolean enabled;
  private int cameraMode = CameraMode.NONE;
  private int renderMode = RenderMode.NORMAL;

  public LocationComponent() {}

  public void activateLocationComponent(LocationComponentActivationOptions options) {
    activationOptions = options;
  }

  public boolean isLocationComponentActivated() {
    return activationOptions != null;
  }

  public void setLocationComponentEnabled(boolean enabled) {
    checkActivated();
    this.enabled = enabled;
  }

  public boolean isLocationComponentEnabled() {
    return enabled;
  }

  public void setCameraMode(int cameraMode) {
    checkActivated();
    this.cameraMode = cameraMode;
  }

  public int getCameraMode() {
    return cameraMode;
  }

  public void setRenderMode(int renderMode) {
    checkActivated();
    this.renderMode = renderMode;
  }

  public int getRenderMode() {
    return renderMode;
  }

  private void checkActivated() {
    if (activationOptions == null) {
      throw new IllegalStateException(
          "The LocationComponent has to be activated with activateLocationComponent first");
    }
  }
}
