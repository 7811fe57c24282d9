/*
 * Defines the Dagger component tree for the app. SingletonC is the root. Each nested builder
 * module attaches one child component by naming it in subcomponents, and binds that child's
 * Builder to the builder type the Hilt managers request. The chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC, from ActivityC to FragmentC
 * and ViewC, and from FragmentC to ViewWithFragmentC. A binding is visible in its own component
 * and in all components below it. The view-model factory modules sit in ActivityRetainedC, so the
 * factory map they build is reachable from the activity and fragment components.
 */
package com.weldazo.kepler.util;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.weldazo.kepler.di.GlideModule;
import com.weldazo.kepler.di.RetrofitModule;
import com.weldazo.kepler.di.RoomModule;
import com.weldazo.kepler.di.StoreModule;
import com.weldazo.kepler.ui.auth.login.LoginFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.login.LoginViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.register.accounts.AccountsDialogFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.city.CitiesDialogFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.register.city.CitiesViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.map.PickLocationFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.register.map.PickLocationViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.register.RegisterFragment_GeneratedInjector;
import com.weldazo.kepler.ui.auth.register.register.RegisterViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel_HiltModule;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel_HiltModule;
import com.weldazo.kepler.ui.generic.about.AboutFragment_GeneratedInjector;
import com.weldazo.kepler.ui.generic.about.AboutViewModel_HiltModule;
import com.weldazo.kepler.ui.generic.developer.DeveloperDialogFragment_GeneratedInjector;
import com.weldazo.kepler.ui.generic.developer.DeveloperViewModel_HiltModule;
import com.weldazo.kepler.ui.generic.lock.LockFragment_GeneratedInjector;
import com.weldazo.kepler.ui.generic.lock.LockViewModel_HiltModule;
import com.weldazo.kepler.ui.generic.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.weldazo.kepler.ui.generic.splash.SplashFragment_GeneratedInjector;
import com.weldazo.kepler.ui.generic.splash.SplashViewModel_HiltModule;
import com.weldazo.kepler.ui.generic.termsandconditions.TermsAndConditionsFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.codescanner.CodeScannerFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel_HiltModule;
import com.weldazo.kepler.ui.home.criteria.CriteriaDialogFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.criteria.CriteriaViewModel_HiltModule;
import com.weldazo.kepler.ui.home.filter.FilterSheetFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.filter.FilterSheetViewModel_HiltModule;
import com.weldazo.kepler.ui.home.home.HomeFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.home.HomeViewModel_HiltModule;
import com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoFragment_GeneratedInjector;
import com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel_HiltModule;
import com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel_HiltModule;
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel_HiltModule;
import com.weldazo.kepler.ui.main.MainActivity_GeneratedInjector;
import com.weldazo.kepler.ui.main.MainViewModel_HiltModule;
import com.weldazo.kepler.ui.profile.ProfileFragment_GeneratedInjector;
import com.weldazo.kepler.ui.profile.ProfileViewModel_HiltModule;
import com.weldazo.kepler.ui.util.loading.LoadingDialogFragment_GeneratedInjector;
import com.weldazo.kepler.ui.util.loading.LoadingViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * An aggregation of generated Hilt components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeplerApplication_HiltComponents {
  // The private constructor leaves this class as a namespace for the nested components and
  // modules; nothing outside it can create an instance.
  private KeplerApplication_HiltComponents() {
  }

  // Naming ServiceC in subcomponents lets Dagger create its builder. The @Binds then exposes that
  // builder as ServiceComponentBuilder, which SingletonC hands out through
  // ServiceComponentBuilderEntryPoint.
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  // Same pattern for ActivityRetainedC. SingletonC installs this module and exposes the builder
  // through the lifecycle builder entry point it implements.
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  // Installed in ActivityRetainedC, so activity components are built under a retained component
  // and can see its view-model factory map.
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  // Installed in ActivityC, so fragment components inherit the activity bindings, including the
  // view-model factory wiring.
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  // Also installed in ActivityC, which makes ViewC a sibling of FragmentC. Plain views get the
  // activity bindings but none of the fragment bindings.
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  // Installed in FragmentC, so views hosted in a fragment get a component that sees both fragment
  // and activity bindings.
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  // Root component, scoped @Singleton, so any singleton-scoped binding from these modules is
  // created at most once per component instance. ApplicationContextModule makes the application
  // context available to the other modules. A new app-wide module only takes effect once it is
  // added to this array.
  @Component(
      modules = {
          ApplicationContextModule.class,
          GlideModule.class,
          KeplerApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          KeplerApplication_HiltComponents.ServiceCBuilderModule.class,
          RetrofitModule.class,
          RoomModule.class,
          StoreModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements KeplerApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  // The service component has no modules of its own, so it sees only what SingletonC provides.
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  // Retained component that outlives activity configuration changes. Every view-model _HiltModule
  // listed here contributes an @IntoMap entry, and these entries merge into one map of factories
  // keyed by class name. A view model whose module is left out of this list gets no entry. A
  // duplicate key makes Dagger reject the graph.
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModule.class,
          AccountsViewModel_HiltModule.class,
          CitiesViewModel_HiltModule.class,
          CodeScannerViewModel_HiltModule.class,
          CriteriaViewModel_HiltModule.class,
          DeveloperViewModel_HiltModule.class,
          FilterCriteriaViewModel_HiltModule.class,
          FilterSheetViewModel_HiltModule.class,
          HomeFilterViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          KeplerApplication_HiltComponents.ActivityCBuilderModule.class,
          LoadingViewModel_HiltModule.class,
          LockViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          PharmaceuticalItemInfoViewModel_HiltModule.class,
          PhoneConfirmationViewModel_HiltModule.class,
          PickLocationViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          RegisterAccountsViewModel_HiltModule.class,
          RegisterCitiesViewModel_HiltModule.class,
          RegisterMapViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule; SingletonC exposes it through its lifecycle
    // component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  // Activity component. Implementing MainActivity_GeneratedInjector makes MainActivity injectable
  // through it. The DefaultViewModelFactories and ViewModelFactoryModules activity modules wire
  // the Hilt view-model factory, which draws on the factory map bound in ActivityRetainedC.
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          KeplerApplication_HiltComponents.FragmentCBuilderModule.class,
          KeplerApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityCBuilderModule and handed out through
    // ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  // Fragment component. It implements each listed fragment's _GeneratedInjector interface, so a
  // fragment such as ProfileFragment has its fields set by calling the matching inject method on
  // this component. A fragment whose injector interface is missing from this list has no inject
  // method here.
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          KeplerApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements LoginFragment_GeneratedInjector,
      PhoneConfirmationFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      AccountsDialogFragment_GeneratedInjector,
      CitiesDialogFragment_GeneratedInjector,
      PickLocationFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      DeveloperDialogFragment_GeneratedInjector,
      LockFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      CodeScannerFragment_GeneratedInjector,
      CriteriaDialogFragment_GeneratedInjector,
      FilterSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PharmaceuticalItemInfoFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      LoadingDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by FragmentCBuilderModule; ActivityC hands it out through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  // View component with no modules of its own. Its builder module lives in ActivityC, so it sees
  // only activity and higher bindings.
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  // Component for views inside a fragment. It inherits fragment, activity and singleton bindings
  // through FragmentC.
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
