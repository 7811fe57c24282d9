// Stand-in for androidx.hilt.lifecycle (pre-1.0 androidx.hilt:hilt-lifecycle-viewmodel), written
// from the app's calls. Makes the activity-level view-model factory: the activity is the
// SavedStateRegistryOwner and its intent extras are the default arguments of every handle.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated class: no Factory interface, create or get.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    // Throws ClassCastException for an activity that is not an androidx ComponentActivity.
    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) activity;
    Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return new HiltViewModelFactory(owner, application, defaultArgs, viewModelFactories);
  }
}
