/*
 * Builds the object graph for the scheduling screens. A static factory checks its two inputs and
 * creates one component; the constructor stores the feature dependencies and then wires every
 * provider in a fixed order. Values supplied from outside the feature are read through small
 * provider classes that ask the dependencies object on each get() and reject null. Data for the
 * list and detail screens flows from the network config through the service, adapter, repository
 * and manager providers into the view models. Activities and fragments then call inject, and
 * because view models are memoized, everything injected by one component shares them.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.libappstate.util.LoginEventProvider_Factory;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider_Factory;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.factory.SrsItemViewModelFactory;
import com.brilenor.srs.factory.SrsItemViewModelFactory_Factory;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.feature.SrsFeatureDependencies;
import com.brilenor.srs.providers.SrsHostConfig;
import com.brilenor.srs.providers.SrsHostConfig_Factory;
import com.brilenor.srs.repo.SrsAdapter;
import com.brilenor.srs.repo.SrsAdapter_Factory;
import com.brilenor.srs.repo.SrsCacheController;
import com.brilenor.srs.repo.SrsRepository;
import com.brilenor.srs.service.SrsService;
import com.brilenor.srs.service.SrsServiceProvider;
import com.brilenor.srs.service.SrsServiceProvider_Factory;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.ShortTimeDateUtil_Factory;
import com.brilenor.srs.utils.SrsDynatraceManager;
import com.brilenor.srs.utils.SrsDynatraceManager_Factory;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsManager_Factory;
import com.brilenor.srs.utils.SrsUtil;
import com.brilenor.srs.utils.SrsUtil_Factory;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;
import com.brilenor.srs.viewmodels.SrsEntryViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsListViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel_Factory;
import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.RepeatScheduleActivity_MembersInjector;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsDetailActivity_MembersInjector;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsEntryFragment_MembersInjector;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsListActivity_MembersInjector;
import com.brilenor.srs.views.SrsListAdapter_Factory;
import com.brilenor.srs.views.SrsRepeatListAdapter;
import com.brilenor.srs.views.SrsRepeatListAdapter_Factory;
import com.brilenor.srs.views.SrsTimerPickerFragment;
import com.brilenor.srs.views.SrsTimerPickerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSrsComponent {
  // Entry point for callers. Each call returns a fresh Factory, and each component that Factory
  // builds keeps its own set of memoized objects, so two components never share a view model or
  // database instance through this class.
  public static SrsComponent.Factory factory() {
    return new Factory();
  }

  // Only way to build the component: there are no builder setters, and both inputs arrive together
  // in a single call.
  public static final class Factory implements SrsComponent.Factory {
    /**
     * Fails fast with a NullPointerException if either argument is null, before any provider is
     * wired. The component constructor takes the dependencies first and the feature second, the
     * reverse of this method's parameter order.
     */
    @Override
    public SrsComponent dependencies(
        ScheduleRemoteStartFeature srsFeature, SrsFeatureDependencies srsFeatureDependencies) {
      Preconditions.checkNotNull(srsFeature);
      Preconditions.checkNotNull(srsFeatureDependencies);
      return new SrsComponentImpl(srsFeatureDependencies, srsFeature);
    }
  }

  // Holds one provider per injectable type. Fields are filled once in initialize() and afterwards
  // only read, both by the private inject methods and by the factories that captured them during
  // wiring.
  public static final class SrsComponentImpl implements SrsComponent {
    public final SrsComponentImpl srsComponentImpl = this;

    /**
     * Kept so the nested provider classes and the inject methods can fetch host-supplied objects
     * on demand. Every read goes through checkNotNullFromComponent, so a null from any getter
     * surfaces as a NullPointerException at the moment of use.
     */
    public final SrsFeatureDependencies srsFeatureDependencies;

    public Provider<SrsFeatureConfig> getSrsFeatureConfigProvider;

    public Provider<FeatureNavigationManager> getFeatureNavigationManagerProvider;

    public Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

    public Provider<LoginEventProvider> loginEventProvider;

    public Provider<Context> getContextProvider;

    public Provider<LocaleProvider> getLocaleProvider;

    public Provider<NetworkUtilsConfig> getNetworkUtilsConfigProvider;

    public Provider<SrsHostConfig> srsHostConfigProvider;

    /**
     * Memoized in initialize(), so the adapter and the repository both draw the same cache
     * controller from this provider.
     */
    public Provider<SrsCacheController> provideSrsCacheControllerProvider;

    public Provider<SrsRepeatListAdapter> srsRepeatListAdapterProvider;

    public Provider<SrsUtil> srsUtilProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<SrsManager> srsManagerProvider;

    public Provider<AppStateManager> getAppStateManagerProvider;

    /**
     * Smart repository keyed by String with SrsData values; memoized, and read only by the
     * repository factory.
     */
    public Provider<SmartRepositoryV2<String, SrsData>> provideSrsSmartRepoV2Provider;

    public Provider<AuthTokenProvider> getAuthTokenProvider;

    public Provider<CmsTimeZoneProvider> getCmsTimeZoneProvider;

    public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

    public Provider<SrsService> provideSrsServiceProvider;

    public Provider<RetrofitClientUtil> getRetrofitClientUtilProvider;

    public Provider<GsonUtil> getGsonUtilProvider;

    public Provider<SrsRepository> provideSrsRepositoryProvider;

    public Provider<SrsAdapter> srsAdapterProvider;

    /**
     * Memoized database shared by the adapter and the repository factories within this component.
     */
    public Provider<SrsDatabase> provideSrsDatabaseProvider;

    public Provider<RepeatScheduleViewModel> repeatScheduleViewModelProvider;

    public Provider<SrsDynatraceManager> srsDynatraceManagerProvider;

    public Provider<TransientDataProvider> getTransientDataProvider;

    public Provider<UnboundViewEventBus> getUnboundViewEventBusProvider;

    /**
     * Wraps the raw service; memoized because both the adapter and the repository take this same
     * provider.
     */
    public Provider<SrsServiceProvider> srsServiceProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<GarageVehicleProvider> getGarageVehicleProvider;

    public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

    public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

    public Provider<EventDispatchProvider> getEventDispatchProvider;

    public Provider<DateFormatProvider> getDateFormatProvider;

    public Provider<SrsItemViewModelFactory> srsItemViewModelFactoryProvider;

    public Provider<NetworkingErrorUtil> getNetworkingErrorUtilProvider;

    public Provider<SrsListViewModel> srsListViewModelProvider;

    public Provider<SrsDetailViewModel> srsDetailViewModelProvider;

    public Provider<SrsEntryViewModel> srsEntryViewModelProvider;

    public SrsComponentImpl(
        SrsFeatureDependencies srsFeatureDependenciesParam,
        ScheduleRemoteStartFeature srsFeatureParam) {
      // Must run before initialize(). The wrapper providers are built from this field, not from
      // the parameter, so swapping these two lines would hand every wrapper a null and make its
      // first get() throw.
      this.srsFeatureDependencies = srsFeatureDependenciesParam;
      initialize(srsFeatureDependenciesParam, srsFeatureParam);
    }

    /**
     * Wires the graph in dependency order. Each field is assigned before any later statement
     * passes it to a factory, because the field's value at that moment is what the factory keeps.
     * Moving a statement above its inputs would hand that factory a null.
     */
    private void initialize(
        final SrsFeatureDependencies srsFeatureDependenciesParam,
        final ScheduleRemoteStartFeature srsFeatureParam) {
      // The event bus, vehicle selection and feature config wrappers come first because the entry
      // view model just below needs all three.
      this.getUnboundViewEventBusProvider =
          new GetUnboundViewEventBusProvider(srsFeatureDependencies);
      this.getCurrentVehicleSelectionProvider =
          new GetCurrentVehicleSelectionProviderProvider(srsFeatureDependencies);
      this.getSrsFeatureConfigProvider = new GetSrsFeatureConfigProvider(srsFeatureDependencies);
      // DoubleCheck memoizes: the first get() builds the entry view model, and later calls return
      // that same object for this component's lifetime. RxSchedulerProvider_Factory.create() is
      // passed straight in, unwrapped, at each of its four uses, so nothing here makes those
      // consumers share one scheduler provider.
      this.srsEntryViewModelProvider =
          DoubleCheck.provider(
              SrsEntryViewModel_Factory.create(
                  getUnboundViewEventBusProvider,
                  getCurrentVehicleSelectionProvider,
                  RxSchedulerProvider_Factory.create(),
                  getSrsFeatureConfigProvider));
      this.getTransientDataProvider = new GetTransientDataProviderProvider(srsFeatureDependencies);
      this.getContextProvider = new GetContextProvider(srsFeatureDependencies);
      this.getCoreBuildConfigProvider =
          new GetCoreBuildConfigProviderProvider(srsFeatureDependencies);
      // Not memoized. This provider goes to the repeat list adapter, the util, the item factory,
      // and the list and detail view models, and nothing here makes them share one instance.
      this.resourceProvider =
          ResourceProvider_Factory.create(getContextProvider, getCoreBuildConfigProvider);
      this.srsRepeatListAdapterProvider =
          SrsRepeatListAdapter_Factory.create(resourceProvider);
      // Memoized, so every RepeatScheduleActivity injected by this component receives this one
      // view model.
      this.repeatScheduleViewModelProvider =
          DoubleCheck.provider(
              RepeatScheduleViewModel_Factory.create(
                  getTransientDataProvider, getUnboundViewEventBusProvider, srsRepeatListAdapterProvider));
      // The database is built from the host Context on its first get() and then shared by the
      // adapter and the repository.
      this.provideSrsDatabaseProvider =
          DoubleCheck.provider(SrsRepoModule_ProvideSrsDatabaseFactory.create(getContextProvider));
      this.getGsonUtilProvider = new GetGsonUtilProvider(srsFeatureDependencies);
      this.getRetrofitClientUtilProvider =
          new GetRetrofitClientUtilProvider(srsFeatureDependencies);
      this.getNetworkUtilsConfigProvider =
          new GetNetworkUtilsConfigProvider(srsFeatureDependencies);
      // Host config is derived from the network config and memoized. It is then fed to the service
      // factory together with that same network config provider.
      this.srsHostConfigProvider =
          DoubleCheck.provider(SrsHostConfig_Factory.create(getNetworkUtilsConfigProvider));
      // Service construction draws the Gson and Retrofit helpers from the host. Because the
      // provider is memoized, it yields one service object per component.
      this.provideSrsServiceProvider =
          DoubleCheck.provider(
              SrsRepoModule_ProvideSrsServiceFactory.create(
                  getGsonUtilProvider,
                  getRetrofitClientUtilProvider,
                  srsHostConfigProvider,
                  getNetworkUtilsConfigProvider));
      this.getAuthTokenProvider = new GetAuthTokenProviderProvider(srsFeatureDependencies);
      this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(srsFeatureDependencies);
      // Unscoped logging manager. The service wrapper and the manager below each draw from this
      // factory, and nothing here makes them share one instance.
      this.srsDynatraceManagerProvider =
          SrsDynatraceManager_Factory.create(getDynatraceLoggerProvider);
      // Adds the network config, the auth token provider and the logging manager around the
      // memoized service. Its position before the adapter and repository statements is required
      // because both read this field.
      this.srsServiceProvider =
          DoubleCheck.provider(
              SrsServiceProvider_Factory.create(
                  provideSrsServiceProvider,
                  getNetworkUtilsConfigProvider,
                  getAuthTokenProvider,
                  srsDynatraceManagerProvider));
      // One cache controller per component, driven by a time provider. The adapter and the
      // repository share it.
      this.provideSrsCacheControllerProvider =
          DoubleCheck.provider(
              SrsRepoModule_ProvideSrsCacheControllerFactory.create(TimeProvider_Factory.create()));
      // The adapter combines the three memoized pieces above: database, service wrapper and cache
      // controller. Their statements must therefore stay above this one.
      this.srsAdapterProvider =
          DoubleCheck.provider(
              SrsAdapter_Factory.create(
                  provideSrsDatabaseProvider, srsServiceProvider, provideSrsCacheControllerProvider));
      this.getAppStateManagerProvider = new GetAppStateManagerProvider(srsFeatureDependencies);
      // Unscoped login-event provider built from the host app state manager and a time provider.
      // Both the smart repository and the repository take it.
      this.loginEventProvider =
          LoginEventProvider_Factory.create(getAppStateManagerProvider, TimeProvider_Factory.create());
      // Smart repository backed by the adapter, a scheduler and login events. It must be assigned
      // before the repository statement that reads it.
      this.provideSrsSmartRepoV2Provider =
          DoubleCheck.provider(
              SrsRepoModule_ProvideSrsSmartRepoV2Factory.create(
                  srsAdapterProvider, RxSchedulerProvider_Factory.create(), loginEventProvider));
      // The repository receives the smart repository and, directly, the layers it is built on
      // (database, cache, service wrapper, adapter, login events), so it can reach each layer
      // itself. Because most of those providers are memoized, their get() calls within this
      // component return the same objects.
      this.provideSrsRepositoryProvider =
          DoubleCheck.provider(
              SrsRepoModule_ProvideSrsRepositoryFactory.create(
                  CoroutineDispatcherProvider_Factory.create(),
                  provideSrsSmartRepoV2Provider,
                  provideSrsDatabaseProvider,
                  provideSrsCacheControllerProvider,
                  srsServiceProvider,
                  srsAdapterProvider,
                  loginEventProvider,
                  RxSchedulerProvider_Factory.create()));
      this.getCmsTimeZoneProvider = new GetCmsTimeZoneProviderProvider(srsFeatureDependencies);
      // The manager sits on the repository and is memoized. The list view model, the detail view
      // model and the item factory all take this provider, so within one component their get()
      // calls return one manager.
      this.srsManagerProvider =
          DoubleCheck.provider(
              SrsManager_Factory.create(
                  provideSrsRepositoryProvider,
                  RxSchedulerProvider_Factory.create(),
                  getCmsTimeZoneProvider,
                  srsDynatraceManagerProvider));
      this.getLocaleProvider = new GetLocaleProviderProvider(srsFeatureDependencies);
      this.getDateFormatProvider = new GetDateFormatProviderProvider(srsFeatureDependencies);
      // Unscoped date helper built from time zone, time, locale and date-format providers. It is
      // used by the util, the item factory and the detail view model.
      this.shortTimeDateUtilProvider = ShortTimeDateUtil_Factory.create(
              TimeZoneProvider_Factory.create(),
              TimeProvider_Factory.create(),
              getLocaleProvider,
              getDateFormatProvider);
      // Memoized, so every consumer in this component gets one util, built on first get() from the
      // resource and date helpers.
      this.srsUtilProvider =
          DoubleCheck.provider(SrsUtil_Factory.create(resourceProvider, shortTimeDateUtilProvider));
      this.getNetworkingErrorUtilProvider =
          new GetNetworkingErrorUtilProvider(srsFeatureDependencies);
      this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(srsFeatureDependencies);
      // The item view model factory is unscoped, so each get() goes back to its factory. The
      // manager and util it depends on come from the memoized providers above, so those stay
      // shared.
      this.srsItemViewModelFactoryProvider =
          SrsItemViewModelFactory_Factory.create(
              getTransientDataProvider,
              getUnboundViewEventBusProvider,
              srsUtilProvider,
              srsManagerProvider,
              resourceProvider,
              shortTimeDateUtilProvider,
              getSrsFeatureConfigProvider,
              getNetworkingErrorUtilProvider,
              getAmplitudeAnalyticsProvider,
              getCmsTimeZoneProvider);
      this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(srsFeatureDependencies);
      this.getEventDispatchProvider = new GetEventDispatchProviderProvider(srsFeatureDependencies);
      // List view model, memoized. SrsListAdapter_Factory.create() is passed inline, so that
      // adapter provider is not stored on any field of this class.
      this.srsListViewModelProvider =
          DoubleCheck.provider(
              SrsListViewModel_Factory.create(
                  getUnboundViewEventBusProvider,
                  srsManagerProvider,
                  getTransientDataProvider,
                  resourceProvider,
                  srsItemViewModelFactoryProvider,
                  srsUtilProvider,
                  getCurrentVehicleSelectionProvider,
                  getGarageVehicleProvider,
                  getAmplitudeAnalyticsProvider,
                  getEventDispatchProvider,
                  SrsListAdapter_Factory.create()));
      // Read only by the detail view model, so it is wired just before that statement.
      this.getFeatureNavigationManagerProvider = new GetFeatureNavigationManagerProvider(srsFeatureDependencies);
      // Kept last because it reads providers assigned by most earlier statements. Memoized, so
      // repeated detail screens injected by this component share one view model.
      this.srsDetailViewModelProvider =
          DoubleCheck.provider(
              SrsDetailViewModel_Factory.create(
                  getUnboundViewEventBusProvider,
                  resourceProvider,
                  getTransientDataProvider,
                  srsManagerProvider,
                  srsUtilProvider,
                  getNetworkingErrorUtilProvider,
                  getAmplitudeAnalyticsProvider,
                  getCurrentVehicleSelectionProvider,
                  getSrsFeatureConfigProvider,
                  getFeatureNavigationManagerProvider,
                  shortTimeDateUtilProvider));
    }

    /**
     * Each public inject overload forwards to a private method that sets the instance's fields.
     * Call it once the instance exists and before the instance reads any injected field.
     */
    @Override
    public void inject(RepeatScheduleActivity repeatScheduleActivity) {
      injectRepeatScheduleActivity(repeatScheduleActivity);
    }

    @Override
    public void inject(SrsDetailActivity srsDetailActivity) {
      injectSrsDetailActivity(srsDetailActivity);
    }

    @Override
    public void inject(SrsEntryFragment fragment) {
      injectSrsEntryFragment(fragment);
    }

    @Override
    public void inject(SrsListActivity srsListActivity) {
      injectSrsListActivity(srsListActivity);
    }

    @Override
    public void inject(SrsTimerPickerFragment srsTimerPickerFragment) {
      injectSrsTimerPickerFragment(srsTimerPickerFragment);
    }

    /**
     * Sets the base-activity members first (logout manager, logout activity provider, dialog
     * factory, build config), then the event bus and the repeat view model. Host values here are
     * read straight from the dependencies object rather than through the wrapper providers, and a
     * null from any getter throws.
     */
    private RepeatScheduleActivity injectRepeatScheduleActivity(
        RepeatScheduleActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
      RepeatScheduleActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
      // The first RepeatScheduleActivity injected triggers the view model's construction. Every
      // later injection from this component reuses that instance.
      RepeatScheduleActivity_MembersInjector.injectViewModel(
          instance, repeatScheduleViewModelProvider.get());
      return instance;
    }

    /**
     * Runs the same base-activity steps as the other activities, then sets the detail view model,
     * a progress bar view model and the event bus.
     */
    private SrsDetailActivity injectSrsDetailActivity(SrsDetailActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
      // Example: injecting two SrsDetailActivity instances with one component gives both the same
      // view model object, because srsDetailViewModelProvider is memoized.
      SrsDetailActivity_MembersInjector.injectViewModel(
          instance, srsDetailViewModelProvider.get());
      SrsDetailActivity_MembersInjector.injectProgressBarVM(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLottieProgressBarViewModel()));
      SrsDetailActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    /**
     * Fragment path: sets only the base-fragment dialog factory, taken from a separately named
     * getter rather than the one the activities use. It then sets the entry view model and the
     * event bus.
     */
    private SrsEntryFragment injectSrsEntryFragment(SrsEntryFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getProvideFordDialogFactory()));
      SrsEntryFragment_MembersInjector.injectViewModel(
          instance, srsEntryViewModelProvider.get());
      SrsEntryFragment_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    /**
     * Mirrors injectSrsDetailActivity, with the list view model in place of the detail one.
     */
    private SrsListActivity injectSrsListActivity(SrsListActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
      SrsListActivity_MembersInjector.injectViewModel(
          instance, srsListViewModelProvider.get());
      SrsListActivity_MembersInjector.injectProgressBarVM(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLottieProgressBarViewModel()));
      SrsListActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    /**
     * The timer picker gets no view model, only the transient data provider and the locale
     * provider, each checked for null as it is read.
     */
    private SrsTimerPickerFragment injectSrsTimerPickerFragment(
        SrsTimerPickerFragment instance) {
      SrsTimerPickerFragment_MembersInjector.injectTransientDataProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getTransientDataProvider()));
      SrsTimerPickerFragment_MembersInjector.injectLocaleProvider(
          instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLocaleProvider()));
      return instance;
    }

    /**
     * Defers to the dependencies object on every get(). Nothing is cached, so the next get() sees
     * whatever the host returns at that time, and a null return throws NullPointerException. Each
     * nested provider class below follows this same pattern for a different getter.
     */
    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    /**
     * Feeds the unscoped logging manager factory. The logger is fetched whenever that factory
     * asks, not when the graph is wired.
     */
    public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetDynatraceLoggerProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public DynatraceLoggerProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getDynatraceLoggerProvider());
      }
    }

    /**
     * View models receive the bus through this wrapper, while the inject methods fetch the bus
     * from the dependencies object directly.
     */
    public static final class GetUnboundViewEventBusProvider implements Provider<UnboundViewEventBus> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetUnboundViewEventBusProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public UnboundViewEventBus get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus());
      }
    }

    /**
     * Read by the entry view model, the item factory and the detail view model.
     */
    public static final class GetSrsFeatureConfigProvider implements Provider<SrsFeatureConfig> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetSrsFeatureConfigProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public SrsFeatureConfig get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getSrsFeatureConfig());
      }
    }

    /**
     * Shared by the resource provider and the database factory, which fetch the host Context only
     * when they build.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetContextProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getContext());
      }
    }

    /**
     * Read by three consumers: the host config, the service factory and the service wrapper.
     */
    public static final class GetNetworkUtilsConfigProvider implements Provider<NetworkUtilsConfig> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetNetworkUtilsConfigProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public NetworkUtilsConfig get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getNetworkUtilsConfig());
      }
    }

    /**
     * Analytics source for the item factory and the list and detail view models.
     */
    public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetAmplitudeAnalyticsProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public AmplitudeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAmplitudeAnalytics());
      }
    }

    /**
     * Used by the repeat, list and detail view models and by the item factory. The timer picker
     * fragment instead reads this value from the dependencies object directly.
     */
    public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetTransientDataProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public TransientDataProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getTransientDataProvider());
      }
    }

    /**
     * Read only by the service wrapper, and only when that memoized wrapper is first built.
     */
    public static final class GetAuthTokenProviderProvider implements Provider<AuthTokenProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetAuthTokenProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public AuthTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAuthTokenProvider());
      }
    }

    /**
     * Time zone source for the manager and the item factory.
     */
    public static final class GetCmsTimeZoneProviderProvider implements Provider<CmsTimeZoneProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetCmsTimeZoneProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public CmsTimeZoneProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCmsTimeZoneProvider());
      }
    }

    /**
     * Read only by the list view model.
     */
    public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetGarageVehicleProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public GarageVehicleProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getGarageVehicleProvider());
      }
    }

    public static final class GetEventDispatchProviderProvider implements Provider<EventDispatchProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetEventDispatchProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public EventDispatchProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getEventDispatchProvider());
      }
    }

    /**
     * Used only by the resource provider. The activity inject methods fetch the build config from
     * the dependencies object directly.
     */
    public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetCoreBuildConfigProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public CoreBuildConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider());
      }
    }

    /**
     * Read by the date helper. The timer picker fragment takes the locale provider from the
     * dependencies object directly instead.
     */
    public static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetLocaleProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLocaleProvider());
      }
    }

    public static final class GetDateFormatProviderProvider implements Provider<DateFormatProvider> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetDateFormatProviderProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public DateFormatProvider get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getDateFormatProvider());
      }
    }

    /**
     * Networking error helper for the item factory and the detail view model.
     */
    public static final class GetNetworkingErrorUtilProvider implements Provider<NetworkingErrorUtil> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetNetworkingErrorUtilProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public NetworkingErrorUtil get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getNetworkingErrorUtil());
      }
    }

    public static final class GetFeatureNavigationManagerProvider implements Provider<FeatureNavigationManager> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetFeatureNavigationManagerProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public FeatureNavigationManager get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFeatureNavigationManager());
      }
    }

    /**
     * Used only by the service factory, and so fetched at most once per component through the
     * memoized service provider.
     */
    public static final class GetGsonUtilProvider implements Provider<GsonUtil> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetGsonUtilProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public GsonUtil get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getGsonUtil());
      }
    }

    /**
     * Like the Gson helper, read only by the service factory behind the memoized service provider.
     */
    public static final class GetRetrofitClientUtilProvider implements Provider<RetrofitClientUtil> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetRetrofitClientUtilProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public RetrofitClientUtil get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getRetrofitClientUtil());
      }
    }

    /**
     * Read only by the login-event provider, which pairs it with a time provider.
     */
    public static final class GetAppStateManagerProvider implements Provider<AppStateManager> {
      public final SrsFeatureDependencies srsFeatureDependencies;

      public GetAppStateManagerProvider(SrsFeatureDependencies srsFeatureDependencies) {
        this.srsFeatureDependencies = srsFeatureDependencies;
      }

      @Override
      public AppStateManager get() {
        return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAppStateManager());
      }
    }
  }
}
