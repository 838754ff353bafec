/*
 * Builds and wires the object graph for the zone lighting landing and education activities. The
 * nested Factory checks both inputs and creates a ZoneLightingComponentImpl, whose constructor
 * runs initialize to fill every Provider field in dependency order. Get*Provider classes fetch an
 * object from ZoneLightingFeatureDependencies on every get, while module factories wrapped in
 * SingleCheck build their object once and then share it for the life of that component. The inject
 * methods then set activity fields: base-activity members come straight from the dependencies, and
 * each call builds a new view model around the shared manager.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.brilenor.zonelighting.ZoneLightingEducationActivity_MembersInjector;
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import com.brilenor.zonelighting.ZoneLightingLandingActivity_MembersInjector;
import com.brilenor.zonelighting.adapters.CcsAdapter;
import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;
import com.brilenor.zonelighting.adapters.ZoneLightingVehicleImageApiConfig;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;
import com.brilenor.zonelighting.utils.AnalyticsUtil;
import com.brilenor.zonelighting.utils.CellularObservableConverter;
import com.brilenor.zonelighting.utils.PollingController;
import com.brilenor.zonelighting.utils.ZoneLightingDataUtil;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerZoneLightingComponent {
    /**
     * Entry point for building a component: returns a new Factory each time, and callers must then
     * call dependencies with both inputs to get a ZoneLightingComponent.
     */
    public static ZoneLightingComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Creates one ZoneLightingComponentImpl per dependencies call; each created component has its
     * own SingleCheck caches, so managers and adapters are never shared between two components.
     */
    public static final class Factory implements ZoneLightingComponent.Factory {
        @Override
        public ZoneLightingComponent dependencies(ZoneLightingFeature zoneLightingFeature, ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
            // Both null checks run before anything is built, so a null argument fails here with a
            // NullPointerException instead of later inside a provider get.
            Preconditions.checkNotNull(zoneLightingFeature);
            Preconditions.checkNotNull(zoneLightingFeatureDependencies);
            // The constructor takes the dependencies first and the feature second, the reverse of
            // this method's parameter order.
            return new ZoneLightingComponentImpl(zoneLightingFeatureDependencies, zoneLightingFeature);
        }
    }

    /**
     * Holds the wired Provider fields and performs member injection; every field below is set in
     * initialize, so none may be read before the constructor returns.
     */
    public static final class ZoneLightingComponentImpl implements ZoneLightingComponent {
        /**
         * Read directly by the inject and view model methods on each injection, separate from the
         * copies held by each Get*Provider instance.
         */
        public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

        public final ZoneLightingComponentImpl zoneLightingComponentImpl = this;

        /**
         * Shared by both the landing manager and the education manager factories, so within one
         * component both managers receive the same StrategyFactory instance.
         */
        public Provider<StrategyFactory> providesStrategyFactoryProvider;

        /**
         * Read by zoneLightingLandingViewModel on every landing injection; because it is
         * SingleCheck-wrapped, repeated injections get the same manager even though each gets a
         * new view model.
         */
        public Provider<ZoneLightingLandingManager> providesZoneLightingLandingManagerProvider;

        /**
         * Read by zoneLightingEducationViewModel on every education injection; like the landing
         * manager it is built once per component and reused.
         */
        public Provider<ZoneLightingEducationManager> providesZoneLightingEducationManagerProvider;

        /**
         * The field is assigned before initialize runs; initialize itself works only from the
         * parameter, but the inject methods later rely on this field.
         */
        public ZoneLightingComponentImpl(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam, ZoneLightingFeature zoneLightingFeatureParam) {
            this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            initialize(zoneLightingFeatureDependenciesParam, zoneLightingFeatureParam);
        }

        /**
         * Not cached: each get asks the dependencies again; consumed only by the
         * ZoneLightingDataUtil factory.
         */
        public Provider<VPFIServiceProvider> getVpfiServiceProvider;

        /**
         * Consumed only by the CellularDataAdapter factory; uncached like the other Get*Provider
         * wrappers.
         */
        public Provider<VehicleCommandManager> getVehicleCommandManagerProvider;

        /**
         * Reused by two SingleCheck factories, the RegionAdapter and the vehicle image API config,
         * so both read the same dependency source.
         */
        public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

        /**
         * Order matters throughout: each create call receives the current value of a provider
         * field, so a field must be assigned before any line that passes it in, or the factory
         * would hold null. SingleCheck.provider keeps the first object its delegate returns and
         * hands that same object to every later get. The cellular chain runs data util, cellular
         * data adapter, polling controller, observable converter, cellular strategy and then
         * strategy factory, and must stay in that order.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam, final ZoneLightingFeature zoneLightingFeatureParam) {
            // Assigned first because the ConnectionTypeFactory on the next line takes it as its
            // only input.
            this.getConnectionManagerProvider = new GetConnectionManagerProvider(zoneLightingFeatureDependenciesParam);
            this.providesConnectionTypeFactoryProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory.create(this.getConnectionManagerProvider));
            this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(zoneLightingFeatureDependenciesParam);
            this.getTelemetryRepositoryProvider = new GetTelemetryRepositoryProvider(zoneLightingFeatureDependenciesParam);
            this.getVpfiServiceProvider = new GetVpfiServiceProviderProvider(zoneLightingFeatureDependenciesParam);
            this.getConfigurationV2Provider = new GetConfigurationV2Provider(zoneLightingFeatureDependenciesParam);
            // Needs the four providers assigned just above (current vehicle selection, telemetry,
            // VPFI service and configuration), which is why those lines come first.
            this.providesZoneLightDataUtilProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesZoneLightDataUtilFactory.create(this.getCurrentVehicleSelectionProvider, this.getTelemetryRepositoryProvider, this.getVpfiServiceProvider, this.getConfigurationV2Provider));
            this.getVehicleCommandManagerProvider = new GetVehicleCommandManagerProvider(zoneLightingFeatureDependenciesParam);
            this.getVehicleCapabilitiesProvider = new GetVehicleCapabilitiesProvider(zoneLightingFeatureDependenciesParam);
            // CcsAdapter is built before the cellular data adapter on the next line, which takes
            // it as its last input.
            this.providesCcsAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCcsAdapterFactory.create(this.getVehicleCapabilitiesProvider, this.getCurrentVehicleSelectionProvider));
            // RxSchedulerProvider_Factory.create() is passed inline rather than kept in a field,
            // so this is the only consumer in initialize that uses that factory.
            this.providesCellularDataAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory.create(this.getCurrentVehicleSelectionProvider, this.providesZoneLightDataUtilProvider, this.getVehicleCommandManagerProvider, RxSchedulerProvider_Factory.create(), this.providesCcsAdapterProvider));
            // The polling controller depends only on the cellular data adapter, so it shares the
            // adapter's single instance.
            this.providesPollingControllerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesPollingControllerFactory.create(this.providesCellularDataAdapterProvider));
            this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(zoneLightingFeatureDependenciesParam);
            // Region adapter is set here because the observable converter on the next line and the
            // landing manager later both take it.
            this.providesRegionAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesRegionAdapterFactory.create(this.getCoreBuildConfigProvider));
            // Combines the shared polling controller, an inline time provider factory and the
            // region adapter; the cellular strategy below is its only consumer here.
            this.providesCellularObservableConverterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory.create(this.providesPollingControllerProvider, TimeProvider_Factory.create(), this.providesRegionAdapterProvider
            ));
            this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(zoneLightingFeatureDependenciesParam);
            this.getVehicleProfileProvider = new GetVehicleProfileProvider(zoneLightingFeatureDependenciesParam);
            // ZoneTypeAdapter is shared by the analytics util on the next line and by the landing
            // manager, so both see the same instance.
            this.providesZoneTypeAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory.create(this.getCurrentVehicleSelectionProvider, this.getVehicleProfileProvider));
            // One AnalyticsUtil feeds both the DynatraceManager and AmplitudeManager factories
            // below, so the two analytics paths share the same vehicle, garage and zone type
            // inputs.
            this.providesAnalyticsUtilProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory.create(this.getCurrentVehicleSelectionProvider, this.getGarageVehicleProvider, this.providesZoneTypeAdapterProvider));
            this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(zoneLightingFeatureDependenciesParam);
            // The same DynatraceManager instance is later given to both the cellular and the
            // no-connection strategy.
            this.providesDynatraceManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesDynatraceManagerFactory.create(this.providesAnalyticsUtilProvider, this.getDynatraceLoggerProvider));
            this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(zoneLightingFeatureDependenciesParam);
            // Like the DynatraceManager, this AmplitudeManager is shared by both strategies built
            // below.
            this.providesAmplitudeManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory.create(this.providesAnalyticsUtilProvider, this.getAmplitudeAnalyticsProvider));
            // An inline TimeZoneProvider_Factory is passed here, the only use of that factory in
            // this component.
            this.providesCellularConnectionStrategyProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory.create(this.providesCellularObservableConverterProvider, TimeZoneProvider_Factory.create(), this.providesDynatraceManagerProvider, this.providesAmplitudeManagerProvider
            ));
            // Needs only the two analytics managers, unlike the cellular strategy, which also
            // needs the observable converter chain.
            this.providesNoConnectionStrategyProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory.create(this.providesDynatraceManagerProvider, this.providesAmplitudeManagerProvider));
            this.providesStrategyFactoryProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesStrategyFactoryFactory.create(this.providesConnectionTypeFactoryProvider, this.providesCellularConnectionStrategyProvider, this.providesNoConnectionStrategyProvider));
            this.getResourceProvider = new GetResourceProviderProvider(zoneLightingFeatureDependenciesParam);
            // The nickname adapter reuses the same garage vehicle provider already passed to the
            // analytics util.
            this.providesNicknameAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesNicknameAdapterFactory.create(this.getCurrentVehicleSelectionProvider, this.getGarageVehicleProvider, this.getResourceProvider));
            this.providesTransmissionTypeAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory.create(this.getCurrentVehicleSelectionProvider, this.getVehicleProfileProvider));
            // Built from the same core build config provider as the region adapter, then passed to
            // the vehicle image adapter two lines below.
            this.provideVehicleImageApiConfigProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory.create(this.getCoreBuildConfigProvider));
            this.getServiceLocaleProvider = new GetServiceLocaleProviderProvider(zoneLightingFeatureDependenciesParam);
            // Needs the image API config, the service locale provider assigned just above and the
            // current vehicle selection.
            this.providesVehicleImageAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory.create(this.provideVehicleImageApiConfigProvider, this.getServiceLocaleProvider, this.getCurrentVehicleSelectionProvider));
            this.getFeatureManagerProvider = new GetFeatureManagerProvider(zoneLightingFeatureDependenciesParam);
            // Takes seven providers: strategy factory, nickname, zone type, transmission type,
            // vehicle image and region adapters, plus the feature manager; all must already be
            // assigned above.
            this.providesZoneLightingLandingManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory.create(this.providesStrategyFactoryProvider, this.providesNicknameAdapterProvider, this.providesZoneTypeAdapterProvider, this.providesTransmissionTypeAdapterProvider, this.providesVehicleImageAdapterProvider, this.getFeatureManagerProvider, this.providesRegionAdapterProvider
            ));
            // Education path starts here and reuses landing-side providers for vehicle selection
            // and garage vehicles instead of making new ones.
            this.providesEducationVehicleImageAdapterProvider = SingleCheck.provider(ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory.create(this.getCurrentVehicleSelectionProvider, this.getGarageVehicleProvider));
            // Receives the same StrategyFactory provider as the landing manager, so both screens
            // share strategy objects within one component.
            this.providesZoneLightingEducationManagerProvider = SingleCheck.provider(ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory.create(this.providesEducationVehicleImageAdapterProvider, this.providesStrategyFactoryProvider));
        }

        /**
         * Delegates to the private injector; the returned activity is discarded because the fields
         * are set in place.
         */
        @Override
        public void inject(ZoneLightingEducationActivity zoneLightingEducationActivity) {
            injectZoneLightingEducationActivity(zoneLightingEducationActivity);
        }

        /**
         * Same delegation as the education overload, chosen by the static type of the argument.
         */
        @Override
        public void inject(ZoneLightingLandingActivity zoneLightingLandingActivity) {
            injectZoneLightingLandingActivity(zoneLightingLandingActivity);
        }

        /**
         * Sets the four base-activity members first and then the view model; each value is fetched
         * from the dependencies on this call, and checkNotNullFromComponent throws a
         * NullPointerException if any of them returns null.
         */
        private ZoneLightingEducationActivity injectZoneLightingEducationActivity(ZoneLightingEducationActivity zoneLightingEducationActivityParam) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(zoneLightingEducationActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(zoneLightingEducationActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(zoneLightingEducationActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(zoneLightingEducationActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider()));
            // Each injection builds a new education view model, though the manager inside it is
            // the component-wide shared one.
            ZoneLightingEducationActivity_MembersInjector.injectViewModel(zoneLightingEducationActivityParam, zoneLightingEducationViewModel());
            return zoneLightingEducationActivityParam;
        }

        /**
         * Sets the same four base members as the education path, then the view model, then a
         * feature manager.
         */
        private ZoneLightingLandingActivity injectZoneLightingLandingActivity(ZoneLightingLandingActivity zoneLightingLandingActivityParam) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(zoneLightingLandingActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(zoneLightingLandingActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(zoneLightingLandingActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(zoneLightingLandingActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider()));
            ZoneLightingLandingActivity_MembersInjector.injectViewModel(zoneLightingLandingActivityParam, zoneLightingLandingViewModel());
            // Reads the feature manager straight from the dependencies instead of through
            // getFeatureManagerProvider; both paths call the same getFeatureManager method.
            ZoneLightingLandingActivity_MembersInjector.injectFeatureManager(zoneLightingLandingActivityParam, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFeatureManager()));
            return zoneLightingLandingActivityParam;
        }

        /**
         * Called once per education injection: the manager comes from the SingleCheck provider,
         * the shared preferences come fresh from the dependencies, and a new RxSchedulerProvider
         * is created each time.
         */
        private ZoneLightingEducationViewModel zoneLightingEducationViewModel() {
            return ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory.providesZoneLightingEducationViewModel(providesZoneLightingEducationManagerProvider.get(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getZoneLightingSharedPreferences()), new RxSchedulerProvider());
        }

        /**
         * Like the education builder, this makes a new view model per call around the shared
         * landing manager, adding the resource provider and image config from the dependencies
         * with a null check on each.
         */
        private ZoneLightingLandingViewModel zoneLightingLandingViewModel() {
            return ZoneLightingLandingModule_ProvidesZoneLightingLandingViewModelFactory.providesZoneLightingLandingViewModel(providesZoneLightingLandingManagerProvider.get(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getImageConfig()));
        }

        /**
         * Used by more factories than any other provider: data util, CCS, cellular data, zone
         * type, analytics, nickname, transmission type, both image adapters. Because it has no
         * cache, each get asks the dependencies again.
         */
        public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetCurrentVehicleSelectionProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public CurrentVehicleSelectionProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCurrentVehicleSelectionProvider());
            }
        }

        /**
         * Assigned early in initialize, since many later create calls pass it in.
         */
        public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

        public Provider<ServiceLocaleProvider> getServiceLocaleProvider;

        public Provider<ZoneLightingVehicleImageApiConfig> provideVehicleImageApiConfigProvider;

        public Provider<FeatureManager> getFeatureManagerProvider;

        /**
         * Built once per component and passed to both the analytics util and the landing manager.
         */
        public Provider<ZoneTypeAdapter> providesZoneTypeAdapterProvider;

        public Provider<TelemetryRepository> getTelemetryRepositoryProvider;

        public Provider<ConfigurationV2> getConfigurationV2Provider;

        /**
         * Single instance feeding the cellular data adapter; depends on four dependency-backed
         * providers.
         */
        public Provider<ZoneLightingDataUtil> providesZoneLightDataUtilProvider;

        /**
         * Consumed only by the StrategyFactory factory; built from the connection manager
         * provider.
         */
        public Provider<ConnectionTypeFactory> providesConnectionTypeFactoryProvider;

        public Provider<RegionAdapter> providesRegionAdapterProvider;

        public Provider<TransmissionTypeAdapter> providesTransmissionTypeAdapterProvider;

        /**
         * Sits between the cellular data adapter and the observable converter in the cellular
         * chain.
         */
        public Provider<PollingController> providesPollingControllerProvider;

        public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

        /**
         * Shared by the polling controller; built from vehicle selection, data util, command
         * manager, schedulers and the CCS adapter.
         */
        public Provider<CellularDataAdapter> providesCellularDataAdapterProvider;

        public Provider<CcsAdapter> providesCcsAdapterProvider;

        /**
         * Single shared input of both analytics managers.
         */
        public Provider<AnalyticsUtil> providesAnalyticsUtilProvider;

        public Provider<AmplitudeManager> providesAmplitudeManagerProvider;

        public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesProvider;

        /**
         * Built from the two analytics managers only; consumed by the StrategyFactory.
         */
        public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

        public Provider<ResourceProvider> getResourceProvider;

        public Provider<VehicleProfileRepository> getVehicleProfileProvider;

        /**
         * Input of the cellular strategy; built from the polling controller, a time provider and
         * the region adapter.
         */
        public Provider<CellularObservableConverter> providesCellularObservableConverterProvider;

        /**
         * Consumed only by the StrategyFactory together with the no-connection strategy.
         */
        public Provider<CellularStrategy> providesCellularConnectionStrategyProvider;

        public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

        public Provider<ZoneLightingNicknameAdapter> providesNicknameAdapterProvider;

        /**
         * Feeds the analytics util, nickname adapter and education image adapter.
         */
        public Provider<GarageVehicleProvider> getGarageVehicleProvider;

        /**
         * Shared by both strategies through the same SingleCheck instance.
         */
        public Provider<DynatraceManager> providesDynatraceManagerProvider;

        public Provider<VehicleImageAdapter> providesVehicleImageAdapterProvider;

        public Provider<EducationVehicleImageAdapter> providesEducationVehicleImageAdapterProvider;

        /**
         * Fetches AmplitudeAnalytics from the dependencies on every get and throws a
         * NullPointerException on a null result; caching happens only in the AmplitudeManager
         * SingleCheck that wraps its consumer.
         */
        public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetAmplitudeAnalyticsProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public AmplitudeAnalytics get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getAmplitudeAnalytics());
            }
        }

        /**
         * Returns the dependencies' ConfigurationV2 on each get; its only consumer is the
         * ZoneLightingDataUtil factory.
         */
        public static final class GetConfigurationV2Provider implements Provider<ConfigurationV2> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetConfigurationV2Provider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public ConfigurationV2 get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getConfigurationV2());
            }
        }

        /**
         * Wraps getConnectionManager with a null check; the ConnectionTypeFactory is its single
         * consumer.
         */
        public static final class GetConnectionManagerProvider implements Provider<ConnectionManager> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetConnectionManagerProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public ConnectionManager get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getConnectionManager());
            }
        }

        /**
         * Wraps getCoreBuildConfigProvider for the provider graph; the inject methods call the
         * same dependency method directly instead of using this class.
         */
        public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetCoreBuildConfigProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public CoreBuildConfigProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider());
            }
        }

        /**
         * Supplies the logger provider to the DynatraceManager factory, checking for null on each
         * get.
         */
        public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetDynatraceLoggerProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public DynatraceLoggerProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getDynatraceLoggerProvider());
            }
        }

        /**
         * Used only by the landing manager factory; the landing activity's own feature manager
         * field is filled directly from the dependencies.
         */
        public static final class GetFeatureManagerProvider implements Provider<FeatureManager> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetFeatureManagerProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public FeatureManager get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFeatureManager());
            }
        }

        /**
         * Null-checked accessor for the garage vehicle provider, read by three SingleCheck
         * factories.
         */
        public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetGarageVehicleProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public GarageVehicleProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getGarageVehicleProvider());
            }
        }

        /**
         * Feeds the nickname adapter; the landing view model receives the resource provider
         * through a separate direct call to the dependencies.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetResourceProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getResourceProvider());
            }
        }

        /**
         * Supplies the service locale to the vehicle image adapter, null-checked on each get.
         */
        public static final class GetServiceLocaleProviderProvider implements Provider<ServiceLocaleProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetServiceLocaleProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public ServiceLocaleProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getServiceLocaleProvider());
            }
        }

        /**
         * Telemetry source for the ZoneLightingDataUtil factory, fetched on every get.
         */
        public static final class GetTelemetryRepositoryProvider implements Provider<TelemetryRepository> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetTelemetryRepositoryProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public TelemetryRepository get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getTelemetryRepository());
            }
        }

        /**
         * Wraps getVehicleCapabilities for the CCS adapter factory, its only consumer.
         */
        public static final class GetVehicleCapabilitiesProvider implements Provider<VehicleCapabilitiesRepository> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetVehicleCapabilitiesProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public VehicleCapabilitiesRepository get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleCapabilities());
            }
        }

        /**
         * Command manager accessor for the cellular data adapter, null-checked on each get.
         */
        public static final class GetVehicleCommandManagerProvider implements Provider<VehicleCommandManager> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetVehicleCommandManagerProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public VehicleCommandManager get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleCommandManager());
            }
        }

        /**
         * Wraps getVehicleProfile; shared by the zone type and transmission type adapter
         * factories.
         */
        public static final class GetVehicleProfileProvider implements Provider<VehicleProfileRepository> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetVehicleProfileProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public VehicleProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleProfile());
            }
        }

        /**
         * VPFI service accessor for the ZoneLightingDataUtil factory, null-checked on each get.
         */
        public static final class GetVpfiServiceProviderProvider implements Provider<VPFIServiceProvider> {
            public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

            public GetVpfiServiceProviderProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam) {
                this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
            }

            @Override
            public VPFIServiceProvider get() {
                return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVpfiServiceProvider());
            }
        }

        /**
         * Declared last but assigned first in initialize; Java field declaration order has no
         * effect here, only the assignment order inside initialize does.
         */
        public Provider<ConnectionManager> getConnectionManagerProvider;
    }
}
