/*
 * Makes KeplerApplication injectable by Hilt. The application component is built from a supplier
 * the first time generatedComponent asks, with this application as its context. onCreate injects
 * the application before the superclass onCreate runs.
 */
package com.weldazo.kepler.util;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for KeplerApplication: it holds the
 * application's component, which every activity and fragment component comes from.
 */
public abstract class Hilt_KeplerApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda only defers the build: the manager runs it to create the component, not this
   * field's initializer.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerKeplerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_KeplerApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((KeplerApplication_GeneratedInjector) generatedComponent())
        .injectKeplerApplication(UnsafeCasts.<KeplerApplication>unsafeCast(this));
    // Injection and this super call both finish before KeplerApplication's own onCreate reaches
    // Paper.init.
    super.onCreate();
  }
}
