// Stand-in for androidx.hilt.lifecycle (pre-1.0 androidx.hilt:hilt-lifecycle-viewmodel), written
// from the app's calls. The app's committed Hilt component only names the two nested modules as
// class literals; the factories they provide are made by the static
// ViewModelFactoryModules_*Module_ProvideFactoryFactory.provideFactory methods.
package androidx.hilt.lifecycle;

/**
 * Nested classes here are bare; the library's are Dagger modules.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  /** Activity-level view-model factory module (see ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory). */
  public static final class ActivityModule {
    private ActivityModule() {}
  }

  /** Fragment-level view-model factory module (see ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory). */
  public static final class FragmentModule {
    private FragmentModule() {}
  }
}
