/*
 * Wires the app's object graph for dependency injection. A singleton-level component builds and
 * caches the database, its DAOs, the Retrofit client and API, the preference store and five
 * repositories on first use, and hands out activity, fragment, view and service child components.
 * Child components are inner classes that call the singleton getters directly, so every activity
 * shares one instance of each cached object. ViewModels come from a map keyed by ViewModel class
 * name whose values provide assisted factories. Those factories receive providers of repositories
 * rather than repositories, so nothing is built until a ViewModel needs it.
 */
package com.weldazo.kepler.util;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.weldazo.kepler.api.KeplerApi;
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao;
import com.weldazo.kepler.db.database.KeplerDatabase;
import com.weldazo.kepler.di.GlideModule;
import com.weldazo.kepler.di.GlideModule_ProvideGlideFactory;
import com.weldazo.kepler.di.RetrofitModule;
import com.weldazo.kepler.di.RetrofitModule_ProvideIntegraApiFactory;
import com.weldazo.kepler.di.RetrofitModule_ProvideRetrofitFactory;
import com.weldazo.kepler.di.RoomModule;
import com.weldazo.kepler.di.RoomModule_ProvideApplicationUserDaoFactory;
import com.weldazo.kepler.di.RoomModule_ProvideCompositionDaoFactory;
import com.weldazo.kepler.di.RoomModule_ProvideIntegraDbFactory;
import com.weldazo.kepler.di.RoomModule_ProvidePharmaceuticalItemDaoFactory;
import com.weldazo.kepler.di.RoomModule_ProvideUseDaoFactory;
import com.weldazo.kepler.model.city.mapper.city.CityDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionEntityMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseEntityMapper;
import com.weldazo.kepler.model.user.shared.account.mapper.LoginDtoMapper;
import com.weldazo.kepler.model.user.shared.account.mapper.RegisterDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;
import com.weldazo.kepler.prefsstore.PrefsStoreImp;
import com.weldazo.kepler.repository.city.CitiesRepository;
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;
import com.weldazo.kepler.repository.shared.upload.UploadRepository;
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;
import com.weldazo.kepler.repository.user.shared.user.UsersRepository;
import com.weldazo.kepler.ui.auth.login.LoginFragment;
import com.weldazo.kepler.ui.auth.login.LoginFragment_MembersInjector;
import com.weldazo.kepler.ui.auth.login.LoginViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.login.LoginViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationFragment;
import com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.phonenumber.PhoneNumberFragment;
import com.weldazo.kepler.ui.auth.register.accounts.AccountsDialogFragment;
import com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.city.CitiesDialogFragment;
import com.weldazo.kepler.ui.auth.register.city.CitiesViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.city.CitiesViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.map.PickLocationFragment;
import com.weldazo.kepler.ui.auth.register.map.PickLocationViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.map.PickLocationViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.register.RegisterFragment;
import com.weldazo.kepler.ui.auth.register.register.RegisterViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.register.RegisterViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel_AssistedFactory;
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.generic.about.AboutFragment;
import com.weldazo.kepler.ui.generic.about.AboutViewModel_AssistedFactory;
import com.weldazo.kepler.ui.generic.about.AboutViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.generic.developer.DeveloperDialogFragment;
import com.weldazo.kepler.ui.generic.developer.DeveloperDialogFragment_MembersInjector;
import com.weldazo.kepler.ui.generic.developer.DeveloperViewModel_AssistedFactory;
import com.weldazo.kepler.ui.generic.developer.DeveloperViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.generic.lock.LockFragment;
import com.weldazo.kepler.ui.generic.lock.LockFragment_MembersInjector;
import com.weldazo.kepler.ui.generic.lock.LockViewModel_AssistedFactory;
import com.weldazo.kepler.ui.generic.lock.LockViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.generic.privacypolicy.PrivacyPolicyFragment;
import com.weldazo.kepler.ui.generic.splash.SplashFragment;
import com.weldazo.kepler.ui.generic.splash.SplashFragment_MembersInjector;
import com.weldazo.kepler.ui.generic.splash.SplashViewModel_AssistedFactory;
import com.weldazo.kepler.ui.generic.splash.SplashViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.generic.termsandconditions.TermsAndConditionsFragment;
import com.weldazo.kepler.ui.home.codescanner.CodeScannerFragment;
import com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.criteria.CriteriaDialogFragment;
import com.weldazo.kepler.ui.home.criteria.CriteriaViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.criteria.CriteriaViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.filter.FilterSheetFragment;
import com.weldazo.kepler.ui.home.filter.FilterSheetViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.filter.FilterSheetViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.home.HomeFragment;
import com.weldazo.kepler.ui.home.home.HomeViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.home.HomeViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoFragment;
import com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel_AssistedFactory;
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.main.MainActivity;
import com.weldazo.kepler.ui.main.MainActivity_MembersInjector;
import com.weldazo.kepler.ui.main.MainViewModel_AssistedFactory;
import com.weldazo.kepler.ui.main.MainViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.profile.ProfileFragment;
import com.weldazo.kepler.ui.profile.ProfileFragment_MembersInjector;
import com.weldazo.kepler.ui.profile.ProfileViewModel_AssistedFactory;
import com.weldazo.kepler.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import com.weldazo.kepler.ui.util.loading.LoadingDialogFragment;
import com.weldazo.kepler.ui.util.loading.LoadingViewModel_AssistedFactory;
import com.weldazo.kepler.ui.util.loading.LoadingViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The root component. An instance can only be obtained through builder(), because the constructor
 * is private, and it must be built with an ApplicationContextModule. Its private getters form the
 * dependency graph. SwitchingProvider lets one class act as the Provider for any of the six
 * provider-backed bindings by switching on an id.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKeplerApplication_HiltComponents_SingletonC extends KeplerApplication_HiltComponents.SingletonC {
  // Source of both the application Context and the Application; Builder.build throws if it was
  // never set.
  private final ApplicationContextModule applicationContextModule;

  // Passed to provideGlide on every getRequestManager call; Builder.build supplies a new
  // GlideModule when none was given.
  private final GlideModule glideModule;

  // Each cached binding starts as its own MemoizedSentinel and is replaced by the real object on
  // first use. A distinct sentinel per field matters because the getters lock on the sentinel they
  // read, so two different bindings never contend for one monitor. Once the field holds the real
  // object, no lock is taken at all.
  private volatile Object keplerDatabase = new MemoizedSentinel();

  private volatile Object applicationUserDao = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object keplerApi = new MemoizedSentinel();

  private volatile Object usersRepository = new MemoizedSentinel();

  // Provider fields start null and are filled on first request without locking. Two racing threads
  // may each create a SwitchingProvider, and the last write wins. Either provider behaves the
  // same, because it holds nothing but its id and delegates to a cached getter.
  private volatile Provider<UsersRepository> usersRepositoryProvider;

  private volatile Object citiesRepository = new MemoizedSentinel();

  private volatile Provider<CitiesRepository> citiesRepositoryProvider;

  private volatile Object pharmaceuticalItemDao = new MemoizedSentinel();

  private volatile Object compositionDao = new MemoizedSentinel();

  private volatile Object useDao = new MemoizedSentinel();

  private volatile Object pharmaceuticalItemsRepository = new MemoizedSentinel();

  private volatile Provider<PharmaceuticalItemsRepository> pharmaceuticalItemsRepositoryProvider;

  private volatile Object prefsStoreImp = new MemoizedSentinel();

  private volatile Provider<PrefsStoreImp> prefsStoreImpProvider;

  private volatile Object accountsRepository = new MemoizedSentinel();

  private volatile Provider<AccountsRepository> accountsRepositoryProvider;

  private volatile Object uploadRepository = new MemoizedSentinel();

  private volatile Provider<UploadRepository> uploadRepositoryProvider;

  // Only stores the two modules; no binding is created until a getter first asks for it.
  private DaggerKeplerApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      GlideModule glideModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.glideModule = glideModuleParam;

  }

  // Entry point for creating the component; see Builder.build for which modules are required and
  // which get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // KeplerApplication has nothing injected into it by this component, so the method does nothing.
  @Override
  public void injectKeplerApplication(KeplerApplication keplerApplication) {
  }

  // Each call returns a fresh builder, and the service component it builds keeps no reference to
  // the service.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Each call returns a new builder for a new retained component, which in turn hands out activity
  // component builders.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Double-checked lazy creation, the pattern every cached getter below repeats. The volatile
  // field is read once into local. If it still holds the sentinel, the thread locks on that
  // sentinel and reads again, in case another thread finished first. Only then does it build the
  // database from the application Context. Later callers see the real object and skip the lock
  // entirely.
  private KeplerDatabase getKeplerDatabase() {
    Object local = keplerDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel instance rather than on the component keeps unrelated bindings
      // from blocking one another. A thread that arrives after the field was replaced reads the
      // real object and never reaches this lock.
      synchronized (local) {
        local = keplerDatabase;
        // Second read under the lock: if another thread created the database while this one
        // waited, local now holds that instance and creation is skipped.
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideIntegraDbFactory.provideIntegraDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck returns local when the field still holds the sentinel or
          // already holds the same object. It throws IllegalStateException if a reentrant call on
          // this thread stored a different instance during creation. Java monitors are reentrant,
          // so a dependency cycle back into this getter would not deadlock; it is caught here
          // instead.
          keplerDatabase = DoubleCheck.reentrantCheck(keplerDatabase, local);
        }
      }
    }
    // Returns the cached instance, so callers always get the same database object for the
    // component's lifetime.
    return (KeplerDatabase) local;
  }

  // Same locking pattern. Creating the DAO calls getKeplerDatabase, so the DAO lock is held while
  // the database lock is taken. All four DAO getters nest their locks in this same
  // DAO-then-database order.
  private ApplicationUserDao getApplicationUserDao() {
    Object local = applicationUserDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationUserDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideApplicationUserDaoFactory.provideApplicationUserDao(getKeplerDatabase());
          applicationUserDao = DoubleCheck.reentrantCheck(applicationUserDao, local);
        }
      }
    }
    return (ApplicationUserDao) local;
  }

  // Built through a static factory call that takes no arguments, so Retrofit depends on nothing
  // else in this graph.
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideRetrofitFactory.provideRetrofit();
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // The API object is built from the cached Retrofit instance. Its lock is therefore held while
  // Retrofit's is taken, giving the order API then Retrofit.
  private KeplerApi getKeplerApi() {
    Object local = keplerApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = keplerApi;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideIntegraApiFactory.provideIntegraApi(getRetrofit());
          keplerApi = DoubleCheck.reentrantCheck(keplerApi, local);
        }
      }
    }
    return (KeplerApi) local;
  }

  // Trace of a first call on an empty graph. The usersRepository lock is taken.
  // getApplicationUserDao builds the database, then the DAO. getKeplerApi builds Retrofit, then
  // the API. Finally the repository is constructed. Four other locks (DAO, database, API,
  // Retrofit) are acquired while this one is held, each released as its getter returns.
  private UsersRepository getUsersRepository() {
    Object local = usersRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = usersRepository;
        if (local instanceof MemoizedSentinel) {
          // Both mappers are created fresh for this repository and are not cached, unlike the DAO
          // and API passed beside them.
          local = new UsersRepository(getApplicationUserDao(), getKeplerApi(), new ApplicationUserDtoMapper(), new ApplicationUserEntityMapper());
          usersRepository = DoubleCheck.reentrantCheck(usersRepository, local);
        }
      }
    }
    return (UsersRepository) local;
  }

  // Returns the singleton-level SwitchingProvider with id 0. Its get() goes through
  // getUsersRepository, so the repository is still built only once however many such providers
  // exist.
  private Provider<UsersRepository> getUsersRepositoryProvider() {
    Object local = usersRepositoryProvider;
    if (local == null) {
      // Id 0 selects getUsersRepository in the singleton-level SwitchingProvider switch; the
      // number must stay in step with that switch.
      local = new SwitchingProvider<>(0);
      usersRepositoryProvider = (Provider<UsersRepository>) local;
    }
    return (Provider<UsersRepository>) local;
  }

  // Depends only on the API, not on any DAO. A first call builds Retrofit and the API but never
  // calls getKeplerDatabase.
  private CitiesRepository getCitiesRepository() {
    Object local = citiesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = citiesRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CitiesRepository(getKeplerApi(), new CityDtoMapper());
          citiesRepository = DoubleCheck.reentrantCheck(citiesRepository, local);
        }
      }
    }
    return (CitiesRepository) local;
  }

  // Id 1 routes to getCitiesRepository in the singleton-level switch.
  private Provider<CitiesRepository> getCitiesRepositoryProvider() {
    Object local = citiesRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      citiesRepositoryProvider = (Provider<CitiesRepository>) local;
    }
    return (Provider<CitiesRepository>) local;
  }

  // Like every DAO here, it is obtained from the shared database instance, so all four DAOs come
  // from a single KeplerDatabase.
  private PharmaceuticalItemDao getPharmaceuticalItemDao() {
    Object local = pharmaceuticalItemDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pharmaceuticalItemDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvidePharmaceuticalItemDaoFactory.providePharmaceuticalItemDao(getKeplerDatabase());
          pharmaceuticalItemDao = DoubleCheck.reentrantCheck(pharmaceuticalItemDao, local);
        }
      }
    }
    return (PharmaceuticalItemDao) local;
  }

  private CompositionDao getCompositionDao() {
    Object local = compositionDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = compositionDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideCompositionDaoFactory.provideCompositionDao(getKeplerDatabase());
          compositionDao = DoubleCheck.reentrantCheck(compositionDao, local);
        }
      }
    }
    return (CompositionDao) local;
  }

  private UseDao getUseDao() {
    Object local = useDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = useDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideUseDaoFactory.provideUseDao(getKeplerDatabase());
          useDao = DoubleCheck.reentrantCheck(useDao, local);
        }
      }
    }
    return (UseDao) local;
  }

  // The widest binding: it pulls three item DAOs, the user DAO and the API. A first call can
  // therefore trigger creation of the database, all four DAOs, Retrofit and the API while its own
  // lock is held.
  private PharmaceuticalItemsRepository getPharmaceuticalItemsRepository() {
    Object local = pharmaceuticalItemsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pharmaceuticalItemsRepository;
        if (local instanceof MemoizedSentinel) {
          // Eight mappers are created new for this repository. The ApplicationUserEntityMapper and
          // ApplicationUserDtoMapper here are separate objects from those given to UsersRepository
          // and AccountsRepository.
          local = new PharmaceuticalItemsRepository(getPharmaceuticalItemDao(), getCompositionDao(), getUseDao(), getApplicationUserDao(), getKeplerApi(), new PharmaceuticalItemEntityMapper(), new CompositionEntityMapper(), new UseEntityMapper(), new ApplicationUserEntityMapper(), new PharmaceuticalItemDtoMapper(), new CompositionDtoMapper(), new UseDtoMapper(), new ApplicationUserDtoMapper());
          pharmaceuticalItemsRepository = DoubleCheck.reentrantCheck(pharmaceuticalItemsRepository, local);
        }
      }
    }
    return (PharmaceuticalItemsRepository) local;
  }

  // Id 2 routes to getPharmaceuticalItemsRepository. The criteria, filter sheet, home and
  // item-info ViewModel factories all receive the provider cached in this field.
  private Provider<PharmaceuticalItemsRepository> getPharmaceuticalItemsRepositoryProvider() {
    Object local = pharmaceuticalItemsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      pharmaceuticalItemsRepositoryProvider = (Provider<PharmaceuticalItemsRepository>) local;
    }
    return (Provider<PharmaceuticalItemsRepository>) local;
  }

  // Built from the application Context only, so it sits outside the database and network chain.
  // The fragments that inject it directly and the ViewModel factories that take its provider all
  // end at this one cached instance.
  private PrefsStoreImp getPrefsStoreImp() {
    Object local = prefsStoreImp;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefsStoreImp;
        if (local instanceof MemoizedSentinel) {
          local = new PrefsStoreImp(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          prefsStoreImp = DoubleCheck.reentrantCheck(prefsStoreImp, local);
        }
      }
    }
    return (PrefsStoreImp) local;
  }

  // Id 3 routes to getPrefsStoreImp; the login and splash factories take this provider through a
  // raw cast.
  private Provider<PrefsStoreImp> getPrefsStoreImpProvider() {
    Object local = prefsStoreImpProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      prefsStoreImpProvider = (Provider<PrefsStoreImp>) local;
    }
    return (Provider<PrefsStoreImp>) local;
  }

  // Shares the cached user DAO and API with UsersRepository, so both repositories work against the
  // same DAO object.
  private AccountsRepository getAccountsRepository() {
    Object local = accountsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AccountsRepository(getApplicationUserDao(), getKeplerApi(), new LoginDtoMapper(), new RegisterDtoMapper(), new ApplicationUserEntityMapper(), new ApplicationUserDtoMapper());
          accountsRepository = DoubleCheck.reentrantCheck(accountsRepository, local);
        }
      }
    }
    return (AccountsRepository) local;
  }

  // Id 4 routes to getAccountsRepository; the login, phone confirmation, register and splash
  // ViewModel factories use it.
  private Provider<AccountsRepository> getAccountsRepositoryProvider() {
    Object local = accountsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      accountsRepositoryProvider = (Provider<AccountsRepository>) local;
    }
    return (Provider<AccountsRepository>) local;
  }

  // Needs only the API; the profile ViewModel factory is its only user in this component.
  private UploadRepository getUploadRepository() {
    Object local = uploadRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploadRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UploadRepository(getKeplerApi());
          uploadRepository = DoubleCheck.reentrantCheck(uploadRepository, local);
        }
      }
    }
    return (UploadRepository) local;
  }

  // Id 5 routes to getUploadRepository, the highest id the singleton-level switch accepts.
  private Provider<UploadRepository> getUploadRepositoryProvider() {
    Object local = uploadRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      uploadRepositoryProvider = (Provider<UploadRepository>) local;
    }
    return (Provider<UploadRepository>) local;
  }

  // Not cached: every call runs provideGlide again with the GlideModule and application Context.
  // Each injection target therefore receives whatever that call returns at that moment, not a
  // shared field value.
  private RequestManager getRequestManager() {
    return GlideModule_ProvideGlideFactory.provideGlide(glideModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Collects modules before the component exists; only the application context module is
  // mandatory.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private GlideModule glideModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException rather than failing later in build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts and null-checks the module, then discards it. Every RoomModule binding in this
     * component is reached through static factory methods that take no module instance.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Same as roomModule: the Retrofit and API bindings use static factory calls, so the instance
     * passed here is dropped after the null check.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Optional; a module given here replaces the default that build would otherwise create.
     */
    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    /**
     * A missing application context module throws IllegalStateException first; after that, an
     * unset GlideModule is defaulted. Calling build twice yields two independent components, each
     * with its own caches.
     */
    public KeplerApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      return new DaggerKeplerApplication_HiltComponents_SingletonC(applicationContextModule, glideModule);
    }
  }

  // The service must be set before build, and passing null fails at once.
  private final class ServiceCBuilder implements KeplerApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KeplerApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is checked and passed on, but ServiceCImpl keeps no reference to it.
      return new ServiceCImpl(service);
    }
  }

  // Needs no inputs; every build returns a new retained component with no state.
  private final class ActivityRetainedCBuilder implements KeplerApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public KeplerApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCImpl extends KeplerApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  // Holds no fields. Its only job is creating activity component builders, which are inner classes
  // so they can reach the singleton getters.
  private final class ActivityRetainedCImpl extends KeplerApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Requires an activity; build throws IllegalStateException if none was set.
     */
    private final class ActivityCBuilder implements KeplerApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public KeplerApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It keeps the activity for the ViewModel factory and owns 23 lazily
     * created provider fields, one per ViewModel assisted factory. Each is backed by the
     * activity-level SwitchingProvider below, with ids 0 to 22 in the same order as the map
     * entries.
     */
    private final class ActivityCImpl extends KeplerApplication_HiltComponents.ActivityC {
      /**
       * Passed to the activity-level ViewModel factory in getProvideFactory.
       */
      private final Activity activity;

      /**
       * Like the singleton-level provider fields, these are filled on first use without a lock. A
       * racing duplicate behaves identically, since it holds only an id.
       */
      private volatile Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountsViewModel_AssistedFactory> accountsViewModel_AssistedFactoryProvider;

      private volatile Provider<CitiesViewModel_AssistedFactory> citiesViewModel_AssistedFactoryProvider;

      private volatile Provider<CodeScannerViewModel_AssistedFactory> codeScannerViewModel_AssistedFactoryProvider;

      private volatile Provider<CriteriaViewModel_AssistedFactory> criteriaViewModel_AssistedFactoryProvider;

      private volatile Provider<DeveloperViewModel_AssistedFactory> developerViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterCriteriaViewModel_AssistedFactory> filterCriteriaViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterSheetViewModel_AssistedFactory> filterSheetViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeFilterViewModel_AssistedFactory> homeFilterViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<LoadingViewModel_AssistedFactory> loadingViewModel_AssistedFactoryProvider;

      private volatile Provider<LockViewModel_AssistedFactory> lockViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmaceuticalItemInfoViewModel_AssistedFactory> pharmaceuticalItemInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<PhoneConfirmationViewModel_AssistedFactory> phoneConfirmationViewModel_AssistedFactoryProvider;

      private volatile Provider<PickLocationViewModel_AssistedFactory> pickLocationViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterAccountsViewModel_AssistedFactory> registerAccountsViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterCitiesViewModel_AssistedFactory> registerCitiesViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterMapViewModel_AssistedFactory> registerMapViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      /**
       * Stores the activity; the provider fields stay null until the map is first built.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;

      }

      /**
       * Delegates to injectMainActivity2, which sets the Glide field.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      /**
       * Returns a one-element set holding a freshly built factory; each call produces a new
       * factory and a new map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Each call gives a new builder. Fragment components share this activity component's
       * provider fields because they are its inner classes.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * View components built from here keep nothing from the view.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Id 0 in the activity-level switch; the About factory takes no dependencies.
       */
      private Provider<AboutViewModel_AssistedFactory> getAboutViewModel_AssistedFactoryProvider(
          ) {
        Object local = aboutViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          aboutViewModel_AssistedFactoryProvider = (Provider<AboutViewModel_AssistedFactory>) local;
        }
        return (Provider<AboutViewModel_AssistedFactory>) local;
      }

      /**
       * Runs on each get() of provider id 1, so a new assisted factory is made each time. It
       * receives the provider, not the repository, so this call alone does not create
       * UsersRepository.
       */
      private AccountsViewModel_AssistedFactory getAccountsViewModel_AssistedFactory() {
        return AccountsViewModel_AssistedFactory_Factory.newInstance(getUsersRepositoryProvider());
      }

      private Provider<AccountsViewModel_AssistedFactory> getAccountsViewModel_AssistedFactoryProvider(
          ) {
        Object local = accountsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          accountsViewModel_AssistedFactoryProvider = (Provider<AccountsViewModel_AssistedFactory>) local;
        }
        return (Provider<AccountsViewModel_AssistedFactory>) local;
      }

      /**
       * Passes the cities repository provider; this call alone does not create CitiesRepository,
       * Retrofit or the API.
       */
      private CitiesViewModel_AssistedFactory getCitiesViewModel_AssistedFactory() {
        return CitiesViewModel_AssistedFactory_Factory.newInstance(getCitiesRepositoryProvider());
      }

      private Provider<CitiesViewModel_AssistedFactory> getCitiesViewModel_AssistedFactoryProvider(
          ) {
        Object local = citiesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          citiesViewModel_AssistedFactoryProvider = (Provider<CitiesViewModel_AssistedFactory>) local;
        }
        return (Provider<CitiesViewModel_AssistedFactory>) local;
      }

      private Provider<CodeScannerViewModel_AssistedFactory> getCodeScannerViewModel_AssistedFactoryProvider(
          ) {
        Object local = codeScannerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          codeScannerViewModel_AssistedFactoryProvider = (Provider<CodeScannerViewModel_AssistedFactory>) local;
        }
        return (Provider<CodeScannerViewModel_AssistedFactory>) local;
      }

      /**
       * The criteria, filter sheet, home and item-info factories all take the same pharmaceutical
       * items repository provider. The ViewModels they create therefore share a single repository
       * once it exists.
       */
      private CriteriaViewModel_AssistedFactory getCriteriaViewModel_AssistedFactory() {
        return CriteriaViewModel_AssistedFactory_Factory.newInstance(getPharmaceuticalItemsRepositoryProvider());
      }

      private Provider<CriteriaViewModel_AssistedFactory> getCriteriaViewModel_AssistedFactoryProvider(
          ) {
        Object local = criteriaViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          criteriaViewModel_AssistedFactoryProvider = (Provider<CriteriaViewModel_AssistedFactory>) local;
        }
        return (Provider<CriteriaViewModel_AssistedFactory>) local;
      }

      private Provider<DeveloperViewModel_AssistedFactory> getDeveloperViewModel_AssistedFactoryProvider(
          ) {
        Object local = developerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          developerViewModel_AssistedFactoryProvider = (Provider<DeveloperViewModel_AssistedFactory>) local;
        }
        return (Provider<DeveloperViewModel_AssistedFactory>) local;
      }

      private Provider<FilterCriteriaViewModel_AssistedFactory> getFilterCriteriaViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterCriteriaViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          filterCriteriaViewModel_AssistedFactoryProvider = (Provider<FilterCriteriaViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterCriteriaViewModel_AssistedFactory>) local;
      }

      /**
       * Same dependency as the criteria factory; see getCriteriaViewModel_AssistedFactory.
       */
      private FilterSheetViewModel_AssistedFactory getFilterSheetViewModel_AssistedFactory() {
        return FilterSheetViewModel_AssistedFactory_Factory.newInstance(getPharmaceuticalItemsRepositoryProvider());
      }

      private Provider<FilterSheetViewModel_AssistedFactory> getFilterSheetViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterSheetViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          filterSheetViewModel_AssistedFactoryProvider = (Provider<FilterSheetViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterSheetViewModel_AssistedFactory>) local;
      }

      private Provider<HomeFilterViewModel_AssistedFactory> getHomeFilterViewModel_AssistedFactoryProvider(
          ) {
        Object local = homeFilterViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          homeFilterViewModel_AssistedFactoryProvider = (Provider<HomeFilterViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeFilterViewModel_AssistedFactory>) local;
      }

      /**
       * Same dependency again, for the home screen's factory.
       */
      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(getPharmaceuticalItemsRepositoryProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      private Provider<LoadingViewModel_AssistedFactory> getLoadingViewModel_AssistedFactoryProvider(
          ) {
        Object local = loadingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          loadingViewModel_AssistedFactoryProvider = (Provider<LoadingViewModel_AssistedFactory>) local;
        }
        return (Provider<LoadingViewModel_AssistedFactory>) local;
      }

      private Provider<LockViewModel_AssistedFactory> getLockViewModel_AssistedFactoryProvider() {
        Object local = lockViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          lockViewModel_AssistedFactoryProvider = (Provider<LockViewModel_AssistedFactory>) local;
        }
        return (Provider<LockViewModel_AssistedFactory>) local;
      }

      /**
       * Two providers go in: the preference store and the accounts repository. The raw Provider
       * cast switches off generic checking for the preference store argument, and nothing checks
       * the type at runtime either.
       */
      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance((Provider) getPrefsStoreImpProvider(), getAccountsRepositoryProvider());
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      /**
       * Uses the shared pharmaceutical items repository provider, like the home and criteria
       * factories.
       */
      private PharmaceuticalItemInfoViewModel_AssistedFactory getPharmaceuticalItemInfoViewModel_AssistedFactory(
          ) {
        return PharmaceuticalItemInfoViewModel_AssistedFactory_Factory.newInstance(getPharmaceuticalItemsRepositoryProvider());
      }

      private Provider<PharmaceuticalItemInfoViewModel_AssistedFactory> getPharmaceuticalItemInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = pharmaceuticalItemInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          pharmaceuticalItemInfoViewModel_AssistedFactoryProvider = (Provider<PharmaceuticalItemInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<PharmaceuticalItemInfoViewModel_AssistedFactory>) local;
      }

      /**
       * Needs only the accounts repository provider.
       */
      private PhoneConfirmationViewModel_AssistedFactory getPhoneConfirmationViewModel_AssistedFactory(
          ) {
        return PhoneConfirmationViewModel_AssistedFactory_Factory.newInstance(getAccountsRepositoryProvider());
      }

      private Provider<PhoneConfirmationViewModel_AssistedFactory> getPhoneConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Object local = phoneConfirmationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          phoneConfirmationViewModel_AssistedFactoryProvider = (Provider<PhoneConfirmationViewModel_AssistedFactory>) local;
        }
        return (Provider<PhoneConfirmationViewModel_AssistedFactory>) local;
      }

      private Provider<PickLocationViewModel_AssistedFactory> getPickLocationViewModel_AssistedFactoryProvider(
          ) {
        Object local = pickLocationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          pickLocationViewModel_AssistedFactoryProvider = (Provider<PickLocationViewModel_AssistedFactory>) local;
        }
        return (Provider<PickLocationViewModel_AssistedFactory>) local;
      }

      /**
       * Takes both the users and the upload repository providers; neither repository is built
       * until its provider is called.
       */
      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getUsersRepositoryProvider(), getUploadRepositoryProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider(
          ) {
        Object local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          profileViewModel_AssistedFactoryProvider = (Provider<ProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<ProfileViewModel_AssistedFactory>) local;
      }

      private Provider<RegisterAccountsViewModel_AssistedFactory> getRegisterAccountsViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerAccountsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          registerAccountsViewModel_AssistedFactoryProvider = (Provider<RegisterAccountsViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterAccountsViewModel_AssistedFactory>) local;
      }

      private Provider<RegisterCitiesViewModel_AssistedFactory> getRegisterCitiesViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerCitiesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          registerCitiesViewModel_AssistedFactoryProvider = (Provider<RegisterCitiesViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterCitiesViewModel_AssistedFactory>) local;
      }

      private Provider<RegisterMapViewModel_AssistedFactory> getRegisterMapViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerMapViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          registerMapViewModel_AssistedFactoryProvider = (Provider<RegisterMapViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterMapViewModel_AssistedFactory>) local;
      }

      /**
       * Needs only the accounts repository provider, the same one the login, splash and phone
       * confirmation factories use.
       */
      private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(getAccountsRepositoryProvider());
      }

      private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterViewModel_AssistedFactory>) local;
      }

      /**
       * Same inputs as the login factory, including the raw cast on the preference store provider.
       */
      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance((Provider) getPrefsStoreImpProvider(), getAccountsRepositoryProvider());
      }

      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Object local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      /**
       * Builds, on every call, a 23-entry map from fully qualified ViewModel class name to a
       * provider of that ViewModel's assisted factory. The androidx.hilt factory looks up the
       * requested ViewModel class by name in this map, so a key that does not match the class name
       * exactly will not be found. The providers are cached fields, so rebuilding the map creates
       * no new providers.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Each raw (Provider) cast widens a provider of a concrete assisted factory type to the
        // map's wildcard value type. The size hint 23 equals the number of put calls.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(23).put("com.weldazo.kepler.ui.generic.about.AboutViewModel", ((Provider) getAboutViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel", ((Provider) getAccountsViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.city.CitiesViewModel", ((Provider) getCitiesViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel", ((Provider) getCodeScannerViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.criteria.CriteriaViewModel", ((Provider) getCriteriaViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.generic.developer.DeveloperViewModel", ((Provider) getDeveloperViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel", ((Provider) getFilterCriteriaViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.filter.FilterSheetViewModel", ((Provider) getFilterSheetViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel", ((Provider) getHomeFilterViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.home.HomeViewModel", ((Provider) getHomeViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.util.loading.LoadingViewModel", ((Provider) getLoadingViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.generic.lock.LockViewModel", ((Provider) getLockViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.login.LoginViewModel", ((Provider) getLoginViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.main.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel", ((Provider) getPharmaceuticalItemInfoViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel", ((Provider) getPhoneConfirmationViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.map.PickLocationViewModel", ((Provider) getPickLocationViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.profile.ProfileViewModel", ((Provider) getProfileViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel", ((Provider) getRegisterAccountsViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel", ((Provider) getRegisterCitiesViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel", ((Provider) getRegisterMapViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.auth.register.register.RegisterViewModel", ((Provider) getRegisterViewModel_AssistedFactoryProvider())).put("com.weldazo.kepler.ui.generic.splash.SplashViewModel", ((Provider) getSplashViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines the activity, the Application and the name-to-provider map into the
       * activity-level ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Sets the Glide RequestManager; because getRequestManager is uncached, each injection calls
       * provideGlide again.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectGlide(instance, getRequestManager());
        return instance;
      }

      /**
       * Requires a fragment; build throws IllegalStateException when none was set.
       */
      private final class FragmentCBuilder implements KeplerApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public KeplerApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Same pattern for plain views: the view is required and null-checked, then ignored by
       * ViewCImpl.
       */
      private final class ViewCBuilder implements KeplerApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public KeplerApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends KeplerApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Per-fragment component. It keeps the fragment for its own ViewModel factory but borrows
       * the enclosing activity's name-to-provider map. Fragments of one activity therefore share
       * that activity's provider fields.
       */
      private final class FragmentCImpl extends KeplerApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;

        }

        /**
         * An empty inject method means the fragment has no fields injected by this component.
         */
        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
        }

        @Override
        public void injectAccountsDialogFragment(AccountsDialogFragment accountsDialogFragment) {
        }

        @Override
        public void injectCitiesDialogFragment(CitiesDialogFragment citiesDialogFragment) {
        }

        /**
         * Login is one of five fragments with injected fields; see injectLoginFragment2.
         */
        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
        }

        @Override
        public void injectPhoneConfirmationFragment(PhoneConfirmationFragment phoneConfirmationFragment) {
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        @Override
        public void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment) {
        }

        @Override
        public void injectPickLocationFragment(PickLocationFragment pickLocationFragment) {
        }

        @Override
        public void injectDeveloperDialogFragment(
            DeveloperDialogFragment developerDialogFragment) {
          injectDeveloperDialogFragment2(developerDialogFragment);
        }

        @Override
        public void injectLockFragment(LockFragment lockFragment) {
          injectLockFragment2(lockFragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          injectSplashFragment2(splashFragment);
        }

        @Override
        public void injectTermsAndConditionsFragment(
            TermsAndConditionsFragment termsAndConditionsFragment) {
        }

        @Override
        public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
        }

        @Override
        public void injectCodeScannerFragment(CodeScannerFragment codeScannerFragment) {
        }

        @Override
        public void injectCriteriaDialogFragment(CriteriaDialogFragment criteriaDialogFragment) {
        }

        @Override
        public void injectFilterSheetFragment(FilterSheetFragment filterSheetFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectPharmaceuticalItemInfoFragment(
            PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        /**
         * Builds a one-element set around a fragment-level factory, created anew on each call
         * along with a new map.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Same as the activity version, except the fragment is passed in place of the activity;
         * the map still comes from the enclosing ActivityCImpl.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Sets the Glide manager first and the preference store second. The preference store is
         * the singleton-cached instance, shared with the lock and splash fragments and with the
         * login and splash ViewModel factories.
         */
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectGlide(instance, getRequestManager());
          LoginFragment_MembersInjector.injectPrefsStore(instance, getPrefsStoreImp());
          return instance;
        }

        private DeveloperDialogFragment injectDeveloperDialogFragment2(
            DeveloperDialogFragment instance) {
          DeveloperDialogFragment_MembersInjector.injectGlide(instance, getRequestManager());
          return instance;
        }

        /**
         * Injects only the cached preference store.
         */
        private LockFragment injectLockFragment2(LockFragment instance) {
          LockFragment_MembersInjector.injectPrefsStore(instance, getPrefsStoreImp());
          return instance;
        }

        /**
         * Same injection as the lock fragment: the one cached PrefsStoreImp.
         */
        private SplashFragment injectSplashFragment2(SplashFragment instance) {
          SplashFragment_MembersInjector.injectPrefsStore(instance, getPrefsStoreImp());
          return instance;
        }

        /**
         * Injects only the Glide manager, obtained anew through getRequestManager.
         */
        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectGlide(instance, getRequestManager());
          return instance;
        }

        /**
         * Builder for views inside a fragment. The view must be set before build, and the
         * resulting component keeps no reference to it.
         */
        private final class ViewWithFragmentCBuilder implements KeplerApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public KeplerApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends KeplerApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Activity-level provider whose id picks one of the 23 assisted factories. Inside
       * ActivityCImpl it shadows the singleton-level SwitchingProvider of the same name. So new
       * SwitchingProvider<>(n) here means an assisted factory, while the same expression in the
       * outer class means a repository or the preference store. Each class's ids must match its
       * own switch.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // No result is cached: each get() creates a new assisted factory. Factories without
          // dependencies are created directly; the others go through the matching helper getter,
          // which supplies repository providers.
          switch (id) {
            case 0: // com.weldazo.kepler.ui.generic.about.AboutViewModel_AssistedFactory
            // Cases that call newInstance() with no arguments are factories needing nothing from
            // the graph, such as the about, code scanner and developer ones.
            return (T) AboutViewModel_AssistedFactory_Factory.newInstance();

            case 1: // com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel_AssistedFactory
            // Cases going through ActivityCImpl.this reach helpers that pass singleton-level
            // providers; here that is the users repository provider.
            return (T) ActivityCImpl.this.getAccountsViewModel_AssistedFactory();

            case 2: // com.weldazo.kepler.ui.auth.register.city.CitiesViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCitiesViewModel_AssistedFactory();

            case 3: // com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel_AssistedFactory
            return (T) CodeScannerViewModel_AssistedFactory_Factory.newInstance();

            case 4: // com.weldazo.kepler.ui.home.criteria.CriteriaViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCriteriaViewModel_AssistedFactory();

            case 5: // com.weldazo.kepler.ui.generic.developer.DeveloperViewModel_AssistedFactory
            return (T) DeveloperViewModel_AssistedFactory_Factory.newInstance();

            case 6: // com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel_AssistedFactory
            return (T) FilterCriteriaViewModel_AssistedFactory_Factory.newInstance();

            case 7: // com.weldazo.kepler.ui.home.filter.FilterSheetViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFilterSheetViewModel_AssistedFactory();

            case 8: // com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel_AssistedFactory
            return (T) HomeFilterViewModel_AssistedFactory_Factory.newInstance();

            case 9: // com.weldazo.kepler.ui.home.home.HomeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 10: // com.weldazo.kepler.ui.util.loading.LoadingViewModel_AssistedFactory
            return (T) LoadingViewModel_AssistedFactory_Factory.newInstance();

            case 11: // com.weldazo.kepler.ui.generic.lock.LockViewModel_AssistedFactory
            return (T) LockViewModel_AssistedFactory_Factory.newInstance();

            case 12: // com.weldazo.kepler.ui.auth.login.LoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 13: // com.weldazo.kepler.ui.main.MainViewModel_AssistedFactory
            return (T) MainViewModel_AssistedFactory_Factory.newInstance();

            case 14: // com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getPharmaceuticalItemInfoViewModel_AssistedFactory();

            case 15: // com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getPhoneConfirmationViewModel_AssistedFactory();

            case 16: // com.weldazo.kepler.ui.auth.register.map.PickLocationViewModel_AssistedFactory
            return (T) PickLocationViewModel_AssistedFactory_Factory.newInstance();

            case 17: // com.weldazo.kepler.ui.profile.ProfileViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getProfileViewModel_AssistedFactory();

            case 18: // com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel_AssistedFactory
            return (T) RegisterAccountsViewModel_AssistedFactory_Factory.newInstance();

            case 19: // com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel_AssistedFactory
            return (T) RegisterCitiesViewModel_AssistedFactory_Factory.newInstance();

            case 20: // com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel_AssistedFactory
            return (T) RegisterMapViewModel_AssistedFactory_Factory.newInstance();

            case 21: // com.weldazo.kepler.ui.auth.register.register.RegisterViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getRegisterViewModel_AssistedFactory();

            case 22: // com.weldazo.kepler.ui.generic.splash.SplashViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();

            // An id outside 0 to 22 can only come from a mismatched constructor call, and it fails
            // with an AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Singleton-level provider: ids 0 to 5 select the cached repository or preference store getters.
  // Unlike the activity-level one, repeated get() calls return the same object each time.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Every case delegates to a memoized getter. The first get() builds the object and its
      // dependencies, and later calls return that instance.
      switch (id) {
        case 0: // com.weldazo.kepler.repository.user.shared.user.UsersRepository 
        return (T) getUsersRepository();

        case 1: // com.weldazo.kepler.repository.city.CitiesRepository 
        return (T) getCitiesRepository();

        case 2: // com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository 
        return (T) getPharmaceuticalItemsRepository();

        case 3: // com.weldazo.kepler.prefsstore.PrefsStoreImp 
        return (T) getPrefsStoreImp();

        case 4: // com.weldazo.kepler.repository.user.shared.account.AccountsRepository 
        return (T) getAccountsRepository();

        case 5: // com.weldazo.kepler.repository.shared.upload.UploadRepository 
        return (T) getUploadRepository();

        // Any id other than 0 to 5 throws an AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
