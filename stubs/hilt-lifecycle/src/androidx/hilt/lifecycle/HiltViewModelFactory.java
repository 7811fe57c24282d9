// Stand-in for androidx.hilt.lifecycle (pre-1.0 androidx.hilt:hilt-lifecycle-viewmodel), written
// from the app's calls. The view-model factory that both provideFactory methods return: it creates
// each view model through the assisted factory registered under the class's canonical name,
// handing it a SavedStateHandle that is saved and restored through the owner's
// SavedStateRegistry. Classes without an entry go to a plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory fallback;
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

  HiltViewModelFactory(SavedStateRegistryOwner owner, Application application, Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    super(owner, defaultArgs);
    this.fallback = new SavedStateViewModelFactory(application, owner, defaultArgs);
    this.factories = factories;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(String key, Class<T> modelClass,
      SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
        factories.get(modelClass.getCanonicalName());
    if (provider == null) {
      // The handle passed in is already registered under `key`, so the fallback is asked through
      // its one-argument create, which registers its own handle under the canonical class name
      // instead of clashing with `key`.
      return fallback.create(modelClass);
    }
    return (T) provider.get().create(handle);
  }
}
