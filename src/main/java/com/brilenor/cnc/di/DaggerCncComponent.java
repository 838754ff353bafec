/*
 * Builds and wires the object graph for the command-and-control screens. A factory takes a feature
 * object and a dependency interface, and the component it returns turns each dependency getter
 * into a Provider. It then composes those into providers for a display model, banner and button
 * managers and view models, and uses them to set fields on five fragment types. Construction runs
 * initialize once, which assigns every provider field in an order where each is created only after
 * the providers it consumes. Most composed providers are wrapped by DoubleCheck, so each component
 * instance builds one shared object per type on first get() and hands that same object to every
 * fragment it injects. Values taken from the dependency interface are not cached here; each get()
 * calls the getter again and throws a NullPointerException if it returns null.
 */
package com.brilenor.cnc.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.cnc.components.CommandButtonFactory;
import com.brilenor.cnc.components.CommandButtonFactory_Factory;
import com.brilenor.cnc.components.EcallBannerManager;
import com.brilenor.cnc.components.EcallBannerManager_Factory;
import com.brilenor.cnc.components.ExtendStartBanner;
import com.brilenor.cnc.components.ExtendStartBanner_Factory;
import com.brilenor.cnc.feature.CncFeatureDependencies;
import com.brilenor.cnc.managers.AlertBannerManager;
import com.brilenor.cnc.managers.AlertBannerManager_Factory;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.managers.ButtonStateManager_Factory;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager;
import com.brilenor.cnc.managers.CommandOutcomeBannerManager_Factory;
import com.brilenor.cnc.managers.CompStatusBannerManager;
import com.brilenor.cnc.managers.CompStatusBannerManager_Factory;
import com.brilenor.cnc.managers.RemoteStartBannerManager;
import com.brilenor.cnc.managers.RemoteStartBannerManager_Factory;
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor;
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor_Factory_Factory;
import com.brilenor.cnc.managers.VehicleCommandLogger;
import com.brilenor.cnc.managers.VehicleCommandLogger_Factory;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CncDisplayModelProvider_Factory;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.cnc.viewmodels.CncBannerViewModel;
import com.brilenor.cnc.viewmodels.CncBannerViewModel_Factory;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel_Factory;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel_Factory;
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel;
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel_Factory;
import com.brilenor.cnc.views.CncBannerFragment;
import com.brilenor.cnc.views.CncBannerFragment_MembersInjector;
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment;
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment_MembersInjector;
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment;
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment_MembersInjector;
import com.brilenor.cnc.views.CompStatusBannerFragment;
import com.brilenor.cnc.views.CompStatusBannerFragment_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.CncFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own; it only exposes the component factory and the component
 * implementation.
 */
public final class DaggerCncComponent {
    /**
     * Returns a new Factory on every call; the factory keeps no fields, so any instance behaves
     * the same.
     */
    public static CncComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Creates one component per call, so two calls yield two separate graphs with their own
     * memoized view models and managers.
     */
    public static final class Factory implements CncComponent.Factory {
        @Override
        public CncComponent dependencies(CncFeature cncFeature, CncFeatureDependencies cncFeatureDependencies) {
            // Both arguments are checked here so a missing one fails with a NullPointerException
            // at creation, rather than later inside a provider's get().
            Preconditions.checkNotNull(cncFeature);
            Preconditions.checkNotNull(cncFeatureDependencies);
            // Both arguments are passed on to the constructor, which hands them to initialize;
            // only the dependencies object is also kept as a field for the fragment injectors.
            return new CncComponentImpl(cncFeatureDependencies, cncFeature);
        }
    }

    /**
     * Keeps one Provider field per binding, fills them all in initialize, and reads them in the
     * private inject methods. Objects behind DoubleCheck providers live as long as this component
     * instance.
     */
    public static final class CncComponentImpl implements CncComponent {
        /**
         * Like every Provider field here, this is null until initialize has run. It is memoized,
         * so every consumer of the display model in this component shares one instance.
         */
        public Provider<CncDisplayModelProvider> cncDisplayModelProvider;

        public final CncComponentImpl cncComponentImpl = this;

        /**
         * Fields whose names start with get hold adapters over the dependency interface; the
         * others hold composed providers built from those adapters.
         */
        public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

        public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

        public Provider<CommandAndControlFeatureConfig> getCommandAndControlFeatureConfigProvider;

        public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

        public Provider<VehicleControlsTelemetryDataProvider> getVehicleControlsTelemetryDataProvider;

        public Provider<ActivityLifecycleProvider> getActivityLifecycleProvider;

        /**
         * Memoized and passed to the command button factory, the extend-start banner, the outcome
         * banner manager and both controls view models, so all of them work against one button
         * state object.
         */
        public Provider<ButtonStateManager> buttonStateManagerProvider;

        public Provider<VehicleCommandSubmitter> getVehicleCommandSubmitterProvider;

        public Provider<PaakVehicleControlsConnectionManager> getPaakVehicleControlsConnectionManagerProvider;

        public Provider<ResourceProvider> getResourceProvider;

        /**
         * Memoized; built from the resource provider and the shared button state manager, and
         * reused by the extend-start banner and both controls view models.
         */
        public Provider<CommandButtonFactory> commandButtonFactoryProvider;

        public Provider<ExtendStartBanner> extendStartBannerProvider;

        public Provider<CommandOutcomeBannerManager> commandOutcomeBannerManagerProvider;

        /**
         * Assigned a factory without DoubleCheck, so the component itself keeps no instance of the
         * alert banner manager.
         */
        public Provider<AlertBannerManager> alertBannerManagerProvider;

        public Provider<CommandMonitor> getCommandMonitorProvider;

        public Provider<EventDispatchProvider> getEventDispatchProvider;

        /**
         * Also assigned without DoubleCheck, like the alert banner manager above.
         */
        public Provider<RemoteStartBannerManager> remoteStartBannerManagerProvider;

        public Provider<EcallBannerManager> ecallBannerManagerProvider;

        /**
         * One banner view model per component; every banner fragment injected by the same
         * component receives the same object.
         */
        public Provider<CncBannerViewModel> cncBannerViewModelProvider;

        public Provider<TelemetryRepository> getTelemetryRepositoryProvider;

        public Provider<CompStatusBannerManager> compStatusBannerManagerProvider;

        public Provider<FeatureNavigationManager> getFeatureNavigationManagerProvider;

        /**
         * One comp-status view model per component, shared by all comp-status banner fragments
         * injected through it.
         */
        public Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider;

        public Provider<UnboundViewEventBus> getEventBusProvider;

        public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

        public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

        public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

        public Provider<GarageVehicleProvider> getGarageVehicleProvider;

        /**
         * Not memoized here; it is handed only to the dialog processor factory provider.
         */
        public Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;

        /**
         * Holds a factory for dialog processors rather than a processor itself. It is memoized, so
         * both controls view models get the same factory.
         */
        public Provider<VehicleCommandDialogProcessor.Factory> factoryProvider;

        public Provider<CncPrimaryControlsViewModel> cncPrimaryControlsViewModelProvider;

        public Provider<CncTertiaryControlsViewModel> cncTertiaryControlsViewModelProvider;

        /**
         * Stores the dependencies before calling initialize, and initialize is called only from
         * here. Nothing is built yet: the adapters and DoubleCheck providers create their values
         * only when get() is first called.
         */
        public CncComponentImpl(CncFeatureDependencies cncFeatureDependenciesParam,
                CncFeature cncFeatureParam) {
            this.cncFeatureDependencies = cncFeatureDependenciesParam;
            initialize(cncFeatureDependenciesParam, cncFeatureParam);
        }

        /**
         * Read directly by the private inject methods for the dialog factory, and for the event
         * bus of the primary controls fragment, without going through any Provider field.
         */
        public final CncFeatureDependencies cncFeatureDependencies;

        /**
         * Adapts one getter of the dependency interface to Provider. get() calls the getter on
         * every request and caches nothing; a null result raises a NullPointerException. The
         * nested classes below repeat this shape for other getters. This one feeds only the
         * vehicle command logger.
         */
        public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetDynatraceLoggerProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public DynatraceLoggerProvider get() {
                // checkNotNullFromComponent returns the value unchanged when it is non-null, so
                // callers of get() never receive null.
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDynatraceLoggerProvider());
            }
        }

        /**
         * Feeds only the vehicle command logger provider.
         */
        public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetGarageVehicleProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public GarageVehicleProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getGarageVehicleProvider());
            }
        }

        /**
         * Feeds only the dialog processor factory. The primary controls fragment gets its event
         * bus from the dependencies directly instead.
         */
        public static final class GetEventBusProvider implements Provider<UnboundViewEventBus> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetEventBusProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public UnboundViewEventBus get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventBus());
            }
        }

        /**
         * Feeds only the comp-status banner view model.
         */
        public static final class GetFeatureNavigationManagerProvider implements Provider<FeatureNavigationManager> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetFeatureNavigationManagerProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public FeatureNavigationManager get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getFeatureNavigationManager());
            }
        }

        /**
         * Feeds only the comp-status banner manager.
         */
        public static final class GetTelemetryRepositoryProvider implements Provider<TelemetryRepository> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetTelemetryRepositoryProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public TelemetryRepository get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getTelemetryRepository());
            }
        }

        /**
         * Shared by the command button factory, the alert banner manager and the comp-status
         * banner manager.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetResourceProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getResourceProvider());
            }
        }

        /**
         * Feeds only the vehicle command logger provider.
         */
        public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetAmplitudeAnalyticsProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public AmplitudeAnalytics get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getAmplitudeAnalytics());
            }
        }

        /**
         * Feeds only the dialog processor factory.
         */
        public static final class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetSharedPrefsUtilProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public SharedPrefsUtil get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getSharedPrefsUtil());
            }
        }

        /**
         * Passed to every banner manager except the comp-status one, and also to the button state
         * manager and the vehicle command logger.
         */
        public static final class GetActivityLifecycleProviderProvider implements Provider<ActivityLifecycleProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetActivityLifecycleProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public ActivityLifecycleProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getActivityLifecycleProvider());
            }
        }

        /**
         * Consumed by the extend-start banner, the outcome banner manager, the vehicle command
         * logger and both controls view models.
         */
        public static final class GetVehicleCommandSubmitterProvider implements Provider<VehicleCommandSubmitter> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetVehicleCommandSubmitterProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public VehicleCommandSubmitter get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleCommandSubmitter());
            }
        }

        /**
         * Consumed by the display model provider, the e-call banner manager and the dialog
         * processor factory.
         */
        public static final class GetCommandAndControlFeatureConfigProvider implements Provider<CommandAndControlFeatureConfig> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetCommandAndControlFeatureConfigProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public CommandAndControlFeatureConfig get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCommandAndControlFeatureConfig());
            }
        }

        /**
         * Feeds only the display model provider.
         */
        public static final class GetVehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetVehicleProfileRepositoryProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public VehicleProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleProfileRepository());
            }
        }

        /**
         * Consumed by the remote-start banner manager and the vehicle command logger.
         */
        public static final class GetCommandMonitorProvider implements Provider<CommandMonitor> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetCommandMonitorProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public CommandMonitor get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCommandMonitor());
            }
        }

        /**
         * Consumed by the extend-start banner, the outcome banner manager and both controls view
         * models.
         */
        public static final class GetPaakVehicleControlsConnectionManagerProvider implements Provider<PaakVehicleControlsConnectionManager> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetPaakVehicleControlsConnectionManagerProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public PaakVehicleControlsConnectionManager get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getPaakVehicleControlsConnectionManager());
            }
        }

        /**
         * The most widely used input: the display model, the button state manager, the
         * extend-start banner, the alert, outcome, remote-start and e-call managers, the
         * comp-status view model, the logger and both controls view models all take it.
         */
        public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetCurrentVehicleSelectionProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public CurrentVehicleSelectionProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getCurrentVehicleSelectionProvider());
            }
        }

        /**
         * Consumed by the display model provider and the alert banner manager.
         */
        public static final class GetVehicleControlsTelemetryDataProviderProvider implements Provider<VehicleControlsTelemetryDataProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetVehicleControlsTelemetryDataProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public VehicleControlsTelemetryDataProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleControlsTelemetryDataProvider());
            }
        }

        /**
         * Feeds only the display model provider.
         */
        public static final class GetVehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetVehicleCapabilitiesRepositoryProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public VehicleCapabilitiesRepository get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getVehicleCapabilitiesRepository());
            }
        }

        /**
         * Consumed by the remote-start banner manager and the dialog processor factory.
         */
        public static final class GetEventDispatchProviderProvider implements Provider<EventDispatchProvider> {
            public final CncFeatureDependencies cncFeatureDependencies;

            public GetEventDispatchProviderProvider(CncFeatureDependencies cncFeatureDependencies) {
                this.cncFeatureDependencies = cncFeatureDependencies;
            }

            @Override
            public EventDispatchProvider get() {
                return Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventDispatchProvider());
            }
        }

        /**
         * Each assignment may read only fields assigned above it. The factories receive the
         * Provider objects passed in, so reading a field before its assignment would pass null,
         * and that null would only fail later, when get() is called. A new binding must go after
         * all of its inputs.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CncFeatureDependencies cncFeatureDependenciesParam,
                final CncFeature cncFeatureParam) {
            this.getVehicleCapabilitiesRepositoryProvider = new GetVehicleCapabilitiesRepositoryProvider(cncFeatureDependenciesParam);
            this.getVehicleProfileRepositoryProvider = new GetVehicleProfileRepositoryProvider(cncFeatureDependenciesParam);
            this.getCommandAndControlFeatureConfigProvider = new GetCommandAndControlFeatureConfigProvider(cncFeatureDependenciesParam);
            this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(cncFeatureDependenciesParam);
            this.getVehicleControlsTelemetryDataProvider = new GetVehicleControlsTelemetryDataProviderProvider(cncFeatureDependenciesParam);
            // This is the first composed provider, so the five adapters it takes are created just
            // above it. Wrapped in DoubleCheck, so the extend-start banner, the e-call banner, the
            // comp-status banner manager, the dialog processor factory and both controls view
            // models share one display model.
            this.cncDisplayModelProvider = DoubleCheck.provider(CncDisplayModelProvider_Factory.create(getVehicleCapabilitiesRepositoryProvider, getVehicleProfileRepositoryProvider, getCommandAndControlFeatureConfigProvider, getCurrentVehicleSelectionProvider, getVehicleControlsTelemetryDataProvider));
            this.getActivityLifecycleProvider = new GetActivityLifecycleProviderProvider(cncFeatureDependenciesParam);
            // RxSchedulerProvider_Factory.create() is called again at each place it is used in
            // this method, not stored in a field, and takes nothing from the dependencies.
            this.buttonStateManagerProvider = DoubleCheck.provider(ButtonStateManager_Factory.create(RxSchedulerProvider_Factory.create(), getCurrentVehicleSelectionProvider, getActivityLifecycleProvider));
            this.getVehicleCommandSubmitterProvider = new GetVehicleCommandSubmitterProvider(cncFeatureDependenciesParam);
            this.getPaakVehicleControlsConnectionManagerProvider = new GetPaakVehicleControlsConnectionManagerProvider(cncFeatureDependenciesParam);
            this.getResourceProvider = new GetResourceProviderProvider(cncFeatureDependenciesParam);
            // Must follow both the resource adapter and the button state manager, because it
            // captures those two fields.
            this.commandButtonFactoryProvider = DoubleCheck.provider(CommandButtonFactory_Factory.create(getResourceProvider, buttonStateManagerProvider));
            // Takes eight inputs, including the display model, the button state manager and the
            // command button factory, so all three must already be assigned.
            this.extendStartBannerProvider = DoubleCheck.provider(ExtendStartBanner_Factory.create(cncDisplayModelProvider, buttonStateManagerProvider, getVehicleCommandSubmitterProvider, RxSchedulerProvider_Factory.create(), getCurrentVehicleSelectionProvider, getActivityLifecycleProvider, getPaakVehicleControlsConnectionManagerProvider, commandButtonFactoryProvider));
            this.commandOutcomeBannerManagerProvider = DoubleCheck.provider(CommandOutcomeBannerManager_Factory.create(RxSchedulerProvider_Factory.create(), getVehicleCommandSubmitterProvider, buttonStateManagerProvider, getActivityLifecycleProvider, getCurrentVehicleSelectionProvider, getPaakVehicleControlsConnectionManagerProvider));
            // No DoubleCheck wrapper, so this component does not cache the alert banner manager;
            // the remote-start banner manager and the vehicle command logger below are handled the
            // same way.
            this.alertBannerManagerProvider = AlertBannerManager_Factory.create(getVehicleControlsTelemetryDataProvider, getCurrentVehicleSelectionProvider, getResourceProvider, getActivityLifecycleProvider);
            // The command monitor and event dispatch adapters are created here because the
            // remote-start banner manager on the next lines is the first to need them.
            this.getCommandMonitorProvider = new GetCommandMonitorProvider(cncFeatureDependenciesParam);
            this.getEventDispatchProvider = new GetEventDispatchProviderProvider(cncFeatureDependenciesParam);
            this.remoteStartBannerManagerProvider = RemoteStartBannerManager_Factory.create(getCommandMonitorProvider, getEventDispatchProvider, RxSchedulerProvider_Factory.create(), getActivityLifecycleProvider, getCurrentVehicleSelectionProvider);
            // Memoized, like the extend-start banner and the outcome banner manager.
            this.ecallBannerManagerProvider = DoubleCheck.provider(EcallBannerManager_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, getActivityLifecycleProvider, getCommandAndControlFeatureConfigProvider));
            // Needs all five banner sources assigned above. Memoized, so there is one banner view
            // model per component.
            this.cncBannerViewModelProvider = DoubleCheck.provider(CncBannerViewModel_Factory.create(extendStartBannerProvider, commandOutcomeBannerManagerProvider, alertBannerManagerProvider, remoteStartBannerManagerProvider, ecallBannerManagerProvider));
            this.getTelemetryRepositoryProvider = new GetTelemetryRepositoryProvider(cncFeatureDependenciesParam);
            // Built from the display model assigned near the top and the telemetry repository
            // adapter just above.
            this.compStatusBannerManagerProvider = DoubleCheck.provider(CompStatusBannerManager_Factory.create(getResourceProvider, getTelemetryRepositoryProvider, cncDisplayModelProvider));
            this.getFeatureNavigationManagerProvider = new GetFeatureNavigationManagerProvider(cncFeatureDependenciesParam);
            // Depends on the comp-status banner manager on the previous line, which is why the
            // navigation adapter is created only now.
            this.compStatusBannerViewModelProvider = DoubleCheck.provider(CompStatusBannerViewModel_Factory.create(getCurrentVehicleSelectionProvider, compStatusBannerManagerProvider, getFeatureNavigationManagerProvider));
            // These five adapters are needed only by the logger and the dialog processor factory
            // below, so they are created last.
            this.getEventBusProvider = new GetEventBusProvider(cncFeatureDependenciesParam);
            this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(cncFeatureDependenciesParam);
            this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(cncFeatureDependenciesParam);
            this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(cncFeatureDependenciesParam);
            this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(cncFeatureDependenciesParam);
            // Combines the analytics, logging, submitter, lifecycle, command monitor, vehicle
            // selection and garage adapters. It is not memoized and is passed only to the dialog
            // processor factory.
            this.vehicleCommandLoggerProvider = VehicleCommandLogger_Factory.create(getAmplitudeAnalyticsProvider, getDynatraceLoggerProvider, getVehicleCommandSubmitterProvider, getActivityLifecycleProvider, getCommandMonitorProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider);
            // Memoized, so both controls view models receive the same dialog processor factory
            // together with its inputs.
            this.factoryProvider = DoubleCheck.provider(VehicleCommandDialogProcessor_Factory_Factory.create(getEventBusProvider, getSharedPrefsUtilProvider, getCommandAndControlFeatureConfigProvider, vehicleCommandLoggerProvider, getEventDispatchProvider, cncDisplayModelProvider));
            // Takes the same eight inputs in the same order as the tertiary view model below.
            // Because those inputs are memoized, the two view models share the display model,
            // button factory, button state manager and dialog processor factory.
            this.cncPrimaryControlsViewModelProvider = DoubleCheck.provider(CncPrimaryControlsViewModel_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), commandButtonFactoryProvider, buttonStateManagerProvider, factoryProvider, getVehicleCommandSubmitterProvider, getPaakVehicleControlsConnectionManagerProvider));
            // A separate memoized provider, so the tertiary view model is a distinct object from
            // the primary one even though their inputs are identical.
            this.cncTertiaryControlsViewModelProvider = DoubleCheck.provider(CncTertiaryControlsViewModel_Factory.create(cncDisplayModelProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), commandButtonFactoryProvider, buttonStateManagerProvider, factoryProvider, getVehicleCommandSubmitterProvider, getPaakVehicleControlsConnectionManagerProvider));
        }

        /**
         * Each inject overload delegates to a private injector that sets fields on the given
         * fragment; the returned instance is ignored here.
         */
        @Override
        public void inject(CncBannerFragment cncBannerFragment) {
            injectCncBannerFragment(cncBannerFragment);
        }

        /**
         * The fully qualified type is used because this fragment type is not imported; it receives
         * only the dialog factory.
         */
        @Override
        public void inject(com.brilenor.cnc.views.CncFragment cncFragment) {
            injectCncFragment(cncFragment);
        }

        @Override
        public void inject(CncPrimaryVehicleControlsFragment cncPrimaryVehicleControlsFragment) {
            injectCncPrimaryVehicleControlsFragment(cncPrimaryVehicleControlsFragment);
        }

        @Override
        public void inject(CncTertiaryVehicleControlsFragment cncTertiaryVehicleControlsFragment) {
            injectCncTertiaryVehicleControlsFragment(cncTertiaryVehicleControlsFragment);
        }

        @Override
        public void inject(CompStatusBannerFragment compStatusBannerFragment) {
            injectCompStatusBannerFragment(compStatusBannerFragment);
        }

        /**
         * The dialog factory is read straight from the dependencies on every injection. A null
         * result throws before any field of the fragment is set.
         */
        private CncBannerFragment injectCncBannerFragment(CncBannerFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
            // On the first injection this get() builds the banner view model; later banner
            // fragments of the same component receive that same object.
            CncBannerFragment_MembersInjector.injectCncBannerViewModel(instance, cncBannerViewModelProvider.get());
            return instance;
        }

        /**
         * Sets only the dialog factory and no view model, unlike the other four injectors.
         */
        private com.brilenor.cnc.views.CncFragment injectCncFragment(com.brilenor.cnc.views.CncFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
            return instance;
        }

        /**
         * Sets three fields in order: the dialog factory, the primary view model and the event
         * bus. A null dialog factory or event bus throws at that step, so the fields set before it
         * stay set.
         */
        private CncPrimaryVehicleControlsFragment injectCncPrimaryVehicleControlsFragment(
                CncPrimaryVehicleControlsFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
            CncPrimaryVehicleControlsFragment_MembersInjector.injectPrimaryControlsViewModel(instance, cncPrimaryControlsViewModelProvider.get());
            // Reads the event bus from the dependencies directly rather than through
            // getEventBusProvider, with the same null check.
            CncPrimaryVehicleControlsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * Sets the dialog factory first, then the tertiary view model, which is memoized
         * separately from the primary one.
         */
        private CncTertiaryVehicleControlsFragment injectCncTertiaryVehicleControlsFragment(
                CncTertiaryVehicleControlsFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
            CncTertiaryVehicleControlsFragment_MembersInjector.injectTertiaryControlsViewModel(instance, cncTertiaryControlsViewModelProvider.get());
            return instance;
        }

        /**
         * Sets the dialog factory, then the comp-status view model shared across comp-status
         * fragments of this component.
         */
        private CompStatusBannerFragment injectCompStatusBannerFragment(
                CompStatusBannerFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cncFeatureDependencies.getDialogFactory()));
            CompStatusBannerFragment_MembersInjector.injectCompStatusBannerViewModel(instance, compStatusBannerViewModelProvider.get());
            return instance;
        }
    }
}
