package com.weldazo.kepler.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * What the fragment bases that Hilt's Gradle plugin would generate share, written once: the
 * component context a fragment runs in, its component, and the Hilt view-model factory.
 */
public final class HiltFragmentComponents implements GeneratedComponentManager<Object> {
  private final Fragment fragment;
  /**
   * Set once, on the first attach, and never replaced.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so a thread that sees it non-null also sees it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  public HiltFragmentComponents(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Wraps the context of the first attach; true then, when the fragment is to be injected.
   */
  public boolean attach(Context context) {
    // A later attach must reach the same activity, else checkState throws; returning false keeps
    // injection to once.
    if (componentContext != null) {
      Preconditions.checkState(FragmentComponentManager.findActivity(componentContext)
              == FragmentComponentManager.findActivity(context),
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      return false;
    }
    componentContext = FragmentComponentManager.createContextWrapper(context, fragment);
    return true;
  }

  public Context getContext() {
    return componentContext;
  }

  public LayoutInflater wrap(LayoutInflater inflater) {
    // Views inflated through this inflater get a context that carries the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
  }

  @Override
  public Object generatedComponent() {
    // Built on first request, not in the constructor, since the fragment has no host while being
    // constructed.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(fragment);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory fallback) {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(fragment);
    // Hilt's factory when there is one; otherwise the caller's default.
    return factory != null ? factory : fallback;
  }
}
