// Stand-in for androidx.hilt.lifecycle (pre-1.0 androidx.hilt:hilt-lifecycle-viewmodel), written
// from the app's calls. Makes the fragment-level view-model factory: the fragment is the
// SavedStateRegistryOwner and its arguments are the default arguments of every handle.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike Dagger's output, no Factory interface, create or get.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new HiltViewModelFactory(fragment, application, fragment.getArguments(),
        viewModelFactories);
  }
}
