package com.brilenor.mobileapp.application;

// di-c2: begin
import com.brilenor.mobileapp.account.insure.FordInsureActivity;
import com.brilenor.mobileapp.account.insure.FordInsureActivity_MembersInjector;
import com.brilenor.mobileapp.account.insure.FordInsureViewModel;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel;
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity_MembersInjector;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;
import com.brilenor.mobileapp.shared.TestLaunchActivity;
import com.brilenor.mobileapp.shared.TestLaunchActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.CountrySelectionViewModel;
import com.melbevan.country.CountryListProvider;
import com.melbevan.country.filter.CountryListFilterFactory;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.melbevan.customviews.dateTimePickers.TimePickerFragment_MembersInjector;
import app.strings.ChangePasswordViewModel;
import app.strings.EmptyStringCheck;
import app.strings.ProfileUpdateService;
import app.strings.UnitOfMeasurePreferencesViewModel;
import app.strings.UnitOfMeasureSettingsViewModel;
import app.strings.UserPreferencesRepository;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.account.setting.ChangePasswordActivity;
import com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsAdapter;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesAdapter;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesUtil;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideUomFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNotificationPreferencesProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideUserPreferencesProviderFactory;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate;
import app.strings.AlertRepository;
import app.strings.ImageHelper;
import app.strings.StringTable;
import com.brilenor.libraries.utilities.UriUtil;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment_MembersInjector;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity_MembersInjector;
import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;
import com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HowToBecomeAuthorizedOwnerActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HowToBecomeAuthorizedOwnerActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ManageReceiptActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ManageReceiptActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.StrikeThroughReceiptActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.StrikeThroughReceiptActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferOwnershipActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferOwnershipActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferVehicleMasterResetActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferVehicleMasterResetActivity_MembersInjector;
import com.brilenor.mobileapp.shared.FileProviderUtil;
import com.brilenor.mobileapp.shared.FileWrapper;
import com.brilenor.mobileapp.shared.moduleconfigs.ServiceHistoryConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionWebviewConfig;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthCacheTimeStampProviderImpl;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.customviews.webviewclient.JsWebviewBridge;
import com.melbevan.login.CustomerCredentialsStorageProviderImpl;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.servicehistory.ServiceHistoryModule_ProvideServiceHistoryServiceFactory;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideNgsdnVhrServiceFactory;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel;
import com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl;
import com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationActivity;
import com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationActivity_MembersInjector;
import com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeActivity;
import com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeActivity_MembersInjector;
import com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsActivity;
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsAdapter;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter;
import com.melbevan.addres.common.di.AddressModule_ProvidesAddressConfigurationFactoryFactory;
import com.melbevan.androidutils.validators.UnitedStatesValidator;
import com.melbevan.rsa.RSAModule_ProvideRSAServiceFactory;
import com.melbevan.rsa.providers.RSAProvider;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity_MembersInjector;
import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity_MembersInjector;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment_MembersInjector;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity_MembersInjector;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import app.strings.ChangeUsernameViewModel;
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernameEmailActivity;
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernameEmailActivity_MembersInjector;
import com.melbevan.androidutils.ui.ViewUtils_Factory;
import app.strings.MessageCenterLandingViewModel;
import com.brilenor.mobileapp.account.messages.MessageCenterProviderImpl;
import com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesMessageCenterProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesMessageCenterViewProviderFactory;
import com.melbevan.messagecenter.view.MessageCenterAdapter;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;
import com.melbevan.messagecenter.view.MessageCenterLandingFragment;
import com.melbevan.messagecenter.view.MessageCenterLandingFragment_MembersInjector;
import com.melbevan.ngsdnmessages.NgsdnMessageModule;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_CreateMessageProviderFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesMessageCenterConfigFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesTimestampProviderFactory;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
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
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.account.setting.ConsentAdapter;
import com.brilenor.mobileapp.account.setting.ManageMyDataActivity;
import com.brilenor.mobileapp.account.setting.ManageMyDataActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity_MembersInjector;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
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
import app.strings.UsernameChangeViewModel;
import com.brilenor.mobileapp.account.profile.AddressValidatorFactory;
import com.brilenor.mobileapp.account.profile.AddressValidatorProvider;
import com.brilenor.mobileapp.account.setting.AccountUserValidationModule;
import com.brilenor.mobileapp.account.setting.AccountUserValidationModule_ProvideUserValidationConfigFactory;
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernamePhoneActivity;
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernamePhoneActivity_MembersInjector;
import com.brilenor.mobileapp.shared.regionresources.RegionResourceProviderFactory;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.uservalidation.UserValidationModule;
import com.melbevan.uservalidation.UserValidationModule_ProvideUserValidationServiceFactory;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.brilenor.preferreddealer.providers.OdometerManager;
import com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory;
import com.brilenor.preferreddealer.config.R2Config;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity_MembersInjector;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttAdapter;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;
import com.melbevan.vehicleimage.VehicleImageApiConfig;
import com.melbevan.vehicleimage.provider.VehicleImageUrlProvider;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment_MembersInjector;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel;
import com.brilenor.mobileapp.find.search.SearchSuggestionsAdapter;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;
import com.brilenor.mobileapp.find.search.TripPlannerAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.melbevan.evtripplanner.EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory;
import com.melbevan.evtripplanner.EvTripPlannerModule_ProvideEvTripPlannerServiceFactory;
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider;
import com.melbevan.searchrecents.SearchModule_ProvideSearchHistoryDaoFactory;
import com.melbevan.searchrecents.SearchModule_ProvideSearchHistoryDatabaseFactory;
import com.melbevan.searchrecents.database.SearchHistoryDatabase;
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager;
import com.brilenor.mobileapp.find.filters.evtripplanner.TripPlannerFilterBuilder;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector;
// di-l (round 2): the dealer service and the screens that wait for it
import com.melbevan.dealer.DealerConfig;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.utils.CurrencyCodeMapper;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.shared.moduleconfigs.DealerConfigImpl;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity_MembersInjector;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleSelectionPublishSubject;
import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity;
import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity_MembersInjector;
import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;
import com.brilenor.preferreddealer.dealerdetails.FindPreferredDealerHelper;
import com.brilenor.preferreddealer.dealerdetails.SetPreferredDealerObservable;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter;
// di-c2: end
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
import com.brilenor.common.configuration.v2.ConfigurationV2_MembersInjector;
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
import com.brilenor.addvin.di.AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory;
import com.brilenor.cncev.di.CncEvAppFeatureModule_ProvidesCncEvIntoMapFactory;
import com.brilenor.enable.flag.daemon.EnableFlagDaemonLauncherImpl;
import com.brilenor.enable.flag.daemon.EnableFlagFeatureDaemonImpl;
import com.brilenor.enable.flag.di.DaemonEnableFlagFeatureModule_Companion_ProvidesEnableFlagFeatureFactory;
import com.brilenor.fivehome.di.FiveHomeAppFeatureModule_ProvidesHomeFiveIntoMapFactory;
import com.brilenor.homebattery.di.EvHomeBatteryFeatureModule_ProvidesEvChargeSessionIntoMapFactory;
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeature;
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon;
import com.brilenor.libfeaturecommon.daemons.PushFcmDaemon;
import com.brilenor.libfeaturecommon.features.AddVinFeature;
import com.brilenor.libfeaturecommon.features.CncEvFeature;
import com.brilenor.libfeaturecommon.features.EvHomeBatteryFeature;
import com.brilenor.libfeaturecommon.features.EvSessionDetailsFeature;
import com.brilenor.libfeaturecommon.features.FiveHomeFeature;
import com.brilenor.libfeaturecommon.features.ShakeBugFeature;
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature;
import com.brilenor.mobileapp.features.deeplink.DeeplinkIntentBuilderImpl;
import com.brilenor.mobileapp.features.deeplink.DeeplinkParameterProcessor;
import com.brilenor.mobileapp.features.deeplink.DeeplinkPushParameters;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesDeeplinkIntentBuilderFactory;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.brilenor.sessiondetails.di.EvSessionDetailsFeatureModule_ProvidesEvSessionDetailsIntoMapFactory;
import com.brilenor.shakebug.di.ShakeBugModule_ProvidesShakeBugFeatureImplIntoMapFactory;
import com.brilenor.vehicle.info.di.VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory;
import com.melbevan.pushfcm.di.DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.enable.flag.di.EnableFlagModule_ProvidesFeatureFlagListProviderFactory;
import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel;
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity;
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity_GeneratedInjector;
import com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_GeneratedInjector;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_MembersInjector;
import com.brilenor.nav.viewmodels.RalraTroFiveLegacyNavigationViewModel;
import com.brilenor.nav.viewmodels.RalraTroFourLegacyNavigationViewModel;
import com.brilenor.nav.views.RalraTroFiveLegacyNavigationFragment;
import com.brilenor.nav.views.RalraTroFiveLegacyNavigationFragment_GeneratedInjector;
import com.brilenor.nav.views.RalraTroFiveLegacyNavigationFragment_MembersInjector;
import com.brilenor.webview.viewmodels.WebViewComponentViewModel;
import com.brilenor.webview.views.WebViewComponentFragment;
import com.brilenor.webview.views.WebViewComponentFragment_GeneratedInjector;
import com.brilenor.webview.views.WebViewLandingActivity;
import com.brilenor.webview.views.WebViewLandingActivity_GeneratedInjector;
import com.brilenor.webview.views.WebViewLandingActivity_MembersInjector;
import com.brilenor.webview.views.WebViewLandingFragment;
import com.brilenor.webview.views.WebViewLandingFragment_GeneratedInjector;
import com.brilenor.webview.views.WebViewLandingFragment_MembersInjector;
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil;
import com.valvivio.TheftModeStatusChecker;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AcceptTransferOwnershipDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AcceptTransferOwnershipDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AddServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AddServiceHistoryActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferExpiredActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferExpiredActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferSuccessActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferSuccessActivity_MembersInjector;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.moduleconfigs.ServiceHistoryConfigImpl;
import com.melbevan.servicehistory.ServiceHistoryModule_ProvideServiceHistoryServiceFactory;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.PowertrainDateUtil;
import app.strings.AccountRewardsViewModel;
import com.brilenor.common.constants.AccountRewardsCountryDetails;
import com.brilenor.common.constants.RewardsConfigurationConstants;
import com.brilenor.common.rewards.RewardsConfiguration;
import com.brilenor.libraries.utilities.UriUtil;
import com.brilenor.mobileapp.account.setting.AccountRewardsFragment;
import com.brilenor.mobileapp.account.setting.AccountRewardsFragment_MembersInjector;
import com.brilenor.mobileapp.move.warranty.viewmodels.WarrantyDetailViewModel;
import com.brilenor.mobileapp.move.warranty.views.activity.WarrantyDetailActivity;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.customviews.webviewclient.JsWebviewBridge;
import com.melbevan.customviews.webviewclient.WebStorageProvider;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature;
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleAlertsConfigImpl;
import com.brilenor.vehiclealerts.di.VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory;
import com.brilenor.vehiclealerts.di.VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.implementation.ActivityLifeCycleMonitor;
import com.brilenor.libfeaturecommon.implementation.ActivityNavigationManagerImpl;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.mobileapp.shared.rating.InAppRatingResourceProviderImpl;
import com.brilenor.mobileapp.shared.tabbar.SvsTempViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity_GeneratedInjector;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.nav.viewmodels.GarageVehicleSelectionViewModel;
import com.brilenor.rating.InAppRatingAnalytics;
import com.brilenor.rating.InAppRatingManagerImpl;
import com.brilenor.rating.RatingDisplayViewModel;
import ford.xapi.dashboard.DashboardAdapter;
import ford.xapi.dashboard.DashboardModule_ProvidesXApiDashboardRepositoryFactory;
import ford.xapi.dashboard.usecases.GarageVehicleUseCase;
import com.brilenor.energy.landing.di.EnergyLandingFeatureModule_ProvidesEnergyDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesFindLandingDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMoveLandingDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.move.common.util.DynamicPillar;
import com.brilenor.move.common.util.DynamicPillarListProvider;
import com.brilenor.move.common.util.Pillars;
import com.brilenor.servicelanding.di.ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory;
import com.brilenor.amplitudebanners.di.AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory;
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager;
import com.brilenor.canitowthis.di.CanITowThisFeatureModule_ProvideCanITowThisDaoFactory;
import com.brilenor.canitowthis.di.CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory;
import com.brilenor.canitowthis.di.CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.brilenor.libfeaturecommon.daemons.AmplitudeBannersFeatureDaemon;
import com.brilenor.libfeaturecommon.features.CanITowThisFeature;
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature;
import com.brilenor.rcc.di.RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory;
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter;
import com.brilenor.timezoneselector.di.TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.cms_timezone.CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory;
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature;
import com.brilenor.remove.vehicle.di.RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.templateidconfig.RemoveVehicleTemplateImpl;
import com.brilenor.ccsbanner.di.CcsBannerFeatureModule_Companion_ProvidesCcsBannerFeatureIntoMapFactory;
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider;
import com.brilenor.libfeaturecommon.features.CcsBannerFeature;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcCcsServiceFactory;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider;
import com.brilenor.libfeaturecommon.features.UserResetFeature;
import com.brilenor.user.reset.di.UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory;
import com.brilenor.forceupgrade.feature.ForceUpgradeDaemonManager;
import com.brilenor.forceupgrade.feature.ForceUpgradeFeatureImpl;
import com.brilenor.forceupgrade.feature.IntentLauncher;
import com.brilenor.forceupgrade.feature.IntervalProviderForceUpgrade;
import com.brilenor.forceupgrade.utils.ForceUpgradeRemainderManager;
import com.brilenor.libfeaturecommon.daemons.ForceUpgradeDaemon;
import com.brilenor.libfeaturecommon.features.ForceUpgradeFeature;
import com.brilenor.fds.daemon.FdsDaemonImpl;
import com.brilenor.fds.daemon.FdsDaemonLauncher;
import com.brilenor.libfeaturecommon.daemons.FdsDaemon;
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
import com.brilenor.libfeaturecommon.daemons.StaticResourceDaemon;
import com.brilenor.libfeaturecommon.features.RecallFeature;
import com.brilenor.recall.di.RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory;
import com.brilenor.resource.daemon.StaticResourceDaemonImpl;
import com.brilenor.resource.daemon.StaticResourceDaemonLauncher;
import com.melbevan.recall.fsa.repo.manager.RecallCspManager;
import com.melbevan.ngsdnmessages.NgsdnMessageModule;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_CreateMessageProviderFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesMessageCenterConfigFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesTimestampProviderFactory;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesOilLifeFeatureConfigFactory;
import com.brilenor.oillife.di.OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory;
import com.brilenor.oillife.di.OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory;
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature;
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureFeatureIntoMapFactory;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate;
import com.melbevan.maintenance.MaintenanceModule_ProvideMaintenanceServiceFactory;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenanceeu.MaintenanceModuleEu_ProvideMaintenanceDataSourceFactory;
import com.melbevan.maintenanceeu.MaintenanceModuleEu_ProvideMaintenanceServiceFactory;
import com.melbevan.maintenanceeu.mappers.MaintenanceEntityMapper_Factory;
import com.melbevan.maintenanceeu.repositories.LocalRecommendationRepository;
import com.melbevan.maintenanceeu.repositories.RemoteRecommendationsRepository;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideUomFactory;
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSrsFeatureAppConfigFactory;
import com.brilenor.srs.di.SrsEligibilityModule;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory;
import com.brilenor.srs.di.SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory;
import com.brilenor.srs.providers.SrsEligibilityProvider;
import com.brilenor.amplitudebanners.di.AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory;
import com.brilenor.landingcrp.di.LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;
import com.brilenor.plugincommon.di.FeaturePluginCommonModule_Companion_ProvideFeatureFactory;
import com.brilenor.plugincommon.di.FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory;
import com.brilenor.plugincommon.di.FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory;
import com.brilenor.plugincommon.implementation.TempNameResolverImpl;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;
import com.brilenor.webview.di.WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory;
import com.brilenor.headeraccount.MessageCountResolver;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.VehicleDetailsFragment_GeneratedInjector;
import com.brilenor.mobileapp.move.VehicleDetailsFragment_MembersInjector;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.VehiclePullToRefreshDynatraceLogger;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionDataProvider;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionState;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.banners.VehicleDetailsRefreshHandler;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.vehicle.VehiclePullToRefreshManager;
import com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory;
import com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory;
import com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory;
import com.melbevan.vcs.vcsutil.VcsStatusNotifier;
import com.melbevan.xapi.util.XApiDashboardRequestBuilder;
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature;
import com.brilenor.libfeaturecommon.implementation.DestinationFeatureProviderImpl;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideCspLandingScreenFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideCspLinkOutFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideRecallLandingScreenFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideRecallLinkOutFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideRecallListFeatureForDestinationFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideServiceHistoryFeatureForDestinationFactory;
import com.brilenor.libfeaturecommon.module.DestinationMapModule_Companion_ProvideServiceHistoryWebViewFeatureForDestinationFactory;
import com.brilenor.libraries.interfaces.enums.DestinationID;
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesServiceLandingProviderFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl;
import com.brilenor.mobileapp.shared.rsa.RsaContactNumberUtils;
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.adapters.VehicleServiceRefreshHandler;
import com.brilenor.servicelanding.di.ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory;
import com.brilenor.servicelanding.di.ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory;
import com.brilenor.servicelanding.di.ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory;
import com.melbevan.rsa.RSAModule_ProvideRSAServiceFactory;
import com.melbevan.rsa.providers.RSAProvider;
import com.brilenor.oic_consent.provider.OICConsentManager;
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
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil;
import com.melbevan.ralratro.factories.TermsServiceFactory;
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity;
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity_MembersInjector;
import com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel;
import com.brilenor.mobileapp.account.setting.config.AccountPermissionsConfiguration;
import com.brilenor.mobileapp.shared.moduleconfigs.AccountPermissionsConstants;
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.melbevan.androidutils.WebViewJSUtil;
// di-cf: end
// di-g: begin
import com.melbevan.repo.backuppower.BackupPowerProviderImpl;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase;
import com.brilenor.ev.backuppower.util.DisplayDataUtil;
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModel;
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl;
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase;
import com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper;
import com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapperImpl;
import com.brilenor.ev.backuppower.common.usecase.PostBidirectionalDetailsUseCase;
import com.brilenor.ev.backuppower.util.DistanceUtil;
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper;
import com.brilenor.ev.backuppower.common.domain.BidirectionalPollerHelperImpl;
import com.brilenor.ev.backuppower.common.usecase.BackupSharedPollerImpl;
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModelFactory;
import com.brilenor.ev.backuppower.chargesession.domain.usecase.GetTransferSessionStatusUseCase;
import com.brilenor.ev.backuppower.chargesession.domain.mapper.ChargeSessionDetailsMapper;
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChargeStationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.HomeIntegrationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;
import com.brilenor.ev.backuppower.poweroutage.domain.usecase.GetPowerOutageUseCase;
import com.brilenor.ev.backuppower.poweroutage.domain.mapper.PowerOutageDetailsMapper;
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;
import com.brilenor.ev.backuppower.transferlogs.domain.DeleteTransferLogsUseCase;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;
import com.brilenor.ev.backuppower.transferlogs.domain.GetTransferLogsUseCase;
import com.brilenor.ev.backuppower.transferlogs.mapper.TransferSessionLogsMapper;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase;
import com.brilenor.ev.backuppower.transfersession.domain.mapper.TransferSessionDetailsMapper;
import com.brilenor.ev.backuppower.transfersession.presentation.mapper.TransferSessionDisplayDetailsMapperImpl;
import com.brilenor.ev.backuppower.transfersession.domain.usecase.PostBidirectionalStartStopUseCase;
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;
import com.brilenor.ev.backuppower.poweroutage.domain.GetVehiclePlugInUseCase;
import com.brilenor.ev.backuppower.poweroutage.mapper.VehiclePlugInMapper;
import com.brilenor.ev.backuppower.di.SharedPreferencesModule;
import com.brilenor.ev.backuppower.di.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.brilenor.ev.backuppower.di.SharedPreferencesModule_ProvideTimeProviderFactory;
import com.melbevan.repo.backuppower.di.BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity_MembersInjector;
import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment_MembersInjector;
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment_MembersInjector;
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment_MembersInjector;
import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;
import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment_MembersInjector;
import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment_MembersInjector;
import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment_MembersInjector;
import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;
import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;
import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment_MembersInjector;
import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;
import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment_MembersInjector;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;
import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment_MembersInjector;
import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.brilenor.ev.backuppower.di.EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity_MembersInjector;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity_MembersInjector;
import com.brilenor.ev.publiccharging.views.PublicChargingActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.MoveLandingLauncherImpl;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsAdapter;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter;
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil;
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncSubscriptionUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.ManageRfidUtil;
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceProvider;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.mobileapp.find.details.chargingstation.PublicChargingSubscriptionWebviewLauncherImpl;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PublicChargingManager;
import com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics.CcsEducationLauncherImpl;
import com.brilenor.mobileapp.move.ev.publiccharging.managerfid.ManageRfidConfigImpl;
import com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.PlugAndChargeConfigImpl;
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeSubscriptionBalanceConfigImpl;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncDynatraceLogger;
import com.brilenor.ev.publiccharging.services.CurrentTimeProvider;
import com.melbevan.xapi.util.XApiDashboardRequestBuilder;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig;
import com.brilenor.mobileapp.shared.dependencyinjection.features.PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_ProvidesManageRfidServiceFactory;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_ProvidesPncServiceFactory;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory;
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
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.melbevan.repo.evchargingstatus.service.CEVSService;
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider;
import com.melbevan.repo.evchargingstatus.provider.CEVSDepartureTimesProvider;
import com.melbevan.repo.evchargingstatus.di.ChargeSessionRepositoryModule_Companion_ProvideCevsServiceFactory;
import com.melbevan.cms_timezone.CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory;
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager;
import com.brilenor.ev.chargesession.departuretimes.utils.EventManager;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel_Factory;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.ScheduleRemoteStartHelperImpl;
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity;
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity_MembersInjector;
import com.brilenor.ev.chargesession.departuretimes.app.EvScheduleDepartureTimeActivity;
import com.brilenor.ev.chargesession.departuretimes.app.EvScheduleDepartureTimeActivity_MembersInjector;
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider;
import com.melbevan.repo.evchargingstatus.provider.PublicChargingSessionProvider;
import com.melbevan.repo.evchargingstatus.domain.usecase.GetSessionInfoDataModelUseCase;
import com.melbevan.repo.evchargingstatus.domain.usecase.GetSessionDetailsUiUseCase;
import com.melbevan.repo.evchargingstatus.domain.usecase.GetHomeBatteryUiUseCase;
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper;
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper;
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper;
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil;
import com.melbevan.repo.evchargingstatus.manager.ChargeSessionCommandManager;
import com.melbevan.repo.evchargingstatus.di.ChargeSessionRepositoryModule_Companion_ProvideChargeStatusServiceFactory;
import com.melbevan.repo.evchargingstatus.di.ChargeSessionRepositoryModule_Companion_ProvideChargingSessionServiceFactory;
import com.melbevan.repo.evchargingstatus.di.ChargeSessionRepositoryModule_Companion_ProvideRelativeDateTimeFormatterFactory;
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity_GeneratedInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity_MembersInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment_GeneratedInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment_MembersInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;
import com.brilenor.homebattery.model.EvHomeBatteryViewModel;
import com.brilenor.homebattery.views.compose.mapper.EvBatteryUiMapper;
import com.brilenor.homebattery.analytics.HomeBatteryAmplitudeAnalytics;
import com.brilenor.libstatusupdater.updater.VehicleStatusBarUpdater;
import com.brilenor.cncev.managers.CncEvControlsStateManager;
import com.brilenor.cncev.providers.CncEvDisplayModelProvider;
import com.brilenor.cncev.components.CncEvComposableButtonFactory;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.cnc.service.VehicleCommandTmcSubmitter;
import com.brilenor.cnc.service.VehicleCommandVsdnSubmitter;
import com.brilenor.cnc.utils.VehicleCommandErrorHandler;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.cnc.managers.CvCoreCommandManager;
import com.brilenor.cnc.commands.LockWebSocketStrategy;
import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor;
import com.brilenor.cnc.utils.TmcDoorUtil;
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil;
import com.paak.managers.PaakVehicleControlsConnectionManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.brilenor.cncev.viewsmodels.StatusBarViewModel;
import com.brilenor.cncev.viewsmodels.CncEvPrimaryViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesCncEvFeatureConfigFactory;
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerOnboardFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerLogsFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerSettingsFeature;
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature;
import com.brilenor.libfeaturecommon.features.EvChargeStatusFeature;
import com.brilenor.libfeaturecommon.features.CncEvFeature;
import com.brilenor.libfeaturecommon.features.EvHomeBatteryFeature;
import com.brilenor.libfeaturecommon.features.EvSessionDetailsFeature;
import com.brilenor.ev.backuppower.di.EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory;
import com.brilenor.ev.backuppower.di.EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory;
import com.brilenor.ev.backuppower.di.EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory;
import com.brilenor.ev.backuppower.di.EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory;
import com.brilenor.ev.backuppower.di.EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory;
import com.brilenor.ev.chargesession.di.EvChargeSessionFeatureModule_Companion_ProvideDepartureTimesFeatureFactory;
import com.brilenor.ev.chargesession.di.EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory;
import com.brilenor.cncev.di.CncEvAppFeatureModule_ProvidesCncEvIntoMapFactory;
import com.brilenor.homebattery.di.EvHomeBatteryFeatureModule_ProvidesEvChargeSessionIntoMapFactory;
import com.brilenor.sessiondetails.di.EvSessionDetailsFeatureModule_ProvidesEvSessionDetailsIntoMapFactory;
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import com.brilenor.ev.chargesession.di.EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory;
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature;
import com.brilenor.energy.landing.di.EnergyLandingFeatureModule_ProvidesEvLandingFeatureFactory;
import com.brilenor.libfeaturecommon.features.ChargeLogsFeature;
import com.brilenor.chargelogs.config.ElpsChargeLogsConfigImpl;
import com.brilenor.chargelogs.di.ChargeLogsServicesModule;
import com.brilenor.chargelogs.di.ChargeLogsServicesModule_ProvideChargeLogServiceFactory;
import com.brilenor.chargelogs.di.ChargeLogsServicesModule_ProvideElpsChargeLogServiceFactory;
import com.brilenor.chargelogs.di.ChargeLogsFeatureModule;
import com.brilenor.chargelogs.di.ChargeLogsFeatureModule_BindsChargeLogsConfigFactory;
import com.brilenor.chargelogs.di.ChargeLogsFeatureModule_ProvideChargeLogsFeatureIntoMapFactory;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.brilenor.libfeaturecommon.features.ProPowerFeature;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.di.ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory;
import com.brilenor.propower.di.ProPowerFeatureModule_ProvidesProPowerFeatureFactory;
import com.brilenor.propower.di.ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory;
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
import com.brilenor.connected.vehicle.authorization.di.ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideAuthorizationTextFactory;
import com.brilenor.connected.vehicle.authorization.di.ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideErrorBrandTextFactory;
import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth;
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth;
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero;
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth;
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth;
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth;
import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth;
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider;
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProviderImpl;
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor;
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil;
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity_GeneratedInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity_GeneratedInjector;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import com.brilenor.libfeaturecommon.features.SvsFeature;
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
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
import com.brilenor.svs.StolenVehicleServicesConfigImpl;
import com.brilenor.svs.di.ServiceModule;
import com.brilenor.svs.di.SvsFeatureModule;
import com.brilenor.svs.helper.MessageCenterFetcher;
import com.brilenor.svs.helper.StolenVehicleCaseBuilder;
import com.brilenor.svs.managers.StolenVehicleServicesProvider;
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;
import com.brilenor.svs.model.viewModel.SvsLandingViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;
import com.brilenor.svs.providers.CountDownTimerProvider;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsCallGuideActivity;
import com.brilenor.svs.views.activity.SvsCallGuideActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsCallGuideActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsEventHistoryActivity;
import com.brilenor.svs.views.activity.SvsEventHistoryActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsLandingActivity;
import com.brilenor.svs.views.activity.SvsLandingActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsLandingActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsMasterResetActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsMenuActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsReportActivity;
import com.brilenor.svs.views.activity.SvsReportActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsReportActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity_MembersInjector;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity_GeneratedInjector;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity_MembersInjector;
import com.brilenor.svs.views.alert.SvsGeocodeFactoryAdapter;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity_GeneratedInjector;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity_MembersInjector;
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;
import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity;
import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity_GeneratedInjector;
import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity_MembersInjector;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment_GeneratedInjector;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment_GeneratedInjector;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;
import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;
import com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory;
import com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory;
import com.melbevan.map.di.MapModule_ProvideIStaticMapFactory;
import com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_CreateMessageProviderFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvideMessageCenterServiceFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesMessageCenterConfigFactory;
import com.melbevan.ngsdnmessages.NgsdnMessageModule_ProvidesTimestampProviderFactory;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.PowertrainDateUtil;
// di-j1: end
// di-j2: begin
import com.brilenor.addvin.di.AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;
import com.brilenor.addvin.viewmodels.AddVehicleViewModel;
import com.brilenor.addvin.viewmodels.AddVinViewModel;
import com.brilenor.addvin.viewmodels.EnterVinViewModel;
import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;
import com.brilenor.addvin.viewmodels.MaxVinLimitViewModel;
import com.brilenor.addvin.viewmodels.NoVinLandingViewModel;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;
import com.brilenor.addvin.viewmodels.VinEntryViewModel;
import com.brilenor.addvin.views.AddVehicleErrorActivity;
import com.brilenor.addvin.views.AddVehicleErrorActivity_GeneratedInjector;
import com.brilenor.addvin.views.AddVehicleFragment;
import com.brilenor.addvin.views.AddVehicleFragment_GeneratedInjector;
import com.brilenor.addvin.views.AddVinFragment;
import com.brilenor.addvin.views.AddVinFragment_GeneratedInjector;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.addvin.views.EnterVinActivity_GeneratedInjector;
import com.brilenor.addvin.views.FindYourVinActivity;
import com.brilenor.addvin.views.FindYourVinActivity_GeneratedInjector;
import com.brilenor.addvin.views.MLKitScanVinActivity;
import com.brilenor.addvin.views.MLKitScanVinActivity_GeneratedInjector;
import com.brilenor.addvin.views.MaxVinLimitFragment;
import com.brilenor.addvin.views.MaxVinLimitFragment_GeneratedInjector;
import com.brilenor.addvin.views.NoVinLandingFragment;
import com.brilenor.addvin.views.NoVinLandingFragment_GeneratedInjector;
import com.brilenor.addvin.views.VehicleFoundActivity;
import com.brilenor.addvin.views.VehicleFoundActivity_GeneratedInjector;
import com.brilenor.guides.di.GuidesFeatureModule_ProvideGuidesApiConfigFactory;
import com.brilenor.guides.di.GuidesFeatureModule_ProvidesChannelAvailabilityProviderFactory;
import com.brilenor.guides.di.GuidesFeatureModule_ProvidesGuidesTopicsProviderFactory;
import com.brilenor.guides.di.GuidesFeatureModule_ProvidesGuidesXapiProviderFactory;
import com.brilenor.guides.implementation.ApConfigurationProvider;
import com.brilenor.guides.implementation.EuConfigurationProvider;
import com.brilenor.guides.implementation.GuidesApiConfig;
import com.brilenor.guides.implementation.InConfigurationProvider;
import com.brilenor.guides.implementation.NaFordConfigurationProvider;
import com.brilenor.guides.implementation.NaLincolnConfigurationProvider;
import com.brilenor.guides.implementation.SaConfigurationProvider;
import com.brilenor.guides.implementation.ZaConfigurationProvider;
import com.brilenor.guides.managers.GuidesManager;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.guides.viewmodel.GuidesLandingViewModel;
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.guides.views.ChooseTopicActivity;
import com.brilenor.guides.views.ChooseTopicActivity_GeneratedInjector;
import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.guides.views.DorneTixActivity_GeneratedInjector;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.guides.views.GuidesLandingActivity_GeneratedInjector;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.guides.views.GuidesLandingFragment_GeneratedInjector;
import com.brilenor.guides.views.GuidesWebViewActivity;
import com.brilenor.guides.views.GuidesWebViewActivity_GeneratedInjector;
import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.guides.views.MobileInfoActivity_GeneratedInjector;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import com.brilenor.libfeaturecommon.features.AddVinFeature;
import com.brilenor.mmota.provider.OtaFAQUrlProvider;
import com.brilenor.mmota.provider.OtaFeatureConfig;
import com.brilenor.mmota.provider.OtaProvider;
import com.brilenor.mmota.provider.OtaServiceConfig;
import com.brilenor.mmota.provider.OtaServiceModule_ProvideOtaServiceFactory;
import com.brilenor.mmota.provider.OtaServiceProvider;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaDetailsActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaKnowHowActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity_MembersInjector;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity_MembersInjector;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;
import com.melbevan.androidutils.AndroidUtilsModule_ProvideBluetoothAdapterFactory;
import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesGsonFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil;
import com.google.gson.Gson;
import app.strings.NgsdnVehicleRepository;
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.StateEligibilityConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionLanguageInterceptorHeaderValueProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementActiveConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionOrderConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.UbiConfigImpl;
import com.brilenor.ubi.UbiConfig;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidesStateEligibilityServiceFactory;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidesTBirdServiceFactory;
import com.brilenor.ubi.modules.UbiModule_Companion_ProvidesUbiServiceFactory;
import com.brilenor.ubi.provider.TBirdProvider;
import com.brilenor.ubi.provider.UbiProvider;
import com.brilenor.ubi.provider.UbiSkuConfigImpl;
import com.brilenor.ubi.utils.UbiRequestUtil;
import com.brilenor.ubi.views.ActiveUbiActivity;
import com.brilenor.ubi.views.ActiveUbiActivity_MembersInjector;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiDetailsActivity;
import com.brilenor.ubi.views.UbiDetailsActivity_MembersInjector;
import com.brilenor.ubi.views.UbiDetailsViewModel;
import com.brilenor.ubi.views.UbiEducationActivity;
import com.brilenor.ubi.views.UbiEducationActivity_MembersInjector;
import com.brilenor.ubi.views.UbiEducationViewModel;
import com.brilenor.ubi.views.UbiUiProcessor;
import com.brilenor.ubi.views.UbiWebViewActivity;
import com.brilenor.ubi.views.UbiWebViewActivity_MembersInjector;
import com.brilenor.ubi.views.UbiWebViewClient;
import com.brilenor.ubi.views.UbiWebViewViewModel;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.subscriptionmanagement.SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory;
import com.melbevan.subscriptionmanagement.SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory;
import com.melbevan.subscriptionmanagement.SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.libfeaturecommon.features.OtaFeature;
import com.brilenor.mmota.di.OtaFeatureModule;
import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
// di-j2: end
// di-j3: begin
import com.brilenor.referenceguide.di.ReferenceGuideFeatureModule_ProvidesOwnersManualConfigFactory;
import com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;
import com.brilenor.referenceguide.views.OwnersManualActivity;
import com.brilenor.referenceguide.views.OwnersManualActivity_GeneratedInjector;
import com.brilenor.referenceguide.views.OwnersManualActivity_MembersInjector;
import com.brilenor.referenceguide.views.OwnersManualRecyclerAdapter;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity_GeneratedInjector;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity_MembersInjector;
import com.brilenor.referenceguide.views.SyncEducationActivity;
import com.brilenor.referenceguide.views.SyncEducationActivity_GeneratedInjector;
import com.brilenor.referenceguide.views.SyncEducationActivity_MembersInjector;
import com.brilenor.referenceguide.views.VehicleSupportActivity;
import com.brilenor.referenceguide.views.VehicleSupportActivity_GeneratedInjector;
import com.brilenor.referenceguide.views.VehicleSupportActivity_MembersInjector;
import com.melbevan.ownermanual.modules.OwnerManualModule_ProvideOwnerManualServiceFactory;
import com.melbevan.ownermanual.providers.OwnerManualProvider;
import com.melbevan.vehicle.profile.NvoRepository;
import com.melbevan.xapi.database.NvoRoomDatabase;
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl;
import com.melbevan.xapi.manager.NvoManager;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvideNvoDataModelAdapterFactory;
import com.melbevan.xapi.modules.XApiModule_Companion_ProvideNvoRoomDatabaseFactory;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity_GeneratedInjector;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity_MembersInjector;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment_GeneratedInjector;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment_MembersInjector;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.feature.event.di.module.EventCommonModule_ProvideEventDispatchProviderFactory;
import com.brilenor.featureloader.providers.FeatureListProvider;
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity_GeneratedInjector;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity_MembersInjector;
import com.brilenor.fivevehicle.viewmodels.VehicleImageViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel;
import com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideUomFactory;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;
import com.brilenor.vehicle.info.model.VehicleListViewModel;
import com.brilenor.vehicle.info.utils.VehicleNicknameModel;
import com.brilenor.vehicle.info.views.VehicleInfoActivity;
import com.brilenor.vehicle.info.views.VehicleInfoActivity_GeneratedInjector;
import com.brilenor.vehicle.info.views.VehicleInfoActivity_MembersInjector;
import com.brilenor.vehicle.info.views.VehicleListFragment;
import com.brilenor.vehicle.info.views.VehicleListFragment_GeneratedInjector;
import com.brilenor.vehicle.info.views.VehicleListFragment_MembersInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment_GeneratedInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment_MembersInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryViewModel;
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil;
import ford.xapi.dashboard.DashboardAdapter;
import ford.xapi.dashboard.DashboardModule_ProvidesXApiDashboardRepositoryFactory;
import ford.xapi.dashboard.usecases.GarageVehicleUseCase;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider_Factory;
import com.brilenor.zonelightingv2.ZoneLightingEducationActivity;
import com.brilenor.zonelightingv2.ZoneLightingEducationActivity_GeneratedInjector;
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity;
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity_GeneratedInjector;
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity_MembersInjector;
import com.brilenor.zonelightingv2.adapters.ConnectionTypeFactoryImpl;
import com.brilenor.zonelightingv2.adapters.EducationVehicleImageAdapterImpl;
import com.brilenor.zonelightingv2.adapters.RegionAdapterImpl;
import com.brilenor.zonelightingv2.adapters.VehicleImageAdapterImpl;
import com.brilenor.zonelightingv2.adapters.ZoneLightingVehicleImageApiConfigImpl;
import com.brilenor.zonelightingv2.adapters.ZoneTypeAdapter;
import com.brilenor.zonelightingv2.di.ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory;
import com.brilenor.zonelightingv2.factories.StrategyFactory;
import com.brilenor.zonelightingv2.managers.ZoneLightingEducationManager;
import com.brilenor.zonelightingv2.managers.ZoneLightingLandingManager;
import com.brilenor.zonelightingv2.strategies.CellularStrategy;
import com.brilenor.zonelightingv2.strategies.NoConnectionStrategy;
import com.brilenor.zonelightingv2.utils.AnalyticsUtil;
import com.brilenor.zonelightingv2.utils.CellularObservableConverter;
import com.brilenor.zonelightingv2.utils.PollingController;
import com.brilenor.zonelightingv2.utils.ZoneLightingDataUtil;
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingEducationViewModel;
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingLandingViewModel;
import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.melbevan.commonconsent.shared.ConsentLlidProvider;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideZaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideNaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideApConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideInConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideSaConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideEuConsentConfigFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesGsonFactory;
import com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory;
import com.melbevan.commonconsent.module.TermsValidatorModule_Companion_ProvidesTermsServiceFactory;
import com.melbevan.ralratro.factories.TermsServiceFactory;
import com.melbevan.commonconsent.terms.TermsUtilsConfigImpl;
import com.melbevan.commonconsent.terms.TermsCacheProviderImpl;
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil;
import com.melbevan.commonconsent.config.ConsentConfigProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.xapiRepo.database.XapiConsentDatabase;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory;
import com.brilenor.xapiRepo.XapiConsentModule_Companion_ProvidesXapiConsentClientFactory;
import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.service.XapiConsentServiceProvider;
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig;
import com.brilenor.vehicleconsent.VehicleConsentActivity;
import com.brilenor.vehicleconsent.VehicleConsentActivity_GeneratedInjector;
import com.brilenor.vehicleconsent.VehicleConsentActivity_MembersInjector;
import com.brilenor.vehicleconsent.VehicleConsentViewModel;
import com.brilenor.vehicleconsent.di.VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory;
import com.brilenor.vehicleconsent.provider.VehicleConsentCache;
import com.brilenor.vehicleconsent.provider.VehicleConsentManager;
import com.brilenor.fivevehicle.di.FiveVehicleFeatureModule_ProvidesFiveVehicleFeatureFactory;
import com.brilenor.libfeaturecommon.features.FiveVehicleFeature;
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature;
import com.brilenor.libfeaturecommon.features.ZoneLightingFeaturev2;
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureImpl;
import com.brilenor.vehicleconsent.feature.VehicleConsentParamsProcessor;
import com.brilenor.zonelightingv2.ZoneLightingDestinationUtil;
import com.brilenor.zonelightingv2.di.ZoneLightingFeaturev2Module_ProvidesZoneLightingFeaturev2Factory;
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
    private FeatureFlagEnableViewModel featureFlagEnableViewModel() {
      return new FeatureFlagEnableViewModel(CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.bindSharedPrefsUtilProvider.get(), EnableFlagModule_ProvidesFeatureFlagListProviderFactory.providesFeatureFlagListProvider());
    }

    private RalraTroFiveLegacyNavigationViewModel ralraTroFiveLegacyNavigationViewModel() {
      return new RalraTroFiveLegacyNavigationViewModel(singletonCImpl.context(), singletonCImpl.bindFeatureManagerProvider.get(), new RalraTroFiveAmplitudeLoggingUtil(singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()));
    }

    private RalraTroFourLegacyNavigationViewModel ralraTroFourLegacyNavigationViewModel() {
      return new RalraTroFourLegacyNavigationViewModel(singletonCImpl.bindFeatureManagerProvider.get(), new RalraTroFiveAmplitudeLoggingUtil(singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()));
    }

    private VehicleDetailsTheftModeViewModel vehicleDetailsTheftModeViewModel() {
      return new VehicleDetailsTheftModeViewModel(new TheftModeStatusChecker(singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get()), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private GarageVehicleSelectionViewModel garageVehicleSelectionViewModel() {
      return new GarageVehicleSelectionViewModel(singletonCImpl.vehicleImageConfigUseCase(), singletonCImpl.garageVehicleUseCase(), singletonCImpl.currentVehicleSelectionProvider.get());
    }

    private TabBarViewModel tabBarViewModel() {
      return new TabBarViewModel(singletonCImpl.remoteFeatureFlagManagerProvider.get(), singletonCImpl.garageVehicleUseCase(), singletonCImpl.dynamicPillarListProvider());
    }
    // di-cf: end
    // di-g: begin
    private EvSessionDetailsViewModel evSessionDetailsViewModel() {
      return new EvSessionDetailsViewModel(singletonCImpl.getSessionDetailsUiUseCase(), singletonCImpl.evSessionDetailsUiMapper(), singletonCImpl.chargeSessionCommandManager());
    }

    private EvSessionDetailsEntryViewModel evSessionDetailsEntryViewModel() {
      return new EvSessionDetailsEntryViewModel(singletonCImpl.unboundViewEventBusProvider.get());
    }

    private EvHomeBatteryViewModel evHomeBatteryViewModel() {
      return new EvHomeBatteryViewModel(new GetHomeBatteryUiUseCase(singletonCImpl.getSessionInfoDataModelUseCase(), new LastUpdatedMapper(new CalendarProvider(TimeZoneProvider_Factory.newInstance()), new TimeStampUtil(), ChargeSessionRepositoryModule_Companion_ProvideRelativeDateTimeFormatterFactory.provideRelativeDateTimeFormatter()), new GsscButtonMapper(), singletonCImpl.chargingStatusMapperFactory()), singletonCImpl.chargeSessionCommandManager(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.currentVehicleSelectionProvider.get(), new HomeBatteryAmplitudeAnalytics(singletonCImpl.amplitudeAnalyticsProvider.get()), new EvBatteryUiMapper(singletonCImpl.providesResourceProvider.get()));
    }

    private StatusBarViewModel statusBarViewModel() {
      return new StatusBarViewModel(singletonCImpl.vehicleStatusBarUpdaterProvider.get());
    }

    private CncEvPrimaryViewModel cncEvPrimaryViewModel() {
      return new CncEvPrimaryViewModel(new CncEvDisplayModelProvider(singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get(), ApplicationModule_ProvidesCncEvFeatureConfigFactory.providesCncEvFeatureConfig(singletonCImpl.applicationModule, singletonCImpl.configurationV2(), singletonCImpl.unboundViewEventBusProvider.get()), singletonCImpl.currentVehicleSelectionProvider.get(), new SocketTelemetryProvider(singletonCImpl.webSocketManagerProvider.get())), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.rxSchedulerProvider.get(), new CncEvComposableButtonFactory(singletonCImpl.providesResourceProvider.get(), singletonCImpl.cncEvControlsStateManagerProvider.get()), singletonCImpl.cncEvControlsStateManagerProvider.get(), singletonCImpl.vehicleCommandSubmitter(), new PaakVehicleControlsConnectionManager(singletonCImpl.bleListenersProvider.get()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.vehicleStatusBarUpdaterProvider.get(), new RalraTroFiveAmplitudeLoggingUtil(singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()));
    }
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
    private ActivationModemLimitErrorViewModel activationModemLimitErrorViewModel() {
      return new ActivationModemLimitErrorViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.errorBrandTextProvider(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModemErrorViewModel activationModemErrorViewModel() {
      return new ActivationModemErrorViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationSecondaryErrorViewModel activationSecondaryErrorViewModel() {
      return new ActivationSecondaryErrorViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModemConnectionErrorViewModel activationModemConnectionErrorViewModel() {
      return new ActivationModemConnectionErrorViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModemUnavailableErrorViewModel activationModemUnavailableErrorViewModel() {
      return new ActivationModemUnavailableErrorViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.errorBrandTextProvider(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModemFixErrorViewModel activationModemFixErrorViewModel() {
      return new ActivationModemFixErrorViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private EpidConsentViewModel epidConsentViewModel() {
      return new EpidConsentViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivateEpidViewModel activateEpidViewModel() {
      return new ActivateEpidViewModel(singletonCImpl.distanceUnitProvider(), singletonCImpl.providesCvCoreLibraryProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), new EpidUtil(), singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private EpidActivationPendingViewModel epidActivationPendingViewModel() {
      return new EpidActivationPendingViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationSecondaryModemViewModel activationSecondaryModemViewModel() {
      return new ActivationSecondaryModemViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.providesCvCoreLibraryProvider.get(), singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.errorBrandTextProvider(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationSecondaryAuthResetsViewModel activationSecondaryAuthResetsViewModel() {
      return new ActivationSecondaryAuthResetsViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.errorBrandTextProvider(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModemEducationViewModel activationModemEducationViewModel() {
      return new ActivationModemEducationViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private ActivationModuleButtonViewModel activationModuleButtonViewModel() {
      return new ActivationModuleButtonViewModel(singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.activationProcessor(), singletonCImpl.authorizationStatusUtil(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.rxSchedulerProvider.get());
    }

    private BaseActivityViewModel baseActivityViewModel() {
      return new BaseActivityViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private SvsMenuViewModel svsMenuViewModel() {
      return new SvsMenuViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), new VehicleNameFormatUtil(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleDetailsRepositoryProvider.get(), singletonCImpl.stolenVehicleServicesProvider(), new NotificationUtil(singletonCImpl.context()), singletonCImpl.customerSessionStorageProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), singletonCImpl.configurationV2());
    }

    private SvsMasterResetViewModel svsMasterResetViewModel() {
      return new SvsMasterResetViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.accountInfoProvider.get(), singletonCImpl.schedulingHelperRx2(), new CountDownTimerProvider(), TimeProvider_Factory.newInstance(), singletonCImpl.providesCvCoreLibraryProvider.get(), new VehicleNameFormatUtil(), singletonCImpl.amplitudeAnalyticsProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager());
    }

    private SvsLandingViewModel svsLandingViewModel() {
      return new SvsLandingViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), new VehicleNameFormatUtil(), singletonCImpl.garageVehicleProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleDetailsRepositoryProvider.get());
    }

    private SvsStolenStepTwoViewModel svsStolenStepTwoViewModel() {
      return new SvsStolenStepTwoViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.accountInfoProvider.get(), singletonCImpl.vehicleDetailsRepositoryProvider.get(), singletonCImpl.errorMessageUtil(), new StolenVehicleCaseBuilder(singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.stolenVehicleServicesProvider(), singletonCImpl.transientDataProvider.get(), new VehicleNameFormatUtil(), singletonCImpl.providesStaticResourceRepositoryProvider.get());
    }

    private SvsStolenStepThreeViewModel svsStolenStepThreeViewModel() {
      return new SvsStolenStepThreeViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), new VehicleNameFormatUtil(), singletonCImpl.providesStaticResourceRepositoryProvider.get());
    }

    private SvsReportViewModel svsReportViewModel() {
      return new SvsReportViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.stolenVehicleServicesProvider(), singletonCImpl.dateUtil(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.vehicleDetailsRepositoryProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private SvsIgnitionAlertScheduleViewModel svsIgnitionAlertScheduleViewModel() {
      return new SvsIgnitionAlertScheduleViewModel(singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.transientDataProvider.get());
    }

    private SvsCallGuideViewModel svsCallGuideViewModel() {
      return new SvsCallGuideViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.providesStaticResourceRepositoryProvider.get());
    }

    private SvsStolenStepOneViewModel svsStolenStepOneViewModel() {
      return new SvsStolenStepOneViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesStaticResourceRepositoryProvider.get(), new VehicleNameFormatUtil());
    }

    private SvsMemorableWordViewModel svsMemorableWordViewModel() {
      return new SvsMemorableWordViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.accountInfoProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.stolenVehicleServicesProvider(), singletonCImpl.errorMessageUtil());
    }

    private SvsTheftModeModalInformationalViewModel svsTheftModeModalInformationalViewModel() {
      return new SvsTheftModeModalInformationalViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.bindSharedPrefsUtilProvider.get(), new VehicleNameFormatUtil());
    }

    private TheftModeInformationModalViewModel theftModeInformationModalViewModel() {
      return new TheftModeInformationModalViewModel();
    }

    private SvsEventHistoryViewModel svsEventHistoryViewModel() {
      return new SvsEventHistoryViewModel(singletonCImpl.iMapStatic(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.currentVehicleSelectionProvider.get(), new MessageCenterFetcher(DoubleCheck.lazy(singletonCImpl.ngsdnMessageManagerProvider), new MessageUtil(singletonCImpl.powertrainDateUtil()), singletonCImpl.dateUtil(), singletonCImpl.geocodeProvider()), singletonCImpl.providesResourceProvider.get());
    }

    private SvsUnusualActivityViewModel svsUnusualActivityViewModel() {
      return new SvsUnusualActivityViewModel(singletonCImpl.unboundViewEventBusProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), new SvsGeocodeFactoryAdapter(singletonCImpl.geocodeProvider()), singletonCImpl.configurationV2(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.stolenVehicleServicesProvider(), singletonCImpl.dateUtil(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.customerSessionStorageProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.vehicleDetailsRepositoryProvider.get(), new MessageUtil(singletonCImpl.powertrainDateUtil()), singletonCImpl.ngsdnMessageManagerProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.telemetryRepositoryProvider.get(), new StolenVehicleServicesStatusAlertRecyclerAdapter(singletonCImpl.dateUtil(), new AdapterDataNotifier()), singletonCImpl.iMapStatic());
    }
    // di-j1: end
    // di-j2: begin
    private OtaRemoteScheduleDaySelectionViewModel otaRemoteScheduleDaySelectionViewModel() {
      return new OtaRemoteScheduleDaySelectionViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.unboundViewEventBusProvider.get());
    }

    private OtaComponentInstructionsViewModel otaComponentInstructionsViewModel() {
      return new OtaComponentInstructionsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.dateUtil(), singletonCImpl.dateFormatProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), DoubleCheck.lazy(singletonCImpl.xapiAlertsProvider), singletonCImpl.rxSchedulerProvider.get());
    }

    private OtaStepInfoViewModel otaStepInfoViewModel() {
      return new OtaStepInfoViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.transientDataProvider.get());
    }

    private OtaUpdateRestrictionViewModel otaUpdateRestrictionViewModel() {
      return new OtaUpdateRestrictionViewModel(singletonCImpl.unboundViewEventBusProvider.get());
    }

    private OtaDetailsViewModel otaDetailsViewModel() {
      return new OtaDetailsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.otaFeatureConfig(), singletonCImpl.garageVehicleProvider(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.dateUtil(), singletonCImpl.dateFormatProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), DoubleCheck.lazy(singletonCImpl.xapiAlertsProvider), singletonCImpl.rxSchedulerProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), singletonCImpl.otaProvider(), singletonCImpl.vehicleProfileRepositoryProvider.get());
    }

    private OtaUpdateDetailsViewModel otaUpdateDetailsViewModel() {
      return new OtaUpdateDetailsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.otaFeatureConfig(), singletonCImpl.garageVehicleProvider(), singletonCImpl.dateUtil(), singletonCImpl.dateFormatProvider(), singletonCImpl.currentVehicleSelectionProvider.get(), DoubleCheck.lazy(singletonCImpl.xapiAlertsProvider), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.otaProvider(), singletonCImpl.otaServiceProvider(), new OtaFAQUrlProvider(singletonCImpl.otaProvider(), singletonCImpl.providesServiceLocaleProvider.get()), new AdapterDataNotifier());
    }

    private OtaRemoteScheduleViewModel otaRemoteScheduleViewModel() {
      return new OtaRemoteScheduleViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.otaServiceProvider(), singletonCImpl.rxSchedulerProvider.get());
    }

    private OtaKnowHowViewModel otaKnowHowViewModel() {
      return new OtaKnowHowViewModel(singletonCImpl.unboundViewEventBusProvider.get(), new AdapterDataNotifier(), singletonCImpl.transientDataProvider.get());
    }

    private OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel() {
      return new OtaComponentUpdateContentViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleProvider(), DoubleCheck.lazy(singletonCImpl.xapiAlertsProvider), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.otaServiceProvider());
    }

    private GuidesLandingViewModel guidesLandingViewModel() {
      return new GuidesLandingViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.guidesConfigurationProvider(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.guidesManager(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.transientDataProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.rxSchedulerProvider.get());
    }

    private ChooseTopicViewModel chooseTopicViewModel() {
      return new ChooseTopicViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.guidesConfigurationProvider(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private MobileInfoViewModel mobileInfoViewModel() {
      return new MobileInfoViewModel(singletonCImpl.context(), new com.brilenor.guides.utils.NetworkUtil(singletonCImpl.context()), singletonCImpl.providesResourceProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), DoubleCheck.lazy(new AndroidUtilsModule_ProvideBluetoothAdapterFactory()), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private GuidesWebViewViewModel guidesWebViewViewModel() {
      return new GuidesWebViewViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get());
    }

    private DorneTixViewModel dorneTixViewModel() {
      return new DorneTixViewModel(singletonCImpl.unboundViewEventBusProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.providesResourceProvider.get());
    }

    private VehicleFoundViewModel vehicleFoundViewModel() {
      return new VehicleFoundViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private MaxVinLimitViewModel maxVinLimitViewModel() {
      return new MaxVinLimitViewModel(singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private MLKitScanVinViewModel mLKitScanVinViewModel() {
      return new MLKitScanVinViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }

    private EnterVinViewModel enterVinViewModel() {
      return new EnterVinViewModel(singletonCImpl.transientDataProvider.get(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.xApiDashboardManagerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.xApiProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.vehicleConsentConfigProvider.get(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private FindYourVinViewModel findYourVinViewModel() {
      return new FindYourVinViewModel();
    }

    private AddVehicleErrorViewModel addVehicleErrorViewModel() {
      return new AddVehicleErrorViewModel(singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), new PlayStoreProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get()));
    }

    private VinEntryViewModel vinEntryViewModel() {
      return new VinEntryViewModel();
    }

    private AddVehicleViewModel addVehicleViewModel() {
      return new AddVehicleViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.bindFeatureManagerProvider.get());
    }

    private AddVinViewModel addVinViewModel() {
      return new AddVinViewModel(singletonCImpl.bindFeatureManagerProvider.get());
    }

    private NoVinLandingViewModel noVinLandingViewModel() {
      return new NoVinLandingViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get());
    }
    // di-j2: end
    // di-j3: begin
    private OwnersManualViewModel ownersManualViewModel() {
      return new OwnersManualViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.providesServiceLocaleProvider.get(), new OwnersManualRecyclerAdapter(new AdapterDataNotifier()), () -> new OwnersManualItemViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.dateUtil(), singletonCImpl.transientDataProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get()), singletonCImpl.ownerManualProvider(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), singletonCImpl.currentVehicleSelectionProvider.get());
    }

    private OwnersManualWebViewViewModel ownersManualWebViewViewModel() {
      return new OwnersManualWebViewViewModel(singletonCImpl.transientDataProvider.get());
    }

    private SyncEducationViewModel syncEducationViewModel() {
      return new SyncEducationViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get());
    }

    private VehicleSupportViewModel vehicleSupportViewModel() {
      return new VehicleSupportViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.nvoRepositoryProvider.get(), singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get());
    }

    private NaVehicleSupportViewModel naVehicleSupportViewModel() {
      return new NaVehicleSupportViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.nvoRepositoryProvider.get(), singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.providesServiceLocaleProvider.get());
    }

    private EuVehicleSupportViewModel euVehicleSupportViewModel() {
      return new EuVehicleSupportViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.nvoRepositoryProvider.get(), singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.providesServiceLocaleProvider.get());
    }

    private SaVehicleSupportViewModel saVehicleSupportViewModel() {
      return new SaVehicleSupportViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.nvoRepositoryProvider.get(), singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.providesServiceLocaleProvider.get());
    }

    private ImVehicleSupportViewModel imVehicleSupportViewModel() {
      return new ImVehicleSupportViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.nvoRepositoryProvider.get(), singletonCImpl.vehicleAuthStatusProfileProvider(), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.bindSharedPrefsUtilProvider.get());
    }

    private DieselExhaustFluidDetailsViewModel dieselExhaustFluidDetailsViewModel() {
      return new DieselExhaustFluidDetailsViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get(), singletonCImpl.telemetryRepositoryProvider.get(), new com.brilenor.def.utils.DistanceHelper(singletonCImpl.uomProvider(), singletonCImpl.providesLocaleProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.accountInfoProvider.get(), singletonCImpl.rxSchedulerProvider.get()));
    }

    private DieselExhaustFluidEntryViewModel dieselExhaustFluidEntryViewModel() {
      return new DieselExhaustFluidEntryViewModel(singletonCImpl.unboundViewEventBusProvider.get());
    }

    private VehicleListViewModel vehicleListViewModel() {
      return new VehicleListViewModel(new com.brilenor.vehicle.info.views.VehicleListAdapter(new AdapterDataNotifier()), singletonCImpl.garageVehicleProvider(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.providesResourceProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager());
    }

    private VehicleBasicInfoViewModel vehicleBasicInfoViewModel() {
      return new VehicleBasicInfoViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.transientDataProvider.get(), singletonCImpl.garageVehicleProvider(), singletonCImpl.garageNgsdnVehicleProvider.get(), singletonCImpl.providesResourceProvider.get(), singletonCImpl.xApiDashboardManagerProvider.get(), singletonCImpl.vehicleDetailsRepositoryProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.rxSchedulerProvider.get(), ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), new VehicleNicknameModel(singletonCImpl.providesResourceProvider.get()), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.context(), singletonCImpl.remoteFeatureFlagManagerProvider.get(), singletonCImpl.vehicleDisplayName());
    }

    private VehicleConsentEntryViewModel vehicleConsentEntryViewModel() {
      return new VehicleConsentEntryViewModel(singletonCImpl.unboundViewEventBusProvider.get());
    }

    private RalraTroFiveHomeViewModel ralraTroFiveHomeViewModel() {
      return new RalraTroFiveHomeViewModel(new RalraTroFiveAmplitudeLoggingUtil(singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleUseCase());
    }

    private VehicleNicknameViewModel vehicleNicknameViewModel() {
      return new VehicleNicknameViewModel(singletonCImpl.bindFeatureManagerProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleProvider());
    }

    private VehicleImageViewModel vehicleImageViewModel() {
      return new VehicleImageViewModel(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleUseCase(), singletonCImpl.vehicleImageConfigUseCase());
    }

    private ZoneLightingLandingViewModel zoneLightingLandingViewModel() {
      ZoneTypeAdapter zoneTypeAdapter = new ZoneTypeAdapter(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get());
      return new ZoneLightingLandingViewModel(new ZoneLightingLandingManager(singletonCImpl.zoneLightingStrategyFactory(), zoneTypeAdapter, new VehicleImageAdapterImpl(new ZoneLightingVehicleImageApiConfigImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get()), singletonCImpl.bindFeatureManagerProvider.get(), new RegionAdapterImpl(singletonCImpl.bindCoreBuildConfigurationProvider.get()), TimeProvider_Factory.newInstance(), TimeZoneProvider_Factory.newInstance(), singletonCImpl.zoneLightingAmplitudeManager(zoneTypeAdapter)), singletonCImpl.providesResourceProvider.get(), singletonCImpl.rxSchedulerProvider.get());
    }

    private ZoneLightingEducationViewModel zoneLightingEducationViewModel() {
      return new ZoneLightingEducationViewModel(new ZoneLightingEducationManager(new EducationVehicleImageAdapterImpl(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleProvider()), singletonCImpl.zoneLightingStrategyFactory()), ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory.providesZoneLightingSharedPreferences(singletonCImpl.sharedPreferences()), singletonCImpl.rxSchedulerProvider.get());
    }

    private VehicleConsentViewModel vehicleConsentViewModel() {
      return new VehicleConsentViewModel(singletonCImpl.transientDataProvider.get(), new VehicleConsentCache(singletonCImpl.bindSharedPrefsUtilProvider.get(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), new CacheUtil(singletonCImpl.bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance())), singletonCImpl.garageVehicleProvider(), singletonCImpl.providesResourceProvider.get(), new VehicleConsentManager(singletonCImpl.provideConsentManagerProvider.get(), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.providesServiceLocaleProvider.get()), singletonCImpl.rxSchedulerProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory.providesAmplitudeManager(singletonCImpl.amplitudeAnalyticsProvider.get()), new FordCountDownTimer(), singletonCImpl.xapiConsentManager(), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.bindFeatureManagerProvider.get());
    }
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
          .put(FeatureFlagEnableViewModel.class, () -> featureFlagEnableViewModel()).put(RalraTroFiveLegacyNavigationViewModel.class, () -> ralraTroFiveLegacyNavigationViewModel()).put(RalraTroFourLegacyNavigationViewModel.class, () -> ralraTroFourLegacyNavigationViewModel()).put(VehicleDetailsTheftModeViewModel.class, () -> vehicleDetailsTheftModeViewModel()).put(WebViewComponentViewModel.class, () -> new WebViewComponentViewModel())
          .put(GarageVehicleSelectionViewModel.class, () -> garageVehicleSelectionViewModel())
          .put(TabBarViewModel.class, () -> tabBarViewModel())
          // di-cf: end
          // di-g: begin
          .put(EvSessionDetailsViewModel.class, () -> evSessionDetailsViewModel())
          .put(EvSessionDetailsEntryViewModel.class, () -> evSessionDetailsEntryViewModel())
          .put(EvHomeBatteryViewModel.class, () -> evHomeBatteryViewModel())
          .put(StatusBarViewModel.class, () -> statusBarViewModel())
          .put(CncEvPrimaryViewModel.class, () -> cncEvPrimaryViewModel())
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
          .put(ActivationModemLimitErrorViewModel.class, () -> activationModemLimitErrorViewModel())
          .put(ActivationModemErrorViewModel.class, () -> activationModemErrorViewModel())
          .put(ActivationSecondaryErrorViewModel.class, () -> activationSecondaryErrorViewModel())
          .put(ActivationModemConnectionErrorViewModel.class, () -> activationModemConnectionErrorViewModel())
          .put(ActivationModemUnavailableErrorViewModel.class, () -> activationModemUnavailableErrorViewModel())
          .put(ActivationModemFixErrorViewModel.class, () -> activationModemFixErrorViewModel())
          .put(EpidConsentViewModel.class, () -> epidConsentViewModel())
          .put(ActivateEpidViewModel.class, () -> activateEpidViewModel())
          .put(EpidActivationPendingViewModel.class, () -> epidActivationPendingViewModel())
          .put(ActivationSecondaryModemViewModel.class, () -> activationSecondaryModemViewModel())
          .put(ActivationSecondaryAuthResetsViewModel.class, () -> activationSecondaryAuthResetsViewModel())
          .put(ActivationModemEducationViewModel.class, () -> activationModemEducationViewModel())
          .put(ActivationModuleButtonViewModel.class, () -> activationModuleButtonViewModel())
          .put(BaseActivityViewModel.class, () -> baseActivityViewModel())
          .put(SvsMenuViewModel.class, () -> svsMenuViewModel())
          .put(SvsMasterResetViewModel.class, () -> svsMasterResetViewModel())
          .put(SvsLandingViewModel.class, () -> svsLandingViewModel())
          .put(SvsStolenStepTwoViewModel.class, () -> svsStolenStepTwoViewModel())
          .put(SvsStolenStepThreeViewModel.class, () -> svsStolenStepThreeViewModel())
          .put(SvsReportViewModel.class, () -> svsReportViewModel())
          .put(SvsIgnitionAlertScheduleViewModel.class, () -> svsIgnitionAlertScheduleViewModel())
          .put(SvsCallGuideViewModel.class, () -> svsCallGuideViewModel())
          .put(SvsStolenStepOneViewModel.class, () -> svsStolenStepOneViewModel())
          .put(SvsMemorableWordViewModel.class, () -> svsMemorableWordViewModel())
          .put(SvsTheftModeModalInformationalViewModel.class, () -> svsTheftModeModalInformationalViewModel())
          .put(TheftModeInformationModalViewModel.class, () -> theftModeInformationModalViewModel())
          .put(SvsEventHistoryViewModel.class, () -> svsEventHistoryViewModel())
          .put(SvsUnusualActivityViewModel.class, () -> svsUnusualActivityViewModel())
          // di-j1: end
          // di-j2: begin
          .put(OtaRemoteScheduleDaySelectionViewModel.class, () -> otaRemoteScheduleDaySelectionViewModel())
          .put(OtaComponentInstructionsViewModel.class, () -> otaComponentInstructionsViewModel())
          .put(OtaStepInfoViewModel.class, () -> otaStepInfoViewModel())
          .put(OtaUpdateRestrictionViewModel.class, () -> otaUpdateRestrictionViewModel())
          .put(OtaDetailsViewModel.class, () -> otaDetailsViewModel())
          .put(OtaUpdateDetailsViewModel.class, () -> otaUpdateDetailsViewModel())
          .put(OtaRemoteScheduleViewModel.class, () -> otaRemoteScheduleViewModel())
          .put(OtaKnowHowViewModel.class, () -> otaKnowHowViewModel())
          .put(OtaComponentUpdateContentViewModel.class, () -> otaComponentUpdateContentViewModel())
          .put(GuidesLandingViewModel.class, () -> guidesLandingViewModel())
          .put(ChooseTopicViewModel.class, () -> chooseTopicViewModel())
          .put(MobileInfoViewModel.class, () -> mobileInfoViewModel())
          .put(GuidesWebViewViewModel.class, () -> guidesWebViewViewModel())
          .put(DorneTixViewModel.class, () -> dorneTixViewModel())
          .put(VehicleFoundViewModel.class, () -> vehicleFoundViewModel())
          .put(MaxVinLimitViewModel.class, () -> maxVinLimitViewModel())
          .put(MLKitScanVinViewModel.class, () -> mLKitScanVinViewModel())
          .put(EnterVinViewModel.class, () -> enterVinViewModel())
          .put(FindYourVinViewModel.class, () -> findYourVinViewModel())
          .put(AddVehicleErrorViewModel.class, () -> addVehicleErrorViewModel())
          .put(VinEntryViewModel.class, () -> vinEntryViewModel())
          .put(AddVehicleViewModel.class, () -> addVehicleViewModel())
          .put(AddVinViewModel.class, () -> addVinViewModel())
          .put(NoVinLandingViewModel.class, () -> noVinLandingViewModel())
          // di-j2: end
          // di-j3: begin
          .put(OwnersManualViewModel.class, () -> ownersManualViewModel()).put(OwnersManualWebViewViewModel.class, () -> ownersManualWebViewViewModel()).put(SyncEducationViewModel.class, () -> syncEducationViewModel())
          .put(VehicleSupportViewModel.class, () -> vehicleSupportViewModel()).put(NaVehicleSupportViewModel.class, () -> naVehicleSupportViewModel()).put(EuVehicleSupportViewModel.class, () -> euVehicleSupportViewModel()).put(SaVehicleSupportViewModel.class, () -> saVehicleSupportViewModel()).put(ImVehicleSupportViewModel.class, () -> imVehicleSupportViewModel())
          .put(DieselExhaustFluidDetailsViewModel.class, () -> dieselExhaustFluidDetailsViewModel()).put(DieselExhaustFluidEntryViewModel.class, () -> dieselExhaustFluidEntryViewModel())
          .put(VehicleListViewModel.class, () -> vehicleListViewModel()).put(VehicleBasicInfoViewModel.class, () -> vehicleBasicInfoViewModel()).put(VehicleConsentEntryViewModel.class, () -> vehicleConsentEntryViewModel())
          .put(RalraTroFiveHomeViewModel.class, () -> ralraTroFiveHomeViewModel()).put(VehicleNicknameViewModel.class, () -> vehicleNicknameViewModel()).put(VehicleImageViewModel.class, () -> vehicleImageViewModel())
          .put(ZoneLightingLandingViewModel.class, () -> zoneLightingLandingViewModel()).put(ZoneLightingEducationViewModel.class, () -> zoneLightingEducationViewModel())
          .put(VehicleConsentViewModel.class, () -> vehicleConsentViewModel())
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
      InformationMessageBannerLiteFragment_GeneratedInjector, RalraTroFiveLegacyNavigationFragment_GeneratedInjector, WebViewComponentFragment_GeneratedInjector, WebViewLandingFragment_GeneratedInjector,
      VehicleDetailsFragment_GeneratedInjector,
      // di-cf: end
      // di-g: begin
      EvSessionDetailsEntryFragment_GeneratedInjector,
      // di-g: end
      // di-h: begin
      PaakPrimaryControlsFragment_GeneratedInjector, PaakSetupBackgroundLocationPermissionFragment_GeneratedInjector, PaakHomeBannerFragment_GeneratedInjector, PaakPairingFragment_GeneratedInjector, PaakConnectionStatusFragment_GeneratedInjector, PaakKeyResetEducationFragment_GeneratedInjector, PaakSetupCalibrationFragment_GeneratedInjector, PaakOptimizeFragment_GeneratedInjector, PaakVehicleControlsFragment_GeneratedInjector, PaakSetupCompleteFragment_GeneratedInjector, PaakSetupFragment_GeneratedInjector, PaakKeyListFragment_GeneratedInjector, PaakFeatureLiteFragment_GeneratedInjector, PaakSetupPairingFragment_GeneratedInjector, PaakSetupForegroundLocationPermissionFragment_GeneratedInjector, PaakSetupFailedFragment_GeneratedInjector, PaakSetupNameKeyFragment_GeneratedInjector, PaakSetupBluetoothFragment_GeneratedInjector, PaakSetupBatteryOptimizationFragment_GeneratedInjector, PaakKeySetupFragment_GeneratedInjector, PaakStartVehicleEducationFragment_GeneratedInjector, PaakTertiaryControlsFragment_GeneratedInjector, PaakNameKeyFragment_GeneratedInjector, PaakDevPermissionFragment_GeneratedInjector, PaakDevLogsFragment_GeneratedInjector, PaakDevCommandFragment_GeneratedInjector, PaakDevLocalizationFragment_GeneratedInjector, PaakDevNavigationFragment_GeneratedInjector, PaakDevCalibrationFragment_GeneratedInjector, PaakDevCapabilityFragment_GeneratedInjector, PaakDevKeyFragment_GeneratedInjector, PaakDevKeylistFragment_GeneratedInjector,
      // di-h: end
      // di-j1: begin
      ActivationButtonFragment_GeneratedInjector,
      SvsTheftModeModalInformationalItemFragment_GeneratedInjector,
      SvsTheftModeModalHolderFragment_GeneratedInjector,
      // di-j1: end
      // di-j2: begin
      GuidesLandingFragment_GeneratedInjector,
      NoVinLandingFragment_GeneratedInjector,
      AddVinFragment_GeneratedInjector,
      MaxVinLimitFragment_GeneratedInjector,
      AddVehicleFragment_GeneratedInjector,
      // di-j2: end
      // di-j3: begin
      DieselExhaustFluidEntryFragment_GeneratedInjector, VehicleListFragment_GeneratedInjector, VehicleConsentEntryFragment_GeneratedInjector,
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
    @Override
    public void injectInformationMessageBannerLiteFragment(InformationMessageBannerLiteFragment informationMessageBannerLiteFragment) {
      injectInformationMessageBannerLiteFragment2(informationMessageBannerLiteFragment);
    }

    @Override
    public void injectRalraTroFiveLegacyNavigationFragment(RalraTroFiveLegacyNavigationFragment ralraTroFiveLegacyNavigationFragment) {
      injectRalraTroFiveLegacyNavigationFragment2(ralraTroFiveLegacyNavigationFragment);
    }

    @Override
    public void injectWebViewComponentFragment(WebViewComponentFragment webViewComponentFragment) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(webViewComponentFragment, singletonCImpl.provideDialogFactoryProvider.get());
    }

    @Override
    public void injectWebViewLandingFragment(WebViewLandingFragment webViewLandingFragment) {
      injectWebViewLandingFragment2(webViewLandingFragment);
    }

    private InformationMessageBannerLiteFragment injectInformationMessageBannerLiteFragment2(InformationMessageBannerLiteFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      InformationMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(instance, new InfoMessageBannerLiteViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.transientDataProvider.get(), new FordCountDownTimer()));
      return instance;
    }

    private RalraTroFiveLegacyNavigationFragment injectRalraTroFiveLegacyNavigationFragment2(RalraTroFiveLegacyNavigationFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      RalraTroFiveLegacyNavigationFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    private WebViewLandingFragment injectWebViewLandingFragment2(WebViewLandingFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      WebViewLandingFragment_MembersInjector.injectProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }

    @Override
    public void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment) {
      injectVehicleDetailsFragment2(vehicleDetailsFragment);
    }

    private VehicleDetailsFragment injectVehicleDetailsFragment2(VehicleDetailsFragment instance) {
      singletonCImpl.injectBaseFragment(instance);
      VehicleDetailsFragment_MembersInjector.injectVehicleDetailsViewModel(instance, singletonCImpl.vehicleDetailsViewModel());
      VehicleDetailsFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      VehicleDetailsFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      VehicleDetailsFragment_MembersInjector.injectSuperHeaderViewModel(instance, singletonCImpl.vehicleDetailsSuperHeaderViewModel());
      VehicleDetailsFragment_MembersInjector.injectTopSectionViewModel(instance, singletonCImpl.vehicleDetailsTopSectionViewModel());
      VehicleDetailsFragment_MembersInjector.injectBottomSectionViewModel(instance, singletonCImpl.vehicleDetailsBottomSectionViewModel());
      VehicleDetailsFragment_MembersInjector.injectVehicleStatusBannerViewModel(instance, singletonCImpl.vehicleStatusBannersViewModel());
      VehicleDetailsFragment_MembersInjector.injectAccountButtonViewModel(instance, new AccountButtonViewModel(DoubleCheck.lazy(singletonCImpl.transientDataProvider), DoubleCheck.lazy(singletonCImpl.ngsdnMessageManagerProvider), singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.amplitudeAnalyticsProvider.get(), DoubleCheck.lazy(MessageCountResolver::new), singletonCImpl.rxSchedulerProvider.get()));
      return instance;
    }
    // di-cf: end
    // di-g: begin
    @Override
    public void injectEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment evSessionDetailsEntryFragment) {
      injectEvSessionDetailsEntryFragment2(evSessionDetailsEntryFragment);
    }

    private EvSessionDetailsEntryFragment injectEvSessionDetailsEntryFragment2(EvSessionDetailsEntryFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      EvSessionDetailsEntryFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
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
    @Override
    public void injectActivationButtonFragment(ActivationButtonFragment activationButtonFragment) {
      injectActivationButtonFragment2(activationButtonFragment);
    }

    private ActivationButtonFragment injectActivationButtonFragment2(ActivationButtonFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      // ActivationButtonFragment has no members injector in the tree: its field is set through its setter.
      instance.setRegionResourcesProvider(singletonCImpl.regionResourcesProvider());
      return instance;
    }

    @Override
    public void injectSvsTheftModeModalInformationalItemFragment(SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment) {
      injectSvsTheftModeModalInformationalItemFragment2(svsTheftModeModalInformationalItemFragment);
    }

    private SvsTheftModeModalInformationalItemFragment injectSvsTheftModeModalInformationalItemFragment2(SvsTheftModeModalInformationalItemFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment svsTheftModeModalHolderFragment) {
      injectSvsTheftModeModalHolderFragment2(svsTheftModeModalHolderFragment);
    }

    private SvsTheftModeModalHolderFragment injectSvsTheftModeModalHolderFragment2(SvsTheftModeModalHolderFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }
    // di-j1: end
    // di-j2: begin
    @Override
    public void injectGuidesLandingFragment(GuidesLandingFragment guidesLandingFragment) {
      injectGuidesLandingFragment2(guidesLandingFragment);
    }

    @Override
    public void injectNoVinLandingFragment(NoVinLandingFragment noVinLandingFragment) {
      injectNoVinLandingFragment2(noVinLandingFragment);
    }

    @Override
    public void injectAddVinFragment(AddVinFragment addVinFragment) {
      injectAddVinFragment2(addVinFragment);
    }

    @Override
    public void injectMaxVinLimitFragment(MaxVinLimitFragment maxVinLimitFragment) {
      injectMaxVinLimitFragment2(maxVinLimitFragment);
    }

    @Override
    public void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment) {
      injectAddVehicleFragment2(addVehicleFragment);
    }

    private GuidesLandingFragment injectGuidesLandingFragment2(GuidesLandingFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private NoVinLandingFragment injectNoVinLandingFragment2(NoVinLandingFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    private AddVinFragment injectAddVinFragment2(AddVinFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    private MaxVinLimitFragment injectMaxVinLimitFragment2(MaxVinLimitFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }

    private AddVehicleFragment injectAddVehicleFragment2(AddVehicleFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      return instance;
    }
    // di-j2: end
    // di-j3: begin
    @Override
    public void injectDieselExhaustFluidEntryFragment(DieselExhaustFluidEntryFragment dieselExhaustFluidEntryFragment) {
      injectDieselExhaustFluidEntryFragment2(dieselExhaustFluidEntryFragment);
    }

    @Override
    public void injectVehicleListFragment(VehicleListFragment vehicleListFragment) {
      injectVehicleListFragment2(vehicleListFragment);
    }

    @Override
    public void injectVehicleConsentEntryFragment(VehicleConsentEntryFragment vehicleConsentEntryFragment) {
      injectVehicleConsentEntryFragment2(vehicleConsentEntryFragment);
    }

    private DieselExhaustFluidEntryFragment injectDieselExhaustFluidEntryFragment2(DieselExhaustFluidEntryFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      DieselExhaustFluidEntryFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      DieselExhaustFluidEntryFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      DieselExhaustFluidEntryFragment_MembersInjector.injectFeatureNavigationManager(instance, FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager());
      return instance;
    }

    private VehicleListFragment injectVehicleListFragment2(VehicleListFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      VehicleListFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      VehicleListFragment_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    private VehicleConsentEntryFragment injectVehicleConsentEntryFragment2(VehicleConsentEntryFragment instance) {
      com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideDialogFactoryProvider.get());
      VehicleConsentEntryFragment_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }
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
      FeatureFlagEnableActivity_GeneratedInjector, WebViewLandingActivity_GeneratedInjector,
      TabBarActivity_GeneratedInjector,
      // di-cf: end
      // di-g: begin
      EvSessionDetailsActivity_GeneratedInjector,
      // di-g: end
      // di-h: begin
      PaakBaseLiteActivity_GeneratedInjector, PaakDevActivity_GeneratedInjector,
      // di-h: end
      // di-j1: begin
      ActivationModemErrorActivity_GeneratedInjector,
      ActivationModemUnavailableErrorActivity_GeneratedInjector,
      ActivationModemFixErrorActivity_GeneratedInjector,
      ActivationModemLimitErrorActivity_GeneratedInjector,
      ActivationModemConnectionErrorActivity_GeneratedInjector,
      ActivationSecondaryErrorActivity_GeneratedInjector,
      ActivationMasterResetEducationActivity_GeneratedInjector,
      EpidConsentActivity_GeneratedInjector,
      ActivateEpidActivity_GeneratedInjector,
      EpidActivationPendingActivity_GeneratedInjector,
      ActivationModemEducationActivity_GeneratedInjector,
      ActivationSecondaryModemEducationActivity_GeneratedInjector,
      ActivationSecondaryModemActivity_GeneratedInjector,
      SvsReportActivity_GeneratedInjector,
      SvsMasterResetActivity_GeneratedInjector,
      SvsStolenStepTwoActivity_GeneratedInjector,
      SvsLandingActivity_GeneratedInjector,
      SvsEventHistoryActivity_GeneratedInjector,
      SvsMenuActivity_GeneratedInjector,
      SvsCallGuideActivity_GeneratedInjector,
      SvsIgnitionAlertScheduleActivity_GeneratedInjector,
      SvsStolenStepOneActivity_GeneratedInjector,
      SvsStolenStepThreeActivity_GeneratedInjector,
      AboutFordSecurityActivity_GeneratedInjector,
      SvsUnusualActivityActivity_GeneratedInjector,
      SvsMemorableWordActivity_GeneratedInjector,
      // di-j1: end
      // di-j2: begin
      OtaUpdateRestrictionActivity_GeneratedInjector,
      OtaKnowHowActivity_GeneratedInjector,
      OtaUpdateDetailsActivity_GeneratedInjector,
      OtaRemoteScheduleDaySelectionActivity_GeneratedInjector,
      OtaRemoteSchedulingActivity_GeneratedInjector,
      OtaDetailsActivity_GeneratedInjector,
      OtaStepInfoActivity_GeneratedInjector,
      OtaMessageUpdateSuccessfulActivity_GeneratedInjector,
      GuidesWebViewActivity_GeneratedInjector,
      GuidesLandingActivity_GeneratedInjector,
      DorneTixActivity_GeneratedInjector,
      MobileInfoActivity_GeneratedInjector,
      ChooseTopicActivity_GeneratedInjector,
      EnterVinActivity_GeneratedInjector,
      FindYourVinActivity_GeneratedInjector,
      AddVehicleErrorActivity_GeneratedInjector,
      VehicleFoundActivity_GeneratedInjector,
      MLKitScanVinActivity_GeneratedInjector,
      // di-j2: end
      // di-j3: begin
      OwnersManualActivity_GeneratedInjector, OwnersManualWebViewActivity_GeneratedInjector, SyncEducationActivity_GeneratedInjector, VehicleSupportActivity_GeneratedInjector,
      DieselExhaustFluidDetailsActivity_GeneratedInjector, VehicleInfoActivity_GeneratedInjector, RalraTroFiveHomeActivity_GeneratedInjector,
      ZoneLightingLandingActivity_GeneratedInjector, ZoneLightingEducationActivity_GeneratedInjector,
      VehicleConsentActivity_GeneratedInjector,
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
          .put(FeatureFlagEnableViewModel.class, true).put(RalraTroFiveLegacyNavigationViewModel.class, true).put(RalraTroFourLegacyNavigationViewModel.class, true).put(VehicleDetailsTheftModeViewModel.class, true).put(WebViewComponentViewModel.class, true)
          .put(GarageVehicleSelectionViewModel.class, true)
          .put(TabBarViewModel.class, true)
          // di-cf: end
          // di-g: begin
          .put(EvSessionDetailsViewModel.class, true)
          .put(EvSessionDetailsEntryViewModel.class, true)
          .put(EvHomeBatteryViewModel.class, true)
          .put(StatusBarViewModel.class, true)
          .put(CncEvPrimaryViewModel.class, true)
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
          .put(ActivationModemLimitErrorViewModel.class, true)
          .put(ActivationModemErrorViewModel.class, true)
          .put(ActivationSecondaryErrorViewModel.class, true)
          .put(ActivationModemConnectionErrorViewModel.class, true)
          .put(ActivationModemUnavailableErrorViewModel.class, true)
          .put(ActivationModemFixErrorViewModel.class, true)
          .put(EpidConsentViewModel.class, true)
          .put(ActivateEpidViewModel.class, true)
          .put(EpidActivationPendingViewModel.class, true)
          .put(ActivationSecondaryModemViewModel.class, true)
          .put(ActivationSecondaryAuthResetsViewModel.class, true)
          .put(ActivationModemEducationViewModel.class, true)
          .put(ActivationModuleButtonViewModel.class, true)
          .put(BaseActivityViewModel.class, true)
          .put(SvsMenuViewModel.class, true)
          .put(SvsMasterResetViewModel.class, true)
          .put(SvsLandingViewModel.class, true)
          .put(SvsStolenStepTwoViewModel.class, true)
          .put(SvsStolenStepThreeViewModel.class, true)
          .put(SvsReportViewModel.class, true)
          .put(SvsIgnitionAlertScheduleViewModel.class, true)
          .put(SvsCallGuideViewModel.class, true)
          .put(SvsStolenStepOneViewModel.class, true)
          .put(SvsMemorableWordViewModel.class, true)
          .put(SvsTheftModeModalInformationalViewModel.class, true)
          .put(TheftModeInformationModalViewModel.class, true)
          .put(SvsEventHistoryViewModel.class, true)
          .put(SvsUnusualActivityViewModel.class, true)
          // di-j1: end
          // di-j2: begin
          .put(OtaRemoteScheduleDaySelectionViewModel.class, true)
          .put(OtaComponentInstructionsViewModel.class, true)
          .put(OtaStepInfoViewModel.class, true)
          .put(OtaUpdateRestrictionViewModel.class, true)
          .put(OtaDetailsViewModel.class, true)
          .put(OtaUpdateDetailsViewModel.class, true)
          .put(OtaRemoteScheduleViewModel.class, true)
          .put(OtaKnowHowViewModel.class, true)
          .put(OtaComponentUpdateContentViewModel.class, true)
          .put(GuidesLandingViewModel.class, true)
          .put(ChooseTopicViewModel.class, true)
          .put(MobileInfoViewModel.class, true)
          .put(GuidesWebViewViewModel.class, true)
          .put(DorneTixViewModel.class, true)
          .put(VehicleFoundViewModel.class, true)
          .put(MaxVinLimitViewModel.class, true)
          .put(MLKitScanVinViewModel.class, true)
          .put(EnterVinViewModel.class, true)
          .put(FindYourVinViewModel.class, true)
          .put(AddVehicleErrorViewModel.class, true)
          .put(VinEntryViewModel.class, true)
          .put(AddVehicleViewModel.class, true)
          .put(AddVinViewModel.class, true)
          .put(NoVinLandingViewModel.class, true)
          // di-j2: end
          // di-j3: begin
          .put(OwnersManualViewModel.class, true).put(OwnersManualWebViewViewModel.class, true).put(SyncEducationViewModel.class, true)
          .put(VehicleSupportViewModel.class, true).put(NaVehicleSupportViewModel.class, true).put(EuVehicleSupportViewModel.class, true).put(SaVehicleSupportViewModel.class, true).put(ImVehicleSupportViewModel.class, true)
          .put(DieselExhaustFluidDetailsViewModel.class, true).put(DieselExhaustFluidEntryViewModel.class, true)
          .put(VehicleListViewModel.class, true).put(VehicleBasicInfoViewModel.class, true).put(VehicleConsentEntryViewModel.class, true)
          .put(RalraTroFiveHomeViewModel.class, true).put(VehicleNicknameViewModel.class, true).put(VehicleImageViewModel.class, true)
          .put(ZoneLightingLandingViewModel.class, true).put(ZoneLightingEducationViewModel.class, true)
          .put(VehicleConsentViewModel.class, true)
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

    @Override
    public void injectFeatureFlagEnableActivity(FeatureFlagEnableActivity featureFlagEnableActivity) {
      injectFeatureFlagEnableActivity2(featureFlagEnableActivity);
    }

    @Override
    public void injectWebViewLandingActivity(WebViewLandingActivity webViewLandingActivity) {
      injectWebViewLandingActivity2(webViewLandingActivity);
    }

    private FeatureFlagEnableActivity injectFeatureFlagEnableActivity2(FeatureFlagEnableActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }

    private WebViewLandingActivity injectWebViewLandingActivity2(WebViewLandingActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      WebViewLandingActivity_MembersInjector.injectProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }

    @Override
    public void injectTabBarActivity(TabBarActivity tabBarActivity) {
      injectTabBarActivity2(tabBarActivity);
    }

    private TabBarActivity injectTabBarActivity2(TabBarActivity instance) {
      singletonCImpl.injectBaseActivity(instance);
      TabBarActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      TabBarActivity_MembersInjector.injectRemoteFeatureFlagManager(instance, singletonCImpl.remoteFeatureFlagManagerProvider.get());
      TabBarActivity_MembersInjector.injectSvsTempViewModel(instance, new SvsTempViewModel());
      TabBarActivity_MembersInjector.injectTransientDataProvider(instance, singletonCImpl.transientDataProvider.get());
      TabBarActivity_MembersInjector.injectRatingDisplayViewModel(instance, new RatingDisplayViewModel(singletonCImpl.unboundViewEventBusProvider.get(), singletonCImpl.sharedPreferences(), new InAppRatingManagerImpl(), new InAppRatingResourceProviderImpl(singletonCImpl.providesResourceProvider.get()), new InAppRatingAnalytics(singletonCImpl.amplitudeAnalyticsProvider.get())));
      TabBarActivity_MembersInjector.injectCustomerSessionStorageProvider(instance, singletonCImpl.customerSessionStorageProvider.get());
      TabBarActivity_MembersInjector.injectMaintenanceBannersDataCommunicator(instance, singletonCImpl.maintenanceBannersDataCommunicatorProvider.get());
      TabBarActivity_MembersInjector.injectFeatureActivityNavigationAdapter(instance, new FeatureActivityNavigationAdapter(FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), new ActivityNavigationManagerImpl(singletonCImpl.context(), singletonCImpl.bindFeatureManagerProvider.get()), singletonCImpl.activityLifecycleProvider.get(), new ActivityLifeCycleMonitor(singletonCImpl.activityLifecycleProvider.get(), singletonCImpl.rxSchedulerProvider.get()), singletonCImpl.rxSchedulerProvider.get()));
      TabBarActivity_MembersInjector.injectAmplitudeAnalytics(instance, singletonCImpl.amplitudeAnalyticsProvider.get());
      TabBarActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }
    // di-cf: end
    // di-g: begin
    @Override
    public void injectEvSessionDetailsActivity(EvSessionDetailsActivity evSessionDetailsActivity) {
      injectEvSessionDetailsActivity2(evSessionDetailsActivity);
    }

    private EvSessionDetailsActivity injectEvSessionDetailsActivity2(EvSessionDetailsActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      EvSessionDetailsActivity_MembersInjector.injectEvSessionDetailsUiMapper(instance, singletonCImpl.evSessionDetailsUiMapper());
      EvSessionDetailsActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }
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
    @Override
    public void injectActivationModemErrorActivity(ActivationModemErrorActivity activationModemErrorActivity) {
      injectActivationModemErrorActivity2(activationModemErrorActivity);
    }

    private ActivationModemErrorActivity injectActivationModemErrorActivity2(ActivationModemErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationModemUnavailableErrorActivity(ActivationModemUnavailableErrorActivity activationModemUnavailableErrorActivity) {
      injectActivationModemUnavailableErrorActivity2(activationModemUnavailableErrorActivity);
    }

    private ActivationModemUnavailableErrorActivity injectActivationModemUnavailableErrorActivity2(ActivationModemUnavailableErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationModemFixErrorActivity(ActivationModemFixErrorActivity activationModemFixErrorActivity) {
      injectActivationModemFixErrorActivity2(activationModemFixErrorActivity);
    }

    private ActivationModemFixErrorActivity injectActivationModemFixErrorActivity2(ActivationModemFixErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationModemLimitErrorActivity(ActivationModemLimitErrorActivity activationModemLimitErrorActivity) {
      injectActivationModemLimitErrorActivity2(activationModemLimitErrorActivity);
    }

    private ActivationModemLimitErrorActivity injectActivationModemLimitErrorActivity2(ActivationModemLimitErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationModemConnectionErrorActivity(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity) {
      injectActivationModemConnectionErrorActivity2(activationModemConnectionErrorActivity);
    }

    private ActivationModemConnectionErrorActivity injectActivationModemConnectionErrorActivity2(ActivationModemConnectionErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationSecondaryErrorActivity(ActivationSecondaryErrorActivity activationSecondaryErrorActivity) {
      injectActivationSecondaryErrorActivity2(activationSecondaryErrorActivity);
    }

    private ActivationSecondaryErrorActivity injectActivationSecondaryErrorActivity2(ActivationSecondaryErrorActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationMasterResetEducationActivity(ActivationMasterResetEducationActivity activationMasterResetEducationActivity) {
      injectActivationMasterResetEducationActivity2(activationMasterResetEducationActivity);
    }

    private ActivationMasterResetEducationActivity injectActivationMasterResetEducationActivity2(ActivationMasterResetEducationActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectEpidConsentActivity(EpidConsentActivity epidConsentActivity) {
      injectEpidConsentActivity2(epidConsentActivity);
    }

    private EpidConsentActivity injectEpidConsentActivity2(EpidConsentActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivateEpidActivity(ActivateEpidActivity activateEpidActivity) {
      injectActivateEpidActivity2(activateEpidActivity);
    }

    private ActivateEpidActivity injectActivateEpidActivity2(ActivateEpidActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      ActivateEpidActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }

    @Override
    public void injectEpidActivationPendingActivity(EpidActivationPendingActivity epidActivationPendingActivity) {
      injectEpidActivationPendingActivity2(epidActivationPendingActivity);
    }

    private EpidActivationPendingActivity injectEpidActivationPendingActivity2(EpidActivationPendingActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationModemEducationActivity(ActivationModemEducationActivity activationModemEducationActivity) {
      injectActivationModemEducationActivity2(activationModemEducationActivity);
    }

    private ActivationModemEducationActivity injectActivationModemEducationActivity2(ActivationModemEducationActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectActivationSecondaryModemEducationActivity(ActivationSecondaryModemEducationActivity activationSecondaryModemEducationActivity) {
      injectActivationSecondaryModemEducationActivity2(activationSecondaryModemEducationActivity);
    }

    private ActivationSecondaryModemEducationActivity injectActivationSecondaryModemEducationActivity2(ActivationSecondaryModemEducationActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      // ActivationSecondaryModemEducationActivity has no members injector in the tree: its onCreate reads this field, set through its setter.
      instance.setResourceProvider(singletonCImpl.providesResourceProvider.get());
      return instance;
    }

    @Override
    public void injectActivationSecondaryModemActivity(ActivationSecondaryModemActivity activationSecondaryModemActivity) {
      injectActivationSecondaryModemActivity2(activationSecondaryModemActivity);
    }

    private ActivationSecondaryModemActivity injectActivationSecondaryModemActivity2(ActivationSecondaryModemActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      // ActivationSecondaryModemActivity has no members injector in the tree: its fields are set through their setters.
      instance.setLottieProgressBarViewModel(singletonCImpl.lottieProgressBarViewModel());
      instance.setResourceProvider(singletonCImpl.providesResourceProvider.get());
      return instance;
    }

    @Override
    public void injectSvsReportActivity(SvsReportActivity svsReportActivity) {
      injectSvsReportActivity2(svsReportActivity);
    }

    private SvsReportActivity injectSvsReportActivity2(SvsReportActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsReportActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      SvsReportActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsMasterResetActivity(SvsMasterResetActivity svsMasterResetActivity) {
      injectSvsMasterResetActivity2(svsMasterResetActivity);
    }

    private SvsMasterResetActivity injectSvsMasterResetActivity2(SvsMasterResetActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsMasterResetActivity_MembersInjector.injectProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      SvsMasterResetActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      SvsMasterResetActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectSvsStolenStepTwoActivity(SvsStolenStepTwoActivity svsStolenStepTwoActivity) {
      injectSvsStolenStepTwoActivity2(svsStolenStepTwoActivity);
    }

    private SvsStolenStepTwoActivity injectSvsStolenStepTwoActivity2(SvsStolenStepTwoActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsStolenStepTwoActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsLandingActivity(SvsLandingActivity svsLandingActivity) {
      injectSvsLandingActivity2(svsLandingActivity);
    }

    private SvsLandingActivity injectSvsLandingActivity2(SvsLandingActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsLandingActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsEventHistoryActivity(SvsEventHistoryActivity svsEventHistoryActivity) {
      injectSvsEventHistoryActivity2(svsEventHistoryActivity);
    }

    private SvsEventHistoryActivity injectSvsEventHistoryActivity2(SvsEventHistoryActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectSvsMenuActivity(SvsMenuActivity svsMenuActivity) {
      injectSvsMenuActivity2(svsMenuActivity);
    }

    private SvsMenuActivity injectSvsMenuActivity2(SvsMenuActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsMenuActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      SvsMenuActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      SvsMenuActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectSvsCallGuideActivity(SvsCallGuideActivity svsCallGuideActivity) {
      injectSvsCallGuideActivity2(svsCallGuideActivity);
    }

    private SvsCallGuideActivity injectSvsCallGuideActivity2(SvsCallGuideActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsCallGuideActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsIgnitionAlertScheduleActivity(SvsIgnitionAlertScheduleActivity svsIgnitionAlertScheduleActivity) {
      injectSvsIgnitionAlertScheduleActivity2(svsIgnitionAlertScheduleActivity);
    }

    private SvsIgnitionAlertScheduleActivity injectSvsIgnitionAlertScheduleActivity2(SvsIgnitionAlertScheduleActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsIgnitionAlertScheduleActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsStolenStepOneActivity(SvsStolenStepOneActivity svsStolenStepOneActivity) {
      injectSvsStolenStepOneActivity2(svsStolenStepOneActivity);
    }

    private SvsStolenStepOneActivity injectSvsStolenStepOneActivity2(SvsStolenStepOneActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsStolenStepOneActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectSvsStolenStepThreeActivity(SvsStolenStepThreeActivity svsStolenStepThreeActivity) {
      injectSvsStolenStepThreeActivity2(svsStolenStepThreeActivity);
    }

    private SvsStolenStepThreeActivity injectSvsStolenStepThreeActivity2(SvsStolenStepThreeActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsStolenStepThreeActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectAboutFordSecurityActivity(AboutFordSecurityActivity aboutFordSecurityActivity) {
      injectAboutFordSecurityActivity2(aboutFordSecurityActivity);
    }

    private AboutFordSecurityActivity injectAboutFordSecurityActivity2(AboutFordSecurityActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectSvsUnusualActivityActivity(SvsUnusualActivityActivity svsUnusualActivityActivity) {
      injectSvsUnusualActivityActivity2(svsUnusualActivityActivity);
    }

    private SvsUnusualActivityActivity injectSvsUnusualActivityActivity2(SvsUnusualActivityActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsUnusualActivityActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      SvsUnusualActivityActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      SvsUnusualActivityActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }

    @Override
    public void injectSvsMemorableWordActivity(SvsMemorableWordActivity svsMemorableWordActivity) {
      injectSvsMemorableWordActivity2(svsMemorableWordActivity);
    }

    private SvsMemorableWordActivity injectSvsMemorableWordActivity2(SvsMemorableWordActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, singletonCImpl.logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, singletonCImpl.bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, singletonCImpl.provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, singletonCImpl.provideFordDialogFactoryProvider.get());
      SvsMemorableWordActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      SvsMemorableWordActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }
    // di-j1: end
    // di-j2: begin
    @Override
    public void injectOtaUpdateRestrictionActivity(OtaUpdateRestrictionActivity otaUpdateRestrictionActivity) {
      injectOtaUpdateRestrictionActivity2(otaUpdateRestrictionActivity);
    }

    @Override
    public void injectOtaKnowHowActivity(OtaKnowHowActivity otaKnowHowActivity) {
      injectOtaKnowHowActivity2(otaKnowHowActivity);
    }

    @Override
    public void injectOtaUpdateDetailsActivity(OtaUpdateDetailsActivity otaUpdateDetailsActivity) {
      injectOtaUpdateDetailsActivity2(otaUpdateDetailsActivity);
    }

    @Override
    public void injectOtaRemoteScheduleDaySelectionActivity(OtaRemoteScheduleDaySelectionActivity otaRemoteScheduleDaySelectionActivity) {
      injectOtaRemoteScheduleDaySelectionActivity2(otaRemoteScheduleDaySelectionActivity);
    }

    @Override
    public void injectOtaRemoteSchedulingActivity(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity) {
      injectOtaRemoteSchedulingActivity2(otaRemoteSchedulingActivity);
    }

    @Override
    public void injectOtaDetailsActivity(OtaDetailsActivity otaDetailsActivity) {
      injectOtaDetailsActivity2(otaDetailsActivity);
    }

    @Override
    public void injectOtaStepInfoActivity(OtaStepInfoActivity otaStepInfoActivity) {
      injectOtaStepInfoActivity2(otaStepInfoActivity);
    }

    @Override
    public void injectOtaMessageUpdateSuccessfulActivity(OtaMessageUpdateSuccessfulActivity otaMessageUpdateSuccessfulActivity) {
      injectOtaMessageUpdateSuccessfulActivity2(otaMessageUpdateSuccessfulActivity);
    }

    @Override
    public void injectGuidesWebViewActivity(GuidesWebViewActivity guidesWebViewActivity) {
      injectGuidesWebViewActivity2(guidesWebViewActivity);
    }

    @Override
    public void injectGuidesLandingActivity(GuidesLandingActivity guidesLandingActivity) {
      injectGuidesLandingActivity2(guidesLandingActivity);
    }

    @Override
    public void injectDorneTixActivity(DorneTixActivity dorneTixActivity) {
      injectDorneTixActivity2(dorneTixActivity);
    }

    @Override
    public void injectMobileInfoActivity(MobileInfoActivity mobileInfoActivity) {
      injectMobileInfoActivity2(mobileInfoActivity);
    }

    @Override
    public void injectChooseTopicActivity(ChooseTopicActivity chooseTopicActivity) {
      injectChooseTopicActivity2(chooseTopicActivity);
    }

    @Override
    public void injectEnterVinActivity(EnterVinActivity enterVinActivity) {
      injectEnterVinActivity2(enterVinActivity);
    }

    @Override
    public void injectFindYourVinActivity(FindYourVinActivity findYourVinActivity) {
      injectFindYourVinActivity2(findYourVinActivity);
    }

    @Override
    public void injectAddVehicleErrorActivity(AddVehicleErrorActivity addVehicleErrorActivity) {
      injectAddVehicleErrorActivity2(addVehicleErrorActivity);
    }

    @Override
    public void injectVehicleFoundActivity(VehicleFoundActivity vehicleFoundActivity) {
      injectVehicleFoundActivity2(vehicleFoundActivity);
    }

    @Override
    public void injectMLKitScanVinActivity(MLKitScanVinActivity mLKitScanVinActivity) {
      injectMLKitScanVinActivity2(mLKitScanVinActivity);
    }

    private OtaUpdateRestrictionActivity injectOtaUpdateRestrictionActivity2(OtaUpdateRestrictionActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      OtaUpdateRestrictionActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    // The OTA screens below without a members injector in the tree get their fields set as Dagger sets a field.
    private OtaKnowHowActivity injectOtaKnowHowActivity2(OtaKnowHowActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private OtaUpdateDetailsActivity injectOtaUpdateDetailsActivity2(OtaUpdateDetailsActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      OtaUpdateDetailsActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      OtaUpdateDetailsActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.providesResourceProvider.get());
      OtaUpdateDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }

    private OtaRemoteScheduleDaySelectionActivity injectOtaRemoteScheduleDaySelectionActivity2(OtaRemoteScheduleDaySelectionActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private OtaRemoteSchedulingActivity injectOtaRemoteSchedulingActivity2(OtaRemoteSchedulingActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private OtaDetailsActivity injectOtaDetailsActivity2(OtaDetailsActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.otaComponentPreconditionsViewModel = new OtaComponentPreconditionsViewModel(singletonCImpl.providesResourceProvider.get());
      instance.lottieProgressBarViewModel = singletonCImpl.lottieProgressBarViewModel();
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      instance.featureManager = singletonCImpl.bindFeatureManagerProvider.get();
      return instance;
    }

    private OtaStepInfoActivity injectOtaStepInfoActivity2(OtaStepInfoActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private OtaMessageUpdateSuccessfulActivity injectOtaMessageUpdateSuccessfulActivity2(OtaMessageUpdateSuccessfulActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.lottieProgressBarViewModel = singletonCImpl.lottieProgressBarViewModel();
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    // The guides and add-VIN screens have no members injector in the tree: their fields are set as Dagger sets a field.
    private GuidesWebViewActivity injectGuidesWebViewActivity2(GuidesWebViewActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private GuidesLandingActivity injectGuidesLandingActivity2(GuidesLandingActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }

    private DorneTixActivity injectDorneTixActivity2(DorneTixActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private MobileInfoActivity injectMobileInfoActivity2(MobileInfoActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private ChooseTopicActivity injectChooseTopicActivity2(ChooseTopicActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.eventBus = singletonCImpl.unboundViewEventBusProvider.get();
      return instance;
    }

    private EnterVinActivity injectEnterVinActivity2(EnterVinActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      instance.permissionsRequestHelper = singletonCImpl.permissionsRequestHelper();
      instance.lottieProgressBarViewModel = singletonCImpl.lottieProgressBarViewModel();
      instance.featureManager = singletonCImpl.bindFeatureManagerProvider.get();
      return instance;
    }

    private FindYourVinActivity injectFindYourVinActivity2(FindYourVinActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }

    private AddVehicleErrorActivity injectAddVehicleErrorActivity2(AddVehicleErrorActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }

    private VehicleFoundActivity injectVehicleFoundActivity2(VehicleFoundActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }

    private MLKitScanVinActivity injectMLKitScanVinActivity2(MLKitScanVinActivity instance) {
      singletonCImpl.injectBaseLiteActivity(instance);
      return instance;
    }
    // di-j2: end
    // di-j3: begin
    @Override
    public void injectOwnersManualActivity(OwnersManualActivity ownersManualActivity) {
      injectOwnersManualActivity2(ownersManualActivity);
    }

    @Override
    public void injectOwnersManualWebViewActivity(OwnersManualWebViewActivity ownersManualWebViewActivity) {
      injectOwnersManualWebViewActivity2(ownersManualWebViewActivity);
    }

    @Override
    public void injectSyncEducationActivity(SyncEducationActivity syncEducationActivity) {
      injectSyncEducationActivity2(syncEducationActivity);
    }

    @Override
    public void injectVehicleSupportActivity(VehicleSupportActivity vehicleSupportActivity) {
      injectVehicleSupportActivity2(vehicleSupportActivity);
    }

    private OwnersManualActivity injectOwnersManualActivity2(OwnersManualActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      OwnersManualActivity_MembersInjector.injectProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      OwnersManualActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    private OwnersManualWebViewActivity injectOwnersManualWebViewActivity2(OwnersManualWebViewActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      OwnersManualWebViewActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    private SyncEducationActivity injectSyncEducationActivity2(SyncEducationActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      SyncEducationActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    private VehicleSupportActivity injectVehicleSupportActivity2(VehicleSupportActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      VehicleSupportActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      VehicleSupportActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      return instance;
    }

    @Override
    public void injectDieselExhaustFluidDetailsActivity(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity) {
      injectDieselExhaustFluidDetailsActivity2(dieselExhaustFluidDetailsActivity);
    }

    @Override
    public void injectVehicleInfoActivity(VehicleInfoActivity vehicleInfoActivity) {
      injectVehicleInfoActivity2(vehicleInfoActivity);
    }

    @Override
    public void injectRalraTroFiveHomeActivity(RalraTroFiveHomeActivity ralraTroFiveHomeActivity) {
      injectRalraTroFiveHomeActivity2(ralraTroFiveHomeActivity);
    }

    private DieselExhaustFluidDetailsActivity injectDieselExhaustFluidDetailsActivity2(DieselExhaustFluidDetailsActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      DieselExhaustFluidDetailsActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      DieselExhaustFluidDetailsActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      DieselExhaustFluidDetailsActivity_MembersInjector.injectProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      DieselExhaustFluidDetailsActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, new InfoMessageBannerViewModel(singletonCImpl.providesResourceProvider.get(), singletonCImpl.transientDataProvider.get(), new FordCountDownTimer()));
      return instance;
    }

    private VehicleInfoActivity injectVehicleInfoActivity2(VehicleInfoActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      VehicleInfoActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      VehicleInfoActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      VehicleInfoActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    private RalraTroFiveHomeActivity injectRalraTroFiveHomeActivity2(RalraTroFiveHomeActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      RalraTroFiveHomeActivity_MembersInjector.injectFeatureListProvider(instance, new FeatureListProvider(singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.garageVehicleProvider()));
      RalraTroFiveHomeActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectZoneLightingLandingActivity(ZoneLightingLandingActivity zoneLightingLandingActivity) {
      injectZoneLightingLandingActivity2(zoneLightingLandingActivity);
    }

    // The education screen has no members injector in the tree: only its base members are injected.
    @Override
    public void injectZoneLightingEducationActivity(ZoneLightingEducationActivity zoneLightingEducationActivity) {
      singletonCImpl.injectCoreBaseLiteActivity(zoneLightingEducationActivity);
    }

    private ZoneLightingLandingActivity injectZoneLightingLandingActivity2(ZoneLightingLandingActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      ZoneLightingLandingActivity_MembersInjector.injectFeatureManager(instance, singletonCImpl.bindFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void injectVehicleConsentActivity(VehicleConsentActivity vehicleConsentActivity) {
      injectVehicleConsentActivity2(vehicleConsentActivity);
    }

    private VehicleConsentActivity injectVehicleConsentActivity2(VehicleConsentActivity instance) {
      singletonCImpl.injectCoreBaseLiteActivity(instance);
      VehicleConsentActivity_MembersInjector.injectEventBus(instance, singletonCImpl.unboundViewEventBusProvider.get());
      VehicleConsentActivity_MembersInjector.injectLottieProgressBarViewModel(instance, singletonCImpl.lottieProgressBarViewModel());
      return instance;
    }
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

    // di-c2: begin
    private final NgsdnMessageModule ngsdnMessageModule = new NgsdnMessageModule();

    private Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

    private Provider<XapiConsentDatabase> xapiConsentDatabaseProvider;

    private Provider<XapiConsentRepository> xapiConsentRepositoryProvider;

    private Provider<VehicleConsentStorage> vehicleConsentStorageProvider;

    private final StaticResourceModule staticResourceModule = new StaticResourceModule();

    private Provider<com.google.gson.Gson> provideGsonStaticResourceProvider;

    private Provider<StaticResourceService> providesStaticResourceServiceProvider;

    private Provider<StaticResourceDatabase> providesStaticResourceDatabaseProvider;

    private Provider<StaticResourceDao> providesStaticResourcesDaoProvider;

    private Provider<StaticResourceRepository> providesStaticResourceRepositoryProvider;


    private final UserValidationModule userValidationModule = new UserValidationModule();

    private final AccountUserValidationModule accountUserValidationModule = new AccountUserValidationModule();

    private Provider<FindUseCaseBus> findUseCaseBusProvider;

    private Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;

    // di-l (round 2): the subjects that the dealer screens share (one instance each, as their publishers and
    // subscribers sit in different screens)
    private Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider;

    private Provider<VehicleSelectionPublishSubject> vehicleSelectionPublishSubjectProvider;
    // di-c2: end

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
    private Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

    private final SrsEligibilityModule srsEligibilityModule = new SrsEligibilityModule();

    private Provider<VehiclePullToRefreshManager> vehiclePullToRefreshManagerProvider;

    private Provider<VcsStatusNotifier> vcsStatusNotifierProvider;

    private Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider;
    // di-cf: end
    // di-g: begin
    private Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

    private final SharedPreferencesModule sharedPreferencesModule = new SharedPreferencesModule();

    private Provider<VehicleStatusBarUpdater> vehicleStatusBarUpdaterProvider;

    private Provider<CncEvControlsStateManager> cncEvControlsStateManagerProvider;

    private Provider<BleListeners> bleListenersProvider;

    private final ChargeLogsFeatureModule chargeLogsFeatureModule = new ChargeLogsFeatureModule();

    private final ChargeLogsServicesModule chargeLogsServicesModule = new ChargeLogsServicesModule();
    // di-g: end
    // di-h: begin

    private Provider<PaakDatabase> paakDatabaseProvider;

    private Provider<BleServiceConnectionManager> bleServiceConnectionManagerProvider;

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
    private Provider<VehicleConsentConfig> vehicleConsentConfigProvider;
    // di-j2: end
    // di-j3: begin
    private Provider<NvoRoomDatabase> nvoRoomDatabaseProvider;

    private Provider<NvoDataModelAdapterImpl> nvoDataModelAdapterImplProvider;

    private Provider<NvoManager> nvoManagerProvider;

    private Provider<NvoRepository> nvoRepositoryProvider;

    // Copies of di-k's members (same names and bodies): the lead keeps one at the merge.
    // di-j3: end
    // di-k: begin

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

    // A brand country's configuration, with the shared preferences that ConfigurationV2's injected field asks for.
    private <T extends ConfigurationV2> javax.inject.Provider<ConfigurationV2> configuration(javax.inject.Provider<T> creator) {
      return () -> {
        T instance = creator.get();
        ConfigurationV2_MembersInjector.injectSharedPrefsUtil(instance, bindSharedPrefsUtilProvider.get());
        return instance;
      };
    }

    private Map<BrandCountry, javax.inject.Provider<ConfigurationV2>> mapOfBrandCountryAndProviderOfConfigurationV2() {
      return MapBuilder.<BrandCountry, javax.inject.Provider<ConfigurationV2>>newMapBuilder(61)
          .put(BrandCountry.FORD_ANDORRA, configuration(FordAndorraConfiguration::new))
          .put(BrandCountry.FORD_GERMANY, configuration(FordGermanyConfiguration::new))
          .put(BrandCountry.FORD_UNITED_KINGDOM, configuration(FordUnitedKingdomConfiguration::new))
          .put(BrandCountry.FORD_MEXICO, configuration(FordMexicoConfiguration::new))
          .put(BrandCountry.FORD_AUSTRALIA, configuration(FordAustraliaConfiguration::new))
          .put(BrandCountry.FORD_CANADA, configuration(FordCanadaConfiguration::new))
          .put(BrandCountry.FORD_INDIA, configuration(FordIndiaConfiguration::new))
          .put(BrandCountry.FORD_SOUTH_KOREA, configuration(FordSouthKoreaConfiguration::new))
          .put(BrandCountry.FORD_USA, configuration(FordUnitedStatesConfiguration::new))
          .put(BrandCountry.LINCOLN_CANADA, configuration(LincolnCanadaConfiguration::new))
          .put(BrandCountry.LINCOLN_MEXICO, configuration(LincolnMexicoConfiguration::new))
          .put(BrandCountry.LINCOLN_USA, configuration(LincolnUnitedStatesConfiguration::new))
          .put(BrandCountry.FORD_ARGENTINA, configuration(FordArgentinaConfiguration::new))
          .put(BrandCountry.FORD_BRAZIL, configuration(FordBrazilConfiguration::new))
          .put(BrandCountry.FORD_PHILIPPINES, configuration(FordPhilippinesConfiguration::new))
          .put(BrandCountry.FORD_NEW_ZEALAND, configuration(FordNewZealandConfiguration::new))
          .put(BrandCountry.FORD_THAILAND, configuration(FordThailandConfiguration::new))
          .put(BrandCountry.FORD_VIETNAM, configuration(FordVietnamConfiguration::new))
          .put(BrandCountry.FORD_ESWATINI, configuration(FordEswatiniConfiguration::new))
          .put(BrandCountry.FORD_NAMIBIA, configuration(FordNamibiaConfiguration::new))
          .put(BrandCountry.FORD_SOUTH_AFRICA, configuration(FordSouthAfricaConfiguration::new))
          .put(BrandCountry.FORD_BOTSWANA, configuration(FordBotswanaConfiguration::new))
          .put(BrandCountry.FORD_LESOTHO, configuration(FordLesothoConfiguration::new))
          .put(BrandCountry.FORD_LATVIA, configuration(FordLatviaConfiguration::new))
          .put(BrandCountry.FORD_AUSTRIA, configuration(FordAustriaConfiguration::new))
          .put(BrandCountry.FORD_BELGIUM, configuration(FordBelgiumConfiguration::new))
          .put(BrandCountry.FORD_BULGARIA, configuration(FordBulgariaConfiguration::new))
          .put(BrandCountry.FORD_CROATIA, configuration(FordCroatiaConfiguration::new))
          .put(BrandCountry.FORD_CYPRUS, configuration(FordCyprusConfiguration::new))
          .put(BrandCountry.FORD_CZECH_REPUBLIC, configuration(FordCzechRepublicConfiguration::new))
          .put(BrandCountry.FORD_DENMARK, configuration(FordDenmarkConfiguration::new))
          .put(BrandCountry.FORD_ESTONIA, configuration(FordEstoniaConfiguration::new))
          .put(BrandCountry.FORD_FAEROE_ISLANDS, configuration(FordFaeroeIslandsConfiguration::new))
          .put(BrandCountry.FORD_FINLAND, configuration(FordFinlandConfiguration::new))
          .put(BrandCountry.FORD_FRANCE, configuration(FordFranceConfiguration::new))
          .put(BrandCountry.FORD_GIBRALTAR, configuration(FordGibraltarConfiguration::new))
          .put(BrandCountry.FORD_GREECE, configuration(FordGreeceConfiguration::new))
          .put(BrandCountry.FORD_GUERNSEY, configuration(FordGuernseyConfiguration::new))
          .put(BrandCountry.FORD_HUNGARY, configuration(FordHungaryConfiguration::new))
          .put(BrandCountry.FORD_ICELAND, configuration(FordIcelandConfiguration::new))
          .put(BrandCountry.FORD_IRELAND, configuration(FordIrelandConfiguration::new))
          .put(BrandCountry.FORD_ISLE_OF_MAN, configuration(FordIsleOfManConfiguration::new))
          .put(BrandCountry.FORD_ITALY, configuration(FordItalyConfiguration::new))
          .put(BrandCountry.FORD_JERSEY, configuration(FordJerseyConfiguration::new))
          .put(BrandCountry.FORD_LITHUANIA, configuration(FordLithuaniaConfiguration::new))
          .put(BrandCountry.FORD_LIECHTENSTEIN, configuration(FordLiechtensteinConfiguration::new))
          .put(BrandCountry.FORD_LUXEMBOURG, configuration(FordLuxembourgConfiguration::new))
          .put(BrandCountry.FORD_MALTA, configuration(FordMaltaConfiguration::new))
          .put(BrandCountry.FORD_MONACO, configuration(FordMonacoConfiguration::new))
          .put(BrandCountry.FORD_NETHERLANDS, configuration(FordNetherlandsConfiguration::new))
          .put(BrandCountry.FORD_NORWAY, configuration(FordNorwayConfiguration::new))
          .put(BrandCountry.FORD_POLAND, configuration(FordPolandConfiguration::new))
          .put(BrandCountry.FORD_PORTUGAL, configuration(FordPortugalConfiguration::new))
          .put(BrandCountry.FORD_ROMANIA, configuration(FordRomaniaConfiguration::new))
          .put(BrandCountry.FORD_SAN_MARINO, configuration(FordSanMarinoConfiguration::new))
          .put(BrandCountry.FORD_SLOVAKIA, configuration(FordSlovakiaConfiguration::new))
          .put(BrandCountry.FORD_SLOVENIA, configuration(FordSloveniaConfiguration::new))
          .put(BrandCountry.FORD_SPAIN, configuration(FordSpainConfiguration::new))
          .put(BrandCountry.FORD_SWEDEN, configuration(FordSwedenConfiguration::new))
          .put(BrandCountry.FORD_SWITZERLAND, configuration(FordSwitzerlandConfiguration::new))
          .put(BrandCountry.FORD_TURKEY, configuration(FordTurkeyConfiguration::new))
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
          .put(AddVinFeature.class, () -> AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory.providesAddVinFeatureIntoMap(bindCoreBuildConfigurationProvider.get()))
          .put(CncEvFeature.class, () -> CncEvAppFeatureModule_ProvidesCncEvIntoMapFactory.providesCncEvIntoMap())
          .put(FiveHomeFeature.class, () -> FiveHomeAppFeatureModule_ProvidesHomeFiveIntoMapFactory.providesHomeFiveIntoMap())
          .put(EvHomeBatteryFeature.class, () -> EvHomeBatteryFeatureModule_ProvidesEvChargeSessionIntoMapFactory.providesEvChargeSessionIntoMap())
          .put(EvSessionDetailsFeature.class, () -> EvSessionDetailsFeatureModule_ProvidesEvSessionDetailsIntoMapFactory.providesEvSessionDetailsIntoMap())
          .put(ShakeBugFeature.class, () -> ShakeBugModule_ProvidesShakeBugFeatureImplIntoMapFactory.providesShakeBugFeatureImplIntoMap())
          .put(VehicleInfoFeature.class, () -> VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory.providesVehicleInfoFeatureIntoMap())
          .put(EnableFlagFeature.class, () -> DaemonEnableFlagFeatureModule_Companion_ProvidesEnableFlagFeatureFactory.providesEnableFlagFeature())
          .put(VehicleAlertsBannerFeature.class, () -> VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsBannerFeatureFactory.providesVehicleAlertsBannerFeature(context(), garageVehicleProvider(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), transientDataProvider.get(), dateUtil(), currentVehicleSelectionProvider.get(), providesServiceLocaleProvider.get(), rxSchedulerProvider.get(), bindSharedPrefsUtilProvider.get(), new VehicleAlertsConfigImpl(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepository(), new DelayActionUtil(rxSchedulerProvider.get()), CoroutineDispatcherProvider_Factory.newInstance(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), permissionsRequestHelper(), browserUtil(), ApplicationModule_ProvideAlarmManagerFactory.provideAlarmManager(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), provideExceptionLoggerProvider.get(), bindFeatureManagerProvider.get(), xapiAlertsProvider.get(), ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory.providesXapiAlertsFeatureConfig(applicationModule, bindCoreBuildConfigurationProvider.get()), errorMessageUtil(), amplitudeAnalyticsProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager()))
          .put(VehicleAlertsListFeature.class, () -> VehicleAlertsFeatureModule_Companion_ProvidesVehicleAlertsListFeatureFactory.providesVehicleAlertsListFeature(context(), garageVehicleProvider(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), transientDataProvider.get(), dateUtil(), currentVehicleSelectionProvider.get(), providesServiceLocaleProvider.get(), rxSchedulerProvider.get(), bindSharedPrefsUtilProvider.get(), new VehicleAlertsConfigImpl(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepository(), new DelayActionUtil(rxSchedulerProvider.get()), CoroutineDispatcherProvider_Factory.newInstance(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), permissionsRequestHelper(), browserUtil(), ApplicationModule_ProvideAlarmManagerFactory.provideAlarmManager(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), provideExceptionLoggerProvider.get(), bindFeatureManagerProvider.get(), xapiAlertsProvider.get(), ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory.providesXapiAlertsFeatureConfig(applicationModule, bindCoreBuildConfigurationProvider.get()), errorMessageUtil(), amplitudeAnalyticsProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager()))
          .put(CanITowThisFeature.class, () -> CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory.providesCanITowThisFeatureIntoMap(context(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), schedulingHelperRx2(), CanITowThisFeatureModule_ProvideCanITowThisDaoFactory.provideCanITowThisDao(CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory.provideCanITowThisDatabase(context())), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()))
          .put(CmsTimeZoneSelectorFeature.class, () -> TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory.providesCmsTimeZoneSelectorFeatureIntoMap(context(), provideDialogFactoryProvider.get(), bindFeatureManagerProvider.get(), new CmsTimeZoneAdapter.Factory(new AdapterDataNotifier()), CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory.provideCmsTimeZoneProvider(rxSchedulerProvider.get(), context(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance()), bindCoreBuildConfigurationProvider.get(), unboundViewEventBusProvider.get(), providesLocaleProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), providesResourceProvider.get(), transientDataProvider.get()))
          .put(RemoteClimateControlFeature.class, () -> RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory.providesRemoteClimateControlFeatureIntoMap(context(), provideDialogFactoryProvider.get(), rccRepositoryProvider.get(), currentVehicleSelectionProvider.get(), unboundViewEventBusProvider.get(), bindCoreBuildConfigurationProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindSharedPrefsUtilProvider.get(), lottieProgressBarViewModel(), transientDataProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), new ViewUtils(context()), amplitudeAnalyticsProvider.get()))
          .put(RemoveVehicleFeature.class, () -> removeVehicleFeature())
          .put(CcsBannerFeature.class, () -> CcsBannerFeatureModule_Companion_ProvidesCcsBannerFeatureIntoMapFactory.providesCcsBannerFeatureIntoMap(context(), provideDialogFactoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get(), unboundViewEventBusProvider.get(), vehicleProfileRepositoryProvider.get(), provideLogoutActivityProvider(), logoutManagerProvider.get(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), new TmcCcsProvider(CvCoreModule_ProvidesTmcCcsServiceFactory.providesTmcCcsService(providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), errorTransformerProvider(), new com.brilenor.modules.cvcore.util.TimeProvider(), new TmcCcsProcessor(), providesCvCoreLibraryConfigImplProvider.get()), new CcsSettingDialogProvider()))
          .put(UserResetFeature.class, () -> UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory.providesUserResetIntoMap(FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), provideDialogFactoryProvider.get(), provideFordDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), context(), new com.brilenor.user.reset.providers.DistanceUnitProviderImpl(accountInfoProvider.get()), new com.brilenor.user.reset.utils.EpidUtil(), providesCvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), transientDataProvider.get(), xApiDashboardManagerProvider.get(), rxSchedulerProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), bindCoreBuildConfigurationProvider.get(), lottieProgressBarViewModel(), logoutManagerProvider.get(), provideLogoutActivityProvider(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), accountInfoProvider.get(), garageVehicleProvider()))
          .put(ForceUpgradeFeature.class, () -> forceUpgradeFeatureImpl())
          .put(RecallFeature.class, () -> RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory.providesRecallFeatureIntoMap(context(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), providesLocaleProvider.get(), customerSessionStorageProvider.get(), amplitudeAnalyticsProvider.get(), bindFeatureManagerProvider.get(), garageVehicleProvider(), currentVehicleSelectionProvider.get(), providesServiceLocaleProvider.get(), new FileUtil(context(), provideExceptionLoggerProvider.get()), errorMessageUtil(), bindSharedPrefsUtilProvider.get(), provideDialogFactoryProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), browserUtil(), vehicleDisplayName(), dateUtil(), sharedPreferences(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), new RecallCspManager(recallCspRepositoryProvider.get()), vehicleServiceXApiRepositoryProvider.get(), providesStaticResourceRepositoryProvider.get()))
          .put(OilLifeFeature.class, () -> oilLifeFeature())
          .put(MaintenanceScheduleFeature.class, () -> maintenanceScheduleFeature())
          .put(ScheduleRemoteStartFeature.class, () -> SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory.provideScheduleRemoteStartFeatureIntoMap(context(), provideDialogFactoryProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), lottieProgressBarViewModel(), unboundViewEventBusProvider.get(), bindCoreBuildConfigurationProvider.get(), amplitudeAnalyticsProvider.get(), dateUtil(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), providesLocaleProvider.get(), garageVehicleProvider(), customerSessionStorageProvider.get(), CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory.provideCmsTimeZoneProvider(rxSchedulerProvider.get(), context(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance()), vehicleCapabilitiesRepositoryProvider.get(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), ApplicationModule_ProvidesSrsFeatureAppConfigFactory.providesSrsFeatureAppConfig(applicationModule, configurationV2(), vehicleDetailsXApiRepositoryProvider.get()), mapOfLiteRegionAndProviderOfSrsEligibilityProvider(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), dateFormatProvider(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), provideAppStateManagerProvider.get(), providesServiceLocaleProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()))
          .put(LandingCncRccPaakFeature.class, () -> LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory.providesLandingCncRccPaakFeatureIntoMap(context(), bindCoreBuildConfigurationProvider.get(), provideDialogFactoryProvider.get(), bindFeatureManagerProvider.get(), pluginFeatureManager()))
          .put(ServiceLandingFeature.class, () -> serviceLandingFeature())
          // di-cf: end
          // di-g: begin
          .put(EvBackupPowerFeature.class, () -> EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory.providesEvBackupPowerFeatureIntoMap(context(), provideDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), accountInfoProvider.get(), new AccountInfoRepository(ngsdnUserSQLiteHelperProvider.get(), bindSharedPrefsUtilProvider.get()), new CacheUtil(bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()), ngsdnUserSQLiteHelperProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), backupPowerProvider(), currentVehicleSelectionProvider.get(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), movePullToRefreshManagerProvider.get(), bindFeatureManagerProvider.get(), vehicleAuthStatusProfileProvider(), vehicleCapabilitiesRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil()))
          .put(EvBackupPowerOnboardFeature.class, () -> EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory.provideEvBackupPowerOnboardingFeature())
          .put(EvBackupPowerLogsFeature.class, () -> EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory.provideEvBackupPowerLogsFeature())
          .put(EvBackupPowerOutageFeature.class, () -> EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory.provideEvBackupPowerOutageFeature())
          .put(EvBackupPowerSettingsFeature.class, () -> EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory.provideEvBackupPowerSettingsFeature())
          .put(EvDepartureTimesLandingFeature.class, () -> EvChargeSessionFeatureModule_Companion_ProvideDepartureTimesFeatureFactory.provideDepartureTimesFeature())
          .put(EvChargeStatusFeature.class, () -> EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory.provideChargeStatusFeature())
          .put(CncEvFeature.class, () -> CncEvAppFeatureModule_ProvidesCncEvIntoMapFactory.providesCncEvIntoMap())
          .put(EvHomeBatteryFeature.class, () -> EvHomeBatteryFeatureModule_ProvidesEvChargeSessionIntoMapFactory.providesEvChargeSessionIntoMap())
          .put(EvSessionDetailsFeature.class, () -> EvSessionDetailsFeatureModule_ProvidesEvSessionDetailsIntoMapFactory.providesEvSessionDetailsIntoMap())
          .put(ChargeSessionBannerFeature.class, () -> EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory.providesChargeSessionBannerIntoMap(context(), provideDialogFactoryProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), bindCoreBuildConfigurationProvider.get(), vehicleAuthStatusProfileProvider(), telemetryRepositoryProvider.get(), movePullToRefreshManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), dateUtil(), new CalendarProvider(TimeZoneProvider_Factory.newInstance()), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), providesResourceProvider.get(), dateFormatProvider(), vpoiProvider(), cevsProvider(), amplitudeAnalyticsProvider.get(), unboundViewEventBusProvider.get(), errorMessageUtil(), bindCoreBuildConfigurationProvider.get(), CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory.provideCmsTimeZoneProvider(rxSchedulerProvider.get(), context(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance())))
          .put(EnergyLandingFeature.class, () -> EnergyLandingFeatureModule_ProvidesEvLandingFeatureFactory.providesEvLandingFeature(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), ApplicationModule_ProvideAlarmManagerFactory.provideAlarmManager(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), provideExceptionLoggerProvider.get(), browserUtil(), permissionsRequestHelper()))
          .put(ChargeLogsFeature.class, () -> ChargeLogsFeatureModule_ProvideChargeLogsFeatureIntoMapFactory.provideChargeLogsFeatureIntoMap(chargeLogsFeatureModule, context(), unboundViewEventBusProvider.get(), currentVehicleSelectionProvider.get(), transientDataProvider.get(), accountInfoProvider.get(), rxSchedulerProvider.get(), garageVehicleProvider(), dateUtil(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), lottieProgressBarViewModel(), authTokenProvider(), ChargeLogsServicesModule_ProvideChargeLogServiceFactory.provideChargeLogService(chargeLogsServicesModule, ChargeLogsFeatureModule_BindsChargeLogsConfigFactory.bindsChargeLogsConfig(chargeLogsFeatureModule, provideNetworkUtilsConfigProvider.get())), ChargeLogsServicesModule_ProvideElpsChargeLogServiceFactory.provideElpsChargeLogService(chargeLogsServicesModule, new ElpsChargeLogsConfigImpl(provideNetworkUtilsConfigProvider.get())), ChargeLogsFeatureModule_BindsChargeLogsConfigFactory.bindsChargeLogsConfig(chargeLogsFeatureModule, provideNetworkUtilsConfigProvider.get()), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), remoteFeatureFlagManagerProvider.get()))
          .put(ProPowerFeature.class, () -> ProPowerFeatureModule_ProvidesProPowerFeatureFactory.providesProPowerFeature(context(), providesResourceProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), telemetryRepositoryProvider.get(), logoutManagerProvider.get(), providesCvCoreLibraryProvider.get(), provideLogoutActivityProvider(), provideDialogFactoryProvider.get(), accountInfoProvider.get(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), unboundViewEventBusProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory.provideProPowerDestinationUtil(ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory.providesProPowerSharedPreferences(sharedPreferences())), ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory.providesProPowerSharedPreferences(sharedPreferences()), amplitudeAnalyticsProvider.get(), bindFeatureManagerProvider.get(), customerSessionStorageProvider.get(), providesCvCoreLibraryConfigImplProvider.get(), CvCoreModule_ProvidesVPFIServiceFactory.providesVPFIService(providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), configurationV2(), providesServiceLocaleProvider.get(), vehicleImageConfigUseCase()))
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          .put(SvsFeature.class, () -> SvsFeatureModule.INSTANCE.provideSVSFeatureIntoMap(configurationV2()))
          // di-j1: end
          // di-j2: begin
          .put(AddVinFeature.class, () -> AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory.providesAddVinFeatureIntoMap(bindCoreBuildConfigurationProvider.get()))
          .put(OtaFeature.class, () -> OtaFeatureModule.INSTANCE.providesOtaFeatureIntoMap())
          // di-j2: end
          // di-j3: begin
          .put(VehicleConsentFeature.class, () -> new VehicleConsentFeatureImpl(new VehicleConsentParamsProcessor()))
          .put(ZoneLightingFeaturev2.class, () -> ZoneLightingFeaturev2Module_ProvidesZoneLightingFeaturev2Factory.providesZoneLightingFeaturev2(new ZoneLightingDestinationUtil(ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory.providesZoneLightingSharedPreferences(sharedPreferences()))))
          .put(FiveVehicleFeature.class, () -> FiveVehicleFeatureModule_ProvidesFiveVehicleFeatureFactory.providesFiveVehicleFeature())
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
      return MapBuilder.<Class<? extends FeatureDaemon>, javax.inject.Provider<FeatureDaemon>>newMapBuilder(6)
          // di-cf: begin
          .put(PushFcmDaemon.class, () -> pushFcmDaemon())
          .put(EnableFlagFeatureDaemon.class, () -> new EnableFlagFeatureDaemonImpl(new EnableFlagDaemonLauncherImpl()))
          .put(AmplitudeBannersFeatureDaemon.class, () -> AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory.providesAmplitudeBannersDaemonFeatureIntoMap(new AmplitudeModalsInitializeManager(FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), maintenanceBannersDataCommunicatorProvider.get(), remoteFeatureFlagManagerProvider.get(), provideAppStateManagerProvider.get())))
          .put(ForceUpgradeDaemon.class, () -> forceUpgradeFeatureImpl())
          .put(FdsDaemon.class, () -> new FdsDaemonImpl(new FdsDaemonLauncher(bindCoreBuildConfigurationProvider.get())))
          .put(StaticResourceDaemon.class, () -> new StaticResourceDaemonImpl(new StaticResourceDaemonLauncher(providesStaticResourceRepositoryProvider.get())))
          // di-cf: end
          .build();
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
          // di-c2: begin
          .put(FordInsureActivity.class, androidInjectorFactory(this::injectFordInsureActivity))
          .put(ChangeUsernameSuccessActivity.class, androidInjectorFactory(this::injectChangeUsernameSuccessActivity))
          .put(UserAuthenticationLandingActivity.class, androidInjectorFactory(this::injectUserAuthenticationLandingActivity))
          .put(TestLaunchActivity.class, androidInjectorFactory(this::injectTestLaunchActivity))
          .put(CountrySelectActivity.class, androidInjectorFactory(this::injectCountrySelectActivity))
          .put(TimePickerFragment.class, androidInjectorFactory(this::injectTimePickerFragment))
          .put(ChangePasswordActivity.class, androidInjectorFactory(this::injectChangePasswordActivity))
          .put(IndividualNotificationsActivity.class, androidInjectorFactory(this::injectIndividualNotificationsActivity))
          .put(NotificationPreferencesActivity.class, androidInjectorFactory(this::injectNotificationPreferencesActivity))
          .put(UnitOfMeasureActivity.class, androidInjectorFactory(this::injectUnitOfMeasureActivity))
          .put(ChargeTimePickerDialogFragment.class, androidInjectorFactory(this::injectChargeTimePickerDialogFragment))
          .put(VehicleHealthReportActivity.class, androidInjectorFactory(this::injectVehicleHealthReportActivity))
          .put(SubscriptionsDetailsActivity.class, androidInjectorFactory(this::injectSubscriptionsDetailsActivity))
          .put(HowToBecomeAuthorizedOwnerActivity.class, androidInjectorFactory(this::injectHowToBecomeAuthorizedOwnerActivity))
          .put(TransferVehicleMasterResetActivity.class, androidInjectorFactory(this::injectTransferVehicleMasterResetActivity))
          .put(TransferOwnershipActivity.class, androidInjectorFactory(this::injectTransferOwnershipActivity))
          .put(ManageReceiptActivity.class, androidInjectorFactory(this::injectManageReceiptActivity))
          .put(StrikeThroughReceiptActivity.class, androidInjectorFactory(this::injectStrikeThroughReceiptActivity))
          .put(RsaNaChargeStationActivity.class, androidInjectorFactory(this::injectRsaNaChargeStationActivity))
          .put(RsaNaHomeAddressChangeActivity.class, androidInjectorFactory(this::injectRsaNaHomeAddressChangeActivity))
          .put(RsaNaViewRequestDetailsActivity.class, androidInjectorFactory(this::injectRsaNaViewRequestDetailsActivity))
          .put(DealerWebsiteActivity.class, androidInjectorFactory(this::injectDealerWebsiteActivity))
          .put(ScheduleServiceLandingScreenActivity.class, androidInjectorFactory(this::injectScheduleServiceLandingScreenActivity))
          .put(ServiceHistoryDetailsActivity.class, androidInjectorFactory(this::injectServiceHistoryDetailsActivity))
          .put(ServiceHistoryWebViewActivity.class, androidInjectorFactory(this::injectServiceHistoryWebViewActivity))
          .put(NavToolbarFragment.class, androidInjectorFactory(this::injectNavToolbarFragment))
          .put(FindDetailsBottomSheetDialogFragment.class, androidInjectorFactory(this::injectFindDetailsBottomSheetDialogFragment))
          .put(CheckboxDialogFragment.class, androidInjectorFactory(this::injectCheckboxDialogFragment))
          .put(ChangeUsernameEmailActivity.class, androidInjectorFactory(this::injectChangeUsernameEmailActivity))
          .put(MessageCenterLandingFragment.class, androidInjectorFactory(this::injectMessageCenterLandingFragment))
          .put(ManageMyDataActivity.class, androidInjectorFactory(this::injectManageMyDataActivity))
          .put(ScheduleVehicleHealthReportActivity.class, androidInjectorFactory(this::injectScheduleVehicleHealthReportActivity))
          .put(ChangeUsernamePhoneActivity.class, androidInjectorFactory(this::injectChangeUsernamePhoneActivity))
          .put(SmarttActivity.class, androidInjectorFactory(this::injectSmarttActivity))
          .put(FindSearchSuggestionsFragment.class, androidInjectorFactory(this::injectFindSearchSuggestionsFragment))
          .put(EVTripPlannerFiltersActivity.class, androidInjectorFactory(this::injectEVTripPlannerFiltersActivity))
          .put(EvTripPlannerPastAndUpcomingTripListFragment.class, androidInjectorFactory(this::injectEvTripPlannerPastAndUpcomingTripListFragment))
          .put(AccountSelectVehicleActivity.class, androidInjectorFactory(this::injectAccountSelectVehicleActivity))
          .put(SelectVehicleActivity.class, androidInjectorFactory(this::injectSelectVehicleActivity))
          .put(ServiceHistoryActivity.class, androidInjectorFactory(this::injectServiceHistoryActivity))
          // di-c2: end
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
          .put(BuyerTransferExpiredActivity.class, androidInjectorFactory(this::injectBuyerTransferExpiredActivity))
          .put(BuyerTransferSuccessActivity.class, androidInjectorFactory(this::injectBuyerTransferSuccessActivity))
          .put(AddServiceHistoryActivity.class, androidInjectorFactory(this::injectAddServiceHistoryActivity))
          .put(AcceptTransferOwnershipDetailsActivity.class, androidInjectorFactory(this::injectAcceptTransferOwnershipDetailsActivity))
          .put(InfoMessageBannerLiteFragment.class, androidInjectorFactory(this::injectInfoMessageBannerLiteFragment))
          .put(AccountRewardsFragment.class, androidInjectorFactory(this::injectAccountRewardsFragment))
          .put(WarrantyDetailActivity.class, androidInjectorFactory(this::injectWarrantyDetailActivity))
          .put(AccountPermissionsActivity.class, androidInjectorFactory(this::injectAccountPermissionsActivity))
          // di-cf: end
          // di-g: begin
          .put(BackupInterimPageActivity.class, androidInjectorFactory(this::injectBackupInterimPageActivity))
          .put(ChargeSessionFragment.class, androidInjectorFactory(this::injectChargeSessionFragment))
          .put(ChargeStationFragment.class, androidInjectorFactory(this::injectChargeStationFragment))
          .put(ChecklistFragment.class, androidInjectorFactory(this::injectChecklistFragment))
          .put(EducationFragment.class, androidInjectorFactory(this::injectEducationFragment))
          .put(EvEntryFragment.class, androidInjectorFactory(this::injectEvEntryFragment))
          .put(HomeIntegrationFragment.class, androidInjectorFactory(this::injectHomeIntegrationFragment))
          .put(OnBoardingActivity.class, androidInjectorFactory(this::injectOnBoardingActivity))
          .put(PivotOnBoardingFragment.class, androidInjectorFactory(this::injectPivotOnBoardingFragment))
          .put(PowerOutageBannerFragment.class, androidInjectorFactory(this::injectPowerOutageBannerFragment))
          .put(PowerReserveFragment.class, androidInjectorFactory(this::injectPowerReserveFragment))
          .put(TransferLogsActivity.class, androidInjectorFactory(this::injectTransferLogsActivity))
          .put(TransferLogsDeleteDialogFragment.class, androidInjectorFactory(this::injectTransferLogsDeleteDialogFragment))
          .put(TransferLogsDetailsFragment.class, androidInjectorFactory(this::injectTransferLogsDetailsFragment))
          .put(TransferLogsListFragment.class, androidInjectorFactory(this::injectTransferLogsListFragment))
          .put(TransferModeFragment.class, androidInjectorFactory(this::injectTransferModeFragment))
          .put(TransferSessionActivity.class, androidInjectorFactory(this::injectTransferSessionActivity))
          .put(TransferSettingsActivity.class, androidInjectorFactory(this::injectTransferSettingsActivity))
          .put(VehicleParingFragment.class, androidInjectorFactory(this::injectVehicleParingFragment))
          .put(VehiclePlugInActivity.class, androidInjectorFactory(this::injectVehiclePlugInActivity))
          .put(ActivateConnectorActivity.class, androidInjectorFactory(this::injectActivateConnectorActivity))
          .put(ChargingFiltersActivity.class, androidInjectorFactory(this::injectChargingFiltersActivity))
          .put(ManageRfidActivity.class, androidInjectorFactory(this::injectManageRfidActivity))
          .put(PfcEducationFragment.class, androidInjectorFactory(this::injectPfcEducationFragment))
          .put(PfcSubscriptionActivity.class, androidInjectorFactory(this::injectPfcSubscriptionActivity))
          .put(PhotographEnlargedActivity.class, androidInjectorFactory(this::injectPhotographEnlargedActivity))
          .put(PlugScoreDetailsActivity.class, androidInjectorFactory(this::injectPlugScoreDetailsActivity))
          .put(PncEducationActivity.class, androidInjectorFactory(this::injectPncEducationActivity))
          .put(PncSubscriptionActivity.class, androidInjectorFactory(this::injectPncSubscriptionActivity))
          .put(PublicChargingActivity.class, androidInjectorFactory(this::injectPublicChargingActivity))
          .put(ReliabilityScoreDetailsActivity.class, androidInjectorFactory(this::injectReliabilityScoreDetailsActivity))
          .put(ReplaceRfidCardActivity.class, androidInjectorFactory(this::injectReplaceRfidCardActivity))
          .put(EvDepartureTimesActivity.class, androidInjectorFactory(this::injectEvDepartureTimesActivity))
          .put(EvScheduleDepartureTimeActivity.class, androidInjectorFactory(this::injectEvScheduleDepartureTimeActivity))
          // di-g: end
          // di-h: begin
          // di-h: end
          // di-j1: begin
          // di-j1: end
          // di-j2: begin
          .put(ActiveUbiActivity.class, androidInjectorFactory(this::injectActiveUbiActivity))
          .put(UbiDetailsActivity.class, androidInjectorFactory(this::injectUbiDetailsActivity))
          .put(UbiEducationActivity.class, androidInjectorFactory(this::injectUbiEducationActivity))
          .put(UbiWebViewActivity.class, androidInjectorFactory(this::injectUbiWebViewActivity))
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

    // di-c2: begin
    private void injectFordInsureActivity(FordInsureActivity instance) {
      injectBaseActivity(instance);
      FordInsureActivity_MembersInjector.injectViewModel(instance, new FordInsureViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), amplitudeAnalyticsProvider.get()));
      FordInsureActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectChangeUsernameSuccessActivity(ChangeUsernameSuccessActivity instance) {
      injectBaseActivity(instance);
      ChangeUsernameSuccessActivity_MembersInjector.injectViewModel(instance, new ChangeUsernameSuccessViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), bindCoreBuildConfigurationProvider.get(), transientDataProvider.get()));
      ChangeUsernameSuccessActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      ChangeUsernameSuccessActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectUserAuthenticationLandingActivity(UserAuthenticationLandingActivity instance) {
      injectCoreBaseActivity(instance);
      new UserAuthenticationLandingActivity_MembersInjector(() -> new BiometricUtil(providesResourceProvider.get()), unboundViewEventBusProvider, bindFeatureManagerProvider, transientDataProvider, () -> new UserAuthenticationLandingViewModel(new BioMetricAuthenticationViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), amplitudeAnalyticsProvider.get(), providesCvCoreLibraryProvider.get(), schedulingHelperRx2(), bindCoreBuildConfigurationProvider.get()), transientDataProvider.get())).injectMembers(instance);
    }

    private void injectTestLaunchActivity(TestLaunchActivity instance) {
      TestLaunchActivity_MembersInjector.injectAccountInfoRepository(instance, new AccountInfoRepository(ngsdnUserSQLiteHelperProvider.get(), bindSharedPrefsUtilProvider.get()));
      TestLaunchActivity_MembersInjector.injectCustomerSessionStorageProvider(instance, customerSessionStorageProvider.get());
      TestLaunchActivity_MembersInjector.injectTimeProvider(instance, TimeProvider_Factory.newInstance());
    }

    private void injectCountrySelectActivity(CountrySelectActivity instance) {
      injectBaseActivity(instance);
      CountrySelectActivity_MembersInjector.injectCountrySelectionViewModel(instance, new CountrySelectionViewModel(new CountryListProvider(new CountryListFilterFactory(bindCoreBuildConfigurationProvider.get(), () -> new FordCountryListFilter(bindCoreBuildConfigurationProvider.get()), LincolnCountryListFilter::new)), bindSharedPrefsUtilProvider.get(), unboundViewEventBusProvider.get()));
      CountrySelectActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      CountrySelectActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      CountrySelectActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectTimePickerFragment(TimePickerFragment instance) {
      TimePickerFragment_MembersInjector.injectLocaleProvider(instance, providesLocaleProvider.get());
    }

    private ProfileUpdateService profileUpdateService() {
      return new ProfileUpdateService(PowertrainModule_ProvideUpdateUserProfileProviderFactory.provideUpdateUserProfileProvider(provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    private void injectChangePasswordActivity(ChangePasswordActivity instance) {
      injectBaseActivity(instance);
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, new ChangePasswordViewModel(unboundViewEventBusProvider.get(), new app.strings.PasswordValidator(), new EmptyStringCheck(), profileUpdateService(), transientDataProvider.get(), providesResourceProvider.get(), errorMessageUtil(), bindSharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), configurationV2(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil()));
      ChangePasswordActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      ChangePasswordActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private NotificationPreferencesUtil notificationPreferencesUtil() {
      return new NotificationPreferencesUtil(providesResourceProvider.get(), vehicleCapabilitiesRepositoryProvider.get());
    }

    private void injectIndividualNotificationsActivity(IndividualNotificationsActivity instance) {
      injectBaseActivity(instance);
      IndividualNotificationsActivity_MembersInjector.injectViewModel(instance, new IndividualNotificationsViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), notificationPreferencesUtil(), new IndividualNotificationsAdapter(new AdapterDataNotifier(), notificationPreferencesUtil())));
      IndividualNotificationsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectNotificationPreferencesActivity(NotificationPreferencesActivity instance) {
      injectBaseActivity(instance);
      NotificationPreferencesActivity_MembersInjector.injectViewModel(instance, new NotificationPreferencesViewModel(unboundViewEventBusProvider.get(), DoubleCheck.lazy(() -> new NotificationPreferencesProviderDelegate(new NgsdnErrorResponseTransformerProvider(), PowertrainModule_ProvideNotificationPreferencesProviderFactory.provideNotificationPreferencesProvider(provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get())), notificationPreferencesUtil(), new NotificationPreferencesAdapter(new AdapterDataNotifier(), notificationPreferencesUtil(), providesResourceProvider.get()), transientDataProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider()));
      NotificationPreferencesActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      NotificationPreferencesActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private UomProvider uomProvider() {
      return ApplicationModule_ProvideUomFactory.provideUom(applicationModule, configurationV2(), accountInfoProvider.get());
    }

    private void injectUnitOfMeasureActivity(UnitOfMeasureActivity instance) {
      injectBaseActivity(instance);
      new UnitOfMeasureActivity_MembersInjector(unboundViewEventBusProvider, () -> new UnitOfMeasureSettingsViewModel(unboundViewEventBusProvider.get(), accountInfoProvider.get(), transientDataProvider.get(), new DistanceUnitHelper(uomProvider(), providesResourceProvider.get()), new UnitOfMeasurementProvider(configurationV2(), accountInfoProvider.get()), bindSharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), new UnitOfMeasurePreferencesViewModel(new UserPreferencesRepository(PowertrainModule_ProvideUserPreferencesProviderFactory.provideUserPreferencesProvider(provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get()), rxSchedulerProvider.get(), bindSharedPrefsUtilProvider.get(), configurationV2()), rxSchedulerProvider.get(), providesResourceProvider.get()), () -> lottieProgressBarViewModel()).injectMembers(instance);
    }

    private void injectChargeTimePickerDialogFragment(ChargeTimePickerDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChargeTimePickerDialogFragment_MembersInjector.injectTransientDataProvider(instance, transientDataProvider.get());
      ChargeTimePickerDialogFragment_MembersInjector.injectViewModel(instance, new ChargeTimePickerViewModel());
    }

    private AlertRepository alertRepository() {
      return new AlertRepository(VehicleHealthModule_ProvideNgsdnVhrServiceFactory.provideNgsdnVhrService(new VehicleHealthGsonProvider(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new VehicleHealthConfigImpl(ngsdnConfigProvider.get(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), buildConfigWrapperProvider.get())), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get(), ngsdnNetworkTransformer(), new VehicleHealthAlertRepository(provideVehicleHealthAlertSQLiteHelperProvider.get()), new VehicleHealthCacheUtil(TimeProvider_Factory.newInstance(), new VehicleHealthCacheTimeStampProviderImpl(sharedPreferences())));
    }

    private void injectVehicleHealthReportActivity(VehicleHealthReportActivity instance) {
      injectBaseActivity(instance);
      VehicleHealthReportActivity_MembersInjector.injectViewModel(instance, new VehicleHealthReportViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), vehicleAuthStatusProfileProvider(), currentVehicleSelectionProvider.get(), alertRepository(), amplitudeAnalyticsProvider.get()));
      VehicleHealthReportActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      VehicleHealthReportActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectSubscriptionsDetailsActivity(SubscriptionsDetailsActivity instance) {
      injectBaseActivity(instance);
      SubscriptionsDetailsActivity_MembersInjector.create(lottieProgressBarViewModel(), new SubscriptionsDetailsViewModel(unboundViewEventBusProvider.get(), customerAuthManagerProvider.get(), new SubscriptionWebviewConfig(buildConfigWrapperProvider.get(), new UriUtil(), bindCoreBuildConfigurationProvider.get(), new AccountInfoRepository(ngsdnUserSQLiteHelperProvider.get(), bindSharedPrefsUtilProvider.get()), new CustomerCredentialsStorageProviderImpl(sharedPreferences())), new SubscriptionWebViewClient(context(), new UriUtil(), new JsWebviewBridge(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get())), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), transientDataProvider.get()), new NetworkUtil(context()), transientDataProvider.get()), unboundViewEventBusProvider.get()).injectMembers(instance);
    }

    private void injectHowToBecomeAuthorizedOwnerActivity(HowToBecomeAuthorizedOwnerActivity instance) {
      injectBaseActivity(instance);
      HowToBecomeAuthorizedOwnerActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      HowToBecomeAuthorizedOwnerActivity_MembersInjector.injectViewModel(instance, new HowToBecomeAuthorizedOwnerViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get()));
    }

    private void injectTransferVehicleMasterResetActivity(TransferVehicleMasterResetActivity instance) {
      injectBaseActivity(instance);
      TransferVehicleMasterResetActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      TransferVehicleMasterResetActivity_MembersInjector.injectViewModel(instance, new TransferVehicleMasterResetViewModel(unboundViewEventBusProvider.get(), bindCoreBuildConfigurationProvider.get(), providesResourceProvider.get()));
    }

    private ServiceHistoryProvider serviceHistoryProvider() {
      return new ServiceHistoryProvider(ServiceHistoryModule_ProvideServiceHistoryServiceFactory.provideServiceHistoryService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), new ServiceHistoryConfigImpl(buildConfigWrapperProvider.get()), provideNetworkUtilsConfigProvider.get()), ngsdnNetworkTransformer(), new PowertrainDateUtil(provideExceptionLoggerProvider.get(), providesLocaleProvider.get()), new CacheTransformerProvider(), new CacheUtil(bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()), new FileUtil(context(), provideExceptionLoggerProvider.get()));
    }

    private void injectTransferOwnershipActivity(TransferOwnershipActivity instance) {
      injectBaseActivity(instance);
      TransferOwnershipActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      TransferOwnershipActivity_MembersInjector.injectViewModel(instance, new TransferOwnershipViewModel(unboundViewEventBusProvider.get(), new StringTable(), transientDataProvider.get(), new NonEmptyValidator(), providesResourceProvider.get(), serviceHistoryProvider(), errorMessageUtil(), new DelayActionUtil(rxSchedulerProvider.get()), dateUtil(), providesServiceLocaleProvider.get(), configurationV2(), customerSessionStorageProvider.get(), accountInfoProvider.get(), amplitudeAnalyticsProvider.get()));
      TransferOwnershipActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private ImageHelper imageHelper() {
      return new ImageHelper(context(), new GlideProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), new FileWrapper(), new FileProviderUtil(context()), schedulingHelperRx2());
    }

    private void injectManageReceiptActivity(ManageReceiptActivity instance) {
      injectBaseActivity(instance);
      ManageReceiptActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ManageReceiptActivity_MembersInjector.injectViewModel(instance, new ManageReceiptViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), imageHelper()));
      ManageReceiptActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectStrikeThroughReceiptActivity(StrikeThroughReceiptActivity instance) {
      injectBaseActivity(instance);
      StrikeThroughReceiptActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      StrikeThroughReceiptActivity_MembersInjector.injectViewModel(instance, new StrikeThroughReceiptViewModel(imageHelper(), unboundViewEventBusProvider.get(), transientDataProvider.get(), serviceHistoryProvider(), providesServiceLocaleProvider.get(), errorMessageUtil()));
      StrikeThroughReceiptActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectRsaNaChargeStationActivity(RsaNaChargeStationActivity instance) {
      injectBaseActivity(instance);
      RsaNaChargeStationActivity_MembersInjector.injectViewModel(instance, new RsaNaChargeStationViewModel(unboundViewEventBusProvider.get()));
      RsaNaChargeStationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectRsaNaHomeAddressChangeActivity(RsaNaHomeAddressChangeActivity instance) {
      injectBaseActivity(instance);
      RsaNaHomeAddressChangeActivity_MembersInjector.injectViewModel(instance, new RsaNaHomeAddressChangeViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), new StateIsoCodeConverter(providesResourceProvider.get(), AddressModule_ProvidesAddressConfigurationFactoryFactory.providesAddressConfigurationFactory(bindCoreBuildConfigurationProvider.get(), new ExceptionUtil(bindCoreBuildConfigurationProvider.get())), bindSharedPrefsUtilProvider.get()), providesResourceProvider.get(), new EmptyStringCheck(), new UnitedStatesValidator()));
      RsaNaHomeAddressChangeActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private RSAProvider rsaProvider() {
      return new RSAProvider(RSAModule_ProvideRSAServiceFactory.provideRSAService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), new RSAConfigImpl(buildConfigWrapperProvider.get()), provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider());
    }

    private void injectRsaNaViewRequestDetailsActivity(RsaNaViewRequestDetailsActivity instance) {
      injectBaseActivity(instance);
      RsaNaViewRequestDetailsActivity_MembersInjector.injectViewModel(instance, new RsaNaViewRequestDetailsViewModel(unboundViewEventBusProvider.get(), rsaProvider(), new RsaNaViewRequestDetailsAdapter(), transientDataProvider.get(), garageVehicleProvider(), providesResourceProvider.get(), new PhoneNumberUtil(), dateUtil(), errorMessageUtil(), rxSchedulerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), bindCoreBuildConfigurationProvider.get(), amplitudeAnalyticsProvider.get()));
      RsaNaViewRequestDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      RsaNaViewRequestDetailsActivity_MembersInjector.injectProgressBarVM(instance, lottieProgressBarViewModel());
    }

    private void injectDealerWebsiteActivity(DealerWebsiteActivity instance) {
      injectCoreBaseActivity(instance);
      DealerWebsiteActivity_MembersInjector.injectViewModel(instance, new DealerWebsiteViewModel(transientDataProvider.get()));
    }

    private InfoMessageBannerViewModel infoMessageBannerViewModel() {
      return new InfoMessageBannerViewModel(providesResourceProvider.get(), transientDataProvider.get(), new FordCountDownTimer());
    }

    private void injectScheduleServiceLandingScreenActivity(ScheduleServiceLandingScreenActivity instance) {
      injectCoreBaseActivity(instance);
      ScheduleServiceLandingScreenActivity_MembersInjector.injectScheduleServiceLandingViewModel(instance, new ScheduleServiceLandingViewModel(unboundViewEventBusProvider.get()));
      ScheduleServiceLandingScreenActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      ScheduleServiceLandingScreenActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModel());
      ScheduleServiceLandingScreenActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ScheduleServiceLandingScreenActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    // The view models that the screens ask core's ViewModelFactory for (by their class, as the screens'
    // viewModels<X>() calls give it).
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(4)
          .put(EuServiceHistoryDetailsViewModel.class, () -> new EuServiceHistoryDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get()))
          .put(ImServiceHistoryDetailsViewModel.class, () -> new ImServiceHistoryDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), providesLocaleProvider.get(), new PowertrainDateUtil(provideExceptionLoggerProvider.get(), providesLocaleProvider.get()), bindCoreBuildConfigurationProvider.get()))
          .put(ServiceHistoryWebViewModel.class, () -> new ServiceHistoryWebViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), customerAuthManagerProvider.get(), errorMessageUtil(), new ServiceHistoryConfiguration(provideNetworkUtilsConfigProvider.get(), providesLocaleProvider.get())))
          .put(NavToolbarViewModel.class, () -> new NavToolbarViewModel(transientDataProvider.get(), providesResourceProvider.get(), bindSharedPrefsUtilProvider.get(), (CurrentVehicleSelectionProviderImpl) currentVehicleSelectionProvider.get(), garageVehicleProvider(), vehicleDisplayName(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), bindFeatureManagerProvider.get(), AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory.provideAnalyticsConfiguration(bindCoreBuildConfigurationProvider.get())))
          // di-l (round 2): the service history list's three regional view models, on the dealer provider
          .put(EuServiceHistoryViewModel.class, () -> new EuServiceHistoryViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), serviceHistoryProvider(), providesResourceProvider.get(), powertrainDateUtil(), providesLocaleProvider.get(), new ServiceHistoryAdapter(bindCoreBuildConfigurationProvider.get()), amplitudeAnalyticsProvider.get(), providesServiceLocaleProvider.get(), accountInfoProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), vehicleDetailsRepositoryProvider.get(), dealerProvider(), buildConfigWrapperProvider.get(), new ServiceHistoryConfiguration(provideNetworkUtilsConfigProvider.get(), providesLocaleProvider.get())))
          .put(NaServiceHistoryViewModel.class, () -> new NaServiceHistoryViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), serviceHistoryProvider(), providesResourceProvider.get(), powertrainDateUtil(), providesLocaleProvider.get(), new ServiceHistoryAdapter(bindCoreBuildConfigurationProvider.get()), amplitudeAnalyticsProvider.get(), accountInfoProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), vehicleDetailsRepositoryProvider.get(), dealerProvider(), bindCoreBuildConfigurationProvider.get(), providesServiceLocaleProvider.get(), configurationV2(), new CurrencyFormatter(providesLocaleProvider.get()), new ServiceHistoryConfiguration(provideNetworkUtilsConfigProvider.get(), providesLocaleProvider.get())))
          .put(ImServiceHistoryViewModel.class, () -> new ImServiceHistoryViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), serviceHistoryProvider(), providesResourceProvider.get(), powertrainDateUtil(), providesLocaleProvider.get(), new ServiceHistoryAdapter(bindCoreBuildConfigurationProvider.get()), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), vehicleDetailsRepositoryProvider.get(), dealerProvider(), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get(), dateUtil(), providesServiceLocaleProvider.get(), accountInfoProvider.get()))
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void injectServiceHistoryDetailsActivity(ServiceHistoryDetailsActivity instance) {
      injectBaseLiteActivity(instance);
      ServiceHistoryDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceHistoryDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectServiceHistoryWebViewActivity(ServiceHistoryWebViewActivity instance) {
      injectBaseLiteActivity(instance);
      ServiceHistoryWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceHistoryWebViewActivity_MembersInjector.injectProgressBarViewModel(instance, lottieProgressBarViewModel());
      ServiceHistoryWebViewActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectNavToolbarFragment(NavToolbarFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      NavToolbarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }

    private void injectFindDetailsBottomSheetDialogFragment(FindDetailsBottomSheetDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FindDetailsBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, new FindDetailsBottomSheetViewModel(new FindDetailsBottomSheetAdapter(new AdapterDataNotifier(), () -> new FindDetailsPhoneNumberViewModel(unboundViewEventBusProvider.get()))));
    }

    private void injectCheckboxDialogFragment(CheckboxDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CheckboxDialogFragment_MembersInjector.injectCheckboxDialogViewModel(instance, new CheckboxDialogViewModel());
      CheckboxDialogFragment_MembersInjector.injectCheckboxItemViewModelProvider(instance, CheckboxItemViewModel::new);
    }

    private void injectChangeUsernameEmailActivity(ChangeUsernameEmailActivity instance) {
      injectBaseActivity(instance);
      new ChangeUsernameEmailActivity_MembersInjector(unboundViewEventBusProvider, () -> lottieProgressBarViewModel(), () -> new ChangeUsernameViewModel(unboundViewEventBusProvider.get(), DoubleCheck.lazy(accountInfoProvider), profileUpdateService(), new EmptyStringCheck(), new StringTable(), transientDataProvider.get(), logoutManagerProvider.get(), errorMessageUtil(), ViewUtils_Factory.newInstance(context()), ngsdnNetworkTransformer(), new CustomerCredentialsStorageProviderImpl(sharedPreferences()), amplitudeAnalyticsProvider.get())).injectMembers(instance);
    }

    private PowertrainDateUtil powertrainDateUtil() {
      return new PowertrainDateUtil(provideExceptionLoggerProvider.get(), providesLocaleProvider.get());
    }

    private NgsdnMessageCacheUtil ngsdnMessageCacheUtil() {
      return new NgsdnMessageCacheUtil(NgsdnMessageModule_ProvidesTimestampProviderFactory.providesTimestampProvider(sharedPreferences()), TimeProvider_Factory.newInstance(), bindSharedPrefsUtilProvider.get());
    }

    private void injectMessageCenterLandingFragment(MessageCenterLandingFragment instance) {
      injectBaseFragment(instance);
      MessageCenterLandingFragment_MembersInjector.injectViewModel(instance, new MessageCenterLandingViewModel(unboundViewEventBusProvider.get(), ngsdnMessageManagerProvider.get(), transientDataProvider.get(), new MessageCenterItemViewModel.Factory(dateUtil(), providesResourceProvider.get()), new MessageUtil(powertrainDateUtil()), errorMessageUtil(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), ApplicationModule_ProvidesMessageCenterProviderFactory.providesMessageCenterProvider(applicationModule, new MessageCenterProviderImpl(unboundViewEventBusProvider.get())), new MessageCenterAdapter(), providesResourceProvider.get()));
      MessageCenterLandingFragment_MembersInjector.injectMessageCenterViewProvider(instance, ApplicationModule_ProvidesMessageCenterViewProviderFactory.providesMessageCenterViewProvider(applicationModule, new MessageCenterViewProviderImpl()));
      MessageCenterLandingFragment_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      MessageCenterLandingFragment_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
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

    private XapiConsentManager xapiConsentManager() {
      return new XapiConsentManager(xapiConsentRepositoryProvider.get(), new ConsentLlidProvider(providesResourceProvider.get(), bindCoreBuildConfigurationProvider.get(), accountInfoProvider.get()), consentConfigProvider(), bindCoreBuildConfigurationProvider.get(), DoubleCheck.lazy(() -> new VehicleConsentServiceProvider(DoubleCheck.lazy(() -> ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory.provideVehicleConsentPrivacyService(ConsentCommonModule_Companion_ProvidesGsonFactory.providesGson(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get())), vehicleConsentStorageProvider.get(), new VehicleConsentLocaleUtil(providesLocaleProvider.get()))), TermsValidatorModule_Companion_ProvidesTermsServiceFactory.providesTermsService(new TermsServiceFactory(new TermsUtilsConfigImpl(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get(), new TermsCacheProviderImpl(context(), bindCoreBuildConfigurationProvider.get()))), schedulingHelperRx2(), new TermsUtilsConfigImpl(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    private void injectManageMyDataActivity(ManageMyDataActivity instance) {
      injectBaseActivity(instance);
      ManageMyDataActivity_MembersInjector.injectViewModel(instance, new ManageMyDataViewModel(unboundViewEventBusProvider.get(), xapiConsentManager(), transientDataProvider.get(), errorMessageUtil(), providesResourceProvider.get(), xapiConsentManager(), (ConsentManagerImpl) provideConsentManagerProvider.get(), providesLocaleProvider.get(), new ConsentAdapter.Factory(), providesServiceLocaleProvider.get(), new ConsentConverter(bindCoreBuildConfigurationProvider.get()), amplitudeAnalyticsProvider.get(), rxSchedulerProvider.get(), bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get()));
      ManageMyDataActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ManageMyDataActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      ManageMyDataActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectScheduleVehicleHealthReportActivity(ScheduleVehicleHealthReportActivity instance) {
      injectBaseActivity(instance);
      ScheduleVehicleHealthReportActivity_MembersInjector.create(new ScheduleVehicleHealthReportViewModel(unboundViewEventBusProvider.get(), accountInfoProvider.get(), providesResourceProvider.get(), currentVehicleSelectionProvider.get(), alertRepository(), transientDataProvider.get(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance(), xapiConsentManager(), buildConfigWrapperProvider.get(), amplitudeAnalyticsProvider.get()), unboundViewEventBusProvider.get(), bindFeatureManagerProvider.get()).injectMembers(instance);
    }

    private RegionResourceProviderFactory regionResourceProviderFactory() {
      return new RegionResourceProviderFactory(bindCoreBuildConfigurationProvider.get(), providesResourceProvider.get(), bindSharedPrefsUtilProvider.get());
    }

    private UserValidationManager userValidationManager() {
      return new UserValidationManager(UserValidationModule_ProvideUserValidationServiceFactory.provideUserValidationService(userValidationModule, PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountUserValidationModule_ProvideUserValidationConfigFactory.provideUserValidationConfig(accountUserValidationModule, buildConfigWrapperProvider.get(), provideApplicationIdProvider.get()), provideNetworkUtilsConfigProvider.get()));
    }

    private void injectChangeUsernamePhoneActivity(ChangeUsernamePhoneActivity instance) {
      injectBaseActivity(instance);
      new ChangeUsernamePhoneActivity_MembersInjector(unboundViewEventBusProvider, () -> lottieProgressBarViewModel(), () -> new SendCodeViewModel(new SmsVerificationCodeValidator(), providesResourceProvider.get(), new NonEmptyValidator(), transientDataProvider.get(), userValidationManager(), profileUpdateService(), new FordCountDownTimer(), providesServiceLocaleProvider.get(), bindSharedPrefsUtilProvider.get(), ViewUtils_Factory.newInstance(context()), regionResourceProviderFactory(), bindCoreBuildConfigurationProvider.get(), new AddressValidatorProvider(new AddressValidatorFactory(bindSharedPrefsUtilProvider.get(), new StringTable())), configurationV2(), providesLocaleProvider.get()), () -> new UsernameChangeViewModel(unboundViewEventBusProvider.get(), profileUpdateService(), transientDataProvider.get(), logoutManagerProvider.get(), errorMessageUtil(), ViewUtils_Factory.newInstance(context()), regionResourceProviderFactory(), providesServiceLocaleProvider.get(), configurationV2(), bindCoreBuildConfigurationProvider.get(), providesResourceProvider.get(), providesStaticResourceRepositoryProvider.get())).injectMembers(instance);
    }

    private VehicleImageUrlProvider vehicleImageUrlProvider() {
      return new VehicleImageUrlProvider(providesServiceLocaleProvider.get(), new VehicleImageApiConfig(VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory.providesVehicleImageAPIConstants(bindCoreBuildConfigurationProvider.get())), bindCoreBuildConfigurationProvider.get());
    }

    private void injectSmarttActivity(SmarttActivity instance) {
      injectCoreBaseActivity(instance);
      SmarttActivity_MembersInjector.injectViewModel(instance, new SmarttViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), new SmarttItemVehicleViewModel.Factory(providesResourceProvider.get(), new GlideProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), vehicleImageUrlProvider(), transientDataProvider.get()), new SmarttItemOtherViewModel.Factory(transientDataProvider.get()), new SmarttAdapter(), customerAuthManagerProvider.get(), providesResourceProvider.get(), configurationV2(), bindSharedPrefsUtilProvider.get(), providesLocaleProvider.get(), garageVehicleProvider(), new OdometerManager(vehicleAuthStatusProfileProvider(), providesLocaleProvider.get(), accountInfoProvider.get(), configurationV2()), rxSchedulerProvider.get(), new R2Config()));
      SmarttActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      SmarttActivity_MembersInjector.injectProgressBarViewModel(instance, lottieProgressBarViewModel());
      SmarttActivity_MembersInjector.injectBrowserUtil(instance, browserUtil());
    }

    private SearchHistoryDatabaseManager searchHistoryDatabaseManager() {
      return new SearchHistoryDatabaseManager(SearchModule_ProvideSearchHistoryDaoFactory.provideSearchHistoryDao(searchHistoryDatabaseProvider.get()));
    }

    private EvTripPlannerProvider evTripPlannerProvider() {
      return new EvTripPlannerProvider(EvTripPlannerModule_ProvideEvTripPlannerServiceFactory.provideEvTripPlannerService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory.provideEvTripPlannerConfigImpl(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    private void injectFindSearchSuggestionsFragment(FindSearchSuggestionsFragment instance) {
      injectBaseFragment(instance);
      FindSearchSuggestionsFragment_MembersInjector.injectViewModel(instance, new FindSearchSuggestionsViewModel(new SearchSuggestionsAdapter(() -> new DefaultSuggestionItemViewModel(transientDataProvider.get(), providesResourceProvider.get(), unboundViewEventBusProvider.get(), findUseCaseBusProvider.get(), new SpannableStringWrapper(), evTripPlannerProvider(), bindSharedPrefsUtilProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), amplitudeAnalyticsProvider.get(), new EvTripPlannerDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider())), () -> new FindAutoCompleteSuggestionItemViewModel(transientDataProvider.get(), providesResourceProvider.get(), unboundViewEventBusProvider.get(), findUseCaseBusProvider.get(), new SpannableStringWrapper(), searchHistoryDatabaseManager(), customerSessionStorageProvider.get()), () -> new TripPlannerAutoCompleteSuggestionItemViewModel(transientDataProvider.get(), providesResourceProvider.get(), unboundViewEventBusProvider.get(), findUseCaseBusProvider.get(), new SpannableStringWrapper(), searchHistoryDatabaseManager(), customerSessionStorageProvider.get()), () -> new SectionHeaderItemViewModel(transientDataProvider.get(), providesResourceProvider.get(), unboundViewEventBusProvider.get(), findUseCaseBusProvider.get(), new SpannableStringWrapper()), new AdapterDataNotifier(), new SearchSuggestionNoResultsViewModel(providesResourceProvider.get(), new SpannableStringWrapper()), providesResourceProvider.get()), unboundViewEventBusProvider.get(), transientDataProvider.get(), configurationV2(), searchHistoryDatabaseManager(), customerSessionStorageProvider.get(), ViewUtils_Factory.newInstance(context())));
    }

    private void injectEVTripPlannerFiltersActivity(EVTripPlannerFiltersActivity instance) {
      injectBaseActivity(instance);
      EVTripPlannerFiltersActivity_MembersInjector.injectEvTripPlannerFiltersViewModel(instance, new EvTripPlannerFiltersViewModel(new TripPlannerFilterBuilder(transientDataProvider.get(), unboundViewEventBusProvider.get(), TimeProvider_Factory.newInstance(), providesResourceProvider.get(), amplitudeAnalyticsProvider.get(), garageVehicleProvider(), currentVehicleSelectionProvider.get(), providesLocaleProvider.get())));
      EVTripPlannerFiltersActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      EVTripPlannerFiltersActivity_MembersInjector.injectTransientDataProvider(instance, transientDataProvider.get());
    }

    private void injectEvTripPlannerPastAndUpcomingTripListFragment(EvTripPlannerPastAndUpcomingTripListFragment instance) {
      injectBaseFragment(instance);
      EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, new SwipeToDeleteItemTouchHelper(new SwipeToDeleteItemTouchHelperSimpleCallback(new SwipeToDeleteManager(providesResourceProvider.get()), providesResourceProvider.get())));
    }

    // di-l (round 2): the dealer library's service. No module of the tree provides it: it is built as the sibling
    // libraries' modules build theirs (RSA, collision), on the dealer config that PowertrainModule binds.
    private DealerService dealerService() {
      DealerConfig config = new DealerConfigImpl(bindCoreBuildConfigurationProvider.get());
      return PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt().buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil().buildGson().create()).addInterceptors(provideNetworkUtilsConfigProvider.get().getInterceptors()).build().create(DealerService.class);
    }

    private DealerProvider dealerProvider() {
      return new DealerProvider(dealerService(), ngsdnNetworkTransformer(), dealerDetailsRepositoryProvider.get(), TimeProvider_Factory.newInstance(), bindCoreBuildConfigurationProvider.get(), provideNetworkUtilsConfigProvider.get(), authTokenProvider());
    }

    private VehicleListRowViewModel vehicleListRowViewModel() {
      return new VehicleListRowViewModel(transientDataProvider.get(), providesResourceProvider.get(), glideProvider(), vehicleImageUrlProvider(), accountInfoProvider.get(), dealerProvider(), bindSharedPrefsUtilProvider.get(), new CurrencyCodeMapper(), vehicleSelectionPublishSubjectProvider.get(), vehicleDetailsRepositoryProvider.get(), bindCoreBuildConfigurationProvider.get());
    }

    private FindPreferredDealerHelper findPreferredDealerHelper() {
      return new FindPreferredDealerHelper(transientDataProvider.get(), garageNgsdnVehicleProvider.get(), providesResourceProvider.get(), setPreferredDealerObservableProvider.get(), unboundViewEventBusProvider.get(), vehicleDetailsRepositoryProvider.get(), new NgsdnUpdateVehicleRequestBuilder(vehicleDatabaseProvider.get()), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
    }

    private void injectAccountSelectVehicleActivity(AccountSelectVehicleActivity instance) {
      injectBaseActivity(instance);
      AccountSelectVehicleActivity_MembersInjector.injectViewModel(instance, new AccountVehicleListViewModel(transientDataProvider.get(), providesResourceProvider.get(), unboundViewEventBusProvider.get(), this::vehicleListRowViewModel, new VehicleListAdapter.Factory(new AdapterDataNotifier())));
      AccountSelectVehicleActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectSelectVehicleActivity(SelectVehicleActivity instance) {
      injectBaseActivity(instance);
      SelectVehicleActivity_MembersInjector.injectViewModel(instance, new VehicleListActivityViewModel(transientDataProvider.get(), new VehicleListAdapter.Factory(new AdapterDataNotifier()), unboundViewEventBusProvider.get(), providesResourceProvider.get(), this::vehicleListRowViewModel, bindSharedPrefsUtilProvider.get(), findPreferredDealerHelper()));
      SelectVehicleActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      SelectVehicleActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectServiceHistoryActivity(ServiceHistoryActivity instance) {
      injectBaseLiteActivity(instance);
      ServiceHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceHistoryActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      ServiceHistoryActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      ServiceHistoryActivity_MembersInjector.injectProgressBarViewModel(instance, lottieProgressBarViewModel());
    }
    // di-c2: end

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // di-c2: begin
      this.ngsdnMessageManagerProvider = DoubleCheck.provider(new SwitchingProvider<NgsdnMessageManager>(singletonCImpl, 8001));
      this.xapiConsentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<XapiConsentDatabase>(singletonCImpl, 8002));
      this.xapiConsentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<XapiConsentRepository>(singletonCImpl, 8003));
      this.vehicleConsentStorageProvider = DoubleCheck.provider(new SwitchingProvider<VehicleConsentStorage>(singletonCImpl, 8004));
      this.provideGsonStaticResourceProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(singletonCImpl, 8005));
      this.providesStaticResourceServiceProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceService>(singletonCImpl, 8006));
      this.providesStaticResourceDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDatabase>(singletonCImpl, 8007));
      this.providesStaticResourcesDaoProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceDao>(singletonCImpl, 8008));
      this.providesStaticResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticResourceRepository>(singletonCImpl, 8009));
      this.findUseCaseBusProvider = DoubleCheck.provider(new SwitchingProvider<FindUseCaseBus>(singletonCImpl, 8010));
      this.searchHistoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryDatabase>(singletonCImpl, 8011));
      this.setPreferredDealerObservableProvider = DoubleCheck.provider(new SwitchingProvider<SetPreferredDealerObservable>(singletonCImpl, 9000));
      this.vehicleSelectionPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<VehicleSelectionPublishSubject>(singletonCImpl, 9001));
      // di-c2: end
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
      this.maintenanceBannersDataCommunicatorProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceBannersDataCommunicator>(singletonCImpl, 1000));
      this.vehiclePullToRefreshManagerProvider = DoubleCheck.provider(new SwitchingProvider<VehiclePullToRefreshManager>(singletonCImpl, 1007));
      this.vcsStatusNotifierProvider = DoubleCheck.provider(new SwitchingProvider<VcsStatusNotifier>(singletonCImpl, 1008));
      this.vehicleDetailsDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<VehicleDetailsDataManager>(singletonCImpl, 1009));
      // di-cf: end
      // di-g: begin
      this.movePullToRefreshManagerProvider = DoubleCheck.provider(new SwitchingProvider<MovePullToRefreshManager>(singletonCImpl, 2000));
      this.vehicleStatusBarUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<VehicleStatusBarUpdater>(singletonCImpl, 2006));
      this.cncEvControlsStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<CncEvControlsStateManager>(singletonCImpl, 2007));
      this.bleListenersProvider = DoubleCheck.provider(new SwitchingProvider<BleListeners>(singletonCImpl, 2008));
      // di-g: end
      // di-h: begin
      this.paakDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PaakDatabase>(singletonCImpl, 7005));
      this.bleServiceConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BleServiceConnectionManager>(singletonCImpl, 7006));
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
      this.vehicleConsentConfigProvider = DoubleCheck.provider(new SwitchingProvider<VehicleConsentConfig>(singletonCImpl, 5000));
      // di-j2: end
      // di-j3: begin
      this.nvoRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<NvoRoomDatabase>(singletonCImpl, 6000));
      this.nvoDataModelAdapterImplProvider = DoubleCheck.provider(new SwitchingProvider<NvoDataModelAdapterImpl>(singletonCImpl, 6001));
      this.nvoManagerProvider = DoubleCheck.provider(new SwitchingProvider<NvoManager>(singletonCImpl, 6002));
      this.nvoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NvoRepository>(singletonCImpl, 6003));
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
    private DeeplinkIntentBuilder deeplinkIntentBuilder() {
      return ApplicationModule_ProvidesDeeplinkIntentBuilderFactory.providesDeeplinkIntentBuilder(applicationModule, new DeeplinkIntentBuilderImpl());
    }

    private FeatureDaemon pushFcmDaemon() {
      DeeplinkPushParameters deeplinkPushParameters = new DeeplinkPushParameters();
      return DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory.providesPushFcmIntoMap(new LocalNotificationGenerator(AndroidUtilsModule_ProvidesNotificationManagerFactory.providesNotificationManager(context()), deeplinkIntentBuilder()), TimeProvider_Factory.newInstance(), customerSessionStorageProvider.get(), pushManagerProvider.get(), new FcmPushConfigImpl(bindCoreBuildConfigurationProvider.get()), DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory.provideDeviceManagementProvider(provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory.providesAppMessageReceivedManagerImpl(applicationModule, transientDataProvider.get(), deeplinkPushParameters, new DeeplinkParameterProcessor(deeplinkPushParameters)), deeplinkIntentBuilder(), loginEventProvider(), bindCoreBuildConfigurationProvider.get());
    }

    private void injectBuyerTransferExpiredActivity(BuyerTransferExpiredActivity instance) {
      injectBaseActivity(instance);
      BuyerTransferExpiredActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      BuyerTransferExpiredActivity_MembersInjector.injectViewModel(instance, new BuyerTransferExpiredViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectBuyerTransferSuccessActivity(BuyerTransferSuccessActivity instance) {
      injectBaseActivity(instance);
      BuyerTransferSuccessActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      BuyerTransferSuccessActivity_MembersInjector.injectViewModel(instance, new BuyerTransferSuccessViewModel(unboundViewEventBusProvider.get()));
    }

    private void injectAddServiceHistoryActivity(AddServiceHistoryActivity instance) {
      injectBaseActivity(instance);
      AddServiceHistoryActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AddServiceHistoryActivity_MembersInjector.injectViewModel(instance, new AddServiceHistoryViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), serviceHistoryProvider()));
      AddServiceHistoryActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectAcceptTransferOwnershipDetailsActivity(AcceptTransferOwnershipDetailsActivity instance) {
      injectBaseActivity(instance);
      AcceptTransferOwnershipDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AcceptTransferOwnershipDetailsActivity_MembersInjector.injectViewModel(instance, new AcceptTransferOwnershipDetailsViewModel(unboundViewEventBusProvider.get(), serviceHistoryProvider(), providesResourceProvider.get(), configurationV2(), providesServiceLocaleProvider.get(), customerSessionStorageProvider.get(), dateUtil(), transientDataProvider.get(), errorMessageUtil()));
      AcceptTransferOwnershipDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }

    private void injectInfoMessageBannerLiteFragment(InfoMessageBannerLiteFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      InfoMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(instance, new InfoMessageBannerLiteViewModel(providesResourceProvider.get(), transientDataProvider.get(), new FordCountDownTimer()));
    }

    private FordWebViewClient fordWebViewClient() {
      return new FordWebViewClient(transientDataProvider.get(), deeplinkIntentBuilder(), new JsWebviewBridge(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get())), unboundViewEventBusProvider.get(), bindCoreBuildConfigurationProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), new UriUtil(), new WebStorageProvider(), providesResourceProvider.get());
    }

    private void injectAccountRewardsFragment(AccountRewardsFragment instance) {
      injectBaseFragment(instance);
      AccountRewardsFragment_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AccountRewardsFragment_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      AccountRewardsFragment_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      AccountRewardsFragment_MembersInjector.injectViewModel(instance, new AccountRewardsViewModel(unboundViewEventBusProvider.get(), fordWebViewClient(), new RewardsConfiguration(bindCoreBuildConfigurationProvider.get(), new UriUtil(), new RewardsConfigurationConstants(bindCoreBuildConfigurationProvider.get())), new AccountRewardsCountryDetails(providesServiceLocaleProvider.get()), providesResourceProvider.get()));
    }

    // The warranty detail screen has no members injector in the tree: its one member is set as Dagger sets a field.
    private void injectWarrantyDetailActivity(WarrantyDetailActivity instance) {
      injectBaseActivity(instance);
      instance.warrantyDetailViewModel = new WarrantyDetailViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), dateUtil(), amplitudeAnalyticsProvider.get());
    }

    // The alerts' smart repository, built as the alerts provider's own (case 57) is.
    private AlertsSmartRepository alertsSmartRepository() {
      XApiAlertsConfigImpl config = new XApiAlertsConfigImpl(provideNetworkUtilsConfigProvider.get(), providesServiceLocaleProvider.get(), bindCoreBuildConfigurationProvider.get());
      return AlertsServiceModule_ProvidesSmartRepositoryV2Factory.providesSmartRepositoryV2(TimeProvider_Factory.newInstance(), AlertsServiceModule_ProvideAlertsServiceFactory.provideAlertsService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, provideNetworkUtilsConfigProvider.get()), AlertsServiceModule_ProvideAlertsDatabaseFactory.provideAlertsDatabase(context()), config, rxSchedulerProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider(), CoroutineDispatcherProvider_Factory.newInstance(), loginEventProvider());
    }

    private AmplitudeUtil amplitudeUtil() {
      return new AmplitudeUtil(remoteFeatureFlagManagerProvider.get(), providesResourceProvider.get());
    }

    private GarageVehicleUseCase garageVehicleUseCase() {
      return new GarageVehicleUseCase(DashboardModule_ProvidesXApiDashboardRepositoryFactory.providesXApiDashboardRepository(new DashboardAdapter(xApiDashboardManagerProvider.get(), provideXApiRoomDatabaseProvider.get())));
    }

    private VehicleImageConfigUseCase vehicleImageConfigUseCase() {
      return new VehicleImageConfigUseCase(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideApplicationIdProvider.get());
    }

    // The tab bar's pillars, each under the pillar that its module provides it for.
    private Map<Pillars, DynamicPillar> mapOfPillarsAndDynamicPillar() {
      return MapBuilder.<Pillars, DynamicPillar>newMapBuilder(5)
          .put(Pillars.MOVE_LANDING, FeaturesModule_ProvidesMoveLandingDynamicPillarFactory.providesMoveLandingDynamicPillar())
          .put(Pillars.VEHICLE_DETAILS, FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory.providesVehicleDetailsDynamicPillar())
          .put(Pillars.FIND_LANDING, FeaturesModule_ProvidesFindLandingDynamicPillarFactory.providesFindLandingDynamicPillar())
          .put(Pillars.ENERGY, EnergyLandingFeatureModule_ProvidesEnergyDynamicPillarFactory.providesEnergyDynamicPillar(remoteFeatureFlagManagerProvider.get()))
          .put(Pillars.SERVICE, ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory.providesServiceDynamicPillar())
          .build();
    }

    private DynamicPillarListProvider dynamicPillarListProvider() {
      return new DynamicPillarListProvider(currentVehicleSelectionProvider.get(), mapOfPillarsAndDynamicPillar(), garageVehicleUseCase(), bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), CoroutineDispatcherProvider_Factory.newInstance());
    }

    private Feature removeVehicleFeature() {
      RemoveVehicleTemplate removeVehicleTemplate = new RemoveVehicleTemplateImpl(bindCoreBuildConfigurationProvider.get(), garageVehicleProvider(), bindSharedPrefsUtilProvider.get());
      AlertsSmartRepository alertsSmartRepository = alertsSmartRepository();
      NavigationCapabilityRepository navigationCapabilityRepository = new NavigationCapabilityRepository(provideNgsdnVehicleSQLiteHelperProvider.get());
      return RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory.providesRemoveVehicleFeatureIntoMap(context(), provideDialogFactoryProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), garageVehicleProvider(), providesResourceProvider.get(), rxSchedulerProvider.get(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), unboundViewEventBusProvider.get(), transientDataProvider.get(), vehicleProfileRepositoryProvider.get(), alertsSmartRepository, navigationCapabilityRepository, vehicleServiceXApiRepositoryProvider.get(), garageNgsdnVehicleProvider.get(), xApiDashboardManagerProvider.get(), bindSharedPrefsUtilProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), vehicleDetailsXApiRepositoryProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), lottieProgressBarViewModel(), logoutManagerProvider.get(), provideLogoutActivityProvider(), bindFeatureManagerProvider.get(), removeVehicleTemplate, vehicleCapabilitiesRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), new RemoveVehicleManager(garageNgsdnVehicleProvider.get(), garageVehicleProvider(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), alertsSmartRepository, xApiDashboardManagerProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), vehicleServiceXApiRepositoryProvider.get(), navigationCapabilityRepository, providesResourceProvider.get(), removeVehicleTemplate), remoteFeatureFlagManagerProvider.get());
    }

    // No module of the tree binds the force upgrade feature and daemon: the feature's implementation is both.
    private ForceUpgradeFeatureImpl forceUpgradeFeatureImpl() {
      return new ForceUpgradeFeatureImpl(DoubleCheck.lazy(() -> new ForceUpgradeDaemonManager(provideAppStateManagerProvider.get(), new IntervalProviderForceUpgrade(rxSchedulerProvider.get(), TimeProvider_Factory.newInstance()), new IntentLauncher(context()), rxSchedulerProvider.get(), new ForceUpgradeRemainderManager(sharedPreferences(), new CalendarProvider(TimeZoneProvider_Factory.newInstance())), remoteFeatureFlagManagerProvider.get(), providesLocaleProvider.get(), amplitudeAnalyticsProvider.get())));
    }

    private Feature oilLifeFeature() {
      return OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory.providesOilLifeFeatureIntoMap(context(), provideDialogFactoryProvider.get(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), unboundViewEventBusProvider.get(), lottieProgressBarViewModel(), new InfoMessageBannerViewModel(providesResourceProvider.get(), transientDataProvider.get(), new FordCountDownTimer()), bindFeatureManagerProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), dateUtil(), bindSharedPrefsUtilProvider.get(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance(), providesResourceProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), DoubleCheck.lazy(xapiAlertsProvider), garageVehicleProvider(), alertsSmartRepository(), vehicleCapabilitiesRepositoryProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), ApplicationModule_ProvidesOilLifeFeatureConfigFactory.providesOilLifeFeatureConfig(applicationModule, configurationV2(), transientDataProvider.get(), providesResourceProvider.get()), OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory.providesRegionSpecificCode(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get()), new com.brilenor.oillife.provider.DistanceUnitProviderImpl(accountInfoProvider.get()), vehicleAuthStatusProfileProvider(), ngsdnMessageManagerProvider.get(), powertrainDateUtil());
    }

    // The maintenance schedule's data sources of North America and of Europe, each through its own module.
    private Feature maintenanceScheduleFeature() {
      com.melbevan.maintenancecommon.MaintenanceConfig maintenanceConfig = MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory.providesMaintenanceConfig(PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), bindCoreBuildConfigurationProvider.get());
      com.melbevan.maintenance.datasource.MaintenanceDataSource maintenanceDataSource = new com.melbevan.maintenance.datasource.MaintenanceDataSource(MaintenanceModule_ProvideMaintenanceServiceFactory.provideMaintenanceService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), maintenanceConfig), new MaintenanceScheduleRepository(MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory.provideMaintenanceSQLiteHelper(context(), maintenanceConfig)), new com.melbevan.maintenance.mapper.MaintenanceDtoMapper(), new CacheTransformerProvider(), rxSchedulerProvider.get());
      com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource maintenanceDataSourceEu = MaintenanceModuleEu_ProvideMaintenanceDataSourceFactory.provideMaintenanceDataSource(new RemoteRecommendationsRepository(MaintenanceModuleEu_ProvideMaintenanceServiceFactory.provideMaintenanceService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), maintenanceConfig), providesLocaleProvider.get(), accountInfoProvider.get(), ngsdnNetworkTransformer()), new LocalRecommendationRepository(MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory.provideMaintenanceDatabase(context()), MaintenanceEntityMapper_Factory.newInstance(), rxSchedulerProvider.get()), new com.melbevan.maintenanceeu.mappers.MaintenanceDtoMapper(), rxSchedulerProvider.get());
      return MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureFeatureIntoMapFactory.providesMaintenanceScheduleFeatureFeatureIntoMap(context(), logoutManagerProvider.get(), provideLogoutActivityProvider(), provideFordDialogFactoryProvider.get(), bindCoreBuildConfigurationProvider.get(), unboundViewEventBusProvider.get(), garageVehicleProvider(), providesResourceProvider.get(), providesLocaleProvider.get(), new AdapterDataNotifier(), new MaintenanceScheduleDelegate(maintenanceDataSource, maintenanceDataSourceEu, bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get()), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), bindSharedPrefsUtilProvider.get(), lottieProgressBarViewModel(), transientDataProvider.get(), bindFeatureManagerProvider.get(), accountInfoProvider.get(), new com.brilenor.maintenanceschedule.util.DistanceHelper(ApplicationModule_ProvideUomFactory.provideUom(applicationModule, configurationV2(), accountInfoProvider.get()), providesLocaleProvider.get(), providesResourceProvider.get(), accountInfoProvider.get(), rxSchedulerProvider.get()));
    }

    // The scheduled remote start's eligibility of each region, under the region that its provider's name gives.
    private Map<LiteRegion, javax.inject.Provider<SrsEligibilityProvider>> mapOfLiteRegionAndProviderOfSrsEligibilityProvider() {
      return MapBuilder.<LiteRegion, javax.inject.Provider<SrsEligibilityProvider>>newMapBuilder(6)
          .put(LiteRegion.NA, () -> SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory.providesNaSrsEligibilityProvider(srsEligibilityModule))
          .put(LiteRegion.SA, () -> SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory.providesSaSrsEligibilityProvider(srsEligibilityModule))
          .put(LiteRegion.EU, () -> SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory.providesEuSrsEligibilityProvider(srsEligibilityModule))
          .put(LiteRegion.AP, () -> SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory.providesApSrsEligibilityProvider(srsEligibilityModule, bindCoreBuildConfigurationProvider.get()))
          .put(LiteRegion.IN, () -> SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory.providesInSrsEligibilityProvider(srsEligibilityModule))
          .put(LiteRegion.ZA, () -> SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory.providesZaSrsEligibilityProvider(srsEligibilityModule))
          .build();
    }

    // The menu names that the feature modules give their features, under the feature that each module provides.
    private Map<Class<? extends Feature>, String> mapOfClassOfAndString() {
      return MapBuilder.<Class<? extends Feature>, String>newMapBuilder(2)
          .put(AmplitudeBannersFeature.class, AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory.provideAmplitudeBannersFeatureMenuName())
          .put(WebViewFeature.class, WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory.provideWebViewFeatureMenuName())
          .build();
    }

    private PluginFeatureManager pluginFeatureManager() {
      return FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory.providePluginFeatureManager(sharedPreferences(), activityLifecycleProvider.get(), FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory.provideFeatureMenuNameResolver(new TempNameResolverImpl(), mapOfClassOfAndString()), rxSchedulerProvider.get(), FeaturePluginCommonModule_Companion_ProvideFeatureFactory.provideFeature());
    }

    private com.melbevan.map.GeocodeProvider geocodeProvider() {
      return MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(context(), bindCoreBuildConfigurationProvider.get(), MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory()));
    }

    private VehicleDetailsDynatraceTagKeyMapper vehicleDetailsDynatraceTagKeyMapper() {
      return new VehicleDetailsDynatraceTagKeyMapper(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), new DynatraceEventDurationHelper());
    }

    private VehicleStatusBannersViewModel vehicleStatusBannersViewModel() {
      return new VehicleStatusBannersViewModel(transientDataProvider.get(), new GenericErrorBannerViewModel(transientDataProvider.get(), providesResourceProvider.get()), vehicleDetailsDataManagerProvider.get(), vehicleAuthStatusProfileProvider());
    }

    private VehicleDetailsViewModel vehicleDetailsViewModel() {
      return new VehicleDetailsViewModel(transientDataProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), errorMessageUtil(), providesResourceProvider.get(), vehiclePullToRefreshManagerProvider.get(), new VehicleDetailsRefreshHandler(amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider(), new XApiDashboardRequestBuilder(), providesCvCoreLibraryProvider.get(), telemetryRepositoryProvider.get(), new VehicleDetailsDataObjectHandlerImpl(vehicleDetailsXApiRepositoryProvider.get()), xApiDashboardManagerProvider.get()), vehicleDisplayName(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), garageVehicleProvider(), vehicleStatusBannersViewModel(), vehicleDetailsDynatraceTagKeyMapper(), new VehiclePullToRefreshDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider()), unboundViewEventBusProvider.get(), configurationV2(), new VehicleModelYearProvider(bindCoreBuildConfigurationProvider.get(), accountInfoProvider.get()));
    }

    private VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel() {
      return new VehicleDetailsSuperHeaderViewModel(providesResourceProvider.get(), vehicleDetailsDataManagerProvider.get(), new VehicleDetailsNavigatorImpl(unboundViewEventBusProvider.get()), rxSchedulerProvider.get(), vehicleDetailsXApiResponseNotifierImplProvider.get(), new DelayActionUtil(rxSchedulerProvider.get()), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), amplitudeAnalyticsProvider.get(), transientDataProvider.get(), new VehicleDetailsTileNameUtils(providesResourceProvider.get()));
    }

    private VehicleDetailsTopSectionViewModel vehicleDetailsTopSectionViewModel() {
      return new VehicleDetailsTopSectionViewModel(telemetryRepositoryProvider.get(), dateUtil(), new com.brilenor.mobileapp.move.vehicles.OdometerManager(vehicleAuthStatusProfileProvider(), providesLocaleProvider.get(), accountInfoProvider.get(), configurationV2()), providesResourceProvider.get(), geocodeProvider(), new UnitOfMeasurementProvider(configurationV2(), accountInfoProvider.get()), unboundViewEventBusProvider.get(), transientDataProvider.get(), errorMessageUtil(), new ChargingStatusUtil(), rxSchedulerProvider.get(), DoubleCheck.lazy(() -> vehicleAuthStatusProfileProvider()), new TelemetryTimestampUtil(), vehicleDetailsDataManagerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), amplitudeAnalyticsProvider.get(), vcsStatusNotifierProvider.get(), vehicleTelemetryStatusNotifierProvider.get(), vehicleDetailsDynatraceTagKeyMapper(), new ChargeBatteryViewModel(new EvThresholdComparatorUtil(), providesResourceProvider.get(), vehicleDetailsDynatraceTagKeyMapper()), garageVehicleProvider(), xApiDashboardLoadingNotifierImplProvider.get());
    }

    private VehicleDetailsBottomSectionViewModel vehicleDetailsBottomSectionViewModel() {
      VehicleDetailsDataManager vehicleDetailsDataManager = vehicleDetailsDataManagerProvider.get();
      return new VehicleDetailsBottomSectionViewModel(providesResourceProvider.get(), new VehicleDetailsSectionDataProvider(ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory.provideVehicleDetailsDataSectionTileInjector(applicationModule, DoubleCheck.lazy(() -> new VehicleDetailsDataSectionTileInjectorImpl(configurationV2(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get())), buildConfigWrapperProvider.get()), vehicleDetailsDataManager), rxSchedulerProvider.get(), new VehicleDetailsNavigatorImpl(unboundViewEventBusProvider.get()), new VehicleDetailsSectionState(), vehicleDetailsDataManager, amplitudeAnalyticsProvider.get(), new VehicleDetailsTileNameUtils(providesResourceProvider.get()), vehicleDetailsDynatraceTagKeyMapper());
    }

    // The service landing's destinations, each under the destination that its navigation model names.
    private Map<DestinationID, javax.inject.Provider<FeatureNavigationModel>> mapOfDestinationIDAndProviderOfFeatureNavigationModel() {
      return MapBuilder.<DestinationID, javax.inject.Provider<FeatureNavigationModel>>newMapBuilder(9)
          .put(DestinationID.MAINTENANCE_SCHEDULE_LANDING_SCREEN, DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory::provideMaintenanceFeatureForDestination)
          .put(DestinationID.RECALL_LIST_LANDING_SCREEN, DestinationMapModule_Companion_ProvideRecallListFeatureForDestinationFactory::provideRecallListFeatureForDestination)
          .put(DestinationID.RECALL_LANDING_SCREEN, DestinationMapModule_Companion_ProvideRecallLandingScreenFactory::provideRecallLandingScreen)
          .put(DestinationID.RECALL_LINKOUT, DestinationMapModule_Companion_ProvideRecallLinkOutFactory::provideRecallLinkOut)
          .put(DestinationID.CSP_LANDING_SCREEN, DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory::provideCspFeatureForDestination)
          .put(DestinationID.CSP_LIST_LANDING_SCREEN, DestinationMapModule_Companion_ProvideCspLandingScreenFactory::provideCspLandingScreen)
          .put(DestinationID.CSP_LINKOUT, DestinationMapModule_Companion_ProvideCspLinkOutFactory::provideCspLinkOut)
          .put(DestinationID.SERVICE_HISTORY_LANDING_SCREEN, DestinationMapModule_Companion_ProvideServiceHistoryFeatureForDestinationFactory::provideServiceHistoryFeatureForDestination)
          .put(DestinationID.SERVICE_HISTORY_WEB_VIEW_LANDING_SCREEN, DestinationMapModule_Companion_ProvideServiceHistoryWebViewFeatureForDestinationFactory::provideServiceHistoryWebViewFeatureForDestination)
          .build();
    }

    private Feature serviceLandingFeature() {
      PluginFeatureManager pluginFeatureManager = pluginFeatureManager();
      RoadSideAssistanceUtil roadSideAssistanceUtil = new RoadSideAssistanceUtil(transientDataProvider.get(), providesServiceLocaleProvider.get(), garageVehicleProvider(), errorMessageUtil(), providesResourceProvider.get(), amplitudeAnalyticsProvider.get(), rsaProvider(), new RsaContactNumberUtils(providesServiceLocaleProvider.get(), bindCoreBuildConfigurationProvider.get()), currentVehicleSelectionProvider.get(), unboundViewEventBusProvider.get(), rxSchedulerProvider.get(), bindCoreBuildConfigurationProvider.get());
      return ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory.providesServiceLandingFeatureIntoMap(context(), sharedPreferences(), unboundViewEventBusProvider.get(), provideDialogFactoryProvider.get(), FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(), pluginFeatureManager, new PluginFragmentDisplayBuilder(pluginFeatureManager, bindFeatureManagerProvider.get()), bindFeatureManagerProvider.get(), providesResourceProvider.get(), browserUtil(), permissionsRequestHelper(), ApplicationModule_ProvideAlarmManagerFactory.provideAlarmManager(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), provideExceptionLoggerProvider.get(), garageVehicleProvider(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), vehicleDisplayName(), vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleServiceXApiRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), new DestinationFeatureProviderImpl(mapOfDestinationIDAndProviderOfFeatureNavigationModel()), ApplicationModule_ProvidesServiceLandingProviderFactory.providesServiceLandingProvider(applicationModule, bindSharedPrefsUtilProvider.get(), roadSideAssistanceUtil), ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory.provideVehicleServiceDataManager(currentVehicleSelectionProvider.get(), bindCoreBuildConfigurationProvider.get(), vehicleServiceXApiRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), new VehicleServicePullToRefreshManager(), new VehicleServiceRefreshHandler(currentVehicleSelectionProvider.get(), vehicleServiceXApiRepositoryProvider.get(), recallCspRepositoryProvider.get()), new RecallCspManager(recallCspRepositoryProvider.get()), bindSharedPrefsUtilProvider.get()), transientDataProvider.get(), serviceXApiStatusNotifierImplProvider.get(), new VehicleModelYearProvider(bindCoreBuildConfigurationProvider.get(), accountInfoProvider.get()), new RecallCspManager(recallCspRepositoryProvider.get()), bindSharedPrefsUtilProvider.get(), bindCoreBuildConfigurationProvider.get(), EventCommonModule_ProvideEventDispatchProviderFactory.provideEventDispatchProvider(), errorMessageUtil(), ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory.provideServiceLandingConfig(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get()), lottieProgressBarViewModel());
    }

    private OICConsentManager oICConsentManager() {
      return new OICConsentManager(provideConsentManagerProvider.get(), schedulingHelperRx2(), providesServiceLocaleProvider, transientDataProvider.get());
    }

    // The terms provider of the consent modules (TermsValidatorModule binds TermsProvider to it).
    private void injectAccountPermissionsActivity(AccountPermissionsActivity instance) {
      injectBaseActivity(instance);
      AccountPermissionsActivity_MembersInjector.injectViewModel(instance, new AccountPermissionsViewModel(transientDataProvider.get(), customerAuthManagerProvider.get(), unboundViewEventBusProvider.get(), new AccountPermissionsConfiguration(buildConfigWrapperProvider.get(), new AccountPermissionsConstants(bindCoreBuildConfigurationProvider.get())), fordWebViewClient(), providesServiceLocaleProvider.get(), configurationV2(), consentConfigProvider(), new WebViewJSUtil(context()), new com.brilenor.mobileapp.shared.utils.NetworkUtil(context()), rxSchedulerProvider.get(), oICConsentManager(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), amplitudeAnalyticsProvider.get(), new OICConsentServiceDataManager(providesOICConsentRepoProvider.get()), DoubleCheck.lazy(() -> xapiConsentManager()), bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), new AccountPermissionsConstants(bindCoreBuildConfigurationProvider.get())));
      AccountPermissionsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      AccountPermissionsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
    }
    // di-cf: end
    // di-g: begin
    // Backup power: the repository of its service, its use cases and view models, built as the feature's
    // modules (BackupPowerRepositoryModule, EvPowerSettingsModule, SharedPreferencesModule) give them.
    private BackupPowerProvider backupPowerProvider() {
      return new BackupPowerProviderImpl(BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory.provideBackupPowerService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), new BackupPowerServiceConfigImpl(bindCoreBuildConfigurationProvider.get()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()));
    }

    private GetVehicleCcsUseCase getVehicleCcsUseCase() {
      return new GetVehicleCcsUseCase(currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get());
    }

    private ChecklistStatusUseCase checklistStatusUseCase() {
      return new ChecklistStatusUseCase(backupPowerProvider(), currentVehicleSelectionProvider.get());
    }

    private OnBoardingPositionUseCase onBoardingPositionUseCase() {
      return new OnBoardingPositionUseCase(backupPowerProvider(), currentVehicleSelectionProvider.get());
    }

    private DisplayDataUtil displayDataUtil() {
      return new DisplayDataUtil(providesResourceProvider.get());
    }

    private EvBackUpSettingsViewModel evBackUpSettingsViewModel() {
      return new EvBackUpSettingsViewModelImpl(new GetTransferSettingsDetailsUseCase(backupPowerProvider(), accountInfoProvider.get(), new TransferSettingsDetailsMapper(), currentVehicleSelectionProvider.get()), new TransferSettingsDisplayDetailsMapperImpl(displayDataUtil()), new PostBidirectionalDetailsUseCase(backupPowerProvider()), getVehicleCcsUseCase(), amplitudeAnalyticsProvider.get(), new DistanceUtil());
    }

    private BidirectionalPollerHelper bidirectionalPollerHelper() {
      return new BidirectionalPollerHelperImpl(SharedPreferencesModule_ProvideTimeProviderFactory.provideTimeProvider(sharedPreferencesModule), SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule, context()));
    }

    private BackupSharedPollerImpl backupSharedPollerImpl() {
      return new BackupSharedPollerImpl(backupPowerProvider(), CoroutineDispatcherProvider_Factory.newInstance());
    }

    private void injectBackupInterimPageActivity(BackupInterimPageActivity instance) {
      injectBaseLiteActivity(instance);
      BackupInterimPageActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      BackupInterimPageActivity_MembersInjector.injectBackupInterimPageViewModelFactory(instance, new BackupInterimPageViewModelFactory(unboundViewEventBusProvider.get()));
    }

    // The screens of backup power without a members injector in the tree: their members are set as Dagger sets a field.
    private void injectChargeSessionFragment(ChargeSessionFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      instance.chargeSessionViewModel = new com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel(new GetTransferSessionStatusUseCase(backupPowerProvider(), new ChargeSessionDetailsMapper(), currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get()), movePullToRefreshManagerProvider.get(), unboundViewEventBusProvider.get(), amplitudeAnalyticsProvider.get());
    }

    private void injectChargeStationFragment(ChargeStationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChargeStationFragment_MembersInjector.injectMapper(instance, new ChargeStationDisplayMapper(providesResourceProvider.get()));
      ChargeStationFragment_MembersInjector.injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCase());
      ChargeStationFragment_MembersInjector.injectChecklistStatusUseCase(instance, checklistStatusUseCase());
    }

    private void injectChecklistFragment(ChecklistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChecklistFragment_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
      ChecklistFragment_MembersInjector.injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    }

    private void injectEducationFragment(EducationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EducationFragment_MembersInjector.injectEducationViewModel(instance, new EducationViewModel(getVehicleCcsUseCase()));
    }

    private void injectEvEntryFragment(EvEntryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EvEntryFragment_MembersInjector.injectEvEntryViewModel(instance, new EvEntryViewModel(onBoardingPositionUseCase()));
    }

    private void injectHomeIntegrationFragment(HomeIntegrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeIntegrationFragment_MembersInjector.injectMapper(instance, new HomeIntegrationDisplayMapper(providesResourceProvider.get()));
      HomeIntegrationFragment_MembersInjector.injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCase());
      HomeIntegrationFragment_MembersInjector.injectChecklistStatusUseCase(instance, checklistStatusUseCase());
    }

    private void injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    }

    private void injectPivotOnBoardingFragment(PivotOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PivotOnBoardingFragment_MembersInjector.injectPivotViewModel(instance, new PivotOnBoardingViewModel(onBoardingPositionUseCase(), new BackupPowerDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider())));
    }

    private void injectPowerOutageBannerFragment(PowerOutageBannerFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, provideDialogFactoryProvider.get());
      instance.powerOutageViewModel = new PowerOutageViewModel(new GetPowerOutageUseCase(backupPowerProvider(), new PowerOutageDetailsMapper(providesResourceProvider.get()), currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get()), movePullToRefreshManagerProvider.get());
    }

    private void injectPowerReserveFragment(PowerReserveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PowerReserveFragment_MembersInjector.injectPowerReserveViewModel(instance, new PowerReserveViewModel(evBackUpSettingsViewModel()));
      PowerReserveFragment_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectTransferLogsActivity(TransferLogsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    }

    private void injectTransferLogsDeleteDialogFragment(TransferLogsDeleteDialogFragment instance) {
      TransferLogsDeleteDialogFragment_MembersInjector.injectTransferLogsDeleteDialogViewModel(instance, new TransferLogsDeleteDialogViewModel(providesResourceProvider.get(), new DeleteTransferLogsUseCase(backupPowerProvider())));
    }

    private void injectTransferLogsDetailsFragment(TransferLogsDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.transferLogsDetailsViewModel = new TransferLogsDetailsViewModel();
    }

    private void injectTransferLogsListFragment(TransferLogsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.transferLogsListViewModel = new TransferLogsListViewModel(new GetTransferLogsUseCase(backupPowerProvider(), new TransferSessionLogsMapper(providesResourceProvider.get(), displayDataUtil()), currentVehicleSelectionProvider.get()));
    }

    private void injectTransferModeFragment(TransferModeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.transferModeViewModel = new TransferModeViewModel(evBackUpSettingsViewModel());
    }

    // The screen and its view model share one spinner notifier, as the screen's subcomponent holds one.
    private void injectTransferSessionActivity(TransferSessionActivity instance) {
      injectBaseLiteActivity(instance);
      com.brilenor.ev.backuppower.util.UiSpinnerNotifier uiSpinnerNotifier = EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory.provideUiSpinnerNotifier();
      instance.transferSessionViewModel = new TransferSessionViewModel(new GetTransferSessionDetailsUseCase(backupPowerProvider(), accountInfoProvider.get(), new TransferSessionDetailsMapper(new CalendarProvider(TimeZoneProvider_Factory.newInstance())), currentVehicleSelectionProvider.get(), vehicleAuthStatusProfileProvider()), new TransferSessionDisplayDetailsMapperImpl(providesResourceProvider.get(), displayDataUtil()), new PostBidirectionalStartStopUseCase(backupPowerProvider(), currentVehicleSelectionProvider.get()), backupSharedPollerImpl(), backupSharedPollerImpl(), bidirectionalPollerHelper(), SharedPreferencesModule_ProvideTimeProviderFactory.provideTimeProvider(sharedPreferencesModule), uiSpinnerNotifier);
      instance.featureManager = bindFeatureManagerProvider.get();
      instance.uiSpinnerNotifier = uiSpinnerNotifier;
    }

    private void injectTransferSettingsActivity(TransferSettingsActivity instance) {
      injectBaseLiteActivity(instance);
      com.brilenor.ev.backuppower.util.UiSpinnerNotifier uiSpinnerNotifier = EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory.provideUiSpinnerNotifier();
      instance.transferSettingsViewModel = new TransferSettingsViewModel(new GetTransferSettingsDetailsUseCase(backupPowerProvider(), accountInfoProvider.get(), new TransferSettingsDetailsMapper(), currentVehicleSelectionProvider.get()), new TransferSettingsDisplayDetailsMapperImpl(displayDataUtil()), new PostBidirectionalDetailsUseCase(backupPowerProvider()), SharedPreferencesModule_ProvideTimeProviderFactory.provideTimeProvider(sharedPreferencesModule), bidirectionalPollerHelper(), uiSpinnerNotifier, backupSharedPollerImpl(), getVehicleCcsUseCase(), amplitudeAnalyticsProvider.get(), new DistanceUtil());
      instance.featureManager = bindFeatureManagerProvider.get();
      instance.uiSpinnerNotifier = uiSpinnerNotifier;
    }

    private void injectVehicleParingFragment(VehicleParingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VehicleParingFragment_MembersInjector.injectMapper(instance, new VehicleParingDisplayMapper(providesResourceProvider.get()));
      VehicleParingFragment_MembersInjector.injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCase());
      VehicleParingFragment_MembersInjector.injectChecklistStatusUseCase(instance, checklistStatusUseCase());
    }

    private void injectVehiclePlugInActivity(VehiclePlugInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.vehiclePlugInViewModel = new VehiclePlugInViewModel(new GetVehiclePlugInUseCase(backupPowerProvider(), new VehiclePlugInMapper(providesResourceProvider.get(), displayDataUtil()), currentVehicleSelectionProvider.get()));
    }

    // Public charging: the feature's services (PublicChargingFeatureModule), the app's implementations of its
    // interfaces (PublicChargingAppModule) and the managers and view models of its screens.
    private PublicChargingFeatureConfig publicChargingFeatureConfig() {
      return PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory.providesPublicChargingConfiguration(configurationV2());
    }

    private ChargeBalanceInfoViewModel chargeBalanceInfoViewModel() {
      return new ChargeBalanceInfoViewModel(unboundViewEventBusProvider.get(), new BalanceColorMapper(context()));
    }

    private ConnectorUtil connectorUtil() {
      return new ConnectorUtil(new ConnectorTypeMapper(providesResourceProvider.get()), providesResourceProvider.get());
    }

    private ManageRfidManager manageRfidManager() {
      return new ManageRfidManager(currentVehicleSelectionProvider.get(), PublicChargingFeatureModule_ProvidesManageRfidServiceFactory.providesManageRfidService(publicChargingFeatureModule, new ManageRfidConfigImpl(provideNetworkUtilsConfigProvider.get())), ngsdnNetworkTransformer());
    }

    private PncManager pncManager() {
      return new PncManager(vehicleCapabilitiesRepositoryProvider.get(), ngsdnNetworkTransformer(), PublicChargingFeatureModule_ProvidesPncServiceFactory.providesPncService(publicChargingFeatureModule, new PlugAndChargeConfigImpl(provideNetworkUtilsConfigProvider.get())), bindCoreBuildConfigurationProvider.get(), new PncSubscriptionUtil(), new DelayActionUtil(rxSchedulerProvider.get()), currentVehicleSelectionProvider.get(), new PncDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), currentVehicleSelectionProvider.get(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil()));
    }

    private void injectActivateConnectorActivity(ActivateConnectorActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setActivateConnectorViewModel(new ActivateConnectorViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), connectorUtil(), new ActivateConnectorManager(PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory.providesChargingSessionService(publicChargingFeatureModule, new PayForChargeEvssConfigImpl(provideNetworkUtilsConfigProvider.get())), currentVehicleSelectionProvider.get(), new ActivateConnectorDynatraceLogger(AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), currentVehicleSelectionProvider.get()), amplitudeAnalyticsProvider.get(), ActivateConnectorManager.POLL_INTERVAL_MILLIS, ActivateConnectorManager.MAX_POLLS), new MoveLandingLauncherImpl(unboundViewEventBusProvider.get()), publicChargingFeatureConfig(), CoroutineDispatcherProvider_Factory.newInstance()));
      instance.setEventBus(unboundViewEventBusProvider.get());
      instance.setBalanceInfoViewModel(chargeBalanceInfoViewModel());
      instance.setLottieProgressBarViewModel(lottieProgressBarViewModel());
    }

    private void injectChargingFiltersActivity(ChargingFiltersActivity instance) {
      injectCoreBaseActivity(instance);
      ChargingFiltersActivity_MembersInjector.injectChargingFiltersViewModel(instance, new ChargingFiltersViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), new ChargingFiltersAdapter(new AdapterDataNotifier()), providesResourceProvider.get(), new ChargingFilterDataManager(bindSharedPrefsUtilProvider.get(), providesResourceProvider.get(), new LocateChargeStationUtil(new ChargingNetworkProductsConverter(), connectorUtil(), providesResourceProvider.get()), new NetworkMapper(providesResourceProvider.get()), new ConnectorTypeMapper(providesResourceProvider.get()), publicChargingFeatureConfig()), bindSharedPrefsUtilProvider.get(), new ChargingNetworkListFilterViewModel.Factory(new AdapterDataNotifier(), new ChargingFiltersAdapter(new AdapterDataNotifier()), providesResourceProvider.get()), new ChargingConnectorListFilterViewModel.Factory(new AdapterDataNotifier(), new ChargingFiltersAdapter(new AdapterDataNotifier()), providesResourceProvider.get()), new ChargeSpeedFilterViewModel.Factory(providesResourceProvider.get())));
      ChargingFiltersActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectManageRfidActivity(ManageRfidActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setViewModel(new ManageRfidViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get(), manageRfidManager(), CoroutineDispatcherProvider_Factory.newInstance(), providesStaticResourceRepositoryProvider.get()));
      instance.setProgressBarViewModel(lottieProgressBarViewModel());
      instance.setEventBus(unboundViewEventBusProvider.get());
      instance.setInfoMessageBannerViewModel(infoMessageBannerViewModel());
    }

    private void injectPfcEducationFragment(PfcEducationFragment instance) {
      instance.setPfcEducationViewModel(new PfcEducationViewModel());
    }

    private void injectPfcSubscriptionActivity(PfcSubscriptionActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setSubscriptionViewModel(new SubscriptionViewModel(new SubscriptionManager(PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory.providesSharedAccessService(publicChargingFeatureModule, new PayForChargeEvssConfigImpl(provideNetworkUtilsConfigProvider.get())), currentVehicleSelectionProvider.get(), ngsdnNetworkTransformer()), transientDataProvider.get(), publicChargingFeatureConfig()));
      instance.setInfoMessageBannerViewModel(infoMessageBannerViewModel());
      instance.setProgressBarViewModel(lottieProgressBarViewModel());
      instance.setTransientDataProvider(transientDataProvider.get());
    }

    private void injectPhotographEnlargedActivity(PhotographEnlargedActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setPhotographEnlargedViewModel(new PhotographEnlargedViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), providesResourceProvider.get(), new PhotographEnlargedAdapter(new AdapterDataNotifier())));
      instance.setEventBus(unboundViewEventBusProvider.get());
    }

    private void injectPlugScoreDetailsActivity(PlugScoreDetailsActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setChargeStationPlugScoreDetailsViewModel(new PlugScoreDetailsViewModel(unboundViewEventBusProvider.get(), new PlugScoreDetailsAdapter(new AdapterDataNotifier()), transientDataProvider.get(), new ConnectorTypeMapper(providesResourceProvider.get()), providesResourceProvider.get(), currentVehicleSelectionProvider.get(), dateUtil()));
      instance.setInfoMessageBannerViewModel(infoMessageBannerViewModel());
      instance.setEventBus(unboundViewEventBusProvider.get());
    }

    private void injectPncEducationActivity(PncEducationActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setPncEducationViewModel(new PncEducationViewModel(unboundViewEventBusProvider.get()));
      instance.setEventBus(unboundViewEventBusProvider.get());
    }

    private void injectPncSubscriptionActivity(PncSubscriptionActivity instance) {
      injectCoreBaseActivity(instance);
      PncSubscriptionActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
      PncSubscriptionActivity_MembersInjector.injectSubscriptionViewModel(instance, new PncSubscriptionViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), transientDataProvider.get(), pncManager(), new PncProviderAdapter(new AdapterDataNotifier()), CoroutineDispatcherProvider_Factory.newInstance()));
      PncSubscriptionActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, new com.brilenor.ev.core.views.InfoMessageBannerViewModel(providesResourceProvider.get(), transientDataProvider.get(), new FordCountDownTimer()));
      PncSubscriptionActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      PncSubscriptionActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    private void injectPublicChargingActivity(PublicChargingActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setViewModel(new PublicChargingViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), new PfcSubscriptionUtil(providesResourceProvider.get(), new CurrentTimeProvider()), new PncSubscriptionUtil(), new ManageRfidUtil(), publicChargingFeatureConfig(), new SubscriptionBalanceProvider(PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory.providesSubscriptionBalanceService(publicChargingFeatureModule, new PayForChargeSubscriptionBalanceConfigImpl(provideNetworkUtilsConfigProvider.get())), ngsdnNetworkTransformer()), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), new PublicChargingAmplitudeAnalytics(amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get()), new PublicChargingSubscriptionWebviewLauncherImpl(unboundViewEventBusProvider.get())));
      instance.setEventBus(unboundViewEventBusProvider.get());
      instance.setPublicChargingBannersViewModel(new PublicChargingBannersViewModel(transientDataProvider.get(), unboundViewEventBusProvider.get(), new PublicChargingManager(currentVehicleSelectionProvider.get(), garageVehicleProvider(), xApiDashboardManagerProvider.get(), new XApiDashboardRequestBuilder(), pncManager()), new CcsEducationLauncherImpl(unboundViewEventBusProvider.get())));
      instance.setBalanceInfoViewModel(chargeBalanceInfoViewModel());
      instance.setProgressBarViewModel(lottieProgressBarViewModel());
    }

    private void injectReliabilityScoreDetailsActivity(ReliabilityScoreDetailsActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setReliabilityScoreViewModel(new ReliabilityScoreViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), providesResourceProvider.get()));
      instance.setEventBus(unboundViewEventBusProvider.get());
    }

    private void injectReplaceRfidCardActivity(ReplaceRfidCardActivity instance) {
      injectCoreBaseActivity(instance);
      instance.setViewModel(new ReplaceRfidCardViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), manageRfidManager()));
      instance.setProgressBarViewModel(lottieProgressBarViewModel());
      instance.setEventBus(unboundViewEventBusProvider.get());
    }

    // Departure times: the charge session's departure times and remote start schedule, through the CEVS service
    // (ChargeSessionRepositoryModule) and the ELPS provider.
    private CEVSService cevsService() {
      return ChargeSessionRepositoryModule_Companion_ProvideCevsServiceFactory.provideCevsService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), new EvCommonConfigImpl(provideNetworkUtilsConfigProvider.get()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
    }

    private AuthTokenProvider authTokenProvider() {
      return ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get());
    }

    private DepartureTimesUtils departureTimesUtils() {
      return new DepartureTimesUtils(dateUtil(), dateFormatProvider(), providesResourceProvider.get());
    }

    private EvDepartureTimesManager evDepartureTimesManager() {
      return new EvDepartureTimesManager(new com.melbevan.repo.evchargingstatus.provider.poller.CevsCommandStatusPoller(new CEVSProvider(cevsService(), CoroutineDispatcherProvider_Factory.newInstance(), authTokenProvider(), eLPSProvider(), remoteFeatureFlagManagerProvider.get()), TimeProvider_Factory.newInstance(), CoroutineDispatcherProvider_Factory.newInstance(), new ELPSMapper()), currentVehicleSelectionProvider.get(), garageVehicleProvider(), new CEVSDepartureTimesProvider(cevsService(), authTokenProvider(), eLPSProvider(), remoteFeatureFlagManagerProvider.get()), vehicleCapabilitiesRepositoryProvider.get(), departureTimesUtils());
    }

    private void injectEvDepartureTimesActivity(EvDepartureTimesActivity instance) {
      injectBaseLiteActivity(instance);
      EvDepartureTimesActivity_MembersInjector.injectEvDepartureTimesViewModel(instance, new EvDepartureTimesViewModel(evDepartureTimesManager(), unboundViewEventBusProvider.get(), transientDataProvider.get(), new ScheduleRemoteStartHelperImpl(unboundViewEventBusProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), rxSchedulerProvider.get(), CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory.provideCmsTimeZoneProvider(rxSchedulerProvider.get(), context(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), providesLocaleProvider.get(), TimeZoneProvider_Factory.newInstance()), TimeZoneProvider_Factory.newInstance(), amplitudeAnalyticsProvider.get()), new com.brilenor.ev.chargesession.utils.UiSpinnerNotifier(), new AdapterDataNotifier(), new EventManager(), CoroutineDispatcherProvider_Factory.newInstance()));
      EvDepartureTimesActivity_MembersInjector.injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
      EvDepartureTimesActivity_MembersInjector.injectFeatureManager(instance, bindFeatureManagerProvider.get());
    }

    // The screen and its view model share one spinner notifier, as the screen's subcomponent holds one.
    private void injectEvScheduleDepartureTimeActivity(EvScheduleDepartureTimeActivity instance) {
      injectBaseLiteActivity(instance);
      com.brilenor.ev.chargesession.utils.UiSpinnerNotifier uiSpinnerNotifier = new com.brilenor.ev.chargesession.utils.UiSpinnerNotifier();
      EvScheduleDepartureTimeActivity_MembersInjector.injectViewModel(instance, EvScheduleDepartureTimeViewModel_Factory.newInstance(providesResourceProvider.get(), unboundViewEventBusProvider.get(), departureTimesUtils(), dateFormatProvider(), dateUtil(), evDepartureTimesManager(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil(), amplitudeAnalyticsProvider.get(), new com.brilenor.ev.chargesession.utils.EvErrorMessageUtil(providesResourceProvider.get()), uiSpinnerNotifier));
      EvScheduleDepartureTimeActivity_MembersInjector.injectUiSpinnerNotifier(instance, uiSpinnerNotifier);
      EvScheduleDepartureTimeActivity_MembersInjector.injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    }

    // Charge session details and the home battery: the charging session's data model through the CEVS, VPOI,
    // backup power and ELPS providers (ChargeSessionRepositoryModule), and its commands.
    private CEVSProvider cevsProvider() {
      return new CEVSProvider(cevsService(), CoroutineDispatcherProvider_Factory.newInstance(), authTokenProvider(), eLPSProvider(), remoteFeatureFlagManagerProvider.get());
    }

    private VPOIProvider vpoiProvider() {
      return new VPOIProvider(ChargeSessionRepositoryModule_Companion_ProvideChargeStatusServiceFactory.provideChargeStatusService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), new EvCommonVpoiConfigImpl(provideNetworkUtilsConfigProvider.get()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), rxSchedulerProvider.get(), authTokenProvider());
    }

    private GetSessionInfoDataModelUseCase getSessionInfoDataModelUseCase() {
      return new GetSessionInfoDataModelUseCase(telemetryRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), vehicleAuthStatusProfileProvider(), cevsProvider(), vpoiProvider(), backupPowerProvider(), CoroutineDispatcherProvider_Factory.newInstance(), currentVehicleSelectionProvider.get(), accountInfoProvider.get(), remoteFeatureFlagManagerProvider.get(), eLPSProvider());
    }

    private ChargingStatusMapper.Factory chargingStatusMapperFactory() {
      return new ChargingStatusMapper.Factory(dateUtil(), remoteFeatureFlagManagerProvider.get());
    }

    private GetSessionDetailsUiUseCase getSessionDetailsUiUseCase() {
      return new GetSessionDetailsUiUseCase(getSessionInfoDataModelUseCase(), new GsscButtonMapper(), chargingStatusMapperFactory(), new ELPSMapper(), remoteFeatureFlagManagerProvider.get());
    }

    private ChargeSessionCommandManager chargeSessionCommandManager() {
      return new ChargeSessionCommandManager(currentVehicleSelectionProvider.get(), cevsProvider(), new com.melbevan.repo.evchargingstatus.provider.poller.CevsCommandStatusPoller(cevsProvider(), TimeProvider_Factory.newInstance(), CoroutineDispatcherProvider_Factory.newInstance(), new ELPSMapper()), CoroutineDispatcherProvider_Factory.newInstance(), new PublicChargingSessionProvider(ChargeSessionRepositoryModule_Companion_ProvideChargingSessionServiceFactory.provideChargingSessionService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get(), new EvCommonConfigImpl(provideNetworkUtilsConfigProvider.get()), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), authTokenProvider(), CoroutineDispatcherProvider_Factory.newInstance()), vehicleCapabilitiesRepositoryProvider.get());
    }

    private EvSessionDetailsUiMapper evSessionDetailsUiMapper() {
      return new EvSessionDetailsUiMapper(providesResourceProvider.get(), PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil());
    }

    // Vehicle controls (CNC EV): the command submitter of the TMC and VSDN vehicles.
    private CvCoreCommandManager cvCoreCommandManager() {
      return new CvCoreCommandManager(TmcVehicleCommandExecutor_Factory.newInstance(tmcVehicleService(), errorTransformerProvider(), tmcVehicleTelemetryProvider.get(), CvCoreModule_ProvidesWebSocketRequestFactory.providesWebSocketRequest(tmcAccessTokenManagerProvider.get(), providesCvCoreLibraryConfigImplProvider.get()), tmcAccessTokenManagerProvider.get(), commandMonitor(), TmcWebSocketCommandUtil_Factory.newInstance(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil())), DoubleCheck.lazy(() -> new LockWebSocketStrategy(new CncTmcDoorStatusProcessor(new TmcDoorUtil()))), commandMonitor(), new VehicleCommandErrorHandler(providesResourceProvider.get()));
    }

    private VehicleCommandSubmitter vehicleCommandSubmitter() {
      return new VehicleCommandSubmitter(garageVehicleProvider(), currentVehicleSelectionProvider.get(), DoubleCheck.lazy(() -> new VehicleCommandTmcSubmitter(cvCoreCommandManager(), currentVehicleSelectionProvider.get())), DoubleCheck.lazy(() -> new VehicleCommandVsdnSubmitter(currentVehicleSelectionProvider.get(), ngsdnVehicleCommandManagerProvider.get(), new VehicleCommandErrorHandler(providesResourceProvider.get()))), new VehicleControlsTelemetryDataProvider(telemetryRepositoryProvider.get(), providesResourceProvider.get()), rxSchedulerProvider.get());
    }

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
    private StolenVehicleServicesProvider stolenVehicleServicesProvider() {
      StolenVehicleServicesConfigImpl config = new StolenVehicleServicesConfigImpl(provideNetworkUtilsConfigProvider.get());
      return new StolenVehicleServicesProvider(ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), ServiceModule.INSTANCE.providesStolenVehicleServicesClient$mobileapp(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, provideNetworkUtilsConfigProvider.get()), ServiceModule.INSTANCE.providesStolenVehicleServicesTheftClient$mobileapp(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, provideNetworkUtilsConfigProvider.get()), schedulingHelperRx2(), ServiceModule.INSTANCE.provideStolenVehicleMemorableWordService$mobileapp(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), config, provideNetworkUtilsConfigProvider.get()));
    }

    private ErrorBrandTextProvider errorBrandTextProvider() {
      return ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideErrorBrandTextFactory.provideErrorBrandText(bindCoreBuildConfigurationProvider.get(), providesResourceProvider.get());
    }

    private DistanceUnitProvider distanceUnitProvider() {
      return new DistanceUnitProviderImpl(accountInfoProvider.get());
    }

    private AuthorizationStatusUtil authorizationStatusUtil() {
      return new AuthorizationStatusUtil(providesResourceProvider.get(), ConnectedVehicleAuthorizationFeatureModule_Companion_ProvideAuthorizationTextFactory.provideAuthorizationText(bindCoreBuildConfigurationProvider.get(), providesResourceProvider.get()));
    }

    private ActivationUtil activationUtil() {
      return new ActivationUtil(new PrimaryRequestWithOdometerZero(providesCvCoreLibraryProvider.get(), providesResourceProvider.get(), new SecondaryMasterResetAuth(transientDataProvider.get(), providesResourceProvider.get()), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), xApiDashboardManagerProvider.get(), amplitudeAnalyticsProvider.get(), transientDataProvider.get()), new PrimaryOdometerAuth(providesCvCoreLibraryProvider.get(), transientDataProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), amplitudeAnalyticsProvider.get(), providesResourceProvider.get()), new SecondaryMasterResetAuth(transientDataProvider.get(), providesResourceProvider.get()), new SecondaryUserResetAuth(providesResourceProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), providesCvCoreLibraryProvider.get(), xApiDashboardManagerProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get()), new RestrictedFleetAuth(providesResourceProvider.get()), new RestrictedLifeCycleAuth(), new DefaultAuth(providesResourceProvider.get(), transientDataProvider.get()));
    }

    private ActivationProcessor activationProcessor() {
      return new ActivationProcessor(transientDataProvider.get(), activationUtil(), vehicleCapabilitiesRepositoryProvider.get(), rxSchedulerProvider.get(), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider(), providesResourceProvider.get());
    }

    private RegionResourcesProvider regionResourcesProvider() {
      return new RegionResourcesProvider(context(), bindCoreBuildConfigurationProvider.get());
    }

    private com.melbevan.mapstatic.IMapStatic iMapStatic() {
      return MapModule_ProvideIStaticMapFactory.provideIStaticMap(context(), bindCoreBuildConfigurationProvider.get());
    }

    // di-j1: end
    // di-j2: begin
    private OtaProvider otaProvider() {
      return new OtaProvider(bindCoreBuildConfigurationProvider.get(), bindSharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get());
    }

    private OtaFeatureConfig otaFeatureConfig() {
      return new OtaFeatureConfig(otaProvider());
    }

    private OtaServiceProvider otaServiceProvider() {
      return new OtaServiceProvider(OtaServiceModule_ProvideOtaServiceFactory.provideOtaService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new OtaServiceConfig(provideNetworkUtilsConfigProvider.get()), provideNetworkUtilsConfigProvider.get()), new NgsdnErrorResponseTransformerProvider(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), provideNetworkUtilsConfigProvider.get());
    }

    // The guides configuration of the build's brand and region (no module of the tree provides it:
    // each brand and region that the build names has its class).
    private GuidesConfigurationProvider guidesConfigurationProvider() {
      switch (bindCoreBuildConfigurationProvider.get().getLiteBrandRegion()) {
        case LINCOLN_NA:
          return new NaLincolnConfigurationProvider(bindSharedPrefsUtilProvider.get(), providesResourceProvider.get());
        case FORD_SA:
          return new SaConfigurationProvider(bindSharedPrefsUtilProvider.get(), providesResourceProvider.get(), providesServiceLocaleProvider.get());
        case FORD_EU:
          return new EuConfigurationProvider(bindSharedPrefsUtilProvider.get(), providesServiceLocaleProvider.get(), providesResourceProvider.get());
        case FORD_AP:
          return new ApConfigurationProvider(bindSharedPrefsUtilProvider.get(), providesServiceLocaleProvider.get(), providesResourceProvider.get());
        case FORD_IN:
          return new InConfigurationProvider(providesResourceProvider.get());
        case FORD_ZA:
          return new ZaConfigurationProvider(providesResourceProvider.get());
        default:
          return new NaFordConfigurationProvider(bindSharedPrefsUtilProvider.get(), providesServiceLocaleProvider.get(), providesResourceProvider.get());
      }
    }

    private GuidesManager guidesManager() {
      GuidesApiConfig guidesApiConfig = GuidesFeatureModule_ProvideGuidesApiConfigFactory.provideGuidesApiConfig(provideApplicationIdProvider.get(), bindCoreBuildConfigurationProvider.get());
      return new GuidesManager(GuidesFeatureModule_ProvidesChannelAvailabilityProviderFactory.providesChannelAvailabilityProvider(guidesApiConfig, provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), GuidesFeatureModule_ProvidesGuidesTopicsProviderFactory.providesGuidesTopicsProvider(guidesApiConfig, provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), GuidesFeatureModule_ProvidesGuidesXapiProviderFactory.providesGuidesXapiProvider(guidesApiConfig, provideNetworkUtilsConfigProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), providesLocaleProvider.get(), ngsdnNetworkTransformer(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), guidesApiConfig);
    }

    private XApiProvider xApiProvider() {
      return new XApiProvider(XApiModule_Companion_ProvidesXApiServiceFactory.providesXApiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), XApiModule_Companion_ProvideTempXApiConfigFactory.provideTempXApiConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(applicationModule, customerAuthManagerProvider.get()), rxSchedulerProvider.get());
    }

    private UbiConfig ubiConfig() {
      return new UbiConfigImpl(buildConfigWrapperProvider.get(), providesResourceProvider.get(), configurationV2());
    }

    private GlideProvider glideProvider() {
      return new GlideProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private NgsdnVehicleRepository ngsdnVehicleRepository() {
      return new NgsdnVehicleRepository(NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory.provideNgsdnVehicleService(ngsdnConfigProvider.get(), provideNetworkUtilsConfigProvider.get(), ngsdnGsonProvider(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), vehicleDatabaseProvider.get(), new NgsdnErrorResponseTransformerProvider());
    }

    // Each subscription service with its own configuration, as PowertrainModule binds the three.
    private SubscriptionManagementProvider subscriptionManagementProvider() {
      SubscriptionLanguageInterceptorHeaderValueProviderImpl languageHeader = new SubscriptionLanguageInterceptorHeaderValueProviderImpl();
      return new SubscriptionManagementProvider(SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory.provideSubscriptionManagementService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new SubscriptionManagementConfigImpl(), provideNetworkUtilsConfigProvider.get(), languageHeader), SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory.provideSubscriptionOrderService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new SubscriptionOrderConfigImpl(provideApplicationIdProvider.get(), buildConfigWrapperProvider.get()), provideNetworkUtilsConfigProvider.get()), SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory.provideSubscriptionManagementActiveService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new SubscriptionManagementActiveConfigImpl(provideApplicationIdProvider.get(), bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get(), languageHeader), ngsdnNetworkTransformer());
    }

    private UbiProvider ubiProvider() {
      return new UbiProvider(UbiModule_Companion_ProvidesUbiServiceFactory.providesUbiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), ubiConfig(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), provideNetworkUtilsConfigProvider.get()), UbiModule_Companion_ProvidesStateEligibilityServiceFactory.providesStateEligibilityService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new StateEligibilityConfigImpl(), provideNetworkUtilsConfigProvider.get()), schedulingHelperRx2(), new UbiRequestUtil(), new UbiRepository(UbiModule_Companion_ProvidePreUbiDataDaoFactory.providePreUbiDataDao(UbiModule_Companion_ProvidePreUbiDatabaseFactory.providePreUbiDatabase(context())), schedulingHelperRx2()), new EnrollmentStatusRepository(UbiModule_Companion_ProvideEnrollmentStatusDaoFactory.provideEnrollmentStatusDao(UbiModule_Companion_ProvidePreEnrollmentStatusDatabaseFactory.providePreEnrollmentStatusDatabase(context())), schedulingHelperRx2()), subscriptionManagementProvider(), new UbiSkuConfigImpl(bindCoreBuildConfigurationProvider.get()), new CacheTransformerProvider(), new SharedPrefsStateEligibilityStorage(sharedPreferences()), new TBirdProvider(UbiModule_Companion_ProvidesTBirdServiceFactory.providesTBirdService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new CsdnConfigImpl(buildConfigWrapperProvider.get()), provideNetworkUtilsConfigProvider.get()), schedulingHelperRx2()), new CacheUtil(bindSharedPrefsUtilProvider.get(), TimeProvider_Factory.newInstance()));
    }

    private UbiDetailsViewModel ubiDetailsViewModel() {
      return new UbiDetailsViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), ubiConfig(), ngsdnVehicleRepository(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), glideProvider(), rxSchedulerProvider.get(), transientDataProvider.get(), new UbiUiProcessor(bindSharedPrefsUtilProvider.get(), ubiProvider()));
    }

    private void injectActiveUbiActivity(ActiveUbiActivity instance) {
      injectCoreBaseActivity(instance);
      ActiveUbiActivity_MembersInjector.injectViewModel(instance, ubiDetailsViewModel());
      ActiveUbiActivity_MembersInjector.injectUbiCcsViewModel(instance, new UbiCcsViewModel(unboundViewEventBusProvider.get(), ubiConfig()));
      ActiveUbiActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      ActiveUbiActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectUbiDetailsActivity(UbiDetailsActivity instance) {
      injectCoreBaseActivity(instance);
      UbiDetailsActivity_MembersInjector.injectUbiCcsViewModel(instance, new UbiCcsViewModel(unboundViewEventBusProvider.get(), ubiConfig()));
      UbiDetailsActivity_MembersInjector.injectViewModel(instance, ubiDetailsViewModel());
      UbiDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      UbiDetailsActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      UbiDetailsActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectUbiEducationActivity(UbiEducationActivity instance) {
      injectCoreBaseActivity(instance);
      UbiEducationActivity_MembersInjector.injectViewModel(instance, new UbiEducationViewModel(unboundViewEventBusProvider.get(), providesResourceProvider.get(), ubiConfig(), ngsdnVehicleRepository(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), rxSchedulerProvider.get(), glideProvider()));
      UbiEducationActivity_MembersInjector.injectUbiCcsViewModel(instance, new UbiCcsViewModel(unboundViewEventBusProvider.get(), ubiConfig()));
      UbiEducationActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      UbiEducationActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    private void injectUbiWebViewActivity(UbiWebViewActivity instance) {
      injectCoreBaseActivity(instance);
      UbiWebViewActivity_MembersInjector.injectViewModel(instance, new UbiWebViewViewModel(unboundViewEventBusProvider.get(), transientDataProvider.get(), accountInfoProvider.get(), ubiProvider(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), new UbiWebViewClient(transientDataProvider.get()), ubiConfig()));
      UbiWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModel());
      UbiWebViewActivity_MembersInjector.injectResourceProvider(instance, providesResourceProvider.get());
      UbiWebViewActivity_MembersInjector.injectEventBus(instance, unboundViewEventBusProvider.get());
    }
    // di-j2: end
    // di-j3: begin
    private void injectCoreBaseLiteActivity(com.brilenor.core.BaseLiteActivity instance) {
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, bindCoreBuildConfigurationProvider.get());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, provideLogoutActivityProvider());
      com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, provideFordDialogFactoryProvider.get());
    }

    private OwnerManualProvider ownerManualProvider() {
      return new OwnerManualProvider(OwnerManualModule_ProvideOwnerManualServiceFactory.provideOwnerManualService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), ReferenceGuideFeatureModule_ProvidesOwnersManualConfigFactory.providesOwnersManualConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), ngsdnNetworkTransformer());
    }

    // Zone lighting's analytics read the zone type of the selected vehicle through the screen's zone type adapter.
    private com.brilenor.zonelightingv2.managers.AmplitudeManager zoneLightingAmplitudeManager(ZoneTypeAdapter zoneTypeAdapter) {
      return new com.brilenor.zonelightingv2.managers.AmplitudeManager(amplitudeAnalyticsProvider.get(), new AnalyticsUtil(currentVehicleSelectionProvider.get(), garageVehicleProvider(), zoneTypeAdapter));
    }

    private StrategyFactory zoneLightingStrategyFactory() {
      ZoneTypeAdapter zoneTypeAdapter = new ZoneTypeAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
      com.brilenor.zonelightingv2.managers.DynatraceManager dynatraceManager = new com.brilenor.zonelightingv2.managers.DynatraceManager(new AnalyticsUtil(currentVehicleSelectionProvider.get(), garageVehicleProvider(), zoneTypeAdapter), AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory.provideDynaTraceLoggerProvider());
      ZoneLightingDataUtil zoneLightingDataUtil = new ZoneLightingDataUtil(currentVehicleSelectionProvider.get(), telemetryRepositoryProvider.get(), VPFIServiceProvider_Factory.newInstance(CvCoreModule_ProvidesVPFIServiceFactory.providesVPFIService(providesCvCoreLibraryConfigImplProvider.get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()), providesCvCoreLibraryConfigImplProvider.get()), vehicleProfileRepositoryProvider.get(), configurationV2());
      com.brilenor.zonelightingv2.adapters.CellularDataAdapter cellularDataAdapter = new com.brilenor.zonelightingv2.adapters.CellularDataAdapter(currentVehicleSelectionProvider.get(), zoneLightingDataUtil, ngsdnVehicleCommandManagerProvider.get(), rxSchedulerProvider.get(), new com.brilenor.zonelightingv2.adapters.CcsAdapterImpl(vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get()));
      CellularObservableConverter cellularObservableConverter = new CellularObservableConverter(new PollingController(cellularDataAdapter), new RegionAdapterImpl(bindCoreBuildConfigurationProvider.get()), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), garageVehicleProvider());
      return new StrategyFactory(new ConnectionTypeFactoryImpl(ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule))), new CellularStrategy(cellularObservableConverter, dynatraceManager, zoneLightingAmplitudeManager(zoneTypeAdapter)), new NoConnectionStrategy(dynatraceManager, zoneLightingAmplitudeManager(zoneTypeAdapter)));
    }

    // Copies of di-k's methods (same names and bodies): the lead keeps one at the merge.
    // The terms provider of the consent modules (TermsValidatorModule binds TermsProvider to it).
    // di-j3: end
    // di-k: begin

    private WebViewProvider webViewProvider() {
      return AccountSettingsFeatureModule_ProvideWebViewProviderFactory.provideWebViewProvider(AccountSettingsFeatureModule_ProvideImpressumsBankServiceFactory.provideImpressumsBankService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory.provideImpressumsBankConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), AccountSettingsFeatureModule_ProvideImpressumsWerkeServiceFactory.provideImpressumsWerkeService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory.provideImpressumsWerkeConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), AccountSettingsFeatureModule_ProvideDataControllerServiceFactory.provideDataControllerService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AccountSettingsFeatureModule_ProvideDataControllerConfigFactory.provideDataControllerConfig(bindCoreBuildConfigurationProvider.get()), provideNetworkUtilsConfigProvider.get()), schedulingHelperRx2());
    }

    // The terms provider of the consent modules (TermsValidatorModule binds TermsProvider to it).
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

    // No module of the tree binds the pre-logout tasks: their implementation, with the phone's key store.
    private PaakPreLogoutTasks paakPreLogoutTasks() {
      return new PaakPreLogoutTasksImpl(preferenceManagerProvider.get(), DoubleCheck.lazy(consumerAccessKeyManagerProvider), bleLoggerProvider.get(), bleServiceConnectionManagerProvider.get());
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
          // di-c2: begin
          case 8001: // com.melbevan.ngsdnmessages.managers.NgsdnMessageManager (its services and database are made when first used)
          return (T) new NgsdnMessageManager(DoubleCheck.lazy(() -> NgsdnMessageModule_CreateMessageProviderFactory.createMessageProvider(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory.provideMessageCenterCvasService(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvidesMessageCenterConfigFactory.providesMessageCenterConfig(singletonCImpl.ngsdnMessageModule, singletonCImpl.bindCoreBuildConfigurationProvider.get()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get()), NgsdnMessageModule_ProvideMessageCenterServiceFactory.provideMessageCenterService(singletonCImpl.ngsdnMessageModule, NgsdnMessageModule_ProvidesMessageCenterConfigFactory.providesMessageCenterConfig(singletonCImpl.ngsdnMessageModule, singletonCImpl.bindCoreBuildConfigurationProvider.get()), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get()))), DoubleCheck.lazy(() -> new MessageRepository(singletonCImpl.provideNgsdnMessageSQLiteHelperProvider.get(), singletonCImpl.ngsdnMessageCacheUtil())), DoubleCheck.lazy(() -> singletonCImpl.ngsdnMessageCacheUtil()), DoubleCheck.lazy(() -> singletonCImpl.powertrainDateUtil()), new CacheTransformerProvider(), singletonCImpl.bindSharedPrefsUtilProvider.get(), singletonCImpl.rxSchedulerProvider.get(), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), new NgsdnErrorResponseTransformerProvider());

          case 8002: // com.brilenor.xapiRepo.database.XapiConsentDatabase
          return (T) XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory.providesXapiConsentDatabase(singletonCImpl.context());

          case 8003: // com.brilenor.xapiRepo.database.XapiConsentRepository
          return (T) XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory.providesXapiConsentRepository(singletonCImpl.loginEventProvider(), singletonCImpl.rxSchedulerProvider.get(), new XapiConsentAdapter(singletonCImpl.xapiConsentDatabaseProvider.get(), new XapiConsentServiceProvider(XapiConsentModule_Companion_ProvidesXapiConsentClientFactory.providesXapiConsentClient(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), new XapiConsentServiceConfig(singletonCImpl.provideNetworkUtilsConfigProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get(), singletonCImpl.providesServiceLocaleProvider, singletonCImpl.bindCoreBuildConfigurationProvider.get(), new NgsdnErrorResponseTransformerProvider()), TimeProvider_Factory.newInstance()), CoroutineDispatcherProvider_Factory.newInstance(), singletonCImpl.amplitudeAnalyticsProvider.get(), singletonCImpl.smartRepoResetProvider.get());

          case 8004: // com.melbevan.commonconsent.datastore.VehicleConsentStorage
          return (T) ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory.providesVehicleConsentStorage(ConsentCommonModule_Companion_ProvidesGsonFactory.providesGson(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()), singletonCImpl.context(), singletonCImpl.loginEventProvider());

          case 8005: // com.google.gson.Gson (the static resource module's)
          return (T) StaticResourceModule_ProvideGsonStaticResourceFactory.provideGsonStaticResource(singletonCImpl.staticResourceModule);

          case 8006: // com.brilenor.repostaticresource.StaticResourceService
          return (T) StaticResourceModule_ProvidesStaticResourceServiceFactory.providesStaticResourceService(singletonCImpl.staticResourceModule, PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get());

          case 8007: // com.brilenor.repostaticresource.database.StaticResourceDatabase
          return (T) StaticResourceModule_ProvidesStaticResourceDatabaseFactory.providesStaticResourceDatabase(singletonCImpl.staticResourceModule, singletonCImpl.context());

          case 8008: // com.brilenor.repostaticresource.database.StaticResourceDao
          return (T) StaticResourceModule_ProvidesStaticResourcesDaoFactory.providesStaticResourcesDao(singletonCImpl.staticResourceModule, singletonCImpl.providesStaticResourceDatabaseProvider.get());

          case 8009: // com.brilenor.repostaticresource.StaticResourceRepository
          return (T) StaticResourceModule_ProvidesStaticResourceRepositoryFactory.providesStaticResourceRepository(singletonCImpl.staticResourceModule, new StaticResourceAdapter(singletonCImpl.providesStaticResourceServiceProvider.get(), singletonCImpl.providesStaticResourcesDaoProvider.get(), TimeProvider_Factory.newInstance(), singletonCImpl.provideGsonStaticResourceProvider.get(), singletonCImpl.context()), singletonCImpl.bindCoreBuildConfigurationProvider.get(), singletonCImpl.providesServiceLocaleProvider.get(), singletonCImpl.provideGsonStaticResourceProvider.get());

          case 8010: // com.brilenor.mobileapp.find.FindUseCaseBus (the find screens' shared bus)
          return (T) new FindUseCaseBus();

          case 8011: // com.melbevan.searchrecents.database.SearchHistoryDatabase
          return (T) SearchModule_ProvideSearchHistoryDatabaseFactory.provideSearchHistoryDatabase(singletonCImpl.context());

          case 9000: // com.brilenor.preferreddealer.dealerdetails.SetPreferredDealerObservable
          return (T) new SetPreferredDealerObservable();

          case 9001: // com.brilenor.mobileapp.find.preferreddealer.VehicleSelectionPublishSubject
          return (T) new VehicleSelectionPublishSubject();
          // di-c2: end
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
          case 1000: // com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
          return (T) new MaintenanceBannersDataCommunicator(singletonCImpl.amplitudeUtil());
          case 1007: // com.brilenor.mobileapp.vehicle.VehiclePullToRefreshManager (the pull-to-refresh events of the vehicle screens)
          return (T) new VehiclePullToRefreshManager();

          case 1008: // com.melbevan.vcs.vcsutil.VcsStatusNotifier
          return (T) new VcsStatusNotifier();

          case 1009: // com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager (one for the vehicle screen's sections: they read the VIN that it keeps)
          return (T) new VehicleDetailsDataManager(singletonCImpl.vehicleCapabilitiesRepositoryProvider.get(), singletonCImpl.vehicleProfileRepositoryProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.vehiclePullToRefreshManagerProvider.get(), singletonCImpl.xapiAlertsProvider.get(), singletonCImpl.vehicleDetailsXApiRepositoryProvider.get(), singletonCImpl.bindCoreBuildConfigurationProvider.get());

          // di-cf: end
          // di-g: begin
          case 2000: // com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
          return (T) new MovePullToRefreshManager();

          case 2006: // com.brilenor.libstatusupdater.updater.VehicleStatusBarUpdater (the vehicle controls' status bar and primary controls share it)
          return (T) new VehicleStatusBarUpdater(new SocketTelemetryProvider(singletonCImpl.webSocketManagerProvider.get()), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.activityLifecycleProvider.get());

          case 2007: // com.brilenor.cncev.managers.CncEvControlsStateManager (the controls' buttons and view model share it)
          return (T) new CncEvControlsStateManager(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.currentVehicleSelectionProvider.get(), singletonCImpl.activityLifecycleProvider.get());

          case 2008: // com.melbevan.paak.bluetooth.BleListeners (the events that the BLE service and the screens share)
          return (T) new BleListeners();
          // di-g: end
          // di-h: begin
          case 7005: // com.melbevan.paak.database.PaakDatabase (no module of the tree provides it: built as Room builds its other databases)
          return (T) Room.databaseBuilder(singletonCImpl.context(), PaakDatabase.class, "paak_keys").fallbackToDestructiveMigration().build();

          case 7006: // com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
          return (T) new BleServiceConnectionManager();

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
          case 5000: // com.melbevan.commonconsent.config.VehicleConsentConfig
          {
            Gson consentGson = ConsentCommonModule_Companion_ProvidesGsonFactory.providesGson(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            return (T) ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory.provideVehicleConsentProvider(singletonCImpl.bindCoreBuildConfigurationProvider.get(), new VehicleConsentServiceProvider(DoubleCheck.lazy(() -> ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory.provideVehicleConsentPrivacyService(consentGson, PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), singletonCImpl.provideNetworkUtilsConfigProvider.get())), singletonCImpl.vehicleConsentStorageProvider.get(), new VehicleConsentLocaleUtil(singletonCImpl.providesLocaleProvider.get())));
          }
          // di-j2: end
          // di-j3: begin
          case 6000: // com.melbevan.xapi.database.NvoRoomDatabase
          return (T) XApiModule_Companion_ProvideNvoRoomDatabaseFactory.provideNvoRoomDatabase(singletonCImpl.context());

          case 6001: // com.melbevan.xapi.manager.NvoDataModelAdapterImpl (also the how-to videos' update notifier)
          return (T) XApiModule_Companion_ProvideNvoDataModelAdapterFactory.provideNvoDataModelAdapter(singletonCImpl.nvoRoomDatabaseProvider.get(), singletonCImpl.rxSchedulerProvider.get());

          case 6002: // com.melbevan.xapi.manager.NvoManager
          return (T) new NvoManager(new XApiProvider(XApiModule_Companion_ProvidesXApiServiceFactory.providesXApiService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), XApiModule_Companion_ProvideTempXApiConfigFactory.provideTempXApiConfig(singletonCImpl.bindCoreBuildConfigurationProvider.get()), singletonCImpl.provideNetworkUtilsConfigProvider.get()), ApplicationModule_ProvidesAuthTokenProviderFactory.providesAuthTokenProvider(singletonCImpl.applicationModule, singletonCImpl.customerAuthManagerProvider.get()), singletonCImpl.rxSchedulerProvider.get()), singletonCImpl.xApiDashboardLoadingNotifierImplProvider.get(), new XApiRetryHelper(singletonCImpl.rxSchedulerProvider.get()), new XApiEntityProcessor(TimeProvider_Factory.newInstance()), singletonCImpl.nvoDataModelAdapterImplProvider.get(), singletonCImpl.rxSchedulerProvider.get(), RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory.provideXapiDashboardLogoutEventProvider(singletonCImpl.smartRepoResetProvider.get()));

          case 6003: // com.melbevan.vehicle.profile.NvoRepository
          return (T) new NvoRepository(singletonCImpl.nvoManagerProvider.get(), singletonCImpl.nvoDataModelAdapterImplProvider.get(), singletonCImpl.rxSchedulerProvider.get());

          // Copies of di-k's cases (same ids and bodies): the lead keeps one at the merge.
          // di-j3: end
          // di-k: begin
          // di-k: end
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
