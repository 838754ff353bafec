/*
 * Builds and wires the trailer light check feature's object graph from a host-supplied
 * dependencies interface, then fills the fields of the feature's two activities. The top-level
 * component creates its providers once, at construction. Host services are reached through thin
 * pass-through providers that query the dependencies object again on every get and reject null.
 * Feature objects are wrapped so they are built on first use and then reused. Callers go through
 * Factory.dependencies, then a sub-component factory's create(activity), then inject(activity).
 * The landing injector also builds a new view model on top of a shared chain: manager, strategy
 * manager, strategy factory, three connection strategies, adapters.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity_MembersInjector;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Entry point holding the component, its sub-components and their factories as nested classes; it
 * keeps no state of its own.
 */
public final class DaggerTrailerLightCheckComponent {
  /**
   * Returns a new stateless factory on each call, so every dependencies(...) call on it yields a
   * separate component with its own cached objects.
   */
  public static TrailerLightCheckComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Injector for the education activity that fills only the base activity members; it builds no
   * feature objects from the parent's graph.
   */
  public static final class EducationSubComponentImpl implements EducationSubComponent {
    /**
     * Copied from the parent at construction so the injection method can read host services
     * without going through the parent.
     */
    private final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public final TrailerLightCheckComponentImpl trailerLightCheckComponentImpl;

    public final EducationSubComponentImpl educationSubComponentImpl = this;

    /**
     * The activity parameter is accepted but not stored; injection works on whatever instance is
     * later passed to inject.
     */
    public EducationSubComponentImpl(TrailerLightCheckComponentImpl trailerLightCheckComponentImpl,
        TrailerLightCheckEducationActivity trailerLightCheckEducationActivityParam) {
      this.trailerLightCheckComponentImpl = trailerLightCheckComponentImpl;

      this.trailerLightCheckFeatureDependencies = trailerLightCheckComponentImpl.trailerLightCheckFeatureDependencies;
    }

    /**
     * Each value is fetched from the host when injection runs, not cached, so a host that returns
     * a different object later gives that object to the next injected activity.
     */
    private TrailerLightCheckEducationActivity injectTrailerLightCheckEducationActivity(
        TrailerLightCheckEducationActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if the host returns null, so a
      // missing host service fails here at injection time rather than later when the activity uses
      // the field.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCoreBuildConfigProvider()));
      return instance;
    }

    /**
     * Returns nothing; the passed activity is changed in place by the private helper.
     */
    @Override
    public void inject(TrailerLightCheckEducationActivity trailerLightCheckEducationActivity) {
      injectTrailerLightCheckEducationActivity(trailerLightCheckEducationActivity);
    }
  }

  /**
   * Holds only the parent component; every create call makes a new, independent education injector
   * bound to that parent.
   */
  public static final class EducationSubComponentFactory implements EducationSubComponent.Factory {
    public final TrailerLightCheckComponentImpl trailerLightCheckComponentImpl;

    public EducationSubComponentFactory(
        TrailerLightCheckComponentImpl trailerLightCheckComponentImpl) {
      this.trailerLightCheckComponentImpl = trailerLightCheckComponentImpl;
    }

    @Override
    public EducationSubComponent create(
        TrailerLightCheckEducationActivity trailerLightCheckEducationActivity) {
      // Rejects a null activity up front with a NullPointerException, before any injector object
      // is created.
      Preconditions.checkNotNull(trailerLightCheckEducationActivity);
      return new EducationSubComponentImpl(trailerLightCheckComponentImpl, trailerLightCheckEducationActivity);
    }
  }

  /**
   * Injector for the landing activity: it sets the same base activity members as the education
   * injector, then adds an event bus, a view model and a feature manager.
   */
  public static final class LandingSubComponentImpl implements LandingSubComponent {
    private final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public final TrailerLightCheckComponentImpl trailerLightCheckComponentImpl;

    public final LandingSubComponentImpl landingSubComponentImpl = this;

    /**
     * As with the education injector, the activity argument is only checked by the factory and is
     * not kept.
     */
    public LandingSubComponentImpl(TrailerLightCheckComponentImpl trailerLightCheckComponentImpl,
        TrailerLightCheckLandingActivity trailerLightCheckLandingActivityParam) {
      this.trailerLightCheckComponentImpl = trailerLightCheckComponentImpl;

      this.trailerLightCheckFeatureDependencies = trailerLightCheckComponentImpl.trailerLightCheckFeatureDependencies;
    }

    /**
     * Base class members are set before the landing-specific ones. None of these calls reads
     * another field, so the order only matters if an injector method starts to depend on an
     * earlier one.
     */
    private TrailerLightCheckLandingActivity injectTrailerLightCheckLandingActivity(
        TrailerLightCheckLandingActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCoreBuildConfigProvider()));
      // Reads the event bus straight from the host; the view model built on the next line fetches
      // it separately, so both receive whatever the host returns at that moment.
      TrailerLightCheckLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getEventBus()));
      // Goes through the parent's private builder, so each injected landing activity receives a
      // newly built view model, while the manager inside it is the parent's cached instance. Two
      // landing activities injected from one component therefore share the manager and its
      // strategies.
      TrailerLightCheckLandingActivity_MembersInjector.injectViewModel(instance, trailerLightCheckComponentImpl.trailerLightCheckViewModel());
      // Null from the host here throws before the method returns, leaving the activity with only
      // the earlier fields set.
      TrailerLightCheckLandingActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFeatureManager()));
      return instance;
    }

    @Override
    public void inject(TrailerLightCheckLandingActivity trailerLightCheckLandingActivity) {
      injectTrailerLightCheckLandingActivity(trailerLightCheckLandingActivity);
    }
  }

  /**
   * Mirror of the education factory for the landing screen; a new landing injector is made per
   * create call and all share one parent.
   */
  public static final class LandingSubComponentFactory implements LandingSubComponent.Factory {
    public final TrailerLightCheckComponentImpl trailerLightCheckComponentImpl;

    public LandingSubComponentFactory(
        TrailerLightCheckComponentImpl trailerLightCheckComponentImpl) {
      this.trailerLightCheckComponentImpl = trailerLightCheckComponentImpl;
    }

    @Override
    public LandingSubComponent create(
        TrailerLightCheckLandingActivity trailerLightCheckLandingActivity) {
      // A null landing activity fails here with a NullPointerException instead of later during
      // inject.
      Preconditions.checkNotNull(trailerLightCheckLandingActivity);
      return new LandingSubComponentImpl(trailerLightCheckComponentImpl, trailerLightCheckLandingActivity);
    }
  }

  /**
   * Component that owns every feature-level provider. They are all assigned once in initialize
   * during construction and read later by the sub-components and the view model builder.
   */
  public static final class TrailerLightCheckComponentImpl implements TrailerLightCheckComponent {
    /**
     * Public so each sub-component can copy it in its constructor.
     */
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public final TrailerLightCheckComponentImpl trailerLightCheckComponentImpl = this;

    /**
     * Pass-through to the host context; its only consumer is the connection manager factory, so
     * the host's context is first requested when the connection manager is first built.
     */
    public Provider<Context> getContextProvider;

    /**
     * Cached connection manager; it is built from the context provider on the first get and the
     * same instance is returned afterwards.
     */
    public Provider<ConnectionManager> providesConnectionManagerProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<GarageVehicleProvider> getGarageVehicleProvider;

    public Provider<ConnectionStrategyTypeUtil> providesConnectionStrategyTypeUtilProvider;

    public Provider<CvCoreLibrary> getCvCoreLibraryProvider;

    public Provider<NgsdnVehicleTelemetryProvider> getNgsdnVehicleTelemetryProvider;

    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

    /**
     * A single cached CCs adapter feeds both the cellular adapter and the Tmc command utility, so
     * those two paths share one instance and any state it holds.
     */
    public Provider<CcsAdapter> providesCCsAdapterProvider;

    public Provider<TrailerLightCheckCellularAdapter> providesTrailerLightCheckCellularAdapterProvider;

    public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

    public Provider<DynatraceManager> providesDynatraceManagerProvider;

    public Provider<AnalyticsDataProvider> providesAnalyticsDataProvider;

    public Provider<AnalyticsProvider> providesAnalyticsProvider;

    public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

    /**
     * The three strategy providers below are created independently, but the strategy factory takes
     * all three, so building that factory builds each strategy once.
     */
    public Provider<CellularConnectionStrategy> providesCellularConnectionStrategyProvider;

    public Provider<TmcVehicleCommandUtil> providesTmcVehicleCommandUtilProvider;

    public Provider<TmcConnectionStrategy> providesTmcConnectionStrategyProvider;

    public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

    /**
     * Receives the cellular, Tmc and no-connection strategy providers and is itself consumed only
     * by the strategy manager.
     */
    public Provider<StrategyFactory> providesStrategyFactoryProvider;

    public Provider<StrategyManager> providesStrategyManagerProvider;

    public Provider<ResourceProvider> getResourceProvider;

    public Provider<VehicleNicknameAdapter> providesVehicleNicknameAdapterProvider;

    /**
     * Root of the feature chain: its first get builds the strategy manager and nickname adapter
     * and, through them, every cached object they depend on; later gets return the cached manager.
     */
    public Provider<TrailerLightCheckManager> providesTrailerLightCheckManagerProvider;

    /**
     * The dependencies field must be assigned before initialize runs, because the view model
     * builder and the sub-components read it; initialize itself works from the parameter.
     */
    public TrailerLightCheckComponentImpl(
        TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam,
        TrailerLightCheckFeature trailerLightCheckFeatureParam) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;

      initialize(trailerLightCheckFeatureDependenciesParam, trailerLightCheckFeatureParam);
    }

    /**
     * Builds a new view model on each call, with a new scheduler provider each time. The event bus
     * and resource provider are read directly from the host, and the manager is the cached one.
     * Example: the first call triggers the whole manager chain, while a second call builds only
     * the view model and its scheduler provider and reuses the manager.
     */
    private TrailerLightCheckViewModel trailerLightCheckViewModel() {
      return TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory.providesTrailerLightCheckViewModel(Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getEventBus()), providesTrailerLightCheckManagerProvider.get(), Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getResourceProvider()), new RxSchedulerProvider());
    }

    /**
     * Providers are assigned in dependency order. Each create(...) call stores the provider
     * references it is given at that moment, so moving a line above one that assigns a provider it
     * uses would hand it a null field. That null would fail only when the object is first
     * requested, not here.
     */
    private void initialize(
        final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam,
        final TrailerLightCheckFeature trailerLightCheckFeatureParam) {
      // Only wrappers are created here; the host is not called until a get happens.
      this.getContextProvider = new GetContextProvider(trailerLightCheckFeatureDependenciesParam);
      // SingleCheck caches the first value it produces without locking. Objects wrapped this way
      // are built once per component in single-threaded use, but concurrent first calls could each
      // build one.
      this.providesConnectionManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory.create(getContextProvider));
      this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(trailerLightCheckFeatureDependenciesParam);
      this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(trailerLightCheckFeatureDependenciesParam);
      // Has no inputs, so it could be built at any point; it sits before the strategy manager,
      // which is its one consumer.
      this.providesConnectionStrategyTypeUtilProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory.create());
      this.getCvCoreLibraryProvider = new GetCvCoreLibraryProvider(trailerLightCheckFeatureDependenciesParam);
      this.getNgsdnVehicleTelemetryProvider = new GetNgsdnVehicleTelemetryProviderProvider(trailerLightCheckFeatureDependenciesParam);
      this.getVehicleCapabilitiesRepositoryProvider = new GetVehicleCapabilitiesRepositoryProvider(trailerLightCheckFeatureDependenciesParam);
      // Must follow the capabilities repository and vehicle selection assignments above, since
      // both are passed in here.
      this.providesCCsAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory.create(getVehicleCapabilitiesRepositoryProvider, getCurrentVehicleSelectionProvider));
      // RxSchedulerProvider_Factory.create() supplies a new scheduler provider per get. Because
      // this adapter is cached, it captures one scheduler provider on its first build and keeps
      // it.
      this.providesTrailerLightCheckCellularAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory.create(getCvCoreLibraryProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), getNgsdnVehicleTelemetryProvider, providesCCsAdapterProvider));
      this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(trailerLightCheckFeatureDependenciesParam);
      // The logger manager is built from the host logger plus the vehicle selection and garage
      // providers; the cellular strategy is its only consumer.
      this.providesDynatraceManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory.create(getDynatraceLoggerProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider));
      // The analytics data provider is assigned before the analytics provider on the next line,
      // which wraps it; swapping the two would pass a null provider.
      this.providesAnalyticsDataProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider));
      this.providesAnalyticsProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory.create(providesAnalyticsDataProvider));
      this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(trailerLightCheckFeatureDependenciesParam);
      // Needs the cellular adapter, logger manager and analytics provider already assigned above,
      // plus its own scheduler provider, which is fixed on first build as with the adapter.
      this.providesCellularConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory.create(providesTrailerLightCheckCellularAdapterProvider, providesDynatraceManagerProvider, RxSchedulerProvider_Factory.create(), providesAnalyticsProvider, getAmplitudeAnalyticsProvider));
      // Shares the cached CCs adapter with the cellular adapter; the Tmc strategy on the next line
      // depends only on this utility.
      this.providesTmcVehicleCommandUtilProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory.create(getCvCoreLibraryProvider, getCurrentVehicleSelectionProvider, providesCCsAdapterProvider));
      this.providesTmcConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory.create(providesTmcVehicleCommandUtilProvider));
      // The no-connection strategy takes only analytics inputs, so building it touches no vehicle
      // adapters.
      this.providesNoConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory.create(providesAnalyticsProvider, getAmplitudeAnalyticsProvider));
      // Must come after all three strategy assignments; it is the point where the cellular, Tmc
      // and no-connection paths join.
      this.providesStrategyFactoryProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory.create(providesCellularConnectionStrategyProvider, providesTmcConnectionStrategyProvider, providesNoConnectionStrategyProvider));
      // Combines the connection manager, vehicle selection, garage, strategy type utility and
      // strategy factory. All five are assigned earlier, which is what lets this line run safely
      // during initialization.
      this.providesStrategyManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory.create(providesConnectionManagerProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider, providesConnectionStrategyTypeUtilProvider, providesStrategyFactoryProvider));
      this.getResourceProvider = new GetResourceProviderProvider(trailerLightCheckFeatureDependenciesParam);
      this.providesVehicleNicknameAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory.create(getGarageVehicleProvider, getCurrentVehicleSelectionProvider, getResourceProvider));
      // The last assignment, because it depends on the strategy manager and the nickname adapter.
      // The view model builder relies on it being set before any landing injection.
      this.providesTrailerLightCheckManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory.create(providesStrategyManagerProvider, providesVehicleNicknameAdapterProvider));
    }

    /**
     * Returns a new factory per call, but each one points at this component, so all landing
     * injectors share its cached objects.
     */
    @Override
    public LandingSubComponent.Factory getLandingSubComponentFactory() {
      return new LandingSubComponentFactory(trailerLightCheckComponentImpl);
    }

    /**
     * Same sharing as the landing factory; education injection, however, reads only host services
     * and builds none of the cached feature objects.
     */
    @Override
    public EducationSubComponent.Factory getEducationSubComponentFactory() {
      return new EducationSubComponentFactory(trailerLightCheckComponentImpl);
    }

    /**
     * Pass-through wrappers: each holds the dependencies object, calls the matching getter on
     * every get with no caching, and throws a NullPointerException if the host returns null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetContextProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public Context get() {
        // The null check runs per get, so a null context only surfaces when the connection manager
        // is first built.
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getContext());
      }
    }

    /**
     * The most widely used host service here: seven feature factories in initialize receive this
     * provider.
     */
    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    /**
     * Consumed by the logger manager, analytics data provider, strategy manager and nickname
     * adapter factories.
     */
    public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetGarageVehicleProviderProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public GarageVehicleProvider get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getGarageVehicleProvider());
      }
    }

    /**
     * Shared by the cellular adapter and the Tmc command utility factories.
     */
    public static final class GetCvCoreLibraryProvider implements Provider<CvCoreLibrary> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetCvCoreLibraryProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public CvCoreLibrary get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCvCoreLibrary());
      }
    }

    /**
     * Used only by the cellular adapter factory.
     */
    public static final class GetNgsdnVehicleTelemetryProviderProvider implements Provider<NgsdnVehicleTelemetryProvider> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetNgsdnVehicleTelemetryProviderProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public NgsdnVehicleTelemetryProvider get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getNgsdnVehicleTelemetryProvider());
      }
    }

    /**
     * Used only by the CCs adapter factory.
     */
    public static final class GetVehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetVehicleCapabilitiesRepositoryProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public VehicleCapabilitiesRepository get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getVehicleCapabilitiesRepository());
      }
    }

    /**
     * Feeds only the logger manager factory.
     */
    public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetDynatraceLoggerProviderProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public DynatraceLoggerProvider get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getDynatraceLoggerProvider());
      }
    }

    /**
     * Passed to both the cellular and the no-connection strategy factories.
     */
    public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetAmplitudeAnalyticsProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public AmplitudeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getAmplitudeAnalytics());
      }
    }

    /**
     * Used only by the nickname adapter factory; the view model builder reads the resource
     * provider from the host directly rather than through this wrapper.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

      public GetResourceProviderProvider(
          TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesParam) {
        this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getResourceProvider());
      }
    }
  }

  /**
   * Stateless creator of components; each call yields a separate component with its own cache.
   */
  public static final class Factory implements TrailerLightCheckComponent.Factory {
    @Override
    public TrailerLightCheckComponent dependencies(TrailerLightCheckFeature trailerLightCheckFeature,
        TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      // Both arguments are checked for null before construction, so a component never starts with
      // a null dependencies object.
      Preconditions.checkNotNull(trailerLightCheckFeature);
      Preconditions.checkNotNull(trailerLightCheckFeatureDependencies);
      // Note the argument order: dependencies first, feature second, the reverse of this method's
      // parameter list.
      return new TrailerLightCheckComponentImpl(trailerLightCheckFeatureDependencies, trailerLightCheckFeature);
    }
  }
}
