package com.brilenor.mobileapp.application;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideHeaderAuthTokenProvider;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;
import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProviderStandIn;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggingManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceProviderImpl;
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor;
import com.melbevan.fp.analytics.logging.InternalNetworkLogData;
import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.libappstate.module.AppStateModule_ProvideAppStateChangeNotifierFactory;
import com.melbevan.libappstate.module.AppStateModule_ProvideAppStateManagerFactory;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper_Factory;
import com.melbevan.androidutils.permissions.PermissionsWrapper_Factory;
import com.melbevan.locale.common.LocaleCommonModule_ProvidesDeviceLocaleFactory;
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider;
import com.melbevan.login.CustomerSessionStorageProviderImpl;
import com.melbevan.login.provider.AuthDataProvider;
import com.melbevan.login.provider.AuthDataProviderImpl;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.pushfcm.configs.FirebaseConfig;
import com.melbevan.pushfcm.daemon.FcmPushConfigImpl;
import com.melbevan.pushfcm.di.DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory;
import com.melbevan.pushfcm.di.DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory;
import com.melbevan.pushfcm.managers.FCMPushManager_Factory;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.ngsdncommon.implementation.NgsdnConfigProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.paak.providers.PaakAppDataMigrationProvider;
import com.melbevan.paak.providers.PaakHashedKeyMigrationProvider;
import com.melbevan.paak.providers.PaakKeyMigrationProvider;
import com.melbevan.rxtraceur.RxTraceurManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.FeatureManagerImpl;
import com.brilenor.libfeaturecommon.di.component.FeatureSupportSubcomponent;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentFactory;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentFactory_MembersInjector;
import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libfeaturecommon.implementation.ProcessLifecycleProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_BindCoreBuildConfigurationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideFordDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLaunchFeatureListProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideApplicationIdFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesAuthTokenProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideCustomerAuthTokenProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNetworkErrorUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.login.LauncherActivity_GeneratedInjector;
import com.brilenor.mobileapp.shared.login.LauncherActivity_MembersInjector;
import com.brilenor.mobileapp.shared.moduleconfigs.FordLogoutManager;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule_MembersInjector;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl;
import com.brilenor.paak.views.fragments.EducationPageFragment;
import com.brilenor.paak.views.fragments.EducationPageFragment_GeneratedInjector;
import com.brilenor.network.connection.module.ConnectionModule_ProvidesConnectionManagerFactory;

import com.brilenor.mobileapp.find.favorites.FavoritesRepository;
import com.brilenor.mobileapp.find.favorites.FavoritesRepository_Factory;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideSharedPreferencesFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideComputationSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideIOSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideMainSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesInMemoryStorageFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvideEnrollmentStatusDaoFactory;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidePreEnrollmentStatusDatabaseFactory;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidePreUbiDataDaoFactory;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidePreUbiDatabaseFactory;
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository;
import com.brilenor.ubi.roomdatabase.UbiRepository;
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage;
import com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideEncryptionSharedPrefsFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.providers.EncryptionStorageProviderImpl;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.RegionApplicationModule_Companion_ProvidesResourceProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfigImpl;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDaoFactory;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDatabaseFactory;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiResponseNotifierImpl;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfigImpl;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifierImpl;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider_Factory;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter_Factory;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder_Factory;
import com.brilenor.ngsdn.mygarage.GarageNgsdnModule;
import com.brilenor.ngsdn.mygarage.GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory;
import com.brilenor.ngsdn.mygarage.GarageNgsdnModule_ProvideVehicleDetailsServiceFactory;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.ngsdn.mygarage.VehicleDetailsConfigImpl;
import com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidePostLogoutTasksFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideUpdateUserProfileProviderFactory;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.providers.ActivityLifecycleProviderImpl;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks;
import com.brilenor.oicrepo.OICConsentAdapter;
import com.brilenor.oicrepo.OICConsentModule;
import com.brilenor.oicrepo.OICConsentModule_ProvidesOICConsentDatabaseFactory;
import com.brilenor.oicrepo.OICConsentModule_ProvidesOICConsentRepoFactory;
import com.brilenor.oicrepo.OICRepository;
import com.brilenor.oicrepo.database.OICConsentDatabase;
import com.brilenor.oicrepo.service.OICConsentServiceProvider;
import com.brilenor.common.configuration.v2.ford.fordEu.FordAndorraConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordAustriaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordBelgiumConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordBulgariaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordCroatiaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordCyprusConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordCzechRepublicConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordDenmarkConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordEstoniaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordFaeroeIslandsConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordFinlandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordFranceConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordGermanyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordGibraltarConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordGreeceConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordGuernseyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordHungaryConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordIcelandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordIrelandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordIsleOfManConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordItalyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordJerseyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordLatviaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordLiechtensteinConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordLithuaniaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordLuxembourgConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordMaltaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordMonacoConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordNetherlandsConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordNorwayConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordPolandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordPortugalConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordRomaniaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSanMarinoConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSlovakiaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSloveniaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSpainConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSwedenConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordSwitzerlandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordTurkeyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordEu.FordUnitedKingdomConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordAustraliaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordNewZealandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordPhilippinesConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordSouthKoreaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordThailandConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordVietnamConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.india.FordIndiaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordBotswanaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordEswatiniConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordLesothoConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordNamibiaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordSouthAfricaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordNa.FordCanadaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordNa.FordMexicoConfiguration;
import com.brilenor.common.configuration.v2.ford.fordNa.FordUnitedStatesConfiguration;
import com.brilenor.common.configuration.v2.ford.fordSa.FordArgentinaConfiguration;
import com.brilenor.common.configuration.v2.ford.fordSa.FordBrazilConfiguration;
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnCanadaConfiguration;
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnMexicoConfiguration;
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnUnitedStatesConfiguration;
import com.brilenor.common.configuration.di.LibConfigurationModule_Companion_ProvidesConfigurationV2Factory;
import com.brilenor.common.configuration.implementation.BrandCountryProviderImpl;
import com.brilenor.common.configuration.implementation.ConfigurationProviderV2Impl;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.enums.BrandCountry;
import com.brilenor.libraries.utilities.ExceptionUtil;
import com.brilenor.cv.common.CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory;
import com.brilenor.cv.common.CvCommonModule_Companion_ProvidesCvCoreLibraryFactory;
import com.brilenor.cv.common.GarageSdnTypeAuthorizationProviderImpl;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.landing.model.GarageVehicleViewModel;
import com.brilenor.landing.model.GarageVehicleViewModelProvider;
import com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.landing.model.VehicleProfileDynatraceTagMapper;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.move.paak.utils.PaakActivitiesImpl;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;
import com.brilenor.paak.viewmodels.PaakEducationViewModel;
import com.brilenor.paak.views.fragments.PaakHowToRemoveKeysFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakHowToRemoveKeysFragment;
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;
import com.brilenor.paak.views.fragments.PaakHowToRemoveKeysFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment_MembersInjector;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;
import com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl;
import com.brilenor.paak.util.providers.PaakConfigImpl;
import com.melbevan.paak.services.PaakConfig;
import com.brilenor.paak.di.PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideEducationLayoutsFactory;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.paak.views.activities.PaakFeatureActivity_GeneratedInjector;
import com.brilenor.paak.views.activities.PaakFeatureActivity_MembersInjector;
import com.brilenor.paak.views.fragments.PaakEducationFragment;
import com.brilenor.paak.views.fragments.PaakEducationFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakEducationFragment_MembersInjector;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakListenersImpl;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.communicators.PaakVinProviderImpl;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakHelpActivity;
import com.brilenor.paak.views.activities.PaakHelpActivity_GeneratedInjector;
import com.brilenor.paak.views.activities.PaakHelpActivity_MembersInjector;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackBottomSheetListAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackManager;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNetworkErrorUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideVehicleDataProvidersFactory;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesAuthCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesCvAuthorizationServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcAccessTokenServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesVPFIServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesWebSocketRequestFactory;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnCommandStatusStrategyFactory;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandExecutor;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider_Factory;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor_Factory;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl_Factory;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandUtil_Factory;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.telemetry.managers.WebSocketManager;
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameCanadaFrenchImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameDefaultImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameFactory;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameModule_ProvidesVehicleDisplayFactory;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;
import com.brilenor.repotelemetry.TelemetryModule_Companion_ProvideGsonTelemetryFactory;
import com.brilenor.repotelemetry.TelemetryModule_Companion_ProvidesTelemetryDatabaseFactory;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.repotelemetry.TelemetryRepositoryProvider;
import com.brilenor.repotelemetry.TelemetryValidator;
import com.brilenor.repotelemetry.TmcTelemetryAdapter;
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifierImpl;
import com.brilenor.repotelemetry.VsdnTelemetryAdapter;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor;
import com.melbevan.fp.analytics.logging.InternalNetworkLogData;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.brilenor.repotelemetry.TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory;
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier;
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory;
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureRepositoryFactory;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository;
import com.melbevan.analytics.core.Analytics;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.maintenance.MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory;
import com.melbevan.maintenanceeu.MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.ConsentManager;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.consent.providers.ConsentProviderDelegate;
import com.melbevan.consent.scacap.ScaCapConsent;
import com.melbevan.androidutils.AndroidUtilsModule_ProvidesNotificationManagerFactory;
import com.melbevan.lib_remote_flags.ExperimentClientServiceProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepositoryImpl;
import com.melbevan.login.provider.AuthTokenResolver;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider_Factory;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.utils.CacheStalenessMap_Factory_Factory;
import com.melbevan.vcs.storage.VehicleSdnTypeProvider;
import com.melbevan.vehicle.details.VehicleDetailsModule;
import com.melbevan.vehicle.details.VehicleDetailsModule_ProvidesVehicleDetailsDatabaseFactory;
import com.melbevan.vehicle.details.VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.locale.common.LocaleCommonModule_ProvidesLocaleProviderFactory;
import com.melbevan.locale.common.LocaleCommonModule_ProvidesServiceLocaleFactory;
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider;
import com.melbevan.ngsdnvehicle.NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository;
import com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvideRecallCspProviderFactory;
import com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspDaoFactory;
import com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory;
import com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory;
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider;
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.VehicleCapabilityServiceModule_Companion_ProvideSdnTypeSharedPrefsFactory;
import com.melbevan.vcs.storage.VehicleSdnTypeProviderImpl;
import com.melbevan.vehicle.profile.GarageVehicleRepository;
import com.melbevan.xapialerts.AlertsServiceModule_ProvideAlertsDatabaseFactory;
import com.melbevan.xapialerts.AlertsServiceModule_ProvideAlertsServiceFactory;
import com.melbevan.xapialerts.AlertsServiceModule_ProvidesSmartRepositoryV2Factory;
import com.melbevan.xapialerts.XApiAlertsConfigImpl;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider_Factory;
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.repo.capabilities.VehicleCapabilitiesModule;
import com.melbevan.repo.capabilities.VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesDatabaseFactory;
import com.melbevan.repo.capabilities.VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;
import com.melbevan.xapi.manager.XApiEntityProcessor;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvideTempXApiConfigFactory;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvideXApiDataModelAdapterFactory;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvideXApiRoomDatabaseFactory;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvidesXApiServiceFactory;
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifierImpl;
import com.melbevan.xapi.provider.XApiProvider;
import com.melbevan.xapi.util.XApiRetryHelper;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.libappstate.util.LoginEventProvider_Factory;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.di.RccNetworkModule_ProvideProfileFiServiceFactory;
import com.melbevan.repo.rcc.di.RccNetworkModule_ProvideRccServiceProviderFactory;
import com.melbevan.repo.rcc.di.RccRepoModule_ProvidesRccAdapterFactory;
import com.melbevan.repo.rcc.di.RccRepoModule_ProvidesRccCacheControllerFactory;
import com.melbevan.repo.rcc.di.RccRepoModule_ProvidesRccCapabilityManagerFactory;
import com.melbevan.repo.rcc.di.RccRepoModule_ProvidesRccDatabaseFactory;
import com.melbevan.repo.rcc.di.RccRepoModule_ProvidesRccRepositoryFactory;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;
import com.melbevan.repo.rcc.util.RccDynatraceProvider;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.repo.rcc.util.RccFeatureConfig_Factory;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider_Factory;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AmplitudeAnalyticsImpl;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAnalyticsFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesConfigFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesTimestampProviderFactory;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.rxutils.schedulers.rx2.ComputationSchedulerRx2_Factory;
import com.melbevan.rxutils.schedulers.rx2.IOSchedulerRx2_Factory;
import com.melbevan.rxutils.schedulers.rx2.SchedulingHelperRx2_Factory;
import com.melbevan.rxutils.schedulers.rx2.ThreadPoolSchedulerRx2_Factory;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.utils.FileUtil;
import com.melbevan.vcs.VehicleCapabilityServiceModule_Companion_ProvideVcsRoomDatabaseFactory;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vcs.helper.VcsRoomDbHelper_Factory;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.warranty.WarrantyModule;
import com.melbevan.warranty.WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;

import app.strings.AuthRepository;
import app.strings.NgsdnNetworkTransformerImpl;
import com.melbevan.evcommon.EvCommonModule_ProvideChargeLocationServiceFactory;
import com.melbevan.evcommon.commands.VPOICommandStatusPoller;
import com.melbevan.evcommon.managers.ChargeLocationManager;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.map.di.MapModule_ProvideIStaticMapFactory;
import com.melbevan.map.di.MapModule_ProvideImapFactory;
import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.repo.evchargingstatus.config.ELPSConfigImpl;
import com.melbevan.repo.evchargingstatus.di.ELPSModule_Companion_ProvideELPSServiceFactory;
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper;
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider;
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT;
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideComputationSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNetworkErrorUtilFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonVpoiConfigImpl;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.accountlanding.di.AccountLandingFeatureModule_ProvidesAccountLandingFeatureIntoMapFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvidesAccountSettingsFeatureIntoMapFactory;
import com.brilenor.amplitudebanners.di.AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory;
import com.brilenor.authorizedusers.di.AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory;
import com.brilenor.collisionassistance.di.CollisionAssistanceFeatureModule_Companion_ProvidesCollisionAssistanceFeatureIntoMapFactory;
import com.brilenor.connected.vehicle.authorization.di.ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory;
import com.brilenor.def.di.DefFeatureModule_ProvidesDefFeatureIntoMapFactory;
import com.brilenor.deleteaccount.di.DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory;
import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil;
import com.brilenor.feature.lite.repa.di.RepaFeatureModule_Companion_ProvidesRepaIntoMapFactory;
import com.brilenor.guides.di.GuidesFeatureModule_ProvidesGuidesFeatureIntoMapFactory;
import com.brilenor.libfeaturecommon.features.AccountLandingFeature;
import com.brilenor.libfeaturecommon.features.AccountSettingsFeature;
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature;
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature;
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature;
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature;
import com.brilenor.libfeaturecommon.features.ConnectedVehicleAuthorizationFeature;
import com.brilenor.libfeaturecommon.features.DealerDetailsScheduleServiceCtaFeature;
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature;
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature;
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature;
import com.brilenor.libfeaturecommon.features.NavFeature;
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.libfeaturecommon.features.PrivacyFeature;
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature;
import com.brilenor.libfeaturecommon.features.RepaFeature;
import com.brilenor.libfeaturecommon.features.ViewEditProfileFeature;
import com.brilenor.libfeaturecommon.features.WebViewFeature;
import com.brilenor.nav.di.NavFeatureModule_ProvidesNavFeatureModuleIntoMapFactory;
import com.brilenor.preferreddealer.PreferredDealerFeatureModule_ProvidesDealerDetailsScheduleServiceCtaFeatureIntoMapFactory;
import com.brilenor.preferreddealer.PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory;
import com.brilenor.preferreddealer.PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory;
import com.brilenor.preferreddealer.PreferredDealerFeatureModule_ProvidesPreferredDealerSingleCtaFeatureIntoMapFactory;
import com.brilenor.preferreddealer.config.PdlConfig;
import com.brilenor.privacy.PrivacyFeatureModule;
import com.brilenor.privacy.PrivacyFeatureModule_ProvidesCcpaPrivacyFeatureIntoMapFactory;
import com.brilenor.privacy.PrivacyFeatureModule_ProvidesPrivacyFeatureIntoMapFactory;
import com.brilenor.profile.di.ViewEditProfileFeatureModule_ProvidesViewEditProfileFeatureIntoMapFactory;
import com.brilenor.referenceguide.di.ReferenceGuideFeatureModule_ProvidesReferenceGuideFeatureIntoMapFactory;
import com.brilenor.webview.di.WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory;
import com.melbevan.evcommon.EvCommonModule_ProvideGenabilityServiceFactory;
import com.melbevan.evcommon.managers.GenabilityManager;
import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanAdapter;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.repo.evchargingstatus.service.ELPSService;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.chargelocation.PreviousChargeLocationAdapter_Factory_Factory;
import com.brilenor.mobileapp.move.ev.chargelocation.SavedChargeLocationAdapter_Factory_Factory;
import com.melbevan.evcommon.EvCommonModule_ProvideBatteryAlertNotificationServiceFactory;
import com.melbevan.evcommon.EvCommonModule_ProvideChargeStatusServiceFactory;
import com.melbevan.evcommon.commands.CevsCommandStatusPoller;
import com.melbevan.evcommon.providers.ChargeStatusProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceEventDurationHelper;
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper;
import com.melbevan.rxutils.DelayActionUtil;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory;
import com.brilenor.ev.publiccharging.payforcharging.manager.ActivateConnectorDynatraceLogger;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager;
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.ev.chargestatus.EvVehicleCapabilitiesManager;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeEvssConfigImpl;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.EvChargeStatusManager;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl;
import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity_MembersInjector;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity_MembersInjector;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity;
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity_MembersInjector;
import com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity_MembersInjector;
import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;
import com.brilenor.mobileapp.find.filters.FindFilterAdapter;
import com.brilenor.mobileapp.find.filters.FindFilterViewHolderFactory;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity_MembersInjector;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsAdapter;
import com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel;
import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;
import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.CcsEducationActivity_MembersInjector;
import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.DigitalReceiptPreviewActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.DigitalReceiptPreviewActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HidePersonalInfoActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HidePersonalInfoActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.mobileapp.move.OilLifeInfoActivity;
import com.brilenor.mobileapp.move.OilLifeInfoActivity_MembersInjector;
import com.brilenor.mobileapp.move.OilLifeInfoViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.move.EcallEducationActivity_MembersInjector;
import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity_MembersInjector;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusConfiguration;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperSimpleCallback;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteManager;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideAlarmManagerFactory;
import com.brilenor.core.BaseLiteActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment_MembersInjector;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesEntryFragment;
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesEntryFragment_MembersInjector;
import com.brilenor.ev.chargesession.departuretimes.app.SetFrequencyActivity;
import com.brilenor.ev.chargesession.departuretimes.app.SetFrequencyActivity_MembersInjector;
import com.brilenor.ev.chargesession.departuretimes.app.adapter.FrequencyListAdapter;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.melbevan.alerts.common.utils.VehicleHealthAlertsUtil;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity_MembersInjector;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryEnhancedDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryEnhancedDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.strings.SharedPrefsUtilImpl;
// di-cf: begin
// di-cf: end
// di-g: begin
// di-g: end
// di-h: begin
// di-h: end
// di-j1: begin
// di-j1: end
// di-j2: begin
// di-j2: end
// di-j3: begin
// di-j3: end
// di-k: begin
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceConfig;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceProvider;
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel;
import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment_GeneratedInjector;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment_MembersInjector;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity_GeneratedInjector;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import provider.DeleteAccountServiceConfig;
import provider.DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory;
import provider.DeleteAccountServiceProvider;
import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment_GeneratedInjector;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment_MembersInjector;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity_GeneratedInjector;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment_GeneratedInjector;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment_MembersInjector;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideDataControllerConfigFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideDataControllerServiceFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideImpressumsBankServiceFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideImpressumsWerkeServiceFactory;
import com.brilenor.accountsettings.di.AccountSettingsFeatureModule_ProvideWebViewProviderFactory;
import com.brilenor.accountsettings.providers.WebViewProvider;
import com.brilenor.forceupgrade.utils.ForceUpgradeModelProvider;
import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;
import com.brilenor.forceupgrade.views.ForceUpgradeActivity;
import com.brilenor.forceupgrade.views.ForceUpgradeActivity_GeneratedInjector;
import com.brilenor.forceupgrade.views.ForceUpgradeFragment;
import com.brilenor.forceupgrade.views.ForceUpgradeFragment_GeneratedInjector;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;
import com.brilenor.shakebug.viewmodels.ShakeBugViewModel;
import com.brilenor.libraries.utilities.UriUtil;
import com.brilenor.oic_consent.AppCookiePolicyWebClient;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity_GeneratedInjector;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity_MembersInjector;
import com.brilenor.oic_consent.AppCookiePolicyWebViewConfig;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;
import com.brilenor.oic_consent.AppCookieSettingsActivity;
import com.brilenor.oic_consent.AppCookieSettingsActivity_GeneratedInjector;
import com.brilenor.oic_consent.AppCookieSettingsActivity_MembersInjector;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity_GeneratedInjector;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity_MembersInjector;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;
import com.brilenor.oic_consent.provider.OICConsentManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.termsandprivacy.di.TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyManagerFactory;
import com.brilenor.termsandprivacy.manager.EuTermsAndPrivacyManager;
import com.brilenor.termsandprivacy.manager.ImTermsAndPrivacyManager;
import com.brilenor.termsandprivacy.manager.NaTermsAndPrivacyManager;
import com.brilenor.termsandprivacy.manager.SaTermsAndPrivacyManager;
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager;
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity_GeneratedInjector;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity_MembersInjector;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity_GeneratedInjector;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity_MembersInjector;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentClientFactory;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory;
import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentDatabase;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig;
import com.brilenor.xapiRepo.service.XapiConsentServiceProvider;
import com.melbevan.commonconsent.config.ConsentConfigProvider;
import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideApConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideEuConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideInConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideNaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideSaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideZaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesGsonFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory;
import com.melbevan.commonconsent.module.TermsValidatorModule_Companion_ProvidesTermsServiceFactory;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.commonconsent.shared.ConsentLlidProvider;
import com.melbevan.commonconsent.terms.TermsCacheProviderImpl;
import com.melbevan.commonconsent.terms.TermsUtilsConfigImpl;
import com.melbevan.commonconsent.terms.TncAccountLocale;
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil;
import com.melbevan.ralratro.configs.TermsConfigImpl;
import com.melbevan.ralratro.factories.TermsServiceFactory;
import com.brilenor.gdpr.model.LocationConsentViewModel;
import com.brilenor.gdpr.views.LocationConsentActivity;
import com.brilenor.gdpr.views.LocationConsentActivity_GeneratedInjector;
import com.brilenor.gdpr.views.LocationConsentActivity_MembersInjector;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.brilenor.profile.di.ViewEditProfileFeatureModule_ProvidesMaxLengthProviderFactory;
import com.brilenor.profile.di.ViewEditProfileFeatureModule_ProvidesViewEditProfileResProviderFactory;
import com.brilenor.profile.manager.ViewEditProfileManager;
import com.brilenor.profile.provider.ViewEditProfileConfigProvider;
import com.brilenor.profile.view_models.ViewProfileViewModel;
import com.brilenor.profile.views.ViewProfileActivity;
import com.brilenor.profile.views.ViewProfileActivity_GeneratedInjector;
import com.brilenor.profile.views.ViewProfileActivity_MembersInjector;
import com.melbevan.addres.common.di.AddressModule_ProvidesAddressConfigurationFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesPrivacyIsEnabledFactory;
import com.brilenor.privacy.views.CcpaPrivacyFragment;
import com.brilenor.privacy.views.CcpaSettingsActivity;
import com.brilenor.privacy.views.CcpaSettingsActivity_MembersInjector;
import com.brilenor.privacy.views.PrivacyFragment;
import com.brilenor.privacy.views.PrivacyFragment_MembersInjector;
import com.brilenor.privacy.views.PrivacyViewModel;
import com.brilenor.accountsettings.config.regionproviders.ApAccountSettingsItemProvider;
import com.brilenor.accountsettings.config.regionproviders.EuAccountSettingsItemProvider;
import com.brilenor.accountsettings.config.regionproviders.InAccountSettingsItemProvider;
import com.brilenor.accountsettings.config.regionproviders.NaAccountSettingsItemProvider;
import com.brilenor.accountsettings.config.regionproviders.SaAccountSettingsItemProvider;
import com.brilenor.accountsettings.config.regionproviders.ZaAccountSettingsItemProvider;
import com.brilenor.accountsettings.di.AccountSettingsConfigModule_Companion_ProvidesAccountSettingsItemProviderFactory;
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider;
import com.brilenor.accountsettings.viewmodels.AccountSettingsViewModel;
import com.brilenor.accountsettings.views.AccountSettingsFragment;
import com.brilenor.accountsettings.views.AccountSettingsFragment_GeneratedInjector;
import com.brilenor.accountsettings.views.AccountSettingsFragment_MembersInjector;
import com.brilenor.login.views.LoginActivity_GeneratedInjector;
import com.brilenor.accountlanding.config.FordCreditConfiguration;
import com.brilenor.accountlanding.di.AccountLandingFeatureModule_ProvideAccountLandingProviderFactory;
import com.brilenor.accountlanding.util.VehicleImageProvider;
import com.brilenor.accountlanding.viewmodels.AccountLandingViewModel;
import com.brilenor.accountlanding.views.AccountLandingActivity;
import com.brilenor.accountlanding.views.AccountLandingActivity_GeneratedInjector;
import com.brilenor.accountlanding.views.AccountLandingActivity_MembersInjector;
import com.brilenor.accountlanding.views.AccountLandingFragment;
import com.brilenor.accountlanding.views.AccountLandingFragment_GeneratedInjector;
import com.brilenor.accountlanding.views.AccountLandingFragment_MembersInjector;
import com.brilenor.common.constants.RewardsConfigurationConstants;
import com.melbevan.appreciation.AppreciationConfigImpl;
import com.melbevan.appreciation.AppreciationModule_Companion_ProvideAppreciationServiceFactory;
import com.melbevan.appreciation.providers.AppreciationProvider;
import com.melbevan.ngsdnmessages.NgsdnMessageModule;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_CreateMessageProviderFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesMessageCenterConfigFactory;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.communicators.PaakPreLogoutTasks;
import com.melbevan.paak.communicators.PaakPreLogoutTasksImpl;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.managers.ConsumerAccessKeyManager;
import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel;
import com.brilenor.collisionassistance.viewmodels.CallCenterAmplitudeHandler;
import com.brilenor.common.configuration.support.SupportConfigurationImpl;
import com.brilenor.privacy.views.CcpaWebViewActivity;
import com.brilenor.privacy.views.CcpaWebViewViewModel;
import com.brilenor.repostaticresource.StaticResourceAdapter;
import com.brilenor.repostaticresource.StaticResourceModule;
import com.brilenor.repostaticresource.StaticResourceModule_ProvideGsonStaticResourceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceDatabaseFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceRepositoryFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceServiceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourcesDaoFactory;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.repostaticresource.StaticResourceService;
import com.brilenor.repostaticresource.database.StaticResourceDao;
import com.brilenor.repostaticresource.database.StaticResourceDatabase;
import com.brilenor.gdpr.feature.GdprFeatureImpl;
import com.brilenor.libfeaturecommon.features.GdprFeature;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.libfeaturecommon.features.OICConsentFeature;
import com.brilenor.libfeaturecommon.features.ShakeBugFeature;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.login.LoginFeatureImpl;
import com.brilenor.oic_consent.feature.OICConsentFeatureImpl;
import com.brilenor.shakebug.di.ShakeBugModule_ProvidesShakeBugFeatureImplIntoMapFactory;
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureImpl;
import app.strings.LoginManager;
import com.melbevan.country.CountryListProvider;
import com.melbevan.country.filter.CountryListFilterFactory;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.LighthouseConfigImpl;
import com.melbevan.lighthouse.LighthouseModule_ProvideLighthouseServiceFactory;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.brilenor.login.LoginConfig;
import com.brilenor.login.LoginConfigImpl;
import com.brilenor.login.fma.CookieManagerUtil;
import com.brilenor.login.fma.FMALoginDeepLinkProvider;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.brilenor.login.fma.FMALoginRedirectUrlConfigImpl;
import com.brilenor.login.fma.FMAWebViewClient;
import com.brilenor.login.fma.LoginDeepLinkUriVerifier;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.login.views.LoginFragment_GeneratedInjector;
import com.brilenor.login.views.LoginFragment_MembersInjector;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.login.views.SignInAndSecurityFragment;
import com.brilenor.login.views.SignInAndSecurityFragment_GeneratedInjector;
import com.brilenor.login.views.SignInAndSecurityFragment_MembersInjector;
import com.brilenor.login.views.SignInAndSecurityViewModel;
import com.melbevan.addres.common.validator.ProfileValidator;
import com.melbevan.addresslookup.AddressLookupModule_ProvideAddressLookupClientFactory;
import com.melbevan.addresslookup.providers.AddressLookupProvider;
import com.melbevan.androidutils.validators.EmailValidator_Factory;
import com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupHostUrls;
import com.brilenor.profile.util.TurkeyProfileProvider;
import com.brilenor.profile.util.TurkeyProfileUtil;
import com.brilenor.profile.view_models.EditProfileViewModel;
import com.brilenor.profile.views.EditProfileActivity;
import com.brilenor.profile.views.EditProfileActivity_GeneratedInjector;
import com.brilenor.profile.views.EditProfileActivity_MembersInjector;
import com.melbevan.collision.CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory;
import com.melbevan.collision.callcenter.providers.CallCenterProvider;
import com.melbevan.map.di.MapModule_ProvideLocationProviderFactory;
import com.brilenor.collisionassistance.feature.CallCenterConfigImpl;
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity_GeneratedInjector;
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLocationManagerFactory;
import com.brilenor.modules.cvcore.Sdn;
import com.google.android.gms.location.LocationServices;
import com.melbevan.location.LocationProviderImpl;
import com.melbevan.location.common.DeviceLocationListener_Factory;
import com.melbevan.location.common.LocationProviderAndroid_Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.preferreddealer.config.AgendaFordConfig;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.AgendaFordActivity_MembersInjector;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;
// di-k: end

/**
 * The root injection component that {@link Hilt_FordApplication} builds, with its builder and the
 * retained, activity, fragment and view-model components that the
 * {@code FordApplication_HiltComponents$*} pieces declare. No annotation processor runs, so it is
 * written by hand in the form that Dagger gives it: each binding is created through the first
 * commit's factories, members injectors and module methods. Application-wide bindings are held once
 * (double-checked); the others are created on each request.
 *
 * <p>It holds the bindings that the application and the launcher screen ask for. The activity and
 * fragment components implement the injectors of the screens that build; the
 * {@code FordApplication_HiltComponents$ActivityC} and {@code $FragmentC} pieces name every screen of
 * the app, and once all of those build these components extend them again. Each part adds its
 * screens' injectors and bindings, and its features and daemons to the maps below, when it joins.
 */
public final class DaggerFordApplication_HiltComponents_SingletonC {
  private DaggerFordApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public FordApplication_HiltComponents$SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FordApplication_HiltComponents$ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewModelCBuilder implements FordApplication_HiltComponents$ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FordApplication_HiltComponents$ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class LeaveFeedbackActivitySubcomponentFactory implements PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private LeaveFeedbackActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent create(
        LeaveFeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LeaveFeedbackActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class LeaveFeedbackActivitySubcomponentImpl implements PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private LeaveFeedbackActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        LeaveFeedbackActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    private LeaveFeedbackViewModel leaveFeedbackViewModel() {
      return new LeaveFeedbackViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), new LeaveFeedbackBottomSheetListAdapter(new AdapterDataNotifier()), new LeaveFeedbackManager(singletonCImpl.providesResourceProvider.get(), new ConnectorTypeMapper(singletonCImpl.providesResourceProvider.get())), CoroutineDispatcherProvider_Factory.newInstance());
    }

    @Override
    public void inject(LeaveFeedbackActivity arg0) {
      injectLeaveFeedbackActivity(arg0);
    }

    // LeaveFeedbackActivity has no members injector in the tree: its fields are set through their setters.
    private LeaveFeedbackActivity injectLeaveFeedbackActivity(LeaveFeedbackActivity instance) {
      com.brilenor.core.BaseActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      instance.setLeaveFeedbackViewModel(leaveFeedbackViewModel());
      instance.setInfoMessageBannerViewModel(new InfoMessageBannerViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.transientDataProvider.get(), new FordCountDownTimer()));
      instance.setLottieProgressBarViewModel(new LottieProgressBarViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.rxSchedulerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory.provideDynaTraceLogProvider(), singletonCImpl.provideAppStateManagerProvider.get(), singletonCImpl.activityLifecycleProvider.get()));
      instance.setEventBus(singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private static final class FeatureSupportSubcomponentFactory implements FeatureSupportSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private FeatureSupportSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FeatureSupportSubcomponent build() {
      return new FeatureSupportSubcomponentImpl(singletonCImpl);
    }
  }

  private static final class FeatureSupportSubcomponentImpl implements FeatureSupportSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private FeatureSupportSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(FeatureComponentFactory featureComponentProvider) {
      injectFeatureComponentFactory(featureComponentProvider);
    }

    private FeatureComponentFactory injectFeatureComponentFactory(
        FeatureComponentFactory instance) {
      FeatureComponentFactory_MembersInjector.injectFeatureManger(instance, DoubleCheck.lazy(singletonCImpl.bindFeatureManagerProvider));
      FeatureComponentFactory_MembersInjector.injectFeatureDaemonManager(instance, DoubleCheck.lazy(singletonCImpl.bindsFeatureDaemonManagerProvider));
      return instance;
    }
  }

  // di-cf: begin
  // di-cf: end
  // di-g: begin
  // di-g: end
  // di-h: begin
  // di-h: end
  // di-j1: begin
  // di-j1: end
  // di-j2: begin
  // di-j2: end
  // di-j3: begin
  // di-j3: end
  // di-k: begin
  // di-k: end

  private static final class ViewModelCImpl extends FordApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    private LauncherViewModel launcherViewModel() {
      return new LauncherViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.remoteFeatureFlagManagerProvider.get(), DoubleCheck.lazy(singletonCImpl.customerAuthManagerProvider), DoubleCheck.lazy(singletonCImpl.providePostLogoutTasksProvider), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.buildConfigWrapperProvider.get(), DoubleCheck.lazy(singletonCImpl.accountInfoProvider), singletonCImpl.dealerDetailsRepositoryProvider.get(), singletonCImpl.rxSchedulerProvider.get(), DoubleCheck.lazy(singletonCImpl.garageVehicleViewModelProvider), singletonCImpl.activityLifecycleProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), DoubleCheck.lazy(singletonCImpl.appLaunchAmplitudeAnalyticsProvider), new LauncherManager(singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.appLaunchAmplitudeAnalytics(), singletonCImpl.customerSessionStorageProvider.get()), new AuthTokenResolver(), CoroutineDispatcherProvider_Factory.newInstance());
    }

    private PaakHelpScreenViewModel paakHelpScreenViewModel() {
      return new PaakHelpScreenViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.transientDataProvider.get(), new PaakActivitiesImpl(singletonCImpl.providesResourceProvider.get()));
    }

    private PaakEducationViewModel paakEducationViewModel() {
      return new PaakEducationViewModel(singletonCImpl.unboundViewEventBusProvider.get(), PaakOnlyModule_Companion_ProvideEducationLayoutsFactory.provideEducationLayouts(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get());
    }

    private PaakHowToRemoveKeysViewModel paakHowToRemoveKeysViewModel() {
      return new PaakHowToRemoveKeysViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakNearbyDeviceRationaleViewModel paakNearbyDeviceRationaleViewModel() {
      return new PaakNearbyDeviceRationaleViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAppBluetoothPermissionProvider.get());
    }

    private PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel() {
      return new PaakSetupBackupPasscodeViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get());
    }

    // di-cf: begin
    // di-cf: end
    // di-g: begin
    // di-g: end
    // di-h: begin
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
    private AuthorizedUsersInfoViewModel authorizedUsersInfoViewModel() {
      return new AuthorizedUsersInfoViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get());
    }

    private AuthorizedUserViewModel authorizedUserViewModel() {
      return new AuthorizedUserViewModel(new AuthorizedUsersServiceProvider(AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory.provideAuthorizedUserService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new AuthorizedUsersServiceConfig(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), new NgsdnErrorResponseTransformerProvider(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.providesResourceProvider.get());
    }

    private DeleteAccountViewModel deleteAccountViewModel() {
      DeleteAccountServiceProvider deleteAccountServiceProvider = new DeleteAccountServiceProvider(DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory.provideDeleteAccountService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new DeleteAccountServiceConfig(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider(), singletonCImpl.providesServiceLocaleProvider.get());
      return new DeleteAccountViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), deleteAccountServiceProvider, singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesResourceProvider.get());
    }

    private DeleteAccountSuccessViewModel deleteAccountSuccessViewModel() {
      return new DeleteAccountSuccessViewModel(new FordCountDownTimer(), singletonCImpl.logoutManagerProvider.get());
    }

    private com.brilenor.amplitudebanners.model.ToolbarViewModel amplitudeBannersToolbarViewModel() {
      return new com.brilenor.amplitudebanners.model.ToolbarViewModel(singletonCImpl.unboundViewEventBusProvider.get());
    }

    private MaintenanceModalViewModel maintenanceModalViewModel() {
      return new MaintenanceModalViewModel(singletonCImpl.maintenanceBannersDataCommunicatorProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private AmplitudeBannersViewModel amplitudeBannersViewModel() {
      return new AmplitudeBannersViewModel(singletonCImpl.amplitudeUtil(), new MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory(singletonCImpl.providesResourceProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.maintenanceBannersDataCommunicatorProvider.get(), singletonCImpl.amplitudeUtil()));
    }

    private com.brilenor.accountsettings.viewmodels.WebViewViewModel accountSettingsWebViewViewModel() {
      return new com.brilenor.accountsettings.viewmodels.WebViewViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.errorMessageUtil(), singletonCImpl.webViewProvider(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private ForceUpgradeViewModel forceUpgradeViewModel() {
      return new ForceUpgradeViewModel(singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.sharedPreferences(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), new ForceUpgradeModelProvider(singletonCImpl.remoteFeatureFlagManagerProvider.get(), singletonCImpl.providesResourceProvider.get(), new PlayStoreProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.bindCoreBuildConfigurationProvider.get()));
    }

    private ShakeBugViewModel shakeBugViewModel() {
      return new ShakeBugViewModel();
    }

    private AppCookiePolicyWebviewViewModel appCookiePolicyWebviewViewModel() {
      return new AppCookiePolicyWebviewViewModel(singletonCImpl.unboundViewEventBusProvider.get(), new AppCookiePolicyWebViewConfig(new UriUtil(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesLocaleProvider.get()), new AppCookiePolicyWebClient(singletonCImpl.transientDataProvider.get()));
    }

    private ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel() {
      return new ManageAppCookieSettingsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.transientDataProvider.get(), singletonCImpl.rxSchedulerProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.oICConsentManager(), new FordCountDownTimer(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.provideOICConsentApiFailureProvider.get());
    }

    private AppCookieSettingsViewModel appCookieSettingsViewModel() {
      return new AppCookieSettingsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.transientDataProvider.get(), singletonCImpl.rxSchedulerProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.oICConsentManager(), new FordCountDownTimer(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.provideOICConsentApiFailureProvider.get());
    }

    private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
      return new TermsAndPrivacyViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.rxSchedulerProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.termsAndPrivacyManager(), singletonCImpl.amplitudeAnalyticsProvider.get(), new FordCountDownTimer());
    }

    private PersonalizationConsentViewModel personalizationConsentViewModel() {
      return new PersonalizationConsentViewModel(singletonCImpl.unboundViewEventBusProvider.get(), (ConsentManagerImpl) singletonCImpl.provideConsentManagerProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.transientDataProvider.get(), singletonCImpl.xapiConsentManager(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.providesLocaleProvider.get(), new TermsConfigImpl(new TermsUtilsConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), new PersonalizationConsentProvider(singletonCImpl.bindSharedPrefsUtilProvider.get(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), singletonCImpl.providesResourceProvider.get(), singletonCImpl.xapiConsentManager(), singletonCImpl.amplitudeAnalyticsProvider.get(), new FordCountDownTimer());
    }

    private LocationConsentViewModel locationConsentViewModel() {
      return new LocationConsentViewModel(EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.transientDataProvider.get(), singletonCImpl.consentConfigProvider(), new ConsentConverter(singletonCImpl.bindCoreBuildConfigurationProvider.get()), (ConsentManagerImpl) singletonCImpl.provideConsentManagerProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.xapiConsentManager(), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.xapiConsentManager(), new FordCountDownTimer());
    }

    private ViewProfileViewModel viewProfileViewModel() {
      return new ViewProfileViewModel(singletonCImpl.accountInfoProvider.get(), singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.errorMessageUtil(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.viewEditProfileManagerFactory(), singletonCImpl.bindCoreBuildConfigurationProvider.get());
    }

    private AccountSettingsViewModel accountSettingsViewModel() {
      return singletonCImpl.accountSettingsViewModel();
    }

    private AccountLandingViewModel accountLandingViewModel() {
      return new AccountLandingViewModel(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.logoutManagerProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.ngsdnMessageManagerProvider.get(), singletonCImpl.paakPreLogoutTasks(), singletonCImpl.garageVehicleProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), new VehicleModelYearProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.accountInfoProvider.get()), AccountLandingFeatureModule_ProvideAccountLandingProviderFactory.provideAccountLandingProvider(singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.appreciationProvider(), singletonCImpl.customerAuthManagerProvider.get(), new RewardsConfigurationConstants(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.bindFeatureManagerProvider.get(), new FordCreditConfiguration(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.accountInfoProvider.get()), new VehicleImageProvider(singletonCImpl.context(), singletonCImpl.provideNetworkUtilsConfigProvider.get()));
    }

    private AccidentAssistanceLandingViewModel accidentAssistanceLandingViewModel() {
      com.brilenor.collisionassistance.util.OdometerManager odometerManager = new com.brilenor.collisionassistance.util.OdometerManager(singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.accountInfoProvider.get(), singletonCImpl.configurationV2());
      return new AccidentAssistanceLandingViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), odometerManager, new CallCenterAmplitudeHandler(singletonCImpl.garageVehicleProvider(), odometerManager, singletonCImpl.amplitudeAnalyticsProvider.get()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), new com.brilenor.collisionassistance.util.ContextProvider(singletonCImpl.context()), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private LoginViewModel loginViewModel() {
      CoreBuildConfigProvider coreBuildConfigProvider = singletonCImpl.bindCoreBuildConfigurationProvider.get();
      return new LoginViewModel(singletonCImpl.unboundViewEventBusProvider.get(), DoubleCheck.lazy(() -> singletonCImpl.loginManager()), coreBuildConfigProvider, singletonCImpl.loginConfig(), singletonCImpl.transientDataProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.rxSchedulerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.providesResourceProvider.get(), new FMALoginDeepLinkProvider(coreBuildConfigProvider), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), new CookieManagerUtil(), () -> singletonCImpl.fmaLoginRedirectUrlConfig(), new LoginDeepLinkUriVerifier(coreBuildConfigProvider), new UriUtil(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), singletonCImpl.fmaWebViewClient());
    }

    private SignInAndSecurityViewModel signInAndSecurityViewModel() {
      CoreBuildConfigProvider coreBuildConfigProvider = singletonCImpl.bindCoreBuildConfigurationProvider.get();
      return new SignInAndSecurityViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.logoutManagerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), new CookieManagerUtil(), () -> singletonCImpl.fmaLoginRedirectUrlConfig(), new LoginDeepLinkUriVerifier(coreBuildConfigProvider), singletonCImpl.rxSchedulerProvider.get(), new FMALoginDeepLinkProvider(coreBuildConfigProvider), new UriUtil(), singletonCImpl.fmaWebViewClient());
    }

    private EditProfileViewModel editProfileViewModel() {
      return new EditProfileViewModel(singletonCImpl.accountInfoProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.errorMessageUtil(), AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory.provideDynaTraceLogProvider(), new TurkeyProfileProvider(new TurkeyProfileUtil(singletonCImpl.context(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), singletonCImpl.rxSchedulerProvider.get())), new AddressLookupProvider(AddressLookupModule_ProvideAddressLookupClientFactory.provideAddressLookupClient(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new AddressLookupConfigImpl(singletonCImpl.buildConfigWrapperProvider.get(), new AddressLookupHostUrls(singletonCImpl.bindCoreBuildConfigurationProvider.get())), singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.schedulingHelperRx2()), singletonCImpl.viewEditProfileManagerFactory(), singletonCImpl.profileValidatorFactory());
    }

    // The call center asks for a plain command manager: bound as the feature modules of the tree bind theirs
    // (ProPower, zone lighting, trailer light check: the core library's NGSDN manager).
    private CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel() {
      return new CallCenterTalkToAdvisorButtonViewModel(new CallCenterProvider(CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory.provideCallCenterService$mobileapp(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), new CallCenterConfigImpl(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.ngsdnNetworkTransformer()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.providesCvCoreLibraryProvider.get().getVehicleCommandManager(Sdn.NGSDN), MapModule_ProvideLocationProviderFactory.provideLocationProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesResourceProvider.get());
    }
    // di-k: end

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(6).put(LauncherViewModel.class, () -> launcherViewModel()).put(PaakEducationViewModel.class, () -> paakEducationViewModel()).put(PaakHelpScreenViewModel.class, () -> paakHelpScreenViewModel()).put(PaakHowToRemoveKeysViewModel.class, () -> paakHowToRemoveKeysViewModel()).put(PaakNearbyDeviceRationaleViewModel.class, () -> paakNearbyDeviceRationaleViewModel()).put(PaakSetupBackupPasscodeViewModel.class, () -> paakSetupBackupPasscodeViewModel())
          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          .put(AuthorizedUsersInfoViewModel.class, () -> authorizedUsersInfoViewModel()).put(AuthorizedUserViewModel.class, () -> authorizedUserViewModel())
          .put(DeleteAccountViewModel.class, () -> deleteAccountViewModel()).put(DeleteAccountSuccessViewModel.class, () -> deleteAccountSuccessViewModel())
          .put(com.brilenor.amplitudebanners.model.ToolbarViewModel.class, () -> amplitudeBannersToolbarViewModel()).put(MaintenanceModalViewModel.class, () -> maintenanceModalViewModel()).put(AmplitudeBannersViewModel.class, () -> amplitudeBannersViewModel())
          .put(com.brilenor.accountsettings.viewmodels.WebViewViewModel.class, () -> accountSettingsWebViewViewModel()).put(ForceUpgradeViewModel.class, () -> forceUpgradeViewModel()).put(ShakeBugViewModel.class, () -> shakeBugViewModel())
          .put(AppCookiePolicyWebviewViewModel.class, () -> appCookiePolicyWebviewViewModel()).put(ManageAppCookieSettingsViewModel.class, () -> manageAppCookieSettingsViewModel()).put(AppCookieSettingsViewModel.class, () -> appCookieSettingsViewModel())
          .put(TermsAndPrivacyViewModel.class, () -> termsAndPrivacyViewModel()).put(PersonalizationConsentViewModel.class, () -> personalizationConsentViewModel())
          .put(LocationConsentViewModel.class, () -> locationConsentViewModel())
          .put(ViewProfileViewModel.class, () -> viewProfileViewModel())
          .put(AccountSettingsViewModel.class, () -> accountSettingsViewModel())
          .put(AccountLandingViewModel.class, () -> accountLandingViewModel())
          .put(AccidentAssistanceLandingViewModel.class, () -> accidentAssistanceLandingViewModel())
          .put(LoginViewModel.class, () -> loginViewModel()).put(SignInAndSecurityViewModel.class, () -> signInAndSecurityViewModel())
          .put(EditProfileViewModel.class, () -> editProfileViewModel())
          .put(CallCenterTalkToAdvisorButtonViewModel.class, () -> callCenterTalkToAdvisorButtonViewModel())
          // di-k: end
          .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  private static final class FragmentCImpl implements EducationPageFragment_GeneratedInjector, PaakEducationFragment_GeneratedInjector, PaakHowToRemoveKeysFragment_GeneratedInjector, PaakNearbyDeviceRationaleFragment_GeneratedInjector, PaakSetupBackupPasscodeFragment_GeneratedInjector,
      // di-cf: begin
      // di-cf: end
      // di-g: begin
      // di-g: end
      // di-h: begin
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
      AuthorizedUsersFragment_GeneratedInjector,
      AmplitudeBannersFragment_GeneratedInjector, MaintenanceModalFragment_GeneratedInjector,
      ForceUpgradeFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      AccountLandingFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, SignInAndSecurityFragment_GeneratedInjector,
      // di-k: end
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectEducationPageFragment(EducationPageFragment educationPageFragment) {
    }

    @Override
    public void injectPaakEducationFragment(PaakEducationFragment paakEducationFragment) {
      injectPaakEducationFragment2(paakEducationFragment);
    }

    @Override
    public void injectPaakHowToRemoveKeysFragment(PaakHowToRemoveKeysFragment paakHowToRemoveKeysFragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakHowToRemoveKeysFragment, singletonCImpl.provideDialogFactoryProvider.get());
      PaakHowToRemoveKeysFragment_MembersInjector.injectEventBus(paakHowToRemoveKeysFragment, singletonCImpl.unboundViewEventBusProvider.get());
      PaakHowToRemoveKeysFragment_MembersInjector.injectResourceProvider(paakHowToRemoveKeysFragment, singletonCImpl.providesResourceProvider.get());
    }

    @Override
    public void injectPaakNearbyDeviceRationaleFragment(PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakNearbyDeviceRationaleFragment, singletonCImpl.provideDialogFactoryProvider.get());
    }

    @Override
    public void injectPaakSetupBackupPasscodeFragment(PaakSetupBackupPasscodeFragment paakSetupBackupPasscodeFragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupBackupPasscodeFragment, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupBackupPasscodeFragment_MembersInjector.injectEventBus(paakSetupBackupPasscodeFragment, singletonCImpl.unboundViewEventBusProvider.get());
    }

    private PaakEducationFragment injectPaakEducationFragment2(PaakEducationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakEducationFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
    // di-cf: begin
    // di-cf: end
    // di-g: begin
    // di-g: end
    // di-h: begin
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin

    @Override
    public void injectAuthorizedUsersFragment(AuthorizedUsersFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      AuthorizedUsersFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectAmplitudeBannersFragment(AmplitudeBannersFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      AmplitudeBannersFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectMaintenanceModalFragment(MaintenanceModalFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      MaintenanceModalFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectForceUpgradeFragment(ForceUpgradeFragment forceUpgradeFragment) {
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      AccountSettingsFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(fragment, singletonCImpl.accountSettingsViewModelFactory());
      AccountSettingsFragment_MembersInjector.injectFeatureManager(fragment, singletonCImpl.bindFeatureManagerProvider.get());
      AccountSettingsFragment_MembersInjector.injectResourceProvider(fragment, singletonCImpl.providesResourceProvider.get());
      AccountSettingsFragment_MembersInjector.injectCoreBuildConfigProvider(fragment, singletonCImpl.bindCoreBuildConfigurationProvider.get());
    }

    @Override
    public void injectAccountLandingFragment(AccountLandingFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      AccountLandingFragment_MembersInjector.injectCoreBuildConfigProvider(fragment, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      AccountLandingFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
      AccountLandingFragment_MembersInjector.injectFeatureManager(fragment, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      LoginFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
      LoginFragment_MembersInjector.injectFeatureManager(fragment, singletonCImpl.bindFeatureManagerProvider.get());
      LoginFragment_MembersInjector.injectProgressBarViewModel(fragment, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectSignInAndSecurityFragment(SignInAndSecurityFragment fragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonCImpl.provideDialogFactoryProvider.get());
      SignInAndSecurityFragment_MembersInjector.injectEventBus(fragment, singletonCImpl.unboundViewEventBusProvider.get());
    }
    // di-k: end
  }

  private static final class ActivityCImpl implements LauncherActivity_GeneratedInjector, PaakFeatureActivity_GeneratedInjector, PaakHelpActivity_GeneratedInjector,
      // di-cf: begin
      // di-cf: end
      // di-g: begin
      // di-g: end
      // di-h: begin
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
      AuthorizedUsersInfoActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector, DeleteAccountSuccessActivity_GeneratedInjector,
      MaintenanceModalActivity_GeneratedInjector,
      com.brilenor.accountsettings.views.WebViewActivity_GeneratedInjector, ForceUpgradeActivity_GeneratedInjector,
      AppCookiePolicyWebViewActivity_GeneratedInjector, ManageAppCookieSettingsActivity_GeneratedInjector, AppCookieSettingsActivity_GeneratedInjector,
      TermsAndPrivacyActivity_GeneratedInjector, PersonalizationConsentActivity_GeneratedInjector,
      LocationConsentActivity_GeneratedInjector,
      ViewProfileActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AccountLandingActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      AccidentAssistanceActivity_GeneratedInjector,
      // di-k: end
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void injectPaakFeatureActivity(PaakFeatureActivity paakFeatureActivity) {
      injectPaakFeatureActivity2(paakFeatureActivity);
    }

    @Override
    public void injectPaakHelpActivity(PaakHelpActivity paakHelpActivity) {
      injectPaakHelpActivity2(paakHelpActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(6).put(LauncherViewModel.class, true).put(PaakEducationViewModel.class, true).put(PaakHelpScreenViewModel.class, true).put(PaakHowToRemoveKeysViewModel.class, true).put(PaakNearbyDeviceRationaleViewModel.class, true).put(PaakSetupBackupPasscodeViewModel.class, true)
          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          .put(AuthorizedUsersInfoViewModel.class, true).put(AuthorizedUserViewModel.class, true)
          .put(DeleteAccountViewModel.class, true).put(DeleteAccountSuccessViewModel.class, true)
          .put(com.brilenor.amplitudebanners.model.ToolbarViewModel.class, true).put(MaintenanceModalViewModel.class, true).put(AmplitudeBannersViewModel.class, true)
          .put(com.brilenor.accountsettings.viewmodels.WebViewViewModel.class, true).put(ForceUpgradeViewModel.class, true).put(ShakeBugViewModel.class, true)
          .put(AppCookiePolicyWebviewViewModel.class, true).put(ManageAppCookieSettingsViewModel.class, true).put(AppCookieSettingsViewModel.class, true)
          .put(TermsAndPrivacyViewModel.class, true).put(PersonalizationConsentViewModel.class, true)
          .put(LocationConsentViewModel.class, true)
          .put(ViewProfileViewModel.class, true)
          .put(AccountSettingsViewModel.class, true)
          .put(AccountLandingViewModel.class, true)
          .put(AccidentAssistanceLandingViewModel.class, true)
          .put(LoginViewModel.class, true).put(SignInAndSecurityViewModel.class, true)
          .put(EditProfileViewModel.class, true)
          .put(CallCenterTalkToAdvisorButtonViewModel.class, true)
          // di-k: end
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      com.brilenor.core.BaseActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, singletonCImpl.permissionsRequestHelper());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectBrowserUtil(instance, singletonCImpl.browserUtil());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLoggerProvider.get());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, singletonCImpl.buildConfigWrapperProvider.get());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      LauncherActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      LauncherActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    private PaakFeatureActivity injectPaakFeatureActivity2(PaakFeatureActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakFeatureActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakFeatureActivity_MembersInjector.injectRxSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      PaakFeatureActivity_MembersInjector.injectFeature(instance, PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory.providePaakFeature());
      PaakFeatureActivity_MembersInjector.injectPaakAppLifecycleObserver(instance, new PaakAppLifecycleObserver(singletonCImpl.bleLoggerProvider.get(), singletonCImpl.paakListenersProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.paakVinProvider.get()));
      return instance;
    }

    private PaakHelpActivity injectPaakHelpActivity2(PaakHelpActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakHelpActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.providesResourceProvider.get());
      PaakHelpActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
    // di-cf: begin
    // di-cf: end
    // di-g: begin
    // di-g: end
    // di-h: begin
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin

    @Override
    public void injectAuthorizedUsersInfoActivity(AuthorizedUsersInfoActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      AuthorizedUsersInfoActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      DeleteAccountActivity_MembersInjector.injectResourceProvider(activity, singletonCImpl.providesResourceProvider.get());
      DeleteAccountActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      DeleteAccountActivity_MembersInjector.injectLottieProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectDeleteAccountSuccessActivity(DeleteAccountSuccessActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      DeleteAccountSuccessActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectMaintenanceModalActivity(MaintenanceModalActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
    }

    @Override
    public void injectWebViewActivity(com.brilenor.accountsettings.views.WebViewActivity webViewActivity) {
      singletonCImpl.injectBaseLiteActivity(webViewActivity);
      com.brilenor.accountsettings.views.WebViewActivity_MembersInjector.injectEventBus(webViewActivity, singletonCImpl.unboundViewEventBusProvider.get());
      com.brilenor.accountsettings.views.WebViewActivity_MembersInjector.injectLottieProgressBarViewModel(webViewActivity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity) {
      singletonCImpl.injectBaseLiteActivity(forceUpgradeActivity);
    }

    @Override
    public void injectAppCookiePolicyWebViewActivity(AppCookiePolicyWebViewActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      AppCookiePolicyWebViewActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      AppCookiePolicyWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectManageAppCookieSettingsActivity(ManageAppCookieSettingsActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      ManageAppCookieSettingsActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      ManageAppCookieSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
      ManageAppCookieSettingsActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectAppCookieSettingsActivity(AppCookieSettingsActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      AppCookieSettingsActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      AppCookieSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
      AppCookieSettingsActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectTermsAndPrivacyActivity(TermsAndPrivacyActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      TermsAndPrivacyActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      TermsAndPrivacyActivity_MembersInjector.injectProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
      TermsAndPrivacyActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectPersonalizationConsentActivity(PersonalizationConsentActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      PersonalizationConsentActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      PersonalizationConsentActivity_MembersInjector.injectProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
      PersonalizationConsentActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectLocationConsentActivity(LocationConsentActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      LocationConsentActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
      LocationConsentActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      LocationConsentActivity_MembersInjector.injectProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectViewProfileActivity(ViewProfileActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      ViewProfileActivity_MembersInjector.injectProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectLoginActivity(com.brilenor.login.views.LoginActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
    }

    @Override
    public void injectAccountLandingActivity(AccountLandingActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      AccountLandingActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      AccountLandingActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      EditProfileActivity_MembersInjector.injectProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }

    @Override
    public void injectAccidentAssistanceActivity(AccidentAssistanceActivity activity) {
      singletonCImpl.injectBaseLiteActivity(activity);
      AccidentAssistanceActivity_MembersInjector.injectEventBus(activity, singletonCImpl.unboundViewEventBusProvider.get());
      AccidentAssistanceActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.bindFeatureManagerProvider.get());
      AccidentAssistanceActivity_MembersInjector.injectLottieProgressBarViewModel(activity, singletonCImpl.lottieProgressBarViewModel());
    }
    // di-k: end
  }

  private static final class ActivityRetainedCImpl extends FordApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SingletonCImpl extends FordApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<TransientDataProvider> transientDataProvider;

    private Provider<BleLogger> bleLoggerProvider;

    private Provider<PaakListeners> paakListenersProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<PaakVinProvider> paakVinProvider;

    private Provider<PaakConfig> paakConfigProvider;

    private Provider<PaakAppBluetoothPermissionProvider> paakAppBluetoothPermissionProvider;

    private Provider<PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent.Factory> leaveFeedbackActivitySubcomponentFactoryProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    private Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    private Provider<SharedPrefsUtil> bindSharedPrefsUtilProvider;

    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private Provider<CoreBuildConfigProvider> bindCoreBuildConfigurationProvider;

    private Provider<DeviceLocaleProvider> providesDeviceLocaleProvider;

    private Provider<FordDialogFactory> provideFordDialogFactoryProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<ExceptionLogger> provideExceptionLoggerProvider;

    private Provider<RxTraceurManager> rxTraceurManagerProvider;

    private Provider<FeatureManager> bindFeatureManagerProvider;

    private Provider<FeatureDaemonManager> bindsFeatureDaemonManagerProvider;

    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

    private Provider<NgsdnConfig> ngsdnConfigProvider;

    private Provider<String> provideApplicationIdProvider;

    private Provider<NetworkUtilsConfig> provideNetworkUtilsConfigProvider;

    private Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider;

    private Provider<CustomerAuthManager> customerAuthManagerProvider;

    private Provider<AppStateManager> provideAppStateManagerProvider;

    private Provider<OICConsentApiFailure> provideOICConsentApiFailureProvider;

    private Provider<LiveAssistChatManager> liveAssistChatManagerProvider;

    private Provider<PushProviderDelegate> pushProviderDelegateProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private final WarrantyModule warrantyModule = new WarrantyModule();

    private Provider<SmartRepoResetProvider> smartRepoResetProvider;

    private Provider<NgsdnMessageSQLiteHelper> provideNgsdnMessageSQLiteHelperProvider;

    private Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider;

    private Provider<FavoritesRepository> favoritesRepositoryProvider;

    private Provider<VehicleHealthSQLiteHelper> provideVehicleHealthAlertSQLiteHelperProvider;

    private Provider<VcsRoomDatabase> provideVcsRoomDatabaseProvider;

    private Provider<ExtendedWarrantySQLiteHelper> provideExtendedWarrantySQLiteHelperProvider;

    private Provider<PostLogoutTasksImpl> postLogoutTasksImplProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    private Provider<EncryptionStorageProvider> encryptionStorageProvider;

    private Provider<RccDatabase> providesRccDatabaseProvider;

    private Provider<RccCacheController> providesRccCacheControllerProvider;

    private Provider<RccServiceProvider> provideRccServiceProvider;

    private Provider<RccRepository> rccRepositoryProvider;

    private final VehicleCapabilitiesModule vehicleCapabilitiesModule = new VehicleCapabilitiesModule();

    private Provider<XApiRoomDatabase> provideXApiRoomDatabaseProvider;

    private Provider<XApiDataModelAdapterImpl> provideXApiDataModelAdapterProvider;

    private Provider<XApiDashboardLoadingNotifierImpl> xApiDashboardLoadingNotifierImplProvider;

    private Provider<XApiDashboardManager> xApiDashboardManagerProvider;

    private Provider<VehicleCapabilitiesDatabase> providesVehicleCapabilitiesDatabaseProvider;

    private Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

    private Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

    private Provider<ResourceProvider> providesResourceProvider;

    private Provider<LocaleProvider> providesLocaleProvider;

    private Provider<ServiceLocaleProvider> providesServiceLocaleProvider;

    private Provider<NgsdnVehicleSQLiteHelper> provideNgsdnVehicleSQLiteHelperProvider;

    private Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider;

    private Provider<RecallCspRepository> recallCspRepositoryProvider;

    private Provider<ServiceXApiStatusNotifierImpl> serviceXApiStatusNotifierImplProvider;

    private Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

    private Provider<VehicleDetailsXApiResponseNotifierImpl> vehicleDetailsXApiResponseNotifierImplProvider;

    private Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;

    private Provider<GarageVehicleRepository> garageVehicleRepositoryProvider;

    private Provider<XapiAlertsProvider> xapiAlertsProvider;

    private final VehicleDetailsModule vehicleDetailsModule = new VehicleDetailsModule();

    private final GarageNgsdnModule garageNgsdnModule = new GarageNgsdnModule();

    private Provider<VehicleDatabase> vehicleDatabaseProvider;

    private Provider<GarageNgsdnVehicleProvider> garageNgsdnVehicleProvider;

    private Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

    private Provider<ActivityLifecycleProvider> activityLifecycleProvider;

    private Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

    private Provider<AccountInfoProvider> accountInfoProvider;

    private Provider<PostLogoutTasks> providePostLogoutTasksProvider;

    private Provider<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalyticsProvider;

    private final OICConsentModule oICConsentModule = new OICConsentModule();

    private Provider<OICConsentDatabase> providesOICConsentDatabaseProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    private Provider<OICRepository> providesOICConsentRepoProvider;

    private Provider<ConfigurationProviderV2Impl> configurationProviderV2ImplProvider;

    private Provider<CvCoreLibraryConfig> providesCvCoreLibraryConfigImplProvider;

    private Provider<TmcAccessTokenService> providesTmcAccessTokenServiceProvider;

    private Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

    private Provider<TmcVehicleAuthorizationProvider> tmcVehicleAuthorizationProvider;

    private Provider<NgsdnVehicleAuthorizationProvider> ngsdnVehicleAuthorizationProvider;

    private Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

    private Provider<WebSocketManager> webSocketManagerProvider;

    private Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider;

    private Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;

    private Provider<TmcVehicleCommandManagerImpl> tmcVehicleCommandManagerImplProvider;

    private Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider;

    private Provider<CvCoreLibrary> providesCvCoreLibraryProvider;

    private Provider<TelemetryDatabase> providesTelemetryDatabaseProvider;

    private Provider<VehicleTelemetryStatusNotifier> vehicleTelemetryStatusNotifierProvider;

    private Provider<TmcTelemetryAdapter> tmcTelemetryAdapterProvider;

    private Provider<VsdnTelemetryAdapter> vsdnTelemetryAdapterProvider;

    private Provider<TelemetryRepository> telemetryRepositoryProvider;

    private Provider<VehicleDisplayNameCanadaFrenchImpl> vehicleDisplayNameCanadaFrenchImplProvider;

    private Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider;

    private Provider<GarageVehicleViewModel.Factory> garageVehicleViewModelFactoryProvider;

    private Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProvider;

    private Provider<MaintenanceScheduleFeatureRepository> providesMaintenanceScheduleFeatureRepositoryProvider;

    private Provider<DealerDatabase> dealerDatabaseProvider;

    private Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider;


    private final PrivacyFeatureModule privacyFeatureModule = new PrivacyFeatureModule();

    private final PublicChargingFeatureModule publicChargingFeatureModule = new PublicChargingFeatureModule();

    private Provider<AuthRepository> authRepositoryProvider;

    // di-cf: begin
    // di-cf: end
    // di-g: begin
    // di-g: end
    // di-h: begin
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
    private Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

    private Provider<XapiConsentDatabase> xapiConsentDatabaseProvider;

    private Provider<XapiConsentRepository> xapiConsentRepositoryProvider;

    private Provider<VehicleConsentStorage> vehicleConsentStorageProvider;

    private final NgsdnMessageModule ngsdnMessageModule = new NgsdnMessageModule();

    private Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

    private Provider<PaakDatabase> paakDatabaseProvider;

    private Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider;

    private final StaticResourceModule staticResourceModule = new StaticResourceModule();

    private Provider<com.google.gson.Gson> provideGsonStaticResourceProvider;

    private Provider<StaticResourceService> providesStaticResourceServiceProvider;

    private Provider<StaticResourceDatabase> providesStaticResourceDatabaseProvider;

    private Provider<StaticResourceDao> providesStaticResourcesDaoProvider;

    private Provider<StaticResourceRepository> providesStaticResourceRepositoryProvider;

    private final LocationConsentModule locationConsentModule = new LocationConsentModule();
    // di-k: end

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private AmplitudeEventLogger paakAmplitudeLogger() {
      return PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory.provideAmplitudeLogger(amplitudeAnalyticsProvider.get());
    }

    private LogoutActivityProvider provideLogoutActivityProvider() {
      return ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(applicationModule, context(), bindFeatureManagerProvider.get());
    }

    private PermissionsRequestHelper permissionsRequestHelper() {
      return PermissionsRequestHelper_Factory.newInstance(PermissionsWrapper_Factory.newInstance(), context());
    }

    private DynatraceInterceptor dynatraceInterceptor() {
      return new DynatraceInterceptor(new DynatraceLoggingManager(customerSessionStorageProvider.get()), new DynatraceProviderImpl());
    }

    private BrowserUtil browserUtil() {
      return new BrowserUtil(provideExceptionLoggerProvider.get());
    }

    private FirebaseInstanceProvider firebaseInstanceProvider() {
      return new FirebaseInstanceProvider(bindCoreBuildConfigurationProvider.get(), new FirebaseConfig(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), bindSharedPrefsUtilProvider.get());
    }

    private HeaderLoaderFactory headerLoaderFactory() {
      return new HeaderLoaderFactory(provideNetworkUtilsConfigProvider.get(), new GlideHeaderAuthTokenProvider(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get())));
    }

    private SharedPreferences sharedPreferences() {
      return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(applicationModule, context());
    }

    private RxSchedulingHelper schedulingHelperRx2() {
      return SchedulingHelperRx2_Factory.newInstance(IOSchedulerRx2_Factory.newInstance(PowertrainModule_ProvideIOSchedulerV2Factory.provideIOSchedulerV2(), PowertrainModule_ProvideMainSchedulerV2Factory.provideMainSchedulerV2()), ComputationSchedulerRx2_Factory.newInstance(PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2(), PowertrainModule_ProvideMainSchedulerV2Factory.provideMainSchedulerV2()), ThreadPoolSchedulerRx2_Factory.newInstance(PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2(), PowertrainModule_ProvideMainSchedulerV2Factory.provideMainSchedulerV2()));
    }

    private LoginEventProvider loginEventProvider() {
      return LoginEventProvider_Factory.newInstance(provideAppStateManagerProvider.get(), TimeProvider_Factory.newInstance());
    }

    private RccFeatureConfig rccFeatureConfig() {
      return RccFeatureConfig_Factory.newInstance(bindCoreBuildConfigurationProvider.get());
    }

    private VehicleServiceXApiDataProvider vehicleServiceXApiDataProvider() {
      VehicleServiceXApiConfigImpl config = new VehicleServiceXApiConfigImpl(providesServiceLocaleProvider.get(), provideNetworkUtilsConfigProvider.get(), bindSharedPrefsUtilProvider.get());
      return VehicleServiceXApiDataProvider_Factory.newInstance(VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory.providesVehicleServiceXApiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), config, rxSchedulerProvider.get(), new NgsdnErrorResponseTransformerProvider());
    }

    private DateFormatProvider dateFormatProvider() {
      return new DateFormatProvider(TimeZoneProvider_Factory.newInstance(), context());
    }

    private VehicleDetailsXApiRequestBuilder vehicleDetailsXApiRequestBuilder() {
      return new VehicleDetailsXApiRequestBuilder(providesResourceProvider.get(), dateFormatProvider(), TimeZoneProvider_Factory.newInstance(), new DateUtil(new CalendarProvider(TimeZoneProvider_Factory.newInstance()), TimeZoneProvider_Factory.newInstance(), providesLocaleProvider.get(), providesResourceProvider.get(), dateFormatProvider()), TimeProvider_Factory.newInstance());
    }

    private NgsdnGsonProvider ngsdnGsonProvider() {
      return NgsdnGsonProvider_Factory.newInstance(new NgsdnComponentStatusDeserializer(), new NgsdnDateDeserializer(dateFormatProvider()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), new TirePressureSystemStatusDeserializer(), new TireStatusDeserializer());
    }

    private VehicleSdnTypeProvider vehicleSdnTypeProvider() {
      return new VehicleSdnTypeProviderImpl(VehicleCapabilityServiceModule_Companion_ProvideSdnTypeSharedPrefsFactory.provideSdnTypeSharedPrefs(context()));
    }

    private PostLogoutTasks postLogoutTasks() {
      return ApplicationModule_ProvidePostLogoutTasksFactory.providePostLogoutTasks(applicationModule, postLogoutTasksImplProvider.get());
    }

    private AppLaunchAmplitudeAnalytics appLaunchAmplitudeAnalytics() {
      return new AppLaunchAmplitudeAnalytics(providesResourceProvider.get(), amplitudeAnalyticsProvider.get(), AndroidUtilsModule_ProvidesNotificationManagerFactory.providesNotificationManager(context()), providesServiceLocaleProvider.get(), bindCoreBuildConfigurationProvider.get(), customerSessionStorageProvider.get());
    }

    private CommonVehicleServicesPostLogoutTasks commonVehicleServicesPostLogoutTasks() {
      return new CommonVehicleServicesPostLogoutTasks(DoubleCheck.lazy(provideNgsdnVehicleSQLiteHelperProvider), vehicleSdnTypeProvider(), vehicleAuthStatusRepositoryProvider.get(), providesCvCoreLibraryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), DoubleCheck.lazy(xapiAlertsProvider), vehicleDetailsRepositoryProvider.get(), telemetryRepositoryProvider.get(), providesMaintenanceScheduleFeatureRepositoryProvider.get(), DoubleCheck.lazy(vehicleDetailsXApiRepositoryProvider), DoubleCheck.lazy(vehicleServiceXApiRepositoryProvider), providesOICConsentRepoProvider.get(), recallCspRepositoryProvider.get());
    }

    private Map<BrandCountry, javax.inject.Provider<ConfigurationV2>> mapOfBrandCountryAndProviderOfConfigurationV2() {
      return MapBuilder.<BrandCountry, javax.inject.Provider<ConfigurationV2>>newMapBuilder(61)
          .put(BrandCountry.FORD_ANDORRA, FordAndorraConfiguration::new)
          .put(BrandCountry.FORD_GERMANY, FordGermanyConfiguration::new)
          .put(BrandCountry.FORD_UNITED_KINGDOM, FordUnitedKingdomConfiguration::new)
          .put(BrandCountry.FORD_MEXICO, FordMexicoConfiguration::new)
          .put(BrandCountry.FORD_AUSTRALIA, FordAustraliaConfiguration::new)
          .put(BrandCountry.FORD_CANADA, FordCanadaConfiguration::new)
          .put(BrandCountry.FORD_INDIA, FordIndiaConfiguration::new)
          .put(BrandCountry.FORD_SOUTH_KOREA, FordSouthKoreaConfiguration::new)
          .put(BrandCountry.FORD_USA, FordUnitedStatesConfiguration::new)
          .put(BrandCountry.LINCOLN_CANADA, LincolnCanadaConfiguration::new)
          .put(BrandCountry.LINCOLN_MEXICO, LincolnMexicoConfiguration::new)
          .put(BrandCountry.LINCOLN_USA, LincolnUnitedStatesConfiguration::new)
          .put(BrandCountry.FORD_ARGENTINA, FordArgentinaConfiguration::new)
          .put(BrandCountry.FORD_BRAZIL, FordBrazilConfiguration::new)
          .put(BrandCountry.FORD_PHILIPPINES, FordPhilippinesConfiguration::new)
          .put(BrandCountry.FORD_NEW_ZEALAND, FordNewZealandConfiguration::new)
          .put(BrandCountry.FORD_THAILAND, FordThailandConfiguration::new)
          .put(BrandCountry.FORD_VIETNAM, FordVietnamConfiguration::new)
          .put(BrandCountry.FORD_ESWATINI, FordEswatiniConfiguration::new)
          .put(BrandCountry.FORD_NAMIBIA, FordNamibiaConfiguration::new)
          .put(BrandCountry.FORD_SOUTH_AFRICA, FordSouthAfricaConfiguration::new)
          .put(BrandCountry.FORD_BOTSWANA, FordBotswanaConfiguration::new)
          .put(BrandCountry.FORD_LESOTHO, FordLesothoConfiguration::new)
          .put(BrandCountry.FORD_LATVIA, FordLatviaConfiguration::new)
          .put(BrandCountry.FORD_AUSTRIA, FordAustriaConfiguration::new)
          .put(BrandCountry.FORD_BELGIUM, FordBelgiumConfiguration::new)
          .put(BrandCountry.FORD_BULGARIA, FordBulgariaConfiguration::new)
          .put(BrandCountry.FORD_CROATIA, FordCroatiaConfiguration::new)
          .put(BrandCountry.FORD_CYPRUS, FordCyprusConfiguration::new)
          .put(BrandCountry.FORD_CZECH_REPUBLIC, FordCzechRepublicConfiguration::new)
          .put(BrandCountry.FORD_DENMARK, FordDenmarkConfiguration::new)
          .put(BrandCountry.FORD_ESTONIA, FordEstoniaConfiguration::new)
          .put(BrandCountry.FORD_FAEROE_ISLANDS, FordFaeroeIslandsConfiguration::new)
          .put(BrandCountry.FORD_FINLAND, FordFinlandConfiguration::new)
          .put(BrandCountry.FORD_FRANCE, FordFranceConfiguration::new)
          .put(BrandCountry.FORD_GIBRALTAR, FordGibraltarConfiguration::new)
          .put(BrandCountry.FORD_GREECE, FordGreeceConfiguration::new)
          .put(BrandCountry.FORD_GUERNSEY, FordGuernseyConfiguration::new)
          .put(BrandCountry.FORD_HUNGARY, FordHungaryConfiguration::new)
          .put(BrandCountry.FORD_ICELAND, FordIcelandConfiguration::new)
          .put(BrandCountry.FORD_IRELAND, FordIrelandConfiguration::new)
          .put(BrandCountry.FORD_ISLE_OF_MAN, FordIsleOfManConfiguration::new)
          .put(BrandCountry.FORD_ITALY, FordItalyConfiguration::new)
          .put(BrandCountry.FORD_JERSEY, FordJerseyConfiguration::new)
          .put(BrandCountry.FORD_LITHUANIA, FordLithuaniaConfiguration::new)
          .put(BrandCountry.FORD_LIECHTENSTEIN, FordLiechtensteinConfiguration::new)
          .put(BrandCountry.FORD_LUXEMBOURG, FordLuxembourgConfiguration::new)
          .put(BrandCountry.FORD_MALTA, FordMaltaConfiguration::new)
          .put(BrandCountry.FORD_MONACO, FordMonacoConfiguration::new)
          .put(BrandCountry.FORD_NETHERLANDS, FordNetherlandsConfiguration::new)
          .put(BrandCountry.FORD_NORWAY, FordNorwayConfiguration::new)
          .put(BrandCountry.FORD_POLAND, FordPolandConfiguration::new)
          .put(BrandCountry.FORD_PORTUGAL, FordPortugalConfiguration::new)
          .put(BrandCountry.FORD_ROMANIA, FordRomaniaConfiguration::new)
          .put(BrandCountry.FORD_SAN_MARINO, FordSanMarinoConfiguration::new)
          .put(BrandCountry.FORD_SLOVAKIA, FordSlovakiaConfiguration::new)
          .put(BrandCountry.FORD_SLOVENIA, FordSloveniaConfiguration::new)
          .put(BrandCountry.FORD_SPAIN, FordSpainConfiguration::new)
          .put(BrandCountry.FORD_SWEDEN, FordSwedenConfiguration::new)
          .put(BrandCountry.FORD_SWITZERLAND, FordSwitzerlandConfiguration::new)
          .put(BrandCountry.FORD_TURKEY, FordTurkeyConfiguration::new)
          .build();
    }

    private ConfigurationV2 configurationV2() {
      return LibConfigurationModule_Companion_ProvidesConfigurationV2Factory.providesConfigurationV2(configurationProviderV2ImplProvider.get());
    }

    private GarageVehicleProvider garageVehicleProvider() {
      return RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory.provideBasicVehicleProfileProvider(DoubleCheck.lazy(garageVehicleRepositoryProvider));
    }

    private ErrorTransformerProvider errorTransformerProvider() {
      return new ErrorTransformerProvider(PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil());
    }

    private CommandMonitor commandMonitor() {
      return new CommandMonitor(new DelayActionUtil(rxSchedulerProvider.get()));
    }

    private com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService cvNgsdnVehicleService() {
      return CvCoreModule_ProvidesNgsdnVehicleServiceFactory.providesNgsdnVehicleService(providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
    }

    private com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService tmcVehicleService() {
      return CvCoreModule_ProvidesTmcVehicleServiceFactory.providesTmcVehicleService(providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
    }

    private VehicleDisplayName vehicleDisplayName() {
      return VehicleDisplayNameModule_ProvidesVehicleDisplayFactory.providesVehicleDisplay(new VehicleDisplayNameFactory(vehicleDisplayNameCanadaFrenchImplProvider, vehicleDisplayNameDefaultImplProvider, providesServiceLocaleProvider.get()));
    }

    private AppWidePostLogoutTasks appWidePostLogoutTasks() {
      return new AppWidePostLogoutTasks(bindSharedPrefsUtilProvider.get(), new CacheUtil(bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()), customerSessionStorageProvider.get(), DoubleCheck.lazy(encryptionStorageProvider), DoubleCheck.lazy(smartRepoResetProvider));
    }

    private UserServicesPostLogoutTasks userServicesPostLogoutTasks() {
      return new UserServicesPostLogoutTasks(DoubleCheck.lazy(provideNgsdnMessageSQLiteHelperProvider), ngsdnUserSQLiteHelperProvider.get(), dealerDetailsRepositoryProvider.get(), favoritesRepositoryProvider.get(), amplitudeAnalyticsProvider.get());
    }

    private VehicleEligibleFeaturePostLogoutTasks vehicleEligibleFeaturePostLogoutTasks() {
      return new VehicleEligibleFeaturePostLogoutTasks(DoubleCheck.lazy(provideVehicleHealthAlertSQLiteHelperProvider), new RemoteStartCapabilityRepository(schedulingHelperRx2(), VcsRoomDbHelper_Factory.newInstance(), provideVcsRoomDatabaseProvider.get()), new UbiRepository(UbiModule_Companion_ProvidePreUbiDataDaoFactory.providePreUbiDataDao(UbiModule_Companion_ProvidePreUbiDatabaseFactory.providePreUbiDatabase(context())), schedulingHelperRx2()), new EnrollmentStatusRepository(UbiModule_Companion_ProvideEnrollmentStatusDaoFactory.provideEnrollmentStatusDao(UbiModule_Companion_ProvidePreEnrollmentStatusDatabaseFactory.providePreEnrollmentStatusDatabase(context())), schedulingHelperRx2()), new SharedPrefsStateEligibilityStorage(sharedPreferences()), new SharedPrefsTrailerLightCheckStorage(context()), rccRepositoryProvider.get());
    }

    private PostLogoutTasksImpl postLogoutTasksImpl() {
      return new PostLogoutTasksImpl(vehicleEligibleFeaturePostLogoutTasks(), commonVehicleServicesPostLogoutTasks(), userServicesPostLogoutTasks(), appWidePostLogoutTasks(), provideExtendedWarrantySQLiteHelperProvider.get(), new FileUtil(context(), provideExceptionLoggerProvider.get()), bindCoreBuildConfigurationProvider.get(), sharedPreferences());
    }

    private PdlConfig pdlConfig() {
      return PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory.providesPdlSpecificToBrand(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get());
    }

    // The features of the feature modules that build, under the feature interface that each
    // implements (the class their callers ask the feature manager for).
    private Map<Class<? extends Feature>, javax.inject.Provider<Feature>> mapOfClassOfAndProviderOfFeature() {
      return MapBuilder.<Class<? extends Feature>, javax.inject.Provider<Feature>>newMapBuilder(19)
          .put(ConnectedVehicleAuthorizationFeature.class, () -> ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory.providesConnectedVehicleAuthorizationIntoMap())
          .put(ViewEditProfileFeature.class, () -> ViewEditProfileFeatureModule_ProvidesViewEditProfileFeatureIntoMapFactory.providesViewEditProfileFeatureIntoMap())
          .put(AccountSettingsFeature.class, () -> AccountSettingsFeatureModule_ProvidesAccountSettingsFeatureIntoMapFactory.providesAccountSettingsFeatureIntoMap())
          .put(AccountLandingFeature.class, () -> AccountLandingFeatureModule_ProvidesAccountLandingFeatureIntoMapFactory.providesAccountLandingFeatureIntoMap())
          .put(AmplitudeBannersFeature.class, () -> AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory.providesAmplitudeBannersFeatureIntoMap())
          .put(CollisionAssistanceFeature.class, () -> CollisionAssistanceFeatureModule_Companion_ProvidesCollisionAssistanceFeatureIntoMapFactory.providesCollisionAssistanceFeatureIntoMap())
          .put(NavFeature.class, () -> NavFeatureModule_ProvidesNavFeatureModuleIntoMapFactory.providesNavFeatureModuleIntoMap())
          .put(DieselExhaustFluidFeature.class, () -> DefFeatureModule_ProvidesDefFeatureIntoMapFactory.providesDefFeatureIntoMap())
          .put(GuidesLiteFeature.class, () -> GuidesFeatureModule_ProvidesGuidesFeatureIntoMapFactory.providesGuidesFeatureIntoMap())
          .put(AuthorizedUsersFeature.class, () -> AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory.providesAuthorizedUsersFeatureIntoMap())
          .put(WebViewFeature.class, () -> WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory.providesWebViewFeatureIntoMap())
          .put(ReferenceGuideFeature.class, () -> ReferenceGuideFeatureModule_ProvidesReferenceGuideFeatureIntoMapFactory.providesReferenceGuideFeatureIntoMap())
          .put(RepaFeature.class, () -> RepaFeatureModule_Companion_ProvidesRepaIntoMapFactory.providesRepaIntoMap(context(), provideDialogFactoryProvider.get()))
          .put(CcpaPrivacyFeature.class, () -> PrivacyFeatureModule_ProvidesCcpaPrivacyFeatureIntoMapFactory.providesCcpaPrivacyFeatureIntoMap(privacyFeatureModule, context()))
          .put(PrivacyFeature.class, () -> PrivacyFeatureModule_ProvidesPrivacyFeatureIntoMapFactory.providesPrivacyFeatureIntoMap(privacyFeatureModule, context()))
          .put(PreferredDealerSingleCtaFeature.class, () -> PreferredDealerFeatureModule_ProvidesPreferredDealerSingleCtaFeatureIntoMapFactory.providesPreferredDealerSingleCtaFeatureIntoMap(context(), currentVehicleSelectionProvider.get(), provideFordDialogFactoryProvider.get(), bindSharedPrefsUtilProvider.get(), pdlConfig()))
          .put(PreferredDealerCommonFeature.class, () -> PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory.providesPreferredDealerCommonFeatureIntoMap(context(), currentVehicleSelectionProvider.get(), provideFordDialogFactoryProvider.get(), bindSharedPrefsUtilProvider.get(), pdlConfig()))
          .put(DealerDetailsScheduleServiceCtaFeature.class, () -> PreferredDealerFeatureModule_ProvidesDealerDetailsScheduleServiceCtaFeatureIntoMapFactory.providesDealerDetailsScheduleServiceCtaFeatureIntoMap(context(), currentVehicleSelectionProvider.get(), provideFordDialogFactoryProvider.get(), bindSharedPrefsUtilProvider.get(), pdlConfig()))
          .put(DeleteAccountFeature.class, () -> DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory.providesDeleteAccountFeatureIntoMap(new DeleteAccountDestinationUtil()))
          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          .put(TermsAndPrivacyFeature.class, () -> new TermsAndPrivacyFeatureImpl())
          .put(ShakeBugFeature.class, () -> ShakeBugModule_ProvidesShakeBugFeatureImplIntoMapFactory.providesShakeBugFeatureImplIntoMap())
          // No module of the tree binds these three features: their implementations, as their modules would.
          .put(LoginFeature.class, () -> new LoginFeatureImpl())
          .put(OICConsentFeature.class, () -> new OICConsentFeatureImpl())
          .put(GdprFeature.class, () -> new GdprFeatureImpl())
          // di-k: end
          .build();
    }

    private Map<Class<? extends FeatureDaemon>, javax.inject.Provider<FeatureDaemon>> mapOfClassOfAndProviderOfFeatureDaemon() {
      return Collections.<Class<? extends FeatureDaemon>, javax.inject.Provider<FeatureDaemon>>emptyMap();
    }

    private NgsdnNetworkTransformer ngsdnNetworkTransformer() {
      return new NgsdnNetworkTransformerImpl(DoubleCheck.lazy(authRepositoryProvider), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), rxSchedulerProvider.get());
    }

    private DateUtil dateUtil() {
      return new DateUtil(new CalendarProvider(TimeZoneProvider_Factory.newInstance()), TimeZoneProvider_Factory.newInstance(), providesLocaleProvider.get(), providesResourceProvider.get(), dateFormatProvider());
    }

    private ErrorMessageUtil errorMessageUtil() {
      return new ErrorMessageUtil(transientDataProvider.get(), providesResourceProvider.get(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil());
    }

    private ChargeLocationService chargeLocationService() {
      return EvCommonModule_ProvideChargeLocationServiceFactory.provideChargeLocationService(new EvCommonVpoiConfigImpl(provideNetworkUtilsConfigProvider.get()));
    }

    private ChargeLocationManager chargeLocationManager() {
      return new ChargeLocationManager(chargeLocationService(), new VPOICommandStatusPoller(PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2(), TimeProvider_Factory.newInstance(), chargeLocationService(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil()), ngsdnNetworkTransformer(), schedulingHelperRx2());
    }

    private ELPSService eLPSService() {
      return ELPSModule_Companion_ProvideELPSServiceFactory.provideELPSService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new ELPSConfigImpl(provideNetworkUtilsConfigProvider.get()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
    }

    private ELPSProvider eLPSProvider() {
      return new ELPSProvider(eLPSService(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), new ELPSMapper(), rxSchedulerProvider.get(), CoroutineDispatcherProvider_Factory.newInstance());
    }

    private ELPSCommandStatusPollerForPCT eLPSCommandStatusPollerForPCT() {
      return new ELPSCommandStatusPollerForPCT(PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2(), TimeProvider_Factory.newInstance(), eLPSProvider(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), new ELPSMapper());
    }

    private LottieProgressBarViewModel lottieProgressBarViewModel() {
      return new LottieProgressBarViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), rxSchedulerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), provideAppStateManagerProvider.get(), activityLifecycleProvider.get());
    }

    private SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel() {
      return new SetPreferredChargeTimesViewModel(providesResourceProvider.get(), unboundViewEventBusProvider.get(), chargeLocationManager(), transientDataProvider.get(), dateUtil(), accountInfoProvider.get(), currentVehicleSelectionProvider.get(), new EvErrorMessageUtil(providesResourceProvider.get()), MapModule_ProvideIStaticMapFactory.provideIStaticMap(context(), bindCoreBuildConfigurationProvider.get()), rxSchedulerProvider.get(), errorMessageUtil(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), configurationV2(), garageVehicleProvider(), dateFormatProvider(), bindFeatureManagerProvider.get(), new PreferredChargeTimeDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()), amplitudeAnalyticsProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), eLPSProvider(), ngsdnNetworkTransformer(), eLPSCommandStatusPollerForPCT(), remoteFeatureFlagManagerProvider.get(), new ELPSMapper(), providesLocaleProvider.get());
    }

    private void injectCoreBaseActivity(com.brilenor.core.BaseActivity instance) {
      com.brilenor.core.BaseActivity_MembersInjector.injectFordDialogFactory(instance, provideFordDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      com.brilenor.core.BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, provideLogoutActivityProvider());
      com.brilenor.core.BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, bindCoreBuildConfigurationProvider.get());
    }

    private void injectBaseActivity(com.brilenor.mobileapp.shared.BaseActivity instance) {
      injectCoreBaseActivity(instance);
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelper());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtil());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLoggerProvider.get());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
      com.brilenor.mobileapp.shared.BaseActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    // The static map marker builder is not injected: no class of the tree implements its legacy pin
    // view builder factory (com.melbevan.map.builders.MapPinViewBuilderFactory); the screen holds it unused.
    private void injectSetPreferredChargeTimesActivity(SetPreferredChargeTimesActivity instance) {
      injectBaseActivity(instance);
      SetPreferredChargeTimesActivity_MembersInjector.injectViewModel(instance, setPreferredChargeTimesViewModel());
      SetPreferredChargeTimesActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      SetPreferredChargeTimesActivity_MembersInjector.injectIMap(instance, MapModule_ProvideImapFactory.provideImap(new MapInitializerFactory(), bindCoreBuildConfigurationProvider.get()));
      SetPreferredChargeTimesActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectConfirmRecommendedTimesActivity(ConfirmRecommendedTimesActivity instance) {
      injectBaseActivity(instance);
      ConfirmRecommendedTimesActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ConfirmRecommendedTimesActivity_MembersInjector.injectConfirmRecommendedTimesViewModel(instance, new ConfirmRecommendedTimesViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), dateUtil(), errorMessageUtil(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), dateFormatProvider()));
    }

    private void injectGenabilityInfoActivity(GenabilityInfoActivity instance) {
      injectBaseActivity(instance);
      GenabilityInfoActivity_MembersInjector.injectViewModel(instance, new GenabilityInfoViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get()));
      GenabilityInfoActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectGenabilityPlanNotFoundActivity(GenabilityPlanNotFoundActivity instance) {
      injectBaseActivity(instance);
      GenabilityPlanNotFoundActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      GenabilityPlanNotFoundActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      GenabilityPlanNotFoundActivity_MembersInjector.injectViewModel(instance, new GenabilityPlanNotFoundViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectGenabilityProviderNotFoundActivity(GenabilityProviderNotFoundActivity instance) {
      injectBaseActivity(instance);
      GenabilityProviderNotFoundActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      GenabilityProviderNotFoundActivity_MembersInjector.injectViewModel(instance, new GenabilityProviderNotFoundViewModel(unboundViewEventBusProvider.get()));
      GenabilityProviderNotFoundActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectPreferredChargeTimeKnowledgeActivity(PreferredChargeTimeKnowledgeActivity instance) {
      injectBaseActivity(instance);
      PreferredChargeTimeKnowledgeActivity_MembersInjector.injectViewModel(instance, new PreferredChargeTimeKnowledgeViewModel(unboundViewEventBusProvider.get()));
      PreferredChargeTimeKnowledgeActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectChargeLocationMapActivity(ChargeLocationMapActivity instance) {
      injectBaseActivity(instance);
      ChargeLocationMapActivity_MembersInjector.injectIMap(instance, MapModule_ProvideImapFactory.provideImap(new MapInitializerFactory(), bindCoreBuildConfigurationProvider.get()));
      ChargeLocationMapActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private GenabilityManager genabilityManager() {
      return new GenabilityManager(EvCommonModule_ProvideGenabilityServiceFactory.provideGenabilityService(new EvCommonVpoiConfigImpl(provideNetworkUtilsConfigProvider.get())), ngsdnNetworkTransformer());
    }

    private void injectChargeSettingsActivity(ChargeSettingsActivity instance) {
      injectBaseActivity(instance);
      ChargeSettingsActivity_MembersInjector.injectViewModel(instance, new ChargeSettingsViewModel(unboundViewEventBusProvider.get(), errorMessageUtil(), transientDataProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get()));
      ChargeSettingsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ChargeSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      ChargeSettingsActivity_MembersInjector.injectManualChargeTimesViewModel(instance, new ManualChargeTimesViewModel(unboundViewEventBusProvider.get(), chargeLocationManager(), vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get(), bindCoreBuildConfigurationProvider.get(), eLPSProvider(), rxSchedulerProvider.get(), remoteFeatureFlagManagerProvider.get()));
      ChargeSettingsActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectGenabilityEditZipCodeActivity(GenabilityEditZipCodeActivity instance) {
      injectBaseActivity(instance);
      GenabilityEditZipCodeActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      GenabilityEditZipCodeActivity_MembersInjector.injectGenabilityEditZipCodeviewModel(instance, new GenabilityEditZipCodeViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get()));
    }

    private void injectGenabilitySelectPlanActivity(GenabilitySelectPlanActivity instance) {
      injectBaseActivity(instance);
      GenabilitySelectPlanActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      GenabilitySelectPlanActivity_MembersInjector.injectGenabilitySelectPlanViewModel(instance, new GenabilitySelectPlanViewModel(unboundViewEventBusProvider.get(), genabilityManager(), transientDataProvider.get(), providesResourceProvider.get(), currentVehicleSelectionProvider.get(), new GenabilitySelectPlanAdapter.Factory(new AdapterDataNotifier()), amplitudeAnalyticsProvider.get()));
      GenabilitySelectPlanActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectGenabilitySelectProviderActivity(GenabilitySelectProviderActivity instance) {
      injectBaseActivity(instance);
      GenabilitySelectProviderActivity_MembersInjector.injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
      GenabilitySelectProviderActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      GenabilitySelectProviderActivity_MembersInjector.injectGenabilitySelectProviderViewModel(instance, new GenabilitySelectProviderViewModel(unboundViewEventBusProvider.get(), genabilityManager(), transientDataProvider.get(), providesResourceProvider.get(), currentVehicleSelectionProvider.get(), amplitudeAnalyticsProvider.get()));
    }

    private void injectPreferredChargeTimeActivity(PreferredChargeTimeActivity instance) {
      injectBaseActivity(instance);
      PreferredChargeTimeActivity_MembersInjector.injectViewModel(instance, new ChargeLocationV2ViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), chargeLocationManager(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), SavedChargeLocationAdapter_Factory_Factory.newInstance(new AdapterDataNotifier()), PreviousChargeLocationAdapter_Factory_Factory.newInstance(new AdapterDataNotifier()), new EvErrorMessageUtil(providesResourceProvider.get()), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), garageVehicleProvider(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), new PreferredChargeTimeDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()), amplitudeAnalyticsProvider.get(), eLPSProvider(), eLPSService(), eLPSCommandStatusPollerForPCT(), ngsdnNetworkTransformer(), rxSchedulerProvider.get(), remoteFeatureFlagManagerProvider.get()));
      PreferredChargeTimeActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      PreferredChargeTimeActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      PreferredChargeTimeActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider() {
      return new VehicleAuthStatusProfileProvider(DoubleCheck.lazy(() -> garageVehicleProvider()), DoubleCheck.lazy(vehicleCapabilitiesRepositoryProvider), DoubleCheck.lazy(telemetryRepositoryProvider));
    }

    private ChargeStatusProvider chargeStatusProvider() {
      return new ChargeStatusProvider(EvCommonModule_ProvideChargeStatusServiceFactory.provideChargeStatusService(new EvCommonConfigImpl(provideNetworkUtilsConfigProvider.get())), ngsdnNetworkTransformer(), new CevsCommandStatusPoller(PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2(), TimeProvider_Factory.newInstance(), EvCommonModule_ProvideBatteryAlertNotificationServiceFactory.provideBatteryAlertNotificationService(new EvCommonConfigImpl(provideNetworkUtilsConfigProvider.get())), rxSchedulerProvider.get()));
    }

    private ChargeStatusViewModel chargeStatusViewModel() {
      return new ChargeStatusViewModel(chargeLocationManager(), providesResourceProvider.get(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), transientDataProvider.get(), errorMessageUtil(), new EvErrorMessageUtil(providesResourceProvider.get()), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), dateUtil(), chargeStatusProvider(), rxSchedulerProvider.get(), new EvVehicleCapabilitiesManager(), vehicleAuthStatusProfileProvider(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), ngsdnNetworkTransformer(), eLPSCommandStatusPollerForPCT(), eLPSProvider(), remoteFeatureFlagManagerProvider.get());
    }

    private ChargeSessionDetailsViewModel chargeSessionDetailsViewModel() {
      return new ChargeSessionDetailsViewModel(providesResourceProvider.get(), unboundViewEventBusProvider.get(), errorMessageUtil(), chargeStatusViewModel(), vehicleAuthStatusProfileProvider(), bindSharedPrefsUtilProvider.get(), transientDataProvider.get(), chargeStatusProvider(), dateUtil(), accountInfoProvider.get(), new DelayActionUtil(rxSchedulerProvider.get()), telemetryRepositoryProvider.get(), TimeProvider_Factory.newInstance(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), new ActivateConnectorManager(PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory.providesChargingSessionService(publicChargingFeatureModule, new PayForChargeEvssConfigImpl(provideNetworkUtilsConfigProvider.get())), currentVehicleSelectionProvider.get(), new ActivateConnectorDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), currentVehicleSelectionProvider.get()), amplitudeAnalyticsProvider.get(), ActivateConnectorManager.POLL_INTERVAL_MILLIS, ActivateConnectorManager.MAX_POLLS), amplitudeAnalyticsProvider.get(), new EvChargeStatusManager(chargeStatusProvider(), chargeLocationManager()), new EvThresholdComparatorUtil(), vehicleCapabilitiesRepositoryProvider.get(), configurationV2());
    }

    private void injectChargeSessionDetailsActivity(ChargeSessionDetailsActivity instance) {
      injectBaseActivity(instance);
      ChargeSessionDetailsActivity_MembersInjector.injectViewModel(instance, chargeSessionDetailsViewModel());
      ChargeSessionDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ChargeSessionDetailsActivity_MembersInjector.injectChargeBatteryViewModel(instance, new ChargeBatteryViewModel(new EvThresholdComparatorUtil(), providesResourceProvider.get(), new VehicleDetailsDynatraceTagKeyMapper(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), new DynatraceEventDurationHelper())));
      ChargeSessionDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    // The wallbox screen has no members injector in the tree: its one member is set as Dagger sets a field.
    private void injectWallboxActivity(WallboxActivity instance) {
      injectCoreBaseActivity(instance);
      instance.featureManager = bindFeatureManagerProvider.get();
    }

    private void injectFindSafetyCheckActivity(FindSafetyCheckActivity instance) {
      injectBaseActivity(instance);
      FindSafetyCheckActivity_MembersInjector.injectViewModel(instance, new FindSafetyCheckViewModel(unboundViewEventBusProvider.get(), bindSharedPrefsUtilProvider.get()));
      FindSafetyCheckActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectEvTripPlannerAddStopDisclaimerActivity(EvTripPlannerAddStopDisclaimerActivity instance) {
      injectBaseActivity(instance);
      EvTripPlannerAddStopDisclaimerActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      EvTripPlannerAddStopDisclaimerActivity_MembersInjector.injectViewModel(instance, new EvTripPlannerAddStopDisclaimerViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectEvTripTowingUnavailableTrailerInformationActivity(EvTripTowingUnavailableTrailerInformationActivity instance) {
      injectBaseActivity(instance);
      EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectViewModel(instance, new EvTripTowingUnavailableTrailerInformationViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectFindServicesListActivity(FindServicesListActivity instance) {
      injectBaseActivity(instance);
      FindServicesListActivity_MembersInjector.injectViewModel(instance, new FindServicesListActivityViewModel(transientDataProvider.get(), new FindServicesListAdapter.Factory(new AdapterDataNotifier()), unboundViewEventBusProvider.get(), new ServiceTypeUtils(providesResourceProvider.get())));
      FindServicesListActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectNearbyChargeStationActivity(NearbyChargeStationActivity instance) {
      injectBaseActivity(instance);
      NearbyChargeStationActivity_MembersInjector.injectViewModel(instance, new NearbyChargeStationViewModel(transientDataProvider.get()));
    }

    private void injectFindFiltersActivity(FindFiltersActivity instance) {
      injectBaseActivity(instance);
      FindFiltersActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      FindFiltersActivity_MembersInjector.injectTransientDataProvider(instance, transientDataProvider.get());
      FindFiltersActivity_MembersInjector.injectViewModel(instance, new FindFiltersViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), new FindFilterAdapter(new FindFilterViewHolderFactory()), providesResourceProvider.get()));
    }

    private void injectFindEventParkingActivity(FindEventParkingActivity instance) {
      injectBaseActivity(instance);
      FindEventParkingActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      FindEventParkingActivity_MembersInjector.injectViewModel(instance, new EventParkingResultsViewModel(unboundViewEventBusProvider.get(), new EventParkingResultsAdapter(new EventParkingHeaderViewModel(providesResourceProvider.get()), () -> new EventParkingContentViewModel(unboundViewEventBusProvider.get(), dateUtil()), unboundViewEventBusProvider.get(), dateUtil()), transientDataProvider.get(), providesResourceProvider.get()));
    }

    private void injectCcsEducationActivity(CcsEducationActivity instance) {
      injectBaseActivity(instance);
      CcsEducationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      CcsEducationActivity_MembersInjector.injectViewModel(instance, new CcsEducationViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get()));
    }

    private void injectChargingStationActivity(ChargingStationActivity instance) {
      injectBaseActivity(instance);
      ChargingStationActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      ChargingStationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectDigitalReceiptPreviewActivity(DigitalReceiptPreviewActivity instance) {
      injectBaseActivity(instance);
      DigitalReceiptPreviewActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      DigitalReceiptPreviewActivity_MembersInjector.injectViewModel(instance, new DigitalReceiptPreviewViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get()));
    }

    private void injectHidePersonalInfoActivity(HidePersonalInfoActivity instance) {
      injectBaseActivity(instance);
      HidePersonalInfoActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      HidePersonalInfoActivity_MembersInjector.injectViewModel(instance, new HidePersonalInfoViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get()));
    }

    private void injectOilLifeInfoActivity(OilLifeInfoActivity instance) {
      injectBaseActivity(instance);
      OilLifeInfoActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      OilLifeInfoActivity_MembersInjector.injectOilLifeInfoViewModel(instance, new OilLifeInfoViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), configurationV2()));
      OilLifeInfoActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectAboutVehicleHealthActivity(AboutVehicleHealthActivity instance) {
      injectBaseActivity(instance);
      AboutVehicleHealthActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AboutVehicleHealthActivity_MembersInjector.injectViewModel(instance, new AboutVehicleHealthViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), transientDataProvider.get(), bindSharedPrefsUtilProvider.get(), currentVehicleSelectionProvider.get()));
      AboutVehicleHealthActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectEcallEducationActivity(EcallEducationActivity instance) {
      injectBaseActivity(instance);
      EcallEducationActivity_MembersInjector.injectEcallEducationViewModel(instance, new EcallEducationViewModel(unboundViewEventBusProvider.get()));
      EcallEducationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      EcallEducationActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      EcallEducationActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectServiceStatusActivity(ServiceStatusActivity instance) {
      injectBaseActivity(instance);
      ServiceStatusActivity_MembersInjector.injectViewModel(instance, new ServiceStatusViewModel(customerAuthManagerProvider.get(), transientDataProvider.get(), unboundViewEventBusProvider.get(), errorMessageUtil(), currentVehicleSelectionProvider.get(), new ServiceStatusConfiguration(provideNetworkUtilsConfigProvider.get()), amplitudeAnalyticsProvider.get()));
      ServiceStatusActivity_MembersInjector.injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
      ServiceStatusActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelper());
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      BaseFragment_MembersInjector.injectAlarmManager(instance, ApplicationModule_ProvideAlarmManagerFactory.provideAlarmManager(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLoggerProvider.get());
      BaseFragment_MembersInjector.injectBrowserUtil(instance, browserUtil());
    }

    private void injectChargeLocationListFragment(ChargeLocationListFragment instance) {
      injectBaseFragment(instance);
      ChargeLocationListFragment_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, new SwipeToDeleteItemTouchHelper(new SwipeToDeleteItemTouchHelperSimpleCallback(new SwipeToDeleteManager(providesResourceProvider.get()), providesResourceProvider.get())));
    }

    private void injectBaseLiteActivity(BaseLiteActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, bindCoreBuildConfigurationProvider.get());
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, provideLogoutActivityProvider());
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, provideFordDialogFactoryProvider.get());
    }

    private void injectSetFrequencyActivity(SetFrequencyActivity instance) {
      injectBaseLiteActivity(instance);
      SetFrequencyActivity_MembersInjector.injectSetFrequencyViewModel(instance, new SetFrequencyViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), new DepartureTimesUtils(dateUtil(), dateFormatProvider(), providesResourceProvider.get()), new FrequencyListAdapter()));
      SetFrequencyActivity_MembersInjector.injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectEvDepartureTimesEntryFragment(EvDepartureTimesEntryFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      EvDepartureTimesEntryFragment_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      EvDepartureTimesEntryFragment_MembersInjector.injectViewModel(instance, new EvDepartureTimesEntryViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectSkipSetupBottomSheetDialogFragment(SkipSetupBottomSheetDialogFragment instance) {
      SkipSetupBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, new SkipSetupViewModel());
    }

    private void injectBlackLabelLandingActivity(BlackLabelLandingActivity instance) {
      injectBaseActivity(instance);
      BlackLabelLandingActivity_MembersInjector.injectViewModel(instance, new BlackLabelLandingViewModel(unboundViewEventBusProvider.get(), garageVehicleProvider(), currentVehicleSelectionProvider.get(), transientDataProvider.get()));
      BlackLabelLandingActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      BlackLabelLandingActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectAlertDetailsActivity(AlertDetailsActivity instance) {
      injectBaseActivity(instance);
      AlertDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AlertDetailsActivity_MembersInjector.injectViewModel(instance, new AlertDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), new VehicleHealthAlertsUtil(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance(), garageVehicleProvider(), amplitudeAnalyticsProvider.get(), DoubleCheck.lazy(() -> vehicleAuthStatusProfileProvider())));
      AlertDetailsActivity_MembersInjector.injectProgressBarViewModel(instance, lottieProgressBarViewModel());
      AlertDetailsActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectServiceHistoryEnhancedDetailsActivity(ServiceHistoryEnhancedDetailsActivity instance) {
      injectBaseActivity(instance);
      ServiceHistoryEnhancedDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      ServiceHistoryEnhancedDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    // A screen's injector, as the dagger-android subcomponent of each screen gives it: created for the
    // screen, it fills the screen's members.
    private static <T> javax.inject.Provider<AndroidInjector.Factory<?>> androidInjectorFactory(MembersInjector<T> membersInjector) {
      return () -> (AndroidInjector.Factory<T>) instance -> membersInjector::injectMembers;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(LeaveFeedbackActivity.class, (javax.inject.Provider) leaveFeedbackActivitySubcomponentFactoryProvider)
          .put(SetPreferredChargeTimesActivity.class, androidInjectorFactory(this::injectSetPreferredChargeTimesActivity))
          .put(ConfirmRecommendedTimesActivity.class, androidInjectorFactory(this::injectConfirmRecommendedTimesActivity))
          .put(GenabilityInfoActivity.class, androidInjectorFactory(this::injectGenabilityInfoActivity))
          .put(GenabilityPlanNotFoundActivity.class, androidInjectorFactory(this::injectGenabilityPlanNotFoundActivity))
          .put(GenabilityProviderNotFoundActivity.class, androidInjectorFactory(this::injectGenabilityProviderNotFoundActivity))
          .put(PreferredChargeTimeKnowledgeActivity.class, androidInjectorFactory(this::injectPreferredChargeTimeKnowledgeActivity))
          .put(ChargeLocationMapActivity.class, androidInjectorFactory(this::injectChargeLocationMapActivity))
          .put(PreferredChargeTimeActivity.class, androidInjectorFactory(this::injectPreferredChargeTimeActivity))
          .put(ChargeSessionDetailsActivity.class, androidInjectorFactory(this::injectChargeSessionDetailsActivity))
          .put(ChargeLocationListFragment.class, androidInjectorFactory(this::injectChargeLocationListFragment))
          .put(ChargeSettingsActivity.class, androidInjectorFactory(this::injectChargeSettingsActivity))
          .put(GenabilityEditZipCodeActivity.class, androidInjectorFactory(this::injectGenabilityEditZipCodeActivity))
          .put(GenabilitySelectPlanActivity.class, androidInjectorFactory(this::injectGenabilitySelectPlanActivity))
          .put(GenabilitySelectProviderActivity.class, androidInjectorFactory(this::injectGenabilitySelectProviderActivity))
          .put(WallboxActivity.class, androidInjectorFactory(this::injectWallboxActivity))
          .put(CcsEducationActivity.class, androidInjectorFactory(this::injectCcsEducationActivity))
          .put(ChargingStationActivity.class, androidInjectorFactory(this::injectChargingStationActivity))
          .put(DigitalReceiptPreviewActivity.class, androidInjectorFactory(this::injectDigitalReceiptPreviewActivity))
          .put(HidePersonalInfoActivity.class, androidInjectorFactory(this::injectHidePersonalInfoActivity))
          .put(OilLifeInfoActivity.class, androidInjectorFactory(this::injectOilLifeInfoActivity))
          .put(AboutVehicleHealthActivity.class, androidInjectorFactory(this::injectAboutVehicleHealthActivity))
          .put(EcallEducationActivity.class, androidInjectorFactory(this::injectEcallEducationActivity))
          .put(ServiceStatusActivity.class, androidInjectorFactory(this::injectServiceStatusActivity))
          .put(SetFrequencyActivity.class, androidInjectorFactory(this::injectSetFrequencyActivity))
          .put(EvDepartureTimesEntryFragment.class, androidInjectorFactory(this::injectEvDepartureTimesEntryFragment))
          .put(SkipSetupBottomSheetDialogFragment.class, androidInjectorFactory(this::injectSkipSetupBottomSheetDialogFragment))
          .put(BlackLabelLandingActivity.class, androidInjectorFactory(this::injectBlackLabelLandingActivity))
          .put(AlertDetailsActivity.class, androidInjectorFactory(this::injectAlertDetailsActivity))
          .put(ServiceHistoryEnhancedDetailsActivity.class, androidInjectorFactory(this::injectServiceHistoryEnhancedDetailsActivity))
          .put(FindSafetyCheckActivity.class, androidInjectorFactory(this::injectFindSafetyCheckActivity))
          .put(EvTripPlannerAddStopDisclaimerActivity.class, androidInjectorFactory(this::injectEvTripPlannerAddStopDisclaimerActivity))
          .put(EvTripTowingUnavailableTrailerInformationActivity.class, androidInjectorFactory(this::injectEvTripTowingUnavailableTrailerInformationActivity))
          .put(FindServicesListActivity.class, androidInjectorFactory(this::injectFindServicesListActivity))
          .put(NearbyChargeStationActivity.class, androidInjectorFactory(this::injectNearbyChargeStationActivity))
          .put(FindFiltersActivity.class, androidInjectorFactory(this::injectFindFiltersActivity))
          .put(FindEventParkingActivity.class, androidInjectorFactory(this::injectFindEventParkingActivity))
          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          .put(PrivacyFragment.class, androidInjectorFactory(this::injectPrivacyFragment))
          .put(CcpaPrivacyFragment.class, androidInjectorFactory(this::injectCcpaPrivacyFragment))
          .put(CcpaSettingsActivity.class, androidInjectorFactory(this::injectCcpaSettingsActivity))
          .put(CcpaWebViewActivity.class, androidInjectorFactory(this::injectCcpaWebViewActivity))
          .put(AgendaFordActivity.class, androidInjectorFactory(this::injectAgendaFordActivity))
          // di-k: end
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      this.rxSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<RxSchedulerProvider>(singletonCImpl, 0));
      this.unboundViewEventBusProvider = DoubleCheck.provider(new SwitchingProvider<UnboundViewEventBus>(singletonCImpl, 1));
      this.bindSharedPrefsUtilProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsUtil>(singletonCImpl, 2));
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(singletonCImpl, 3));
      this.bindCoreBuildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<CoreBuildConfigProvider>(singletonCImpl, 4));
      this.providesDeviceLocaleProvider = DoubleCheck.provider(new SwitchingProvider<DeviceLocaleProvider>(singletonCImpl, 5));
      this.provideFordDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FordDialogFactory>(singletonCImpl, 6));
      this.provideDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(singletonCImpl, 7));
      this.provideExceptionLoggerProvider = DoubleCheck.provider(new SwitchingProvider<ExceptionLogger>(singletonCImpl, 8));
      this.rxTraceurManagerProvider = DoubleCheck.provider(new SwitchingProvider<RxTraceurManager>(singletonCImpl, 9));
      this.bindFeatureManagerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureManager>(singletonCImpl, 10));
      this.bindsFeatureDaemonManagerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureDaemonManager>(singletonCImpl, 11));
      this.customerSessionStorageProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSessionStorageProvider>(singletonCImpl, 12));
      this.ngsdnConfigProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnConfig>(singletonCImpl, 13));
      this.provideApplicationIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 14));
      this.provideNetworkUtilsConfigProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtilsConfig>(singletonCImpl, 15));
      this.lighthouseAuthTokenProvider = DoubleCheck.provider(new SwitchingProvider<LighthouseAuthTokenProvider>(singletonCImpl, 16));
      this.customerAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerAuthManager>(singletonCImpl, 17));
      this.provideAppStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppStateManager>(singletonCImpl, 18));
      this.provideOICConsentApiFailureProvider = DoubleCheck.provider(new SwitchingProvider<OICConsentApiFailure>(singletonCImpl, 19));
      this.liveAssistChatManagerProvider = new SwitchingProvider<LiveAssistChatManager>(singletonCImpl, 21);
      this.pushProviderDelegateProvider = new SwitchingProvider<PushProviderDelegate>(singletonCImpl, 22);
      this.pushManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushManager>(singletonCImpl, 23));
      this.smartRepoResetProvider = DoubleCheck.provider(new SwitchingProvider<SmartRepoResetProvider>(singletonCImpl, 24));
      this.provideNgsdnMessageSQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnMessageSQLiteHelper>(singletonCImpl, 25));
      this.ngsdnUserSQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnUserSQLiteHelper>(singletonCImpl, 26));
      this.favoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesRepository>(singletonCImpl, 27));
      this.provideVehicleHealthAlertSQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<VehicleHealthSQLiteHelper>(singletonCImpl, 28));
      this.provideVcsRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<VcsRoomDatabase>(singletonCImpl, 29));
      this.provideExtendedWarrantySQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<ExtendedWarrantySQLiteHelper>(singletonCImpl, 30));
      this.postLogoutTasksImplProvider = new SwitchingProvider<PostLogoutTasksImpl>(singletonCImpl, 31);
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 32));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeAnalytics>(singletonCImpl, 33));
      this.encryptionStorageProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionStorageProvider>(singletonCImpl, 34));
      this.providesRccDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RccDatabase>(singletonCImpl, 35));
      this.providesRccCacheControllerProvider = DoubleCheck.provider(new SwitchingProvider<RccCacheController>(singletonCImpl, 36));
      this.provideRccServiceProvider = DoubleCheck.provider(new SwitchingProvider<RccServiceProvider>(singletonCImpl, 37));
      this.rccRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RccRepository>(singletonCImpl, 38));
      this.provideXApiRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<XApiRoomDatabase>(singletonCImpl, 39));
      this.provideXApiDataModelAdapterProvider = DoubleCheck.provider(new SwitchingProvider<XApiDataModelAdapterImpl>(singletonCImpl, 40));
      this.xApiDashboardLoadingNotifierImplProvider = DoubleCheck.provider(new SwitchingProvider<XApiDashboardLoadingNotifierImpl>(singletonCImpl, 41));
      this.xApiDashboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<XApiDashboardManager>(singletonCImpl, 42));
      this.providesVehicleCapabilitiesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<VehicleCapabilitiesDatabase>(singletonCImpl, 43));
      this.vehicleCapabilitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleCapabilitiesRepository>(singletonCImpl, 44));
      this.vehicleProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleProfileRepository>(singletonCImpl, 45));
      this.providesResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 46));
      this.providesLocaleProvider = DoubleCheck.provider(new SwitchingProvider<LocaleProvider>(singletonCImpl, 47));
      this.providesServiceLocaleProvider = DoubleCheck.provider(new SwitchingProvider<ServiceLocaleProvider>(singletonCImpl, 48));
      this.provideNgsdnVehicleSQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnVehicleSQLiteHelper>(singletonCImpl, 49));
      this.vehicleAuthStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleAuthStatusRepository>(singletonCImpl, 50));
      this.recallCspRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecallCspRepository>(singletonCImpl, 51));
      this.serviceXApiStatusNotifierImplProvider = DoubleCheck.provider(new SwitchingProvider<ServiceXApiStatusNotifierImpl>(singletonCImpl, 52));
      this.vehicleServiceXApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleServiceXApiRepository>(singletonCImpl, 53));
      this.vehicleDetailsXApiResponseNotifierImplProvider = DoubleCheck.provider(new SwitchingProvider<VehicleDetailsXApiResponseNotifierImpl>(singletonCImpl, 54));
      this.vehicleDetailsXApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleDetailsXApiRepository>(singletonCImpl, 55));
      this.garageVehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GarageVehicleRepository>(singletonCImpl, 56));
      this.xapiAlertsProvider = DoubleCheck.provider(new SwitchingProvider<XapiAlertsProvider>(singletonCImpl, 57));
      this.vehicleDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<VehicleDatabase>(singletonCImpl, 58));
      this.garageNgsdnVehicleProvider = DoubleCheck.provider(new SwitchingProvider<GarageNgsdnVehicleProvider>(singletonCImpl, 59));
      this.vehicleDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleDetailsRepository>(singletonCImpl, 60));
      this.activityLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityLifecycleProvider>(singletonCImpl, 61));
      this.remoteFeatureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFeatureFlagManager>(singletonCImpl, 62));
      this.accountInfoProvider = DoubleCheck.provider(new SwitchingProvider<AccountInfoProvider>(singletonCImpl, 63));
      this.providePostLogoutTasksProvider = new SwitchingProvider<PostLogoutTasks>(singletonCImpl, 64);
      this.appLaunchAmplitudeAnalyticsProvider = new SwitchingProvider<AppLaunchAmplitudeAnalytics>(singletonCImpl, 65);
      this.providesOICConsentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<OICConsentDatabase>(singletonCImpl, 66));
      this.provideConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManager>(singletonCImpl, 67));
      this.providesOICConsentRepoProvider = DoubleCheck.provider(new SwitchingProvider<OICRepository>(singletonCImpl, 68));
      this.configurationProviderV2ImplProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationProviderV2Impl>(singletonCImpl, 69));
      this.providesCvCoreLibraryConfigImplProvider = DoubleCheck.provider(new SwitchingProvider<CvCoreLibraryConfig>(singletonCImpl, 70));
      this.providesTmcAccessTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<TmcAccessTokenService>(singletonCImpl, 71));
      this.tmcAccessTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<TmcAccessTokenManager>(singletonCImpl, 72));
      this.tmcVehicleAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider<TmcVehicleAuthorizationProvider>(singletonCImpl, 73));
      this.ngsdnVehicleAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnVehicleAuthorizationProvider>(singletonCImpl, 74));
      this.currentVehicleSelectionProvider = DoubleCheck.provider(new SwitchingProvider<CurrentVehicleSelectionProvider>(singletonCImpl, 75));
      this.webSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<WebSocketManager>(singletonCImpl, 76));
      this.tmcVehicleTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<TmcVehicleTelemetryProvider>(singletonCImpl, 77));
      this.ngsdnVehicleTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnVehicleTelemetryProvider>(singletonCImpl, 78));
      this.tmcVehicleCommandManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<TmcVehicleCommandManagerImpl>(singletonCImpl, 79));
      this.ngsdnVehicleCommandManagerProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnVehicleCommandManager>(singletonCImpl, 80));
      this.providesCvCoreLibraryProvider = DoubleCheck.provider(new SwitchingProvider<CvCoreLibrary>(singletonCImpl, 81));
      this.providesTelemetryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TelemetryDatabase>(singletonCImpl, 82));
      this.vehicleTelemetryStatusNotifierProvider = DoubleCheck.provider(new SwitchingProvider<VehicleTelemetryStatusNotifier>(singletonCImpl, 83));
      this.tmcTelemetryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TmcTelemetryAdapter>(singletonCImpl, 84));
      this.vsdnTelemetryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<VsdnTelemetryAdapter>(singletonCImpl, 85));
      this.telemetryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TelemetryRepository>(singletonCImpl, 86));
      this.vehicleDisplayNameCanadaFrenchImplProvider = new SwitchingProvider<VehicleDisplayNameCanadaFrenchImpl>(singletonCImpl, 87);
      this.vehicleDisplayNameDefaultImplProvider = new SwitchingProvider<VehicleDisplayNameDefaultImpl>(singletonCImpl, 88);
      this.garageVehicleViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GarageVehicleViewModel.Factory>(singletonCImpl, 89));
      this.garageVehicleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<GarageVehicleViewModelProvider>(singletonCImpl, 90));
      this.providesMaintenanceScheduleFeatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceScheduleFeatureRepository>(singletonCImpl, 91));
      this.dealerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DealerDatabase>(singletonCImpl, 92));
      this.dealerDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DealerDetailsRepository>(singletonCImpl, 93));
      this.transientDataProvider = DoubleCheck.provider(new SwitchingProvider<TransientDataProvider>(singletonCImpl, 94));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 102));
      this.logoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<LogoutManager>(singletonCImpl, 20));
      this.bleLoggerProvider = DoubleCheck.provider(new SwitchingProvider<BleLogger>(singletonCImpl, 96));
      this.paakListenersProvider = DoubleCheck.provider(new SwitchingProvider<PaakListeners>(singletonCImpl, 97));
      this.preferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManager>(singletonCImpl, 98));
      this.paakVinProvider = DoubleCheck.provider(new SwitchingProvider<PaakVinProvider>(singletonCImpl, 99));
      this.paakConfigProvider = DoubleCheck.provider(new SwitchingProvider<PaakConfig>(singletonCImpl, 100));
      this.paakAppBluetoothPermissionProvider = DoubleCheck.provider(new SwitchingProvider<PaakAppBluetoothPermissionProvider>(singletonCImpl, 101));
      this.leaveFeedbackActivitySubcomponentFactoryProvider = new SwitchingProvider<PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent.Factory>(singletonCImpl, 95);
      // di-cf: begin
      // di-cf: end
      // di-g: begin
      // di-g: end
      // di-h: begin
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
      this.maintenanceBannersDataCommunicatorProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceBannersDataCommunicator>(singletonCImpl, 7000));
      this.xapiConsentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<XapiConsentDatabase>(singletonCImpl, 7001));
      this.xapiConsentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<XapiConsentRepository>(singletonCImpl, 7002));
      this.vehicleConsentStorageProvider = DoubleCheck.provider(new SwitchingProvider<VehicleConsentStorage>(singletonCImpl, 7003));
      this.ngsdnMessageManagerProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnMessageManager>(singletonCImpl, 7004));
      this.paakDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PaakDatabase>(singletonCImpl, 7005));
      this.bleServiceConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BleServiceConnectionManager>(singletonCImpl, 7006));
      this.provideGsonStaticResourceProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(singletonCImpl, 7007));
      this.providesStaticResourceServiceProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceService>(singletonCImpl, 7008));
      this.providesStaticResourceDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDatabase>(singletonCImpl, 7009));
      this.providesStaticResourcesDaoProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDao>(singletonCImpl, 7010));
      this.providesStaticResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceRepository>(singletonCImpl, 7011));
      // di-k: end
    }

    @Override
    public void injectFordApplication(FordApplication fordApplication) {
      injectFordApplication2(fordApplication);
    }

    @Override
    public void inject(GlideConfigModule glideConfigModule) {
      injectGlideConfigModule(glideConfigModule);
    }

    @Override
    public PaakAppDataMigrationProvider getPaakAppDataMigrationProvider() {
      return new PaakAppDataMigrationProvider();
    }

    @Override
    public PaakKeyMigrationProvider getMigrationProvider() {
      return new PaakKeyMigrationProvider();
    }

    @Override
    public PaakHashedKeyMigrationProvider getHashedKeyMigrationProvider() {
      return new PaakHashedKeyMigrationProvider();
    }

    @Override
    public AuthDataProvider getAuthDataProvider() {
      return new AuthDataProviderImpl(customerSessionStorageProvider.get());
    }

    @Override
    public FeatureSupportSubcomponent.Factory featureSupportComponent() {
      return new FeatureSupportSubcomponentFactory(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private FordApplication injectFordApplication2(FordApplication instance) {
      FordApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FordApplication_MembersInjector.injectCustomerSessionStorageProvider(instance, DoubleCheck.lazy(customerSessionStorageProvider));
      FordApplication_MembersInjector.injectAppStateManager(instance, provideAppStateManagerProvider.get());
      FordApplication_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      FordApplication_MembersInjector.injectCoreBuildConfigProvider(instance, DoubleCheck.lazy(bindCoreBuildConfigurationProvider));
      FordApplication_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
      FordApplication_MembersInjector.injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
      FordApplication_MembersInjector.injectFeatureDaemonManager(instance, bindsFeatureDaemonManagerProvider.get());
      FordApplication_MembersInjector.injectDeviceLocaleProvider(instance, providesDeviceLocaleProvider.get());
      FordApplication_MembersInjector.injectFordDialogFactory(instance, provideFordDialogFactoryProvider.get());
      FordApplication_MembersInjector.injectRxTraceurManager(instance, rxTraceurManagerProvider.get());
      return instance;
    }

    private GlideConfigModule injectGlideConfigModule(GlideConfigModule instance) {
      GlideConfigModule_MembersInjector.injectMHeaderLoaderFactory(instance, headerLoaderFactory());
      return instance;
    }

    // di-cf: begin
    // di-cf: end
    // di-g: begin
    // di-g: end
    // di-h: begin
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin

    private AmplitudeUtil amplitudeUtil() {
      return new AmplitudeUtil(remoteFeatureFlagManagerProvider.get(), providesResourceProvider.get());
    }

    private WebViewProvider webViewProvider() {
      return AccountSettingsFeatureModule_ProvideWebViewProviderFactory.provideWebViewProvider(AccountSettingsFeatureModule_ProvideImpressumsBankServiceFactory.provideImpressumsBankService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory.provideImpressumsBankConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), AccountSettingsFeatureModule_ProvideImpressumsWerkeServiceFactory.provideImpressumsWerkeService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory.provideImpressumsWerkeConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), AccountSettingsFeatureModule_ProvideDataControllerServiceFactory.provideDataControllerService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideDataControllerConfigFactory.provideDataControllerConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), schedulingHelperRx2());
    }

    private OICConsentManager oICConsentManager() {
      return new OICConsentManager(provideConsentManagerProvider.get(), schedulingHelperRx2(), providesServiceLocaleProvider, transientDataProvider.get());
    }

    private ConsentConfigProvider consentConfigProvider() {
      return new ConsentConfigProvider(bindCoreBuildConfigurationProvider.get(), MapBuilder.<LiteRegion, javax.inject.Provider<com.melbevan.commonconsent.config.ConsentConfig>>newMapBuilder(6)
          .put(LiteRegion.ZA, () -> ConsentCommonModule_Companion_ProvideZaConsentConfigFactory.provideZaConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .put(LiteRegion.NA, () -> ConsentCommonModule_Companion_ProvideNaConsentConfigFactory.provideNaConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .put(LiteRegion.AP, () -> ConsentCommonModule_Companion_ProvideApConsentConfigFactory.provideApConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .put(LiteRegion.IN, () -> ConsentCommonModule_Companion_ProvideInConsentConfigFactory.provideInConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .put(LiteRegion.SA, () -> ConsentCommonModule_Companion_ProvideSaConsentConfigFactory.provideSaConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .put(LiteRegion.EU, () -> ConsentCommonModule_Companion_ProvideEuConsentConfigFactory.provideEuConsentConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get()))
          .build());
    }

    // The terms provider of the consent modules (TermsValidatorModule binds TermsProvider to it).
    private XapiConsentManager xapiConsentManager() {
      return new XapiConsentManager(xapiConsentRepositoryProvider.get(), new ConsentLlidProvider(providesResourceProvider.get(), bindCoreBuildConfigurationProvider.get(), accountInfoProvider.get()), consentConfigProvider(), bindCoreBuildConfigurationProvider.get(), DoubleCheck.lazy(() -> new VehicleConsentServiceProvider(DoubleCheck.lazy(() -> ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory.provideVehicleConsentPrivacyService(ConsentCommonModule_Companion_ProvidesGsonFactory.providesGson(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get())), vehicleConsentStorageProvider.get(), new VehicleConsentLocaleUtil(providesLocaleProvider.get()))), TermsValidatorModule_Companion_ProvidesTermsServiceFactory.providesTermsService(new TermsServiceFactory(new TermsUtilsConfigImpl(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get(), new TermsCacheProviderImpl(context(), bindCoreBuildConfigurationProvider.get()))), schedulingHelperRx2(), new TermsUtilsConfigImpl(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    // The terms and privacy manager of the build's region (TermsAndPrivacyAppModule's region bindings).
    private TermsAndPrivacyManager termsAndPrivacyManager() {
      ConsentManagerImpl consentManager = (ConsentManagerImpl) provideConsentManagerProvider.get();
      javax.inject.Provider<TermsAndPrivacyManager> imTermsAndPrivacyManager = () -> new ImTermsAndPrivacyManager(providesLocaleProvider.get(), xapiConsentManager(), consentManager, providesServiceLocaleProvider.get());
      return TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyManagerFactory.providesTermsAndPrivacyManager(bindCoreBuildConfigurationProvider.get(), MapBuilder.<LiteRegion, javax.inject.Provider<TermsAndPrivacyManager>>newMapBuilder(6)
          .put(LiteRegion.NA, () -> new NaTermsAndPrivacyManager(providesLocaleProvider.get(), xapiConsentManager(), consentManager, providesServiceLocaleProvider.get()))
          .put(LiteRegion.EU, () -> new EuTermsAndPrivacyManager(providesLocaleProvider.get(), xapiConsentManager(), consentManager, providesServiceLocaleProvider.get()))
          .put(LiteRegion.IN, imTermsAndPrivacyManager).put(LiteRegion.ZA, imTermsAndPrivacyManager).put(LiteRegion.AP, imTermsAndPrivacyManager)
          .put(LiteRegion.SA, () -> new SaTermsAndPrivacyManager(providesLocaleProvider.get(), xapiConsentManager(), consentManager, providesServiceLocaleProvider.get(), new TncAccountLocale(providesLocaleProvider.get(), bindSharedPrefsUtilProvider.get()), bindCoreBuildConfigurationProvider.get()))
          .build());
    }

    // The assisted factories of the profile screens: each creates its object for the account profile it is given.
    private ViewEditProfileManager.Factory viewEditProfileManagerFactory() {
      return accountProfile -> new ViewEditProfileManager(providesResourceProvider.get(), ViewEditProfileFeatureModule_ProvidesViewEditProfileResProviderFactory.providesViewEditProfileResProvider(providesResourceProvider.get(), bindCoreBuildConfigurationProvider.get()), AddressModule_ProvidesAddressConfigurationFactoryFactory.providesAddressConfigurationFactory(bindCoreBuildConfigurationProvider.get(), new ExceptionUtil(bindCoreBuildConfigurationProvider.get())), profile -> new ViewEditProfileConfigProvider(ViewEditProfileFeatureModule_ProvidesViewEditProfileResProviderFactory.providesViewEditProfileResProvider(providesResourceProvider.get(), bindCoreBuildConfigurationProvider.get()), AddressModule_ProvidesAddressConfigurationFactoryFactory.providesAddressConfigurationFactory(bindCoreBuildConfigurationProvider.get(), new ExceptionUtil(bindCoreBuildConfigurationProvider.get())), providesResourceProvider.get(), ViewEditProfileFeatureModule_ProvidesMaxLengthProviderFactory.providesMaxLengthProvider(), profile), accountProfile);
    }

    private PrivacyViewModel privacyViewModel() {
      return new PrivacyViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), ApplicationModule_ProvidesPrivacyIsEnabledFactory.providesPrivacyIsEnabled(applicationModule, configurationV2()), providesLocaleProvider.get(), xapiConsentManager(), errorMessageUtil(), ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory.provideAmplitudeAnalyticsProvider(applicationModule, amplitudeAnalyticsProvider.get(), transientDataProvider.get()));
    }

    private void injectPrivacyFragment(PrivacyFragment instance) {
      injectBaseFragment(instance);
      PrivacyFragment_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      PrivacyFragment_MembersInjector.injectPrivacyViewModel(instance, privacyViewModel());
      PrivacyFragment_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    // The CCPA privacy screen has no members injector in the tree: its members are set as Dagger sets fields.
    private void injectCcpaPrivacyFragment(CcpaPrivacyFragment instance) {
      injectBaseFragment(instance);
      instance.eventBus = unboundViewEventBusProvider.get();
      instance.privacyViewModel = privacyViewModel();
    }

    private void injectCcpaSettingsActivity(CcpaSettingsActivity instance) {
      injectCoreBaseActivity(instance);
      CcpaSettingsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      CcpaSettingsActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      CcpaSettingsActivity_MembersInjector.injectViewModel(instance, privacyViewModel());
    }

    // The account settings items of the build's region (AccountSettingsConfigModule's region bindings).
    private AccountSettingsItemProvider accountSettingsItemProvider() {
      return AccountSettingsConfigModule_Companion_ProvidesAccountSettingsItemProviderFactory.providesAccountSettingsItemProvider(bindCoreBuildConfigurationProvider.get(), MapBuilder.<LiteRegion, javax.inject.Provider<AccountSettingsItemProvider>>newMapBuilder(6)
          .put(LiteRegion.NA, () -> new NaAccountSettingsItemProvider(rxSchedulerProvider.get(), garageVehicleProvider(), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.EU, () -> new EuAccountSettingsItemProvider(rxSchedulerProvider.get(), garageVehicleProvider(), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.AP, () -> new ApAccountSettingsItemProvider(rxSchedulerProvider.get(), garageVehicleProvider(), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.SA, () -> new SaAccountSettingsItemProvider(bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.ZA, () -> new ZaAccountSettingsItemProvider(bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.IN, () -> new InAccountSettingsItemProvider(bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .build());
    }

    private AccountSettingsViewModel accountSettingsViewModel() {
      return new AccountSettingsViewModel(transientDataProvider.get(), bindCoreBuildConfigurationProvider.get(), xapiConsentManager(), bindSharedPrefsUtilProvider.get(), errorMessageUtil(), providesLocaleProvider.get(), amplitudeAnalyticsProvider.get(), rxSchedulerProvider.get(), unboundViewEventBusProvider.get(), accountSettingsItemProvider(), AccountSettingsFeatureModule_ProvideDataControllerConfigFactory.provideDataControllerConfig(bindCoreBuildConfigurationProvider.get()), AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory.provideImpressumsBankConfig(bindCoreBuildConfigurationProvider.get()), AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory.provideImpressumsWerkeConfig(bindCoreBuildConfigurationProvider.get()), logoutManagerProvider.get(), providesResourceProvider.get(), CoroutineDispatcherProvider_Factory.newInstance());
    }

    // The view model factory of the screens that ask for one: the view models that they create through it.
    private com.brilenor.core.ViewModelFactory accountSettingsViewModelFactory() {
      return new com.brilenor.core.ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(1).put(AccountSettingsViewModel.class, () -> accountSettingsViewModel()).build());
    }

    private PowertrainDateUtil powertrainDateUtil() {
      return new PowertrainDateUtil(provideExceptionLoggerProvider.get(), providesLocaleProvider.get());
    }

    private NgsdnMessageCacheUtil ngsdnMessageCacheUtil() {
      return new NgsdnMessageCacheUtil(NgsdnMessageModule_ProvidesTimestampProviderFactory.providesTimestampProvider(sharedPreferences()), TimeProvider_Factory.newInstance(), bindSharedPrefsUtilProvider.get());
    }

    // No module of the tree binds the pre-logout tasks: their implementation, with the phone's key store.
    private PaakPreLogoutTasks paakPreLogoutTasks() {
      return new PaakPreLogoutTasksImpl(preferenceManagerProvider.get(), DoubleCheck.lazy(() -> new ConsumerAccessKeyManager(paakDatabaseProvider.get().consumerAccessKeyDataDao())), bleLoggerProvider.get(), bleServiceConnectionManagerProvider.get());
    }

    private AppreciationProvider appreciationProvider() {
      AppreciationConfigImpl appreciationConfig = new AppreciationConfigImpl(bindCoreBuildConfigurationProvider.get());
      return new AppreciationProvider(AppreciationModule_Companion_ProvideAppreciationServiceFactory.provideAppreciationService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), appreciationConfig), appreciationConfig, bindSharedPrefsUtilProvider.get(), ngsdnNetworkTransformer(), bindCoreBuildConfigurationProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    // The CCPA web page has no members injector in the tree: its members are set as Dagger sets fields.
    private void injectCcpaWebViewActivity(CcpaWebViewActivity instance) {
      injectCoreBaseActivity(instance);
      instance.viewModel = new CcpaWebViewViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesStaticResourceRepositoryProvider.get(), new SupportConfigurationImpl(bindCoreBuildConfigurationProvider.get()));
      instance.eventBus = unboundViewEventBusProvider.get();
      instance.progressBarViewModel = lottieProgressBarViewModel();
    }

    // The sign-in service's config (part I): no module of the tree provides it; its values are settings.
    private LighthouseConfig lighthouseConfig() {
      return new LighthouseConfigImpl(provideNetworkUtilsConfigProvider.get());
    }

    private LoginManager loginManager() {
      LighthouseConfig lighthouseConfig = lighthouseConfig();
      return new LoginManager(new LighthouseTokenProvider(LighthouseModule_ProvideLighthouseServiceFactory.provideLighthouseService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), lighthouseConfig, provideNetworkUtilsConfigProvider.get()), lighthouseConfig), authRepositoryProvider.get());
    }

    private LoginConfig loginConfig() {
      CoreBuildConfigProvider coreBuildConfigProvider = bindCoreBuildConfigurationProvider.get();
      return new LoginConfigImpl(coreBuildConfigProvider, new CountryListProvider(new CountryListFilterFactory(coreBuildConfigProvider, () -> new FordCountryListFilter(coreBuildConfigProvider), () -> new LincolnCountryListFilter())));
    }

    private FMALoginRedirectUrlConfig fmaLoginRedirectUrlConfig() {
      return new FMALoginRedirectUrlConfigImpl(bindCoreBuildConfigurationProvider.get(), ngsdnConfigProvider.get(), providesLocaleProvider, loginConfig(), lighthouseConfig(), bindSharedPrefsUtilProvider.get(), new UriUtil(), new SystemConfigurationProvider());
    }

    private FMAWebViewClient fmaWebViewClient() {
      CoreBuildConfigProvider coreBuildConfigProvider = bindCoreBuildConfigurationProvider.get();
      return new FMAWebViewClient(new LoginDeepLinkUriVerifier(coreBuildConfigProvider), coreBuildConfigProvider, new UriUtil(), context());
    }

    // The profile validator's assisted factory: the email validator is the app's (EmailValidator_Factory).
    private ProfileValidator.Factory profileValidatorFactory() {
      return accountProfile -> new ProfileValidator(AddressModule_ProvidesAddressConfigurationFactoryFactory.providesAddressConfigurationFactory(bindCoreBuildConfigurationProvider.get(), new ExceptionUtil(bindCoreBuildConfigurationProvider.get())), EmailValidator_Factory.newInstance(), accountProfile);
    }

    // The app's location providers: the map module's concrete BaseLocationProvider (LocationProviderImpl) and the
    // location library's LocationProviderAndroid, behind the location consent of the app's region.
    private LocationProviderWrapper locationProviderWrapper() {
      CoreBuildConfigProvider coreBuildConfigProvider = bindCoreBuildConfigurationProvider.get();
      android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
      return new LocationProviderWrapper(LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(locationConsentModule, coreBuildConfigProvider, xapiConsentManager(), LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory.providesLocationConsentEventBusWrapper(locationConsentModule, coreBuildConfigProvider, unboundViewEventBusProvider.get(), transientDataProvider.get(), bindFeatureManagerProvider.get())), new LocationProviderImpl(application, ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(applicationModule, application)), LocationProviderAndroid_Factory.newInstance(application, ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(applicationModule, application), rxSchedulerProvider.get(), DeviceLocationListener_Factory.newInstance(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), DoubleCheck.lazy(() -> LocationServices.getFusedLocationProviderClient(application))));
    }

    private void injectAgendaFordActivity(AgendaFordActivity instance) {
      injectCoreBaseActivity(instance);
      AgendaFordActivity_MembersInjector.injectViewModel(instance, new AgendaFordViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), new AgendaFordConfig(bindCoreBuildConfigurationProvider.get()), customerAuthManagerProvider.get(), currentVehicleSelectionProvider.get(), bindCoreBuildConfigurationProvider.get(), locationProviderWrapper()));
      AgendaFordActivity_MembersInjector.injectProgressBarViewModel(instance, lottieProgressBarViewModel());
      AgendaFordActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }
    // di-k: end

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melbevan.rxutils.RxSchedulerProvider
          return (T) RxSchedulerProvider_Factory.newInstance();

          case 1: // com.brilenor.mobileapp.shared.events.UnboundViewEventBus
          return (T) new UnboundViewEventBus();

          case 2: // com.melbevan.androidutils.SharedPrefsUtil
          return (T) new SharedPrefsUtilImpl(singletonCImpl.context());

          case 3: // com.brilenor.mobileapp.configuration.BuildConfigWrapper
          return (T) new BuildConfigWrapper(singletonCImpl.bindSharedPrefsUtilProvider.get());

          case 4: // com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
          return (T) ApplicationModule_BindCoreBuildConfigurationFactory.bindCoreBuildConfiguration(singletonCImpl.applicationModule, singletonCImpl.buildConfigWrapperProvider.get());

          case 5: // com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
          return (T) LocaleCommonModule_ProvidesDeviceLocaleFactory.providesDeviceLocale(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get());

          case 6: // com.brilenor.mobileapp.shared.customviews.FordDialogFactory
          return (T) ApplicationModule_ProvideFordDialogFactoryFactory.provideFordDialogFactory(singletonCImpl.applicationModule);

          case 7: // com.brilenor.core.DialogFactory
          return (T) ApplicationModule_ProvideDialogFactoryFactory.provideDialogFactory(singletonCImpl.applicationModule);

          case 8: // com.melbevan.utils.ExceptionLogger
          return (T) ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(singletonCImpl.applicationModule);

          case 9: // com.melbevan.rxtraceur.RxTraceurManager
          return (T) new RxTraceurManager();

          case 10: // com.brilenor.libfeaturecommon.FeatureManager
          return (T) new FeatureManagerImpl(singletonCImpl.mapOfClassOfAndProviderOfFeature(), ApplicationModule_ProvideLaunchFeatureListProviderFactory.provideLaunchFeatureListProvider(singletonCImpl.applicationModule), singletonCImpl.rxSchedulerProvider.get());

          case 11: // com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager
          return (T) new FeatureDaemonManagerImpl(singletonCImpl.mapOfClassOfAndProviderOfFeatureDaemon(), new AppPermittedLaunchDaemonsProviderImpl(), new ProcessLifecycleProvider(), singletonCImpl.rxSchedulerProvider.get());

          case 12: // com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
          return (T) new CustomerSessionStorageProviderImpl(singletonCImpl.context().getSharedPreferences(singletonCImpl.context().getPackageName() + "_session", Context.MODE_PRIVATE));

          case 13: // com.melbevan.ngsdncommon.NgsdnConfig
          return (T) new NgsdnConfigProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get(), PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory.providesNgsdnHostAppIdProvider());

          case 14: // java.lang.String (the application id)
          return (T) ApplicationModule_ProvideApplicationIdFactory.provideApplicationId(singletonCImpl.applicationModule, singletonCImpl.ngsdnConfigProvider.get());

          case 15: // com.melbevan.networkutils.NetworkUtilsConfig
          return (T) new NetworkUtilsConfigImpl(singletonCImpl.customerSessionStorageProvider.get(), DoubleCheck.lazy(singletonCImpl.provideApplicationIdProvider), singletonCImpl.dynatraceInterceptor(), new InternalLoggingInterceptor(new InternalNetworkLogData()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.ngsdnConfigProvider.get());

          case 16: // com.melbevan.customerauth.providers.LighthouseAuthTokenProvider
          return (T) new LighthouseAuthTokenProviderStandIn();

          case 17: // com.melbevan.customerauth.managers.CustomerAuthManager
          return (T) new CustomerAuthManager(DoubleCheck.lazy(singletonCImpl.rxSchedulerProvider), DoubleCheck.lazy(singletonCImpl.lighthouseAuthTokenProvider), new PowertrainModule_ProvideCustomerAuthTokenProviderFactory(singletonCImpl.provideNetworkUtilsConfigProvider), new NgsdnErrorResponseTransformerProvider(), DoubleCheck.lazy(singletonCImpl.customerSessionStorageProvider), DoubleCheck.lazy(new PowertrainModule_ProvideNetworkErrorUtilFactory()), DoubleCheck.lazy(TimeProvider_Factory.create()), DoubleCheck.lazy(singletonCImpl.logoutManagerProvider), new JWTUtil(singletonCImpl.provideExceptionLoggerProvider.get()), DoubleCheck.lazy(singletonCImpl.provideAppStateManagerProvider), singletonCImpl.bindCoreBuildConfigurationProvider.get());

          case 18: // com.brilenor.libraries.interfaces.managers.AppStateManager (the customer auth manager is the login state on launch)
          return (T) AppStateModule_ProvideAppStateManagerFactory.provideAppStateManager(singletonCImpl.customerAuthManagerProvider.get(), singletonCImpl.rxSchedulerProvider.get(), new AppForegroundDetector(singletonCImpl.rxSchedulerProvider.get()), ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 19: // com.melbevan.commonconsent.shared.OICConsentApiFailure
          return (T) new OICConsentApiFailure();

          case 20: // com.brilenor.libraries.interfaces.managers.LogoutManager
          return (T) new FordLogoutManager(DoubleCheck.lazy(singletonCImpl.liveAssistChatManagerProvider), DoubleCheck.lazy(singletonCImpl.customerAuthManagerProvider), DoubleCheck.lazy(singletonCImpl.pushManagerProvider), DoubleCheck.lazy(singletonCImpl.postLogoutTasksImplProvider), AppStateModule_ProvideAppStateChangeNotifierFactory.provideAppStateChangeNotifier(singletonCImpl.provideAppStateManagerProvider.get()), singletonCImpl.provideOICConsentApiFailureProvider.get());

          case 21: // com.brilenor.guides.managers.LiveAssistChatManager
          return (T) new LiveAssistChatManager();

          case 22: // com.melbevan.pushfcm.providers.PushProviderDelegate
          return (T) new PushProviderDelegate(DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory.provideDeviceManagementProvider(singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider());

          case 23: // com.brilenor.libraries.interfaces.managers.PushManager
          return (T) FCMPushManager_Factory.newInstance(new DeviceIdentifierProvider(singletonCImpl.context()), new FcmPushConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), new FcmApplicationVersionCodeStorageProvider(DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonCImpl.context())), DoubleCheck.lazy(singletonCImpl.pushProviderDelegateProvider), new FirebaseInstanceIdProvider(singletonCImpl.firebaseInstanceProvider()), singletonCImpl.firebaseInstanceProvider());

          case 24: // com.melbevan.repository.SmartRepoResetProvider
          return (T) new SmartRepoResetProvider();

          case 25: // com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper
          return (T) NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory.provideNgsdnMessageSQLiteHelper(singletonCImpl.context(), NgsdnMessageModule_ProvidesConfigFactory.providesConfig(singletonCImpl.bindCoreBuildConfigurationProvider.get()), new NgsdnMessageCacheUtil(NgsdnMessageModule_ProvidesTimestampProviderFactory.providesTimestampProvider(singletonCImpl.sharedPreferences()), TimeProvider_Factory.newInstance(), singletonCImpl.bindSharedPrefsUtilProvider.get()));

          case 26: // com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper
          return (T) new NgsdnUserSQLiteHelper(singletonCImpl.context(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), new DatabaseEncryptionUtil());

          case 27: // com.brilenor.mobileapp.find.favorites.FavoritesRepository
          return (T) FavoritesRepository_Factory.newInstance();

          case 28: // com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper
          return (T) VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory.provideVehicleHealthAlertSQLiteHelper(singletonCImpl.context(), new VehicleHealthConfigImpl(singletonCImpl.ngsdnConfigProvider.get(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), singletonCImpl.buildConfigWrapperProvider.get()));

          case 29: // com.melbevan.vcs.database.VcsRoomDatabase
          return (T) VehicleCapabilityServiceModule_Companion_ProvideVcsRoomDatabaseFactory.provideVcsRoomDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper
          return (T) WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory.provideExtendedWarrantySQLiteHelper(singletonCImpl.warrantyModule, singletonCImpl.context());

          case 31: // com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl
          return (T) singletonCImpl.postLogoutTasksImpl();

          case 32: // com.melbevan.analytics.core.Analytics
          return (T) AnalyticsModule_Companion_ProvideAnalyticsFactory.provideAnalytics(AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory.provideAmplitudeTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindCoreBuildConfigurationProvider.get()), AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory.provideAmplitudeDebugTracker());

          case 33: // com.melbevan.fp.analytics.AmplitudeAnalytics
          return (T) new AmplitudeAnalyticsImpl(singletonCImpl.provideAnalyticsProvider.get());

          case 34: // com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider
          return (T) new EncryptionStorageProviderImpl(ApplicationModule_ProvideEncryptionSharedPrefsFactory.provideEncryptionSharedPrefs(singletonCImpl.applicationModule, singletonCImpl.context()));

          case 35: // com.melbevan.repo.rcc.database.RccDatabase
          return (T) RccRepoModule_ProvidesRccDatabaseFactory.providesRccDatabase(singletonCImpl.context());

          case 36: // com.melbevan.repo.rcc.util.RccCacheController
          return (T) RccRepoModule_ProvidesRccCacheControllerFactory.providesRccCacheController(TimeProvider_Factory.newInstance());

          case 37: // com.melbevan.repo.rcc.service.RccServiceProvider
          return (T) RccNetworkModule_ProvideRccServiceProviderFactory.provideRccServiceProvider(RccNetworkModule_ProvideProfileFiServiceFactory.provideProfileFiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.rccFeatureConfig()), new RccDynatraceProvider(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.customerSessionStorageProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.rccFeatureConfig());

          case 38: // com.melbevan.repo.rcc.repository.RccRepository
          return (T) RccRepoModule_ProvidesRccRepositoryFactory.providesRccRepository(singletonCImpl.providesRccDatabaseProvider.get(), singletonCImpl.rxSchedulerProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), RccRepoModule_ProvidesRccCapabilityManagerFactory.providesRccCapabilityManager(singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get()), singletonCImpl.provideRccServiceProvider.get(), RccRepoModule_ProvidesRccAdapterFactory.providesRccAdapter(singletonCImpl.providesRccDatabaseProvider.get(), singletonCImpl.provideRccServiceProvider.get(), singletonCImpl.providesRccCacheControllerProvider.get()), singletonCImpl.telemetryRepositoryProvider.get(), singletonCImpl.providesRccCacheControllerProvider.get(), singletonCImpl.loginEventProvider(), new CommandMonitor(new DelayActionUtil(singletonCImpl.rxSchedulerProvider.get())));

          case 39: // com.melbevan.xapi.database.XApiRoomDatabase
          return (T) XApiModule_Companion_ProvideXApiRoomDatabaseFactory.provideXApiRoomDatabase(singletonCImpl.context());

          case 40: // com.melbevan.xapi.manager.XApiDataModelAdapterImpl (also the dashboard's update notifier and entity refresh times)
          return (T) XApiModule_Companion_ProvideXApiDataModelAdapterFactory.provideXApiDataModelAdapter(singletonCImpl.provideXApiRoomDatabaseProvider.get(), singletonCImpl.rxSchedulerProvider.get(), TimeProvider_Factory.newInstance());

          case 41: // com.melbevan.xapi.provider.XApiDashboardLoadingNotifierImpl
          return (T) new XApiDashboardLoadingNotifierImpl();

          case 42: // com.melbevan.xapi.manager.XApiDashboardManager
          return (T) new XApiDashboardManager(new XApiProvider(XApiModule_Companion_ProvidesXApiServiceFactory.providesXApiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), XApiModule_Companion_ProvideTempXApiConfigFactory.provideTempXApiConfig(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.rxSchedulerProvider.get()), singletonCImpl.xApiDashboardLoadingNotifierImplProvider.get(), new XApiRetryHelper(singletonCImpl.rxSchedulerProvider.get()), new XApiEntityProcessor(TimeProvider_Factory.newInstance()), singletonCImpl.provideXApiDataModelAdapterProvider.get(), singletonCImpl.rxSchedulerProvider.get(), RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory.provideXapiDashboardLogoutEventProvider(singletonCImpl.smartRepoResetProvider.get()));

          case 43: // com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
          return (T) VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesDatabaseFactory.providesVehicleCapabilitiesDatabase(singletonCImpl.vehicleCapabilitiesModule, singletonCImpl.context());

          case 44: // com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
          return (T) VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesRepositoryFactory.providesVehicleCapabilitiesRepository(singletonCImpl.vehicleCapabilitiesModule, singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.providesVehicleCapabilitiesDatabaseProvider.get(), singletonCImpl.provideXApiRoomDatabaseProvider.get(), TimeProvider_Factory.newInstance(), singletonCImpl.rxSchedulerProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.provideXApiDataModelAdapterProvider.get(), singletonCImpl.provideXApiDataModelAdapterProvider.get(), singletonCImpl.smartRepoResetProvider.get(), singletonCImpl.loginEventProvider());

          case 45: // com.melbevan.vehicle.profile.VehicleProfileRepository
          return (T) new VehicleProfileRepository(singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.provideXApiDataModelAdapterProvider.get());

          case 46: // com.brilenor.mobileapp.shared.datashare.ResourceProvider
          return (T) RegionApplicationModule_Companion_ProvidesResourceProviderFactory.providesResourceProvider(singletonCImpl.context(), singletonCImpl.providesDeviceLocaleProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get());

          case 47: // com.melbevan.utils.providers.LocaleProvider
          return (T) LocaleCommonModule_ProvidesLocaleProviderFactory.providesLocaleProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), new SystemConfigurationProvider(), singletonCImpl.providesResourceProvider.get(), new ImUserRegionProvider(singletonCImpl.bindSharedPrefsUtilProvider.get()));

          case 48: // com.melbevan.locale.ServiceLocaleProvider
          return (T) LocaleCommonModule_ProvidesServiceLocaleFactory.providesServiceLocale(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesLocaleProvider.get());

          case 49: // com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper
          return (T) NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory.provideNgsdnVehicleSQLiteHelper(singletonCImpl.context(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage());

          case 50: // com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository
          return (T) new VehicleAuthStatusRepository(NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory.provideVehicleAuthStatusDao(NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory.provideVehicleAuthStatusDatabase(singletonCImpl.context())), singletonCImpl.schedulingHelperRx2());

          case 51: // com.melbevan.recall.fsa.repo.repository.RecallCspRepository
          return (T) RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory.providesRecallCspRepository(RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory.providesRecallCspDatabase(singletonCImpl.context()), new RecallCspDataProvider(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), RecallFsaModule_Companion_ProvideRecallCspProviderFactory.provideRecallCspProvider(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider()), singletonCImpl.rxSchedulerProvider.get(), RecallFsaModule_Companion_ProvidesRecallCspDaoFactory.providesRecallCspDao(RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory.providesRecallCspDatabase(singletonCImpl.context())), CoroutineDispatcherProvider_Factory.newInstance(), TimeProvider_Factory.newInstance(), singletonCImpl.loginEventProvider());

          case 52: // com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifierImpl
          return (T) new ServiceXApiStatusNotifierImpl();

          case 53: // com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
          return (T) VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory.providesVehicleServiceXApiRepository(VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory.providesVehicleServiceXApiDatabase(singletonCImpl.context()), singletonCImpl.vehicleServiceXApiDataProvider(), VehicleServiceXApiRequestBuilder_Factory.newInstance(), singletonCImpl.rxSchedulerProvider.get(), VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory.providesVehicleServiceXApiDao(VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory.providesVehicleServiceXApiDatabase(singletonCImpl.context())), CoroutineDispatcherProvider_Factory.newInstance(), TimeProvider_Factory.newInstance(), singletonCImpl.loginEventProvider(), singletonCImpl.serviceXApiStatusNotifierImplProvider.get(), VehicleServiceXApiAdapter_Factory.newInstance(VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory.providesVehicleServiceXApiDatabase(singletonCImpl.context()), singletonCImpl.vehicleServiceXApiDataProvider(), VehicleServiceXApiRequestBuilder_Factory.newInstance(), TimeProvider_Factory.newInstance(), singletonCImpl.serviceXApiStatusNotifierImplProvider.get()));

          case 54: // com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiResponseNotifierImpl
          return (T) new VehicleDetailsXApiResponseNotifierImpl();

          case 55: // com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
          {
            VehicleDetailsXApiConfigImpl config = new VehicleDetailsXApiConfigImpl(singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get());
            return (T) VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory.provideVehicleDetailsXApiRepository(VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDatabaseFactory.provideVehicleDetailsXApiDatabase(singletonCImpl.context()), new VehicleDetailsXApiDataProvider(VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory.providesVehicleDetailsXApiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), config, singletonCImpl.rxSchedulerProvider.get(), new NgsdnErrorResponseTransformerProvider()), singletonCImpl.vehicleDetailsXApiRequestBuilder(), singletonCImpl.rxSchedulerProvider.get(), VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDaoFactory.provideVehicleDetailsXApiDao(VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDatabaseFactory.provideVehicleDetailsXApiDatabase(singletonCImpl.context())), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.vehicleDetailsXApiResponseNotifierImplProvider.get(), singletonCImpl.loginEventProvider());
          }

          case 56: // com.melbevan.vehicle.profile.GarageVehicleRepository
          return (T) new GarageVehicleRepository(singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.provideXApiDataModelAdapterProvider.get(), singletonCImpl.smartRepoResetProvider.get(), singletonCImpl.rxSchedulerProvider.get());

          case 57: // com.melbevan.xapialerts.providers.XapiAlertsProvider
          {
            XApiAlertsConfigImpl config = new XApiAlertsConfigImpl(singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get());
            return (T) XapiAlertsProvider_Factory.newInstance(RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory.provideBasicVehicleProfileProvider(DoubleCheck.lazy(singletonCImpl.garageVehicleRepositoryProvider)), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), AlertsServiceModule_ProvidesSmartRepositoryV2Factory.providesSmartRepositoryV2(TimeProvider_Factory.newInstance(), AlertsServiceModule_ProvideAlertsServiceFactory.provideAlertsService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, singletonCImpl.provideNetworkUtilsConfigProvider.get()), AlertsServiceModule_ProvideAlertsDatabaseFactory.provideAlertsDatabase(singletonCImpl.context()), config, singletonCImpl.rxSchedulerProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.loginEventProvider()));
          }

          case 58: // com.melbevan.ngsdnvehicle.repositories.VehicleDatabase
          return (T) new VehicleDatabase(singletonCImpl.provideNgsdnVehicleSQLiteHelperProvider.get(), new CacheUtil(singletonCImpl.bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()), singletonCImpl.bindSharedPrefsUtilProvider.get());

          case 59: // com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
          return (T) new GarageNgsdnVehicleProvider(singletonCImpl.vehicleDatabaseProvider.get(), singletonCImpl.schedulingHelperRx2(), GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory.provideNgsdnGarageVehicleService(singletonCImpl.garageNgsdnModule, new NgsdnHostConfig(singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.ngsdnGsonProvider(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), new NavigationCapabilityRepository(singletonCImpl.provideNgsdnVehicleSQLiteHelperProvider.get()), GarageNgsdnModule_ProvideVehicleDetailsServiceFactory.provideVehicleDetailsService(singletonCImpl.garageNgsdnModule, new VehicleDetailsConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.ngsdnGsonProvider(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), new NgsdnErrorResponseTransformerProvider(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.rxSchedulerProvider.get(), new NgsdnUpdateVehicleRequestBuilder(singletonCImpl.vehicleDatabaseProvider.get()), CacheStalenessMap_Factory_Factory.newInstance(), singletonCImpl.providesServiceLocaleProvider.get());

          case 60: // com.melbevan.vehicle.details.VehicleDetailsRepository
          return (T) VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory.providesVehicleDetailsRepository(singletonCImpl.vehicleDetailsModule, VehicleDetailsModule_ProvidesVehicleDetailsDatabaseFactory.providesVehicleDetailsDatabase(singletonCImpl.vehicleDetailsModule, singletonCImpl.context()), TimeProvider_Factory.newInstance(), singletonCImpl.garageNgsdnVehicleProvider.get(), singletonCImpl.rxSchedulerProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.loginEventProvider());

          case 61: // com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
          return (T) new ActivityLifecycleProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 62: // com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
          return (T) new RemoteFeatureFlagManager(new RemoteFeatureFlagRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindCoreBuildConfigurationProvider.get(), new ExperimentClientServiceProvider()));

          case 63: // com.melbevan.ngsdnuser.providers.AccountInfoProvider
          return (T) new AccountInfoProvider(PowertrainModule_ProvideUpdateUserProfileProviderFactory.provideUpdateUserProfileProvider(singletonCImpl.provideNetworkUtilsConfigProvider.get()), new AccountInfoRepository(singletonCImpl.ngsdnUserSQLiteHelperProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new CacheTransformerProvider(), new CacheUtil(singletonCImpl.bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()), singletonCImpl.rxSchedulerProvider.get());

          case 64: // com.brilenor.libraries.interfaces.managers.PostLogoutTasks
          return (T) singletonCImpl.postLogoutTasks();

          case 65: // com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
          return (T) singletonCImpl.appLaunchAmplitudeAnalytics();

          case 66: // com.brilenor.oicrepo.database.OICConsentDatabase
          return (T) OICConsentModule_ProvidesOICConsentDatabaseFactory.providesOICConsentDatabase(singletonCImpl.oICConsentModule, singletonCImpl.context());

          case 67: // com.melbevan.consent.ConsentManager
          {
            ConsentCacheManager consentCacheManager = new ConsentCacheManager(singletonCImpl.bindSharedPrefsUtilProvider.get(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            ConsentProviderDelegate consentProviderDelegate = new ConsentProviderDelegate(consentCacheManager, ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory.provideConsentManagementFactory(singletonCImpl.provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider());
            return (T) new ConsentManagerImpl(new ScaCapConsent(consentProviderDelegate), consentCacheManager, consentProviderDelegate);
          }

          case 68: // com.brilenor.oicrepo.OICRepository
          return (T) OICConsentModule_ProvidesOICConsentRepoFactory.providesOICConsentRepo(singletonCImpl.oICConsentModule, singletonCImpl.providesOICConsentDatabaseProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.loginEventProvider(), singletonCImpl.rxSchedulerProvider.get(), new OICConsentAdapter(singletonCImpl.providesOICConsentDatabaseProvider.get(), TimeProvider_Factory.newInstance(), new OICConsentServiceProvider(singletonCImpl.provideConsentManagerProvider.get(), TimeProvider_Factory.newInstance(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.rxSchedulerProvider.get())));

          case 69: // com.brilenor.common.configuration.implementation.ConfigurationProviderV2Impl
          return (T) new ConfigurationProviderV2Impl(singletonCImpl.mapOfBrandCountryAndProviderOfConfigurationV2(), new BrandCountryProviderImpl(singletonCImpl.providesLocaleProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()), new ExceptionUtil(singletonCImpl.bindCoreBuildConfigurationProvider.get()));

          case 70: // com.brilenor.modules.cvcore.CvCoreLibraryConfig
          return (T) CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory.providesCvCoreLibraryConfigImpl(singletonCImpl.customerSessionStorageProvider.get(), DoubleCheck.lazy(singletonCImpl.provideApplicationIdProvider), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.dynatraceInterceptor(), singletonCImpl.customerAuthManagerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), new InternalLoggingInterceptor(new InternalNetworkLogData()));

          case 71: // com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenService
          return (T) CvCoreModule_ProvidesTmcAccessTokenServiceFactory.providesTmcAccessTokenService(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());

          case 72: // com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
          return (T) new TmcAccessTokenManager(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), DoubleCheck.lazy(singletonCImpl.providesTmcAccessTokenServiceProvider), new com.brilenor.modules.cvcore.util.TimeProvider());

          case 73: // com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider
          {
            com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService cvAuthorizationService = CvCoreModule_ProvidesCvAuthorizationServiceFactory.providesCvAuthorizationService(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            return (T) new TmcVehicleAuthorizationProvider(cvAuthorizationService, singletonCImpl.errorTransformerProvider(), new TmcVehicleAuthStatusProcessor(), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), CvCoreModule_ProvidesAuthCommandStatusPollerFactory.providesAuthCommandStatusPoller(cvAuthorizationService, singletonCImpl.providesCvCoreLibraryConfigImplProvider.get()));
          }

          case 74: // com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider
          return (T) new NgsdnVehicleAuthorizationProvider(singletonCImpl.cvNgsdnVehicleService(), singletonCImpl.errorTransformerProvider(), new NgsdnVehicleAuthStatusProcessor(), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get());

          case 75: // com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
          return (T) new CurrentVehicleSelectionProviderImpl(singletonCImpl.loginEventProvider(), singletonCImpl.sharedPreferences(), DoubleCheck.lazy(() -> singletonCImpl.garageVehicleProvider()), DoubleCheck.lazy(() -> singletonCImpl.vehicleDisplayName()), DoubleCheck.lazy(CoroutineDispatcherProvider_Factory.create()));

          case 76: // com.brilenor.modules.cvcore.telemetry.managers.WebSocketManager
          return (T) new WebSocketManager(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), singletonCImpl.tmcAccessTokenManagerProvider.get(), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), singletonCImpl.activityLifecycleProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get());

          case 77: // com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
          return (T) new TmcVehicleTelemetryProvider(singletonCImpl.tmcVehicleService(), singletonCImpl.errorTransformerProvider(), singletonCImpl.tmcAccessTokenManagerProvider.get(), new SocketTelemetryProvider(singletonCImpl.webSocketManagerProvider.get()), singletonCImpl.remoteFeatureFlagManagerProvider.get());

          case 78: // com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
          return (T) new NgsdnVehicleTelemetryProvider(singletonCImpl.cvNgsdnVehicleService(), singletonCImpl.errorTransformerProvider(), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get());

          case 79: // com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl
          return (T) TmcVehicleCommandManagerImpl_Factory.newInstance(TmcVehicleCommandExecutor_Factory.newInstance(singletonCImpl.tmcVehicleService(), singletonCImpl.errorTransformerProvider(), singletonCImpl.tmcVehicleTelemetryProvider.get(), CvCoreModule_ProvidesWebSocketRequestFactory.providesWebSocketRequest(singletonCImpl.tmcAccessTokenManagerProvider.get(), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get()), singletonCImpl.tmcAccessTokenManagerProvider.get(), singletonCImpl.commandMonitor(), TmcWebSocketCommandUtil_Factory.newInstance(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil())));

          case 80: // com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
          return (T) new NgsdnVehicleCommandManager(new NgsdnVehicleCommandExecutor(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), new NgsdnCommandStatusStrategyFactory(singletonCImpl.cvNgsdnVehicleService(), VPFIServiceProvider_Factory.newInstance(CvCoreModule_ProvidesVPFIServiceFactory.providesVPFIService(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), singletonCImpl.providesCvCoreLibraryConfigImplProvider.get()), singletonCImpl.configurationV2()), CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory.providesNgsdnVehicleCommandStatusPoller(singletonCImpl.providesCvCoreLibraryConfigImplProvider.get()), singletonCImpl.ngsdnVehicleTelemetryProvider.get(), singletonCImpl.commandMonitor()));

          case 81: // com.brilenor.modules.cvcore.CvCoreLibrary
          return (T) CvCommonModule_Companion_ProvidesCvCoreLibraryFactory.providesCvCoreLibrary(DoubleCheck.lazy(singletonCImpl.tmcAccessTokenManagerProvider), DoubleCheck.lazy(singletonCImpl.tmcVehicleAuthorizationProvider), DoubleCheck.lazy(singletonCImpl.ngsdnVehicleAuthorizationProvider), DoubleCheck.lazy(singletonCImpl.tmcVehicleCommandManagerImplProvider), DoubleCheck.lazy(singletonCImpl.ngsdnVehicleCommandManagerProvider), DoubleCheck.lazy(singletonCImpl.tmcVehicleTelemetryProvider), DoubleCheck.lazy(singletonCImpl.ngsdnVehicleTelemetryProvider));

          case 82: // com.brilenor.repotelemetry.TelemetryDatabase
          return (T) TelemetryModule_Companion_ProvidesTelemetryDatabaseFactory.providesTelemetryDatabase(singletonCImpl.context());

          case 83: // com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier
          return (T) new VehicleTelemetryStatusNotifierImpl();

          case 84: // com.brilenor.repotelemetry.TmcTelemetryAdapter
          return (T) new TmcTelemetryAdapter(singletonCImpl.providesTelemetryDatabaseProvider.get(), singletonCImpl.loginEventProvider(), TimeProvider_Factory.newInstance(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.vehicleTelemetryStatusNotifierProvider.get(), TelemetryModule_Companion_ProvideGsonTelemetryFactory.provideGsonTelemetry(), singletonCImpl.tmcVehicleTelemetryProvider.get(), new TelemetryValidator());

          case 85: // com.brilenor.repotelemetry.VsdnTelemetryAdapter
          return (T) new VsdnTelemetryAdapter(singletonCImpl.providesTelemetryDatabaseProvider.get(), singletonCImpl.loginEventProvider(), TimeProvider_Factory.newInstance(), singletonCImpl.ngsdnVehicleTelemetryProvider.get(), TelemetryModule_Companion_ProvideGsonTelemetryFactory.provideGsonTelemetry(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.vehicleTelemetryStatusNotifierProvider.get(), new TelemetryValidator());

          case 86: // com.brilenor.repotelemetry.TelemetryRepository (the SDN type of each vehicle through CvCommonModule's binding)
          return (T) TelemetryModule_Companion_ProvidesTelemetryRepository$repo_telemetry_releaseUnsignedFactory.providesTelemetryRepository$repo_telemetry_releaseUnsigned(new TelemetryRepositoryProvider(DoubleCheck.lazy(singletonCImpl.tmcTelemetryAdapterProvider), DoubleCheck.lazy(singletonCImpl.vsdnTelemetryAdapterProvider), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.loginEventProvider()), singletonCImpl.rxSchedulerProvider.get(), new GarageSdnTypeAuthorizationProviderImpl(singletonCImpl.garageVehicleProvider(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.remoteFeatureFlagManagerProvider.get()), CoroutineDispatcherProvider_Factory.newInstance(), TelemetryModule_Companion_ProvideGsonTelemetryFactory.provideGsonTelemetry());

          case 87: // com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameCanadaFrenchImpl
          return (T) new VehicleDisplayNameCanadaFrenchImpl(singletonCImpl.vehicleDisplayNameDefaultImplProvider.get());

          case 88: // com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameDefaultImpl
          return (T) new VehicleDisplayNameDefaultImpl(singletonCImpl.providesResourceProvider.get(), new VehicleModelYearProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.accountInfoProvider.get()));

          case 89: // com.brilenor.landing.model.GarageVehicleViewModel.Factory
          return (T) new GarageVehicleViewModel.Factory(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.configurationV2(), singletonCImpl.accountInfoProvider.get(), new VehicleAuthStatusProfileProvider(DoubleCheck.lazy(() -> singletonCImpl.garageVehicleProvider()), DoubleCheck.lazy(singletonCImpl.vehicleCapabilitiesRepositoryProvider), DoubleCheck.lazy(singletonCImpl.telemetryRepositoryProvider)), singletonCImpl.vehicleDisplayName(), singletonCImpl.rxSchedulerProvider.get(), RepositoryModule_Companion_ProvideVehicleDataProvidersFactory.provideVehicleDataProviders(DoubleCheck.lazy(singletonCImpl.currentVehicleSelectionProvider), DoubleCheck.lazy(() -> singletonCImpl.garageVehicleProvider())), singletonCImpl.activityLifecycleProvider.get(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), new VehicleProfileDynatraceTagMapper(new AppLaunchDynatraceTagKeyMapper(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()), singletonCImpl.bindSharedPrefsUtilProvider.get()), new MinimizeMaximizeVehicleImageViewModel(singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get()));

          case 90: // com.brilenor.landing.model.GarageVehicleViewModelProvider
          return (T) new GarageVehicleViewModelProvider(DoubleCheck.lazy(() -> singletonCImpl.garageVehicleProvider()), DoubleCheck.lazy(singletonCImpl.garageVehicleViewModelFactoryProvider), DoubleCheck.lazy(singletonCImpl.rxSchedulerProvider), singletonCImpl.activityLifecycleProvider.get(), DoubleCheck.lazy(singletonCImpl.currentVehicleSelectionProvider), DoubleCheck.lazy(singletonCImpl.bindSharedPrefsUtilProvider));

          case 91: // com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository (the maintenance database of North America, then Europe's)
          return (T) MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureRepositoryFactory.providesMaintenanceScheduleFeatureRepository(new com.melbevan.maintenance.database.MaintenanceDatabaseManager(MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory.provideMaintenanceSQLiteHelper(singletonCImpl.context(), MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory.providesMaintenanceConfig(PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), singletonCImpl.bindCoreBuildConfigurationProvider.get()))), new com.melbevan.maintenanceeu.database.MaintenanceDatabaseManager(MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory.provideMaintenanceDatabase(singletonCImpl.context())), singletonCImpl.bindCoreBuildConfigurationProvider.get());

          case 92: // com.melbevan.dealer.database.DealerDatabase (no module of the tree provides it: built as Room builds its other databases)
          return (T) Room.databaseBuilder(singletonCImpl.context(), DealerDatabase.class, "dealer_details").fallbackToDestructiveMigration().build();

          case 93: // com.melbevan.dealer.repositories.DealerDetailsRepository
          return (T) new DealerDetailsRepository(singletonCImpl.dealerDatabaseProvider.get().dealerDetailsDao());

          case 94: // com.brilenor.mobileapp.shared.datashare.TransientDataProvider
          return (T) new TransientDataProvider();

          case 95: // ...LeaveFeedbackActivitySubcomponent.Factory
          return (T) new LeaveFeedbackActivitySubcomponentFactory(singletonCImpl);

          case 96: // com.melbevan.paak.log.BleLogger
          return (T) new BleLogger();

          case 97: // com.melbevan.paak.communicators.PaakListeners (no module of the tree binds it: its implementation)
          return (T) new PaakListenersImpl();

          case 98: // com.melbevan.paak.util.PreferenceManager
          return (T) new PreferenceManager(singletonCImpl.context());

          case 99: // com.melbevan.paak.communicators.PaakVinProvider (no module of the tree binds it: its implementation)
          return (T) new PaakVinProviderImpl(singletonCImpl.preferenceManagerProvider.get());

          case 100: // com.melbevan.paak.services.PaakConfig (no module of the tree binds it: the app's implementation)
          return (T) new PaakConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.remoteFeatureFlagManagerProvider.get());

          case 101: // com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider (no module of the tree binds it: the app's implementation)
          return (T) new PaakBluetoothPermissionProviderImpl(singletonCImpl.context(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakConfigProvider.get());

          case 102: // app.strings.AuthRepository (the NGSDN network transformer's re-authentication)
          return (T) new AuthRepository(DoubleCheck.lazy(singletonCImpl.rxSchedulerProvider), DoubleCheck.lazy(singletonCImpl.lighthouseAuthTokenProvider), new PowertrainModule_ProvideCustomerAuthTokenProviderFactory(singletonCImpl.provideNetworkUtilsConfigProvider), new NgsdnErrorResponseTransformerProvider(), DoubleCheck.lazy(singletonCImpl.customerSessionStorageProvider), DoubleCheck.lazy(new PowertrainModule_ProvideNetworkErrorUtilFactory()), DoubleCheck.lazy(TimeProvider_Factory.create()), DoubleCheck.lazy(singletonCImpl.logoutManagerProvider), new JWTUtil(singletonCImpl.provideExceptionLoggerProvider.get()), DoubleCheck.lazy(singletonCImpl.provideAppStateManagerProvider), singletonCImpl.bindCoreBuildConfigurationProvider.get());

          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          case 7000: // com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
          return (T) new MaintenanceBannersDataCommunicator(singletonCImpl.amplitudeUtil());

          case 7001: // com.brilenor.xapiRepo.database.XapiConsentDatabase
          return (T) XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory.providesXapiConsentDatabase(singletonCImpl.context());

          case 7002: // com.brilenor.xapiRepo.database.XapiConsentRepository
          return (T) XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory.providesXapiConsentRepository(singletonCImpl.loginEventProvider(), singletonCImpl.rxSchedulerProvider.get(), new XapiConsentAdapter(singletonCImpl.xapiConsentDatabaseProvider.get(), new XapiConsentServiceProvider(XapiConsentModule_Companion_ProvidesXapiConsentClientFactory.providesXapiConsentClient(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new XapiConsentServiceConfig(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.providesServiceLocaleProvider, singletonCImpl.bindCoreBuildConfigurationProvider.get(), new NgsdnErrorResponseTransformerProvider()), TimeProvider_Factory.newInstance()), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.smartRepoResetProvider.get());

          case 7003: // com.melbevan.commonconsent.datastore.VehicleConsentStorage
          return (T) ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory.providesVehicleConsentStorage(ConsentCommonModule_Companion_ProvidesGsonFactory.providesGson(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), singletonCImpl.context(), singletonCImpl.loginEventProvider());

          case 7004: // com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
          return (T) new NgsdnMessageManager(DoubleCheck.lazy(() -> NgsdnMessageModule_CreateMessageProviderFactory.createMessageProvider(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory.provideMessageCenterCvasService(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvidesMessageCenterConfigFactory.providesMessageCenterConfig(singletonCImpl.ngsdnMessageModule, singletonCImpl.bindCoreBuildConfigurationProvider.get()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get()), NgsdnMessageModule_ProvideMessageCenterServiceFactory.provideMessageCenterService(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvidesMessageCenterConfigFactory.providesMessageCenterConfig(singletonCImpl.ngsdnMessageModule, singletonCImpl.bindCoreBuildConfigurationProvider.get()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get()))), DoubleCheck.lazy(() -> new MessageRepository(singletonCImpl.provideNgsdnMessageSQLiteHelperProvider.get(), singletonCImpl.ngsdnMessageCacheUtil())), DoubleCheck.lazy(() -> singletonCImpl.ngsdnMessageCacheUtil()), DoubleCheck.lazy(() -> singletonCImpl.powertrainDateUtil()), new CacheTransformerProvider(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.rxSchedulerProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider());

          case 7005: // com.melbevan.paak.database.PaakDatabase (no module of the tree provides it: built as Room builds its other databases)
          return (T) Room.databaseBuilder(singletonCImpl.context(), PaakDatabase.class, "paak_keys").fallbackToDestructiveMigration().build();

          case 7006: // com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
          return (T) new BleServiceConnectionManager();

          case 7007: // com.google.gson.Gson (the static resource module's)
          return (T) StaticResourceModule_ProvideGsonStaticResourceFactory.provideGsonStaticResource(singletonCImpl.staticResourceModule);

          case 7008: // com.brilenor.repostaticresource.StaticResourceService
          return (T) StaticResourceModule_ProvidesStaticResourceServiceFactory.providesStaticResourceService(singletonCImpl.staticResourceModule, PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get());

          case 7009: // com.brilenor.repostaticresource.database.StaticResourceDatabase
          return (T) StaticResourceModule_ProvidesStaticResourceDatabaseFactory.providesStaticResourceDatabase(singletonCImpl.staticResourceModule, singletonCImpl.context());

          case 7010: // com.brilenor.repostaticresource.database.StaticResourceDao
          return (T) StaticResourceModule_ProvidesStaticResourcesDaoFactory.providesStaticResourcesDao(singletonCImpl.staticResourceModule, singletonCImpl.providesStaticResourceDatabaseProvider.get());

          case 7011: // com.brilenor.repostaticresource.StaticResourceRepository
          return (T) StaticResourceModule_ProvidesStaticResourceRepositoryFactory.providesStaticResourceRepository(singletonCImpl.staticResourceModule, new StaticResourceAdapter(singletonCImpl.providesStaticResourceServiceProvider.get(), singletonCImpl.providesStaticResourcesDaoProvider.get(), TimeProvider_Factory.newInstance(), singletonCImpl.provideGsonStaticResourceProvider.get(), singletonCImpl.context()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.provideGsonStaticResourceProvider.get());
          // di-k: end
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
