/*
 * Builds the NFC feature's object graph from an NfcFeatureDependencies host and an NfcFeature.
 * Factory checks both inputs and creates NfcFeatureComponentImpl, whose constructor runs
 * initialize to chain Provider objects; most leaves come from the host through small wrapper
 * classes that re-read a getter on every get(). The inject overloads fill NfcActivity and the
 * fragments with objects from private builder methods, which construct new instances on each call
 * and reach shared ones only through the few DoubleCheck-memoized fields. Four view models are
 * instead produced by a ViewModelFactory whose map points at Provider fields, so those fields must
 * be set before any inject call; the constructor does this.
 */
package com.brilenor.nfc.di;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.digitalkey.common.NativeAuthUtil_Factory;
import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.adapters.NfcCardListAdapter;
import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcCardListDao;
import com.brilenor.nfc.data.NfcCardListRepository;
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter;
import com.brilenor.nfc.data.NfcLogDao;
import com.brilenor.nfc.data.service.NfcCardService;
import com.brilenor.nfc.data.service.NfcServiceFactory;
import com.brilenor.nfc.data.service.NfcServiceFactory_Factory;
import com.brilenor.nfc.feature.NfcFeatureDependencies;
import com.brilenor.nfc.logs.NfcAnalyticsLogger;
import com.brilenor.nfc.logs.NfcAnalyticsLogger_Factory;
import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.logs.NfcLoggerImpl;
import com.brilenor.nfc.logs.NfcLoggerImpl_Factory;
import com.brilenor.nfc.models.NfcCardListData;
import com.brilenor.nfc.util.NfcCardListManager;
import com.brilenor.nfc.util.NfcCardStatusFormatter;
import com.brilenor.nfc.util.NfcDateFormatter;
import com.brilenor.nfc.util.NfcDateFormatter_Factory;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcHashingUtil_Factory;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingNetworkUtil;
import com.brilenor.nfc.util.NfcPairingNetworkUtil_Factory;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter_Factory;
import com.brilenor.nfc.util.NfcPendingRequestProvider;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;
import com.brilenor.nfc.viewmodels.NfcLogViewModel;
import com.brilenor.nfc.viewmodels.NfcLogViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;
import com.brilenor.nfc.views.activities.NfcActivity;
import com.brilenor.nfc.views.activities.NfcActivity_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;
import com.brilenor.nfc.views.fragments.NfcBannerFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcBaseFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;
import com.brilenor.nfc.views.fragments.NfcCardListFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcDevFragment;
import com.brilenor.nfc.views.fragments.NfcDevFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;
import com.brilenor.nfc.views.fragments.NfcEducationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcLogFragment;
import com.brilenor.nfc.views.fragments.NfcLogFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerNfcFeatureComponent {
    /**
     * Returns a new Factory on each call; Factory keeps no state, so every instance behaves the
     * same and the components it returns share nothing with each other.
     */
    public static NfcFeatureComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each dependencies() call builds a separate component, so two calls give two memoized
     * databases, two card services and two loggers; a caller that wants one shared graph has to
     * keep and reuse the returned component.
     */
    public static final class Factory implements NfcFeatureComponent.Factory {
        @Override
        public NfcFeatureComponent dependencies(NfcFeatureDependencies nfcFeatureDependencies, NfcFeature nfcFeature) {
            // Both inputs are checked here, so a null input throws NullPointerException at build
            // time rather than later, inside a provider's get() or an inject call, far from the
            // code that passed it.
            Preconditions.checkNotNull(nfcFeatureDependencies);
            Preconditions.checkNotNull(nfcFeature);
            return new NfcFeatureComponentImpl(nfcFeatureDependencies, nfcFeature);
        }
    }

    /**
     * Holds the two inputs plus the Provider fields that initialize fills in; the inject paths and
     * the view-model map read these fields when they run, so the fields need their final values
     * before the first inject call.
     */
    public static final class NfcFeatureComponentImpl implements NfcFeatureComponent {
        public final NfcFeatureComponentImpl nfcFeatureComponentImpl = this;
        /**
         * Source of every external leaf object: the wrapper providers and the private builders
         * call its getters on each use and keep none of the results, so whether the same leaf
         * instance comes back each time depends on the host's implementation.
         */
        public final NfcFeatureDependencies nfcFeatureDependencies;
        /**
         * The NfcFeature passed to Factory; this same reference goes to NfcActivity and to each
         * fragment whose injector calls injectNfcFeature.
         */
        public final NfcFeature feature;
        /**
         * Memoized with DoubleCheck in initialize, so there is one database per component; both
         * the log DAO provider and nfcCardListDao() obtain their DAOs from it.
         */
        public Provider<NfcCardDatabase> provideNfcDatabaseProvider;
        public Provider<Context> getContextProvider;
        public Provider<NetworkUtilsConfig> getNetworkUtilsConfigProvider;
        public Provider<GsonUtil> getGsonUtilProvider;
        public Provider<NfcLogDao> provideNfcLoggerDaoProvider;
        public Provider<NfcLoggerImpl> nfcLoggerImplProvider;
        public Provider<AppConfiguration> getAppConfigurationProvider;
        /**
         * Memoized NfcLogger for this component; NfcServiceFactory and NfcLogViewModel both
         * receive this provider, so service-side logging and the log screen use the same logger
         * object.
         */
        public Provider<NfcLogger> provideNfcLoggerProvider;
        public Provider<RetrofitClientUtil> getRetrofitClientUtilProvider;
        public Provider<NfcServiceFactory> nfcServiceFactoryProvider;
        /**
         * Memoized NfcCardService; the provider chain (nfcPairingNetworkUtilProvider) and the
         * direct builders (nfcCardListRepositoryAdapter, nfcPairingNetworkUtil) all call get() on
         * this field, so every path talks to the same service instance.
         */
        public Provider<NfcCardService> provideKeyListServiceProvider;
        public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;
        public Provider<DateUtil> getDateUtilProvider;
        /**
         * Not memoized: each get() produces a new ResourceProvider. The private method
         * resourceProvider() builds the same type directly from the dependencies for builders that
         * bypass Provider fields.
         */
        public Provider<ResourceProvider> resourceProvider;
        public Provider<NfcDateFormatter> nfcDateFormatterProvider;
        public Provider<NfcLogViewModel> nfcLogViewModelProvider;
        public Provider<UnboundViewEventBus> getEventBusProvider;
        public Provider<NfcMessageManager> getNfcMessageManagerProvider;
        public Provider<NfcDevPageViewModel> nfcDevPageViewModelProvider;
        public Provider<TransientDataProvider> getTransientDataProvider;
        public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;
        public Provider<AuthTokenProvider> getAuthTokenProvider;
        public Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider;
        public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;
        public Provider<GarageVehicleProvider> getGarageVehicleProvider;
        public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;
        public Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider;
        public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;
        /**
         * Memoized event logger; the provider-built view models and the directly built ones
         * (banner, Fesn entry, success screens) all read this same field, so all screens log
         * through one instance per component.
         */
        public Provider<AmplitudeEventLogger> provideAmplitudeLoggerProvider;
        public Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider;
        /**
         * Biometric and keyguard managers are memoized per component, so every NativeAuthUtil
         * built from nativeAuthUtilProvider shares the same two manager objects.
         */
        public Provider<BiometricManager> provideBiometricManagerProvider;
        public Provider<KeyguardManager> provideKeyguardManagerProvider;
        public Provider<NativeAuthUtil> nativeAuthUtilProvider;
        /**
         * Only these two confirmation view models and the log and dev-page view models have
         * Provider fields; they are exactly the four values placed in the ViewModelFactory map.
         */
        public Provider<NfcDeleteConfirmationViewModel> nfcDeleteConfirmationViewModelProvider;
        public Provider<NfcPairingConfirmationViewModel> nfcPairingConfirmationViewModelProvider;

        /**
         * The fields are stored first because the private builders and inject methods read
         * nfcFeatureDependencies and feature, while initialize works from the parameters; after
         * initialize returns, every Provider field is non-null.
         */
        public NfcFeatureComponentImpl(NfcFeatureDependencies nfcFeatureDependenciesParam, NfcFeature nfcFeatureParam) {
            this.nfcFeatureDependencies = nfcFeatureDependenciesParam;
            this.feature = nfcFeatureParam;
            initialize(nfcFeatureDependenciesParam, nfcFeatureParam);
        }

        /**
         * Factory create calls capture the Provider objects passed to them at that moment, not the
         * fields, so each provider must be assigned before any factory that takes it: context
         * before the database, the database before the log DAO, the DAO before NfcLoggerImpl, the
         * logger before NfcServiceFactory, and so on. Moving a line above one of its inputs would
         * hand that factory a null Provider, which fails only when get() is first called.
         * DoubleCheck wraps just the providers meant to yield one object per component; the others
         * build anew on every get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NfcFeatureDependencies nfcFeatureDependenciesParam,
                                final NfcFeature nfcFeatureParam) {
            this.getContextProvider = new GetContextProvider(nfcFeatureDependenciesParam);
            // DoubleCheck makes the first get() build the database from the context and every
            // later get() return that same object, using locking so concurrent first calls still
            // produce one database.
            this.provideNfcDatabaseProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideNfcDatabaseFactory.create(getContextProvider));
            this.getNetworkUtilsConfigProvider = new GetNetworkUtilsConfigProvider(
                    nfcFeatureDependenciesParam);
            this.getGsonUtilProvider = new GetGsonUtilProvider(nfcFeatureDependenciesParam);
            this.provideNfcLoggerDaoProvider = NfcInternalModule_Companion_ProvideNfcLoggerDaoFactory.create(provideNfcDatabaseProvider);
            // The scheduler and time factories need no inputs from this component, so they are
            // created inline; only the log DAO links NfcLoggerImpl to the shared database.
            this.nfcLoggerImplProvider = NfcLoggerImpl_Factory.create(RxSchedulerProvider_Factory.create(), TimeProvider_Factory.create(), provideNfcLoggerDaoProvider);
            this.getAppConfigurationProvider = new GetAppConfigurationProvider(nfcFeatureDependenciesParam);
            // The logger module method receives both the implementation provider and the app
            // configuration; the DoubleCheck wrapper keeps its result for the life of the
            // component.
            this.provideNfcLoggerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideNfcLoggerFactory.create(nfcLoggerImplProvider, getAppConfigurationProvider));
            this.getRetrofitClientUtilProvider = new GetRetrofitClientUtilProvider(nfcFeatureDependenciesParam);
            // NfcServiceFactory combines network config, JSON helper, the shared logger and the
            // Retrofit helper; it is read by the memoized card service provider created on the
            // next line.
            this.nfcServiceFactoryProvider = NfcServiceFactory_Factory.create(getNetworkUtilsConfigProvider, getGsonUtilProvider, provideNfcLoggerProvider, getRetrofitClientUtilProvider);
            this.provideKeyListServiceProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideKeyListServiceFactory.create(nfcServiceFactoryProvider));
            this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(
                    nfcFeatureDependenciesParam);
            this.getDateUtilProvider = new GetDateUtilProvider(nfcFeatureDependenciesParam);
            // Unmemoized, so each consumer such as nfcDateFormatterProvider gets its own
            // ResourceProvider built from the context and build config wrappers.
            this.resourceProvider = ResourceProvider_Factory.create(getContextProvider, getCoreBuildConfigProvider);
            this.nfcDateFormatterProvider = NfcDateFormatter_Factory.create(getDateUtilProvider, resourceProvider);
            // Each get() builds a new NfcLogViewModel, but all of them share the memoized logger,
            // so log entries written through the service layer are visible to every instance.
            this.nfcLogViewModelProvider = NfcLogViewModel_Factory.create(provideNfcLoggerProvider, getCoreBuildConfigProvider, RxSchedulerProvider_Factory.create(), getContextProvider, getGsonUtilProvider, TimeProvider_Factory.create(), nfcDateFormatterProvider);
            this.getEventBusProvider = new GetEventBusProvider(nfcFeatureDependenciesParam);
            this.getNfcMessageManagerProvider = new GetNfcMessageManagerProvider(
                    nfcFeatureDependenciesParam);
            // The dev page view model gets a hashing helper from its own factory plus the event
            // bus and message manager wrappers, neither of which is memoized here.
            this.nfcDevPageViewModelProvider = NfcDevPageViewModel_Factory.create(getEventBusProvider, NfcHashingUtil_Factory.create(), getNfcMessageManagerProvider);
            this.getTransientDataProvider = new GetTransientDataProviderProvider(nfcFeatureDependenciesParam);
            this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(
                    nfcFeatureDependenciesParam);
            this.getAuthTokenProvider = new GetAuthTokenProviderProvider(nfcFeatureDependenciesParam);
            // Six inputs, in the order the factory's create signature expects: the shared card
            // service, JSON helper, shared prefs, build config, a date formatter and the auth
            // token provider.
            this.nfcPairingNetworkUtilProvider = NfcPairingNetworkUtil_Factory.create(provideKeyListServiceProvider, getGsonUtilProvider, getSharedPrefsUtilProvider, getCoreBuildConfigProvider, nfcDateFormatterProvider, getAuthTokenProvider);
            this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(
                    nfcFeatureDependenciesParam);
            this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(
                    nfcFeatureDependenciesParam);
            this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(
                    nfcFeatureDependenciesParam);
            // Vehicle selection, garage vehicle and the performance logger come from host
            // wrappers; because nothing memoizes this provider, each pairing submitter gets its
            // own analytics logger.
            this.nfcAnalyticsLoggerProvider = NfcAnalyticsLogger_Factory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider, RxSchedulerProvider_Factory.create(), getDynatraceLoggerProvider);
            this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(
                    nfcFeatureDependenciesParam);
            // Memoized on top of the host's analytics object, so the module's event logger is
            // created at most once for this component.
            this.provideAmplitudeLoggerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory.create(getAmplitudeAnalyticsProvider));
            // Each get() yields a new NfcPairingRequestSubmitter with its own network util and
            // analytics logger, while the event logger inside it is the shared memoized one.
            this.nfcPairingRequestSubmitterProvider = NfcPairingRequestSubmitter_Factory.create(getEventBusProvider, getTransientDataProvider, RxSchedulerProvider_Factory.create(), nfcPairingNetworkUtilProvider, nfcAnalyticsLoggerProvider, provideAmplitudeLoggerProvider);
            // Both system managers derive from the host context; memoizing them means repeated
            // NativeAuthUtil creations reuse the first managers obtained.
            this.provideBiometricManagerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideBiometricManagerFactory.create(getContextProvider));
            this.provideKeyguardManagerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideKeyguardManagerFactory.create(getContextProvider));
            // NativeAuthUtil is rebuilt on each get() from the two memoized managers and a new
            // ResourceProvider.
            this.nativeAuthUtilProvider = NativeAuthUtil_Factory.create(provideBiometricManagerProvider, provideKeyguardManagerProvider, resourceProvider);
            // The two confirmation factories take the same kinds of inputs in different orders
            // (message manager first here, event bus first on the next line), so each list has to
            // follow its own create signature.
            this.nfcDeleteConfirmationViewModelProvider = NfcDeleteConfirmationViewModel_Factory.create(getNfcMessageManagerProvider, RxSchedulerProvider_Factory.create(), nfcPairingRequestSubmitterProvider, nativeAuthUtilProvider, getEventBusProvider, provideAmplitudeLoggerProvider);
            this.nfcPairingConfirmationViewModelProvider = NfcPairingConfirmationViewModel_Factory.create(getEventBusProvider, getNfcMessageManagerProvider, RxSchedulerProvider_Factory.create(), nfcPairingRequestSubmitterProvider, nativeAuthUtilProvider, provideAmplitudeLoggerProvider);
        }

        /**
         * Each inject overload forwards to a private injectX that sets members in base-class-first
         * order and returns the same instance; the returned value is dropped here.
         */
        @Override
        public void inject(NfcBannerFragment nfcBannerFragment) {
            injectNfcBannerFragment(nfcBannerFragment);
        }

        @Override
        public NfcMessageManager getNfcMessageManager() {
            // Read from the host on every call with no caching; a null result throws
            // NullPointerException, matching the behaviour of GetNfcMessageManagerProvider.
            return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcMessageManager());
        }

        @Override
        public void inject(NfcCardListFragment nfcCardListFragment) {
            injectNfcCardListFragment(nfcCardListFragment);
        }

        @Override
        public void inject(NfcEducationFragment nfcEducationFragment) {
            injectNfcEducationFragment(nfcEducationFragment);
        }

        @Override
        public void inject(NfcFesnEntryFragment nfcFesnEntryFragment) {
            injectNfcFesnEntryFragment(nfcFesnEntryFragment);
        }

        @Override
        public void inject(NfcPairingSuccessFragment nfcPairingSuccessFragment) {
            injectNfcPairingSuccessFragment(nfcPairingSuccessFragment);
        }

        @Override
        public void inject(NfcPairingConfirmationFragment nfcPairingConfirmationFragment) {
            injectNfcPairingConfirmationFragment(nfcPairingConfirmationFragment);
        }

        @Override
        public void inject(NfcDeleteConfirmationFragment nfcDeleteConfirmationFragment) {
            injectNfcDeleteConfirmationFragment(nfcDeleteConfirmationFragment);
        }

        @Override
        public void inject(NfcDeleteSuccessFragment nfcDeleteSuccessFragment) {
            injectNfcDeleteSuccessFragment(nfcDeleteSuccessFragment);
        }

        @Override
        public void inject(NfcActivity nfcActivity) {
            injectNfcActivity(nfcActivity);
        }

        @Override
        public void inject(NfcLogFragment nfcLogFragment) {
            injectNfcLogFragment(nfcLogFragment);
        }

        @Override
        public void inject(NfcDevFragment nfcDevFragment) {
            injectNfcDevFragment(nfcDevFragment);
        }

        /**
         * Direct counterpart of the resourceProvider field: constructs a new ResourceProvider on
         * every call from the host's context and build config.
         */
        private ResourceProvider resourceProvider() {
            return new ResourceProvider(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()));
        }

        /**
         * Each call makes a new formatter and, through resourceProvider(), a new ResourceProvider,
         * so two formatters built this way never share one.
         */
        private NfcDateFormatter nfcDateFormatter() {
            return new NfcDateFormatter(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDateUtil()), resourceProvider());
        }

        /**
         * Maps each of the four view-model classes to its Provider field; the raw (Provider) casts
         * let a Provider of a concrete view model sit where Provider<ViewModel> is declared.
         * ImmutableMap.of throws IllegalArgumentException on a repeated key, so a new entry needs
         * a class not already listed.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NfcLogViewModel.class, (Provider) nfcLogViewModelProvider, NfcDevPageViewModel.class, (Provider) nfcDevPageViewModelProvider, NfcDeleteConfirmationViewModel.class, (Provider) nfcDeleteConfirmationViewModelProvider, NfcPairingConfirmationViewModel.class, (Provider) nfcPairingConfirmationViewModelProvider);
        }

        /**
         * Every call builds a new factory and map, but both point at the same Provider fields;
         * since none of the four is memoized, each request through a factory still yields a fresh
         * view model.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Calls the module's provide method again on every call, passing a newly built repository
         * adapter, a new scheduler provider and the host's login event provider; nothing here
         * stores the result.
         */
        private SmartRepositoryV2<String, NfcCardListData> smartRepositoryV2OfStringAndNfcCardListData() {
            return NfcInternalModule_Companion_ProvideNfcSmartRepositoryFactory.provideNfcSmartRepository(nfcCardListRepositoryAdapter(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLoginEventProvider()));
        }

        /**
         * Asks the module for a DAO from the memoized database on each call, so however many DAO
         * requests happen, they all target the one database instance.
         */
        private NfcCardListDao nfcCardListDao() {
            return NfcInternalModule_Companion_ProvideNfcCardListDaoFactory.provideNfcCardListDao(provideNfcDatabaseProvider.get());
        }

        /**
         * Joins local storage (DAO), the shared network service and the auth token provider; each
         * call creates a new adapter around them.
         */
        private NfcCardListRepositoryAdapter nfcCardListRepositoryAdapter() {
            return new NfcCardListRepositoryAdapter(nfcCardListDao(), provideKeyListServiceProvider.get(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAuthTokenProvider()));
        }

        /**
         * One call builds two NfcCardListRepositoryAdapter objects: one inside the smart
         * repository and one passed directly. Both obtain DAOs from the same memoized database and
         * use the same NfcCardService.
         */
        private NfcCardListRepository nfcCardListRepository() {
            return new NfcCardListRepository(smartRepositoryV2OfStringAndNfcCardListData(), nfcCardListRepositoryAdapter(), new RxSchedulerProvider());
        }

        /**
         * The manager receives a new repository, the host context, a new date formatter and a new
         * status formatter on every call.
         */
        private NfcCardListManager nfcCardListManager() {
            return new NfcCardListManager(nfcCardListRepository(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext()), nfcDateFormatter(), new NfcCardStatusFormatter());
        }

        /**
         * Each call creates its own adapter with its own RxSchedulerProvider.
         */
        private NfcCardListAdapter nfcCardListAdapter() {
            return new NfcCardListAdapter(new RxSchedulerProvider());
        }

        /**
         * nfcCardListAdapter() is called twice, so the first two arguments are distinct
         * NfcCardListAdapter objects. Tracing one injection of NfcCardListFragment: 2 list
         * adapters, 1 manager, 1 repository, 2 repository adapters, 2 ResourceProviders (one in
         * the date formatter, one passed here).
         */
        private NfcCardListViewModel nfcCardListViewModel() {
            return new NfcCardListViewModel(nfcCardListAdapter(), nfcCardListAdapter(), nfcCardListManager(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCurrentVehicleSelectionProvider()), new RxSchedulerProvider(), resourceProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
        }

        /**
         * Builds its own NfcCardListRepository, separate from the one behind NfcCardListViewModel;
         * the two share only the memoized database and card service.
         */
        private NfcPendingRequestProvider nfcPendingRequestProvider() {
            return new NfcPendingRequestProvider(nfcCardListRepository(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNgsdnMessageManager()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGarageVehicleProvider()));
        }

        /**
         * Direct counterpart of nfcAnalyticsLoggerProvider with the same four inputs, used by the
         * directly built pairing submitter.
         */
        private NfcAnalyticsLogger nfcAnalyticsLogger() {
            return new NfcAnalyticsLogger(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGarageVehicleProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDynatraceLoggerProvider()));
        }

        /**
         * The banner view model is built from seven inputs; its pending-request provider brings in
         * a full repository chain, and its event logger is the shared memoized one.
         */
        private NfcBannerViewModel nfcBannerViewModel() {
            return new NfcBannerViewModel(nfcPendingRequestProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcExternalActivities()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()), provideAmplitudeLoggerProvider.get());
        }

        /**
         * The education screen list comes from the module on each call, with the host's event bus
         * passed alongside it.
         */
        private NfcEducationViewModel nfcEducationViewModel() {
            return new NfcEducationViewModel(NfcInternalModule_Companion_ProvideEducationScreensFactory.provideEducationScreens(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
        }

        /**
         * Mirrors nfcPairingNetworkUtilProvider argument for argument, so a change to
         * NfcPairingNetworkUtil's constructor has to be made in both places.
         */
        private NfcPairingNetworkUtil nfcPairingNetworkUtil() {
            return new NfcPairingNetworkUtil(provideKeyListServiceProvider.get(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGsonUtil()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()), nfcDateFormatter(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAuthTokenProvider()));
        }

        /**
         * Only nfcFesnEntryViewModel uses this direct route; the confirmation view models receive
         * nfcPairingRequestSubmitterProvider instead, and both routes end at the same memoized
         * NfcCardService and event logger.
         */
        private NfcPairingRequestSubmitter nfcPairingRequestSubmitter() {
            return new NfcPairingRequestSubmitter(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getTransientDataProvider()), new RxSchedulerProvider(), nfcPairingNetworkUtil(), nfcAnalyticsLogger(), provideAmplitudeLoggerProvider.get());
        }

        /**
         * The Fesn entry view model gets a new hashing helper and a new submitter on every call,
         * so each injected fragment has its own pairing submission chain.
         */
        private NfcFesnEntryViewModel nfcFesnEntryViewModel() {
            return new NfcFesnEntryViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcMessageManager()), new NfcHashingUtil(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), nfcPairingRequestSubmitter(), new RxSchedulerProvider(), resourceProvider(), provideAmplitudeLoggerProvider.get());
        }

        /**
         * The pairing success and delete success builders take the same three inputs; each call
         * creates a new ResourceProvider but shares the memoized event logger.
         */
        private NfcPairingSuccessViewModel nfcPairingSuccessViewModel() {
            return new NfcPairingSuccessViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), resourceProvider(), provideAmplitudeLoggerProvider.get());
        }

        private NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel() {
            return new NfcDeleteSuccessViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), resourceProvider(), provideAmplitudeLoggerProvider.get());
        }

        /**
         * Members are set from base classes downward: the dialog factory on the shared base, then
         * the feature on the NFC base fragment, then this fragment's own view model and event bus.
         * Building the view model runs nfcPendingRequestProvider, so each banner injection creates
         * a new repository with two repository adapters.
         */
        private NfcBannerFragment injectNfcBannerFragment(NfcBannerFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcBannerFragment_MembersInjector.injectNfcBannerViewModel(instance, nfcBannerViewModel());
            NfcBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * This injector sets no NfcFeature, unlike the other fragment injectors, and the view
         * model passed in is built directly rather than through the ViewModelFactory.
         */
        private NfcCardListFragment injectNfcCardListFragment(NfcCardListFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcCardListFragment_MembersInjector.injectCardListViewModel(instance, nfcCardListViewModel());
            NfcCardListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * The education view model is built directly, so it does not go through the
         * ViewModelFactory map.
         */
        private NfcEducationFragment injectNfcEducationFragment(NfcEducationFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcEducationFragment_MembersInjector.injectNfcEducationViewModel(instance, nfcEducationViewModel());
            return instance;
        }

        private NfcFesnEntryFragment injectNfcFesnEntryFragment(NfcFesnEntryFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcFesnEntryFragment_MembersInjector.injectNfcFesnEntryViewModel(instance, nfcFesnEntryViewModel());
            // The progress bar view model is taken from the host as-is, so whether fragments share
            // it depends on what getLottieProgressBarViewModel returns.
            NfcFesnEntryFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLottieProgressBarViewModel()));
            NfcFesnEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * The event bus is set before the view model here, the reverse of the Fesn entry injector;
         * each injector follows its own fragment's member order.
         */
        private NfcPairingSuccessFragment injectNfcPairingSuccessFragment(NfcPairingSuccessFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcPairingSuccessFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            NfcPairingSuccessFragment_MembersInjector.injectNfcPairingSuccessViewModel(instance, nfcPairingSuccessViewModel());
            return instance;
        }

        /**
         * This fragment receives a factory rather than a view model, so the
         * NfcPairingConfirmationViewModel is only built when the fragment asks the factory, and it
         * comes from nfcPairingConfirmationViewModelProvider.
         */
        private NfcPairingConfirmationFragment injectNfcPairingConfirmationFragment(NfcPairingConfirmationFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcPairingConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            NfcPairingConfirmationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * As with pairing confirmation, the delete view model is created later through the factory
         * from nfcDeleteConfirmationViewModelProvider, getting a new submitter and NativeAuthUtil
         * each time.
         */
        private NfcDeleteConfirmationFragment injectNfcDeleteConfirmationFragment(NfcDeleteConfirmationFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcDeleteConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            NfcDeleteConfirmationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        private NfcDeleteSuccessFragment injectNfcDeleteSuccessFragment(NfcDeleteSuccessFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcDeleteSuccessFragment_MembersInjector.injectNfcDeleteSuccessViewModel(instance, nfcDeleteSuccessViewModel());
            NfcDeleteSuccessFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            return instance;
        }

        /**
         * The activity gets four base-activity members first, then its own event bus and the
         * feature; its dialog factory comes from a different host accessor than the fragments'
         * getDialogFactory.
         */
        private NfcActivity injectNfcActivity(NfcActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()));
            NfcActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
            NfcActivity_MembersInjector.injectFeature(instance, feature);
            return instance;
        }

        /**
         * The log screen reaches NfcLogViewModel only through the factory, which uses the shared
         * memoized logger.
         */
        private NfcLogFragment injectNfcLogFragment(NfcLogFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcLogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Like the log fragment, the dev fragment gets only the base members and a new factory;
         * its view model comes from nfcDevPageViewModelProvider.
         */
        private NfcDevFragment injectNfcDevFragment(NfcDevFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
            NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
            NfcDevFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Adapts one host getter into a Provider for the factories in initialize; it is not
         * memoized, so each get() calls getContext() again and throws NullPointerException if that
         * returns null.
         */
        public static final class GetContextProvider implements Provider<Context> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetContextProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext());
            }
        }

        /**
         * Feeds only NfcServiceFactory, so the host's network config is read whenever a service
         * factory is built.
         */
        public static final class GetNetworkUtilsConfigProvider implements Provider<NetworkUtilsConfig> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetNetworkUtilsConfigProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public NetworkUtilsConfig get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNetworkUtilsConfig());
            }
        }

        /**
         * Used by NfcServiceFactory, NfcLogViewModel and the pairing network util; each get() asks
         * the host again.
         */
        public static final class GetGsonUtilProvider implements Provider<GsonUtil> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetGsonUtilProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public GsonUtil get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGsonUtil());
            }
        }

        /**
         * Read only by the memoized NfcLogger provider, so the app configuration is passed to the
         * logger module method when the logger is first built.
         */
        public static final class GetAppConfigurationProvider implements Provider<AppConfiguration> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetAppConfigurationProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public AppConfiguration get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAppConfiguration());
            }
        }

        /**
         * Consumed only by NfcServiceFactory alongside the network config and JSON helper.
         */
        public static final class GetRetrofitClientUtilProvider implements Provider<RetrofitClientUtil> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetRetrofitClientUtilProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public RetrofitClientUtil get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getRetrofitClientUtil());
            }
        }

        /**
         * Shared by the resourceProvider field, NfcLogViewModel and the pairing network util; a
         * null from the host fails in whichever of these is built first.
         */
        public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetCoreBuildConfigProviderProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public CoreBuildConfigProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider());
            }
        }

        /**
         * Used only by nfcDateFormatterProvider; the direct nfcDateFormatter() reads the same
         * getter without going through this wrapper.
         */
        public static final class GetDateUtilProvider implements Provider<DateUtil> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetDateUtilProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public DateUtil get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDateUtil());
            }
        }

        /**
         * The event bus reaches the dev page view model, the pairing submitter and both
         * confirmation view models through this wrapper, with a fresh host lookup on every get().
         */
        public static final class GetEventBusProvider implements Provider<UnboundViewEventBus> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetEventBusProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public UnboundViewEventBus get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus());
            }
        }

        /**
         * Supplies the message manager to the dev page and both confirmation view models;
         * getNfcMessageManager() performs the same lookup for callers outside this component.
         */
        public static final class GetNfcMessageManagerProvider implements Provider<NfcMessageManager> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetNfcMessageManagerProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public NfcMessageManager get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcMessageManager());
            }
        }

        /**
         * Read only by nfcPairingRequestSubmitterProvider, so each submitter built on the provider
         * path looks up the transient data holder anew.
         */
        public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetTransientDataProviderProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public TransientDataProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getTransientDataProvider());
            }
        }

        /**
         * Consumed only by the pairing network util on the provider path.
         */
        public static final class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetSharedPrefsUtilProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public SharedPrefsUtil get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getSharedPrefsUtil());
            }
        }

        /**
         * Also consumed only by the pairing network util provider; the direct repository and
         * network builders call the same host getter themselves.
         */
        public static final class GetAuthTokenProviderProvider implements Provider<AuthTokenProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetAuthTokenProviderProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public AuthTokenProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAuthTokenProvider());
            }
        }

        /**
         * One of the three host inputs to nfcAnalyticsLoggerProvider, along with the garage
         * vehicle and performance logger wrappers below.
         */
        public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetCurrentVehicleSelectionProviderProvider(
                    NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public CurrentVehicleSelectionProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCurrentVehicleSelectionProvider());
            }
        }

        /**
         * Read by nfcAnalyticsLoggerProvider only; nfcPendingRequestProvider() and
         * nfcAnalyticsLogger() take the garage vehicle provider straight from the host.
         */
        public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetGarageVehicleProviderProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public GarageVehicleProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGarageVehicleProvider());
            }
        }

        /**
         * Last input to the provider-path analytics logger; nothing in this component caches what
         * it returns.
         */
        public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetDynatraceLoggerProviderProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public DynatraceLoggerProvider get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDynatraceLoggerProvider());
            }
        }

        /**
         * Feeds the memoized event logger, so the host's analytics object is only read when that
         * logger is first built for this component.
         */
        public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
            public final NfcFeatureDependencies nfcFeatureDependencies;

            public GetAmplitudeAnalyticsProvider(NfcFeatureDependencies nfcFeatureDependencies) {
                this.nfcFeatureDependencies = nfcFeatureDependencies;
            }

            @Override
            public AmplitudeAnalytics get() {
                return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAmplitudeAnalytics());
            }
        }
    }
}
