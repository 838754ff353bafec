/*
 * Builds and holds the object graph for the ProPower screens. A caller gets a Factory, passes in a
 * ProPowerFeature and a ProPowerFeatureDependencies, and receives a component whose inject methods
 * fill the fields of seven activity types. Construction only wires Provider objects together; the
 * Get... providers query the dependencies object only when asked, so a null from a dependency
 * getter shows up at injection time as a NullPointerException from
 * Preconditions.checkNotNullFromComponent. The feature's own objects sit behind SingleCheck
 * wrappers, so one instance of each is shared by every consumer and every later injection through
 * the same component.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.ProPowerFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider_Factory;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.propower.adapters.ProPowerP708CellularAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleImageConfig;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.managers.ProPowerBevEducationManager;
import com.brilenor.propower.managers.ProPowerBevLandingManager;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.CellularObservableConverterBev;
import com.brilenor.propower.utils.CellularObservableConverterP708;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.brilenor.propower.views.ProPowerBevEducationActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;
import com.brilenor.propower.views.ProPowerEducationActivity;
import com.brilenor.propower.views.ProPowerEducationActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerEducationViewModel;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;
import com.brilenor.propower.views.ProPowerP708EducationActivity;
import com.brilenor.propower.views.ProPowerP708EducationActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.brilenor.propower.views.ProPowerP708LandingActivity_MembersInjector;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity_MembersInjector;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds no state; its only job is to hand out a Factory through the static method below.
 */
public final class DaggerProPowerComponent {
    /**
     * Returns a new Factory on each call. Factories keep no state, so components built by
     * different factories are equivalent in wiring but hold separate caches, and never share the
     * adapters, managers or view models they create.
     */
    public static ProPowerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each call to dependencies yields a new, independent component, so objects cached by one
     * component are not visible to another.
     */
    public static final class Factory implements ProPowerComponent.Factory {
        @Override
        public ProPowerComponent dependencies(
                ProPowerFeature hasProPowers,
                ProPowerFeatureDependencies proPowerFeatureDependencies) {
            // Both arguments are checked here, so a null fails at creation time rather than deep
            // inside a later provider call.
            Preconditions.checkNotNull(hasProPowers);
            Preconditions.checkNotNull(proPowerFeatureDependencies);
            // The argument order flips here: the constructor takes the dependencies object first
            // and the feature second.
            return new ProPowerComponentImpl(proPowerFeatureDependencies, hasProPowers);
        }
    }

    /**
     * The public Provider fields form the wiring graph, and the private inject helpers and
     * view-model builders read from it. The constructor assigns each provider field through
     * initialize, and no shown code reassigns them later.
     */
    public static final class ProPowerComponentImpl implements ProPowerComponent {

        /**
         * Fields named get... hold providers that wrap one getter of the dependencies object and
         * cache nothing. Fields named provides... or provide... hold module-built objects, and
         * every one of them is wrapped in SingleCheck in initialize.
         */
        public Provider<AccountInfoProvider> getAccountInfoProvider;

        public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

        public Provider<AmplitudeManager> providesAmplitudeManagerProvider;

        public Provider<AnalyticsUtils> providesAnalyticsUtilsProvider;

        /**
         * One cached CCS adapter reaches the command issue adapter, the P708 cellular adapter and
         * the BEV cellular adapter, so any state it holds is seen by all three.
         */
        public Provider<CcsAdapter> providesCCSAdapterProvider;

        /**
         * One BEV strategy factory is shared by the BEV landing manager, the BEV education manager
         * and every range settings manager built during injection.
         */
        public Provider<BevStrategyFactory> providesEVStrategyFactoryProvider;

        public Provider<CellularObservableConverterBev> providesCellularObservableConverterBevProvider;

        public Provider<CellularObservableConverterP708> providesCellularObservableConverterP708Provider;

        /**
         * The BEV cellular strategy is read only by the BEV strategy factory, together with the
         * no-connection BEV strategy.
         */
        public Provider<CellularStrategyBev> providesCellularStrategyProvider;

        /**
         * The ICE command issue strategy is read only by the ICE strategy factory, alongside the
         * ICE no-connection strategy.
         */
        public Provider<CommandIssueStrategy> providesCommandIssueStrategyProvider;

        public Provider<ConnectionTypeFactory> providesConnectionTypeFactoryProvider;

        public Provider<NoConnectionStrategyBev> providesNoConnectionBevProvider;

        public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

        public Provider<ProPowerBevCellularAdapter> providesProPowerBevCellularAdapterProvider;

        public Provider<ProPowerBevEducationManager>
                providesProPowerBevEducationManagerProvider;

        public Provider<ProPowerBevWarningConfiguration>
                providesProPowerBevWarningConfigurationAdapterProvider;

        public Provider<ProPowerBevZonesAdapter> providesProPowerBevZonesAdapterProvider;

        public Provider<ProPowerCommandIssueAdapter>
                providesProPowerCommandIssueAdapterProvider;

        public Provider<ProPowerEducationManager> providesProPowerEducationManagerProvider;

        /**
         * This education view model is cached, so every ProPowerEducationActivity injected through
         * this component receives the same instance.
         */
        public Provider<ProPowerEducationViewModel>
                providesProPowerEducationViewModelProvider;

        public Provider<ProPowerBevLandingManager>
                providesProPowerBevLandingManagerProvider;

        public Provider<ProPowerLandingManager> providesProPowerLandingManagerProvider;

        public Provider<ProPowerP708CellularAdapter>
                providesProPowerP708CellularAdapterProvider;

        public Provider<ProPowerP708EducationViewModel>
                providesProPowerP708EducationViewModelProvider;

        public Provider<StrategyFactory> providesProPowerStrategyFactoryProvider;

        public Provider<UomAdapter> providesProPowerUomAdapterProvider;

        public Provider<ProPowerVehicleImageAdapter>
                providesProPowerVehicleImageAdapterProvider;

        public Provider<ProPowerVehicleImageConfig>
                providesProPowerVehicleImageApiConfigProvider;

        public Provider<ProPowerVehicleNicknameAdapter>
                providesProPowerVehicleNicknameAdapterProvider;

        /**
         * The view model for ProPowerOnBoardActivity is cached. It shares its landing manager
         * instance with the P708 landing view model.
         */
        public Provider<ProPowerOnBoardViewModel> providesProPowerViewModelProvider;

        public Provider<ProPowerWattageAdapter> providesProPowerWattageAdapterProvider;

        /**
         * The P708 landing view model is also cached, so a recreated P708 landing activity gets
         * back the same object from this component.
         */
        public Provider<ProPowerP708LandingViewModel>
                providesProPowerp708ViewModelProvider;

        /**
         * The vehicle status util combines the command issue adapter with the Dynatrace manager,
         * and feeds only the ICE command issue strategy.
         */
        public Provider<ProPowerVehicleStatusUtil> providesVehicleStatusUtilProvider;

        public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

        public Provider<ServiceLocaleProvider> getServiceLocaleProvider;

        public Provider<CurrentVehicleSelectionProvider>
                getCurrentVehicleSelectionProvider;

        public Provider<GarageVehicleProvider> getGarageVehicleProvider;

        public Provider<TelemetryRepository> getTelemetryRepositoryProvider;

        public Provider<VehicleCapabilitiesRepository>
                getVehicleCapabilitiesRepositoryProvider;

        public Provider<VehicleCommandManager> getVehicleCommandManagerProvider;

        public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

        public Provider<ResourceProvider> getResourceProvider;

        public Provider<ProPowerSharedPreferences> getProPowerSharedPreferencesProvider;

        public Provider<UnboundViewEventBus> getEventBusProvider;

        public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

        /**
         * One cached Dynatrace manager reaches the status util, all four strategies, the BEV
         * landing manager and the P708 landing view model.
         */
        public Provider<DynatraceManager> provideDynatraceManagerProvider;

        public Provider<VehicleImageConfigUseCase>
                getVehicleImageConfigUseCaseProvider;

        public Provider<ConfigurationV2> getConfigurationV2Provider;

        public Provider<CvCoreLibraryConfig> getCvCoreLibraryConfigProvider;

        public Provider<VPFIVehicleService> getVpfiVehicleServiceProvider;

        /**
         * Unlike the feature's own objects, this is not wrapped in SingleCheck. Whether repeated
         * get calls share one VPFIServiceProvider therefore depends only on its factory. The
         * command issue adapter and both cellular adapters read it.
         */
        public Provider<VPFIServiceProvider> vPFIServiceProvider;

        public Provider<ConnectionManager> getConnectionManagerProvider;

        /**
         * Kept so the inject helpers and private view-model builders can call dependency getters
         * directly, without going through the provider fields.
         */
        public final ProPowerFeatureDependencies proPowerFeatureDependencies;

        public final ProPowerComponentImpl proPowerComponentImpl = this;

        /**
         * Only the dependencies object is stored in a field; the feature argument is passed to
         * initialize.
         */
        public ProPowerComponentImpl(ProPowerFeatureDependencies proPowerFeatureDependencies, ProPowerFeature hasProPowers) {
            this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            // Every provider field must be assigned before any inject method runs, because the
            // inject helpers call get on them without null checks.
            initialize(proPowerFeatureDependencies, hasProPowers);
        }

        /**
         * Wires the graph in dependency order. Each create call receives the current value of the
         * provider fields it names, so a provider must be assigned before any line that passes it
         * on. Moving a line above one of its inputs would capture a null provider, and the failure
         * would appear only when that object is first requested. None of the Get... providers
         * built here calls its getter yet.
         */
        private void initialize(final ProPowerFeatureDependencies proPowerFeatureDependencies, final ProPowerFeature hasProPowers) {
            // The four outside collaborators come first because the CCS adapter and command issue
            // adapter below consume them.
            this.getTelemetryRepositoryProvider = new GetTelemetryRepositoryProvider(proPowerFeatureDependencies);
            this.getVehicleCommandManagerProvider = new GetVehicleCommandManagerProvider(proPowerFeatureDependencies);
            this.getVehicleCapabilitiesRepositoryProvider = new GetVehicleCapabilitiesRepositoryProvider(proPowerFeatureDependencies);
            this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(proPowerFeatureDependencies);
            // Caching example: the first get builds a CcsAdapter from the capabilities repository
            // and vehicle selection returned at that moment. Later calls return that same adapter,
            // even if the dependencies getters would now return different objects.
            this.providesCCSAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesCCSAdapterFactory.create(getVehicleCapabilitiesRepositoryProvider, getCurrentVehicleSelectionProvider));
            this.getVpfiVehicleServiceProvider = new GetVpfiVehicleServiceProvider(proPowerFeatureDependencies);
            this.getCvCoreLibraryConfigProvider = new GetCvCoreLibraryConfigProvider(proPowerFeatureDependencies);
            // Pairs the VPFI vehicle service with the CvCore library config; both getter providers
            // are assigned on the two lines above.
            this.vPFIServiceProvider = VPFIServiceProvider_Factory.create(getVpfiVehicleServiceProvider, getCvCoreLibraryConfigProvider);
            this.getConfigurationV2Provider = new GetConfigurationV2Provider(proPowerFeatureDependencies);
            // The command issue adapter combines telemetry, the command manager, the shared CCS
            // adapter, the VPFI service provider and ConfigurationV2. It later feeds the vehicle
            // status util.
            this.providesProPowerCommandIssueAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory.create(getTelemetryRepositoryProvider, getVehicleCommandManagerProvider, providesCCSAdapterProvider, vPFIServiceProvider, getConfigurationV2Provider));
            this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(proPowerFeatureDependencies);
            this.getVehicleProfileRepositoryProvider = new GetVehicleProfileRepositoryProvider(proPowerFeatureDependencies);
            // The wattage adapter must come before analytics utils, which takes it as an input. It
            // is also shared by both landing managers.
            this.providesProPowerWattageAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
            // Analytics utils feeds both the Dynatrace manager and the Amplitude manager, so all
            // three hold the same utils instance.
            this.providesAnalyticsUtilsProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesAnalyticsUtilsFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider, providesProPowerWattageAdapterProvider));
            this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(proPowerFeatureDependencies);
            this.provideDynatraceManagerProvider = SingleCheck.provider(ProPowerSharedModule_ProvideDynatraceManagerFactory.create(providesAnalyticsUtilsProvider, getDynatraceLoggerProvider));
            // The status util needs the command issue adapter and the Dynatrace manager, both
            // assigned above.
            this.providesVehicleStatusUtilProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory.create(providesProPowerCommandIssueAdapterProvider, getCurrentVehicleSelectionProvider, provideDynatraceManagerProvider));
            this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(proPowerFeatureDependencies);
            this.providesAmplitudeManagerProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesAmplitudeManagerFactory.create(providesAnalyticsUtilsProvider, getAmplitudeAnalyticsProvider));
            // RxSchedulerProvider_Factory.create() is called inline and not stored. Each consumer
            // that uses it (this adapter, the ICE no-connection strategy, the BEV cellular
            // adapter, the BEV no-connection strategy and both ICE landing view models) receives
            // its own factory object.
            this.providesProPowerP708CellularAdapterProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerP708CellularAdapterFactory.create(getCurrentVehicleSelectionProvider, getTelemetryRepositoryProvider, RxSchedulerProvider_Factory.create(), getVehicleCommandManagerProvider, providesCCSAdapterProvider, getConfigurationV2Provider, vPFIServiceProvider));
            // The converter wraps the cached P708 cellular adapter together with a time zone
            // provider obtained the same inline way.
            this.providesCellularObservableConverterP708Provider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesCellularObservableConverterP708Factory.create(providesProPowerP708CellularAdapterProvider, TimeZoneProvider_Factory.create()));
            // The ICE command issue strategy gathers the status util, the Amplitude manager, the
            // P708 converter and the Dynatrace manager, all assigned above.
            this.providesCommandIssueStrategyProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory.create(providesVehicleStatusUtilProvider, providesAmplitudeManagerProvider, providesCellularObservableConverterP708Provider, provideDynatraceManagerProvider));
            this.providesNoConnectionStrategyProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory.create(provideDynatraceManagerProvider, RxSchedulerProvider_Factory.create(), providesAmplitudeManagerProvider));
            this.getConnectionManagerProvider = new GetConnectionManagerProvider(proPowerFeatureDependencies);
            // The ICE strategy factory receives both ICE strategies plus the connection manager.
            // Which strategy it hands out is decided outside this class.
            this.providesProPowerStrategyFactoryProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory.create(providesCommandIssueStrategyProvider, providesNoConnectionStrategyProvider, getConnectionManagerProvider));
            this.getResourceProvider = new GetResourceProviderProvider(proPowerFeatureDependencies);
            // The nickname adapter is shared by the ICE landing manager, the BEV landing manager
            // and each range settings manager.
            this.providesProPowerVehicleNicknameAdapterProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory.create(getGarageVehicleProvider, getCurrentVehicleSelectionProvider, getResourceProvider));
            this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(proPowerFeatureDependencies);
            // The image config depends only on the core build config provider. The image adapter
            // on the next line adds the locale and the current vehicle.
            this.providesProPowerVehicleImageApiConfigProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerVehicleImageApiConfigFactory.create(getCoreBuildConfigProvider));
            this.getServiceLocaleProvider = new GetServiceLocaleProviderProvider(proPowerFeatureDependencies);
            this.providesProPowerVehicleImageAdapterProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerVehicleImageAdapterFactory.create(providesProPowerVehicleImageApiConfigProvider, getServiceLocaleProvider, getCurrentVehicleSelectionProvider));
            // A single ICE landing manager is shared by both ICE landing view models.
            this.providesProPowerLandingManagerProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory.create(providesProPowerStrategyFactoryProvider, providesProPowerVehicleNicknameAdapterProvider, providesProPowerWattageAdapterProvider, providesProPowerVehicleImageAdapterProvider));
            this.getEventBusProvider = new GetEventBusProvider(proPowerFeatureDependencies);
            // The onboard view model also takes the event bus and resource providers, which are
            // re-read from the dependencies object whenever its factory asks.
            this.providesProPowerViewModelProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerViewModelFactory.create(providesProPowerLandingManagerProvider, getEventBusProvider, getResourceProvider, RxSchedulerProvider_Factory.create()));
            this.getProPowerSharedPreferencesProvider = new GetProPowerSharedPreferencesProvider(proPowerFeatureDependencies);
            // The connection type factory is shared by the ICE education manager and the BEV
            // strategy factory.
            this.providesConnectionTypeFactoryProvider = SingleCheck.provider(ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory.create(getConnectionManagerProvider));
            this.providesProPowerEducationManagerProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory.create(providesConnectionTypeFactoryProvider, providesAmplitudeManagerProvider));
            // Both ICE education view models take the same education manager, preferences provider
            // and event bus provider, passed in a different order.
            this.providesProPowerEducationViewModelProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory.create(getEventBusProvider, getProPowerSharedPreferencesProvider, providesProPowerEducationManagerProvider));
            this.providesProPowerP708EducationViewModelProvider = SingleCheck.provider(ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory.create(getProPowerSharedPreferencesProvider, getEventBusProvider, providesProPowerEducationManagerProvider));
            // The BEV cellular adapter takes the same inputs as the P708 one, with the VPFI
            // service provider and ConfigurationV2 in swapped positions.
            this.providesProPowerBevCellularAdapterProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory.create(getCurrentVehicleSelectionProvider, getTelemetryRepositoryProvider, RxSchedulerProvider_Factory.create(), getVehicleCommandManagerProvider, providesCCSAdapterProvider, vPFIServiceProvider, getConfigurationV2Provider));
            this.getAccountInfoProvider = new GetAccountInfoProviderProvider(proPowerFeatureDependencies);
            // The unit-of-measure adapter depends only on account info and is read only by the BEV
            // converter.
            this.providesProPowerUomAdapterProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory.create(getAccountInfoProvider));
            // The BEV converter takes what the P708 converter takes, plus the unit adapter.
            this.providesCellularObservableConverterBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory.create(providesProPowerBevCellularAdapterProvider, TimeZoneProvider_Factory.create(), providesProPowerUomAdapterProvider));
            this.providesCellularStrategyProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesCellularStrategyFactory.create(providesCellularObservableConverterBevProvider, providesAmplitudeManagerProvider, provideDynatraceManagerProvider));
            this.providesNoConnectionBevProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory.create(RxSchedulerProvider_Factory.create(), providesAmplitudeManagerProvider, provideDynatraceManagerProvider));
            // The BEV strategy factory picks from the connection type factory, the BEV cellular
            // strategy and the BEV no-connection strategy, all assigned above.
            this.providesEVStrategyFactoryProvider = SingleCheck.provider(ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory.create(providesConnectionTypeFactoryProvider, providesCellularStrategyProvider, providesNoConnectionBevProvider));
            this.providesProPowerBevZonesAdapterProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
            this.providesProPowerBevWarningConfigurationAdapterProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider));
            // The BEV landing manager has the most inputs here (seven). Its nickname, image and
            // wattage adapters are the same cached instances the ICE landing manager holds.
            this.providesProPowerBevLandingManagerProvider = SingleCheck.provider(ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory.create(providesProPowerVehicleNicknameAdapterProvider, providesProPowerVehicleImageAdapterProvider, providesEVStrategyFactoryProvider, providesProPowerWattageAdapterProvider, providesProPowerBevZonesAdapterProvider, providesProPowerBevWarningConfigurationAdapterProvider, provideDynatraceManagerProvider));
            // The BEV education manager needs only the BEV strategy factory.
            this.providesProPowerBevEducationManagerProvider = SingleCheck.provider(ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory.create(providesEVStrategyFactoryProvider));
            this.getVehicleImageConfigUseCaseProvider = new GetVehicleImageConfigUseCaseProvider(proPowerFeatureDependencies);
            // Assigned last because it needs the ICE landing manager, the event bus, resources,
            // the image config use case and the Dynatrace manager. It shares the landing manager
            // with the onboard view model.
            this.providesProPowerp708ViewModelProvider = SingleCheck.provider(ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory.create(providesProPowerLandingManagerProvider, getEventBusProvider, getResourceProvider, RxSchedulerProvider_Factory.create(), getVehicleImageConfigUseCaseProvider, provideDynatraceManagerProvider));
        }

        /**
         * Each public overload only forwards to its private helper and discards the returned
         * instance. The static type of the argument picks the overload, so a subclass passed as
         * its parent type gets the parent's members only.
         */
        @Override
        public void inject(ProPowerBevEducationActivity activity) {
            injectProPowerBevEducationActivity(activity);
        }

        @Override
        public void inject(ProPowerEducationActivity activity) {
            injectProPowerEducationActivity(activity);
        }

        @Override
        public void inject(ProPowerOnBoardActivity activity) {
            injectProPowerOnBoardActivity(activity);
        }

        @Override
        public void inject(ProPowerOnBoardBevActivity activity) {
            injectProPowerOnBoardBevActivity(activity);
        }

        @Override
        public void inject(ProPowerP708EducationActivity activity) {
            injectProPowerP708EducationActivity(activity);
        }

        @Override
        public void inject(ProPowerP708LandingActivity activity) {
            injectProPowerP708LandingActivity(activity);
        }

        @Override
        public void inject(ProPowerRangeSettingsActivity activity) {
            injectProPowerRangeSettingsActivity(activity);
        }

        /**
         * Each helper sets the four base-activity members first and then the screen-specific ones.
         * Every dependency value is fetched straight from the dependencies object and null-checked
         * at that moment. A null getter aborts injection partway, leaving the fields set before it
         * in place.
         */
        private ProPowerBevEducationActivity injectProPowerBevEducationActivity(
                ProPowerBevEducationActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            // The BEV education view model is built fresh on every injection, unlike the cached
            // ICE education view model.
            ProPowerBevEducationActivity_MembersInjector.injectViewModel(instance, proPowerBevEducationViewModel());
            return instance;
        }

        /**
         * Same base members, then the cached education view model and the event bus.
         */
        private ProPowerEducationActivity injectProPowerEducationActivity(
                ProPowerEducationActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            // The view model comes from the cached provider. The event bus is injected next
            // through a direct getter call, separate from the provider the view model itself was
            // given.
            ProPowerEducationActivity_MembersInjector.injectViewModel(instance, providesProPowerEducationViewModelProvider.get());
            ProPowerEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * Same base members, then the event bus, the cached onboard view model and the feature
         * manager.
         */
        private ProPowerOnBoardActivity injectProPowerOnBoardActivity(
                ProPowerOnBoardActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            ProPowerOnBoardActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getEventBus()));
            // The first get on this provider can construct the whole ICE landing chain: landing
            // manager, strategy factory, strategies, adapters and their managers.
            ProPowerOnBoardActivity_MembersInjector.injectViewModel(instance, providesProPowerViewModelProvider.get());
            ProPowerOnBoardActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFeatureManager()));
            return instance;
        }

        /**
         * No event bus is injected here, unlike the ICE onboard screen; the view model is built
         * anew for each call.
         */
        private ProPowerOnBoardBevActivity injectProPowerOnBoardBevActivity(
                ProPowerOnBoardBevActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            // A new onboard BEV view model per injection, although its landing manager is the
            // cached one.
            ProPowerOnBoardBevActivity_MembersInjector.injectViewModel(instance, proPowerOnBoardBevViewModel());
            ProPowerOnBoardBevActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFeatureManager()));
            return instance;
        }

        /**
         * Same base members, then the cached P708 education view model and the event bus.
         */
        private ProPowerP708EducationActivity injectProPowerP708EducationActivity(
                ProPowerP708EducationActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            // This view model shares the ICE education manager with the one given to
            // ProPowerEducationActivity.
            ProPowerP708EducationActivity_MembersInjector.injectViewModel(instance, providesProPowerP708EducationViewModelProvider.get());
            ProPowerP708EducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * Same base members, then the event bus, the cached P708 landing view model and the
         * feature manager.
         */
        private ProPowerP708LandingActivity injectProPowerP708LandingActivity(
                ProPowerP708LandingActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            ProPowerP708LandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getEventBus()));
            // The first get here may build the shared landing manager; if the onboard activity ran
            // first, the cached one is reused.
            ProPowerP708LandingActivity_MembersInjector.injectViewModel(instance, providesProPowerp708ViewModelProvider.get());
            ProPowerP708LandingActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFeatureManager()));
            return instance;
        }

        /**
         * Same base members, then a new range settings view model and the feature manager.
         */
        private ProPowerRangeSettingsActivity injectProPowerRangeSettingsActivity(
                ProPowerRangeSettingsActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getCoreBuildConfigProvider()));
            // Each injection builds a new view model and, through it, a new range settings
            // manager.
            ProPowerRangeSettingsActivity_MembersInjector.injectViewModel(instance, proPowerRangeSettingsViewModel());
            ProPowerRangeSettingsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
                    proPowerFeatureDependencies.getFeatureManager()));
            return instance;
        }

        /**
         * Builds a new view model on each call. Preferences are read directly from the
         * dependencies object, not through getProPowerSharedPreferencesProvider, and are paired
         * with the cached BEV education manager.
         */
        private ProPowerBevEducationViewModel proPowerBevEducationViewModel() {
            return ProPowerBevEducationModule_ProvidesProPowerBevEducationViewModelFactory.providesProPowerBevEducationViewModel(
                    Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getProPowerSharedPreferences()), providesProPowerBevEducationManagerProvider.get());
        }

        private ProPowerOnBoardBevViewModel proPowerOnBoardBevViewModel() {
            // Builds a new onboard BEV view model on each call. It uses the cached BEV landing
            // manager, the resource provider and image config use case read directly, and an
            // RxSchedulerProvider constructed in place rather than through its factory.
            return ProPowerEvLandingModule_ProvidesProPowerOnboardBevViewModelFactory.providesProPowerOnboardBevViewModel(
                    providesProPowerBevLandingManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider()),
                    new RxSchedulerProvider(),
                    Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleImageConfigUseCase()));
        }

        /**
         * Makes a new manager per call, but both inputs come from cached providers, so separate
         * managers share one BEV strategy factory and one nickname adapter.
         */
        private ProPowerRangeSettingsManager proPowerRangeSettingsManager() {
            return ProPowerRangeSettingsModule_ProvideProPowerRangeSettingsManagerFactory.provideProPowerRangeSettingsManager(
                    providesEVStrategyFactoryProvider.get(), providesProPowerVehicleNicknameAdapterProvider.get());
        }

        /**
         * Called once per range settings injection, so it creates a new manager each time as well.
         */
        private ProPowerRangeSettingsViewModel proPowerRangeSettingsViewModel() {
            return ProPowerRangeSettingsModule_ProvidesProPowerRangeSettingViewModelFactory.providesProPowerRangeSettingViewModel(
                    proPowerRangeSettingsManager(), Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider()));
        }

        /**
         * Adapts one dependency getter to the Provider interface. Nothing is cached: every get
         * repeats the getter call and the null check, so if the dependencies object returns a new
         * object per call, so does this provider. The same pattern holds for each nested class
         * below. In this class, only the Amplitude manager consumes this one.
         */
        public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetAmplitudeAnalyticsProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public AmplitudeAnalytics get() {
                // A null from the getter raises NullPointerException here, at the first request,
                // not when the component was created.
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getAmplitudeAnalytics());
            }
        }

        /**
         * Consumed only by the unit-of-measure adapter.
         */
        public static final class GetAccountInfoProviderProvider implements Provider<AccountInfoProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetAccountInfoProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public AccountInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getAccountInfoProvider());
            }
        }

        /**
         * Feeds the Dynatrace manager, which caches its result, so later requests go through that
         * cached manager.
         */
        public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetDynatraceLoggerProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public DynatraceLoggerProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getDynatraceLoggerProvider());
            }
        }

        /**
         * The most widely read getter provider. It reaches the CCS, wattage, nickname, image, both
         * cellular, BEV zones and BEV warning configuration adapters, plus analytics utils and the
         * status util.
         */
        public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetCurrentVehicleSelectionProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public CurrentVehicleSelectionProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCurrentVehicleSelectionProvider());
            }
        }

        /**
         * Read only by the VPFI service provider, alongside the VPFI vehicle service.
         */
        public static final class GetCvCoreLibraryConfigProvider implements Provider<CvCoreLibraryConfig> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetCvCoreLibraryConfigProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public CvCoreLibraryConfig get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCvCoreLibraryConfig());
            }
        }

        /**
         * Read by the command issue adapter and both cellular adapters.
         */
        public static final class GetConfigurationV2Provider implements Provider<ConfigurationV2> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetConfigurationV2Provider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public ConfigurationV2 get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getConfigurationV2());
            }
        }

        /**
         * Read by the ICE strategy factory and the connection type factory.
         */
        public static final class GetConnectionManagerProvider implements Provider<ConnectionManager> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetConnectionManagerProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public ConnectionManager get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getConnectionManager());
            }
        }

        /**
         * Feeds the vehicle image config. The activities read the same getter directly for their
         * base member instead of through this provider.
         */
        public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetCoreBuildConfigProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public CoreBuildConfigProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getCoreBuildConfigProvider());
            }
        }

        /**
         * Serves the onboard, both education and the P708 landing view models. The activities
         * themselves call getEventBus directly.
         */
        public static final class GetEventBusProvider implements Provider<UnboundViewEventBus> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetEventBusProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public UnboundViewEventBus get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getEventBus());
            }
        }

        /**
         * Read by analytics utils and the nickname adapter.
         */
        public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetGarageVehicleProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public GarageVehicleProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getGarageVehicleProvider());
            }
        }

        /**
         * Used by both ICE education view models. The BEV education view model reads preferences
         * directly instead.
         */
        public static final class GetProPowerSharedPreferencesProvider implements Provider<ProPowerSharedPreferences> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetProPowerSharedPreferencesProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public ProPowerSharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getProPowerSharedPreferences());
            }
        }

        /**
         * Used by the nickname adapter and both ICE landing view models. The BEV onboard and range
         * settings view models call the getter directly.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetResourceProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getResourceProvider());
            }
        }

        /**
         * Consumed only by the vehicle image adapter.
         */
        public static final class GetServiceLocaleProviderProvider implements Provider<ServiceLocaleProvider> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetServiceLocaleProviderProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public ServiceLocaleProvider get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getServiceLocaleProvider());
            }
        }

        /**
         * Read by the command issue adapter and both cellular adapters.
         */
        public static final class GetTelemetryRepositoryProvider implements Provider<TelemetryRepository> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetTelemetryRepositoryProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public TelemetryRepository get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getTelemetryRepository());
            }
        }

        /**
         * Consumed only by the CCS adapter.
         */
        public static final class GetVehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetVehicleCapabilitiesRepositoryProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public VehicleCapabilitiesRepository get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleCapabilitiesRepository());
            }
        }

        /**
         * Read by the command issue adapter and both cellular adapters.
         */
        public static final class GetVehicleCommandManagerProvider implements Provider<VehicleCommandManager> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetVehicleCommandManagerProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public VehicleCommandManager get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleCommandManager());
            }
        }

        /**
         * Reaches only the P708 landing view model. The BEV onboard view model calls the getter
         * directly.
         */
        public static final class GetVehicleImageConfigUseCaseProvider implements Provider<VehicleImageConfigUseCase> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetVehicleImageConfigUseCaseProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public VehicleImageConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleImageConfigUseCase());
            }
        }

        /**
         * Read by the wattage, BEV zones and BEV warning configuration adapters.
         */
        public static final class GetVehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetVehicleProfileRepositoryProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public VehicleProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVehicleProfileRepository());
            }
        }

        /**
         * Consumed only by the VPFI service provider, together with the CvCore library config.
         */
        public static final class GetVpfiVehicleServiceProvider implements Provider<VPFIVehicleService> {
            public final ProPowerFeatureDependencies proPowerFeatureDependencies;

            public GetVpfiVehicleServiceProvider(ProPowerFeatureDependencies proPowerFeatureDependencies) {
                this.proPowerFeatureDependencies = proPowerFeatureDependencies;
            }

            @Override
            public VPFIVehicleService get() {
                return Preconditions.checkNotNullFromComponent(proPowerFeatureDependencies.getVpfiVehicleService());
            }
        }
    }
}
