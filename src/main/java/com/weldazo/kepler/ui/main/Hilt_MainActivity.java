/*
 * Makes MainActivity injectable by Hilt. onCreate injects the activity from the activity component
 * before the superclass onCreate runs. The component manager is built lazily, once, under a lock.
 * The default view-model factory comes from Hilt when Hilt has one.
 */
package com.weldazo.kepler.ui.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.weldazo.kepler.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for MainActivity: it injects the activity
 * before its creation and gives the Hilt view-model factory as the default one.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) generatedComponent())
        .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    // Injection comes first, so injected fields are already set for any code that super.onCreate
    // runs.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the second check keeps two threads
    // from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Null means Hilt has no factory here, so the framework default is kept.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
