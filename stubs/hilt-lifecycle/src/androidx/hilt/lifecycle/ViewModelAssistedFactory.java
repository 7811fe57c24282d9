// Stand-in for androidx.hilt.lifecycle (pre-1.0 androidx.hilt:hilt-lifecycle-viewmodel), written
// from the app's calls. Implemented by the app's committed *_AssistedFactory classes: creates one
// view model, given the SavedStateHandle that the view-model factory made for it.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
