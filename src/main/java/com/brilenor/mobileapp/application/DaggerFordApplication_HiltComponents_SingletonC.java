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
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.dev.views.PaakDevActivity_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevActivity_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevCommandFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevKeyFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevLogsFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment_GeneratedInjector;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakKeyListFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakPairingFragment;
import com.brilenor.paak.views.fragments.PaakPairingFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakPairingFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment;
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment_MembersInjector;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel;
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel;
import com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideBiometricManagerFactory;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideKeyguardManagerFactory;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvidePowerManagerFactory;
import com.brilenor.paak.util.PaakLocationPermissionProvider;
import com.brilenor.paak.util.providers.BluetoothEnabledMonitor;
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider;
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryDialogProvider;
import com.melbevan.androidutils.AndroidUtilsModule_ProvideBluetoothAdapterFactory;
import com.melbevan.paak.bluetooth.BleListeners;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.digitalkey.common.NativeAuthUtil_Factory;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.network.connection.module.ConnectionModule_ProvidesConnectionManagerFactory;
import com.brilenor.paak.dev.adapters.PaakDevKeylistAdapter;
import com.brilenor.paak.dev.adapters.PaakDevLogsAdapter;
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;
import com.brilenor.paak.di.PaakAppFeatureModule_Companion_ProvideBleConnectivityManagerFactory;
import com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory;
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;
import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel;
import com.brilenor.paak.viewmodels.PaakPairingViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel;
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel;
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;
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
import com.melbevan.androidutils.validators.KeyNameValidator;
import com.melbevan.paak.beacon.AltBeaconScanningManager;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakAdapterImpl;
import com.melbevan.paak.communicators.PaakDeliveryUtil;
import com.melbevan.paak.communicators.PaakDeliveryUtilImpl;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakInitializerImpl;
import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.melbevan.paak.communicators.PaakSetupCakToolsImpl;
import com.melbevan.paak.data.key.NetworkKeyRepository;
import com.melbevan.paak.data.paakfi.PaakfiService;
import com.melbevan.paak.data.rsa.KeystoreRepository;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.logs.LogRepository;
import com.melbevan.paak.logs.PaakKeyDeliveryLogger;
import com.melbevan.paak.managers.ConsumerAccessKeyManager;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProviderImpl;
import com.melbevan.paak.repositories.KeyListCacheAdapter;
import com.melbevan.paak.util.ApiErrorParser;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PaakThreadProvider;
import com.melbevan.paak.util.Sha256;
import com.brilenor.paak.di.PaakAppFeatureModule_Companion_ProvideBeaconManagerFactory;
import com.brilenor.paak.di.PaakAppFeatureModule_Companion_ProvidePaakAnalyticsLoggerFactory;
import com.brilenor.paak.adapters.PaakKeyListAdapter;
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;
import com.melbevan.paak.bluetooth.managers.ManagedBleServiceConnection;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor;
import com.brilenor.paak.support.VehicleViewModelPaakInitializer;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.brilenor.paak.util.ActiveCommandLogger;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor;
import com.brilenor.paak.util.PaakOptimizeLogger;
import com.melbevan.paak.communicators.PaakKeyMigrationImporter;
import com.melbevan.paak.communicators.PaakKeyMigrationImporterImpl;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.paak.managers.PaakVehicleControlsConnectionManager;
import com.melbevan.paak.paakutil.WrappedRsaKeyProviderImpl;
// di-h: end
// di-j1: begin
// di-j1: end
// di-j2: begin
// di-j2: end
// di-j3: begin
// di-j3: end
// di-k: begin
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
    private PaakDevLocalizationViewModel paakDevLocalizationViewModel() {
      return new PaakDevLocalizationViewModel(singletonCImpl.bleListenersProvider.get(), singletonCImpl.rxSchedulerProvider.get());
    }

    private PaakDevNavigationViewModel paakDevNavigationViewModel() {
      return new PaakDevNavigationViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakAppBluetoothPermissionProvider.get());
    }

    private PaakDevPermissionViewModel paakDevPermissionViewModel() {
      return new PaakDevPermissionViewModel(singletonCImpl.paakLocationPermissionProvider(), PaakOnlyModule_Companion_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.context()), AndroidUtilsModule_ProvidesNotificationManagerFactory.providesNotificationManager(singletonCImpl.context()), PaakOnlyModule_Companion_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.context()), PaakOnlyModule_Companion_ProvideKeyguardManagerFactory.provideKeyguardManager(singletonCImpl.context()), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.context());
    }

    private PaakDevCapabilityViewModel paakDevCapabilityViewModel() {
      return new PaakDevCapabilityViewModel(new PaakDevCapabilityAdapter(), new PaakDevCapabilityAdapter(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get(), singletonCImpl.paakVinProvider.get(), singletonCImpl.rxSchedulerProvider.get());
    }

    private PaakSetupBackgroundLocationPermissionViewModel paakSetupBackgroundLocationPermissionViewModel() {
      return new PaakSetupBackgroundLocationPermissionViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakLocationPermissionProvider());
    }

    private PaakSetupForegroundLocationPermissionViewModel paakSetupForegroundLocationPermissionViewModel() {
      return new PaakSetupForegroundLocationPermissionViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakLocationPermissionProvider(), singletonCImpl.paakConfigProvider.get());
    }

    private PaakSetupBatteryOptimizationViewModel paakSetupBatteryOptimizationViewModel() {
      return new PaakSetupBatteryOptimizationViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.context(), singletonCImpl.providesResourceProvider.get(), PaakOnlyModule_Companion_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.context()));
    }

    private PaakSetupCompleteViewModel paakSetupCompleteViewModel() {
      return new PaakSetupCompleteViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.paakVinProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.paakLocationPermissionProvider(), singletonCImpl.rxSchedulerProvider.get(), new PaakKeyDeliveryDialogProvider(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakConfigProvider.get());
    }

    private PaakOptimizeViewModel paakOptimizeViewModel() {
      return new PaakOptimizeViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.transientDataProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), new PaakActivitiesImpl(singletonCImpl.providesResourceProvider.get()), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakLocationPermissionProvider(), singletonCImpl.paakAppBluetoothPermissionProvider.get(), new PaakOptimizationStateProvider(singletonCImpl.context(), new BluetoothEnabledMonitor(singletonCImpl.context(), singletonCImpl.rxSchedulerProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter()), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.paakLocationPermissionProvider(), PaakOnlyModule_Companion_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.context())));
    }

    private PaakPairingViewModel paakPairingViewModel() {
      return new PaakPairingViewModel(singletonCImpl.paakAdapterProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakDeliveryUtil(), singletonCImpl.transientDataProvider.get(), new PaakKeyDeliveryDialogProvider(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get()), singletonCImpl.providesResourceProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakNameKeyViewModel paakNameKeyViewModel() {
      return new PaakNameKeyViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), new KeyNameValidator(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.paakAnalyticsLogger(), singletonCImpl.paakCakProvider(), new PaakNameKeyDialogProvider(singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.paakConfigProvider.get()), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.paakConfigProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()));
    }

    private PaakSetupNameKeyViewModel paakSetupNameKeyViewModel() {
      return new PaakSetupNameKeyViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakKeyBackgroundDownloader(), new KeyNameValidator(), singletonCImpl.paakCakProvider(), singletonCImpl.unboundViewEventBusProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()));
    }

    private PaakSetupPairingViewModel paakSetupPairingViewModel() {
      return new PaakSetupPairingViewModel(singletonCImpl.paakDeliveryUtil(), singletonCImpl.paakKeyBackgroundDownloader(), PaakAppFeatureModule_Companion_ProvideBleConnectivityManagerFactory.provideBleConnectivityManager(singletonCImpl.context()), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.paakLocationPermissionProvider(), PaakOnlyModule_Companion_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.context()), singletonCImpl.context(), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel() {
      return new PaakStartVehicleEducationViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.paakAdapterProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakKeyBackgroundDownloader());
    }

    private PaakKeyResetEducationViewModel paakKeyResetEducationViewModel() {
      return new PaakKeyResetEducationViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakSetupBluetoothViewModel paakSetupBluetoothViewModel() {
      return new PaakSetupBluetoothViewModel(singletonCImpl.unboundViewEventBusProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), new PaakSetupNextScreenNavigator(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakSetupCalibrationProvider(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), singletonCImpl.paakKeyBackgroundDownloader(), singletonCImpl.paakCakProvider()), singletonCImpl.paakKeyBackgroundDownloader(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakSetupFailedViewModel paakSetupFailedViewModel() {
      return new PaakSetupFailedViewModel(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakAdapterProvider.get(), new PaakKeyDeliveryDialogProvider(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakAmplitudeLogger());
    }

    private PaakSetupCalibrationViewModel paakSetupCalibrationViewModel() {
      return new PaakSetupCalibrationViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.paakSetupCalibrationProvider(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakAnalyticsLogger(), singletonCImpl.providesResourceProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakKeyBackgroundDownloader(), singletonCImpl.unboundViewEventBusProvider.get());
    }

    private PaakKeySetupViewModel paakKeySetupViewModel() {
      return new PaakKeySetupViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.paakAnalyticsLogger(), singletonCImpl.paakSetupCalibrationProvider(), singletonCImpl.nativeAuthUtil(), singletonCImpl.paakCakProvider(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakKeyBackgroundDownloader(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), singletonCImpl.paakAppBluetoothPermissionProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()));
    }

    private PaakDevCommandViewModel paakDevCommandViewModel() {
      return new PaakDevCommandViewModel(singletonCImpl.paakAdapterProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bleServiceConnectionManagerProvider.get(), singletonCImpl.providesResourceProvider.get());
    }

    private PaakDevKeyViewModel paakDevKeyViewModel() {
      return new PaakDevKeyViewModel(singletonCImpl.paakSetupCakTools(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.paakAdapterProvider.get(), PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), singletonCImpl.bleListenersProvider.get(), new KeyNameValidator(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), singletonCImpl.paakConfigProvider.get(), singletonCImpl.nativeAuthUtil());
    }

    private PaakDevCalibrationViewModel paakDevCalibrationViewModel() {
      return new PaakDevCalibrationViewModel(singletonCImpl.preferenceManagerProvider.get(), PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), singletonCImpl.bleServiceConnectionManagerProvider.get(), singletonCImpl.bleListenersProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakInitializerProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter());
    }

    private PaakDevLogsViewModel paakDevLogsViewModel() {
      return new PaakDevLogsViewModel(new PaakCertificationConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.context(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bleLoggerProvider.get(), new PaakDevLogsAdapter());
    }

    private PaakDevKeylistViewModel paakDevKeylistViewModel() {
      return new PaakDevKeylistViewModel(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.bleServiceConnectionManagerProvider.get(), PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), singletonCImpl.nativeAuthUtil(), singletonCImpl.keyListRepositoryProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), new PaakDevKeylistAdapter());
    }

    private PaakKeyListViewModel paakKeyListViewModel() {
      return new PaakKeyListViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.paakAdapterProvider.get(), new PaakKeyListAdapter(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bleServiceConnectionManagerProvider.get(), singletonCImpl.paakInitializerProvider.get(), singletonCImpl.nativeAuthUtil(), singletonCImpl.paakAnalyticsLogger(), singletonCImpl.paakConfigProvider.get(), new PaakKeyListDisplayModelProvider(singletonCImpl.providesResourceProvider.get()), ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.keyListRepositoryProvider.get(), new PaakDialogProvider(singletonCImpl.providesResourceProvider.get()), singletonCImpl.currentVehicleSelectionProvider.get());
    }

    private PaakDevViewModel paakDevViewModel() {
      return new PaakDevViewModel(singletonCImpl.bleListenersProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.preferenceManagerProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.paakInitializerProvider.get(), PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), new ManagedBleServiceConnection(singletonCImpl.bleServiceConnectionManagerProvider.get()), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.bleServiceConnectionManagerProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakConfigProvider.get());
    }

    private PaakVehicleControlsViewModel paakVehicleControlsViewModel() {
      PaakDisplayModelFactory paakDisplayModelFactory = new PaakDisplayModelFactory(singletonCImpl.paakConfigProvider.get());
      PaakBleServiceConnection bleServiceConnection = new ManagedBleServiceConnection(singletonCImpl.bleServiceConnectionManagerProvider.get());
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager = new PaakVehicleControlsConnectionManager(singletonCImpl.bleListenersProvider.get());
      return new PaakVehicleControlsViewModel(singletonCImpl.paakAmplitudeLogger(), singletonCImpl.unboundViewEventBusProvider.get(), new PaakCommandButtonFactory(singletonCImpl.providesResourceProvider.get()), singletonCImpl.paakAdapterProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get(), singletonCImpl.rxSchedulerProvider.get(), paakDisplayModelFactory, paakVehicleControlsConnectionManager, new PaakBluetoothCommandProcessor(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.rxSchedulerProvider.get(), paakDisplayModelFactory, singletonCImpl.bindSharedPrefsUtilProvider.get()), bleServiceConnection, singletonCImpl.providesResourceProvider.get(), new VehicleViewModelPaakInitializer(DoubleCheck.lazy(TimeProvider_Factory.create()), DoubleCheck.lazy(singletonCImpl.bindSharedPrefsUtilProvider), DoubleCheck.lazy(singletonCImpl.preferenceManagerProvider), DoubleCheck.lazy(() -> AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter()), DoubleCheck.lazy(singletonCImpl.paakAdapterProvider), DoubleCheck.lazy(singletonCImpl.paakInitializerProvider), singletonCImpl.paakListenersProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.activityLifecycleProvider.get(), PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), singletonCImpl.bleServiceConnectionManagerProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.paakAppBluetoothPermissionProvider.get()), singletonCImpl.paakListenersProvider.get(), new PaakActiveCommandSubmitter(singletonCImpl.paakAdapterProvider.get(), bleServiceConnection, PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.provideServiceLauncherProvider(singletonCImpl.context()), singletonCImpl.rxSchedulerProvider.get(), new ActiveCommandLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.paakAmplitudeLogger(), singletonCImpl.garageVehicleProvider(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.paakVinProvider.get())), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), new PaakVehicleStatusMonitor(singletonCImpl.bleListenersProvider.get(), singletonCImpl.paakAdapterProvider.get(), bleServiceConnection, singletonCImpl.preferenceManagerProvider.get(), paakVehicleControlsConnectionManager, singletonCImpl.rxSchedulerProvider.get(), TimeProvider_Factory.newInstance()), singletonCImpl.paakConfigProvider.get(), new PaakOptimizeLogger(singletonCImpl.paakAmplitudeLogger()), singletonCImpl.paakKeyMigrationImporter(), singletonCImpl.paakAppBluetoothPermissionProvider.get(), new PaakOptimizationStateProvider(singletonCImpl.context(), new BluetoothEnabledMonitor(singletonCImpl.context(), singletonCImpl.rxSchedulerProvider.get(), AndroidUtilsModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter()), singletonCImpl.paakAppBluetoothPermissionProvider.get(), singletonCImpl.paakLocationPermissionProvider(), PaakOnlyModule_Companion_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.context())));
    }
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
    // di-k: end

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(6).put(LauncherViewModel.class, () -> launcherViewModel()).put(PaakEducationViewModel.class, () -> paakEducationViewModel()).put(PaakHelpScreenViewModel.class, () -> paakHelpScreenViewModel()).put(PaakHowToRemoveKeysViewModel.class, () -> paakHowToRemoveKeysViewModel()).put(PaakNearbyDeviceRationaleViewModel.class, () -> paakNearbyDeviceRationaleViewModel()).put(PaakSetupBackupPasscodeViewModel.class, () -> paakSetupBackupPasscodeViewModel())
          // di-cf: begin
          // di-cf: end
          // di-g: begin
          // di-g: end
          // di-h: begin
          .put(PaakDevLocalizationViewModel.class, () -> paakDevLocalizationViewModel())
          .put(PaakDevNavigationViewModel.class, () -> paakDevNavigationViewModel())
          .put(PaakDevPermissionViewModel.class, () -> paakDevPermissionViewModel())
          .put(PaakDevCapabilityViewModel.class, () -> paakDevCapabilityViewModel())
          .put(PaakSetupBackgroundLocationPermissionViewModel.class, () -> paakSetupBackgroundLocationPermissionViewModel())
          .put(PaakSetupForegroundLocationPermissionViewModel.class, () -> paakSetupForegroundLocationPermissionViewModel())
          .put(PaakSetupBatteryOptimizationViewModel.class, () -> paakSetupBatteryOptimizationViewModel())
          .put(PaakSetupCompleteViewModel.class, () -> paakSetupCompleteViewModel())
          .put(PaakOptimizeViewModel.class, () -> paakOptimizeViewModel())
          .put(PaakPairingViewModel.class, () -> paakPairingViewModel())
          .put(PaakNameKeyViewModel.class, () -> paakNameKeyViewModel())
          .put(PaakSetupNameKeyViewModel.class, () -> paakSetupNameKeyViewModel())
          .put(PaakSetupPairingViewModel.class, () -> paakSetupPairingViewModel())
          .put(PaakStartVehicleEducationViewModel.class, () -> paakStartVehicleEducationViewModel())
          .put(PaakKeyResetEducationViewModel.class, () -> paakKeyResetEducationViewModel())
          .put(PaakSetupBluetoothViewModel.class, () -> paakSetupBluetoothViewModel())
          .put(PaakSetupFailedViewModel.class, () -> paakSetupFailedViewModel())
          .put(PaakSetupCalibrationViewModel.class, () -> paakSetupCalibrationViewModel())
          .put(PaakKeySetupViewModel.class, () -> paakKeySetupViewModel())
          .put(PaakDevCommandViewModel.class, () -> paakDevCommandViewModel())
          .put(PaakDevKeyViewModel.class, () -> paakDevKeyViewModel())
          .put(PaakDevCalibrationViewModel.class, () -> paakDevCalibrationViewModel())
          .put(PaakDevLogsViewModel.class, () -> paakDevLogsViewModel())
          .put(PaakDevKeylistViewModel.class, () -> paakDevKeylistViewModel())
          .put(PaakKeyListViewModel.class, () -> paakKeyListViewModel())
          .put(PaakDevViewModel.class, () -> paakDevViewModel())
          .put(PaakVehicleControlsViewModel.class, () -> paakVehicleControlsViewModel())
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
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
      PaakPrimaryControlsFragment_GeneratedInjector, PaakSetupBackgroundLocationPermissionFragment_GeneratedInjector, PaakHomeBannerFragment_GeneratedInjector, PaakPairingFragment_GeneratedInjector, PaakConnectionStatusFragment_GeneratedInjector, PaakKeyResetEducationFragment_GeneratedInjector, PaakSetupCalibrationFragment_GeneratedInjector, PaakOptimizeFragment_GeneratedInjector, PaakVehicleControlsFragment_GeneratedInjector, PaakSetupCompleteFragment_GeneratedInjector, PaakSetupFragment_GeneratedInjector, PaakKeyListFragment_GeneratedInjector, PaakFeatureLiteFragment_GeneratedInjector, PaakSetupPairingFragment_GeneratedInjector, PaakSetupForegroundLocationPermissionFragment_GeneratedInjector, PaakSetupFailedFragment_GeneratedInjector, PaakSetupNameKeyFragment_GeneratedInjector, PaakSetupBluetoothFragment_GeneratedInjector, PaakSetupBatteryOptimizationFragment_GeneratedInjector, PaakKeySetupFragment_GeneratedInjector, PaakStartVehicleEducationFragment_GeneratedInjector, PaakTertiaryControlsFragment_GeneratedInjector, PaakNameKeyFragment_GeneratedInjector, PaakDevPermissionFragment_GeneratedInjector, PaakDevLogsFragment_GeneratedInjector, PaakDevCommandFragment_GeneratedInjector, PaakDevLocalizationFragment_GeneratedInjector, PaakDevNavigationFragment_GeneratedInjector, PaakDevCalibrationFragment_GeneratedInjector, PaakDevCapabilityFragment_GeneratedInjector, PaakDevKeyFragment_GeneratedInjector, PaakDevKeylistFragment_GeneratedInjector,
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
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
    @Override
    public void injectPaakPrimaryControlsFragment(PaakPrimaryControlsFragment paakPrimaryControlsFragment) {
      injectPaakPrimaryControlsFragment2(paakPrimaryControlsFragment);
    }

    private PaakPrimaryControlsFragment injectPaakPrimaryControlsFragment2(PaakPrimaryControlsFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakPrimaryControlsFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakPrimaryControlsFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakPrimaryControlsFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, new PaakAppLifecycleObserver(singletonCImpl.bleLoggerProvider.get(), singletonCImpl.paakListenersProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.paakVinProvider.get()));
      return instance;
    }

    @Override
    public void injectPaakSetupBackgroundLocationPermissionFragment(PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment) {
      injectPaakSetupBackgroundLocationPermissionFragment2(paakSetupBackgroundLocationPermissionFragment);
    }

    private PaakSetupBackgroundLocationPermissionFragment injectPaakSetupBackgroundLocationPermissionFragment2(PaakSetupBackgroundLocationPermissionFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakHomeBannerFragment(PaakHomeBannerFragment paakHomeBannerFragment) {
      injectPaakHomeBannerFragment2(paakHomeBannerFragment);
    }

    private PaakHomeBannerFragment injectPaakHomeBannerFragment2(PaakHomeBannerFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakPairingFragment(PaakPairingFragment paakPairingFragment) {
      injectPaakPairingFragment2(paakPairingFragment);
    }

    private PaakPairingFragment injectPaakPairingFragment2(PaakPairingFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakPairingFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakConnectionStatusFragment(PaakConnectionStatusFragment paakConnectionStatusFragment) {
      injectPaakConnectionStatusFragment2(paakConnectionStatusFragment);
    }

    private PaakConnectionStatusFragment injectPaakConnectionStatusFragment2(PaakConnectionStatusFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakConnectionStatusFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakConnectionStatusFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPaakKeyResetEducationFragment(PaakKeyResetEducationFragment paakKeyResetEducationFragment) {
      injectPaakKeyResetEducationFragment2(paakKeyResetEducationFragment);
    }

    private PaakKeyResetEducationFragment injectPaakKeyResetEducationFragment2(PaakKeyResetEducationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakKeyResetEducationFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakKeyResetEducationFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.providesResourceProvider.get());
      PaakKeyResetEducationFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupCalibrationFragment(PaakSetupCalibrationFragment paakSetupCalibrationFragment) {
      injectPaakSetupCalibrationFragment2(paakSetupCalibrationFragment);
    }

    private PaakSetupCalibrationFragment injectPaakSetupCalibrationFragment2(PaakSetupCalibrationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakOptimizeFragment(PaakOptimizeFragment paakOptimizeFragment) {
      injectPaakOptimizeFragment2(paakOptimizeFragment);
    }

    private PaakOptimizeFragment injectPaakOptimizeFragment2(PaakOptimizeFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakOptimizeFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakOptimizeFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.providesResourceProvider.get());
      return instance;
    }

    @Override
    public void injectPaakVehicleControlsFragment(PaakVehicleControlsFragment paakVehicleControlsFragment) {
      injectPaakVehicleControlsFragment2(paakVehicleControlsFragment);
    }

    private PaakVehicleControlsFragment injectPaakVehicleControlsFragment2(PaakVehicleControlsFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakVehicleControlsFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakVehicleControlsFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakVehicleControlsFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, new PaakAppLifecycleObserver(singletonCImpl.bleLoggerProvider.get(), singletonCImpl.paakListenersProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.paakVinProvider.get()));
      return instance;
    }

    @Override
    public void injectPaakSetupCompleteFragment(PaakSetupCompleteFragment paakSetupCompleteFragment) {
      injectPaakSetupCompleteFragment2(paakSetupCompleteFragment);
    }

    private PaakSetupCompleteFragment injectPaakSetupCompleteFragment2(PaakSetupCompleteFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupCompleteFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupFragment(PaakSetupFragment paakSetupFragment) {
      injectPaakSetupFragment2(paakSetupFragment);
    }

    private PaakSetupFragment injectPaakSetupFragment2(PaakSetupFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakSetupFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakKeyListFragment(PaakKeyListFragment paakKeyListFragment) {
      injectPaakKeyListFragment2(paakKeyListFragment);
    }

    private PaakKeyListFragment injectPaakKeyListFragment2(PaakKeyListFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakKeyListFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakFeatureLiteFragment(PaakFeatureLiteFragment paakFeatureLiteFragment) {
      injectPaakFeatureLiteFragment2(paakFeatureLiteFragment);
    }

    private PaakFeatureLiteFragment injectPaakFeatureLiteFragment2(PaakFeatureLiteFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakFeatureLiteFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakFeatureLiteFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakFeatureLiteFragment_MembersInjector.injectFeature(instance, PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory.providePaakFeature());
      return instance;
    }

    @Override
    public void injectPaakSetupPairingFragment(PaakSetupPairingFragment paakSetupPairingFragment) {
      injectPaakSetupPairingFragment2(paakSetupPairingFragment);
    }

    private PaakSetupPairingFragment injectPaakSetupPairingFragment2(PaakSetupPairingFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupForegroundLocationPermissionFragment(PaakSetupForegroundLocationPermissionFragment paakSetupForegroundLocationPermissionFragment) {
      injectPaakSetupForegroundLocationPermissionFragment2(paakSetupForegroundLocationPermissionFragment);
    }

    private PaakSetupForegroundLocationPermissionFragment injectPaakSetupForegroundLocationPermissionFragment2(PaakSetupForegroundLocationPermissionFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupFailedFragment(PaakSetupFailedFragment paakSetupFailedFragment) {
      injectPaakSetupFailedFragment2(paakSetupFailedFragment);
    }

    private PaakSetupFailedFragment injectPaakSetupFailedFragment2(PaakSetupFailedFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupFailedFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakSetupFailedFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.providesResourceProvider.get());
      PaakSetupFailedFragment_MembersInjector.injectFeature(instance, PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory.providePaakFeature());
      return instance;
    }

    @Override
    public void injectPaakSetupNameKeyFragment(PaakSetupNameKeyFragment paakSetupNameKeyFragment) {
      injectPaakSetupNameKeyFragment2(paakSetupNameKeyFragment);
    }

    private PaakSetupNameKeyFragment injectPaakSetupNameKeyFragment2(PaakSetupNameKeyFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupNameKeyFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupBluetoothFragment(PaakSetupBluetoothFragment paakSetupBluetoothFragment) {
      injectPaakSetupBluetoothFragment2(paakSetupBluetoothFragment);
    }

    private PaakSetupBluetoothFragment injectPaakSetupBluetoothFragment2(PaakSetupBluetoothFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakSetupBluetoothFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakSetupBatteryOptimizationFragment(PaakSetupBatteryOptimizationFragment paakSetupBatteryOptimizationFragment) {
      injectPaakSetupBatteryOptimizationFragment2(paakSetupBatteryOptimizationFragment);
    }

    private PaakSetupBatteryOptimizationFragment injectPaakSetupBatteryOptimizationFragment2(PaakSetupBatteryOptimizationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakKeySetupFragment(PaakKeySetupFragment paakKeySetupFragment) {
      injectPaakKeySetupFragment2(paakKeySetupFragment);
    }

    private PaakKeySetupFragment injectPaakKeySetupFragment2(PaakKeySetupFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakKeySetupFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakStartVehicleEducationFragment(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment) {
      injectPaakStartVehicleEducationFragment2(paakStartVehicleEducationFragment);
    }

    private PaakStartVehicleEducationFragment injectPaakStartVehicleEducationFragment2(PaakStartVehicleEducationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakStartVehicleEducationFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakTertiaryControlsFragment(PaakTertiaryControlsFragment paakTertiaryControlsFragment) {
      injectPaakTertiaryControlsFragment2(paakTertiaryControlsFragment);
    }

    private PaakTertiaryControlsFragment injectPaakTertiaryControlsFragment2(PaakTertiaryControlsFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakTertiaryControlsFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      PaakTertiaryControlsFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPaakNameKeyFragment(PaakNameKeyFragment paakNameKeyFragment) {
      injectPaakNameKeyFragment2(paakNameKeyFragment);
    }

    private PaakNameKeyFragment injectPaakNameKeyFragment2(PaakNameKeyFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakNameKeyFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevPermissionFragment(PaakDevPermissionFragment paakDevPermissionFragment) {
      injectPaakDevPermissionFragment2(paakDevPermissionFragment);
    }

    private PaakDevPermissionFragment injectPaakDevPermissionFragment2(PaakDevPermissionFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevLogsFragment(PaakDevLogsFragment paakDevLogsFragment) {
      injectPaakDevLogsFragment2(paakDevLogsFragment);
    }

    private PaakDevLogsFragment injectPaakDevLogsFragment2(PaakDevLogsFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakDevLogsFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevCommandFragment(PaakDevCommandFragment paakDevCommandFragment) {
      injectPaakDevCommandFragment2(paakDevCommandFragment);
    }

    private PaakDevCommandFragment injectPaakDevCommandFragment2(PaakDevCommandFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakDevCommandFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevLocalizationFragment(PaakDevLocalizationFragment paakDevLocalizationFragment) {
      injectPaakDevLocalizationFragment2(paakDevLocalizationFragment);
    }

    private PaakDevLocalizationFragment injectPaakDevLocalizationFragment2(PaakDevLocalizationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevNavigationFragment(PaakDevNavigationFragment paakDevNavigationFragment) {
      injectPaakDevNavigationFragment2(paakDevNavigationFragment);
    }

    private PaakDevNavigationFragment injectPaakDevNavigationFragment2(PaakDevNavigationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakDevNavigationFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevCalibrationFragment(PaakDevCalibrationFragment paakDevCalibrationFragment) {
      injectPaakDevCalibrationFragment2(paakDevCalibrationFragment);
    }

    private PaakDevCalibrationFragment injectPaakDevCalibrationFragment2(PaakDevCalibrationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevCapabilityFragment(PaakDevCapabilityFragment paakDevCapabilityFragment) {
      injectPaakDevCapabilityFragment2(paakDevCapabilityFragment);
    }

    private PaakDevCapabilityFragment injectPaakDevCapabilityFragment2(PaakDevCapabilityFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevKeyFragment(PaakDevKeyFragment paakDevKeyFragment) {
      injectPaakDevKeyFragment2(paakDevKeyFragment);
    }

    private PaakDevKeyFragment injectPaakDevKeyFragment2(PaakDevKeyFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakDevKeyFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevKeylistFragment(PaakDevKeylistFragment paakDevKeylistFragment) {
      injectPaakDevKeylistFragment2(paakDevKeylistFragment);
    }

    private PaakDevKeylistFragment injectPaakDevKeylistFragment2(PaakDevKeylistFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      PaakDevKeylistFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
    // di-k: end
  }

  private static final class ActivityCImpl implements LauncherActivity_GeneratedInjector, PaakFeatureActivity_GeneratedInjector, PaakHelpActivity_GeneratedInjector,
      // di-cf: begin
      // di-cf: end
      // di-g: begin
      // di-g: end
      // di-h: begin
      PaakBaseLiteActivity_GeneratedInjector, PaakDevActivity_GeneratedInjector,
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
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
          .put(PaakDevLocalizationViewModel.class, true)
          .put(PaakDevNavigationViewModel.class, true)
          .put(PaakDevPermissionViewModel.class, true)
          .put(PaakDevCapabilityViewModel.class, true)
          .put(PaakSetupBackgroundLocationPermissionViewModel.class, true)
          .put(PaakSetupForegroundLocationPermissionViewModel.class, true)
          .put(PaakSetupBatteryOptimizationViewModel.class, true)
          .put(PaakSetupCompleteViewModel.class, true)
          .put(PaakOptimizeViewModel.class, true)
          .put(PaakPairingViewModel.class, true)
          .put(PaakNameKeyViewModel.class, true)
          .put(PaakSetupNameKeyViewModel.class, true)
          .put(PaakSetupPairingViewModel.class, true)
          .put(PaakStartVehicleEducationViewModel.class, true)
          .put(PaakKeyResetEducationViewModel.class, true)
          .put(PaakSetupBluetoothViewModel.class, true)
          .put(PaakSetupFailedViewModel.class, true)
          .put(PaakSetupCalibrationViewModel.class, true)
          .put(PaakKeySetupViewModel.class, true)
          .put(PaakDevCommandViewModel.class, true)
          .put(PaakDevKeyViewModel.class, true)
          .put(PaakDevCalibrationViewModel.class, true)
          .put(PaakDevLogsViewModel.class, true)
          .put(PaakDevKeylistViewModel.class, true)
          .put(PaakKeyListViewModel.class, true)
          .put(PaakDevViewModel.class, true)
          .put(PaakVehicleControlsViewModel.class, true)
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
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
    @Override
    public void injectPaakBaseLiteActivity(PaakBaseLiteActivity paakBaseLiteActivity) {
      injectPaakBaseLiteActivity2(paakBaseLiteActivity);
    }

    private PaakBaseLiteActivity injectPaakBaseLiteActivity2(PaakBaseLiteActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPaakDevActivity(PaakDevActivity paakDevActivity) {
      injectPaakDevActivity2(paakDevActivity);
    }

    private PaakDevActivity injectPaakDevActivity2(PaakDevActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      PaakDevActivity_MembersInjector.injectFeature(instance, PaakAppFeatureModule_Companion_ProvidePaakFeatureFactory.providePaakFeature());
      PaakDevActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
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
    private Provider<BleListeners> bleListenersProvider;

    private Provider<PaakDatabase> paakDatabaseProvider;

    private Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider;

    private final StaticResourceModule staticResourceModule = new StaticResourceModule();

    private Provider<com.google.gson.Gson> provideGsonStaticResourceProvider;

    private Provider<StaticResourceService> providesStaticResourceServiceProvider;

    private Provider<StaticResourceDatabase> providesStaticResourceDatabaseProvider;

    private Provider<StaticResourceDao> providesStaticResourcesDaoProvider;

    private Provider<StaticResourceRepository> providesStaticResourceRepositoryProvider;

    private Provider<PaakfiService> paakfiServiceProvider;

    private Provider<WrappedAesKeyProvider> wrappedAesKeyProviderProvider;

    private Provider<ConsumerAccessKeyManager> consumerAccessKeyManagerProvider;

    private Provider<PaakAdapter> paakAdapterProvider;

    private Provider<PaakInitializer> paakInitializerProvider;

    private Provider<com.melbevan.repository.v3.SmartRepository<String, KeyList>> keyListRepositoryProvider;
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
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
      this.bleListenersProvider = DoubleCheck.provider(new SwitchingProvider<BleListeners>(singletonCImpl, 3000));
      this.paakDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PaakDatabase>(singletonCImpl, 7005));
      this.bleServiceConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BleServiceConnectionManager>(singletonCImpl, 7006));
      this.provideGsonStaticResourceProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(singletonCImpl, 4000));
      this.providesStaticResourceServiceProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceService>(singletonCImpl, 4001));
      this.providesStaticResourceDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDatabase>(singletonCImpl, 4002));
      this.providesStaticResourcesDaoProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDao>(singletonCImpl, 4003));
      this.providesStaticResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceRepository>(singletonCImpl, 4004));
      this.paakfiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaakfiService>(singletonCImpl, 3001));
      this.wrappedAesKeyProviderProvider = DoubleCheck.provider(new SwitchingProvider<WrappedAesKeyProvider>(singletonCImpl, 3002));
      this.consumerAccessKeyManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConsumerAccessKeyManager>(singletonCImpl, 3003));
      this.paakAdapterProvider = DoubleCheck.provider(new SwitchingProvider<PaakAdapter>(singletonCImpl, 3004));
      this.paakInitializerProvider = DoubleCheck.provider(new SwitchingProvider<PaakInitializer>(singletonCImpl, 3005));
      this.keyListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.melbevan.repository.v3.SmartRepository<String, KeyList>>(singletonCImpl, 3006));
      // di-h: end
      // di-j1: begin
      // di-j1: end
      // di-j2: begin
      // di-j2: end
      // di-j3: begin
      // di-j3: end
      // di-k: begin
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
      return new PaakAppDataMigrationProvider(preferenceManagerProvider.get(), keystoreRepository(), new Base64(), paakConfigProvider.get());
    }

    @Override
    public PaakKeyMigrationProvider getMigrationProvider() {
      return new PaakKeyMigrationProvider(paakDatabaseProvider.get().consumerAccessKeyDataDao(), wrappedAesKeyProviderProvider.get(), preferenceManagerProvider.get(), new Base64(), new Sha256(), paakConfigProvider.get());
    }

    @Override
    public PaakHashedKeyMigrationProvider getHashedKeyMigrationProvider() {
      return new PaakHashedKeyMigrationProvider(paakDatabaseProvider.get().consumerAccessKeyDataDao(), new Base64(), new Sha256(), paakConfigProvider.get());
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
    private PaakLocationPermissionProvider paakLocationPermissionProvider() {
      return new PaakLocationPermissionProvider(context(), paakConfigProvider.get());
    }

    private PaakAnalyticsLogger paakAnalyticsLogger() {
      return PaakAppFeatureModule_Companion_ProvidePaakAnalyticsLoggerFactory.providePaakAnalyticsLogger(new PaakAnalyticsLoggerImpl(preferenceManagerProvider.get(), garageVehicleProvider(), rxSchedulerProvider.get(), new com.melbevan.paak.util.TimeProvider(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()));
    }

    private KeystoreRepository keystoreRepository() {
      return new KeystoreRepository(context(), paakfiServiceProvider.get(), preferenceManagerProvider.get(), new Base64(), new Sha256());
    }

    private NetworkKeyRepository networkKeyRepository() {
      return new NetworkKeyRepository(paakfiServiceProvider.get(), paakDatabaseProvider.get().consumerAccessKeyDataDao(), wrappedAesKeyProviderProvider.get(), preferenceManagerProvider.get(), new Base64(), new Sha256());
    }

    private PaakSetupCakTools paakSetupCakTools() {
      return new PaakSetupCakToolsImpl(DoubleCheck.lazy(consumerAccessKeyManagerProvider), bleLoggerProvider.get(), paakVinProvider.get());
    }

    private PaakDeliveryUtil paakDeliveryUtil() {
      return new PaakDeliveryUtilImpl(bleListenersProvider.get(), preferenceManagerProvider.get(), DoubleCheck.lazy(consumerAccessKeyManagerProvider), bleLoggerProvider.get(), rxSchedulerProvider.get(), new PaakKeyDeliveryLogger(bleLoggerProvider.get()), paakVinProvider.get());
    }

    private PaakCakProvider paakCakProvider() {
      return new PaakCakProvider(paakSetupCakTools(), providesStaticResourceRepositoryProvider.get());
    }

    private PaakKeyBackgroundDownloader paakKeyBackgroundDownloader() {
      return new PaakKeyBackgroundDownloader(new KeyNameValidator(), paakAdapterProvider.get(), paakCakProvider(), paakConfigProvider.get(), paakAnalyticsLogger());
    }

    private PaakSetupCalibrationProvider paakSetupCalibrationProvider() {
      return new PaakSetupCalibrationProvider(paakInitializerProvider.get(), preferenceManagerProvider.get(), rxSchedulerProvider.get());
    }

    private NativeAuthUtil nativeAuthUtil() {
      return NativeAuthUtil_Factory.newInstance(PaakOnlyModule_Companion_ProvideBiometricManagerFactory.provideBiometricManager(context()), PaakOnlyModule_Companion_ProvideKeyguardManagerFactory.provideKeyguardManager(context()), providesResourceProvider.get());
    }

    private PaakKeyMigrationImporter paakKeyMigrationImporter() {
      return new PaakKeyMigrationImporterImpl(context(), paakDatabaseProvider.get().consumerAccessKeyDataDao(), paakDatabaseProvider.get().hashedKeyDataDao(), wrappedAesKeyProviderProvider.get(), rxSchedulerProvider.get(), preferenceManagerProvider.get(), paakInitializerProvider.get(), bleLoggerProvider.get(), new Base64(), new Sha256(), new WrappedRsaKeyProviderImpl(context(), new Base64()), paakDatabaseProvider.get(), paakConfigProvider.get());
    }
    // di-h: end
    // di-j1: begin
    // di-j1: end
    // di-j2: begin
    // di-j2: end
    // di-j3: begin
    // di-j3: end
    // di-k: begin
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
          case 3000: // com.melbevan.paak.bluetooth.BleListeners (the events that the BLE service and the screens share)
          return (T) new BleListeners();

          case 7005: // com.melbevan.paak.database.PaakDatabase (no module of the tree provides it: built as Room builds its other databases)
          return (T) Room.databaseBuilder(singletonCImpl.context(), PaakDatabase.class, "paak_keys").fallbackToDestructiveMigration().build();

          case 7006: // com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
          return (T) new BleServiceConnectionManager();

          case 4000: // com.google.gson.Gson (the static resource module's)
          return (T) StaticResourceModule_ProvideGsonStaticResourceFactory.provideGsonStaticResource(singletonCImpl.staticResourceModule);

          case 4001: // com.brilenor.repostaticresource.StaticResourceService
          return (T) StaticResourceModule_ProvidesStaticResourceServiceFactory.providesStaticResourceService(singletonCImpl.staticResourceModule, PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get());

          case 4002: // com.brilenor.repostaticresource.database.StaticResourceDatabase
          return (T) StaticResourceModule_ProvidesStaticResourceDatabaseFactory.providesStaticResourceDatabase(singletonCImpl.staticResourceModule, singletonCImpl.context());

          case 4003: // com.brilenor.repostaticresource.database.StaticResourceDao
          return (T) StaticResourceModule_ProvidesStaticResourcesDaoFactory.providesStaticResourcesDao(singletonCImpl.staticResourceModule, singletonCImpl.providesStaticResourceDatabaseProvider.get());

          case 4004: // com.brilenor.repostaticresource.StaticResourceRepository
          return (T) StaticResourceModule_ProvidesStaticResourceRepositoryFactory.providesStaticResourceRepository(singletonCImpl.staticResourceModule, new StaticResourceAdapter(singletonCImpl.providesStaticResourceServiceProvider.get(), singletonCImpl.providesStaticResourcesDaoProvider.get(), TimeProvider_Factory.newInstance(), singletonCImpl.provideGsonStaticResourceProvider.get(), singletonCImpl.context()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.provideGsonStaticResourceProvider.get());

          case 3001: // com.melbevan.paak.data.paakfi.PaakfiService (no module of the tree provides it: built as the component builds its other services, on the phone-as-key config's base URL)
          return (T) PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt().buildRestAdapter(((PaakConfigImpl) singletonCImpl.paakConfigProvider.get()).getPaakBaseUrl(), 30L, PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil().buildGson().create()).build().create(PaakfiService.class);

          case 3002: // com.melbevan.paak.paakutil.WrappedAesKeyProvider (nothing in the tree binds it: its implementation)
          return (T) new WrappedAesKeyProviderImpl(singletonCImpl.context(), new Base64());

          case 3003: // com.melbevan.paak.managers.ConsumerAccessKeyManager
          return (T) new ConsumerAccessKeyManager(singletonCImpl.paakDatabaseProvider.get().consumerAccessKeyDataDao(), singletonCImpl.paakfiServiceProvider.get(), singletonCImpl.wrappedAesKeyProviderProvider.get(), singletonCImpl.preferenceManagerProvider.get(), new Base64(), new Sha256());

          case 3004: // com.melbevan.paak.communicators.PaakAdapter (nothing in the tree binds it: its implementation)
          return (T) new PaakAdapterImpl(singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.schedulingHelperRx2(), singletonCImpl.bleListenersProvider.get(), DoubleCheck.lazy(singletonCImpl.consumerAccessKeyManagerProvider), DoubleCheck.lazy(() -> new LogRepository(singletonCImpl.bleLoggerProvider.get())), DoubleCheck.lazy(() -> PaakAppFeatureModule_Companion_ProvideBleConnectivityManagerFactory.provideBleConnectivityManager(singletonCImpl.context())), DoubleCheck.lazy(singletonCImpl.paakVinProvider), DoubleCheck.lazy(() -> new AltBeaconScanningManager(singletonCImpl.context(), PaakAppFeatureModule_Companion_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), new PaakThreadProvider())), DoubleCheck.lazy(singletonCImpl.bleLoggerProvider));

          case 3005: // com.melbevan.paak.communicators.PaakInitializer (nothing in the tree binds it: its implementation)
          return (T) new PaakInitializerImpl(DoubleCheck.lazy(singletonCImpl.preferenceManagerProvider), DoubleCheck.lazy(() -> singletonCImpl.keystoreRepository()), DoubleCheck.lazy(() -> singletonCImpl.networkKeyRepository()), DoubleCheck.lazy(singletonCImpl.consumerAccessKeyManagerProvider), DoubleCheck.lazy(singletonCImpl.rxSchedulerProvider), TimeProvider_Factory.newInstance(), singletonCImpl.bleLoggerProvider.get());

          case 3006: // com.melbevan.repository.v3.SmartRepository<String, KeyList> (the key lists, kept by VIN)
          return (T) new com.melbevan.repository.v3.SmartRepository<String, KeyList>(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), new KeyListCacheAdapter(new Base64(), new Sha256(), singletonCImpl.paakfiServiceProvider.get(), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.paakDatabaseProvider.get().keyListDao(), ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), CoroutineDispatcherProvider_Factory.newInstance(), TimeProvider_Factory.newInstance(), new ApiErrorParser()));
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          // di-j2: end
          // di-j3: begin
          // di-j3: end
          // di-k: begin
          // di-k: end
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
