/*
 * Assembles the application's object graph and exposes DrsaOperations through getDrsaManager.
 * Callers set AppModule and ApiModule on the Builder and then call build, which fills in the other
 * two modules and passes all four to AppComponentImpl. Its constructor links one provider per
 * dependency in initialize, wrapping the shared ones in DoubleCheck so each is made once per
 * component. Nothing is constructed until getDrsaManager is first called, which pulls the whole
 * chain, from the context and database up to the operations object.
 */
package com.melbevan.digitalroadsideassistance.di.component;

import android.content.Context;

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig;
import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig;
import com.melbevan.digitalroadsideassistance.coroutines.CoroutineDispatcherProvider_Factory;
import com.melbevan.digitalroadsideassistance.data.DrsaDataSource;
import com.melbevan.digitalroadsideassistance.data.DrsaDataSource_Factory;
import com.melbevan.digitalroadsideassistance.data.DrsaDatabase;
import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao;
import com.melbevan.digitalroadsideassistance.data.repository.RoadsideAssistanceCaseRepository;
import com.melbevan.digitalroadsideassistance.data.repository.RoadsideAssistanceCaseRepository_Factory;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule_ProvideDrsaServiceFactory;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule_ProvideGsonFactory;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule_ProvideNetworkUtilsConfigFactory;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule_ProvidesDrsaConfigFactory;
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule_ProvidesRetrofitFactory;
import com.melbevan.digitalroadsideassistance.di.modules.AppModule;
import com.melbevan.digitalroadsideassistance.di.modules.AppModule_GetApplicationContextFactory;
import com.melbevan.digitalroadsideassistance.di.modules.DatabaseModule;
import com.melbevan.digitalroadsideassistance.di.modules.DatabaseModule_ProvideCasesDaoFactory;
import com.melbevan.digitalroadsideassistance.di.modules.DatabaseModule_ProvideDrsaDatabaseFactory;
import com.melbevan.digitalroadsideassistance.di.modules.DrsaOperationsModule;
import com.melbevan.digitalroadsideassistance.di.modules.DrsaOperationsModule_ProvideDrsaOperationsFactory;
import com.melbevan.digitalroadsideassistance.helper.PhoneNumberHelper;
import com.melbevan.digitalroadsideassistance.helper.PhoneNumberHelper_Factory;
import com.melbevan.digitalroadsideassistance.helper.RecoveryVehicleTrackingHelper;
import com.melbevan.digitalroadsideassistance.helper.RecoveryVehicleTrackingHelper_Factory;
import com.melbevan.digitalroadsideassistance.helper.ResourceHelper;
import com.melbevan.digitalroadsideassistance.helper.ResourceHelper_Factory;
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations;
import com.melbevan.digitalroadsideassistance.service.DrsaService;
import com.melbevan.digitalroadsideassistance.utils.TimeProvider_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppModule appModule;

    public DatabaseModule databaseModule;

    public ApiModule apiModule;

    public DrsaOperationsModule drsaOperationsModule;

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module right away with a NullPointerException, instead of
      // leaving the failure to build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public AppComponent build() {
      // AppModule and ApiModule must both be set before build; if either is still null,
      // checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // There is no setter for DatabaseModule or DrsaOperationsModule, so build creates them with
      // their no-argument constructors whenever the fields are still null.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      if (drsaOperationsModule == null) {
        this.drsaOperationsModule = new DrsaOperationsModule();
      }
      return new AppComponentImpl(appModule, databaseModule, apiModule, drsaOperationsModule);
    }
  }

  /**
   * Holds one provider per binding; the fields are filled once in the constructor and read
   * afterwards by getDrsaManager.
   */
  public static final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl appComponentImpl = this;

    public Provider<Context> getApplicationContextProvider;

    public Provider<DrsaDatabase> provideDrsaDatabaseProvider;

    public Provider<RoadsideAssistanceDao> provideCasesDaoProvider;

    public Provider<RoadsideAssistanceCaseRepository> roadsideAssistanceCaseRepositoryProvider;

    public Provider<DrsaConfig> providesDrsaConfigProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<Retrofit> providesRetrofitProvider;

    public Provider<DrsaService> provideDrsaServiceProvider;

    public Provider<NetworkUtilsConfig> provideNetworkUtilsConfigProvider;

    public Provider<DrsaDataSource> drsaDataSourceProvider;

    public Provider<ResourceHelper> resourceHelperProvider;

    public Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    public Provider<RecoveryVehicleTrackingHelper> recoveryVehicleTrackingHelperProvider;

    public Provider<DrsaOperations> provideDrsaOperationsProvider;

    public AppComponentImpl(AppModule appModule, DatabaseModule databaseModuleParam,
        ApiModule apiModuleParam, DrsaOperationsModule drsaOperationsModuleParam) {
      initialize(appModule, databaseModuleParam, apiModuleParam, drsaOperationsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final DatabaseModule databaseModuleParam,
        final ApiModule apiModuleParam, final DrsaOperationsModule drsaOperationsModuleParam) {
      // The context provider is not wrapped, so each get asks AppModule again.
      this.getApplicationContextProvider = AppModule_GetApplicationContextFactory.create(appModule);
      // Order matters: each create call reads provider fields assigned on earlier lines, so moving
      // a line above one it depends on would pass in a null provider that fails only when get is
      // later called. DoubleCheck keeps the first successful value, so the database and the DAO
      // are each built once per component.
      this.provideDrsaDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDrsaDatabaseFactory.create(databaseModuleParam, getApplicationContextProvider));
      this.provideCasesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCasesDaoFactory.create(databaseModuleParam, provideDrsaDatabaseProvider));
      // The repository provider is unscoped; each get builds a new repository around the one
      // cached DAO.
      this.roadsideAssistanceCaseRepositoryProvider = RoadsideAssistanceCaseRepository_Factory.create(provideCasesDaoProvider);
      this.providesDrsaConfigProvider = DoubleCheck.provider(ApiModule_ProvidesDrsaConfigFactory.create(apiModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
      // Retrofit takes the cached DrsaConfig and Gson; ResourceHelper below is given the same Gson
      // provider, and any get on it returns that one cached instance.
      this.providesRetrofitProvider = DoubleCheck.provider(ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, providesDrsaConfigProvider, provideGsonProvider));
      this.provideDrsaServiceProvider = DoubleCheck.provider(ApiModule_ProvideDrsaServiceFactory.create(apiModuleParam, providesRetrofitProvider));
      this.provideNetworkUtilsConfigProvider = DoubleCheck.provider(ApiModule_ProvideNetworkUtilsConfigFactory.create(apiModuleParam));
      // Not wrapped in DoubleCheck, so this component adds no caching for the data source,
      // resource helper or phone number helper; in this component they are used only by the
      // operations provider below.
      this.drsaDataSourceProvider = DrsaDataSource_Factory.create(roadsideAssistanceCaseRepositoryProvider, provideDrsaServiceProvider, provideNetworkUtilsConfigProvider);
      this.resourceHelperProvider = ResourceHelper_Factory.create(getApplicationContextProvider, provideGsonProvider);
      this.phoneNumberHelperProvider = PhoneNumberHelper_Factory.create(resourceHelperProvider);
      this.recoveryVehicleTrackingHelperProvider = DoubleCheck.provider(RecoveryVehicleTrackingHelper_Factory.create());
      // The dispatcher and time providers are created inline and unscoped. Because the operations
      // provider is scoped, its factory runs once it succeeds and no more, so the unscoped
      // dependencies it pulls are built a single time on this path.
      this.provideDrsaOperationsProvider = DoubleCheck.provider(DrsaOperationsModule_ProvideDrsaOperationsFactory.create(drsaOperationsModuleParam, drsaDataSourceProvider, phoneNumberHelperProvider, recoveryVehicleTrackingHelperProvider, CoroutineDispatcherProvider_Factory.create(), TimeProvider_Factory.create()));
    }

    @Override
    public DrsaOperations getDrsaManager() {
      return provideDrsaOperationsProvider.get();
    }
  }
}
