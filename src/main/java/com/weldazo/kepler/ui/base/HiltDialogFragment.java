/*
 * Makes a DialogFragment injectable by Hilt through a HiltFragmentComponents that it owns. The
 * first onAttach wraps the host context and triggers the subclass's inject. Afterwards,
 * getContext, inflated views and the default view-model factory use that component context and
 * Hilt's factory.
 */
package com.weldazo.kepler.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A DialogFragment that Hilt injects when it is first attached, as the bases that Hilt's Gradle plugin
 * generates do; each Hilt_ fragment base says how it is injected.
 */
public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private final HiltFragmentComponents components = new HiltFragmentComponents(this);

  protected HiltDialogFragment() {
    super();
  }

  protected abstract void inject();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Passes the unwrapped context; a repeat attach with another activity fails the helper's
    // check, and any repeat skips inject.
    if (components.attach(super.getContext())) {
      inject();
    }
  }

  @Override
  public Context getContext() {
    return components.getContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return components.wrap(super.onGetLayoutInflater(savedInstanceState));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return components;
  }

  @Override
  public final Object generatedComponent() {
    return components.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the DialogFragment default when Hilt supplies no factory.
    return components.viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
