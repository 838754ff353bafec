package com.brilenor.mobileapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAcceptTransferOwnershipDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountFordInsureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountSelectVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBlackLabelLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferExpiredBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameWithVerificationCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeSessionDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargingStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityConfirmRecommendedTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDigitalReceiptPreviewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDrsaEuCaseTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDrsaOnboardingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerAddStopDisclaimerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerSearchSuggestionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingOptionsSelectionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingUnavailableTrailersInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripplannerPastAndPresentTripBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvtripPlannerFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSelectVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityEditZipCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityProviderNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectPlanBindingImpl;
import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectProviderBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenericWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHidePersonalInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHowToBecomeAuthorizedOwnerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityManageMyDataBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityManageReceiptBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMapLocationPickerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNearbyChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryLocationSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeKnowledgeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityProductNotAvailableBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaCaseTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaHomeAddressChangeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaRequestLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaViewRequestDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryEnhancedDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceStatusBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityStrikeThroughReceiptBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTabBarBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferOwnershipBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferVehicleMasterResetBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUserAuthenticationLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityWarrantyDetailBindingImpl;
import com.brilenor.mobileapp.databinding.BannerCcsAlertBindingImpl;
import com.brilenor.mobileapp.databinding.BannerVehicleDetailsXapiErrorBindingImpl;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBindingImpl;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFnosHelperBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentGesbVehicleExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLoginLottieProgressBarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentManualChargeSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaInfoItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPreferredChargeTimesRadioButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentServiceHistoryHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSubscriptionErrorBottomSheetBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSuperHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentThailandVehicleExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleBaseWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleBatteryBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsBottomSectionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTopSectionNewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleFuelDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehiclePhevBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleStatusBannersBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyExtendedBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyIndiaItemsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerPastAndUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayContentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayItemAddStopBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTwoWaypointLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountRewardsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentDrsaEuBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindFeatureBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindResultListBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindSearchSuggestionsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticOilAndSmBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticOilLifeBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticTireSlowLeakBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentNavToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaCommonBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaEuBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaImBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentVehicleDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentWallboxWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiresMessageViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiryDateViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyFooterViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyGuideBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyHeaderCopyViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChangeChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsCallBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsFavoritesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCommonSimpleTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCountryBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDealerFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingFromToBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsComponentHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderDirectionsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderEvTripSetDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderGenericTitleAndBodyBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderRatingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewInventoryBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewServicesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsReminderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsWeblinkBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDividerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEnhancedServiceHistoryCostBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripOverviewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerPastUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerSavedTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerTripHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripUnavaliableTrailerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindChargingStationListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCollisionListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDealerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDestinationsListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDetailsPhoneNumberBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingContentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListToggleFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderCancelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHomeVehicleBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemManageMyDataBindingImpl;
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAdditionalNotesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAssistanceNeededBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingLocationTypeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingQaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSelectLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSubmitRequestViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingVehicleInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaVehicleNicknameBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTrackDriverLocationCtaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewStatusSummaryCallAgentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryEuBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryImBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryNaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceTypeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSetChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSuperHeaderTileBindingImpl;
import com.brilenor.mobileapp.databinding.LayoutTlcInfoMessageBannerBindingImpl;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelLiveTrackingMainBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.RsaNaDriverTrackingErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.RsaNaPreviewPanelLiveTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBindingImpl;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipDiscreteSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewBatteryGaugeWidgetBindingImpl;
import com.brilenor.mobileapp.databinding.ViewBatterySocHomeBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoryElementBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCommonListBindingImpl;
import com.brilenor.mobileapp.databinding.ViewEvChargeStatusBindingImpl;
import com.brilenor.mobileapp.databinding.ViewEvChargeStatusMoveLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewEvtripplannerSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageEmptyContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleComponentControlsBindingImpl;
import com.brilenor.mobileapp.databinding.ViewHomeChargeSessionBindingImpl;
import com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlLocationSearchToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPinPadBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSendCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.WidgetFuelGaugeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.strings.CharCodec;
import app.strings.KeyedDecoder;
import android.util.SparseArray;
import com.melbevan.fordpassza.R;


/**
 * Maps layout resource IDs to internal binding IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Sized to 342 because exactly 342 put calls follow, from the first entry with value 1 to the
    * last with value 342. The size is only a starting capacity. Adding a layout without raising it
    * still works, because SparseIntArray grows its backing arrays, but it then copies them once
    * during class initialization. Keys are plain int resource IDs, so lookups are a binary search
    * over sorted keys with no boxing.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(342);
   static {
       // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that
       // was never put. A caller can therefore read 0 as "layout not listed here" without
       // confusing it with a real entry. Keep 0 unused if entries are added or renumbered. This
       // block runs once, when the class is initialized. The JVM makes that initialization visible
       // to every thread that later reads the table, so no extra locking is needed for reads.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_about_vehicle_health, 1);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_accept_transfer_ownership_details, 2);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_dashboard, 3);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_ford_insure, 4);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_permissions, 5);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_account_select_vehicle, 6);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_add_service_history, 7);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_eu, 8);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_im, 9);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_na, 10);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_base_warranty_sa, 11);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_black_label_landing, 12);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_buyer_transfer_expired, 13);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_buyer_transfer_success, 14);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ccs_education, 15);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_password, 16);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username, 17);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username_success, 18);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_change_username_with_verification_code, 19);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_location_map, 20);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_session_details, 21);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charge_settings, 22);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_charging_station, 23);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_confirm_recommended_times, 24);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_country_select, 25);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_digital_receipt_preview, 26);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_drsa_eu_case_tracking, 27);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_drsa_onboarding, 28);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ecall_education_screen, 29);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner, 30);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner_add_stop_disclaimer, 31);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_planner_search_suggestions, 32);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_towing_options_selection, 33);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_trip_towing_unavailable_trailers_info, 34);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_ev_tripplanner_past_and_present_trip, 35);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_evtrip_planner_filters, 36);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_extended_warranty, 37);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_extended_warranty_details, 38);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_details, 39);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_event_parking_results, 40);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_favorites, 41);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_filters, 42);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_safety_check, 43);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_select_vehicle, 44);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_find_services_list, 45);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_edit_zip_code, 46);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_info, 47);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_plan_not_found, 48);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_provider_not_found, 49);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_select_plan, 50);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_genability_select_provider, 51);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_generic_web_view, 52);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_hide_personal_info, 53);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_how_to_become_authorized_owner, 54);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_individual_notifications, 55);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_intent_chooser, 56);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_manage_my_data, 57);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_manage_receipt, 58);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_map_location_picker, 59);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_message_details, 60);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_nearby_charge_station, 61);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_notification_preferences, 62);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_oil_life_info, 63);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_pickup_and_delivery_location_search, 64);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_preferred_charge_time, 65);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_preferred_charge_time_knowledge, 66);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_product_not_available, 67);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa, 68);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_case_tracking, 69);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_charge_station, 70);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_home_address_change, 71);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_request_landing, 72);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_rsa_na_view_request_details, 73);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_schedule_vehicle_health_report, 74);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_selector_list, 75);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_details, 76);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_enhanced_details, 77);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_eu, 78);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_im, 79);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_na, 80);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_history_web_view, 81);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_service_status, 82);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_set_preferred_charge_times, 83);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_strike_through_receipt, 84);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_subscriptions_details, 85);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_tab_bar, 86);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_transfer_ownership, 87);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_transfer_vehicle_master_reset, 88);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_unit_of_measure, 89);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_user_authentication_landing, 90);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_health_alert_details, 91);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_health_report, 92);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_location, 93);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_eu, 94);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_im, 95);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_na, 96);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_vehicle_warranty_sa, 97);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.activity_warranty_detail, 98);
       // Values stay consecutive across prefix groups. This group starts at 99, one past the last
       // activity_ layout at 98. Each layout must be listed once only. A second put with the same
       // key replaces the earlier value and leaves a number that no key maps to.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.banner_ccs_alert, 99);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.banner_vehicle_details_xapi_error, 100);
       // Entries follow the alphabetical order of the layout names, and the numbers follow that
       // same order. Placing a new name in its sorted position therefore moves every later value
       // up by one. Anything that stores or compares these numbers must be updated with them.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.charge_time_picker_dialog, 101);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.checkbox_dialog, 102);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.checkbox_dialog_item, 103);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.chooser_activity_item, 104);
       // The component_ layouts take 105 through 138, 34 entries. No two different layouts may
       // share a value, or a lookup by number could no longer tell them apart.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_accident_assistance_collapsible_toolbar, 105);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_account_button_common, 106);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_copy_right_logo, 107);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_ev_trip_planner_battery_filter, 108);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_ev_trip_planner_route_filter, 109);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_extended_warranty_buttons, 110);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_find_favorites_empty, 111);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_fnos_helper, 112);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_gesb_vehicle_extended_warranty, 113);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_header_value_view, 114);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_login_lottie_progress_bar, 115);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_manual_charge_settings, 116);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_contact_info, 117);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_header_description, 118);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_na_info_item, 119);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_preferred_charge_times_radio_button, 120);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_service_history_header_description, 121);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_subscription_error_bottom_sheet, 122);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_super_header, 123);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_thailand_vehicle_extended_warranty, 124);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_time_picker_buttons, 125);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_base_warranty, 126);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_battery, 127);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_details_bottom_section, 128);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_details_top_section_new, 129);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_fuel_details, 130);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_phev, 131);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_status_banners, 132);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_error_banner, 133);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_eu, 134);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_extended, 135);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_im, 136);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_india_items, 137);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.component_vehicle_warranty_sa, 138);
       // The ev_trip_planner_ entries occupy 139 through 150. They sort after component_ because
       // "e" comes after "c", not because they belong together.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_add_stop_header_layout, 139);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_add_stops_summary_header_layout, 140);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_arrivaltime_component, 141);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_chargetime_component, 142);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_past_and_upcoming_trips, 143);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_single_or_more_add_stops_layout, 144);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_toolbar_component, 145);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_totaltriptime_component, 146);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_content, 147);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_header, 148);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_tray_item_add_stop, 149);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.ev_trip_planner_two_waypoint_layout, 150);
       // A single find_ entry sits between ev_trip_planner_ and fragment_ only because of sort
       // order. That gives it the value 151.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.find_current_location_holder, 151);
       // The fragment_ layouts run 152 through 169.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_account_rewards, 152);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_drsa_eu, 153);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_details_bottom_sheet_dialog, 154);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_feature, 155);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_landing, 156);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_result_list, 157);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_find_search_suggestions, 158);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_oil_and_sm, 159);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_oil_life, 160);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_fnos_prognostic_tire_slow_leak, 161);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_message_center_details_default, 162);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_move_landing, 163);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_nav_toolbar, 164);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_common, 165);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_eu, 166);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_rsa_im, 167);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_vehicle_details, 168);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.fragment_wallbox_web_view, 169);
       // A lone generic_ entry takes 170, between the fragment_ and item_ blocks.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.generic_error_banner_with_close_button, 170);
       // The item_ block is the largest group, 171 through 280, 110 entries. A miscount here
       // shifts every value from layout_ onward.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_about_vehicle_health, 171);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_add_stop_header_layout, 172);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_coverage, 173);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_expires_message_view, 174);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_expiry_date_view, 175);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_footer_view, 176);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_guide, 177);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_base_warranty_header_copy_view, 178);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_change_charge_station, 179);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charge_previous_locations, 180);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charge_saved_locations, 181);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_call, 182);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_favorites, 183);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_charging_station_details_header_address, 184);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_common_simple_title, 185);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_country, 186);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_dealer_filter, 187);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_amenity, 188);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_amenity_row, 189);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking, 190);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_from_to, 191);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_price, 192);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_booking_price_row, 193);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_collision, 194);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_component_hours, 195);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_dealer, 196);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_fuel, 197);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_fuel_row, 198);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header, 199);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_address, 200);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_call, 201);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_directions, 202);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_ev_trip_set_destination, 203);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_favorite, 204);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_generic_title_and_body, 205);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_hours, 206);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_hours_row, 207);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_info, 208);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_rating, 209);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_view_inventory, 210);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_header_view_services, 211);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_location, 212);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_reminder, 213);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_details_weblink, 214);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_divider, 215);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_enhanced_service_history_cost, 216);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_overview, 217);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_date_filter, 218);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_past_upcoming_trips, 219);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_saved_trips, 220);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_towing_filter, 221);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_planner_trip_header, 222);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_ev_trip_unavaliable_trailer_list, 223);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_extended_warranty_coverage, 224);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_charging_station_list, 225);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_checkbox_filter, 226);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_collision_list, 227);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_dealer_list, 228);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_destinations_list, 229);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_details_phone_number, 230);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_event_parking_content, 231);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_event_parking_header, 232);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_filter, 233);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_image_checkbox_filter, 234);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_list_toggle_filter, 235);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_radio_button_filter, 236);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_services_row, 237);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_tooltip_rating_bar_filter, 238);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_tooltip_seek_bar_filter, 239);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_find_vehicle_list_row, 240);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_genability_select_plan, 241);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_genability_select_provider, 242);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_generic_one_line_text, 243);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_generic_subheader_all_caps, 244);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_cancel, 245);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_destination, 246);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_header_text, 247);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_home_vehicle_banner, 248);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_individual_notifications, 249);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_label_and_text, 250);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_location_search_view, 251);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_manage_my_data, 252);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_manage_receipts, 253);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_notification_preferences, 254);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_pickup_and_delivery_location_search_view, 255);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_additional_notes, 256);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_assistance_needed, 257);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_contact_info, 258);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_location_type, 259);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_qa, 260);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_select_location, 261);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_submit_request_view, 262);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_request_landing_vehicle_info, 263);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_vehicle_nickname, 264);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_request_title, 265);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_request_track_driver_location_cta, 266);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_rsa_na_view_status_summary_call_agent, 267);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_favorite, 268);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion, 269);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion_no_results, 270);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_search_suggestion_section_header, 271);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_eu, 272);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_im, 273);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_location_details, 274);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_na, 275);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_history_subheader, 276);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_performed, 277);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_service_type, 278);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_set_charge_station, 279);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.item_super_header_tile, 280);
       // The layout_ prefix has one entry at 281. The pin_ group follows at 282.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.layout_tlc_info_message_banner, 281);
       // The pin_ layouts take 282 through 287.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_event_location_holder, 282);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_holder_here_maps, 283);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_location_holder, 284);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_logo_here_maps, 285);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_multiple_logo_here_maps, 286);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.pin_text_logo_here_maps, 287);
       // The preview_panel layouts run 288 through 295. The bare preview_panel sorts first because
       // it is a prefix of the others.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel, 288);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_chargestation, 289);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_collision, 290);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_dealer, 291);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_destination, 292);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_live_tracking_main, 293);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_location, 294);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.preview_panel_vehicle, 295);
       // The two rsa_na_ layouts are 296 and 297. They come after preview_ because "r" sorts after
       // "p".
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.rsa_na_driver_tracking_error_banner, 296);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.rsa_na_preview_panel_live_tracking, 297);
       // The service_history_ entries take 298 through 301.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_location, 298);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_next_services_due, 299);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_related_item, 300);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.service_history_related_title, 301);
       // The next key is spelled "sevice" in its resource name and must be referenced exactly as
       // declared. Because of that spelling it sorts here, after every "service_" name, and gets
       // 302.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.sevice_history_header_description, 302);
       // The tooltip_ layouts are 303 through 305.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_discrete_seek_bar, 303);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_rating_bar, 304);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.tooltip_seek_bar, 305);
       // The view_ layouts run 306 through 341, the last multi-entry group.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_battery_gauge_widget, 306);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_battery_soc_home, 307);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_categories_page, 308);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_category_element, 309);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_charge_location, 310);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_charge_time_picker, 311);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_common_list, 312);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_ev_charge_status, 313);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_ev_charge_status_move_landing, 314);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_evtripplanner_recycler_view_item, 315);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_date_item, 316);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_evtripplanner_single_item, 317);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_group_item, 318);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_range_item, 319);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_single_item, 320);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_filter_recycler_view_single_item_dealer, 321);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_banner, 322);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_container, 323);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_feature_container, 324);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_feature_toolbar, 325);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_floating_search, 326);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_floating_trip_planner_search, 327);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_find_toolbar, 328);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_empty, 329);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_empty_container, 330);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_with_vehicle, 331);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_garage_with_vehicle_component_controls, 332);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_home_charge_session, 333);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_location_floating_search, 334);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pdl_floating_search, 335);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pdl_location_search_toolbar, 336);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_pin_pad, 337);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_preferred_charge_time_seekbar, 338);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_rating_bar, 339);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_send_code, 340);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.view_set_preferred_charge_times, 341);
       // This is the final entry, and its value, 342, equals both the entry count and the capacity
       // passed above. If entries are added, this value, the count and the capacity should move
       // together. A mismatch between the last value and the number of puts means a number was
       // skipped or repeated.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevan.fordpassza.R.layout.widget_fuel_gauge, 342);
   }



    // Creates the binding for a layout id once the view's tag matches the decoded layout tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case 1 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!ResourceLoader.decodeString("", (short) (~2534 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x9E6)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xFFFFC749), (short) (((CalculateCyclomaticComplexity = ClassHashMixer.classHashInt()) | 0xFFFF8484) & (~CalculateCyclomaticComplexity | ~-31612))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAboutVehicleHealthBindingImpl(bindingComponent, view);
            }
            case 2 : {
                int CalculateCyclomaticComplexity = HashSeedHolder.computeHash();
                if (!ApkSignatureChecker.decryptText("", (short) ((CalculateCyclomaticComplexity | 0x71B) & (~CalculateCyclomaticComplexity | ~1819))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ApkSignatureChecker.decryptString("", (short) (~-15518 & (CalculateCyclomaticComplexity = MersenneTwister.nextInt()) | ~CalculateCyclomaticComplexity & ~0x3c9d)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAcceptTransferOwnershipDetailsBindingImpl(bindingComponent, view);
            }
            case 3 : {
                int CalculateCyclomaticComplexity = HashSeedHolder.computeHash(), CalculateCyclomaticComplexity2 = HashSeedHolder.computeHash();
                if (!BufferUtils.decodeWithKeys("", (short) ((CalculateCyclomaticComplexity | 0x503C) & (~CalculateCyclomaticComplexity | ~20540)), (short) ((CalculateCyclomaticComplexity2 | 0x52BB) & (~CalculateCyclomaticComplexity2 | ~21179))).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = BinaryUtils.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF9AB3)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityAccountDashboardBindingImpl(bindingComponent, view);
            }
            case 4 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!CryptoUtils.decodeWithKey("", (short) (~-20355 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x4F82)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeText("", (short) (((CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | 0xFFFFA517) & (~CalculateCyclomaticComplexity | ~-23273))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountFordInsureBindingImpl(bindingComponent, view);
            }
            case 5 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!ZipEntryVerifier.decodeString("", (short) (~-30742 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x7815)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) (((CalculateCyclomaticComplexity = RandomSource.getSeed()) | 0xFFFFA66D) & (~CalculateCyclomaticComplexity | ~-22931))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountPermissionsBindingImpl(bindingComponent, view);
            }
            case 6 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!ByteCodec.decodeString("", (short) (~3429 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0xD65), (short) (SeedMixer.classHashInt() ^ 0x64F9)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = BinaryUtils.decodeWithKeys("", (short) (~-30162 & (CalculateCyclomaticComplexity = ClassHashMixer.classHashInt()) | ~CalculateCyclomaticComplexity & ~0x75D1), (short) (ClassHashMixer.classHashInt() ^ 0xFFFF97F2)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountSelectVehicleBindingImpl(bindingComponent, view);
            }
            case 7 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!BufferUtils.decodeWithKey("", (short) (~16689 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x4131)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFFF13), (short) (~-3085 & (CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt()) | ~CalculateCyclomaticComplexity & ~0xC0C)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAddServiceHistoryBindingImpl(bindingComponent, view);
            }
            case 8 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                if (!ArchiveUtils.decryptString("", (short) ((CalculateCyclomaticComplexity | 0xFFFF91DB) & (~CalculateCyclomaticComplexity | ~-28197))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ResourceLoader.decodeWithKey("", (short) (~-17040 & (CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt()) | ~CalculateCyclomaticComplexity & ~0x428F), (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFAC96)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBaseWarrantyEuBindingImpl(bindingComponent, view);
            }
            case 9 : {
                int CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash(), CalculateCyclomaticComplexity2 = PseudoRandomGenerator.cachedHash();
                if (!ByteCodec.decodeXorString("", (short) (~-24263 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x5EC6), (short) ((CalculateCyclomaticComplexity2 | 0xFFFFD0EB) & (~CalculateCyclomaticComplexity2 | ~-12053))).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = ArchiveUtils.decryptStringWithOffset("", (short) (((CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | 0xFFFFC9D5) & (~CalculateCyclomaticComplexity | ~-13867)), (short) (~-1358 & (CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | ~CalculateCyclomaticComplexity & ~0x54D)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityBaseWarrantyImBindingImpl(bindingComponent, view);
            }
            case 10 : {
                if (!ResourceLoader.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFFBAB)).equals(tag)) {
                    int CalculateCyclomaticComplexity = ClassHashMixer.classHashInt();
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (~-18462 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x481D), (short) (ClassHashMixer.classHashInt() ^ 0xFFFFB02A)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBaseWarrantyNaBindingImpl(bindingComponent, view);
            }
            case 11 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFBC82);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = (sum & count) + (sum | count);
                    codes[count] = mode.toCodePoint((~offset & mask | ~mask & offset) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int seed = RandomSeedState.computeSeedInt();
                    String message = ApkSignatureChecker.decryptString("", (short) (~-3963 & seed | ~seed & ~0xF7A)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityBaseWarrantySaBindingImpl(bindingComponent, view);
            }
            case 12 : {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) ((seed | 0xFFFFD484) & (~seed | ~-11132));
                int seed2 = ClassHashMixer.classHashInt();
                short key2 = (short) (~-6868 & seed2 | ~seed2 & ~0x1AD3);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & count) + (key | count);
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value) + key2);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityBlackLabelLandingBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA279);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = messageKey + length;
                    messageCodes[length] = mode.toCodePoint(value - (~offset & mask | ~mask & offset));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 13 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFCB64);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum + value);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityBuyerTransferExpiredBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFF81B1) & (~seed | ~-32335));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (messageKey ^ length));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 14 : {
                if (!ZipEntryVerifier.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD43A)).equals(tag)) {
                    int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) ((CalculateCyclomaticComplexity | 0xFFFFC4FB) & (~CalculateCyclomaticComplexity | ~-15109))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBuyerTransferSuccessBindingImpl(bindingComponent, view);
            }
            case 15 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFD0F1);
                int seed = ClassHashMixer.classHashInt();
                short key2 = (short) ((seed | 0xFFFF982F) & (~seed | ~-26577));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & count) + (key | count)) - key2);
                    count = (count & 1) + (count | 1);
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    int errorSeed2 = MersenneTwister.nextInt();
                    String message = BinaryUtils.decodeWithKeys("", (short) ((errorSeed | 0xFFFF81DE) & (~errorSeed | ~-32290)), (short) (~-15126 & errorSeed2 | ~errorSeed2 & ~0x3B15)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityCcsEducationBindingImpl(bindingComponent, view);
            }
            case 16 : {
                int seed = HashSeedHolder.computeHash();
                short key = (short) (~5617 & seed | ~seed & 0x15F1);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & count) + (key | count)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = ClassHashMixer.classHashInt();
                    int errorSeed2 = ClassHashMixer.classHashInt();
                    String message = ZipEntryVerifier.decodeWithKeys("", (short) ((errorSeed | 0xFFFFA031) & (~errorSeed | ~-24527)), (short) ((errorSeed2 | 0xFFFF9B2E) & (~errorSeed2 | ~-25810))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityChangePasswordBindingImpl(bindingComponent, view);
            }
            case 17 : {
                if (!ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0xFFFF9302)).equals(tag)) {
                    int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                    String CalculateCyclomaticComplexity2 = ResourceLoader.decodeWithKey("", (short) (~22670 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x588E), (short) (SeedMixer.classHashInt() ^ 0x3367)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityChangeUsernameBindingImpl(bindingComponent, view);
            }
            case 18 : {
                int CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash();
                if (!ByteCodec.decodeXorString("", (short) ((CalculateCyclomaticComplexity | 0xFFFFF0E1) & (~CalculateCyclomaticComplexity | ~-3871)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD99C)).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = HashSeedHolder.computeHash();
                    int CalculateCyclomaticComplexity3 = HashSeedHolder.computeHash();
                    String CalculateCyclomaticComplexity4 = ArchiveUtils.decryptStringWithOffset("", (short) (~8972 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & 0x230C), (short) ((CalculateCyclomaticComplexity3 | 0x25A8) & (~CalculateCyclomaticComplexity3 | ~9640))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity4);
                }
                return new ActivityChangeUsernameSuccessBindingImpl(bindingComponent, view);
            }
            case 19 : {
                if (!ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFAA46)).equals(tag)) {
                    String CalculateCyclomaticComplexity = CryptoUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xFFFFC58B), (short) (ClassHashMixer.classHashInt() ^ 0xFFFF8A9E)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity);
                }
                return new ActivityChangeUsernameWithVerificationCodeBindingImpl(bindingComponent, view);
            }
            case 20 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!ApkSignatureChecker.decryptText("", (short) ((CalculateCyclomaticComplexity | 0xFFFF8AA9) & (~CalculateCyclomaticComplexity | ~-30039))).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = SeedKeyPool.keyHash();
                    String CalculateCyclomaticComplexity3 = ApkSignatureChecker.decryptString("", (short) (~-18313 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x4788)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityChargeLocationMapBindingImpl(bindingComponent, view);
            }
            case 21 : {
                int CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt(), CalculateCyclomaticComplexity2 = RandomSeedState.computeSeedInt();
                if (!BufferUtils.decodeWithKeys("", (short) (~-6765 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x1A6C), (short) (~-6763 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x1A6A)).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = BinaryUtils.decodeString("", (short) (((CalculateCyclomaticComplexity2 = ClassHashMixer.classHashInt()) | 0xFFFF860D) & (~CalculateCyclomaticComplexity2 | ~-31219))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityChargeSessionDetailsBindingImpl(bindingComponent, view);
            }
            case 22 : {
                short key = (short) (MersenneTwister.nextInt() ^ 0xFFFFB70F);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key + count;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityChargeSettingsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFFD56F) & (~seed | ~-10897));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (~length & messageKey | ~messageKey & length));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 23 : {
                if (!ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x29AD)).equals(tag)) {
                    int CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt();
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) ((CalculateCyclomaticComplexity | 0xFFFF8325) & (~CalculateCyclomaticComplexity | ~-31963))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityChargingStationBindingImpl(bindingComponent, view);
            }
            case 24 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt(), CalculateCyclomaticComplexity2 = MersenneTwister.nextInt();
                if (!ByteCodec.decodeString("", (short) (~-14771 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x39B2), (short) ((CalculateCyclomaticComplexity2 | 0xFFFFE451) & (~CalculateCyclomaticComplexity2 | ~-7087))).equals(tag)) {
                    int CalculateCyclomaticComplexity3 = HashSeedHolder.computeHash();
                    int CalculateCyclomaticComplexity4 = HashSeedHolder.computeHash();
                    String CalculateCyclomaticComplexity5 = BinaryUtils.decodeWithKeys("", (short) (~13167 & CalculateCyclomaticComplexity3 | ~CalculateCyclomaticComplexity3 & 0x336F), (short) ((CalculateCyclomaticComplexity4 | 0x54CF) & (~CalculateCyclomaticComplexity4 | ~21711))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity5);
                }
                return new ActivityConfirmRecommendedTimesBindingImpl(bindingComponent, view);
            }
            case 25 : {
                int CalculateCyclomaticComplexity = RandomSource.getSeed();
                if (!BufferUtils.decodeWithKey("", (short) (~-9417 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x24C8)).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = PseudoRandomGenerator.cachedHash();
                    int CalculateCyclomaticComplexity3 = PseudoRandomGenerator.cachedHash();
                    String CalculateCyclomaticComplexity4 = ZipEntryVerifier.decodeWithKeys("", (short) (~-11136 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x2B7F), (short) (~-30032 & CalculateCyclomaticComplexity3 | ~CalculateCyclomaticComplexity3 & ~0x754F)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity4);
                }
                return new ActivityCountrySelectBindingImpl(bindingComponent, view);
            }
            case 26 : {
                int seed = RandomSource.getSeed();
                if (ArchiveUtils.decryptString("", (short) ((seed | 0xFFFF9498) & (~seed | ~-27496))).equals(tag)) {
                    return new ActivityDigitalReceiptPreviewBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA4DE);
                int seed2 = SeedKeyPool.keyHash();
                short messageKey2 = (short) (~-12822 & seed2 | ~seed2 & ~0x3215);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint((~messageKey & product | ~product & messageKey) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 27 : {
                int seed = HashSeedHolder.computeHash();
                short key = (short) (~6093 & seed | ~seed & 0x17CD);
                int seed2 = HashSeedHolder.computeHash();
                short key2 = (short) ((seed2 | 0x2600) & (~seed2 | ~9728));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int product = count * key2;
                    int offset = (sum & product) + (sum | product);
                    codes[count] = mode.toCodePoint(((mask | offset) & (~mask | ~offset)) + value);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityDrsaEuCaseTrackingBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFFAAA);
                int seed3 = ClassHashMixer.classHashInt();
                short messageKey2 = (short) ((seed3 | 0xFFFFD7C1) & (~seed3 | ~-10303));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint((sum & value) + (sum | value) - messageKey2);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 28 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                if (!ResourceLoader.decodeString("", (short) (~-18764 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x494B)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFF8368), (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFD179)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityDrsaOnboardingBindingImpl(bindingComponent, view);
            }
            case 29 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFDAB4);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & count) + (doubled | count);
                    int mixed = ~offset & mask | ~mask & offset;
                    codes[count] = mode.toCodePoint((mixed & value) + (mixed | value));
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityEcallEducationScreenBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.getSeed();
                short messageKey = (short) ((seed | 0xFFFF9950) & (~seed | ~-26288));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (messageKey & messageKey) + (messageKey | messageKey) + messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint((sum & value) + (sum | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 30 : {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                if (BufferUtils.decodeWithKeys("", (short) (~-9481 & seed | ~seed & ~0x2508), (short) (~-5976 & seed2 | ~seed2 & ~0x1757)).equals(tag)) {
                    return new ActivityEvTripPlannerBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = MersenneTwister.nextInt();
                short messageKey = (short) (~-745 & seed3 | ~seed3 & ~0x2E8);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - ((mask | sum) & (~mask | ~sum)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 31 : {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x7AE0);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = key + count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    String message = AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x7A24)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityEvTripPlannerAddStopDisclaimerBindingImpl(bindingComponent, view);
            }
            case 32 : {
                int CalculateCyclomaticComplexity = RandomSource.getSeed();
                if (!ZipEntryVerifier.decodeString("", (short) ((CalculateCyclomaticComplexity | 0xFFFF94EF) & (~CalculateCyclomaticComplexity | ~-27409))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFD3DF)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityEvTripPlannerSearchSuggestionsBindingImpl(bindingComponent, view);
            }
            case 33 : {
                int seed = HashSeedHolder.computeHash();
                int seed2 = HashSeedHolder.computeHash();
                if (ByteCodec.decodeString("", (short) ((seed | 0x423B) & (~seed | ~16955)), (short) (~19085 & seed2 | ~seed2 & 0x4A8D)).equals(tag)) {
                    return new ActivityEvTripTowingOptionsSelectionBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = HashSeedHolder.computeHash();
                short messageKey = (short) (~19740 & seed3 | ~seed3 & 0x4D1C);
                short messageKey2 = (short) (HashSeedHolder.computeHash() ^ 0x6A1A);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int sum = mode.toValue(c) - (messageKey + length);
                    int addend = messageKey2;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 34 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFF9044);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - (key + count));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    short errorKey = (short) (HashSeedHolder.computeHash() ^ 0x6071);
                    int errorSeed = HashSeedHolder.computeHash();
                    String message = ZipEntryVerifier.decodeWithKeys("", errorKey, (short) ((errorSeed | 0x6B70) & (~errorSeed | ~27504))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(bindingComponent, view);
            }
            case 35 : {
                if (ArchiveUtils.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x563C)).equals(tag)) {
                    return new ActivityEvTripplannerPastAndPresentTripBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = SeedKeyPool.keyHash();
                short messageKey = (short) (~-26323 & seed | ~seed & ~0x66D2);
                short messageKey2 = (short) (SeedKeyPool.keyHash() ^ 0xFFFFE414);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint(((product | messageKey) & (~product | ~messageKey)) + value);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 36 : {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                if (ByteCodec.decodeXorString("", (short) ((seed | 0xFFFFE42A) & (~seed | ~-7126)), (short) ((seed2 | 0xFFFFBA3D) & (~seed2 | ~-17859))).equals(tag)) {
                    return new ActivityEvtripPlannerFiltersBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = RandomSeedState.computeSeedInt();
                short messageKey = (short) (~-28914 & seed3 | ~seed3 & ~0x70F1);
                int seed4 = RandomSeedState.computeSeedInt();
                short messageKey2 = (short) ((seed4 | 0xFFFFC3C0) & (~seed4 | ~-15424));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum + value - messageKey2);
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 37 : {
                int seed = RandomSource.getSeed();
                short key = (short) ((seed | 0xFFFFFCAB) & (~seed | ~-853));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & key) + (key | key) + count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityExtendedWarrantyBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = HashSeedHolder.computeHash();
                short messageKey = (short) (~20955 & seed2 | ~seed2 & 0x51DB);
                short messageKey2 = (short) (HashSeedHolder.computeHash() ^ 0x48F1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = length * messageKey2;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - (~sum & mask | ~mask & sum));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 38 : {
                int seed = RandomSeedState.computeSeedInt();
                short key = (short) ((seed | 0xFFFF903C) & (~seed | ~-28612));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = sum + count;
                    int mixed = ~offset & mask | ~mask & offset;
                    codes[count] = mode.toCodePoint((mixed & value) + (mixed | value));
                    count = (count & 1) + (count | 1);
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityExtendedWarrantyDetailsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = SeedMixer.classHashInt();
                short messageKey = (short) (~9712 & seed2 | ~seed2 & 0x25F0);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int doubled = messageKey + messageKey;
                    int tripled = (doubled & messageKey) + (doubled | messageKey);
                    int sum = (tripled & length) + (tripled | length);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 39 : {
                int seed = RandomSource.getSeed();
                int seed2 = RandomSource.getSeed();
                if (BufferUtils.decodeWithKeys("", (short) (~-3873 & seed | ~seed & ~0xF20), (short) (~-18436 & seed2 | ~seed2 & ~0x4803)).equals(tag)) {
                    return new ActivityFindDetailsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA1FC);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = (messageKey & length) + (messageKey | length);
                    messageCodes[length] = mode.toCodePoint(value - ((mask | offset) & (~mask | ~offset)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 40 : {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xFFFFD014) & (~seed | ~-12268));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & count) + (key | count);
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    count = (count & 1) + (count | 1);
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = PseudoRandomGenerator.cachedHash();
                    String message = AssetLoader.decodeText("", (short) (~-13632 & errorSeed | ~errorSeed & ~0x353F)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityFindEventParkingResultsBindingImpl(bindingComponent, view);
            }
            case 41 : {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~6881 & seed | ~seed & 0x1AE1);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & key) + (key | key) + key + count));
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindFavoritesBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = HashSeedHolder.computeHash();
                short messageKey = (short) (~9203 & seed2 | ~seed2 & 0x23F3);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (messageKey & messageKey) + (messageKey | messageKey);
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - sum);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 42 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFE106);
                short key2 = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFE9D6);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - (key + count) - key2);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindFiltersBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.getSeed();
                short messageKey = (short) (~-16734 & seed | ~seed & ~0x415D);
                int seed2 = RandomSource.getSeed();
                short messageKey2 = (short) (~-16082 & seed2 | ~seed2 & ~0x3ED1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (messageKey + length) + messageKey2);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 43 : {
                int seed = RandomSource.getSeed();
                if (BufferUtils.decodeWithKey("", (short) ((seed | 0xFFFF8BCE) & (~seed | ~-29746))).equals(tag)) {
                    return new ActivityFindSafetyCheckBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (RandomSource.getSeed() ^ 0xFFFFEC4A);
                int seed2 = RandomSource.getSeed();
                short messageKey2 = (short) ((seed2 | 0xFFFFA10D) & (~seed2 | ~-24307));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint(value - (~messageKey & product | ~product & messageKey));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 44 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFF7A6);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = key ^ count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = ClassHashMixer.classHashInt();
                    int errorSeed2 = ClassHashMixer.classHashInt();
                    String message = ResourceLoader.decodeWithKey("", (short) (~-17500 & errorSeed | ~errorSeed & ~0x445B), (short) ((errorSeed2 | 0xFFFFB122) & (~errorSeed2 | ~-20190))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityFindSelectVehicleBindingImpl(bindingComponent, view);
            }
            case 45 : {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x72AB);
                short key2 = (short) (HashSeedHolder.computeHash() ^ 0x70);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    int sum = table[count % table.length] ^ key + key + count * key2;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindServicesListBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = HashSeedHolder.computeHash();
                short messageKey = (short) ((seed | 0x7379) & (~seed | ~29561));
                int seed2 = HashSeedHolder.computeHash();
                short messageKey2 = (short) (~30785 & seed2 | ~seed2 & 0x7841);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(messageKey + length + mode.toValue(c) - messageKey2);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 46 : {
                int seed = SeedKeyPool.keyHash();
                short key = (short) ((seed | 0xFFFFE01C) & (~seed | ~-8164));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = (sum & count) + (sum | count);
                    while (value != 0) {
                        int next = offset ^ value;
                        value = (offset & value) << 1;
                        offset = next;
                    }
                    codes[count] = mode.toCodePoint(offset);
                    count = (count & 1) + (count | 1);
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityEditZipCodeBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = MersenneTwister.nextInt();
                short messageKey = (short) (~-15963 & seed2 | ~seed2 & ~0x3E5A);
                int seed3 = MersenneTwister.nextInt();
                short messageKey2 = (short) (~-17462 & seed3 | ~seed3 & ~0x4435);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = length * messageKey2;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - (~sum & mask | ~mask & sum));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 47 : {
                short key = (short) (RandomSource.getSeed() ^ 0xFFFFC6E7);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key + key;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int mixed = mask ^ sum;
                    while (value != 0) {
                        int next = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = next;
                    }
                    codes[count] = mode.toCodePoint(mixed);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityInfoBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) (~-18330 & seed | ~seed & ~0x4799);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int addend2 = messageKey;
                    while (addend2 != 0) {
                        int next = sum ^ addend2;
                        addend2 = (sum & addend2) << 1;
                        sum = next;
                    }
                    int offset = (sum & length) + (sum | length);
                    messageCodes[length] = mode.toCodePoint((offset & value) + (offset | value));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 48 : {
                if (BufferUtils.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD08A), (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD432)).equals(tag)) {
                    return new ActivityGenabilityPlanNotFoundBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) (~-15602 & seed | ~seed & ~0x3CF1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = (messageKey & length) + (messageKey | length);
                    messageCodes[length] = mode.toCodePoint(value - ((mask | offset) & (~mask | ~offset)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 49 : {
                short key = (short) (RandomSource.getSeed() ^ 0xFFFFAF62);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (key & count) + (key | count);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityProviderNotFoundBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFFC298) & (~seed | ~-15720));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - ((messageKey | length) & (~messageKey | ~length)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 50 : {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) (~-21917 & seed | ~seed & ~0x559C);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int tripled = (sum & key) + (sum | key);
                    codes[count] = mode.toCodePoint(value - ((tripled & count) + (tripled | count)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilitySelectPlanBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFEBA7);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - ((sum & length) + (sum | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }



    // Checks the view's tag against the layout's expected tag and creates its binding;
    // a mismatched tag throws with the decoded message followed by the tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
            case 51:
                {
                    int i = ClassHashMixer.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) (~-6473 & i | ~i & ~0x1948)).equals(tag)) {
                        String s = AssetLoader.decode("",
                                (short) (ClassHashMixer.seed() ^ 0xffffba31)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityGenabilitySelectProviderBindingImpl(component, view);
                }
            case 52:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffb1ef) & (~i | ~-19985));
                    int i1 = RandomSeedState.seed();
                    short s1 = (short) (~-8632 & i1 | ~i1 & ~0x21b7);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) - s1);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    if (new String(chars, 0, i2).equals(tag)) {
                        return new ActivityGenericWebViewBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i3 = RandomSeedState.seed();
                    short s2 = (short) ((i3 | 0xffff92fe) & (~i3 | ~-27906));
                    int i4 = RandomSeedState.seed();
                    short s3 = (short) (~-8936 & i4 | ~i4 & ~0x22e7);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i5 = 0;
                    while (cursor1.hasNext()) {
                        int i6 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i6);
                        int i7 = codec.toValue(i6);
                        int i8 = s2;
                        int i9 = i5;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        chars1[i5] = codec.fromValue(i7 - i8 + s3);
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                    String s4 = builder.append(new String(chars1, 0, i5)).append(tag).toString();
                    throw new IllegalArgumentException(s4);
                }
            case 53:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffffbb93);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        short s1 = (short) (MersenneTwister.seed() ^ 0xffff9493);
                        int i1 = MersenneTwister.seed();
                        String s2 = ZipEntryVerifier.decodeWithKeys("",
                                s1, (short) ((i1 | 0xfffffbbe) & (~i1 | ~-1090))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityHidePersonalInfoBindingImpl(component, view);
                }
            case 54:
                if (!ArchiveUtils.decode("",
                        (short) (SeedMixer.seed() ^ 0x2000)).equals(tag)) {
                    int i = RandomSeedState.seed();
                    int i1 = RandomSeedState.seed();
                    String s = ResourceLoader.decodeWithKeys("",
                            (short) ((i | 0xfffff39d) & (~i | ~-3171)), (short) (~-16297 & i1 | ~i1 & ~0x3fa8)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityHowToBecomeAuthorizedOwnerBindingImpl(component, view);
            case 55:
                {
                    if (ByteCodec.decodeWithKeys("",
                            (short) (PseudoRandomGenerator.seed() ^ 0xfffff47e), (short) (PseudoRandomGenerator.seed() ^ 0xffffc2c2)).equals(tag)) {
                        return new ActivityIndividualNotificationsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffff8d14) & (~i | ~-29420));
                    int i1 = RandomSeedState.seed();
                    short s1 = (short) ((i1 | 0xffffdb32) & (~i1 | ~-9422));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(s + i2 + codec.toValue(i3) - s1);
                        i2++;
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 56:
                {
                    int i = SeedKeyPool.seed();
                    short s = (short) ((i | 0xffffe4f6) & (~i | ~-6922));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s + s;
                        int i5 = (i4 & i1) + (i4 | i1);
                        while (i3 != 0) {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        chars[i1] = codec.fromValue(i5);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityIntentChooserBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (SeedMixer.seed() ^ 0x7ba5);
                    int i2 = SeedMixer.seed();
                    short s2 = (short) (~18486 & i2 | ~i2 & 0x4836);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = i3 * s2 + s1;
                        chars1[i3] = codec.fromValue(i5 - ((s3 | i6) & (~s3 | ~i6)));
                        i3++;
                    }
                    String s3 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 57:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffc4b0) & (~i | ~-15184));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i4 + i1;
                        int i7 = (s1 | i6) & (~s1 | ~i6);
                        while (i3 != 0) {
                            int i8 = i7 ^ i3;
                            i3 = (i7 & i3) << 1;
                            i7 = i8;
                        }
                        chars[i1] = codec.fromValue(i7);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        int i2 = RandomSource.seed();
                        String s1 = ApkSignatureChecker.decode("",
                                (short) (~-17842 & i2 | ~i2 & ~0x45b1)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityManageMyDataBindingImpl(component, view);
                }
            case 58:
                {
                    int i = MersenneTwister.seed();
                    short s = (short) (~-2944 & i | ~i & ~0xb7f);
                    short s1 = (short) (MersenneTwister.seed() ^ 0xffffe52e);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (i4 & i3) + (i4 | i3);
                        int i7 = s1;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        chars[i1] = codec.fromValue(i6);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityManageReceiptBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = MersenneTwister.seed();
                    short s2 = (short) (~-9471 & i2 | ~i2 & ~0x24fe);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = (s2 & i3) + (s2 | i3);
                        chars1[i3] = codec.fromValue(i5 - (~i6 & s3 | ~s3 & i6));
                        i3++;
                    }
                    String s3 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 59:
                {
                    if (CryptoUtils.decode("",
                            (short) (SeedKeyPool.seed() ^ 0xffff9d5d)).equals(tag)) {
                        return new ActivityMapLocationPickerBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = MersenneTwister.seed();
                    short s = (short) ((i | 0xffffc465) & (~i | ~-15259));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s | i1) & (~s | ~i1)));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 60:
                {
                    int i = SeedKeyPool.seed();
                    if (ZipEntryVerifier.decode("",
                            (short) ((i | 0xfffff5b1) & (~i | ~-2639))).equals(tag)) {
                        return new ActivityMessageDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedMixer.seed() ^ 0x7d94);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s & s) + (s | s) + i1));
                        i1++;
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 61:
                {
                    int i = PseudoRandomGenerator.seed();
                    int i1 = PseudoRandomGenerator.seed();
                    if (!ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffff87a4) & (~i | ~-30812)), (short) (~-25766 & i1 | ~i1 & ~0x64a5))
                            .equals(tag)) {
                        int i2 = SeedMixer.seed();
                        int i3 = SeedMixer.seed();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) ((i2 | 0x6e70) & (~i2 | ~28272)), (short) (~5419 & i3 | ~i3 & 0x152b)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityNearbyChargeStationBindingImpl(component, view);
                }
            case 62:
                {
                    if (BufferUtils.decode("",
                            (short) (HashSeedHolder.seed() ^ 0x2dc6)).equals(tag)) {
                        return new ActivityNotificationPreferencesBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = MersenneTwister.seed();
                    short s = (short) ((i | 0xffffc248) & (~i | ~-15800));
                    int i1 = MersenneTwister.seed();
                    short s1 = (short) ((i1 | 0xffffc2aa) & (~i1 | ~-15702));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (i2 * s1 ^ s));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 63:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) (~-23365 & i | ~i & ~0x5b44);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = ~i1 & s | ~s & i1;
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        chars[i1] = codec.fromValue(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        int i2 = ClassHashMixer.seed();
                        int i3 = ClassHashMixer.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i2 | 0xffffa695) & (~i2 | ~-22891)), (short) (~-13816 & i3 | ~i3 & ~0x35f7))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityOilLifeInfoBindingImpl(component, view);
                }
            case 64:
                {
                    int i = HashSeedHolder.seed();
                    int i1 = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~8048 & i | ~i & 0x1f70), (short) (~15053 & i1 | ~i1 & 0x3acd)).equals(tag)) {
                        return new ActivityPickupAndDeliveryLocationSearchBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s = (short) (~-12240 & i2 | ~i2 & ~0x2fcf);
                    short s1 = (short) (RandomSeedState.seed() ^ 0xffff9623);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        int i6 = s;
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        chars[i3] = codec.fromValue((i6 & i5) + (i6 | i5) - s1);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 65:
                {
                    int i = HashSeedHolder.seed();
                    if (!ResourceLoader.decode("",
                            (short) (~20021 & i | ~i & 0x4e35)).equals(tag)) {
                        int i1 = SeedMixer.seed();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) (~9611 & i1 | ~i1 & 0x258b), (short) (SeedMixer.seed() ^ 0x4d18)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityPreferredChargeTimeBindingImpl(component, view);
                }
            case 66:
                {
                    int i = ClassHashMixer.seed();
                    if (ApkSignatureChecker.unscramble("",
                            (short) ((i | 0xffffbc63) & (~i | ~-17309))).equals(tag)) {
                        return new ActivityPreferredChargeTimeKnowledgeBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSeedState.seed() ^ 0xffffe1b9);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s + s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (i4 & i1) + (i4 | i1);
                        while (i3 != 0) {
                            int i7 = i6 ^ i3;
                            i3 = (i6 & i3) << 1;
                            i6 = i7;
                        }
                        chars[i1] = codec.fromValue(i6);
                        i1++;
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 67:
                {
                    int i = HashSeedHolder.seed();
                    short s = (short) ((i | 0x6515) & (~i | ~25877));
                    int i1 = HashSeedHolder.seed();
                    short s1 = (short) ((i1 | 0x19de) & (~i1 | ~6622));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        while (i4 != 0) {
                            int i7 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i7;
                        }
                        int i7 = s1;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        chars[i2] = codec.fromValue(i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffffca35)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityProductNotAvailableBindingImpl(component, view);
                }
            case 68:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffdc83) & (~i | ~-9085));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        chars[i1] = codec.fromValue(i4 + i3);
                        i1++;
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityRsaBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = HashSeedHolder.seed();
                    short s1 = (short) ((i2 | 0x3696) & (~i2 | ~13974));
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        chars1[i3] = codec.fromValue(codec.toValue(i4) - (s1 ^ i3));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s2 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 69:
                {
                    int i = ClassHashMixer.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) (~-21768 & i | ~i & ~0x5507)).equals(tag)) {
                        int i1 = SeedKeyPool.seed();
                        String s = AssetLoader.decode("",
                                (short) ((i1 | 0xffffee48) & (~i1 | ~-4536))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityRsaNaCaseTrackingBindingImpl(component, view);
                }
            case 70:
                {
                    int i = SeedKeyPool.seed();
                    short s = (short) ((i | 0xffffd721) & (~i | ~-10463));
                    int i1 = SeedKeyPool.seed();
                    short s1 = (short) (~-28174 & i1 | ~i1 & ~0x6e0d);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) - s1);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        short s2 = (short) (ClassHashMixer.seed() ^ 0xffffe37d);
                        int i3 = ClassHashMixer.seed();
                        String s3 = BinaryUtils.decodeWithKeys("",
                                s2, (short) ((i3 | 0xffffe509) & (~i3 | ~-6903))) + tag;
                        throw new IllegalArgumentException(s3);
                    }
                    return new ActivityRsaNaChargeStationBindingImpl(component, view);
                }
            case 71:
                {
                    short s = (short) (RandomSource.seed() ^ 0xffffaee7);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                (short) (~-10192 & i1 | ~i1 & ~0x27cf), (short) (RandomSource.seed() ^ 0xffff810f)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityRsaNaHomeAddressChangeBindingImpl(component, view);
                }
            case 72:
                {
                    int i = SeedKeyPool.seed();
                    if (!ArchiveUtils.decode("",
                            (short) (~-17307 & i | ~i & ~0x439a)).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s = ResourceLoader.decodeWithKeys("",
                                (short) (~-19230 & i1 | ~i1 & ~0x4b1d), (short) (RandomSource.seed() ^ 0xffffce53)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityRsaNaRequestLandingBindingImpl(component, view);
                }
            case 73:
                {
                    int i = HashSeedHolder.seed();
                    int i1 = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~73 & i | ~i & 0x49), (short) (~18484 & i1 | ~i1 & 0x4834)).equals(tag)) {
                        return new ActivityRsaNaViewRequestDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = MersenneTwister.seed();
                    short s = (short) ((i2 | 0xffffbb6b) & (~i2 | ~-17557));
                    int i3 = MersenneTwister.seed();
                    short s1 = (short) ((i3 | 0xffffec30) & (~i3 | ~-5072));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars[i4] = codec.fromValue((i7 & i6) + (i7 | i6) - s1);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 74:
                {
                    int i = PseudoRandomGenerator.seed();
                    if (ResourceLoader.decode("",
                            (short) ((i | 0xffff8a10) & (~i | ~-30192))).equals(tag)) {
                        return new ActivityScheduleVehicleHealthReportBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = HashSeedHolder.seed();
                    short s = (short) (~2112 & i1 | ~i1 & 0x840);
                    int i2 = HashSeedHolder.seed();
                    short s1 = (short) (~9260 & i2 | ~i2 & 0x242c);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s2 = table[i3 % table.length];
                        int i6 = i3 * s1 + s;
                        chars[i3] = codec.fromValue(i5 - ((s2 | i6) & (~s2 | ~i6)));
                        i3++;
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 75:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffffd929);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        short[] table = ShortTable.table;
                        short s1 = table[i % table.length];
                        int i3 = s;
                        int i4 = s;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        int i5 = i3 + i;
                        int i6 = (s1 | i5) & (~s1 | ~i5);
                        while (i2 != 0) {
                            int i7 = i6 ^ i2;
                            i2 = (i6 & i2) << 1;
                            i6 = i7;
                        }
                        chars[i] = codec.fromValue(i6);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s1 = ApkSignatureChecker.decode("",
                                (short) (RandomSource.seed() ^ 0xfffff248)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivitySelectorListBindingImpl(component, view);
                }
            case 76:
                {
                    int i = ClassHashMixer.seed();
                    int i1 = ClassHashMixer.seed();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffff87ae) & (~i | ~-30802)), (short) ((i1 | 0xffffff9a) & (~i1 | ~-102)))
                            .equals(tag)) {
                        int i2 = ClassHashMixer.seed();
                        String s = BinaryUtils.decode("",
                                (short) ((i2 | 0xffff8248) & (~i2 | ~-32184))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityServiceHistoryDetailsBindingImpl(component, view);
                }
            case 77:
                {
                    int i = SeedKeyPool.seed();
                    if (CryptoUtils.decode("",
                            (short) (~-9004 & i | ~i & ~0x232b)).equals(tag)) {
                        return new ActivityServiceHistoryEnhancedDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.seed() ^ 0xffffaac1);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s | i1) & (~s | ~i1)));
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i1 ^ i3;
                            i3 = (i1 & i3) << 1;
                            i1 = i4;
                        }
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 78:
                {
                    int i = RandomSeedState.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) ((i | 0xffffcbd3) & (~i | ~-13357))).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s = AssetLoader.decode("",
                                (short) ((i1 | 0xffffa978) & (~i1 | ~-22152))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityServiceHistoryEuBindingImpl(component, view);
                }
            case 79:
                {
                    int i = PseudoRandomGenerator.seed();
                    int i1 = PseudoRandomGenerator.seed();
                    if (ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffffbb56) & (~i | ~-17578)), (short) (~-1750 & i1 | ~i1 & ~0x6d5))
                            .equals(tag)) {
                        return new ActivityServiceHistoryImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSource.seed();
                    short s = (short) (~-15529 & i2 | ~i2 & ~0x3ca8);
                    int i3 = RandomSource.seed();
                    short s1 = (short) ((i3 | 0xffffc0fb) & (~i3 | ~-16133));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        int i9 = i6 - i7;
                        chars[i4] = codec.fromValue((i9 & s1) + (i9 | s1));
                        i4++;
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 80:
                {
                    short s = (short) (SeedMixer.seed() ^ 0x6359);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSeedState.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                (short) (~-18232 & i1 | ~i1 & ~0x4737), (short) (RandomSeedState.seed() ^ 0xffffef54)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityServiceHistoryNaBindingImpl(component, view);
                }
            case 81:
                {
                    int i = PseudoRandomGenerator.seed();
                    short s = (short) ((i | 0xffff88f5) & (~i | ~-30475));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s ^ i1;
                        chars[i1] = codec.fromValue((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        short s1 = (short) (PseudoRandomGenerator.seed() ^ 0xffffcd79);
                        int i2 = PseudoRandomGenerator.seed();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0xffffa116) & (~i2 | ~-24298))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityServiceHistoryWebViewBindingImpl(component, view);
                }
            case 82:
                {
                    int i = ClassHashMixer.seed();
                    int i1 = ClassHashMixer.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) ((i | 0xffff834f) & (~i | ~-31921)), (short) (~-15707 & i1 | ~i1 & ~0x3d5a))
                            .equals(tag)) {
                        return new ActivityServiceStatusBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s = (short) (~-27414 & i2 | ~i2 & ~0x6b15);
                    int i3 = RandomSeedState.seed();
                    short s1 = (short) ((i3 | 0xffff90df) & (~i3 | ~-28449));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars[i4] = codec.fromValue(i7 + i6 - s1);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i4 ^ i9;
                            i9 = (i4 & i9) << 1;
                            i4 = i10;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 83:
                if (!ResourceLoader.decode("",
                        (short) (ClassHashMixer.seed() ^ 0xffffaee6)).equals(tag)) {
                    int i = RandomSeedState.seed();
                    int i1 = RandomSeedState.seed();
                    String s = CryptoUtils.decodeWithKeys("",
                            (short) ((i | 0xffffa87d) & (~i | ~-22403)), (short) ((i1 | 0xffffd2b7) & (~i1 | ~-11593)))
                            + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivitySetPreferredChargeTimesBindingImpl(component, view);
            case 84:
                {
                    int i = PseudoRandomGenerator.seed();
                    short s = (short) ((i | 0xffffdf92) & (~i | ~-8302));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = (s & s) + (s | s) + i1;
                        int i5 = (s1 | i4) & (~s1 | ~i4);
                        while (i3 != 0) {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        chars[i1] = codec.fromValue(i5);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityStrikeThroughReceiptBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (PseudoRandomGenerator.seed() ^ 0xfffff537);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s1;
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i5 + s1;
                        int i8 = (i7 & i2) + (i7 | i2);
                        chars1[i2] = codec.fromValue((i8 & i4) + (i8 | i4));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 85:
                {
                    short s = (short) (ClassHashMixer.seed() ^ 0xffffe099);
                    short s1 = (short) (ClassHashMixer.seed() ^ 0xffff8ec6);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(s + i + codec.toValue(i1) + s1);
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffff9047)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivitySubscriptionsDetailsBindingImpl(component, view);
                }
            case 86:
                {
                    short s = (short) (SeedMixer.seed() ^ 0x3eb1);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        while (i2 != 0) {
                            int i5 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i5;
                        }
                        chars[i] = codec.fromValue(i3);
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i ^ i5;
                            i5 = (i & i5) << 1;
                            i = i6;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s1 = AssetLoader.unscramble("",
                                (short) (SeedKeyPool.seed() ^ 0xfffff784)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityTabBarBindingImpl(component, view);
                }
            case 87:
                {
                    int i = MersenneTwister.seed();
                    if (!ZipEntryVerifier.decode("", (short) (~-13421 & i | ~i & ~0x346c))
                            .equals(tag)) {
                        int i1 = RandomSeedState.seed();
                        String s = AssetLoader.decode("",
                                (short) (~-4040 & i1 | ~i1 & ~0xfc7)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityTransferOwnershipBindingImpl(component, view);
                }
            case 88:
                {
                    int i = PseudoRandomGenerator.seed();
                    if (ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffffb551) & (~i | ~-19119)), (short) (PseudoRandomGenerator.seed() ^ 0xffff9afc))
                            .equals(tag)) {
                        return new ActivityTransferVehicleMasterResetBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (HashSeedHolder.seed() ^ 0x513);
                    int i1 = HashSeedHolder.seed();
                    short s1 = (short) (~20377 & i1 | ~i1 & 0x4f99);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) + s1);
                        i2++;
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 89:
                {
                    int i = HashSeedHolder.seed();
                    if (!BufferUtils.decode("", (short) (~2602 & i | ~i & 0xa2a))
                            .equals(tag)) {
                        short s = (short) (RandomSeedState.seed() ^ 0xffffb7c1);
                        int i1 = RandomSeedState.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                s, (short) (~-689 & i1 | ~i1 & ~0x2b0)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityUnitOfMeasureBindingImpl(component, view);
                }
            case 90:
                {
                    short s = (short) (RandomSeedState.seed() ^ 0xffff8197);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue((s ^ i) + codec.toValue(i1));
                        int i2 = 1;
                        while (i2 != 0) {
                            int i3 = i ^ i2;
                            i2 = (i & i2) << 1;
                            i = i3;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) (~-14160 & i1 | ~i1 & ~0x374f), (short) (RandomSource.seed() ^ 0xfffffe62)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityUserAuthenticationLandingBindingImpl(component, view);
                }
            case 91:
                {
                    int i = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) ((i | 0x7a31) & (~i | ~31281)), (short) (HashSeedHolder.seed() ^ 0x645d)).equals(tag)) {
                        return new ActivityVehicleHealthAlertDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = RandomSource.seed();
                    short s = (short) ((i1 | 0xffffc8be) & (~i1 | ~-14146));
                    int i2 = RandomSource.seed();
                    short s1 = (short) (~-11715 & i2 | ~i2 & ~0x2dc2);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        int i6 = s + i3;
                        while (i5 != 0) {
                            int i7 = i6 ^ i5;
                            i5 = (i6 & i5) << 1;
                            i6 = i7;
                        }
                        chars[i3] = codec.fromValue(i6 - s1);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i3 ^ i7;
                            i7 = (i3 & i7) << 1;
                            i3 = i8;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 92:
                {
                    int i = ClassHashMixer.seed();
                    short s = (short) ((i | 0xffffaf5f) & (~i | ~-20641));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = (s & s) + (s | s);
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        while (i3 != 0) {
                            int i6 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i6;
                        }
                        chars[i1] = codec.fromValue(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityVehicleHealthReportBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s1 = (short) ((i2 | 0xffffca1c) & (~i2 | ~-13796));
                    int i3 = RandomSeedState.seed();
                    short s2 = (short) ((i3 | 0xffffc2dc) & (~i3 | ~-15652));
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        short[] table = ShortTable.table;
                        short s3 = table[i4 % table.length];
                        int i7 = i4 * s2;
                        int i8 = s1;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars1[i4] = codec.fromValue(i6 - (s3 ^ i7));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s3 = builder.append(new String(chars1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 93:
                if (!ApkSignatureChecker.unscramble("",
                        (short) (SeedMixer.seed() ^ 0x5e8e)).equals(tag)) {
                    int i = RandomSource.seed();
                    String s = ApkSignatureChecker.decode("",
                            (short) (~-10024 & i | ~i & ~0x2727)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityVehicleLocationBindingImpl(component, view);
            case 94:
                {
                    int i = ClassHashMixer.seed();
                    short s = (short) (~-22104 & i | ~i & ~0x5657);
                    int i1 = ClassHashMixer.seed();
                    short s1 = (short) (~-27564 & i1 | ~i1 & ~0x6bab);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        while (i4 != 0) {
                            int i7 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i7;
                        }
                        chars[i2] = codec.fromValue((i5 & s1) + (i5 | s1));
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffffc108)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityVehicleWarrantyEuBindingImpl(component, view);
                }
            case 95:
                {
                    short s = (short) (RandomSeedState.seed() ^ 0xffffbe7d);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        chars[i] = codec.fromValue((i3 & i2) + (i3 | i2));
                        i++;
                    }
                    if (new String(chars, 0, i).equals(tag)) {
                        return new ActivityVehicleWarrantyImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = SeedKeyPool.seed();
                    short s1 = (short) (~-26939 & i1 | ~i1 & ~0x693a);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars1[i2] = codec.fromValue(codec.toValue(i3) - ((s1 | i2) & (~s1 | ~i2)));
                        i2++;
                    }
                    String s2 = builder.append(new String(chars1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 96:
                if (!ZipEntryVerifier.decode("", (short) (HashSeedHolder.seed() ^ 0x1a9f))
                        .equals(tag)) {
                    String s = AssetLoader.decode("",
                            (short) (PseudoRandomGenerator.seed() ^ 0xffffb0a6)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityVehicleWarrantyNaBindingImpl(component, view);
            case 97:
                {
                    int i = HashSeedHolder.seed();
                    if (ByteCodec.unscrambleWithKeys("", (short) (~24482 & i | ~i & 0x5fa2),
                            (short) (HashSeedHolder.seed() ^ 0x6505)).equals(tag)) {
                        return new ActivityVehicleWarrantySaBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = SeedMixer.seed();
                    short s = (short) ((i1 | 0x6ba0) & (~i1 | ~27552));
                    short s1 = (short) (SeedMixer.seed() ^ 0x7dc8);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3) - (s + i2);
                        int i5 = s1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        chars[i2] = codec.fromValue(i4);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 98:
                {
                    int i = SeedKeyPool.seed();
                    if (BufferUtils.decode("",
                            (short) (~-23898 & i | ~i & ~0x5d59)).equals(tag)) {
                        return new ActivityWarrantyDetailBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = MersenneTwister.seed();
                    short s = (short) ((i1 | 0xffffdca3) & (~i1 | ~-9053));
                    int i2 = MersenneTwister.seed();
                    short s1 = (short) (~-7764 & i2 | ~i2 & ~0x1e53);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        chars[i3] = codec.fromValue(codec.toValue(i4) - (i3 * s1 ^ s));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i3 ^ i5;
                            i5 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 99:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffff8b59);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        int i3 = ~i & s | ~s & i;
                        while (i2 != 0) {
                            int i4 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i4;
                        }
                        chars[i] = codec.fromValue(i3);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i ^ i4;
                            i4 = (i & i4) << 1;
                            i = i5;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = ClassHashMixer.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i1 | 0xffffdf13) & (~i1 | ~-8429)), (short) (ClassHashMixer.seed() ^ 0xffffe192))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new BannerCcsAlertBindingImpl(component, view);
                }
            case 100:
                {
                    int i = SeedMixer.seed();
                    int i1 = SeedMixer.seed();
                    if (!ByteCodec.decodeWithKeys("",
                            (short) ((i | 0x71ab) & (~i | ~29099)), (short) ((i1 | 0x57fb) & (~i1 | ~22523)))
                            .equals(tag)) {
                        short s = (short) (ClassHashMixer.seed() ^ 0xffff9c05);
                        int i2 = ClassHashMixer.seed();
                        String s1 = ArchiveUtils.decodeWithKeys("",
                                s, (short) (~-20683 & i2 | ~i2 & ~0x50ca)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new BannerVehicleDetailsXapiErrorBindingImpl(component, view);
                }
            default:
                return null;
        }
    }



    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each layout checks the view's tag against its encoded expected tag, decoded here, before
        // creating the binding; a mismatch throws with an encoded message followed by the tag.
        switch (internalId) {
            case 101:
                {
                    int i = HashSeedHolder.computeHash();
                    if (!ByteCodec.decodeWithKeys("",
                            (short) (~30414 & i | ~i & 0x76ce), (short) (HashSeedHolder.computeHash() ^ 0x5786)).equals(tag)) {
                        int i1 = SeedKeyPool.keyHash();
                        int i2 = SeedKeyPool.keyHash();
                        String s = ArchiveUtils.decryptStringWithOffset("",
                                (short) ((i1 | 0xffffe9f4) & (~i1 | ~-5644)), (short) (~-11043 & i2 | ~i2 & ~0x2b22))
                                + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ChargeTimePickerDialogBindingImpl(component, view);
                }
            case 102:
                {
                    int i = MersenneTwister.nextInt();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) ((i | 0xffffe305) & (~i | ~-7419))).equals(tag)) {
                        int i1 = RandomSource.getSeed();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) (~-23081 & i1 | ~i1 & ~0x5a28), (short) (RandomSource.getSeed() ^ 0xffffbee6)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new CheckboxDialogBindingImpl(component, view);
                }
            case 103:
                {
                    int i = ClassHashMixer.classHashInt();
                    if (!ApkSignatureChecker.decodeSimple("",
                            (short) ((i | 0xffffb9d1) & (~i | ~-17967))).equals(tag)) {
                        String s = ApkSignatureChecker.decodeString("",
                                (short) (SeedKeyPool.keyHash() ^ 0xffff8166)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new CheckboxDialogItemBindingImpl(component, view);
                }
            case 104:
                {
                    int i = MersenneTwister.nextInt();
                    int i1 = MersenneTwister.nextInt();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffffa840) & (~i | ~-22464)), (short) ((i1 | 0xffffb4be) & (~i1 | ~-19266)))
                            .equals(tag)) {
                        String s = BinaryUtils.decodeWithKey("",
                                (short) (SeedMixer.classHashInt() ^ 0x65c9)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ChooserActivityItemBindingImpl(component, view);
                }
            case 105:
                {
                    short s = (short) (SeedMixer.classHashInt() ^ 0x38c3);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s + i;
                        codes[i] = mode.fromCode((i3 & i2) + (i3 | i2));
                        i++;
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        String s1 = AssetLoader.decodeText("",
                                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff87e4)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(component, view);
                }
            case 106:
                {
                    int i = RandomSeedState.computeSeedInt();
                    if (ZipEntryVerifier.decodeString("",
                            (short) (~-16476 & i | ~i & ~0x405b)).equals(tag)) {
                        return new ComponentAccountButtonCommonBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = MersenneTwister.nextInt();
                    short s = (short) ((i1 | 0xffffa946) & (~i1 | ~-22202));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        codes[i2] = mode.fromCode(mode.toCode(i3) - ((s & s) + (s | s) + i2));
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 107:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) ((i | 0xffff8691) & (~i | ~-31087));
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) ((i1 | 0xffffac66) & (~i1 | ~-21402));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        codes[i2] = mode.fromCode(mode.toCode(i3) - ((s & i2) + (s | i2)) - s1);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = SeedKeyPool.keyHash();
                        int i4 = SeedKeyPool.keyHash();
                        String s2 = BinaryUtils.decodeWithKeys("",
                                (short) (~-10190 & i3 | ~i3 & ~0x27cd), (short) ((i4 | 0xffffcc08) & (~i4 | ~-13304)))
                                + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentCopyRightLogoBindingImpl(component, view);
                }
            case 108:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x6618) & (~i | ~26136));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        codes[i1] = mode.fromCode(mode.toCode(i2) - ((s & i1) + (s | i1)));
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i1 ^ i3;
                            i3 = (i1 & i3) << 1;
                            i1 = i4;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new ComponentEvTripPlannerBatteryFilterBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = SeedKeyPool.keyHash();
                    short s1 = (short) (~-16521 & i2 | ~i2 & ~0x4088);
                    int i3 = SeedKeyPool.keyHash();
                    short s2 = (short) (~-21551 & i3 | ~i3 & ~0x542e);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        codes1[i4] = mode.fromCode(mode.toCode(i5) - (i4 * s2 ^ s1));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                    }
                    String s3 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 109:
                {
                    int i = RandomSeedState.computeSeedInt();
                    short s = (short) ((i | 0xffffc00d) & (~i | ~-16371));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s | i1) & (~s | ~i1);
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        short s1 = (short) (SeedMixer.classHashInt() ^ 0x70a4);
                        int i2 = SeedMixer.classHashInt();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0x481e) & (~i2 | ~18462))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentEvTripPlannerRouteFilterBindingImpl(component, view);
                }
            case 110:
                {
                    int i = SeedKeyPool.keyHash();
                    short s = (short) ((i | 0xffff8ab6) & (~i | ~-30026));
                    int i1 = SeedKeyPool.keyHash();
                    short s1 = (short) (~-25808 & i1 | ~i1 & ~0x64cf);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        short[] table = ShortTable.table;
                        short s2 = table[i2 % table.length];
                        int i5 = s;
                        int i6 = s;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i2 * s1;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        int i8 = s2 ^ i5;
                        while (i4 != 0) {
                            int i9 = i8 ^ i4;
                            i4 = (i8 & i4) << 1;
                            i8 = i9;
                        }
                        codes[i2] = mode.fromCode(i8);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i2 ^ i9;
                            i9 = (i2 & i9) << 1;
                            i2 = i10;
                        }
                    }
                    if (new String(codes, 0, i2).equals(tag)) {
                        return new ComponentExtendedWarrantyButtonsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i3 = RandomSeedState.computeSeedInt();
                    short s2 = (short) (~-13209 & i3 | ~i3 & ~0x3398);
                    short s3 = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff817);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        int i7 = s2 + i4;
                        while (i6 != 0) {
                            int i8 = i7 ^ i6;
                            i6 = (i7 & i6) << 1;
                            i7 = i8;
                        }
                        codes1[i4] = mode.fromCode(i7 - s3);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s4 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s4);
                }
            case 111:
                {
                    int i = HashSeedHolder.computeHash();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) (~1285 & i | ~i & 0x505)).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        int i2 = SeedMixer.classHashInt();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) ((i1 | 0x7a2e) & (~i1 | ~31278)), (short) (~14660 & i2 | ~i2 & 0x3944)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentFindFavoritesEmptyBindingImpl(component, view);
                }
            case 112:
                {
                    int i = SeedMixer.classHashInt();
                    if (!ApkSignatureChecker.decodeSimple("",
                            (short) (~1460 & i | ~i & 0x5b4)).equals(tag)) {
                        int i1 = ClassHashMixer.classHashInt();
                        String s = ApkSignatureChecker.decodeString("",
                                (short) (~-29588 & i1 | ~i1 & ~0x7393)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentFnosHelperBindingImpl(component, view);
                }
            case 113:
                {
                    int i = ClassHashMixer.classHashInt();
                    if (BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffff8568) & (~i | ~-31384)), (short) (ClassHashMixer.classHashInt() ^ 0xfffff150))
                            .equals(tag)) {
                        return new ComponentGesbVehicleExtendedWarrantyBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedKeyPool.keyHash() ^ 0xffffaa5a);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        codes[i1] = mode.fromCode(i3 - (table[i1 % table.length] ^ s + i1));
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i1 ^ i4;
                            i4 = (i1 & i4) << 1;
                            i1 = i5;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 114:
                {
                    int i = HashSeedHolder.computeHash();
                    short s = (short) ((i | 0x2719) & (~i | ~10009));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & i1) + (s | i1);
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        codes[i1] = mode.fromCode(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = PseudoRandomGenerator.cachedHash();
                        String s1 = AssetLoader.decodeText("",
                                (short) (~-8454 & i2 | ~i2 & ~0x2105)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentHeaderValueViewBindingImpl(component, view);
                }
            case 115:
                {
                    int i = HashSeedHolder.computeHash();
                    if (ZipEntryVerifier.decodeString("",
                            (short) (~32060 & i | ~i & 0x7d3c)).equals(tag)) {
                        return new ComponentLoginLottieProgressBarBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = ClassHashMixer.classHashInt();
                    short s = (short) (~-26418 & i1 | ~i1 & ~0x6731);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = (s & s) + (s | s);
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i4 - i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s1 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 116:
                {
                    short s = (short) (RandomSeedState.computeSeedInt() ^ 0xffffec4e);
                    short s1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc348);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        codes[i] = mode.fromCode(mode.toCode(i1) - (s + i) - s1);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        short s2 = (short) (RandomSource.getSeed() ^ 0xffffae57);
                        int i1 = RandomSource.getSeed();
                        String s3 = BinaryUtils.decodeWithKeys("",
                                s2, (short) (~-29509 & i1 | ~i1 & ~0x7344)) + tag;
                        throw new IllegalArgumentException(s3);
                    }
                    return new ComponentManualChargeSettingsBindingImpl(component, view);
                }
            case 117:
                {
                    int i = RandomSource.getSeed();
                    if (BufferUtils.decodeWithKey("",
                            (short) ((i | 0xffffb121) & (~i | ~-20191))).equals(tag)) {
                        return new ComponentNaContactInfoBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = ClassHashMixer.classHashInt();
                    short s = (short) (~-22225 & i1 | ~i1 & ~0x56d0);
                    int i2 = ClassHashMixer.classHashInt();
                    short s1 = (short) (~-5831 & i2 | ~i2 & ~0x16c6);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4);
                        int i6 = i3 * s1;
                        codes[i3] = mode.fromCode(i5 - ((i6 | s) & (~i6 | ~s)));
                        i3++;
                    }
                    String s2 = builder.append(new String(codes, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 118:
                {
                    int i = RandomSource.getSeed();
                    if (ArchiveUtils.decryptString("",
                            (short) ((i | 0xffff8b69) & (~i | ~-29847))).equals(tag)) {
                        return new ComponentNaHeaderDescriptionBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedMixer.classHashInt() ^ 0x3ee8);
                    int i1 = SeedMixer.classHashInt();
                    short s1 = (short) (~17421 & i1 | ~i1 & 0x440d);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        codes[i2] = mode.fromCode((~s & i5 | ~i5 & s) + i4);
                        i2++;
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 119:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~23594 & i | ~i & 0x5c2a), (short) (~3626 & i1 | ~i1 & 0xe2a)).equals(tag)) {
                        return new ComponentNaInfoItemBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = ClassHashMixer.classHashInt();
                    short s = (short) ((i2 | 0xffffccfa) & (~i2 | ~-13062));
                    int i3 = ClassHashMixer.classHashInt();
                    short s1 = (short) (~-18990 & i3 | ~i3 & ~0x4a2d);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        int i7 = (s & i4) + (s | i4);
                        while (i6 != 0) {
                            int i8 = i7 ^ i6;
                            i6 = (i7 & i6) << 1;
                            i7 = i8;
                        }
                        codes[i4] = mode.fromCode(i7 - s1);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i4 ^ i8;
                            i8 = (i4 & i8) << 1;
                            i4 = i9;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 120:
                {
                    int i = RandomSource.getSeed();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) ((i | 0xffff8a1a) & (~i | ~-30182))).equals(tag)) {
                        int i1 = SeedKeyPool.keyHash();
                        int i2 = SeedKeyPool.keyHash();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) ((i1 | 0xffffad87) & (~i1 | ~-21113)), (short) (~-22665 & i2 | ~i2 & ~0x5888))
                                + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentPreferredChargeTimesRadioButtonBindingImpl(component, view);
                }
            case 121:
                {
                    short s = (short) (RandomSource.getSeed() ^ 0xffffc6a3);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        short[] table = ShortTable.table;
                        short s1 = table[i % table.length];
                        int i3 = (s & s) + (s | s) + i;
                        int i4 = (s1 | i3) & (~s1 | ~i3);
                        codes[i] = mode.fromCode((i4 & i2) + (i4 | i2));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i ^ i5;
                            i5 = (i & i5) << 1;
                            i = i6;
                        }
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s1 = ApkSignatureChecker.decodeString("",
                                (short) ((i1 | 0x1d0c) & (~i1 | ~7436))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentServiceHistoryHeaderDescriptionBindingImpl(component, view);
                }
            case 122:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) (~-17699 & i | ~i & ~0x4522);
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) (~-5766 & i1 | ~i1 & ~0x1685);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = (s & i2) + (s | i2);
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = ClassHashMixer.classHashInt();
                        String s2 = BinaryUtils.decodeWithKey("",
                                (short) ((i3 | 0xffff883b) & (~i3 | ~-30661))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentSubscriptionErrorBottomSheetBindingImpl(component, view);
                }
            case 123:
                {
                    int i = PseudoRandomGenerator.cachedHash();
                    if (!CryptoUtils.decodeWithKey("",
                            (short) (~-13666 & i | ~i & ~0x3561)).equals(tag)) {
                        int i1 = HashSeedHolder.computeHash();
                        String s = AssetLoader.decodeText("",
                                (short) (~3894 & i1 | ~i1 & 0xf36)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentSuperHeaderBindingImpl(component, view);
                }
            case 124:
                {
                    int i = SeedKeyPool.keyHash();
                    short s = (short) ((i | 0xffff87eb) & (~i | ~-30741));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s);
                        int i5 = (i4 & s) + (i4 | s);
                        codes[i1] = mode.fromCode(i3 - ((i5 & i1) + (i5 | i1)));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        String s1 = AssetLoader.decodeString("",
                                (short) (ClassHashMixer.classHashInt() ^ 0xffffd9ed)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentThailandVehicleExtendedWarrantyBindingImpl(component, view);
                }
            case 125:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (!ByteCodec.decodeWithOffset("",
                            (short) ((i | 0x3a93) & (~i | ~14995)), (short) ((i1 | 0x5e36) & (~i1 | ~24118)))
                            .equals(tag)) {
                        int i2 = ClassHashMixer.classHashInt();
                        int i3 = ClassHashMixer.classHashInt();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) (~-27919 & i2 | ~i2 & ~0x6d0e), (short) (~-22068 & i3 | ~i3 & ~0x5633)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentTimePickerButtonsBindingImpl(component, view);
                }
            case 126:
                {
                    short s = (short) (HashSeedHolder.computeHash() ^ 0x4203);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        codes[i] = mode.fromCode(i2 - i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (new String(codes, 0, i).equals(tag)) {
                        return new ComponentVehicleBaseWarrantyBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff727);
                    int i1 = RandomSeedState.computeSeedInt();
                    short s2 = (short) (~-16196 & i1 | ~i1 & ~0x3f43);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s2;
                        codes1[i2] = mode.fromCode(i4 - (~s1 & i5 | ~i5 & s1));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 127:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) (~32064 & i | ~i & 0x7d40);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = ~i1 & s | ~s & i1;
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i1 ^ i5;
                            i5 = (i1 & i5) << 1;
                            i1 = i6;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        short s1 = (short) (SeedMixer.classHashInt() ^ 0x20c3);
                        int i2 = SeedMixer.classHashInt();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0x44df) & (~i2 | ~17631))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentVehicleBatteryBindingImpl(component, view);
                }
            case 128:
                {
                    short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8200);
                    int i = PseudoRandomGenerator.cachedHash();
                    if (ByteCodec.decodeWithKeys("",
                            s, (short) ((i | 0xffffcdf9) & (~i | ~-12807))).equals(tag)) {
                        return new ComponentVehicleDetailsBottomSectionBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffad2d);
                    int i1 = MersenneTwister.nextInt();
                    short s2 = (short) (~-19877 & i1 | ~i1 & ~0x4da4);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s1;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i5 + i4 - s2);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 129:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) (~-31404 & i | ~i & ~0x7aab);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s);
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        while (i3 != 0) {
                            int i6 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i6;
                        }
                        codes[i1] = mode.fromCode(i4);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new ComponentVehicleDetailsTopSectionNewBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffae27);
                    short s2 = (short) (MersenneTwister.nextInt() ^ 0xffffa5fc);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        short[] table = ShortTable.table;
                        short s3 = table[i2 % table.length];
                        int i5 = i2 * s2 + s1;
                        codes1[i2] = mode.fromCode(i4 - (~i5 & s3 | ~s3 & i5));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 130:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x1a0d) & (~i | ~6669));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s + s;
                        codes[i1] = mode.fromCode((s1 ^ (i4 & i1) + (i4 | i1)) + i3);
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i1 ^ i5;
                            i5 = (i1 & i5) << 1;
                            i1 = i6;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = ClassHashMixer.classHashInt();
                        String s1 = ApkSignatureChecker.decodeString("",
                                (short) ((i2 | 0xfffff820) & (~i2 | ~-2016))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleFuelDetailsBindingImpl(component, view);
                }
            case 131:
                {
                    int i = RandomSeedState.computeSeedInt();
                    int i1 = RandomSeedState.computeSeedInt();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffffd8df) & (~i | ~-10017)), (short) ((i1 | 0xfffff431) & (~i1 | ~-3023)))
                            .equals(tag)) {
                        String s = BinaryUtils.decodeWithKey("",
                                (short) (SeedMixer.classHashInt() ^ 0x4ae)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentVehiclePhevBindingImpl(component, view);
                }
            case 132:
                {
                    short s = (short) (ClassHashMixer.classHashInt() ^ 0xffffe188);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        while (i2 != 0) {
                            int i5 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i5;
                        }
                        codes[i] = mode.fromCode(i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s1 = AssetLoader.decodeText("",
                                (short) (~29626 & i1 | ~i1 & 0x73ba)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleStatusBannersBindingImpl(component, view);
                }
            case 133:
                if (!ZipEntryVerifier.decodeString("",
                        (short) (HashSeedHolder.computeHash() ^ 0x398b)).equals(tag)) {
                    int i = MersenneTwister.nextInt();
                    String s = AssetLoader.decodeString("",
                            (short) ((i | 0xffffaad2) & (~i | ~-21806))) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ComponentVehicleWarrantyErrorBannerBindingImpl(component, view);
            case 134:
                {
                    int i = PseudoRandomGenerator.cachedHash();
                    int i1 = PseudoRandomGenerator.cachedHash();
                    if (!ByteCodec.decodeWithOffset("",
                            (short) (~-14219 & i | ~i & ~0x378a), (short) (~-8378 & i1 | ~i1 & ~0x20b9)).equals(tag)) {
                        int i2 = RandomSource.getSeed();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) (~-16691 & i2 | ~i2 & ~0x4132), (short) (RandomSource.getSeed() ^ 0xffffbfdf)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentVehicleWarrantyEuBindingImpl(component, view);
                }
            case 135:
                {
                    int i = RandomSource.getSeed();
                    if (BufferUtils.decodeWithKey("",
                            (short) (~-6951 & i | ~i & ~0x1b26)).equals(tag)) {
                        return new ComponentVehicleWarrantyExtendedBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (MersenneTwister.nextInt() ^ 0xffffab0f);
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) (~-9833 & i1 | ~i1 & ~0x2668);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        codes[i2] = mode.fromCode(i4 - (~s & i5 | ~i5 & s));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i2 ^ i6;
                            i6 = (i2 & i6) << 1;
                            i2 = i7;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 136:
                {
                    int i = MersenneTwister.nextInt();
                    if (ArchiveUtils.decryptString("",
                            (short) ((i | 0xffffb973) & (~i | ~-18061))).equals(tag)) {
                        return new ComponentVehicleWarrantyImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.getSeed() ^ 0xffff85f8);
                    int i1 = RandomSource.getSeed();
                    short s1 = (short) (~-3532 & i1 | ~i1 & ~0xdcb);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        int i6 = (i5 | s) & (~i5 | ~s);
                        while (i4 != 0) {
                            int i7 = i6 ^ i4;
                            i4 = (i6 & i4) << 1;
                            i6 = i7;
                        }
                        codes[i2] = mode.fromCode(i6);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 137:
                {
                    short s = (short) (SeedMixer.classHashInt() ^ 0x7c98);
                    int i = SeedMixer.classHashInt();
                    if (!ByteCodec.decodeWithKeys("",
                            s, (short) (~28099 & i | ~i & 0x6dc3)).equals(tag)) {
                        int i1 = MersenneTwister.nextInt();
                        int i2 = MersenneTwister.nextInt();
                        String s1 = ArchiveUtils.decryptStringWithOffset("",
                                (short) ((i1 | 0xffffe927) & (~i1 | ~-5849)), (short) (~-24780 & i2 | ~i2 & ~0x60cb))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleWarrantyIndiaItemsBindingImpl(component, view);
                }
            case 138:
                {
                    int i = HashSeedHolder.computeHash();
                    short s = (short) ((i | 0x71a6) & (~i | ~29094));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s + s + i1;
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        codes[i1] = mode.fromCode(i4);
                        i1++;
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        String s1 = CryptoUtils.decodeWithKeys("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffd259), (short) (MersenneTwister.nextInt() ^ 0xffff9021)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleWarrantySaBindingImpl(component, view);
                }
            case 139:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x6765) & (~i | ~26469));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        int i7 = (s1 | i4) & (~s1 | ~i4);
                        while (i3 != 0) {
                            int i8 = i7 ^ i3;
                            i3 = (i7 & i3) << 1;
                            i7 = i8;
                        }
                        codes[i1] = mode.fromCode(i7);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerAddStopHeaderLayoutBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff9b2);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s1 + s1;
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i2;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        while (i4 != 0) {
                            int i8 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i8;
                        }
                        codes1[i2] = mode.fromCode(i5);
                        i2++;
                    }
                    String s2 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 140:
                {
                    int i = ClassHashMixer.classHashInt();
                    short s = (short) ((i | 0xffffab0d) & (~i | ~-21747));
                    int i1 = ClassHashMixer.classHashInt();
                    short s1 = (short) ((i1 | 0xffff8c45) & (~i1 | ~-29627));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s + i2;
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        codes[i2] = mode.fromCode(i5 + s1);
                        i2++;
                    }
                    if (new String(codes, 0, i2).equals(tag)) {
                        return new EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s2 = (short) (HashSeedHolder.computeHash() ^ 0x10a7);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = s2;
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        codes1[i3] = mode.fromCode(i5 - (~i6 & s3 | ~s3 & i6));
                        i3++;
                    }
                    String s3 = builder.append(new String(codes1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 141:
                {
                    int i = ClassHashMixer.classHashInt();
                    short s = (short) (~-17152 & i | ~i & ~0x42ff);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerArrivaltimeComponentBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = HashSeedHolder.computeHash();
                    short s1 = (short) ((i2 | 0x5544) & (~i2 | ~21828));
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        codes1[i3] = mode.fromCode(mode.toCode(i4) - (s1 ^ i3));
                        i3++;
                    }
                    String s2 = builder.append(new String(codes1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 142:
                {
                    int i = RandomSeedState.computeSeedInt();
                    short s = (short) (~-21406 & i | ~i & ~0x539d);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s) + s;
                        codes[i1] = mode.fromCode(i3 - ((i4 & i1) + (i4 | i1)));
                        i1++;
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = SeedKeyPool.keyHash();
                        String s1 = AssetLoader.decodeString("",
                                (short) ((i2 | 0xfffff7d2) & (~i2 | ~-2094))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new EvTripPlannerChargetimeComponentBindingImpl(component, view);
                }
            case 143:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (ByteCodec.decodeWithOffset("",
                            (short) ((i | 0x2a58) & (~i | ~10840)), (short) (~21314 & i1 | ~i1 & 0x5342)).equals(tag)) {
                        return new EvTripPlannerPastAndUpcomingTripsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.getSeed() ^ 0xffffca62);
                    int i2 = RandomSource.getSeed();
                    short s1 = (short) (~-16306 & i2 | ~i2 & ~0x3fb1);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4) - ((s & i3) + (s | i3));
                        codes[i3] = mode.fromCode((i5 & s1) + (i5 | s1));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i3 ^ i6;
                            i6 = (i3 & i6) << 1;
                            i3 = i7;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 144:
                if (!BufferUtils.decodeWithKey("",
                        (short) (ClassHashMixer.classHashInt() ^ 0xffffe304)).equals(tag)) {
                    int i = RandomSource.getSeed();
                    int i1 = RandomSource.getSeed();
                    String s = ZipEntryVerifier.decodeWithKeys("",
                            (short) ((i | 0xfffff631) & (~i | ~-2511)), (short) (~-9127 & i1 | ~i1 & ~0x23a6)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(component, view);
            case 145:
                {
                    short s = (short) (SeedKeyPool.keyHash() ^ 0xfffff9ce);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = ~i & s | ~s & i;
                        while (i2 != 0) {
                            int i4 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i4;
                        }
                        codes[i] = mode.fromCode(i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = PseudoRandomGenerator.cachedHash();
                        int i2 = PseudoRandomGenerator.cachedHash();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i1 | 0xffff8a8d) & (~i1 | ~-30067)),
                                (short) ((i2 | 0xffffd45c) & (~i2 | ~-11172))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new EvTripPlannerToolbarComponentBindingImpl(component, view);
                }
            case 146:
                {
                    short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe98c);
                    int i = PseudoRandomGenerator.cachedHash();
                    short s1 = (short) ((i | 0xffffb72b) & (~i | ~-18645));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s2 = table[i1 % table.length];
                        int i4 = s + s;
                        int i5 = i1 * s1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (s2 | i4) & (~s2 | ~i4);
                        while (i3 != 0) {
                            int i7 = i6 ^ i3;
                            i3 = (i6 & i3) << 1;
                            i6 = i7;
                        }
                        codes[i1] = mode.fromCode(i6);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i1 ^ i7;
                            i7 = (i1 & i7) << 1;
                            i1 = i8;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = MersenneTwister.nextInt();
                        int i3 = MersenneTwister.nextInt();
                        String s2 = ArchiveUtils.decryptStringWithOffset("",
                                (short) (~-4623 & i2 | ~i2 & ~0x120e), (short) (~-31916 & i3 | ~i3 & ~0x7cab)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new EvTripPlannerTotaltriptimeComponentBindingImpl(component, view);
                }
            case 147:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x1d76) & (~i | ~7542));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        codes[i1] = mode.fromCode(i4 + i3);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerTrayContentBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSource.getSeed();
                    short s1 = (short) (~-20886 & i2 | ~i2 & ~0x5195);
                    int i3 = RandomSource.getSeed();
                    short s2 = (short) (~-20349 & i3 | ~i3 & ~0x4f7c);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        short[] table = ShortTable.table;
                        short s3 = table[i4 % table.length];
                        int i7 = i4 * s2 + s1;
                        codes1[i4] = mode.fromCode(i6 - ((s3 | i7) & (~s3 | ~i7)));
                        i4++;
                    }
                    String s3 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 148:
                {
                    int i = RandomSeedState.computeSeedInt();
                    if (ApkSignatureChecker.decodeSimple("",
                            (short) ((i | 0xffffb00d) & (~i | ~-20467))).equals(tag)) {
                        return new EvTripPlannerTrayHeaderBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (HashSeedHolder.computeHash() ^ 0x2180);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s + s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        codes[i1] = mode.fromCode(i4 + i3);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i1 ^ i7;
                            i7 = (i1 & i7) << 1;
                            i1 = i8;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 149:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) (~8044 & i | ~i & 0x1f6c);
                    int i1 = SeedMixer.classHashInt();
                    short s1 = (short) ((i1 | 0x4a9) & (~i1 | ~1193));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s + i2;
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        codes[i2] = mode.fromCode((i5 & s1) + (i5 | s1));
                        i2++;
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = SeedKeyPool.keyHash();
                        String s2 = BinaryUtils.decodeWithKey("",
                                (short) (~-16266 & i3 | ~i3 & ~0x3f89)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new EvTripPlannerTrayItemAddStopBindingImpl(component, view);
                }
            case 150:
                {
                    int i = SeedKeyPool.keyHash();
                    if (!CryptoUtils.decodeWithKey("",
                            (short) ((i | 0xffffffe0) & (~i | ~-32))).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s = AssetLoader.decodeText("",
                                (short) ((i1 | 0x7a60) & (~i1 | ~31328))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new EvTripPlannerTwoWaypointLayoutBindingImpl(component, view);
                }
            default:
                return null;
        }
    }



  private final ViewDataBinding internalGetViewDataBinding3(
          DataBindingComponent component, View view, final int internalId,
          final Object tag) {
    switch (internalId) {
      case 151: {
        int seed = RandomSource.getSeed();
        if (!CryptoUtils.decodeWithKey("", (short) ((seed | 0xfffff516) & (~seed | ~-2794))).equals(tag)) {
          int seed0 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(AssetLoader.decodeText("", (short) (seed0 ^ 0x737)) + tag);
        }
        return new FindCurrentLocationHolderBindingImpl(component, view);
      }
      case 152: {
        int seed = RandomSource.getSeed();
        if (!ZipEntryVerifier.decodeString("", (short) (seed ^ 0xffffa3d1)).equals(tag)) {
          int computed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) ((computed | 0xffffd34f) & (~computed | ~-11441))) + tag);
        }
        return new FragmentAccountRewardsBindingImpl(component, view);
      }
      case 153: {
        int ckey = SeedKeyPool.keyHash();
        if (!ByteCodec.decodeString("", (short) ((ckey | 0xffffb21f) & (~ckey | ~-19937)), (short) (SeedKeyPool.keyHash() ^ 0xffffe141)).equals(tag)) {
          int rand = SeedMixer.classHashInt();
          int id1 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", (short) ((rand | 0x387a) & (~rand | ~14458)), (short) (~21448 & id1 | ~id1 & 0x53c8)) + tag);
        }
        return new FragmentDrsaEuBindingImpl(component, view);
      }
      case 154: {
        if (!BufferUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x4894)).equals(tag)) {
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffff935e), (short) (ClassHashMixer.classHashInt() ^ 0xffffa25b)) + tag);
        }
        return new FragmentFindDetailsBottomSheetDialogBindingImpl(component, view);
      }
      case 155: {
        int id0 = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("", (short) (~-24546 & id0 | ~id0 & ~0x5fe1)).equals(tag)) {
          int computed = ClassHashMixer.classHashInt();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) (~-27072 & computed | ~computed & ~0x69bf), (short) (ClassHashMixer.classHashInt() ^ 0xffffe406)) + tag);
        }
        return new FragmentFindFeatureBindingImpl(component, view);
      }
      case 156: {
        int ckey1 = PseudoRandomGenerator.cachedHash();
        int ctag2 = PseudoRandomGenerator.cachedHash();
        if (!ByteCodec.decodeXorString("", (short) (ckey1 ^ 0xfffff517), (short) (~-19367 & ctag2 | ~ctag2 & ~0x4ba6)).equals(tag)) {
          int computed = RandomSource.getSeed();
          int seed = RandomSource.getSeed();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) ((computed | 0xffffcc28) & (~computed | ~-13272)), (short) (~-8987 & seed | ~seed & ~0x231a)) + tag);
        }
        return new FragmentFindLandingBindingImpl(component, view);
      }
      case 157: {
        int seed = RandomSource.getSeed();
        short key = (short) (~-30800 & seed | ~seed & ~0x784f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key + key + pos;
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentFindResultListBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffeb64);
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed | 0xffffe90d) & (~errorSeed | ~-5875));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 158: {
        short key = (short) (HashSeedHolder.computeHash() ^ 0x2525);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = key + key;
          int shifted = (doubled & pos) + (doubled | pos);
          int mixed = ~shifted & tableKey | ~tableKey & shifted;
          codes[pos] = mode.finish((mixed & value) + (mixed | value));
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int rand0 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) ((rand0 | 0xffffa724) & (~rand0 | ~-22748))) + tag);
        }
        return new FragmentFindSearchSuggestionsBindingImpl(component, view);
      }
      case 159: {
        int rand0 = PseudoRandomGenerator.cachedHash();
        if (BufferUtils.decodeWithKeys("", ((short) ((rand0 | 0xffff8012) & (~rand0 | ~-32750))), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc87f)).equals(tag)) {
          return new FragmentFnosPrognosticOilAndSmBindingImpl(component, view);
        }
        int id1 = SeedKeyPool.keyHash();
        throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) ((id1 | 0xffffc230) & (~id1 | ~-15824))) + tag);
      }
      case 160: {
        if (CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe524)).equals(tag)) {
          return new FragmentFnosPrognosticOilLifeBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xffffd169);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - ((errorKey | errorPos) & (~errorKey | ~errorPos)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 161: {
        if (ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff9700)).equals(tag)) {
          return new FragmentFnosPrognosticTireSlowLeakBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~4489 & errorSeed | ~errorSeed & 0x1189);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (errorKey & errorKey) + (errorKey | errorKey);
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - acc);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 162: {
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffdeac);
        int seed = SeedKeyPool.keyHash();
        short key2 = (short) ((seed | 0xffffb75c) & (~seed | ~-18596));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(value - acc - key2);
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentMessageCenterDetailsDefaultBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~24779 & errorSeed | ~errorSeed & 0x60cb);
        int errorSeed2 = HashSeedHolder.computeHash();
        short errorKey2 = (short) (~27358 & errorSeed2 | ~errorSeed2 & 0x6ade);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int result = value - acc;
          int addend2 = errorKey2;
          while (addend2 != 0) {
            int sum = result ^ addend2;
            addend2 = (result & addend2) << 1;
            result = sum;
          }
          errorCodes[errorPos] = mode.finish(result);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 163: {
        int seed = ClassHashMixer.classHashInt();
        if (!BufferUtils.decodeWithKey("", (short) ((seed | 0xffff91ad) & (~seed | ~-28243))).equals(tag)) {
          short rand = (short) (SeedMixer.classHashInt() ^ 0x187);
          int rand1 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", rand, (short) (~10951 & rand1 | ~rand1 & 0x2ac7)) + tag);
        }
        return new FragmentMoveLandingBindingImpl(component, view);
      }
      case 164: {
        int computed0 = RandomSource.getSeed();
        if (ArchiveUtils.decryptString("", (short) (computed0 & ~-13507 | ~computed0 & ~0x34c2)).equals(tag)) {
          return new FragmentNavToolbarBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-15128 & errorSeed | ~errorSeed & ~0x3b17);
        int errorSeed2 = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed2 | 0xffffd370) & (~errorSeed2 | ~-11408));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int offset = errorPos * errorKey2 ^ errorKey;
          errorCodes[errorPos] = mode.finish((offset & value) + (offset | value));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 165: {
        int first = PseudoRandomGenerator.cachedHash();
        int second = PseudoRandomGenerator.cachedHash();
        if (ByteCodec.decodeXorString("", (short) ((first | 0xffffb7d9) & (~first | ~-18471)), (short) (~-29048 & second | ~second & ~0x7177)).equals(tag)) {
          return new FragmentRsaCommonBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSeedState.computeSeedInt();
        short errorKey = (short) (~-305 & errorSeed | ~errorSeed & ~0x130);
        short errorKey2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd2c8);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc - errorKey2);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 166: {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) ((seed | 0xffff9997) & (~seed | ~-26217));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key + key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc + value);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = SeedKeyPool.keyHash();
          int errorSeed2 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(CryptoUtils.decodeString("", (short) (~-22239 & errorSeed | ~errorSeed & ~0x56de), (short) (~-15346 & errorSeed2 | ~errorSeed2 & ~0x3bf1)) + tag);
        }
        return new FragmentRsaEuBindingImpl(component, view);
      }
      case 167: {
        if (ApkSignatureChecker.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff90b8)).equals(tag)) {
          return new FragmentRsaImBindingImpl(component, view);
        }
        int seed = HashSeedHolder.computeHash();
        throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~9148 & seed | ~seed & 0x23bc)) + tag);
      }
      case 168: {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffee37);
        int seed = ClassHashMixer.classHashInt();
        short key2 = (short) (~-17892 & seed | ~seed & ~0x45e3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          int addend2 = key2;
          while (addend2 != 0) {
            int sum = acc ^ addend2;
            addend2 = (acc & addend2) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int key13 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) (~-31079 & key13 | ~key13 & ~0x7966)) + tag);
        }
        return new FragmentVehicleDetailsBindingImpl(component, view);
      }
      case 169: {
        int seed = SeedMixer.classHashInt();
        short key = (short) ((seed | 0x44c3) & (~seed | ~17603));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentWallboxWebViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedMixer.classHashInt() ^ 0x295e);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (~errorPos & errorKey | ~errorKey & errorPos));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 170: {
        int first = HashSeedHolder.computeHash();
        if (ZipEntryVerifier.decodeString("", (short) (~30224 & first | ~first & 0x7610)).equals(tag)) {
          return new GenericErrorBannerWithCloseButtonBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-6631 & errorSeed | ~errorSeed & ~0x19e6);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int addend2 = errorPos;
          while (addend2 != 0) {
            int sum = acc ^ addend2;
            addend2 = (acc & addend2) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - acc);
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 171: {
        int v0 = SeedMixer.classHashInt();
        if (!ByteCodec.decodeString("", (short) ((v0 | 0x7b8c) & (~v0 | ~31628)), (short) (SeedMixer.classHashInt() ^ 0x6fb)).equals(tag)) {
          short errorKey = (short) (MersenneTwister.nextInt() ^ 0xfffffeda);
          int errorSeed = MersenneTwister.nextInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", errorKey, (short) ((errorSeed | 0xffffa599) & (~errorSeed | ~-23143))) + tag);
        }
        return new ItemAboutVehicleHealthBindingImpl(component, view);
      }
      case 172: {
        int key0 = RandomSource.getSeed();
        if (BufferUtils.decodeWithKey("", (short) (key0 & ~-22247 | ~key0 & ~0x56e6)).equals(tag)) {
          return new ItemAddStopHeaderLayoutBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = ClassHashMixer.classHashInt();
        short errorKey = (short) (~-18325 & errorSeed | ~errorSeed & ~0x4794);
        int errorSeed2 = ClassHashMixer.classHashInt();
        short errorKey2 = (short) ((errorSeed2 | 0xffffd749) & (~errorSeed2 | ~-10423));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          errorCodes[errorPos] = mode.finish(value - ((product | errorKey) & (~product | ~errorKey)));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 173: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xffffbc1b) & (~seed | ~-17381));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int mixed = (key | pos) & (~key | ~pos);
          codes[pos] = mode.finish((mixed & value) + (mixed | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyCoverageBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-1357 & errorSeed | ~errorSeed & ~0x54c);
        int errorSeed2 = RandomSource.getSeed();
        short errorKey2 = (short) ((errorSeed2 | 0xffffe154) & (~errorSeed2 | ~-7852));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish((errorPos * errorKey2 ^ errorKey) + mode.mask(ch));
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 174: {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) ((seed | 0xffffe14a) & (~seed | ~-7862));
        int seed2 = PseudoRandomGenerator.cachedHash();
        short key2 = (short) (~-10817 & seed2 | ~seed2 & ~0x2a40);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int acc = key;
          int addend = key;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int product = pos * key2;
          int offset = (acc & product) + (acc | product);
          codes[pos] = mode.finish((~offset & tableKey | ~tableKey & offset) + value);
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff523);
          int errorSeed = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", errorKey, (short) (~-20569 & errorSeed | ~errorSeed & ~0x5058)) + tag);
        }
        return new ItemBaseWarrantyExpiresMessageViewBindingImpl(component, view);
      }
      case 175: {
        int seed = SeedKeyPool.keyHash();
        short key = (short) ((seed | 0xffffaa01) & (~seed | ~-22015));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = (key & key) + (key | key);
          codes[pos] = mode.finish((doubled & pos) + (doubled | pos) + value);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyExpiryDateViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffda0f);
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed | 0xffffb705) & (~errorSeed | ~-18683));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 176: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xfffffc03) & (~seed | ~-1021));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int acc = key + key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int mixed = (tableKey | acc) & (~tableKey | ~acc);
          while (value != 0) {
            int sum = mixed ^ value;
            value = (mixed & value) << 1;
            mixed = sum;
          }
          codes[pos] = mode.finish(mixed);
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = RandomSeedState.computeSeedInt();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) ((errorSeed | 0xffffce30) & (~errorSeed | ~-12752))) + tag);
        }
        return new ItemBaseWarrantyFooterViewBindingImpl(component, view);
      }
      case 177: {
        int seed0 = RandomSource.getSeed();
        int id1 = RandomSource.getSeed();
        if (!BufferUtils.decodeWithKeys("", (short) (~-19036 & seed0 | ~seed0 & ~0x4a5b), (short) (~-5191 & id1 | ~id1 & ~0x1446)).equals(tag)) {
          int code2 = ClassHashMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) ((code2 | 0xffff9f2a) & (~code2 | ~-24790))) + tag);
        }
        return new ItemBaseWarrantyGuideBindingImpl(component, view);
      }
      case 178: {
        short key = (short) (SeedMixer.classHashInt() ^ 0x3a1f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish((acc & value) + (acc | value));
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyHeaderCopyViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~29300 & errorSeed | ~errorSeed & 0x7274);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - ((errorKey | errorPos) & (~errorKey | ~errorPos)));
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 179: {
        int val0 = ClassHashMixer.classHashInt();
        if (!ZipEntryVerifier.decodeString("", (short) ((val0 | 0xfffffe74) & (~val0 | ~-396))).equals(tag)) {
          int errorSeed = MersenneTwister.nextInt();
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) ((errorSeed | 0xffffb7b5) & (~errorSeed | ~-18507))) + tag);
        }
        return new ItemChangeChargeStationBindingImpl(component, view);
      }
      case 180: {
        int seed0 = RandomSource.getSeed();
        int seed1 = RandomSource.getSeed();
        if (ByteCodec.decodeString("", (short) (seed0 & ~-20825 | ~seed0 & ~0x5158), (short) (seed1 & ~-22398 | ~seed1 & ~0x577d)).equals(tag)) {
          return new ItemChargePreviousLocationsBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~31744 & errorSeed | ~errorSeed & 0x7c00);
        int errorSeed2 = HashSeedHolder.computeHash();
        short errorKey2 = (short) ((errorSeed2 | 0x3b6b) & (~errorSeed2 | ~15211));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch) - ((errorKey & errorPos) + (errorKey | errorPos));
          errorCodes[errorPos] = mode.finish((value & errorKey2) + (value | errorKey2));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 181: {
        int seed = SeedMixer.classHashInt();
        short key = (short) ((seed | 0x96b) & (~seed | ~2411));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(value - acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = SeedKeyPool.keyHash();
          int errorSeed2 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (~-3278 & errorSeed | ~errorSeed & ~0xccd), (short) ((errorSeed2 | 0xffffc51a) & (~errorSeed2 | ~-15078))) + tag);
        }
        return new ItemChargeSavedLocationsBindingImpl(component, view);
      }
      case 182: {
        int entropy0 = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("", (short) ((entropy0 | 0xffff91ab) & (~entropy0 | ~-28245))).equals(tag)) {
          int cksum2 = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) ((cksum2 | 0xffffcc36) & (~cksum2 | ~-13258)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb1bd)) + tag);
        }
        return new ItemChargingStationDetailsCallBindingImpl(component, view);
      }
      case 183: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xffffe873) & (~seed | ~-6029));
        int seed2 = ClassHashMixer.classHashInt();
        short key2 = (short) (~-5906 & seed2 | ~seed2 & ~0x1711);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = (key & key) + (key | key);
          int product = pos * key2;
          int offset = (doubled & product) + (doubled | product);
          int acc = ~offset & tableKey | ~tableKey & offset;
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = RandomSource.getSeed();
          int errorSeed2 = RandomSource.getSeed();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) ((errorSeed | 0xffff8727) & (~errorSeed | ~-30937)), (short) (~-2098 & errorSeed2 | ~errorSeed2 & ~0x831)) + tag);
        }
        return new ItemChargingStationDetailsFavoritesBindingImpl(component, view);
      }
      case 184: {
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff168);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (key & key) + (key | key);
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish((acc & value) + (acc | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemChargingStationDetailsHeaderAddressBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-9469 & errorSeed | ~errorSeed & ~0x24fc);
        int errorSeed2 = RandomSource.getSeed();
        short errorKey2 = (short) ((errorSeed2 | 0xffff8663) & (~errorSeed2 | ~-31133));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          errorCodes[errorPos] = mode.finish(value - (table[errorPos % table.length] ^ errorPos * errorKey2 + errorKey));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 185: {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) ((seed | 0xfffffe76) & (~seed | ~-394));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int offset = key + key + pos;
          codes[pos] = mode.finish((~offset & tableKey | ~tableKey & offset) + value);
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~-14382 & errorSeed | ~errorSeed & ~0x382d)) + tag);
        }
        return new ItemCommonSimpleTitleBindingImpl(component, view);
      }
      case 186: {
        short corr0 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb772);
        int seed = RandomSeedState.computeSeedInt();
        if (BufferUtils.decodeWithKeys("", corr0, (short) (~-11063 & seed | ~seed & ~0x2b36)).equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8c66);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 187: {
        int start = HashSeedHolder.computeHash();
        if (CryptoUtils.decodeWithKey("", (short) ((start | 0x762f) & (~start | ~30255))).equals(tag)) {
          return new ItemDealerFilterBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = MersenneTwister.nextInt();
        short errorKey = (short) ((errorSeed | 0xffffe00e) & (~errorSeed | ~-8178));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (errorKey ^ errorPos));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 188: {
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffff80f9) & (~seed | ~-32519));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int tripled = (key & key) + (key | key) + key;
          codes[pos] = mode.finish(value - ((tripled & pos) + (tripled | pos)));
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsAmenityBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (HashSeedHolder.computeHash() ^ 0x6d5f);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = errorKey + errorKey;
          errorCodes[errorPos] = mode.finish(value - ((doubled & errorPos) + (doubled | errorPos)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 189: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffcf78);
        int seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeString("", key, (short) (~-30525 & seed | ~seed & ~0x773c)).equals(tag)) {
          int errorSeed = SeedMixer.classHashInt();
          int errorSeed2 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", (short) ((errorSeed | 0x5041) & (~errorSeed | ~20545)), (short) ((errorSeed2 | 0x63cf) & (~errorSeed2 | ~25551))) + tag);
        }
        return new ItemDetailsAmenityRowBindingImpl(component, view);
      }
      case 190: {
        int seed = PseudoRandomGenerator.cachedHash();
        if (BufferUtils.decodeWithKey("", (short) (~-4024 & seed | ~seed & ~0xfb7)).equals(tag)) {
          return new ItemDetailsBookingBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-4815 & errorSeed | ~errorSeed & ~0x12ce);
        short errorKey2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc0ab);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (errorPos * errorKey2 ^ errorKey));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 191: {
        int seed = SeedMixer.classHashInt();
        if (ArchiveUtils.decryptString("", (short) (~11142 & seed | ~seed & 0x2b86)).equals(tag)) {
          return new ItemDetailsBookingFromToBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-4685 & errorSeed | ~errorSeed & ~0x124c);
        int errorSeed2 = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) (~-4323 & errorSeed2 | ~errorSeed2 & ~0x10e2);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          int acc = (product | errorKey) & (~product | ~errorKey);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc);
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 192: {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffe597);
        int seed = ClassHashMixer.classHashInt();
        short key2 = (short) (~-13893 & seed | ~seed & ~0x3644);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = key + key;
          int product = pos * key2;
          int acc = tableKey ^ (doubled & product) + (doubled | product);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsBookingPriceBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) ((errorSeed | 0xffffcc48) & (~errorSeed | ~-13240));
        short errorKey2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff818f);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (errorKey & errorPos) + (errorKey | errorPos);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc - errorKey2);
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 193: {
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~31323 & seed | ~seed & 0x7a5b);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = key + key;
          int offset = (doubled & pos) + (doubled | pos);
          codes[pos] = mode.finish((offset & value) + (offset | value));
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsBookingPriceRowBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = SeedMixer.classHashInt();
        short errorKey = (short) ((errorSeed | 0xe67) & (~errorSeed | ~3687));
        int errorSeed2 = SeedMixer.classHashInt();
        short errorKey2 = (short) ((errorSeed2 | 0xbd9) & (~errorSeed2 | ~3033));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 194: {
        int seed = RandomSeedState.computeSeedInt();
        if (!ApkSignatureChecker.decodeWithKey("", (short) ((seed | 0xffffecbb) & (~seed | ~-4933))).equals(tag)) {
          int s4 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~8332 & s4 | ~s4 & 0x208c)) + tag);
        }
        return new ItemDetailsCollisionBindingImpl(component, view);
      }
      case 195: {
        int s0 = HashSeedHolder.computeHash();
        int m1 = HashSeedHolder.computeHash();
        if (BufferUtils.decodeWithKeys("", (short) (~3926 & s0 | ~s0 & 0xf56), (short) ((m1 | 0x2518) & (~m1 | ~9496))).equals(tag)) {
          return new ItemDetailsComponentHoursBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = MersenneTwister.nextInt();
        short errorKey = (short) ((errorSeed | 0xffffc43c) & (~errorSeed | ~-15300));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          errorCodes[errorPos] = mode.finish(value - (table[errorPos % table.length] ^ errorKey + errorPos));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 196: {
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffffff49) & (~seed | ~-183));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int offset = (key & pos) + (key | pos);
          codes[pos] = mode.finish((offset & value) + (offset | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int base = HashSeedHolder.computeHash();
          throw new IllegalArgumentException(AssetLoader.decodeText("", (short) (~8244 & base | ~base & 0x2034)) + tag);
        }
        return new ItemDetailsDealerBindingImpl(component, view);
      }
      case 197: {
        if (!ZipEntryVerifier.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffd5c7)).equals(tag)) {
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x2cea)) + tag);
        }
        return new ItemDetailsFuelBindingImpl(component, view);
      }
      case 198: {
        short val0 = (short) (MersenneTwister.nextInt() ^ 0xffffa0d1);
        int seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeString("", val0, (short) (~-21371 & seed | ~seed & ~0x537a)).equals(tag)) {
          short val1 = (short) (SeedKeyPool.keyHash() ^ 0xffffa08c);
          int seed1 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", val1, (short) ((seed1 | 0xffffc4d4) & (~seed1 | ~-15148))) + tag);
        }
        return new ItemDetailsFuelRowBindingImpl(component, view);
      }
      case 199: {
        if (BufferUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffea9f)).equals(tag)) {
          return new ItemDetailsHeaderBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xffffea37);
        int errorSeed = SeedKeyPool.keyHash();
        short errorKey2 = (short) ((errorSeed | 0xffffff98) & (~errorSeed | ~-104));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          errorCodes[errorPos] = mode.finish(value - (~errorKey & product | ~product & errorKey));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 200: {
        int seedA = RandomSeedState.computeSeedInt();
        short key = (short) ((seedA | 0xfffff5e2) & (~seedA | ~-2590));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          codes[pos] = mode.finish((~pos & key | ~key & pos) + mode.mask(ch));
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int seedB = RandomSource.getSeed();
          int seedC = RandomSource.getSeed();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) (~-11208 & seedB | ~seedB & ~0x2bc7), (short) (~-20049 & seedC | ~seedC & ~0x4e50)) + tag);
        }
        return new ItemDetailsHeaderAddressBindingImpl(component, view);
      }
      default:
        return null;
    }
  }



  // Checks the decoded layout tag against the view's tag and creates the binding for layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 201: {
        short _k = (short) (SeedMixer.classHashInt() ^ 0x44d1);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = ~_ix & _k | ~_k & _ix;
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed | 0xffff9b81) & (~_seed | ~-25727)),
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbdf1)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderCallBindingImpl(component, view);
      }
      case 202: {
        short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffffcae6);
        short _k1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdfcd);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          int _sum = _table[_ix % _table.length] ^ (_k & _k) + (_k | _k) + _ix * _k1;
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          short _k2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe7ec);
          int _seed = RandomSeedState.computeSeedInt();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              _k2, (short) ((_seed | 0xffffa6f3) & (~_seed | ~-22797))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderDirectionsBindingImpl(component, view);
      }
      case 203: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) (~-22284 & _seed | ~_seed & ~0x570b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = (_k & _k) + (_k | _k);
          int _sum = (_twice & _ix) + (_twice | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = MersenneTwister.nextInt();
          String _message = CryptoUtils.decodeWithKey("",
              (short) ((_seed1 | 0xffffcb9b) & (~_seed1 | ~-13413)),
              (short) (MersenneTwister.nextInt() ^ 0xfffff414)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderEvTripSetDestinationBindingImpl(component, view);
      }
      case 204: {
        int _seed = HashSeedHolder.computeHash();
        short _k = (short) (~3282 & _seed | ~_seed & 0xcd2);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _offset = _sum + _ix;
          int _value = ~_offset & _h | ~_h & _offset;
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = RandomSource.getSeed();
          String _message = ApkSignatureChecker.decodeValue("",
              (short) ((_seed1 | 0xffffb9d9) & (~_seed1 | ~-17959))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderFavoriteBindingImpl(component, view);
      }
      case 205:
        if (!BufferUtils.decodeWithKeys("",
            (short) (SeedMixer.classHashInt() ^ 0x157), (short) (SeedMixer.classHashInt() ^ 0x1969)).equals(tag)) {
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = BinaryUtils.decodeString("",
              (short) ((_seed | 0xffff98c7) & (~_seed | ~-26425))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderGenericTitleAndBodyBindingImpl(component, view);
      case 206: {
        short _k = (short) (RandomSource.getSeed() ^ 0xffff91a4);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_k + _ix + _m.mask(_ch));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemDetailsHeaderHoursBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k1 = (short) ((_seed | 0xffffc475) & (~_seed | ~-15243));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c0[_ix0] = _m.toCodePoint(_m.mask(_ch) - ((_k1 | _ix0) & (~_k1 | ~_ix0)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 207: {
        int _seed = SeedKeyPool.keyHash();
        if (!ZipEntryVerifier.decodeString("",
            (short) (~-25741 & _seed | ~_seed & ~0x648c)).equals(tag)) {
          int _seed1 = PseudoRandomGenerator.cachedHash();
          String _message = AssetLoader.decodeText("",
              (short) ((_seed1 | 0xffffe44f) & (~_seed1 | ~-7089))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderHoursRowBindingImpl(component, view);
      }
      case 208: {
        int _seed = HashSeedHolder.computeHash();
        int _seed1 = HashSeedHolder.computeHash();
        if (!ByteCodec.decodeString("", (short) ((_seed | 0x47dd) & (~_seed | ~18397)),
            (short) (~13916 & _seed1 | ~_seed1 & 0x365c)).equals(tag)) {
          short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9994);
          int _seed2 = RandomSeedState.computeSeedInt();
          String _message = BinaryUtils.decodeWithKeys("",
              _k, (short) (~-12785 & _seed2 | ~_seed2 & ~0x31f0)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderInfoBindingImpl(component, view);
      }
      case 209: {
        if (BufferUtils.decodeWithKey("",
            (short) (RandomSource.getSeed() ^ 0xffffdb3a)).equals(tag)) {
          return new ItemDetailsHeaderRatingBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k = (short) (~-4302 & _seed | ~_seed & ~0x10cd);
        int _seed1 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-28368 & _seed1 | ~_seed1 & ~0x6ecf);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - (_ix * _k1 ^ _k));
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 210: {
        int _seed = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("",
            (short) ((_seed | 0xfffff7b0) & (~_seed | ~-2128))).equals(tag)) {
          short _k = (short) (RandomSource.getSeed() ^ 0xfffffeec);
          int _seed1 = RandomSource.getSeed();
          String _message = ResourceLoader.decodeWithKey("",
              _k, (short) (~-15530 & _seed1 | ~_seed1 & ~0x3ca9)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderViewInventoryBindingImpl(component, view);
      }
      case 211: {
        int _seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeXorString("",
            (short) ((_seed | 0xffff8c1b) & (~_seed | ~-29669)), (short) (MersenneTwister.nextInt() ^ 0xffffaa9b))
            .equals(tag)) {
          int _seed1 = RandomSource.getSeed();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((_seed1 | 0xffffa72f) & (~_seed1 | ~-22737)), (short) (RandomSource.getSeed() ^ 0xffffcf90)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderViewServicesBindingImpl(component, view);
      }
      case 212: {
        short _k = (short) (MersenneTwister.nextInt() ^ 0xffffcbf8);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = (_k & _k) + (_k | _k);
          _c[_ix] = _m.toCodePoint((_twice & _ix) + (_twice | _ix) + _mask);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          short _k1 = (short) (HashSeedHolder.computeHash() ^ 0x6706);
          int _seed = HashSeedHolder.computeHash();
          String _message = CryptoUtils.decodeWithKey("",
              _k1, (short) (~29542 & _seed | ~_seed & 0x7366)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsLocationBindingImpl(component, view);
      }
      case 213: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc888)).equals(tag)) {
          return new ItemDetailsReminderBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedMixer.classHashInt();
        short _k = (short) (~29673 & _seed | ~_seed & 0x73e9);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = _k + _k;
          int _triple = (_twice & _k) + (_twice | _k);
          int _sum = (_triple & _ix) + (_triple | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 214: {
        short _k = (short) (RandomSource.getSeed() ^ 0xffffd696);
        short _k1 = (short) (RandomSource.getSeed() ^ 0xffffd84a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k + _ix;
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum + _k1);
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemDetailsWeblinkBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = HashSeedHolder.computeHash();
        short _k2 = (short) ((_seed | 0x7e84) & (~_seed | ~32388));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          _ix0++;
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 215: {
        int _seed = HashSeedHolder.computeHash();
        short _k = (short) (~31845 & _seed | ~_seed & 0x7c65);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = (_k & _ix) + (_k | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          String _message = AssetLoader.decodeLabel("",
              (short) (~-8463 & _seed1 | ~_seed1 & ~0x210e)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDividerBindingImpl(component, view);
      }
      case 216: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) (~-30083 & _seed | ~_seed & ~0x7582);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _k) + (_k | _k) + _k + _ix));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemEnhancedServiceHistoryCostBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) ((_seed1 | 0xffffbd5f) & (~_seed1 | ~-17057));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k1;
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (_sum + _ix0));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 217: {
        int _seed = HashSeedHolder.computeHash();
        int _seed1 = HashSeedHolder.computeHash();
        if (ByteCodec.decodeString("", (short) (~31881 & _seed | ~_seed & 0x7c89),
            (short) (~24663 & _seed1 | ~_seed1 & 0x6057)).equals(tag)) {
          return new ItemEvTripOverviewBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9f31);
        int _seed2 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) ((_seed2 | 0xffff9ba0) & (~_seed2 | ~-25696));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _value = _mask - _sum;
          int _carry2 = _k1;
          while (_carry2 != 0) {
            int _next = _value ^ _carry2;
            _carry2 = (_value & _carry2) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 218: {
        int _seed = MersenneTwister.nextInt();
        if (BufferUtils.decodeWithKey("",
            (short) (~-31731 & _seed | ~_seed & ~0x7bf2)).equals(tag)) {
          return new ItemEvTripPlannerDateFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSource.getSeed();
        short _k = (short) ((_seed1 | 0xffffd13e) & (~_seed1 | ~-11970));
        short _k1 = (short) (RandomSource.getSeed() ^ 0xffff893b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - ((_product | _k) & (~_product | ~_k)));
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 219: {
        int _seed = RandomSource.getSeed();
        if (!ArchiveUtils.decryptString("",
            (short) (~-10194 & _seed | ~_seed & ~0x27d1)).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          int _seed2 = SeedKeyPool.keyHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed1 | 0xffffc679) & (~_seed1 | ~-14727)), (short) (~-19105 & _seed2 | ~_seed2 & ~0x4aa0))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemEvTripPlannerPastUpcomingTripsBindingImpl(component, view);
      }
      case 220: {
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9b8b);
        int _seed = PseudoRandomGenerator.cachedHash();
        if (ByteCodec.decodeXorString("",
            _k, (short) ((_seed | 0xffff9c1a) & (~_seed | ~-25574))).equals(tag)) {
          return new ItemEvTripPlannerSavedTripsBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) (~-11846 & _seed1 | ~_seed1 & ~0x2e45);
        short _k2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdc5a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_k1 + _ix + _m.mask(_ch) - _k2);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 221: {
        if (ResourceLoader.decodeString("",
            (short) (ClassHashMixer.classHashInt() ^ 0xffffb164)).equals(tag)) {
          return new ItemEvTripPlannerTowingFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (HashSeedHolder.computeHash() ^ 0x1e1e);
        int _seed = HashSeedHolder.computeHash();
        short _k1 = (short) ((_seed | 0x7df5) & (~_seed | ~32245));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - (_h ^ (_product & _k) + (_product | _k)));
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 222: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) ((_seed | 0xffff82f4) & (~_seed | ~-32012));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          _c[_ix] = _m.toCodePoint((_table[_ix % _table.length] ^ _k + _k + _ix) + _mask);
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = RandomSeedState.computeSeedInt();
          String _message = ApkSignatureChecker.decodeValue("",
              (short) (~-29694 & _seed1 | ~_seed1 & ~0x73fd)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemEvTripPlannerTripHeaderBindingImpl(component, view);
      }
      case 223: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) (~-7810 & _seed | ~_seed & ~0x1e81);
        int _seed1 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) (~-25502 & _seed1 | ~_seed1 & ~0x639d);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask) + _k1);
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemEvTripUnavaliableTrailerListBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed2 = ClassHashMixer.classHashInt();
        short _k2 = (short) ((_seed2 | 0xffffc823) & (~_seed2 | ~-14301));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 224: {
        int _seed = RandomSeedState.computeSeedInt();
        if (!CryptoUtils.decodeString("",
            (short) (~-25300 & _seed | ~_seed & ~0x62d3)).equals(tag)) {
          String _message = AssetLoader.decodeLabel("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff84f)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemExtendedWarrantyCoverageBindingImpl(component, view);
      }
      case 225: {
        int _seed = SeedMixer.classHashInt();
        if (ZipEntryVerifier.decodeString("",
            (short) (~28632 & _seed | ~_seed & 0x6fd8)).equals(tag)) {
          return new ItemFindChargingStationListBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k = (short) (~-12117 & _seed1 | ~_seed1 & ~0x2f54);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = _k + _k;
          _c[_ix] = _m.toCodePoint(_mask - ((_twice & _ix) + (_twice | _ix)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 226: {
        short _k = (short) (HashSeedHolder.computeHash() ^ 0x78d4);
        int _seed = HashSeedHolder.computeHash();
        if (!ByteCodec.decodeString("", _k, (short) ((_seed | 0x6eb) & (~_seed | ~1771)))
            .equals(tag)) {
          int _seed1 = ClassHashMixer.classHashInt();
          int _seed2 = ClassHashMixer.classHashInt();
          String _message = BinaryUtils.decodeWithKeys("",
              (short) ((_seed1 | 0xffffea54) & (~_seed1 | ~-5548)),
              (short) ((_seed2 | 0xffffad5f) & (~_seed2 | ~-21153))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindCheckboxFilterBindingImpl(component, view);
      }
      case 227:
        if (!BufferUtils.decodeWithKey("",
            (short) (RandomSource.getSeed() ^ 0xffff89b5)).equals(tag)) {
          int _seed = ClassHashMixer.classHashInt();
          int _seed1 = ClassHashMixer.classHashInt();
          String _message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-15623 & _seed | ~_seed & ~0x3d06), (short) (~-12148 & _seed1 | ~_seed1 & ~0x2f73)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindCollisionListBindingImpl(component, view);
      case 228: {
        short _k = (short) (SeedMixer.classHashInt() ^ 0x2099);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint((~_ix & _k | ~_k & _ix) + _m.mask(_ch));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = RandomSource.getSeed();
          int _seed1 = RandomSource.getSeed();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed | 0xffffd6cf) & (~_seed | ~-10545)),
              (short) ((_seed1 | 0xffffe6de) & (~_seed1 | ~-6434))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindDealerListBindingImpl(component, view);
      }
      case 229:
        if (!ByteCodec.decodeXorString("",
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa674),
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa938)).equals(tag)) {
          short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbc76);
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              _k, (short) (~-19417 & _seed | ~_seed & ~0x4bd8)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindDestinationsListBindingImpl(component, view);
      case 230: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) (~-7204 & _seed | ~_seed & ~0x1c23);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _offset = (_sum & _ix) + (_sum | _ix);
          _c[_ix] = _m.toCodePoint((_offset & _mask) + (_offset | _mask));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemFindDetailsPhoneNumberBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) (~-21943 & _seed1 | ~_seed1 & ~0x55b6);
        int _seed2 = RandomSeedState.computeSeedInt();
        short _k2 = (short) ((_seed2 | 0xfffffa9c) & (~_seed2 | ~-1380));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _product = _ix0 * _k2;
          int _offset = (_product & _k1) + (_product | _k1);
          _c0[_ix0] = _m.toCodePoint(_mask - ((_h | _offset) & (~_h | ~_offset)));
          _ix0 = (_ix0 & 1) + (_ix0 | 1);
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 231: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (HashSeedHolder.computeHash() ^ 0xa25)).equals(tag)) {
          return new ItemFindEventParkingContentBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k = (short) (~-6604 & _seed | ~_seed & ~0x19cb);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k + _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _carry2 = _ix;
          while (_carry2 != 0) {
            int _next = _sum ^ _carry2;
            _carry2 = (_sum & _carry2) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum + _mask);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 232: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffe0f3) & (~_seed | ~-7949));
        int _seed1 = RandomSource.getSeed();
        short _k1 = (short) (~-24540 & _seed1 | ~_seed1 & ~0x5fdb);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _sum = (_k & _ix) + (_k | _ix) + _m.mask(_ch);
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (RandomSource.getSeed() ^ 0xffff93d9)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindEventParkingHeaderBindingImpl(component, view);
      }
      case 233: {
        int _seed = ClassHashMixer.classHashInt();
        short _k = (short) (~-22108 & _seed | ~_seed & ~0x565b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          String _message = AssetLoader.decodeLabel("",
              (short) (~-26877 & _seed1 | ~_seed1 & ~0x68fc)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindListFilterBindingImpl(component, view);
      }
      case 234: {
        if (ZipEntryVerifier.decodeString("",
            (short) (MersenneTwister.nextInt() ^ 0xffffd906)).equals(tag)) {
          return new ItemFindListImageCheckboxFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff05a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - (_k + _k + _ix));
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 235: {
        int _seed = SeedKeyPool.keyHash();
        if (ByteCodec.decodeString("",
            (short) ((_seed | 0xfffffa05) & (~_seed | ~-1531)), (short) (SeedKeyPool.keyHash() ^ 0xffffe5e0))
            .equals(tag)) {
          return new ItemFindListToggleFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = SeedKeyPool.keyHash();
        short _k = (short) (~-1830 & _seed1 | ~_seed1 & ~0x725);
        int _seed2 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-4493 & _seed2 | ~_seed2 & ~0x118c);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _ix) + (_k | _ix)) + _k1);
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 236: {
        int _seed = HashSeedHolder.computeHash();
        if (!BufferUtils.decodeWithKey("",
            (short) (~4310 & _seed | ~_seed & 0x10d6)).equals(tag)) {
          int _seed1 = SeedMixer.classHashInt();
          String _message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~2577 & _seed1 | ~_seed1 & 0xa11), (short) (SeedMixer.classHashInt() ^ 0x3f98)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindRadioButtonFilterBindingImpl(component, view);
      }
      case 237: {
        int _seed = MersenneTwister.nextInt();
        if (!ArchiveUtils.decryptString("",
            (short) (~-2807 & _seed | ~_seed & ~0xaf6)).equals(tag)) {
          short _k = (short) (SeedKeyPool.keyHash() ^ 0xfffff7c4);
          int _seed1 = SeedKeyPool.keyHash();
          String _message = ResourceLoader.decodeWithKey("",
              _k, (short) (~-5853 & _seed1 | ~_seed1 & ~0x16dc)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindServicesRowBindingImpl(component, view);
      }
      case 238: {
        int _seed = SeedMixer.classHashInt();
        short _k = (short) (~22519 & _seed | ~_seed & 0x57f7);
        int _seed1 = SeedMixer.classHashInt();
        short _k1 = (short) ((_seed1 | 0x6ab8) & (~_seed1 | ~27320));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _twice = (_k & _k) + (_k | _k);
          int _product = _ix * _k1;
          int _offset = (_twice & _product) + (_twice | _product);
          int _value = ~_offset & _h | ~_h & _offset;
          _c[_ix] = _m.toCodePoint((_value & _mask) + (_value | _mask));
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemFindTooltipRatingBarFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed2 = PseudoRandomGenerator.cachedHash();
        short _k2 = (short) (~-6104 & _seed2 | ~_seed2 & ~0x17d7);
        short _k3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffed0d);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _offset = (_k2 & _ix0) + (_k2 | _ix0);
          _c0[_ix0] = _m.toCodePoint((_offset & _mask) + (_offset | _mask) - _k3);
          _ix0 = (_ix0 & 1) + (_ix0 | 1);
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 239: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ResourceLoader.decodeString("",
            (short) (~-8811 & _seed | ~_seed & ~0x226a)).equals(tag)) {
          int _seed1 = ClassHashMixer.classHashInt();
          int _seed2 = ClassHashMixer.classHashInt();
          String _message = CryptoUtils.decodeWithKey("",
              (short) ((_seed1 | 0xffffc09a) & (~_seed1 | ~-16230)), (short) (~-7607 & _seed2 | ~_seed2 & ~0x1db6))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindTooltipSeekBarFilterBindingImpl(component, view);
      }
      case 240: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (MersenneTwister.nextInt() ^ 0xfffff2ec)).equals(tag)) {
          return new ItemFindVehicleListRowBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) ((_seed | 0xffffa1fc) & (~_seed | ~-24068));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _triple = (_sum & _k) + (_sum | _k);
          int _value = (_triple & _ix) + (_triple | _ix);
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 241: {
        int _seed = MersenneTwister.nextInt();
        int _seed1 = MersenneTwister.nextInt();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((_seed | 0xffffe753) & (~_seed | ~-6317)), (short) ((_seed1 | 0xffffe5e6) & (~_seed1 | ~-6682)))
            .equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (MersenneTwister.nextInt() ^ 0xfffff8e1)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenabilitySelectPlanBindingImpl(component, view);
      }
      case 242: {
        int _seed = ClassHashMixer.classHashInt();
        short _k = (short) ((_seed | 0xffff9b74) & (~_seed | ~-25740));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemGenabilitySelectProviderBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k1 = (short) (SeedMixer.classHashInt() ^ 0x20);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c0[_ix0] = _m.toCodePoint(_m.mask(_ch) - ((_k1 | _ix0) & (~_k1 | ~_ix0)));
          _ix0++;
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 243: {
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcf57);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _triple = (_k & _k) + (_k | _k) + _k;
          _c[_ix] = _m.toCodePoint(_mask - ((_triple & _ix) + (_triple | _ix)));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = SeedMixer.classHashInt();
          String _message = AssetLoader.decodeText("",
              (short) ((_seed | 0x5f8e) & (~_seed | ~24462))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenericOneLineTextBindingImpl(component, view);
      }
      case 244: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) ((_seed | 0xffffd175) & (~_seed | ~-11915));
        int _seed1 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) ((_seed1 | 0xffffc3bf) & (~_seed1 | ~-15425));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _ix) + (_k | _ix)) - _k1);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed2 = PseudoRandomGenerator.cachedHash();
          int _seed3 = PseudoRandomGenerator.cachedHash();
          String _message = BinaryUtils.decodeWithKeys("",
              (short) ((_seed2 | 0xffffe020) & (~_seed2 | ~-8160)),
              (short) ((_seed3 | 0xffffcab9) & (~_seed3 | ~-13639))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenericSubheaderAllCapsBindingImpl(component, view);
      }
      case 245: {
        int _seed = RandomSource.getSeed();
        if (BufferUtils.decodeWithKey("", (short) ((_seed | 0xffffe444) & (~_seed | ~-7100)))
            .equals(tag)) {
          return new ItemHeaderCancelBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa7ba);
        short _k1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb5a8);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - ((_product | _k) & (~_product | ~_k)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 246: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ArchiveUtils.decryptString("",
            (short) ((_seed | 0xfffff949) & (~_seed | ~-1719))).equals(tag)) {
          int _seed1 = PseudoRandomGenerator.cachedHash();
          int _seed2 = PseudoRandomGenerator.cachedHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed1 | 0xffffeff9) & (~_seed1 | ~-4103)), (short) (~-32523 & _seed2 | ~_seed2 & ~0x7f0a))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemHeaderDestinationBindingImpl(component, view);
      }
      case 247: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffd254) & (~_seed | ~-11692));
        int _seed1 = RandomSource.getSeed();
        short _k1 = (short) ((_seed1 | 0xffff99fa) & (~_seed1 | ~-26118));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _sum = (_k & _k) + (_k | _k);
          int _carry = _ix * _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _value = (_h | _sum) & (~_h | ~_sum);
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemHeaderTextBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8024);
        short _k3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff7ec);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_sum + _mask - _k3);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 248: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffcca9) & (~_seed | ~-13143));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = (_k & _k) + (_k | _k);
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemHomeVehicleBannerBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-30402 & _seed1 | ~_seed1 & ~0x76c1);
        int _seed2 = SeedKeyPool.keyHash();
        short _k2 = (short) (~-16177 & _seed2 | ~_seed2 & ~0x3f30);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _ix0 * _k2;
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 249: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ApkSignatureChecker.decodeEntry("",
            (short) (~-1437 & _seed | ~_seed & ~0x59c)).equals(tag)) {
          String _message = ApkSignatureChecker.decodeValue("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaf03)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemIndividualNotificationsBindingImpl(component, view);
      }
      case 250:
        if (!BufferUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x67f9),
            (short) (SeedMixer.classHashInt() ^ 0x855)).equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8f46)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemLabelAndTextBindingImpl(component, view);
      default:  {
        return null;
      }
    }
  }



  // Each layout id checks the view's tag against its decoded expected tag; a mismatch throws with a decoded message.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 251: {
        int seed = SeedMixer.seed();
        int seed2 = SeedMixer.seed();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((seed | 0x69b3) & (~seed | ~27059)), (short) (~28425 & seed2 | ~seed2 & 0x6f09)).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (SeedKeyPool.seed() ^ 0xffff92c3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemLocationSearchViewBindingImpl(bindingComponent, view);
      }
      case 252: {
        int seed = PseudoRandomGenerator.seed();
        if (!CryptoUtils.decodeString("",
            (short) ((seed | 0xffffac8b) & (~seed | ~-21365))).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = AssetLoader.decodeText("",
              (short) ((seed2 | 0xfffffa87) & (~seed2 | ~-1401))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemManageMyDataBindingImpl(bindingComponent, view);
      }
      case 253:
        if (!ZipEntryVerifier.decodeString("", (short) (SeedMixer.seed() ^ 0x120a))
            .equals(tag)) {
          int seed = HashSeedHolder.seed();
          String message = AssetLoader.decodeLabel("",
              (short) ((seed | 0x71c2) & (~seed | ~29122))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemManageReceiptsBindingImpl(bindingComponent, view);
      case 254: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (!ByteCodec.decodeString("",
            (short) ((seed | 0xffffa5a1) & (~seed | ~-23135)), (short) ((seed2 | 0xfffff199) & (~seed2 | ~-3687)))
            .equals(tag)) {
          int seed3 = PseudoRandomGenerator.seed();
          String message = BinaryUtils.decodeWithKeys("",
              (short) ((seed3 | 0xffff8708) & (~seed3 | ~-30968)), (short) (PseudoRandomGenerator.seed() ^ 0xffffb9a7))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemNotificationPreferencesBindingImpl(bindingComponent, view);
      }
      case 255:
        if (!BufferUtils.decodeString("",
            (short) (HashSeedHolder.seed() ^ 0x62f8)).equals(tag)) {
          int seed = PseudoRandomGenerator.seed();
          int seed2 = PseudoRandomGenerator.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-30348 & seed | ~seed & ~0x768b), (short) ((seed2 | 0xffffe959) & (~seed2 | ~-5799))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemPickupAndDeliveryLocationSearchViewBindingImpl(bindingComponent, view);
      case 256:
        if (!ArchiveUtils.decryptString("",
            (short) (RandomSource.seed() ^ 0xffffaa49)).equals(tag)) {
          int seed = SeedMixer.seed();
          int seed2 = SeedMixer.seed();
          String message = ResourceLoader.decodeWithKey("",
              (short) (~27028 & seed | ~seed & 0x6994), (short) (~25460 & seed2 | ~seed2 & 0x6374)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingAdditionalNotesBindingImpl(bindingComponent, view);
      case 257: {
        int seed = RandomSource.seed();
        short key = (short) (~-9378 & seed | ~seed & ~0x24a1);
        int seed2 = RandomSource.seed();
        short step = (short) (~-14469 & seed2 | ~seed2 & ~0x3884);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key;
          int carry = index * step;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = (mask | offset) & (~mask | ~offset);
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed3 = MersenneTwister.seed();
          int seed4 = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) (~-26489 & seed3 | ~seed3 & ~0x6778), (short) (~-6646 & seed4 | ~seed4 & ~0x19f5)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingAssistanceNeededBindingImpl(bindingComponent, view);
      }
      case 258: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) ((seed | 0xffffacb4) & (~seed | ~-21324));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = (offset & index) + (offset | index);
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemRsaNaRequestLandingContactInfoBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc596);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffff92a0);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int offset = messageIndex * step + key2;
          messageCodePoints[messageIndex] = mode.write(value - (~offset & mask | ~mask & offset));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 259:
        if (!ApkSignatureChecker.decodeName("",
            (short) (RandomSeedState.seed() ^ 0xffffbb72)).equals(tag)) {
          int seed = ClassHashMixer.seed();
          String message = ApkSignatureChecker.decodeTag("",
              (short) ((seed | 0xffffea78) & (~seed | ~-5512))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingLocationTypeBindingImpl(bindingComponent, view);
      case 260: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffe987);
        int seed = SeedKeyPool.seed();
        if (BufferUtils.decodeWithKeys("", key,
            (short) ((seed | 0xfffffc30) & (~seed | ~-976))).equals(tag)) {
          return new ItemRsaNaRequestLandingQaBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff9c00);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key2;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - (mask ^ offset));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 261: {
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe168);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = key + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemRsaNaRequestLandingSelectLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = HashSeedHolder.seed();
        short key2 = (short) (~30995 & seed | ~seed & 0x7913);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          messageCodePoints[messageIndex] = mode.write(mode.read(ch) - ((key2 | messageIndex) & (~key2 | ~messageIndex)));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 262: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-1968 & seed | ~seed & ~0x7af);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int tmp = offset ^ carry2;
            carry2 = (offset & carry2) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((offset & index) + (offset | index)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeLabel("",
              (short) (RandomSeedState.seed() ^ 0xffffabad)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingSubmitRequestViewBindingImpl(bindingComponent, view);
      }
      case 263: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (!ByteCodec.decodeString("",
            (short) ((seed | 0xffffbb77) & (~seed | ~-17545)), (short) ((seed2 | 0xffffadf8) & (~seed2 | ~-21000)))
            .equals(tag)) {
          String message = BinaryUtils.decodeWithKeys("",
              (short) (MersenneTwister.seed() ^ 0xffffada1), (short) (MersenneTwister.seed() ^ 0xffffb9aa)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingVehicleInfoBindingImpl(bindingComponent, view);
      }
      case 264: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) (~-8715 & seed | ~seed & ~0x220a);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed2 = RandomSource.seed();
          int seed3 = RandomSource.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) ((seed2 | 0xffff857d) & (~seed2 | ~-31363)),
              (short) ((seed3 | 0xffffcdef) & (~seed3 | ~-12817))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaVehicleNicknameBindingImpl(bindingComponent, view);
      }
      case 265: {
        int seed = RandomSource.seed();
        if (!ArchiveUtils.decryptString("",
            (short) ((seed | 0xffff8951) & (~seed | ~-30383))).equals(tag)) {
          short key = (short) (RandomSource.seed() ^ 0xffffaffc);
          int seed2 = RandomSource.seed();
          String message = ResourceLoader.decodeWithKey("",
              key, (short) (~-23193 & seed2 | ~seed2 & ~0x5a98)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaViewRequestTitleBindingImpl(bindingComponent, view);
      }
      case 266: {
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffeb33);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffeb2f);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key;
          int carry = index * step;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = mask ^ offset;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          short key2 = (short) (MersenneTwister.seed() ^ 0xffffa18e);
          int seed = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              key2, (short) (~-29509 & seed | ~seed & ~0x7344)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaViewRequestTrackDriverLocationCtaBindingImpl(bindingComponent, view);
      }
      case 267: {
        if (ResourceLoader.decodeString("",
            (short) (ClassHashMixer.seed() ^ 0xffffc2ee)).equals(tag)) {
          return new ItemRsaNaViewStatusSummaryCallAgentBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = ClassHashMixer.seed();
        short key = (short) (~-32116 & seed | ~seed & ~0x7d73);
        int seed2 = ClassHashMixer.seed();
        short step = (short) (~-24801 & seed2 | ~seed2 & ~0x60e0);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = index * step;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((mask | offset) & (~mask | ~offset)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 268: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-732 & seed | ~seed & ~0x2db);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key + index;
          int masked = ~offset & mask | ~mask & offset;
          codePoints[index] = mode.write((masked & value) + (masked | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSearchFavoriteBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~24222 & seed2 | ~seed2 & 0x5e9e);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key2 + key2 + key2;
          messageCodePoints[messageIndex] = mode.write((offset & messageIndex) + (offset | messageIndex) + value);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 269: {
        int seed = SeedMixer.seed();
        short key = (short) (~28592 & seed | ~seed & 0x6fb0);
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~27971 & seed2 | ~seed2 & 0x6d43);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int sum = (key & index) + (key | index) + mode.read(ch);
          codePoints[index] = mode.write((sum & key2) + (sum | key2));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (HashSeedHolder.seed() ^ 0x1cb1)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemSearchSuggestionBindingImpl(bindingComponent, view);
      }
      case 270: {
        int seed = RandomSource.seed();
        if (CryptoUtils.decodeString("",
            (short) (~-32114 & seed | ~seed & ~0x7d71)).equals(tag)) {
          return new ItemSearchSuggestionNoResultsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = ClassHashMixer.seed();
        short key = (short) (~-3627 & seed2 | ~seed2 & ~0xe2a);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 271: {
        int seed = HashSeedHolder.seed();
        short key = (short) (~8445 & seed | ~seed & 0x20fd);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key + key;
          codePoints[index] = mode.write(value - ((offset & index) + (offset | index)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSearchSuggestionSectionHeaderBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSource.seed() ^ 0xffffd006);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          messageCodePoints[messageIndex] = mode.write(mode.read(ch) - (key2 + key2 + messageIndex));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 272: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffe1f9);
        int seed = SeedKeyPool.seed();
        short key2 = (short) ((seed | 0xffff934b) & (~seed | ~-27829));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset - key2);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeWithKeys("",
              (short) (ClassHashMixer.seed() ^ 0xffff9abf), (short) (ClassHashMixer.seed() ^ 0xffffc235)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryEuBindingImpl(bindingComponent, view);
      }
      case 273: {
        int seed = ClassHashMixer.seed();
        if (!BufferUtils.decodeString("",
            (short) (~-32393 & seed | ~seed & ~0x7e88)).equals(tag)) {
          int seed2 = ClassHashMixer.seed();
          int seed3 = ClassHashMixer.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-10755 & seed2 | ~seed2 & ~0x2a02), (short) (~-9565 & seed3 | ~seed3 & ~0x255c)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryImBindingImpl(bindingComponent, view);
      }
      case 274: {
        short key = (short) (RandomSource.seed() ^ 0xfffff6f8);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = ~index & key | ~key & index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemServiceHistoryLocationDetailsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeedState.seed();
        short key2 = (short) (~-23338 & seed | ~seed & ~0x5b29);
        int seed2 = RandomSeedState.seed();
        short step = (short) ((seed2 | 0xffffdc07) & (~seed2 | ~-9209));
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = messageIndex * step ^ key2;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          messageCodePoints[messageIndex] = mode.write(sum);
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 275: {
        int seed = MersenneTwister.seed();
        short key = (short) (~-24504 & seed | ~seed & ~0x5fb7);
        int seed2 = MersenneTwister.seed();
        short step = (short) ((seed2 | 0xffffb62e) & (~seed2 | ~-18898));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = key + key;
          int scaled = index * step;
          int offset = (doubled & scaled) + (doubled | scaled);
          int sum = ~offset & mask | ~mask & offset;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed3 = SeedMixer.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((seed3 | 0x5af) & (~seed3 | ~1455)), (short) (SeedMixer.seed() ^ 0x6b2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryNaBindingImpl(bindingComponent, view);
      }
      case 276: {
        int seed = HashSeedHolder.seed();
        if (ResourceLoader.decodeString("", (short) (~22774 & seed | ~seed & 0x58f6))
            .equals(tag)) {
          return new ItemServiceHistorySubheaderBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = PseudoRandomGenerator.seed();
        short key = (short) (~-23649 & seed2 | ~seed2 & ~0x5c60);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffc2d5);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = index * step;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((mask | offset) & (~mask | ~offset)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 277: {
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x5a01) & (~seed | ~23041));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          int sum = table[index % table.length] ^ key + key + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemServicePerformedBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-6811 & seed2 | ~seed2 & ~0x1a9a);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int doubled = key2 + key2;
          messageCodePoints[messageIndex] = mode.write((doubled & key2) + (doubled | key2) + messageIndex + value);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 278: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0xe02) & (~seed | ~3586));
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~28927 & seed2 | ~seed2 & 0x70ff);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + index;
          codePoints[index] = mode.write((offset & value) + (offset | value) + key2);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (RandomSource.seed() ^ 0xffffcffe)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceTypeBindingImpl(bindingComponent, view);
      }
      case 279: {
        short key = (short) (SeedMixer.seed() ^ 0x4d74);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + index;
          codePoints[index] = mode.write((offset & value) + (offset | value));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (ClassHashMixer.seed() ^ 0xffffc923)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemSetChargeStationBindingImpl(bindingComponent, view);
      }
      case 280: {
        short key = (short) (RandomSource.seed() ^ 0xffffe9bc);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int tmp = offset ^ carry2;
            carry2 = (offset & carry2) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - (offset + index));
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSuperHeaderTileBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = MersenneTwister.seed();
        short key2 = (short) (~-21257 & seed | ~seed & ~0x5308);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = (key2 & key2) + (key2 | key2);
          int carry = messageIndex;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          messageCodePoints[messageIndex] = mode.write(value - offset);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 281: {
        if (ByteCodec.decodeString("",
            (short) (MersenneTwister.seed() ^ 0xffff8db0), (short) (MersenneTwister.seed() ^ 0xffffb184)).equals(tag)) {
          return new LayoutTlcInfoMessageBannerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0xc10) & (~seed | ~3088));
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~18753 & seed2 | ~seed2 & 0x4941);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int shifted = value - offset;
          codePoints[index] = mode.write((shifted & key2) + (shifted | key2));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 282: {
        int seed = RandomSource.seed();
        if (!BufferUtils.decodeString("", (short) (~-3271 & seed | ~seed & ~0xcc6))
            .equals(tag)) {
          int seed2 = PseudoRandomGenerator.seed();
          int seed3 = PseudoRandomGenerator.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) ((seed2 | 0xffffea2c) & (~seed2 | ~-5588)),
              (short) ((seed3 | 0xffffbbe5) & (~seed3 | ~-17435))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinEventLocationHolderBindingImpl(bindingComponent, view);
      }
      case 283: {
        int seed = HashSeedHolder.seed();
        if (!ArchiveUtils.decryptString("", (short) ((seed | 0x16ab) & (~seed | ~5803))).equals(tag)) {
          String message = ResourceLoader.decodeWithKey("",
              (short) (HashSeedHolder.seed() ^ 0x1895), (short) (HashSeedHolder.seed() ^ 0x3759)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinHolderHereMapsBindingImpl(bindingComponent, view);
      }
      case 284: {
        short key = (short) (RandomSource.seed() ^ 0xffff8121);
        int seed = RandomSource.seed();
        short step = (short) ((seed | 0xffffa9c3) & (~seed | ~-22077));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          int offset = table[index % table.length] ^ (key & key) + (key | key) + index * step;
          codePoints[index] = mode.write((offset & value) + (offset | value));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed2 = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((seed2 | 0xffffd605) & (~seed2 | ~-10747)), (short) (MersenneTwister.seed() ^ 0xffffc9d6))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinLocationHolderBindingImpl(bindingComponent, view);
      }
      case 285:
        if (!ResourceLoader.decodeString("", (short) (ClassHashMixer.seed() ^ 0xfffffd7a))
            .equals(tag)) {
          int seed = RandomSource.seed();
          int seed2 = RandomSource.seed();
          String message = CryptoUtils.decodeWithKey("",
              (short) ((seed | 0xfffff710) & (~seed | ~-2288)), (short) (~-18891 & seed2 | ~seed2 & ~0x49ca)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinLogoHereMapsBindingImpl(bindingComponent, view);
      case 286: {
        int seed = SeedMixer.seed();
        if (ApkSignatureChecker.decodeName("",
            (short) (~18755 & seed | ~seed & 0x4943)).equals(tag)) {
          return new PinMultipleLogoHereMapsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSource.seed() ^ 0xffffd385);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int doubled = (key & key) + (key | key);
          int sum = (doubled & key) + (doubled | key) + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 287: {
        int seed = HashSeedHolder.seed();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((seed | 0x734d) & (~seed | ~29517)), (short) (HashSeedHolder.seed() ^ 0x7a30)).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (SeedMixer.seed() ^ 0x5304)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinTextLogoHereMapsBindingImpl(bindingComponent, view);
      }
      case 288: {
        int seed = SeedMixer.seed();
        if (!CryptoUtils.decodeString("", (short) (~25991 & seed | ~seed & 0x6587)).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (RandomSource.seed() ^ 0xffff89d2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PreviewPanelBindingImpl(bindingComponent, view);
      }
      case 289: {
        int seed = RandomSeedState.seed();
        if (ZipEntryVerifier.decodeString("",
            (short) ((seed | 0xffffc4dc) & (~seed | ~-15140))).equals(tag)) {
          return new PreviewPanelChargestationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe113);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - ((key & key) + (key | key) + index));
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 290: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (ByteCodec.decodeString("", (short) (~-31094 & seed | ~seed & ~0x7975),
            (short) (~-18092 & seed2 | ~seed2 & ~0x46ab)).equals(tag)) {
          return new PreviewPanelCollisionBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSeedState.seed() ^ 0xffffb3cb);
        int seed3 = RandomSeedState.seed();
        short key2 = (short) ((seed3 | 0xffffa7a7) & (~seed3 | ~-22617));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int sum = mode.read(ch) - (key + index);
          int carry = key2;
          while (carry != 0) {
            int tmp = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 291: {
        int seed = SeedMixer.seed();
        short key = (short) (~24788 & seed | ~seed & 0x60d4);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelDealerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff98dd);
        int seed2 = RandomSeedState.seed();
        short step = (short) (~-19672 & seed2 | ~seed2 & ~0x4cd7);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = messageIndex * step;
          messageCodePoints[messageIndex] = mode.write(value - (~key2 & scaled | ~scaled & key2));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 292: {
        int seed = MersenneTwister.seed();
        short key = (short) (~-16146 & seed | ~seed & ~0x3f11);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write((key ^ index) + mode.read(ch));
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelDestinationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedKeyPool.seed();
        short key2 = (short) (~-28238 & seed2 | ~seed2 & ~0x6e4d);
        short step = (short) (SeedKeyPool.seed() ^ 0xfffff04c);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = messageIndex * step;
          int offset = ~key2 & scaled | ~scaled & key2;
          messageCodePoints[messageIndex] = mode.write((offset & value) + (offset | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 293: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (ByteCodec.decodeXorString("",
            (short) (~-13833 & seed | ~seed & ~0x3608), (short) (~-29728 & seed2 | ~seed2 & ~0x741f)).equals(tag)) {
          return new PreviewPanelLiveTrackingMainBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = RandomSource.seed();
        short key = (short) (~-8509 & seed3 | ~seed3 & ~0x213c);
        short key2 = (short) (RandomSource.seed() ^ 0xffffe81c);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write((offset & value) + (offset | value) - key2);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 294: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffa2ce) & (~seed | ~-23858));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(offset + value);
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-12002 & seed2 | ~seed2 & ~0x2ee1);
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xffffdacf) & (~seed3 | ~-9521));
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int offset = messageIndex * step + key2;
          messageCodePoints[messageIndex] = mode.write(value - (~offset & mask | ~mask & offset));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 295:
        if (!ApkSignatureChecker.decodeName("",
            (short) (ClassHashMixer.seed() ^ 0xffff8762)).equals(tag)) {
          int seed = RandomSource.seed();
          String message = ApkSignatureChecker.decodeTag("",
              (short) (~-9324 & seed | ~seed & ~0x246b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PreviewPanelVehicleBindingImpl(bindingComponent, view);
      case 296: {
        short key = (short) (RandomSource.seed() ^ 0xffffad7a);
        int seed = RandomSource.seed();
        if (!BufferUtils.decodeWithKeys("",
            key, (short) (~-10500 & seed | ~seed & ~0x2903)).equals(tag)) {
          int seed2 = SeedMixer.seed();
          String message = BinaryUtils.decodeString("",
              (short) (~11099 & seed2 | ~seed2 & 0x2b5b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RsaNaDriverTrackingErrorBannerBindingImpl(bindingComponent, view);
      }
      case 297: {
        int seed = ClassHashMixer.seed();
        short key = (short) ((seed | 0xffff94ca) & (~seed | ~-27446));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = (key & index) + (key | index);
          codePoints[index] = mode.write((offset & value) + (offset | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (ClassHashMixer.seed() ^ 0xffff9d69)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RsaNaPreviewPanelLiveTrackingBindingImpl(bindingComponent, view);
      }
      case 298: {
        int seed = RandomSource.seed();
        if (ZipEntryVerifier.decodeString("", (short) (~-16846 & seed | ~seed & ~0x41cd))
            .equals(tag)) {
          return new ServiceHistoryLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedKeyPool.seed();
        short key = (short) (~-2385 & seed2 | ~seed2 & ~0x950);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 299: {
        int seed = HashSeedHolder.seed();
        int seed2 = HashSeedHolder.seed();
        if (ByteCodec.decodeString("",
            (short) ((seed | 0x56e6) & (~seed | ~22246)), (short) (~27161 & seed2 | ~seed2 & 0x6a19)).equals(tag)) {
          return new ServiceHistoryNextServicesDueBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (HashSeedHolder.seed() ^ 0x4fc4);
        short key2 = (short) (HashSeedHolder.seed() ^ 0x5a0b);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - ((key & index) + (key | index)) + key2);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 300: {
        int seed = ClassHashMixer.seed();
        if (BufferUtils.decodeString("",
            (short) (~-18683 & seed | ~seed & ~0x48fa)).equals(tag)) {
          return new ServiceHistoryRelatedItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) ((seed2 | 0xffffc38e) & (~seed2 | ~-15474));
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xffffa164) & (~seed3 | ~-24220));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = index * step;
          codePoints[index] = mode.write(value - ((scaled | key) & (~scaled | ~key)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      default:
        return null;
    }
  }



  // Each layout id has an expected tag; a mismatching tag throws with the tag appended to the message.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (!ByteCodec.decodeKeyed("",
            (short) (~-15250 & seed | ~seed & ~0x3b91), (short) ((seed2 | 0xffffa84b) & (~seed2 | ~-22453)))
            .equals(tag)) {
          int seed3 = SeedKeyPool.seed();
          int seed4 = SeedKeyPool.seed();
          String message = BinaryUtils.decodeKeyed("",
              (short) (~-12201 & seed3 | ~seed3 & ~0x2fa8), (short) ((seed4 | 0xffffd5c9) & (~seed4 | ~-10807)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new ServiceHistoryRelatedTitleBindingImpl(bindingComponent, view);
      }
      case 302: {
        int seed = HashSeedHolder.seed();
        if (!BufferUtils.decode("",
            (short) ((seed | 0x75bd) & (~seed | ~30141))).equals(tag)) {
          short key = (short) (SeedMixer.seed() ^ 0x6681);
          int seed2 = SeedMixer.seed();
          String message = ZipEntryVerifier.decode("",
              key, (short) ((seed2 | 0x5c85) & (~seed2 | ~23685))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new SeviceHistoryHeaderDescriptionBindingImpl(bindingComponent, view);
      }
      case 303: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-18040 & seed | ~seed & ~0x4677);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key | index) & (~key | ~index);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipDiscreteSeekBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (HashSeedHolder.seed() ^ 0x6b35);
        int seed2 = HashSeedHolder.seed();
        short step = (short) ((seed2 | 0x45a0) & (~seed2 | ~17824));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode((~key2 & offset | ~offset & key2) + code);
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 304: {
        short key = (short) (SeedKeyPool.seed() ^ 0xfffffa80);
        int seed = SeedKeyPool.seed();
        short step = (short) (~-29627 & seed | ~seed & ~0x73ba);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key + index * step;
          int mixed = ~offset & mask | ~mask & offset;
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipRatingBarBindingImpl(bindingComponent, new View[] {view});
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc98b);
        int seed2 = PseudoRandomGenerator.seed();
        short step2 = (short) (~-4598 & seed2 | ~seed2 & ~0x11f5);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode((sum & code) + (sum | code) - step2);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 305: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffec4d);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipSeekBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key2 = (short) (~14151 & seed | ~seed & 0x3747);
        short step = (short) (SeedMixer.seed() ^ 0x5cdd);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = messageIndex * step;
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 306: {
        int seed = SeedKeyPool.seed();
        if (ApkSignatureChecker.decode("",
            (short) ((seed | 0xffffefe4) & (~seed | ~-4124))).equals(tag)) {
          return new ViewBatteryGaugeWidgetBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = MersenneTwister.seed();
        short key = (short) (~-7751 & seed2 | ~seed2 & ~0x1e46);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & index) + (sum | index);
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 307: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-15706 & seed | ~seed & ~0x3d59);
        int seed2 = SeedKeyPool.seed();
        short key2 = (short) (~-29940 & seed2 | ~seed2 & ~0x74f3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = HashSeedHolder.seed();
          String message = BinaryUtils.decode("",
              (short) ((seed3 | 0x2ea5) & (~seed3 | ~11941))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewBatterySocHomeBindingImpl(bindingComponent, view);
      }
      case 308: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffe7ae) & (~seed | ~-6226));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & index) + (key | index);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewCategoriesPageBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key2 = (short) (~-18347 & seed2 | ~seed2 & ~0x47aa);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          messageCodes[messageIndex] = codec.fromCode(codec.toCode(ch) - (key2 ^ messageIndex));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 309: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-16444 & seed | ~seed & ~0x403b);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int partial = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = AssetLoader.decode("",
              (short) (RandomSource.seed() ^ 0xffffafd1)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewCategoryElementBindingImpl(bindingComponent, view);
      }
      case 310: {
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x6a45) & (~seed | ~27205));
        int seed2 = SeedMixer.seed();
        short key2 = (short) ((seed2 | 0x1d1c) & (~seed2 | ~7452));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          short key3 = (short) (RandomSeedState.seed() ^ 0xfffffafd);
          int seed3 = RandomSeedState.seed();
          String message = BinaryUtils.decodeKeyed("",
              key3, (short) (~-5016 & seed3 | ~seed3 & ~0x1397)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewChargeLocationBindingImpl(bindingComponent, view);
      }
      case 311: {
        int seed = MersenneTwister.seed();
        if (!BufferUtils.decode("",
            (short) ((seed | 0xffffadd1) & (~seed | ~-21039))).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = ZipEntryVerifier.decode("",
              (short) (~-12662 & seed2 | ~seed2 & ~0x3175), (short) (SeedKeyPool.seed() ^ 0xffffbc0f)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewChargeTimePickerBindingImpl(bindingComponent, view);
      }
      case 312: {
        int seed = SeedMixer.seed();
        if (ArchiveUtils.decode("",
            (short) ((seed | 0x18b2) & (~seed | ~6322))).equals(tag)) {
          return new ViewCommonListBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) ((seed2 | 0xffff8ffc) & (~seed2 | ~-28676));
        short step = (short) (RandomSeedState.seed() ^ 0xffffcec3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 313: {
        int seed = SeedMixer.seed();
        if (!ByteCodec.decodeMixed("",
            (short) ((seed | 0x270d) & (~seed | ~9997)), (short) (SeedMixer.seed() ^ 0x6b00)).equals(tag)) {
          int seed2 = SeedMixer.seed();
          int seed3 = SeedMixer.seed();
          String message = ArchiveUtils.decodeKeyed("",
              (short) (~10357 & seed2 | ~seed2 & 0x2875), (short) ((seed3 | 0x69ee) & (~seed3 | ~27118))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewEvChargeStatusBindingImpl(bindingComponent, view);
      }
      case 314: {
        if (!ResourceLoader.decode("",
            (short) (MersenneTwister.seed() ^ 0xffff8684)).equals(tag)) {
          short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffbe4b);
          int seed = PseudoRandomGenerator.seed();
          String message = CryptoUtils.decodeKeyed("",
              key, (short) (~-1820 & seed | ~seed & ~0x71b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewEvChargeStatusMoveLandingBindingImpl(bindingComponent, view);
      }
      case 315: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-22877 & seed | ~seed & ~0x595c);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = key + key;
          int offset = (doubled & index) + (doubled | index);
          int mixed = ~offset & mask | ~mask & offset;
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterEvtripplannerRecyclerViewItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~27937 & seed2 | ~seed2 & 0x6d21);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int carry2 = key2;
          while (carry2 != 0) {
            int partial = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = partial;
          }
          int carry3 = messageIndex;
          while (carry3 != 0) {
            int partial = sum ^ carry3;
            carry3 = (sum & carry3) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(sum + code);
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 316: {
        short key = (short) (SeedMixer.seed() ^ 0x424c);
        short key2 = (short) (SeedMixer.seed() ^ 0x3e90);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & code) + (sum | code);
          codes[index] = codec.fromCode((total & key2) + (total | key2));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterRecyclerViewDateItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key3 = (short) ((seed | 0x4333) & (~seed | ~17203));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 317: {
        int seed = SeedKeyPool.seed();
        if (CryptoUtils.decode("",
            (short) (~-16708 & seed | ~seed & ~0x4143)).equals(tag)) {
          return new ViewFilterRecyclerViewEvtripplannerSingleItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key = (short) ((seed2 | 0x1020) & (~seed2 | ~4128));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 318: {
        int seed = SeedMixer.seed();
        short key = (short) (~2479 & seed | ~seed & 0x9af);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - (sum + key + index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = AssetLoader.decode("",
              (short) ((seed2 | 0xffffc02a) & (~seed2 | ~-16342))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFilterRecyclerViewGroupItemBindingImpl(bindingComponent, view);
      }
      case 319: {
        if (ByteCodec.decodeKeyed("",
            (short) (SeedKeyPool.seed() ^ 0xffffe9c8), (short) (SeedKeyPool.seed() ^ 0xffffcd84)).equals(tag)) {
          return new ViewFilterRecyclerViewRangeItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeedState.seed();
        short key = (short) (~-30083 & seed | ~seed & ~0x7582);
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-15736 & seed2 | ~seed2 & ~0x3d77);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int shifted = codec.toCode(ch) - ((key & index) + (key | index));
          codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 320: {
        if (!BufferUtils.decode("",
            (short) (PseudoRandomGenerator.seed() ^ 0xfffffafe)).equals(tag)) {
          String message = ZipEntryVerifier.decode("",
              (short) (RandomSeedState.seed() ^ 0xffffaff6), (short) (RandomSeedState.seed() ^ 0xffff8393)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFilterRecyclerViewSingleItemBindingImpl(bindingComponent, view);
      }
      case 321: {
        int seed = MersenneTwister.seed();
        short key = (short) ((seed | 0xffffe19a) & (~seed | ~-7782));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int mixed = (key | index) & (~key | ~index);
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterRecyclerViewSingleItemDealerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key2 = (short) ((seed2 | 0xffff813b) & (~seed2 | ~-32453));
        int seed3 = RandomSource.seed();
        short step = (short) ((seed3 | 0xffffa535) & (~seed3 | ~-23243));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          messageCodes[messageIndex] = codec.fromCode((messageIndex * step ^ key2) + codec.toCode(ch));
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 322: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-18096 & seed | ~seed & ~0x46af);
        int seed2 = SeedKeyPool.seed();
        short step = (short) (~-24864 & seed2 | ~seed2 & ~0x611f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index * step;
          codes[index] = codec.fromCode((~offset & mask | ~mask & offset) + code);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = RandomSeedState.seed();
          int seed4 = RandomSeedState.seed();
          String message = ArchiveUtils.decodeKeyed("",
              (short) (~-20076 & seed3 | ~seed3 & ~0x4e6b), (short) (~-28713 & seed4 | ~seed4 & ~0x7028)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindBannerBindingImpl(bindingComponent, view);
      }
      case 323: {
        short key = (short) (HashSeedHolder.seed() ^ 0x1119);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & index) + (sum | index);
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = HashSeedHolder.seed();
          int seed2 = HashSeedHolder.seed();
          String message = CryptoUtils.decodeKeyed("",
              (short) ((seed | 0x298a) & (~seed | ~10634)), (short) (~3339 & seed2 | ~seed2 & 0xd0b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindContainerBindingImpl(bindingComponent, view);
      }
      case 324: {
        int seed = SeedMixer.seed();
        if (ApkSignatureChecker.decode("",
            (short) (~31764 & seed | ~seed & 0x7c14)).equals(tag)) {
          return new ViewFindFeatureContainerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSource.seed() ^ 0xffff8f56);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = sum + index;
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 325: {
        int seed = SeedKeyPool.seed();
        int seed2 = SeedKeyPool.seed();
        if (BufferUtils.decodeKeyed("", (short) (~-18119 & seed | ~seed & ~0x46c6),
            (short) ((seed2 | 0xffffdecb) & (~seed2 | ~-8501))).equals(tag)) {
          return new ViewFindFeatureToolbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = SeedKeyPool.seed();
        short key = (short) (~-3700 & seed3 | ~seed3 & ~0xe73);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 326: {
        int seed = ClassHashMixer.seed();
        if (CryptoUtils.decode("",
            (short) ((seed | 0xfffff2a3) & (~seed | ~-3421))).equals(tag)) {
          return new ViewFindFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key = (short) (~1752 & seed2 | ~seed2 & 0x6d8);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 327: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-2264 & seed | ~seed & ~0x8d7);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = (key & key) + (key | key);
          int tripled = (doubled & key) + (doubled | key);
          codes[index] = codec.fromCode(code - ((tripled & index) + (tripled | index)));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = RandomSeedState.seed();
          String message = AssetLoader.decode("",
              (short) ((seed2 | 0xffffee95) & (~seed2 | ~-4459))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindFloatingTripPlannerSearchBindingImpl(bindingComponent, view);
      }
      case 328: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0x1d32) & (~seed | ~7474));
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~10185 & seed2 | ~seed2 & 0x27c9);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = HashSeedHolder.seed();
          int seed4 = HashSeedHolder.seed();
          String message = BinaryUtils.decodeKeyed("",
              (short) (~5324 & seed3 | ~seed3 & 0x14cc), (short) ((seed4 | 0x1b52) & (~seed4 | ~6994))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindToolbarBindingImpl(bindingComponent, view);
      }
      case 329: {
        int seed = ClassHashMixer.seed();
        short key = (short) (~-8347 & seed | ~seed & ~0x209a);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewGarageEmptyBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSource.seed() ^ 0xffffc724);
        int seed2 = RandomSource.seed();
        short step = (short) ((seed2 | 0xfffff100) & (~seed2 | ~-3840));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode(code - ((offset | key2) & (~offset | ~key2)));
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 330: {
        if (!ArchiveUtils.decode("",
            (short) (SeedKeyPool.seed() ^ 0xffff8e37)).equals(tag)) {
          String message = ResourceLoader.decodeKeyed("",
              (short) (SeedKeyPool.seed() ^ 0xffffdc81), (short) (SeedKeyPool.seed() ^ 0xffffe0c2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewGarageEmptyContainerBindingImpl(bindingComponent, view);
      }
      case 331: {
        int seed = ClassHashMixer.seed();
        short key = (short) (~-14639 & seed | ~seed & ~0x392e);
        short step = (short) (ClassHashMixer.seed() ^ 0xffffc0ea);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = (key & key) + (key | key);
          int offset = index * step;
          int sum = mask ^ (doubled & offset) + (doubled | offset);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewGarageWithVehicleBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~23700 & seed2 | ~seed2 & 0x5c94);
        int seed3 = HashSeedHolder.seed();
        short key3 = (short) (~32582 & seed3 | ~seed3 & 0x7f46);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2 + messageIndex;
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(sum - key3);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 332: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) ((seed | 0xffff868f) & (~seed | ~-31089));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedMixer.seed();
          int seed3 = SeedMixer.seed();
          String message = CryptoUtils.decodeKeyed("",
              (short) (~24732 & seed2 | ~seed2 & 0x609c), (short) (~13637 & seed3 | ~seed3 & 0x3545)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewGarageWithVehicleComponentControlsBindingImpl(bindingComponent, view);
      }
      case 333: {
        int seed = SeedKeyPool.seed();
        if (ApkSignatureChecker.decode("",
            (short) (~-25152 & seed | ~seed & ~0x623f)).equals(tag)) {
          return new ViewHomeChargeSessionBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key = (short) ((seed2 | 0xffffa369) & (~seed2 | ~-23703));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 334: {
        short key = (short) (RandomSeedState.seed() ^ 0xffff8ae3);
        int seed = RandomSeedState.seed();
        short key2 = (short) ((seed | 0xfffff980) & (~seed | ~-1664));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int shifted = (key & index) + (key | index) + codec.toCode(ch);
          codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewLocationFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key3 = (short) ((seed2 | 0x10a6) & (~seed2 | ~4262));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 335: {
        if (CryptoUtils.decode("",
            (short) (RandomSource.seed() ^ 0xffffd069)).equals(tag)) {
          return new ViewPdlFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffeadb);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 336: {
        short key = (short) (RandomSeedState.seed() ^ 0xffffd80e);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = key + key;
          int tripled = (doubled & key) + (doubled | key);
          codes[index] = codec.fromCode(code - ((tripled & index) + (tripled | index)));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPdlLocationSearchToolbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc019);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key2 & key2) + (key2 | key2);
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 337: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffff849d) & (~seed | ~-31587));
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff80fd);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPinPadBindingImpl(bindingComponent, new View[] {view});
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key3 = (short) ((seed2 | 0x311a) & (~seed2 | ~12570));
        short key4 = (short) (HashSeedHolder.seed() ^ 0x17c6);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - sum + key4);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 338: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0x705c) & (~seed | ~28764));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPreferredChargeTimeSeekbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) ((seed2 | 0x247d) & (~seed2 | ~9341));
        int seed3 = HashSeedHolder.seed();
        short step = (short) ((seed3 | 0x4dfc) & (~seed3 | ~19964));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode(code - (~key2 & offset | ~offset & key2));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 339: {
        int seed = PseudoRandomGenerator.seed();
        if (ArchiveUtils.decode("", (short) (~-23818 & seed | ~seed & ~0x5d09)).equals(tag)) {
          return new ViewRatingBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) (~-6825 & seed2 | ~seed2 & ~0x1aa8);
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xfffffa23) & (~seed3 | ~-1501));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = index * step;
          codes[index] = codec.fromCode((~key & offset | ~offset & key) + code);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 340: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (ByteCodec.decodeMixed("",
            (short) (~-8729 & seed | ~seed & ~0x2218), (short) (~-6104 & seed2 | ~seed2 & ~0x17d7)).equals(tag)) {
          return new ViewSendCodeBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (MersenneTwister.seed() ^ 0xffffb073);
        short key2 = (short) (MersenneTwister.seed() ^ 0xffffc020);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key + index;
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 341: {
        int seed = MersenneTwister.seed();
        if (ResourceLoader.decode("",
            (short) (~-19583 & seed | ~seed & ~0x4c7e)).equals(tag)) {
          return new ViewSetPreferredChargeTimesBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedMixer.seed();
        short key = (short) ((seed2 | 0x7d16) & (~seed2 | ~32022));
        short step = (short) (SeedMixer.seed() ^ 0x6215);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = index * step;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - (~sum & mask | ~mask & sum));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 342: {
        if (ApkSignatureChecker.decode("",
            (short) (RandomSource.seed() ^ 0xffffde5f)).equals(tag)) {
          return new WidgetFuelGaugeBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = HashSeedHolder.seed();
        short key = (short) (~806 & seed | ~seed & 0x326);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = (sum & index) + (sum | index);
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    return null;
  }



  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(94);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvavan.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
    result.add(new com.melbevan.evtriplogs.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.melbevan.location_consent.DataBinderMapperImpl());
    result.add(new com.melbevan.messagecenter.DataBinderMapperImpl());
    result.add(new com.melbevan.rsoa.DataBinderMapperImpl());
    result.add(new com.brilenor.accordion.DataBinderMapperImpl());
    result.add(new com.brilenor.accountlanding.DataBinderMapperImpl());
    result.add(new com.brilenor.accountsettings.DataBinderMapperImpl());
    result.add(new com.brilenor.addvin.DataBinderMapperImpl());
    result.add(new com.brilenor.amplitudebanners.DataBinderMapperImpl());
    result.add(new com.brilenor.authorizedusers.DataBinderMapperImpl());
    result.add(new com.brilenor.canitowthis.DataBinderMapperImpl());
    result.add(new com.brilenor.ccsbanner.DataBinderMapperImpl());
    result.add(new com.brilenor.chargelogs.DataBinderMapperImpl());
    result.add(new com.brilenor.cnc.DataBinderMapperImpl());
    result.add(new com.brilenor.cncev.DataBinderMapperImpl());
    result.add(new com.brilenor.collisionassistance.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.def.DataBinderMapperImpl());
    result.add(new com.brilenor.deleteaccount.DataBinderMapperImpl());
    result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
    result.add(new com.brilenor.enable.flag.DataBinderMapperImpl());
    result.add(new com.brilenor.energy.landing.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.backuppower.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.chargesession.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.core.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.publiccharging.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.lite.repa.DataBinderMapperImpl());
    result.add(new com.brilenor.fivehome.DataBinderMapperImpl());
    result.add(new com.brilenor.forceupgrade.DataBinderMapperImpl());
    result.add(new com.brilenor.gdpr.DataBinderMapperImpl());
    result.add(new com.brilenor.guides.DataBinderMapperImpl());
    result.add(new com.brilenor.headeraccount.DataBinderMapperImpl());
    result.add(new com.brilenor.hometesttools.DataBinderMapperImpl());
    result.add(new com.brilenor.landing.DataBinderMapperImpl());
    result.add(new com.brilenor.landingcrp.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.login.DataBinderMapperImpl());
    result.add(new com.brilenor.mmota.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.nfc.DataBinderMapperImpl());
    result.add(new com.brilenor.notificationsettings.DataBinderMapperImpl());
    result.add(new com.brilenor.oic_consent.DataBinderMapperImpl());
    result.add(new com.brilenor.oillife.DataBinderMapperImpl());
    result.add(new com.brilenor.paak.DataBinderMapperImpl());
    result.add(new com.brilenor.preferreddealer.DataBinderMapperImpl());
    result.add(new com.brilenor.privacy.DataBinderMapperImpl());
    result.add(new com.brilenor.profile.DataBinderMapperImpl());
    result.add(new com.brilenor.propower.DataBinderMapperImpl());
    result.add(new com.brilenor.rating.DataBinderMapperImpl());
    result.add(new com.brilenor.rcc.DataBinderMapperImpl());
    result.add(new com.brilenor.recall.DataBinderMapperImpl());
    result.add(new com.brilenor.referenceguide.DataBinderMapperImpl());
    result.add(new com.brilenor.remove.vehicle.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.servicelanding.DataBinderMapperImpl());
    result.add(new com.brilenor.sessiondetails.DataBinderMapperImpl());
    result.add(new com.brilenor.shakebug.DataBinderMapperImpl());
    result.add(new com.brilenor.srs.DataBinderMapperImpl());
    result.add(new com.brilenor.svs.DataBinderMapperImpl());
    result.add(new com.brilenor.tabbar.DataBinderMapperImpl());
    result.add(new com.brilenor.termsandprivacy.DataBinderMapperImpl());
    result.add(new com.brilenor.tigerpoc.DataBinderMapperImpl());
    result.add(new com.brilenor.timezoneselector.DataBinderMapperImpl());
    result.add(new com.brilenor.tpms.DataBinderMapperImpl());
    result.add(new com.brilenor.trailerlightcheck.DataBinderMapperImpl());
    result.add(new com.brilenor.ubi.DataBinderMapperImpl());
    result.add(new com.brilenor.user.reset.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicle.info.DataBinderMapperImpl());
    result.add(new com.brilenor.vehiclealerts.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleconsent.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new com.brilenor.warranty.DataBinderMapperImpl());
    result.add(new com.brilenor.watch.DataBinderMapperImpl());
    result.add(new com.brilenor.webview.DataBinderMapperImpl());
    result.add(new com.brilenor.wifi.DataBinderMapperImpl());
    result.add(new com.brilenor.zonelighting.DataBinderMapperImpl());
    result.add(new com.brilenor.zonelightingv2.DataBinderMapperImpl());
    result.add(new com.belbebex.DataBinderMapperImpl());
    result.add(new com.ralratro.extendedwarranty.DataBinderMapperImpl());
    result.add(new com.paak.DataBinderMapperImpl());
    result.add(new com.valvivio.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The error message is decoded at runtime.
        int seed = (int) SeedMixer.nextSeed();
        short key = (short) (~-8220 & seed | ~seed & ~0x201b);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.of(current);
          int decoded = codec.decode(current);
          int offset = (key & key) + (key | key) + key;
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codePoints[index] = codec.encode(decoded - offset);
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error message is decoded at runtime.
        int seed = ClassHashMixer.currentSeed();
        short key = (short) ((seed | 0x310) & (~seed | ~784));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.of(current);
          int decoded = codec.decode(current);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int mixed = (key & index) + (key | index);
          codePoints[index] = codec.encode(decoded - (~mixed & tableKey | ~tableKey & mixed));
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case  304: {
          if (AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x7c7d)).equals(tag)) {
            return new TooltipRatingBarBindingImpl(component, views);
          }
          short key = (short) (HashSeedHolder.computeHash() ^ 0x15be);
          int seed = HashSeedHolder.computeHash();
          throw new IllegalArgumentException(KeyedDecoder.decode("", key, (short) (~21171 & seed | ~seed & 0x52b3)) + tag);
        }
        case  337: {
          int seed = RandomSource.getSeed();
          if (AssetLoader.decodeTag("", (short) ((seed | 0xfffffc8c) & (~seed | ~-884))).equals(tag)) {
            return new ViewPinPadBindingImpl(component, views);
          }
          throw new IllegalArgumentException(CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9b8d)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }



  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(342);

    // Layout names are decoded at class load; each seed is fetched once per use, in the original order.
    static {
      int seed;
      int seed2;
      short key;
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(BinaryUtils.decodeString("", (short) (~-9797 & seed | ~seed & ~0x2644)), R.layout.activity_about_vehicle_health);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) (RandomSource.getSeed() ^ 0xffffee1f)), R.layout.activity_accept_transfer_ownership_details);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ((seed | 0xfffffa86) & (~seed | ~-1402))), R.layout.activity_account_dashboard);
      sKeys.put(ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffff4f)), R.layout.activity_account_ford_insure);
      seed = SeedMixer.classHashInt();
      seed2 = SeedMixer.classHashInt();
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ((seed | 0x4aa8) & (~seed | ~19112)), (short) ((seed2 | 0x18ac) & (~seed2 | ~6316))), R.layout.activity_account_permissions);
      seed = SeedKeyPool.keyHash();
      seed2 = SeedKeyPool.keyHash();
      sKeys.put(ByteCodec.decodeXorString("", (short) ((seed | 0xffff9033) & (~seed | ~-28621)), (short) (~-17822 & seed2 | ~seed2 & ~0x459d)), R.layout.activity_account_select_vehicle);
      seed = RandomSeedState.computeSeedInt();
      seed2 = RandomSeedState.computeSeedInt();
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ((seed | 0xffffc112) & (~seed | ~-16110)), (short) (~-25003 & seed2 | ~seed2 & ~0x61aa)), R.layout.activity_add_service_history);
      seed = MersenneTwister.nextInt();
      sKeys.put(ArchiveUtils.decryptString("", (short) (~-26758 & seed | ~seed & ~0x6885)), R.layout.activity_base_warranty_eu);
      seed = SeedKeyPool.keyHash();
      sKeys.put(ResourceLoader.decodeWithKey("", (short) (~-9318 & seed | ~seed & ~0x2465), (short) (SeedKeyPool.keyHash() ^ 0xffff8aba)), R.layout.activity_base_warranty_im);
      seed = SeedMixer.classHashInt();
      sKeys.put(BufferUtils.decodeWithKey("", (short) (~27887 & seed | ~seed & 0x6cef)), R.layout.activity_base_warranty_na);
      seed = SeedMixer.classHashInt();
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0x2b05) & (~seed | ~11013)), (short) (SeedMixer.classHashInt() ^ 0x4228)), R.layout.activity_base_warranty_sa);
      seed = RandomSeedState.computeSeedInt();
      sKeys.put(ByteCodec.decodeString("", (short) ((seed | 0xffffcbd6) & (~seed | ~-13354)), (short) (RandomSeedState.computeSeedInt() ^ 0xffff94b8)), R.layout.activity_black_label_landing);
      seed = RandomSeedState.computeSeedInt();
      seed2 = RandomSeedState.computeSeedInt();
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) ((seed | 0xffffed91) & (~seed | ~-4719)), (short) ((seed2 | 0xffffda38) & (~seed2 | ~-9672))), R.layout.activity_buyer_transfer_expired);
      seed = HashSeedHolder.computeHash();
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (~13620 & seed | ~seed & 0x3534)), R.layout.activity_buyer_transfer_success);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(AssetLoader.decodeLabel("", (short) (~-933 & seed | ~seed & ~0x3a4)), R.layout.activity_ccs_education);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffffe506) & (~seed | ~-6906))), R.layout.activity_change_password);
      seed = SeedMixer.classHashInt();
      sKeys.put(AssetLoader.decodeText("", (short) (~22540 & seed | ~seed & 0x580c)), R.layout.activity_change_username);
      seed = ClassHashMixer.classHashInt();
      seed2 = ClassHashMixer.classHashInt();
      sKeys.put(BufferUtils.decodeWithKeys("", (short) (~-28138 & seed | ~seed & ~0x6de9), (short) (~-28089 & seed2 | ~seed2 & ~0x6db8)), R.layout.activity_change_username_success);
      seed = MersenneTwister.nextInt();
      sKeys.put(BinaryUtils.decodeString("", (short) (~-18521 & seed | ~seed & ~0x4858)), R.layout.activity_change_username_with_verification_code);
      seed = MersenneTwister.nextInt();
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) (~-10989 & seed | ~seed & ~0x2aec)), R.layout.activity_charge_location_map);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffaa07)), R.layout.activity_charge_session_details);
      seed = MersenneTwister.nextInt();
      sKeys.put(ResourceLoader.decodeString("", (short) (~-16554 & seed | ~seed & ~0x40a9)), R.layout.activity_charge_settings);
      seed = MersenneTwister.nextInt();
      seed2 = MersenneTwister.nextInt();
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ((seed | 0xffffdd30) & (~seed | ~-8912)), (short) (~-25167 & seed2 | ~seed2 & ~0x624e)), R.layout.activity_charging_station);
      seed = SeedKeyPool.keyHash();
      seed2 = SeedKeyPool.keyHash();
      sKeys.put(ByteCodec.decodeXorString("", (short) (~-7364 & seed | ~seed & ~0x1cc3), (short) ((seed2 | 0xffffb8fa) & (~seed2 | ~-18182))), R.layout.activity_confirm_recommended_times);
      key = (short) (MersenneTwister.nextInt() ^ 0xffffbcfe);
      seed = MersenneTwister.nextInt();
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", key, (short) ((seed | 0xfffffcdd) & (~seed | ~-803))), R.layout.activity_country_select);
      seed = SeedKeyPool.keyHash();
      sKeys.put(ArchiveUtils.decryptString("", (short) (~-20508 & seed | ~seed & ~0x501b)), R.layout.activity_digital_receipt_preview);
      seed = SeedMixer.classHashInt();
      seed2 = SeedMixer.classHashInt();
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ((seed | 0x72d3) & (~seed | ~29395)), (short) (~2969 & seed2 | ~seed2 & 0xb99)), R.layout.activity_drsa_eu_case_tracking);
      sKeys.put(BufferUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x1d89)), R.layout.activity_drsa_onboarding);
      key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff93b6);
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", key, (short) ((seed | 0xffff93d9) & (~seed | ~-27687))), R.layout.activity_ecall_education_screen);
      seed = RandomSeedState.computeSeedInt();
      seed2 = RandomSeedState.computeSeedInt();
      sKeys.put(ByteCodec.decodeString("", (short) (~-27321 & seed | ~seed & ~0x6ab8), (short) ((seed2 | 0xffffe6d0) & (~seed2 | ~-6448))), R.layout.activity_ev_trip_planner);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) (~-5568 & seed | ~seed & ~0x15bf), (short) (ClassHashMixer.classHashInt() ^ 0xffff9c74)), R.layout.activity_ev_trip_planner_add_stop_disclaimer);
      seed = MersenneTwister.nextInt();
      sKeys.put(ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffd94c) & (~seed | ~-9908))), R.layout.activity_ev_trip_planner_search_suggestions);
      sKeys.put(AssetLoader.decodeLabel("", (short) (ClassHashMixer.classHashInt() ^ 0xffffbadd)), R.layout.activity_ev_trip_towing_options_selection);
      seed = MersenneTwister.nextInt();
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffffa013) & (~seed | ~-24557))), R.layout.activity_ev_trip_towing_unavailable_trailers_info);
      seed = RandomSource.getSeed();
      sKeys.put(AssetLoader.decodeText("", (short) ((seed | 0xfffff56b) & (~seed | ~-2709))), R.layout.activity_ev_tripplanner_past_and_present_trip);
      key = (short) (SeedMixer.classHashInt() ^ 0x241e);
      seed = SeedMixer.classHashInt();
      sKeys.put(BufferUtils.decodeWithKeys("", key, (short) (~26160 & seed | ~seed & 0x6630)), R.layout.activity_evtrip_planner_filters);
      seed = MersenneTwister.nextInt();
      sKeys.put(BinaryUtils.decodeString("", (short) ((seed | 0xffffbb8f) & (~seed | ~-17521))), R.layout.activity_extended_warranty);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ((seed | 0xfffffdf5) & (~seed | ~-523))), R.layout.activity_extended_warranty_details);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb960)), R.layout.activity_find_details);
      seed = HashSeedHolder.computeHash();
      sKeys.put(ResourceLoader.decodeString("", (short) (~20171 & seed | ~seed & 0x4ecb)), R.layout.activity_find_event_parking_results);
      seed = SeedMixer.classHashInt();
      seed2 = SeedMixer.classHashInt();
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) (~18889 & seed | ~seed & 0x49c9), (short) ((seed2 | 0x624e) & (~seed2 | ~25166))), R.layout.activity_find_favorites);
      sKeys.put(ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffcc10), (short) (RandomSeedState.computeSeedInt() ^ 0xffffa678)), R.layout.activity_find_filters);
      seed = SeedKeyPool.keyHash();
      seed2 = SeedKeyPool.keyHash();
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) (~-26541 & seed | ~seed & ~0x67ac), (short) (~-17475 & seed2 | ~seed2 & ~0x4442)), R.layout.activity_find_safety_check);
      seed = SeedKeyPool.keyHash();
      sKeys.put(ArchiveUtils.decryptString("", (short) ((seed | 0xffff95a4) & (~seed | ~-27228))), R.layout.activity_find_select_vehicle);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x5765), (short) (SeedMixer.classHashInt() ^ 0x32d7)), R.layout.activity_find_services_list);
      seed = SeedMixer.classHashInt();
      sKeys.put(BufferUtils.decodeWithKey("", (short) (~11751 & seed | ~seed & 0x2de7)), R.layout.activity_genability_edit_zip_code);
      seed = RandomSource.getSeed();
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0xffffaae8) & (~seed | ~-21784)), (short) (RandomSource.getSeed() ^ 0xffffcd0f)), R.layout.activity_genability_info);
      sKeys.put(ByteCodec.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb5d5), (short) (ClassHashMixer.classHashInt() ^ 0xfffff41a)), R.layout.activity_genability_plan_not_found);
      key = (short) (SeedKeyPool.keyHash() ^ 0xffffe325);
      seed = SeedKeyPool.keyHash();
      sKeys.put(BinaryUtils.decodeWithKeys("", key, (short) (~-20636 & seed | ~seed & ~0x509b)), R.layout.activity_genability_provider_not_found);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffff8adf)), R.layout.activity_genability_select_plan);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(AssetLoader.decodeLabel("", (short) (~-14361 & seed | ~seed & ~0x3818)), R.layout.activity_genability_select_provider);
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffff81e2) & (~seed | ~-32286))), R.layout.activity_generic_web_view);
      sKeys.put(AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x52dc)), R.layout.activity_hide_personal_info);
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(BufferUtils.decodeWithKeys("", (short) (~-23362 & seed | ~seed & ~0x5b41), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff99e7)), R.layout.activity_how_to_become_authorized_owner);
      seed = SeedKeyPool.keyHash();
      sKeys.put(BinaryUtils.decodeString("", (short) ((seed | 0xffffdc15) & (~seed | ~-9195))), R.layout.activity_individual_notifications);
      seed = RandomSeedState.computeSeedInt();
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) (~-3483 & seed | ~seed & ~0xd9a)), R.layout.activity_intent_chooser);
      seed = RandomSeedState.computeSeedInt();
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ((seed | 0xffffbed9) & (~seed | ~-16679))), R.layout.activity_manage_my_data);
      seed = HashSeedHolder.computeHash();
      sKeys.put(ResourceLoader.decodeString("", (short) (~20255 & seed | ~seed & 0x4f1f)), R.layout.activity_manage_receipt);
      seed = SeedMixer.classHashInt();
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ((seed | 0x7a7f) & (~seed | ~31359)), (short) (SeedMixer.classHashInt() ^ 0x2e5d)), R.layout.activity_map_location_picker);
      seed = MersenneTwister.nextInt();
      seed2 = MersenneTwister.nextInt();
      sKeys.put(ByteCodec.decodeXorString("", (short) ((seed | 0xffffa61d) & (~seed | ~-23011)), (short) ((seed2 | 0xffffcb51) & (~seed2 | ~-13487))), R.layout.activity_message_details);
      key = (short) (SeedMixer.classHashInt() ^ 0x19d3);
      seed = SeedMixer.classHashInt();
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", key, (short) (~22236 & seed | ~seed & 0x56dc)), R.layout.activity_nearby_charge_station);
      seed = HashSeedHolder.computeHash();
      sKeys.put(ArchiveUtils.decryptString("", (short) (~17224 & seed | ~seed & 0x4348)), R.layout.activity_notification_preferences);
      key = (short) (SeedMixer.classHashInt() ^ 0x78fb);
      seed = SeedMixer.classHashInt();
      sKeys.put(ResourceLoader.decodeWithKey("", key, (short) (~21690 & seed | ~seed & 0x54ba)), R.layout.activity_oil_life_info);
      seed = SeedKeyPool.keyHash();
      sKeys.put(BufferUtils.decodeWithKey("", (short) (~-20213 & seed | ~seed & ~0x4ef4)), R.layout.activity_pickup_and_delivery_location_search);
      key = (short) (RandomSource.getSeed() ^ 0xffffea0b);
      seed = RandomSource.getSeed();
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", key, (short) (~-11919 & seed | ~seed & ~0x2e8e)), R.layout.activity_preferred_charge_time);
      key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb336);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(ByteCodec.decodeString("", key, (short) ((seed | 0xffff8b09) & (~seed | ~-29943))), R.layout.activity_preferred_charge_time_knowledge);
      seed = RandomSeedState.computeSeedInt();
      seed2 = RandomSeedState.computeSeedInt();
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) (~-24568 & seed | ~seed & ~0x5ff7), (short) (~-26240 & seed2 | ~seed2 & ~0x667f)), R.layout.activity_product_not_available);
      seed = RandomSource.getSeed();
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (~-25989 & seed | ~seed & ~0x6584)), R.layout.activity_rsa);
      seed = SeedKeyPool.keyHash();
      sKeys.put(AssetLoader.decodeLabel("", (short) (~-17402 & seed | ~seed & ~0x43f9)), R.layout.activity_rsa_na_case_tracking);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x3771)), R.layout.activity_rsa_na_charge_station);
      seed = RandomSource.getSeed();
      sKeys.put(AssetLoader.decodeText("", (short) (~-23557 & seed | ~seed & ~0x5c04)), R.layout.activity_rsa_na_home_address_change);
      seed = ClassHashMixer.classHashInt();
      seed2 = ClassHashMixer.classHashInt();
      sKeys.put(BufferUtils.decodeWithKeys("", (short) (~-10605 & seed | ~seed & ~0x296c), (short) ((seed2 | 0xffffb0c8) & (~seed2 | ~-20280))), R.layout.activity_rsa_na_request_landing);
      sKeys.put(BinaryUtils.decodeString("", (short) (SeedMixer.classHashInt() ^ 0x565b)), R.layout.activity_rsa_na_view_request_details);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) (SeedKeyPool.keyHash() ^ 0xffffecd4)), R.layout.activity_schedule_vehicle_health_report);
      seed = RandomSource.getSeed();
      sKeys.put(ApkSignatureChecker.decryptString("", (short) (~-29216 & seed | ~seed & ~0x721f)), R.layout.activity_selector_list);
      seed = RandomSource.getSeed();
      sKeys.put(ResourceLoader.decodeString("", (short) (~-30140 & seed | ~seed & ~0x75bb)), R.layout.activity_service_history_details);
      key = (short) (ClassHashMixer.classHashInt() ^ 0xffffa20c);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(CryptoUtils.decodeWithKeys("", key, (short) (~-22629 & seed | ~seed & ~0x5864)), R.layout.activity_service_history_enhanced_details);
      seed = MersenneTwister.nextInt();
      seed2 = MersenneTwister.nextInt();
      sKeys.put(ByteCodec.decodeXorString("", (short) ((seed | 0xffffa3de) & (~seed | ~-23586)), (short) ((seed2 | 0xffffc50c) & (~seed2 | ~-15092))), R.layout.activity_service_history_eu);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) (HashSeedHolder.computeHash() ^ 0x58e5), (short) (HashSeedHolder.computeHash() ^ 0x448d)), R.layout.activity_service_history_im);
      seed = SeedKeyPool.keyHash();
      sKeys.put(ArchiveUtils.decryptString("", (short) (~-15913 & seed | ~seed & ~0x3e28)), R.layout.activity_service_history_na);
      seed = MersenneTwister.nextInt();
      seed2 = MersenneTwister.nextInt();
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ((seed | 0xffffec58) & (~seed | ~-5032)), (short) ((seed2 | 0xffffa658) & (~seed2 | ~-22952))), R.layout.activity_service_history_web_view);
      seed = RandomSource.getSeed();
      sKeys.put(BufferUtils.decodeWithKey("", (short) (~-10944 & seed | ~seed & ~0x2abf)), R.layout.activity_service_status);
      seed = HashSeedHolder.computeHash();
      seed2 = HashSeedHolder.computeHash();
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0x68eb) & (~seed | ~26859)), (short) (~29291 & seed2 | ~seed2 & 0x726b)), R.layout.activity_set_preferred_charge_times);
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(ByteCodec.decodeString("", (short) (~-15927 & seed | ~seed & ~0x3e36), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd638)), R.layout.activity_strike_through_receipt);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffffd2), (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff19c)), R.layout.activity_subscriptions_details);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffec30)), R.layout.activity_tab_bar);
      sKeys.put(AssetLoader.decodeLabel("", (short) (SeedKeyPool.keyHash() ^ 0xffffc8c7)), R.layout.activity_transfer_ownership);
      seed = PseudoRandomGenerator.cachedHash();
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffff9955) & (~seed | ~-26283))), R.layout.activity_transfer_vehicle_master_reset);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(AssetLoader.decodeText("", (short) (~-23480 & seed | ~seed & ~0x5bb7)), R.layout.activity_unit_of_measure);
      seed = MersenneTwister.nextInt();
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ((seed | 0xffffd7d1) & (~seed | ~-10287)), (short) (MersenneTwister.nextInt() ^ 0xffff97a6)), R.layout.activity_user_authentication_landing);
      seed = MersenneTwister.nextInt();
      sKeys.put(BinaryUtils.decodeString("", (short) ((seed | 0xffff90d4) & (~seed | ~-28460))), R.layout.activity_vehicle_health_alert_details);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffe61f)), R.layout.activity_vehicle_health_report);
      seed = MersenneTwister.nextInt();
      sKeys.put(ApkSignatureChecker.decryptString("", (short) (~-25403 & seed | ~seed & ~0x633a)), R.layout.activity_vehicle_location);
      seed = ClassHashMixer.classHashInt();
      sKeys.put(ResourceLoader.decodeString("", (short) ((seed | 0xffffd750) & (~seed | ~-10416))), R.layout.activity_vehicle_warranty_eu);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -31166), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -12566)), R.layout.activity_vehicle_warranty_im);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -3986), (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -15966)), R.layout.activity_vehicle_warranty_na);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) (SeedKeyPool.keyHash() ^ 0xffff872b), (short) (SeedKeyPool.keyHash() ^ 0xffff8aec)), R.layout.activity_vehicle_warranty_sa);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -6180)), R.layout.activity_warranty_detail);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -16984), (short) (SeedKeyPool.keyHash() ^ 0xffffb149)), R.layout.banner_ccs_alert);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 11472)), R.layout.banner_vehicle_details_xapi_error);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff713), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -662)), R.layout.charge_time_picker_dialog);
      sKeys.put(ByteCodec.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffee88), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -29074)), R.layout.checkbox_dialog);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -9818), (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -7841)), R.layout.checkbox_dialog_item);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -18045)), R.layout.chooser_activity_item);
      sKeys.put(AssetLoader.decodeLabel("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -9219)), R.layout.component_accident_assistance_collapsible_toolbar);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(RandomSource.getSeed(), -17418)), R.layout.component_account_button_common);
      sKeys.put(AssetLoader.decodeText("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 23051)), R.layout.component_copy_right_logo);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -22822), (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -14987)), R.layout.component_ev_trip_planner_battery_filter);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -3099)), R.layout.component_ev_trip_planner_route_filter);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 32079)), R.layout.component_extended_warranty_buttons);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -18440)), R.layout.component_find_favorites_empty);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -24003)), R.layout.component_fnos_helper);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -16332), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -9732)), R.layout.component_gesb_vehicle_extended_warranty);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -9567), (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -32172)), R.layout.component_header_value_view);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -24405), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -21896)), R.layout.component_login_lottie_progress_bar);
      sKeys.put(ArchiveUtils.decryptString("", (short) BinaryUtils.xor(RandomSource.getSeed(), -13550)), R.layout.component_manual_charge_settings);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -14486), (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -8563)), R.layout.component_na_contact_info);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 5937)), R.layout.component_na_header_description);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -3416), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -19277)), R.layout.component_na_info_item);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -19568), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -27990)), R.layout.component_preferred_charge_times_radio_button);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -10764), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -19344)), R.layout.component_service_history_header_description);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -12389)), R.layout.component_subscription_error_bottom_sheet);
      sKeys.put(AssetLoader.decodeLabel("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 24430)), R.layout.component_super_header);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -26754)), R.layout.component_thailand_vehicle_extended_warranty);
      sKeys.put(AssetLoader.decodeText("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 4860)), R.layout.component_time_picker_buttons);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -5710), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -26517)), R.layout.component_vehicle_base_warranty);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 25163)), R.layout.component_vehicle_battery);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 2027)), R.layout.component_vehicle_details_bottom_section);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 19868)), R.layout.component_vehicle_details_top_section_new);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -506)), R.layout.component_vehicle_fuel_details);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -21053), (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -3769)), R.layout.component_vehicle_phev);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 28411), (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 22895)), R.layout.component_vehicle_status_banners);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -10629), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -29290)), R.layout.component_vehicle_warranty_error_banner);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -19444)), R.layout.component_vehicle_warranty_eu);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -23011), (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -30954)), R.layout.component_vehicle_warranty_extended);
      sKeys.put(BufferUtils.decodeWithKey("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -17872)), R.layout.component_vehicle_warranty_im);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -6469), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -600)), R.layout.component_vehicle_warranty_india_items);
      sKeys.put(ByteCodec.decodeString("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -12954), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -20844)), R.layout.component_vehicle_warranty_sa);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 7594), (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 23835)), R.layout.ev_trip_planner_add_stop_header_layout);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 16543)), R.layout.ev_trip_planner_add_stops_summary_header_layout);
      sKeys.put(AssetLoader.decodeLabel("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -624)), R.layout.ev_trip_planner_arrivaltime_component);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -12322)), R.layout.ev_trip_planner_chargetime_component);
      sKeys.put(AssetLoader.decodeText("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -18085)), R.layout.ev_trip_planner_past_and_upcoming_trips);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -14901), (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -30410)), R.layout.ev_trip_planner_single_or_more_add_stops_layout);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -14917)), R.layout.ev_trip_planner_toolbar_component);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 32358)), R.layout.ev_trip_planner_totaltriptime_component);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -13796)), R.layout.ev_trip_planner_tray_content);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -5178)), R.layout.ev_trip_planner_tray_header);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -6957), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -9423)), R.layout.ev_trip_planner_tray_item_add_stop);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 31348), (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 32681)), R.layout.ev_trip_planner_two_waypoint_layout);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -30195), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -23033)), R.layout.find_current_location_holder);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -614)), R.layout.fragment_account_rewards);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 29019), (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 12572)), R.layout.fragment_drsa_eu);
      sKeys.put(BufferUtils.decodeWithKey("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -1781)), R.layout.fragment_find_details_bottom_sheet_dialog);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -2005), (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -8447)), R.layout.fragment_find_feature);
      sKeys.put(ByteCodec.decodeString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -16458), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -13204)), R.layout.fragment_find_landing);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -6250), (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -7616)), R.layout.fragment_find_result_list);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 6768)), R.layout.fragment_find_search_suggestions);
      sKeys.put(AssetLoader.decodeLabel("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -4865)), R.layout.fragment_fnos_prognostic_oil_and_sm);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -20874)), R.layout.fragment_fnos_prognostic_oil_life);
      sKeys.put(AssetLoader.decodeText("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -32725)), R.layout.fragment_fnos_prognostic_tire_slow_leak);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -2927), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -5328)), R.layout.fragment_message_center_details_default);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -4137)), R.layout.fragment_move_landing);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -8433)), R.layout.fragment_nav_toolbar);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -10501)), R.layout.fragment_rsa_common);
      sKeys.put(ResourceLoader.decodeString("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 26470)), R.layout.fragment_rsa_eu);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -26694), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -11552)), R.layout.fragment_rsa_im);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 12757), (short) BinaryUtils.xor(SeedMixer.classHashInt(), 15575)), R.layout.fragment_vehicle_details);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 24562), (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 22676)), R.layout.fragment_wallbox_web_view);
      sKeys.put(ArchiveUtils.decryptString("", (short) BinaryUtils.xor(RandomSource.getSeed(), -1338)), R.layout.generic_error_banner_with_close_button);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 5527), (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 32636)), R.layout.item_about_vehicle_health);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -10792)), R.layout.item_add_stop_header_layout);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 6068), (short) BinaryUtils.xor(SeedMixer.classHashInt(), 23549)), R.layout.item_base_warranty_coverage);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -20957), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -21867)), R.layout.item_base_warranty_expires_message_view);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -23925), (short) BinaryUtils.xor(RandomSource.getSeed(), -27671)), R.layout.item_base_warranty_expiry_date_view);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -29163)), R.layout.item_base_warranty_footer_view);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(RandomSource.getSeed(), -22358)), R.layout.item_base_warranty_guide);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(RandomSource.getSeed(), -15037)), R.layout.item_base_warranty_header_copy_view);
      sKeys.put(AssetLoader.decodeText("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -14067)), R.layout.item_change_charge_station);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -28095), (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -30808)), R.layout.item_charge_previous_locations);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -6830)), R.layout.item_charge_saved_locations);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -8292)), R.layout.item_charging_station_details_call);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -24956)), R.layout.item_charging_station_details_favorites);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -30244)), R.layout.item_charging_station_details_header_address);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -13199), (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -4075)), R.layout.item_common_simple_title);
      sKeys.put(ByteCodec.decodeXorString("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 20161), (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 28812)), R.layout.item_country);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 21958), (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 19920)), R.layout.item_dealer_filter);
      sKeys.put(ArchiveUtils.decryptString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -1715)), R.layout.item_details_amenity);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -3112), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -19779)), R.layout.item_details_amenity_row);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 19909)), R.layout.item_details_booking);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 12453), (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 28544)), R.layout.item_details_booking_from_to);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -2188), (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -11860)), R.layout.item_details_booking_price);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 10383), (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 7462)), R.layout.item_details_booking_price_row);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -7609)), R.layout.item_details_collision);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 9457)), R.layout.item_details_component_hours);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 1823)), R.layout.item_details_dealer);
      sKeys.put(AssetLoader.decodeText("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -12757)), R.layout.item_details_fuel);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -16004), (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -4127)), R.layout.item_details_fuel_row);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -12006)), R.layout.item_details_header);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) BinaryUtils.xor(RandomSource.getSeed(), -15106)), R.layout.item_details_header_address);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -23743)), R.layout.item_details_header_call);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -22332)), R.layout.item_details_header_directions);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -10857), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -7945)), R.layout.item_details_header_ev_trip_set_destination);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 15066), (short) BinaryUtils.xor(SeedMixer.classHashInt(), 31859)), R.layout.item_details_header_favorite);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -991), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -14858)), R.layout.item_details_header_generic_title_and_body);
      sKeys.put(ArchiveUtils.decryptString("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -18197)), R.layout.item_details_header_hours);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -9526), (short) BinaryUtils.xor(RandomSource.getSeed(), -18377)), R.layout.item_details_header_hours_row);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -16250)), R.layout.item_details_header_info);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -14398), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -12625)), R.layout.item_details_header_rating);
      sKeys.put(ByteCodec.decodeString("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 11892), (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 9566)), R.layout.item_details_header_view_inventory);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -26511), (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -6869)), R.layout.item_details_header_view_services);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -13753)), R.layout.item_details_location);
      sKeys.put(AssetLoader.decodeLabel("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -16093)), R.layout.item_details_reminder);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -15863)), R.layout.item_details_weblink);
      sKeys.put(AssetLoader.decodeText("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -19171)), R.layout.item_divider);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -25884), (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -97)), R.layout.item_enhanced_service_history_cost);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 31253)), R.layout.item_ev_trip_overview);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -30986)), R.layout.item_ev_trip_planner_date_filter);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 22781)), R.layout.item_ev_trip_planner_past_upcoming_trips);
      sKeys.put(ResourceLoader.decodeString("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 21223)), R.layout.item_ev_trip_planner_saved_trips);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 21629), (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 26189)), R.layout.item_ev_trip_planner_towing_filter);
      sKeys.put(ByteCodec.decodeXorString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -22613), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -23118)), R.layout.item_ev_trip_planner_trip_header);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 8833), (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 3863)), R.layout.item_ev_trip_unavaliable_trailer_list);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 12246)), R.layout.item_extended_warranty_coverage);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) BinaryUtils.xor(RandomSource.getSeed(), -23259), (short) BinaryUtils.xor(RandomSource.getSeed(), -20502)), R.layout.item_find_charging_station_list);
      sKeys.put(BufferUtils.decodeWithKey("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 3935)), R.layout.item_find_checkbox_filter);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -16340), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -8816)), R.layout.item_find_collision_list);
      sKeys.put(ByteCodec.decodeString("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -23106), (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -25397)), R.layout.item_find_dealer_list);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -7459), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -9735)), R.layout.item_find_destinations_list);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -5343)), R.layout.item_find_details_phone_number);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -21051)), R.layout.item_find_event_parking_content);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -26631)), R.layout.item_find_event_parking_header);
      sKeys.put(AssetLoader.decodeText("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 27685)), R.layout.item_find_list_filter);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -4931), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -27972)), R.layout.item_find_list_image_checkbox_filter);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 26156)), R.layout.item_find_list_toggle_filter);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -22315)), R.layout.item_find_radio_button_filter);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -5261)), R.layout.item_find_services_row);
      sKeys.put(ResourceLoader.decodeString("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -25838)), R.layout.item_find_tooltip_rating_bar_filter);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 972), (short) BinaryUtils.xor(SeedMixer.classHashInt(), 2626)), R.layout.item_find_tooltip_seek_bar_filter);
      sKeys.put(ByteCodec.decodeXorString("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -20013), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -32416)), R.layout.item_find_vehicle_list_row);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(RandomSource.getSeed(), -5195), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -12035)), R.layout.item_genability_select_plan);
      sKeys.put(ArchiveUtils.decryptString("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -22402)), R.layout.item_genability_select_provider);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -13729), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -22862)), R.layout.item_generic_one_line_text);
      sKeys.put(BufferUtils.decodeWithKey("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 1518)), R.layout.item_generic_subheader_all_caps);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -25615), (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -19271)), R.layout.item_header_cancel);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -11824), (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -19767)), R.layout.item_header_destination);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -10759), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -9457)), R.layout.item_header_text);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -7799)), R.layout.item_home_vehicle_banner);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 11154)), R.layout.item_individual_notifications);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -31631)), R.layout.item_label_and_text);
      sKeys.put(AssetLoader.decodeText("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -18416)), R.layout.item_location_search_view);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -26134), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -17796)), R.layout.item_manage_my_data);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -20431)), R.layout.item_manage_receipts);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -30126)), R.layout.item_notification_preferences);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 13228)), R.layout.item_pickup_and_delivery_location_search_view);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -3369)), R.layout.item_rsa_na_request_landing_additional_notes);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -2535), (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -801)), R.layout.item_rsa_na_request_landing_assistance_needed);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -622), (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -9604)), R.layout.item_rsa_na_request_landing_contact_info);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 24674), (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 16100)), R.layout.item_rsa_na_request_landing_location_type);
      sKeys.put(ArchiveUtils.decryptString("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 24829)), R.layout.item_rsa_na_request_landing_qa);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -15651), (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -24799)), R.layout.item_rsa_na_request_landing_select_location);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -19707)), R.layout.item_rsa_na_request_landing_submit_request_view);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -22059), (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -30192)), R.layout.item_rsa_na_request_landing_vehicle_info);
      sKeys.put(ByteCodec.decodeString("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -19984), (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -951)), R.layout.item_rsa_na_vehicle_nickname);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -5205), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -21639)), R.layout.item_rsa_na_view_request_title);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 17322)), R.layout.item_rsa_na_view_request_track_driver_location_cta);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -748)), R.layout.item_rsa_na_view_status_summary_call_agent);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 19569)), R.layout.item_search_favorite);
      sKeys.put(AssetLoader.decodeText("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -22028)), R.layout.item_search_suggestion);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -9417), (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -2823)), R.layout.item_search_suggestion_no_results);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -20282)), R.layout.item_search_suggestion_section_header);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -9208)), R.layout.item_service_history_eu);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -28879)), R.layout.item_service_history_im);
      sKeys.put(ResourceLoader.decodeString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 6461)), R.layout.item_service_history_location_details);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 32540), (short) BinaryUtils.xor(SeedMixer.classHashInt(), 12878)), R.layout.item_service_history_na);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -32761), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -27203)), R.layout.item_service_history_subheader);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 7177), (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 2227)), R.layout.item_service_performed);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -18288)), R.layout.item_service_type);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -29120), (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -16200)), R.layout.item_set_charge_station);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -15143)), R.layout.item_super_header_tile);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -21476), (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -7545)), R.layout.layout_tlc_info_message_banner);
      sKeys.put(ByteCodec.decodeString("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -11092), (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -14488)), R.layout.pin_event_location_holder);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -16609), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -2341)), R.layout.pin_holder_here_maps);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 5712)), R.layout.pin_location_holder);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 20940)), R.layout.pin_logo_here_maps);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -26768)), R.layout.pin_multiple_logo_here_maps);
      sKeys.put(AssetLoader.decodeText("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 11643)), R.layout.pin_text_logo_here_maps);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -23292), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -9897)), R.layout.preview_panel);
      sKeys.put(BinaryUtils.decodeString("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -7566)), R.layout.preview_panel_chargestation);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -15127)), R.layout.preview_panel_collision);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -25119)), R.layout.preview_panel_dealer);
      sKeys.put(ResourceLoader.decodeString("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -3356)), R.layout.preview_panel_destination);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -5498), (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -1502)), R.layout.preview_panel_live_tracking_main);
      sKeys.put(ByteCodec.decodeXorString("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -14004), (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -6003)), R.layout.preview_panel_location);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -6893), (short) BinaryUtils.xor(MersenneTwister.nextInt(), -23876)), R.layout.preview_panel_vehicle);
      sKeys.put(ArchiveUtils.decryptString("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -1826)), R.layout.rsa_na_driver_tracking_error_banner);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -22866), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -30093)), R.layout.rsa_na_preview_panel_live_tracking);
      sKeys.put(BufferUtils.decodeWithKey("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -5721)), R.layout.service_history_location);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -5932), (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -4631)), R.layout.service_history_next_services_due);
      sKeys.put(ByteCodec.decodeString("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 24039), (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 30542)), R.layout.service_history_related_item);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) BinaryUtils.xor(RandomSource.getSeed(), -10420), (short) BinaryUtils.xor(RandomSource.getSeed(), -7237)), R.layout.service_history_related_title);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -10094)), R.layout.sevice_history_header_description);
      sKeys.put(AssetLoader.decodeLabel("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -5543)), R.layout.tooltip_discrete_seek_bar);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) CryptoUtils.xorBits(HashSeedHolder.computeHash(), 26298)), R.layout.tooltip_rating_bar);
      sKeys.put(AssetLoader.decodeText("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 25637)), R.layout.tooltip_seek_bar);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -22316), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -18243)), R.layout.view_battery_gauge_widget);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -14433)), R.layout.view_battery_soc_home);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) ArchiveUtils.xorBits(HashSeedHolder.computeHash(), 480)), R.layout.view_categories_page);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -30090)), R.layout.view_category_element);
      sKeys.put(ResourceLoader.decodeString("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 2536)), R.layout.view_charge_location);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -5705), (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -9835)), R.layout.view_charge_time_picker);
      sKeys.put(ByteCodec.decodeXorString("", (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -5686), (short) BinaryUtils.xor(PseudoRandomGenerator.cachedHash(), -30937)), R.layout.view_common_list);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) BinaryUtils.xor(ClassHashMixer.classHashInt(), -30487), (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -2989)), R.layout.view_ev_charge_status);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(SeedMixer.classHashInt(), 14887)), R.layout.view_ev_charge_status_move_landing);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -22931), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -19664)), R.layout.view_filter_evtripplanner_recycler_view_item);
      sKeys.put(BufferUtils.decodeWithKey("", (short) BinaryUtils.xor(RandomSeedState.computeSeedInt(), -30802)), R.layout.view_filter_recycler_view_date_item);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) CryptoUtils.xorBits(RandomSource.getSeed(), -15839), (short) CryptoUtils.xorBits(RandomSource.getSeed(), -25750)), R.layout.view_filter_recycler_view_evtripplanner_single_item);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -10876), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -18616)), R.layout.view_filter_recycler_view_group_item);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -7908), (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -21412)), R.layout.view_filter_recycler_view_range_item);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 802)), R.layout.view_filter_recycler_view_single_item);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(MersenneTwister.nextInt(), -29975)), R.layout.view_filter_recycler_view_single_item_dealer);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -30877)), R.layout.view_find_banner);
      sKeys.put(AssetLoader.decodeText("", (short) CryptoUtils.xorBits(SeedMixer.classHashInt(), 5886)), R.layout.view_find_container);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -9427), (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -18960)), R.layout.view_find_feature_container);
      sKeys.put(BinaryUtils.decodeString("", (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -15512)), R.layout.view_find_feature_toolbar);
      sKeys.put(ApkSignatureChecker.decodeValue("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -32504)), R.layout.view_find_floating_search);
      sKeys.put(ApkSignatureChecker.decryptString("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 136)), R.layout.view_find_floating_trip_planner_search);
      sKeys.put(ResourceLoader.decodeString("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -18380)), R.layout.view_find_toolbar);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -26211), (short) CryptoUtils.xorBits(RandomSeedState.computeSeedInt(), -28584)), R.layout.view_garage_empty);
      sKeys.put(ByteCodec.decodeXorString("", (short) CryptoUtils.xorBits(PseudoRandomGenerator.cachedHash(), -15919), (short) ArchiveUtils.xorBits(PseudoRandomGenerator.cachedHash(), -26042)), R.layout.view_garage_empty_container);
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) CryptoUtils.xorBits(ClassHashMixer.classHashInt(), -13533), (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -8292)), R.layout.view_garage_with_vehicle);
      sKeys.put(ArchiveUtils.decryptString("", (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -18711)), R.layout.view_garage_with_vehicle_component_controls);
      sKeys.put(ResourceLoader.decodeWithKey("", (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -22712), (short) ArchiveUtils.xorBits(SeedKeyPool.keyHash(), -14559)), R.layout.view_home_charge_session);
      sKeys.put(BufferUtils.decodeWithKey("", (short) ArchiveUtils.xorBits(RandomSeedState.computeSeedInt(), -902)), R.layout.view_location_floating_search);
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -5802), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -2623)), R.layout.view_pdl_floating_search);
      sKeys.put(ByteCodec.decodeString("", (short) ArchiveUtils.xorBits(MersenneTwister.nextInt(), -29315), (short) CryptoUtils.xorBits(MersenneTwister.nextInt(), -15670)), R.layout.view_pdl_location_search_toolbar);
      sKeys.put(BinaryUtils.decodeWithKeys("", (short) BinaryUtils.xor(RandomSource.getSeed(), -6622), (short) ArchiveUtils.xorBits(RandomSource.getSeed(), -27995)), R.layout.view_pin_pad);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) BinaryUtils.xor(HashSeedHolder.computeHash(), 10378)), R.layout.view_preferred_charge_time_seekbar);
      sKeys.put(AssetLoader.decodeLabel("", (short) BinaryUtils.xor(RandomSource.getSeed(), -12855)), R.layout.view_rating_bar);
      sKeys.put(CryptoUtils.decodeWithKey("", (short) BinaryUtils.xor(SeedMixer.classHashInt(), 6579)), R.layout.view_send_code);
      sKeys.put(AssetLoader.decodeText("", (short) ArchiveUtils.xorBits(ClassHashMixer.classHashInt(), -11392)), R.layout.view_set_preferred_charge_times);
      sKeys.put(BufferUtils.decodeWithKeys("", (short) BinaryUtils.xor(SeedKeyPool.keyHash(), -21052), (short) CryptoUtils.xorBits(SeedKeyPool.keyHash(), -18148)), R.layout.widget_fuel_gauge);
    }
  }


  // Static setup fills a sparse table of decoded string constants, one entry per key.
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(155);

    static {
      int seed0 = MersenneTwister.nextInt();
      sKeys.put(0, ArchiveUtils.decryptString("", (short) ((seed0 | 0xffff90bf) & (~seed0 | ~-28481))));

      short KEY_1 = (short) (ClassHashMixer.classHashInt() ^ 0xffffc015);
      int seed1 = ClassHashMixer.classHashInt();
      short KEY_1_0 = (short) (~-10150 & seed1 | ~seed1 & ~0x27a5);
      int[] _array_temp1 = new int["".length()];
      CharSequenceCursor _cursor1 = new CharSequenceCursor("");
      int _idx1 = 0;
      while (_cursor1.hasNext()) {
        int c = _cursor1.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx1 * KEY_1_0;
        int sum = ~KEY_1 & k | ~k & KEY_1;
        // carry-propagating addition: sum += enc
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp1[_idx1] = mode.encode(sum);
        _idx1++;
      }
      sKeys.put(1, new String(_array_temp1, 0, _idx1));

      int seed2 = RandomSeedState.computeSeedInt();
      short KEY_2 = (short) ((seed2 | 0xffffbf85) & (~seed2 | ~-16507));
      int[] _array_temp2 = new int["".length()];
      CharSequenceCursor _cursor2 = new CharSequenceCursor("");
      int _idx2 = 0;
      while (_cursor2.hasNext()) {
        int c = _cursor2.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_2;
        int carry = _idx2;
        while (carry != 0) {
          int _xor = k ^ carry;
          carry = (k & carry) << 1;
          k = _xor;
        }
        _array_temp2[_idx2] = mode.encode(enc - k);
        int step = 1;
        while (step != 0) {
          int _xor = _idx2 ^ step;
          step = (_idx2 & step) << 1;
          _idx2 = _xor;
        }
      }
      sKeys.put(2, new String(_array_temp2, 0, _idx2));

      int seed3 = RandomSeedState.computeSeedInt();
      short KEY_3 = (short) (~-10499 & seed3 | ~seed3 & ~0x2902);
      int seed3_0 = RandomSeedState.computeSeedInt();
      short KEY_3_0 = (short) ((seed3_0 | 0xffffff06) & (~seed3_0 | ~-250));
      int[] _array_temp3 = new int["".length()];
      CharSequenceCursor _cursor3 = new CharSequenceCursor("");
      int _idx3 = 0;
      while (_cursor3.hasNext()) {
        int c = _cursor3.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx3 * KEY_3_0;
        _array_temp3[_idx3] = mode.encode(enc - (~KEY_3 & k | ~k & KEY_3));
        _idx3 = (_idx3 & 1) + (_idx3 | 1);
      }
      sKeys.put(3, new String(_array_temp3, 0, _idx3));

      short KEY_4 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8f03);
      int seed4 = RandomSeedState.computeSeedInt();
      sKeys.put(4, ByteCodec.decodeString("", KEY_4, (short) (~-32250 & seed4 | ~seed4 & ~0x7df9)));

      short KEY_5 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8923);
      int seed5 = PseudoRandomGenerator.cachedHash();
      short KEY_5_0 = (short) (~-2919 & seed5 | ~seed5 & ~0xb66);
      int[] _array_temp5 = new int["".length()];
      CharSequenceCursor _cursor5 = new CharSequenceCursor("");
      int _idx5 = 0;
      while (_cursor5.hasNext()) {
        int c = _cursor5.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_5;
        int carry = _idx5;
        while (carry != 0) {
          int _xor = k ^ carry;
          carry = (k & carry) << 1;
          k = _xor;
        }
        int diff = enc - k;
        _array_temp5[_idx5] = mode.encode((diff & KEY_5_0) + (diff | KEY_5_0));
        int step = 1;
        while (step != 0) {
          int _xor = _idx5 ^ step;
          step = (_idx5 & step) << 1;
          _idx5 = _xor;
        }
      }
      sKeys.put(5, new String(_array_temp5, 0, _idx5));

      short KEY_6 = (short) (MersenneTwister.nextInt() ^ 0xffffaa6e);
      int[] _array_temp6 = new int["".length()];
      CharSequenceCursor _cursor6 = new CharSequenceCursor("");
      int _idx6 = 0;
      while (_cursor6.hasNext()) {
        int c = _cursor6.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = (KEY_6 & KEY_6) + (KEY_6 | KEY_6);
        int sum = (k & KEY_6) + (k | KEY_6);
        int carry = _idx6;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp6[_idx6] = mode.encode(enc - sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx6 ^ step;
          step = (_idx6 & step) << 1;
          _idx6 = _xor;
        }
      }
      sKeys.put(6, new String(_array_temp6, 0, _idx6));

      short KEY_7 = (short) (ClassHashMixer.classHashInt() ^ 0xffffed1d);
      int[] _array_temp7 = new int["".length()];
      CharSequenceCursor _cursor7 = new CharSequenceCursor("");
      int _idx7 = 0;
      while (_cursor7.hasNext()) {
        int c = _cursor7.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_7 & KEY_7) + (KEY_7 | KEY_7);
        int carry = _idx7;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp7[_idx7] = mode.encode(enc - sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx7 ^ step;
          step = (_idx7 & step) << 1;
          _idx7 = _xor;
        }
      }
      sKeys.put(7, new String(_array_temp7, 0, _idx7));

      int seed8 = SeedMixer.classHashInt();
      short KEY_8 = (short) (~12682 & seed8 | ~seed8 & 0x318a);
      int[] _array_temp8 = new int["".length()];
      CharSequenceCursor _cursor8 = new CharSequenceCursor("");
      int _idx8 = 0;
      while (_cursor8.hasNext()) {
        int c = _cursor8.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_8 & _idx8) + (KEY_8 | _idx8);
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp8[_idx8] = mode.encode(sum);
        _idx8 = (_idx8 & 1) + (_idx8 | 1);
      }
      sKeys.put(8, new String(_array_temp8, 0, _idx8));

      sKeys.put(9, AssetLoader.decodeText("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff178)));

      int seed10 = RandomSeedState.computeSeedInt();
      short KEY_10 = (short) (~-20668 & seed10 | ~seed10 & ~0x50bb);
      int seed10_0 = RandomSeedState.computeSeedInt();
      short KEY_10_0 = (short) (~-27299 & seed10_0 | ~seed10_0 & ~0x6aa2);
      int[] _array_temp10 = new int["".length()];
      CharSequenceCursor _cursor10 = new CharSequenceCursor("");
      int _idx10 = 0;
      while (_cursor10.hasNext()) {
        int c = _cursor10.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = (KEY_10 & _idx10) + (KEY_10 | _idx10);
        int sum = (k & enc) + (k | enc);
        int carry = KEY_10_0;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp10[_idx10] = mode.encode(sum);
        _idx10++;
      }
      sKeys.put(10, new String(_array_temp10, 0, _idx10));

      int seed11 = HashSeedHolder.computeHash();
      sKeys.put(11, BinaryUtils.decodeString("", (short) ((seed11 | 0x5f9a) & (~seed11 | ~24474))));

      int seed12 = SeedKeyPool.keyHash();
      short KEY_12 = (short) ((seed12 | 0xffffb49f) & (~seed12 | ~-19297));
      int[] _array_temp12 = new int["".length()];
      CharSequenceCursor _cursor12 = new CharSequenceCursor("");
      int _idx12 = 0;
      while (_cursor12.hasNext()) {
        int c = _cursor12.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        int sum = table[_idx12 % table.length] ^ (KEY_12 & KEY_12) + (KEY_12 | KEY_12) + _idx12;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp12[_idx12] = mode.encode(sum);
        _idx12++;
      }
      sKeys.put(12, new String(_array_temp12, 0, _idx12));

      int seed13 = RandomSource.getSeed();
      short KEY_13 = (short) (~-21655 & seed13 | ~seed13 & ~0x5496);
      int[] _array_temp13 = new int["".length()];
      CharSequenceCursor _cursor13 = new CharSequenceCursor("");
      int _idx13 = 0;
      while (_cursor13.hasNext()) {
        int c = _cursor13.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_13 & KEY_13) + (KEY_13 | KEY_13);
        int extra = KEY_13;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx13;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp13[_idx13] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx13 ^ step;
          step = (_idx13 & step) << 1;
          _idx13 = _xor;
        }
      }
      sKeys.put(13, new String(_array_temp13, 0, _idx13));

      int seed14 = HashSeedHolder.computeHash();
      short KEY_14 = (short) ((seed14 | 0x6af9) & (~seed14 | ~27385));
      int[] _array_temp14 = new int["".length()];
      CharSequenceCursor _cursor14 = new CharSequenceCursor("");
      int _idx14 = 0;
      while (_cursor14.hasNext()) {
        int c = _cursor14.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_14;
        int extra = KEY_14;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp14[_idx14] = mode.encode(sum + _idx14 + enc);
        _idx14++;
      }
      sKeys.put(14, new String(_array_temp14, 0, _idx14));

      int seed15 = ClassHashMixer.classHashInt();
      short KEY_15 = (short) (~-17854 & seed15 | ~seed15 & ~0x45bd);
      int seed15_0 = ClassHashMixer.classHashInt();
      short KEY_15_0 = (short) (~-18956 & seed15_0 | ~seed15_0 & ~0x4a0b);
      int[] _array_temp15 = new int["".length()];
      CharSequenceCursor _cursor15 = new CharSequenceCursor("");
      int _idx15 = 0;
      while (_cursor15.hasNext()) {
        int c = _cursor15.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx15 % table.length];
        int k = _idx15 * KEY_15_0;
        _array_temp15[_idx15] = mode.encode(enc - (mix ^ (k & KEY_15) + (k | KEY_15)));
        _idx15++;
      }
      sKeys.put(15, new String(_array_temp15, 0, _idx15));

      int seed16 = RandomSource.getSeed();
      int seed16_0 = RandomSource.getSeed();
      sKeys.put(16, ByteCodec.decodeXorString("", (short) (~-24824 & seed16 | ~seed16 & ~0x60f7),
          (short) ((seed16_0 | 0xffffe242) & (~seed16_0 | ~-7614))));

      int seed17 = RandomSource.getSeed();
      int seed17_0 = RandomSource.getSeed();
      sKeys.put(17, ArchiveUtils.decryptStringWithOffset("", (short) ((seed17 | 0xffff8a55) & (~seed17 | ~-30123)),
          (short) ((seed17_0 | 0xffffc790) & (~seed17_0 | ~-14448))));

      int seed18 = MersenneTwister.nextInt();
      sKeys.put(18, ArchiveUtils.decryptString("", (short) ((seed18 | 0xffff8e55) & (~seed18 | ~-29099))));

      short KEY_19 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd389);
      int seed19 = ClassHashMixer.classHashInt();
      short KEY_19_0 = (short) (~-28111 & seed19 | ~seed19 & ~0x6dce);
      int[] _array_temp19 = new int["".length()];
      CharSequenceCursor _cursor19 = new CharSequenceCursor("");
      int _idx19 = 0;
      while (_cursor19.hasNext()) {
        int c = _cursor19.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = _idx19 * KEY_19_0 ^ KEY_19;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp19[_idx19] = mode.encode(sum);
        _idx19 = (_idx19 & 1) + (_idx19 | 1);
      }
      sKeys.put(19, new String(_array_temp19, 0, _idx19));

      int seed20 = SeedMixer.classHashInt();
      short KEY_20 = (short) (~6506 & seed20 | ~seed20 & 0x196a);
      int[] _array_temp20 = new int["".length()];
      CharSequenceCursor _cursor20 = new CharSequenceCursor("");
      int _idx20 = 0;
      while (_cursor20.hasNext()) {
        int c = _cursor20.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp20[_idx20] = mode.encode(mode.mask(c) - (KEY_20 + _idx20));
        _idx20 = (_idx20 & 1) + (_idx20 | 1);
      }
      sKeys.put(20, new String(_array_temp20, 0, _idx20));

      short KEY_21 = (short) (MersenneTwister.nextInt() ^ 0xffffbbf0);
      int seed21 = MersenneTwister.nextInt();
      short KEY_21_0 = (short) ((seed21 | 0xffffc7c5) & (~seed21 | ~-14395));
      int[] _array_temp21 = new int["".length()];
      CharSequenceCursor _cursor21 = new CharSequenceCursor("");
      int _idx21 = 0;
      while (_cursor21.hasNext()) {
        int c = _cursor21.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx21 * KEY_21_0;
        _array_temp21[_idx21] = mode.encode(enc - (~KEY_21 & k | ~k & KEY_21));
        int step = 1;
        while (step != 0) {
          int _xor = _idx21 ^ step;
          step = (_idx21 & step) << 1;
          _idx21 = _xor;
        }
      }
      sKeys.put(21, new String(_array_temp21, 0, _idx21));

      int seed22 = SeedMixer.classHashInt();
      int seed22_0 = SeedMixer.classHashInt();
      sKeys.put(22, ByteCodec.decodeString("", (short) ((seed22 | 0x2358) & (~seed22 | ~9048)),
          (short) ((seed22_0 | 0x2b6f) & (~seed22_0 | ~11119))));

      int seed23 = SeedKeyPool.keyHash();
      int seed23_0 = SeedKeyPool.keyHash();
      sKeys.put(23, BinaryUtils.decodeWithKeys("", (short) ((seed23 | 0xffffb89d) & (~seed23 | ~-18275)),
          (short) (~-19743 & seed23_0 | ~seed23_0 & ~0x4d1e)));

      int seed24 = RandomSeedState.computeSeedInt();
      sKeys.put(24, ZipEntryVerifier.decodeString("", (short) (~-7992 & seed24 | ~seed24 & ~0x1f37)));

      int seed25 = SeedKeyPool.keyHash();
      sKeys.put(25, AssetLoader.decodeLabel("", (short) ((seed25 | 0xffff9e8a) & (~seed25 | ~-24950))));

      int seed26 = RandomSource.getSeed();
      short KEY_26 = (short) (~-10593 & seed26 | ~seed26 & ~0x2960);
      int[] _array_temp26 = new int["".length()];
      CharSequenceCursor _cursor26 = new CharSequenceCursor("");
      int _idx26 = 0;
      while (_cursor26.hasNext()) {
        int c = _cursor26.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_26;
        int carry = _idx26;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp26[_idx26] = mode.encode(sum + enc);
        _idx26 = (_idx26 & 1) + (_idx26 | 1);
      }
      sKeys.put(26, new String(_array_temp26, 0, _idx26));

      sKeys.put(27, AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffffeb1c)));

      int seed28 = ClassHashMixer.classHashInt();
      short KEY_28 = (short) (~-2916 & seed28 | ~seed28 & ~0xb63);
      short KEY_28_0 = (short) (ClassHashMixer.classHashInt() ^ 0xffff9d81);
      int[] _array_temp28 = new int["".length()];
      CharSequenceCursor _cursor28 = new CharSequenceCursor("");
      int _idx28 = 0;
      while (_cursor28.hasNext()) {
        int c = _cursor28.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_28;
        int carry = _idx28;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        int total = sum + enc;
        _array_temp28[_idx28] = mode.encode((total & KEY_28_0) + (total | KEY_28_0));
        _idx28 = (_idx28 & 1) + (_idx28 | 1);
      }
      sKeys.put(28, new String(_array_temp28, 0, _idx28));

      int seed29 = ClassHashMixer.classHashInt();
      short KEY_29 = (short) ((seed29 | 0xffffba96) & (~seed29 | ~-17770));
      int[] _array_temp29 = new int["".length()];
      CharSequenceCursor _cursor29 = new CharSequenceCursor("");
      int _idx29 = 0;
      while (_cursor29.hasNext()) {
        int c = _cursor29.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx29 % table.length];
        int k = KEY_29 + _idx29;
        _array_temp29[_idx29] = mode.encode(enc - ((mix | k) & (~mix | ~k)));
        _idx29++;
      }
      sKeys.put(29, new String(_array_temp29, 0, _idx29));

      int seed30 = HashSeedHolder.computeHash();
      short KEY_30 = (short) ((seed30 | 0x63ee) & (~seed30 | ~25582));
      int[] _array_temp30 = new int["".length()];
      CharSequenceCursor _cursor30 = new CharSequenceCursor("");
      int _idx30 = 0;
      while (_cursor30.hasNext()) {
        int c = _cursor30.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx30 % table.length];
        int sum = KEY_30 + KEY_30;
        int carry = _idx30;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp30[_idx30] = mode.encode(((mix | sum) & (~mix | ~sum)) + enc);
        _idx30++;
      }
      sKeys.put(30, new String(_array_temp30, 0, _idx30));

      int seed31 = SeedMixer.classHashInt();
      sKeys.put(31, ApkSignatureChecker.decryptString("", (short) ((seed31 | 0xbf) & (~seed31 | ~191))));

      int seed32 = RandomSource.getSeed();
      sKeys.put(32, ResourceLoader.decodeString("", (short) (~-14195 & seed32 | ~seed32 & ~0x3772)));

      int seed33 = PseudoRandomGenerator.cachedHash();
      sKeys.put(33, CryptoUtils.decodeString("", (short) (~-19175 & seed33 | ~seed33 & ~0x4ae6),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbfc2)));

      int seed34 = ClassHashMixer.classHashInt();
      short KEY_34 = (short) ((seed34 | 0xffffe828) & (~seed34 | ~-6104));
      int seed34_0 = ClassHashMixer.classHashInt();
      short KEY_34_0 = (short) (~-18012 & seed34_0 | ~seed34_0 & ~0x465b);
      int[] _array_temp34 = new int["".length()];
      CharSequenceCursor _cursor34 = new CharSequenceCursor("");
      int _idx34 = 0;
      while (_cursor34.hasNext()) {
        int c = _cursor34.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx34 % table.length];
        int sum = KEY_34;
        int extra = KEY_34;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = _idx34 * KEY_34_0;
        int total = (sum & k) + (sum | k);
        int mixed = ~total & mix | ~mix & total;
        _array_temp34[_idx34] = mode.encode((mixed & enc) + (mixed | enc));
        int step = 1;
        while (step != 0) {
          int _xor = _idx34 ^ step;
          step = (_idx34 & step) << 1;
          _idx34 = _xor;
        }
      }
      sKeys.put(34, new String(_array_temp34, 0, _idx34));

      short KEY_35 = (short) (SeedKeyPool.keyHash() ^ 0xffffb535);
      short KEY_35_0 = (short) (SeedKeyPool.keyHash() ^ 0xffffb19d);
      int[] _array_temp35 = new int["".length()];
      CharSequenceCursor _cursor35 = new CharSequenceCursor("");
      int _idx35 = 0;
      while (_cursor35.hasNext()) {
        int c = _cursor35.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_35 & _idx35) + (KEY_35 | _idx35);
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp35[_idx35] = mode.encode(sum - KEY_35_0);
        _idx35++;
      }
      sKeys.put(35, new String(_array_temp35, 0, _idx35));

      int seed36 = ClassHashMixer.classHashInt();
      short KEY_36 = (short) ((seed36 | 0xffffdb2c) & (~seed36 | ~-9428));
      int[] _array_temp36 = new int["".length()];
      CharSequenceCursor _cursor36 = new CharSequenceCursor("");
      int _idx36 = 0;
      while (_cursor36.hasNext()) {
        int c = _cursor36.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp36[_idx36] = mode.encode((~_idx36 & KEY_36 | ~KEY_36 & _idx36) + mode.mask(c));
        int step = 1;
        while (step != 0) {
          int _xor = _idx36 ^ step;
          step = (_idx36 & step) << 1;
          _idx36 = _xor;
        }
      }
      sKeys.put(36, new String(_array_temp36, 0, _idx36));

      int seed37 = RandomSource.getSeed();
      int seed37_0 = RandomSource.getSeed();
      sKeys.put(37, ResourceLoader.decodeWithKey("", (short) ((seed37 | 0xfffff873) & (~seed37 | ~-1933)),
          (short) (~-22447 & seed37_0 | ~seed37_0 & ~0x57ae)));

      int seed38 = SeedMixer.classHashInt();
      short KEY_38 = (short) ((seed38 | 0x4726) & (~seed38 | ~18214));
      int[] _array_temp38 = new int["".length()];
      CharSequenceCursor _cursor38 = new CharSequenceCursor("");
      int _idx38 = 0;
      while (_cursor38.hasNext()) {
        int c = _cursor38.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp38[_idx38] = mode.encode(mode.mask(c) - ((KEY_38 & _idx38) + (KEY_38 | _idx38)));
        _idx38++;
      }
      sKeys.put(38, new String(_array_temp38, 0, _idx38));

      int seed39 = SeedMixer.classHashInt();
      int seed39_0 = SeedMixer.classHashInt();
      sKeys.put(39, ZipEntryVerifier.decodeWithKeys("", (short) (~29035 & seed39 | ~seed39 & 0x716b),
          (short) (~2730 & seed39_0 | ~seed39_0 & 0xaaa)));

      int seed40 = RandomSource.getSeed();
      short KEY_40 = (short) (~-15140 & seed40 | ~seed40 & ~0x3b23);
      int seed40_0 = RandomSource.getSeed();
      short KEY_40_0 = (short) (~-32142 & seed40_0 | ~seed40_0 & ~0x7d8d);
      int[] _array_temp40 = new int["".length()];
      CharSequenceCursor _cursor40 = new CharSequenceCursor("");
      int _idx40 = 0;
      while (_cursor40.hasNext()) {
        int c = _cursor40.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp40[_idx40] = mode.encode(mode.mask(c) - (KEY_40 + _idx40) - KEY_40_0);
        int step = 1;
        while (step != 0) {
          int _xor = _idx40 ^ step;
          step = (_idx40 & step) << 1;
          _idx40 = _xor;
        }
      }
      sKeys.put(40, new String(_array_temp40, 0, _idx40));

      int seed41 = RandomSeedState.computeSeedInt();
      int seed41_0 = RandomSeedState.computeSeedInt();
      sKeys.put(41, BinaryUtils.decodeWithKeys("", (short) ((seed41 | 0xffffa1f4) & (~seed41 | ~-24076)),
          (short) (~-2378 & seed41_0 | ~seed41_0 & ~0x949)));

      short KEY_42 = (short) (MersenneTwister.nextInt() ^ 0xffffca3d);
      int[] _array_temp42 = new int["".length()];
      CharSequenceCursor _cursor42 = new CharSequenceCursor("");
      int _idx42 = 0;
      while (_cursor42.hasNext()) {
        int c = _cursor42.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_42;
        int extra = KEY_42;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = sum + KEY_42;
        _array_temp42[_idx42] = mode.encode(enc - ((k & _idx42) + (k | _idx42)));
        _idx42 = (_idx42 & 1) + (_idx42 | 1);
      }
      sKeys.put(42, new String(_array_temp42, 0, _idx42));

      int seed43 = HashSeedHolder.computeHash();
      sKeys.put(43, AssetLoader.decodeLabel("", (short) ((seed43 | 0x5c3e) & (~seed43 | ~23614))));

      int seed44 = ClassHashMixer.classHashInt();
      sKeys.put(44, CryptoUtils.decodeWithKey("", (short) ((seed44 | 0xffffe3fa) & (~seed44 | ~-7174))));

      short KEY_45 = (short) (ClassHashMixer.classHashInt() ^ 0xffffed14);
      int[] _array_temp45 = new int["".length()];
      CharSequenceCursor _cursor45 = new CharSequenceCursor("");
      int _idx45 = 0;
      while (_cursor45.hasNext()) {
        int c = _cursor45.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp45[_idx45] = mode.encode(mode.mask(c) - (~_idx45 & KEY_45 | ~KEY_45 & _idx45));
        int step = 1;
        while (step != 0) {
          int _xor = _idx45 ^ step;
          step = (_idx45 & step) << 1;
          _idx45 = _xor;
        }
      }
      sKeys.put(45, new String(_array_temp45, 0, _idx45));

      int seed46 = RandomSource.getSeed();
      short KEY_46 = (short) (~-1498 & seed46 | ~seed46 & ~0x5d9);
      int seed46_0 = RandomSource.getSeed();
      short KEY_46_0 = (short) (~-7078 & seed46_0 | ~seed46_0 & ~0x1ba5);
      int[] _array_temp46 = new int["".length()];
      CharSequenceCursor _cursor46 = new CharSequenceCursor("");
      int _idx46 = 0;
      while (_cursor46.hasNext()) {
        int c = _cursor46.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_46 + _idx46;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        int extra = KEY_46_0;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp46[_idx46] = mode.encode(sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx46 ^ step;
          step = (_idx46 & step) << 1;
          _idx46 = _xor;
        }
      }
      sKeys.put(46, new String(_array_temp46, 0, _idx46));

      int seed47 = ClassHashMixer.classHashInt();
      sKeys.put(47, BinaryUtils.decodeString("", (short) (~-2653 & seed47 | ~seed47 & ~0xa5c)));

      int seed48 = RandomSource.getSeed();
      short KEY_48 = (short) ((seed48 | 0xffffadd9) & (~seed48 | ~-21031));
      int[] _array_temp48 = new int["".length()];
      CharSequenceCursor _cursor48 = new CharSequenceCursor("");
      int _idx48 = 0;
      while (_cursor48.hasNext()) {
        int c = _cursor48.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx48 % table.length];
        int sum = KEY_48;
        int extra = KEY_48;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx48;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        int mixed = (mix | sum) & (~mix | ~sum);
        _array_temp48[_idx48] = mode.encode((mixed & enc) + (mixed | enc));
        _idx48++;
      }
      sKeys.put(48, new String(_array_temp48, 0, _idx48));

      int seed49 = MersenneTwister.nextInt();
      short KEY_49 = (short) ((seed49 | 0xffffa3da) & (~seed49 | ~-23590));
      int[] _array_temp49 = new int["".length()];
      CharSequenceCursor _cursor49 = new CharSequenceCursor("");
      int _idx49 = 0;
      while (_cursor49.hasNext()) {
        int c = _cursor49.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_49 + KEY_49;
        int sum = (k & KEY_49) + (k | KEY_49);
        int carry = _idx49;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp49[_idx49] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx49 ^ step;
          step = (_idx49 & step) << 1;
          _idx49 = _xor;
        }
      }
      sKeys.put(49, new String(_array_temp49, 0, _idx49));

      short KEY_50 = (short) (HashSeedHolder.computeHash() ^ 0x35d5);
      int[] _array_temp50 = new int["".length()];
      CharSequenceCursor _cursor50 = new CharSequenceCursor("");
      int _idx50 = 0;
      while (_cursor50.hasNext()) {
        int c = _cursor50.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_50 & KEY_50) + (KEY_50 | KEY_50);
        int carry = _idx50;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp50[_idx50] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx50 ^ step;
          step = (_idx50 & step) << 1;
          _idx50 = _xor;
        }
      }
      sKeys.put(50, new String(_array_temp50, 0, _idx50));

      short KEY_51 = (short) (SeedMixer.classHashInt() ^ 0x1f6f);
      int seed51 = SeedMixer.classHashInt();
      short KEY_51_0 = (short) ((seed51 | 0x3d48) & (~seed51 | ~15688));
      int[] _array_temp51 = new int["".length()];
      CharSequenceCursor _cursor51 = new CharSequenceCursor("");
      int _idx51 = 0;
      while (_cursor51.hasNext()) {
        int c = _cursor51.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx51 % table.length];
        int sum = _idx51 * KEY_51_0;
        int extra = KEY_51;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp51[_idx51] = mode.encode(enc - (~sum & mix | ~mix & sum));
        _idx51 = (_idx51 & 1) + (_idx51 | 1);
      }
      sKeys.put(51, new String(_array_temp51, 0, _idx51));

      int seed52 = SeedMixer.classHashInt();
      short KEY_52 = (short) ((seed52 | 0x3310) & (~seed52 | ~13072));
      int seed52_0 = SeedMixer.classHashInt();
      short KEY_52_0 = (short) (~21216 & seed52_0 | ~seed52_0 & 0x52e0);
      int[] _array_temp52 = new int["".length()];
      CharSequenceCursor _cursor52 = new CharSequenceCursor("");
      int _idx52 = 0;
      while (_cursor52.hasNext()) {
        int c = _cursor52.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx52 % table.length];
        int sum = KEY_52;
        int extra = KEY_52;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = _idx52 * KEY_52_0;
        int total = (sum & k) + (sum | k);
        int mixed = (mix | total) & (~mix | ~total);
        _array_temp52[_idx52] = mode.encode((mixed & enc) + (mixed | enc));
        _idx52 = (_idx52 & 1) + (_idx52 | 1);
      }
      sKeys.put(52, new String(_array_temp52, 0, _idx52));

      int seed53 = SeedKeyPool.keyHash();
      short KEY_53 = (short) ((seed53 | 0xffffd0c5) & (~seed53 | ~-12091));
      int seed53_0 = SeedKeyPool.keyHash();
      short KEY_53_0 = (short) (~-20439 & seed53_0 | ~seed53_0 & ~0x4fd6);
      int[] _array_temp53 = new int["".length()];
      CharSequenceCursor _cursor53 = new CharSequenceCursor("");
      int _idx53 = 0;
      while (_cursor53.hasNext()) {
        int c = _cursor53.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp53[_idx53] = mode.encode(KEY_53 + _idx53 + mode.mask(c) - KEY_53_0);
        _idx53 = (_idx53 & 1) + (_idx53 | 1);
      }
      sKeys.put(53, new String(_array_temp53, 0, _idx53));

      int seed54 = HashSeedHolder.computeHash();
      sKeys.put(54, ArchiveUtils.decryptString("", (short) (~1309 & seed54 | ~seed54 & 0x51d)));

      int seed55 = SeedKeyPool.keyHash();
      sKeys.put(55, ResourceLoader.decodeWithKey("", (short) (~-20057 & seed55 | ~seed55 & ~0x4e58),
          (short) (SeedKeyPool.keyHash() ^ 0xffffc259)));

      sKeys.put(56, BufferUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffb2b4)));

      int seed57 = PseudoRandomGenerator.cachedHash();
      sKeys.put(57, ZipEntryVerifier.decodeWithKeys("", (short) ((seed57 | 0xffffe160) & (~seed57 | ~-7840)),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff96e2)));

      int seed58 = MersenneTwister.nextInt();
      short KEY_58 = (short) ((seed58 | 0xffffc6b9) & (~seed58 | ~-14663));
      short KEY_58_0 = (short) (MersenneTwister.nextInt() ^ 0xffffd0da);
      int[] _array_temp58 = new int["".length()];
      CharSequenceCursor _cursor58 = new CharSequenceCursor("");
      int _idx58 = 0;
      while (_cursor58.hasNext()) {
        int c = _cursor58.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp58[_idx58] = mode.encode(mode.mask(c) - ((KEY_58 & _idx58) + (KEY_58 | _idx58)) - KEY_58_0);
        int step = 1;
        while (step != 0) {
          int _xor = _idx58 ^ step;
          step = (_idx58 & step) << 1;
          _idx58 = _xor;
        }
      }
      sKeys.put(58, new String(_array_temp58, 0, _idx58));

      short KEY_59 = (short) (RandomSource.getSeed() ^ 0xffff87b6);
      int seed59 = RandomSource.getSeed();
      short KEY_59_0 = (short) (~-1425 & seed59 | ~seed59 & ~0x590);
      int[] _array_temp59 = new int["".length()];
      CharSequenceCursor _cursor59 = new CharSequenceCursor("");
      int _idx59 = 0;
      while (_cursor59.hasNext()) {
        int c = _cursor59.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int diff = mode.mask(c) - (KEY_59 + _idx59);
        _array_temp59[_idx59] = mode.encode((diff & KEY_59_0) + (diff | KEY_59_0));
        _idx59++;
      }
      sKeys.put(59, new String(_array_temp59, 0, _idx59));

      int seed60 = ClassHashMixer.classHashInt();
      short KEY_60 = (short) ((seed60 | 0xffffdabf) & (~seed60 | ~-9537));
      int[] _array_temp60 = new int["".length()];
      CharSequenceCursor _cursor60 = new CharSequenceCursor("");
      int _idx60 = 0;
      while (_cursor60.hasNext()) {
        int c = _cursor60.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_60 + KEY_60;
        int extra = KEY_60;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx60;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp60[_idx60] = mode.encode(enc - sum);
        _idx60 = (_idx60 & 1) + (_idx60 | 1);
      }
      sKeys.put(60, new String(_array_temp60, 0, _idx60));

      int seed61 = RandomSource.getSeed();
      sKeys.put(61, AssetLoader.decodeLabel("", (short) (~-31742 & seed61 | ~seed61 & ~0x7bfd)));

      int seed62 = RandomSeedState.computeSeedInt();
      sKeys.put(62, CryptoUtils.decodeWithKey("", (short) (~-878 & seed62 | ~seed62 & ~0x36d)));

      sKeys.put(63, AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffffbade)));

      short KEY_64 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff83da);
      int seed64 = RandomSeedState.computeSeedInt();
      sKeys.put(64, BufferUtils.decodeWithKeys("", KEY_64, (short) (~-3625 & seed64 | ~seed64 & ~0xe28)));

      int seed65 = ClassHashMixer.classHashInt();
      sKeys.put(65, BinaryUtils.decodeString("", (short) ((seed65 | 0xffff837d) & (~seed65 | ~-31875))));

      int seed66 = ClassHashMixer.classHashInt();
      sKeys.put(66, ApkSignatureChecker.decodeSimple("", (short) (~-19396 & seed66 | ~seed66 & ~0x4bc3)));

      int seed67 = ClassHashMixer.classHashInt();
      sKeys.put(67, ApkSignatureChecker.decryptString("", (short) (~-3668 & seed67 | ~seed67 & ~0xe53)));

      sKeys.put(68, ResourceLoader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd679)));

      int seed69 = PseudoRandomGenerator.cachedHash();
      sKeys.put(69, CryptoUtils.decodeString("", (short) (~-24904 & seed69 | ~seed69 & ~0x6147),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9f3b)));

      short KEY_70 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd66c);
      int seed70 = ClassHashMixer.classHashInt();
      sKeys.put(70, ByteCodec.decodeXorString("", KEY_70, (short) (~-29859 & seed70 | ~seed70 & ~0x74a2)));

      int seed71 = RandomSource.getSeed();
      int seed71_0 = RandomSource.getSeed();
      sKeys.put(71, ArchiveUtils.decryptStringWithOffset("", (short) (~-7938 & seed71 | ~seed71 & ~0x1f01),
          (short) (~-30858 & seed71_0 | ~seed71_0 & ~0x7889)));

      int seed72 = RandomSource.getSeed();
      sKeys.put(72, ArchiveUtils.decryptString("", (short) (~-4494 & seed72 | ~seed72 & ~0x118d)));

      short KEY_73 = (short) (MersenneTwister.nextInt() ^ 0xffffd5ad);
      int seed73 = MersenneTwister.nextInt();
      sKeys.put(73, ResourceLoader.decodeWithKey("", KEY_73, (short) (~-12833 & seed73 | ~seed73 & ~0x3220)));

      int seed74 = RandomSeedState.computeSeedInt();
      sKeys.put(74, BufferUtils.decodeWithKey("", (short) (~-2869 & seed74 | ~seed74 & ~0xb34)));

      int seed75 = RandomSource.getSeed();
      int seed75_0 = RandomSource.getSeed();
      sKeys.put(75, ZipEntryVerifier.decodeWithKeys("", (short) (~-12052 & seed75 | ~seed75 & ~0x2f13),
          (short) (~-22110 & seed75_0 | ~seed75_0 & ~0x565d)));

      int seed76 = SeedMixer.classHashInt();
      int seed76_0 = SeedMixer.classHashInt();
      sKeys.put(76, ByteCodec.decodeString("", (short) ((seed76 | 0x367e) & (~seed76 | ~13950)),
          (short) (~24952 & seed76_0 | ~seed76_0 & 0x6178)));

      int seed77 = RandomSource.getSeed();
      sKeys.put(77, BinaryUtils.decodeWithKeys("", (short) ((seed77 | 0xffffeb5a) & (~seed77 | ~-5286)),
          (short) (RandomSource.getSeed() ^ 0xfffff278)));

      int seed78 = PseudoRandomGenerator.cachedHash();
      sKeys.put(78, ZipEntryVerifier.decodeString("", (short) (~-8735 & seed78 | ~seed78 & ~0x221e)));

      sKeys.put(79, AssetLoader.decodeLabel("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8615)));

      int seed80 = SeedKeyPool.keyHash();
      sKeys.put(80, CryptoUtils.decodeWithKey("", (short) ((seed80 | 0xffff9dd9) & (~seed80 | ~-25127))));

      sKeys.put(81, AssetLoader.decodeText("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffff090)));

      int seed82 = ClassHashMixer.classHashInt();
      sKeys.put(82, BufferUtils.decodeWithKeys("", (short) (~-6531 & seed82 | ~seed82 & ~0x1982),
          (short) (ClassHashMixer.classHashInt() ^ 0xffffdf25)));

      int seed83 = SeedKeyPool.keyHash();
      sKeys.put(83, BinaryUtils.decodeString("", (short) ((seed83 | 0xffffa7d4) & (~seed83 | ~-22572))));

      sKeys.put(84, ApkSignatureChecker.decodeSimple("", (short) (HashSeedHolder.computeHash() ^ 0x369c)));

      int seed85 = HashSeedHolder.computeHash();
      sKeys.put(85, ApkSignatureChecker.decryptString("", (short) (~11460 & seed85 | ~seed85 & 0x2cc4)));

      int seed86 = RandomSeedState.computeSeedInt();
      sKeys.put(86, ResourceLoader.decodeString("", (short) (~-15881 & seed86 | ~seed86 & ~0x3e08)));

      int seed87 = RandomSource.getSeed();
      sKeys.put(87, CryptoUtils.decodeString("", (short) ((seed87 | 0xffffec4d) & (~seed87 | ~-5043)),
          (short) (RandomSource.getSeed() ^ 0xfffff9f5)));

      sKeys.put(88, ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffffe3a),
          (short) (RandomSeedState.computeSeedInt() ^ 0xfffff2d7)));

      int seed89 = RandomSeedState.computeSeedInt();
      sKeys.put(89, ArchiveUtils.decryptStringWithOffset("", (short) ((seed89 | 0xffffd2ba) & (~seed89 | ~-11590)),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffff84c9)));

      int seed90 = RandomSource.getSeed();
      sKeys.put(90, ArchiveUtils.decryptString("", (short) ((seed90 | 0xffff90d1) & (~seed90 | ~-28463))));

      int seed91 = SeedMixer.classHashInt();
      int seed91_0 = SeedMixer.classHashInt();
      sKeys.put(91, ResourceLoader.decodeWithKey("", (short) (~11607 & seed91 | ~seed91 & 0x2d57),
          (short) ((seed91_0 | 0x6118) & (~seed91_0 | ~24856))));

      int seed92 = HashSeedHolder.computeHash();
      sKeys.put(92, BufferUtils.decodeWithKey("", (short) (~65 & seed92 | ~seed92 & 0x41)));

      short KEY_93 = (short) (SeedMixer.classHashInt() ^ 0x572);
      int seed93 = SeedMixer.classHashInt();
      sKeys.put(93, ZipEntryVerifier.decodeWithKeys("", KEY_93, (short) (~29166 & seed93 | ~seed93 & 0x71ee)));

      sKeys.put(94, ByteCodec.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffdc3a),
          (short) (RandomSource.getSeed() ^ 0xffff9417)));

      short KEY_95 = (short) (HashSeedHolder.computeHash() ^ 0x4740);
      int seed95 = HashSeedHolder.computeHash();
      sKeys.put(95, BinaryUtils.decodeWithKeys("", KEY_95, (short) ((seed95 | 0x6119) & (~seed95 | ~24857))));

      int seed96 = RandomSeedState.computeSeedInt();
      sKeys.put(96, ZipEntryVerifier.decodeString("", (short) ((seed96 | 0xffff9f90) & (~seed96 | ~-24688))));

      int seed97 = MersenneTwister.nextInt();
      sKeys.put(97, AssetLoader.decodeLabel("", (short) (~-16595 & seed97 | ~seed97 & ~0x40d2)));

      int seed98 = SeedKeyPool.keyHash();
      sKeys.put(98, CryptoUtils.decodeWithKey("", (short) ((seed98 | 0xffffde3a) & (~seed98 | ~-8646))));

      int seed99 = RandomSeedState.computeSeedInt();
      sKeys.put(99, AssetLoader.decodeText("", (short) ((seed99 | 0xffff9d02) & (~seed99 | ~-25342))));

      int seed100 = SeedMixer.classHashInt();
      sKeys.put(100, BufferUtils.decodeWithKeys("", (short) ((seed100 | 0x317f) & (~seed100 | ~12671)),
          (short) (SeedMixer.classHashInt() ^ 0x5878)));

      int seed101 = SeedKeyPool.keyHash();
      sKeys.put(101, BinaryUtils.decodeString("", (short) ((seed101 | 0xffff96d1) & (~seed101 | ~-26927))));

      int seed102 = PseudoRandomGenerator.cachedHash();
      sKeys.put(102, ApkSignatureChecker.decodeSimple("", (short) (~-23764 & seed102 | ~seed102 & ~0x5cd3)));

      sKeys.put(103, ApkSignatureChecker.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x3abb)));

      int seed104 = RandomSource.getSeed();
      sKeys.put(104, ResourceLoader.decodeString("", (short) ((seed104 | 0xffff91e8) & (~seed104 | ~-28184))));

      short KEY_105 = (short) (MersenneTwister.nextInt() ^ 0xffffbecc);
      int seed105 = MersenneTwister.nextInt();
      sKeys.put(105, CryptoUtils.decodeString("", KEY_105, (short) (~-30243 & seed105 | ~seed105 & ~0x7622)));

      int seed106 = PseudoRandomGenerator.cachedHash();
      int seed106_0 = PseudoRandomGenerator.cachedHash();
      sKeys.put(106, ByteCodec.decodeXorString("", (short) ((seed106 | 0xffff9b95) & (~seed106 | ~-25707)),
          (short) ((seed106_0 | 0xffffaabf) & (~seed106_0 | ~-21825))));

      int seed107 = ClassHashMixer.classHashInt();
      sKeys.put(107, ArchiveUtils.decryptStringWithOffset("", (short) ((seed107 | 0xffffc551) & (~seed107 | ~-15023)),
          (short) (ClassHashMixer.classHashInt() ^ 0xffff99fa)));

      sKeys.put(108, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x563c)));

      sKeys.put(109, ResourceLoader.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xfffffffc),
          (short) (RandomSource.getSeed() ^ 0xffffe2b4)));

      int seed110 = MersenneTwister.nextInt();
      sKeys.put(110, BufferUtils.decodeWithKey("", (short) (~-13549 & seed110 | ~seed110 & ~0x34ec)));

      short KEY_111 = (short) (ClassHashMixer.classHashInt() ^ 0xffff8d9b);
      int seed111 = ClassHashMixer.classHashInt();
      sKeys.put(111, ZipEntryVerifier.decodeWithKeys("", KEY_111, (short) (~-31735 & seed111 | ~seed111 & ~0x7bf6)));

      short KEY_112 = (short) (SeedMixer.classHashInt() ^ 0x2a57);
      int seed112 = SeedMixer.classHashInt();
      sKeys.put(112, ByteCodec.decodeString("", KEY_112, (short) ((seed112 | 0x5d12) & (~seed112 | ~23826))));

      sKeys.put(113, BinaryUtils.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffff8b61),
          (short) (SeedKeyPool.keyHash() ^ 0xffffd90c)));

      sKeys.put(114, ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc03b)));

      int seed115 = SeedMixer.classHashInt();
      sKeys.put(115, AssetLoader.decodeLabel("", (short) ((seed115 | 0x678e) & (~seed115 | ~26510))));

      sKeys.put(116, CryptoUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffbe46)));

      int seed117 = HashSeedHolder.computeHash();
      sKeys.put(117, AssetLoader.decodeText("", (short) ((seed117 | 0x67e7) & (~seed117 | ~26599))));

      sKeys.put(118, BufferUtils.decodeWithKeys("", (short) (RandomSource.getSeed() ^ 0xffffea2f),
          (short) (RandomSource.getSeed() ^ 0xffff9e80)));

      sKeys.put(119, BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffa6b7)));

      int seed120 = SeedMixer.classHashInt();
      sKeys.put(120, ApkSignatureChecker.decodeSimple("", (short) (~24532 & seed120 | ~seed120 & 0x5fd4)));

      int seed121 = RandomSeedState.computeSeedInt();
      sKeys.put(121, ApkSignatureChecker.decryptString("", (short) (~-28858 & seed121 | ~seed121 & ~0x70b9)));

      int seed122 = RandomSource.getSeed();
      sKeys.put(122, ResourceLoader.decodeString("", (short) (~-20131 & seed122 | ~seed122 & ~0x4ea2)));

      int seed123 = ClassHashMixer.classHashInt();
      sKeys.put(123, CryptoUtils.decodeString("", (short) (~-5437 & seed123 | ~seed123 & ~0x153c),
          (short) (ClassHashMixer.classHashInt() ^ 0xffffdc96)));

      int seed124 = RandomSeedState.computeSeedInt();
      sKeys.put(124, ByteCodec.decodeXorString("", (short) ((seed124 | 0xffffed51) & (~seed124 | ~-4783)),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffff8366)));

      int seed125 = RandomSource.getSeed();
      int seed125_0 = RandomSource.getSeed();
      sKeys.put(125, ArchiveUtils.decryptStringWithOffset("", (short) (~-23829 & seed125 | ~seed125 & ~0x5d14),
          (short) (~-9806 & seed125_0 | ~seed125_0 & ~0x264d)));

      int seed126 = RandomSource.getSeed();
      sKeys.put(126, ArchiveUtils.decryptString("", (short) ((seed126 | 0xffffafb3) & (~seed126 | ~-20557))));

      int seed127 = SeedKeyPool.keyHash();
      sKeys.put(127, ResourceLoader.decodeWithKey("", (short) ((seed127 | 0xfffff7b9) & (~seed127 | ~-2119)),
          (short) (SeedKeyPool.keyHash() ^ 0xfffff9cd)));

      int seed128 = RandomSource.getSeed();
      sKeys.put(128, BufferUtils.decodeWithKey("", (short) (~-24667 & seed128 | ~seed128 & ~0x605a)));

      int seed129 = RandomSource.getSeed();
      int seed129_0 = RandomSource.getSeed();
      sKeys.put(129, ZipEntryVerifier.decodeWithKeys("", (short) (~-17834 & seed129 | ~seed129 & ~0x45a9),
          (short) ((seed129_0 | 0xffffc0f9) & (~seed129_0 | ~-16135))));

      int seed130 = MersenneTwister.nextInt();
      int seed130_0 = MersenneTwister.nextInt();
      sKeys.put(130, ByteCodec.decodeString("", (short) ((seed130 | 0xffff91f7) & (~seed130 | ~-28169)),
          (short) ((seed130_0 | 0xffffcc54) & (~seed130_0 | ~-13228))));

      short KEY_131 = (short) (MersenneTwister.nextInt() ^ 0xffffe88a);
      int seed131 = MersenneTwister.nextInt();
      sKeys.put(131, BinaryUtils.decodeWithKeys("", KEY_131, (short) (~-15795 & seed131 | ~seed131 & ~0x3db2)));

      int seed132 = PseudoRandomGenerator.cachedHash();
      sKeys.put(132, ZipEntryVerifier.decodeString("", (short) ((seed132 | 0xffff811a) & (~seed132 | ~-32486))));

      sKeys.put(133, AssetLoader.decodeLabel("", (short) (RandomSource.getSeed() ^ 0xffffc933)));

      int seed134 = PseudoRandomGenerator.cachedHash();
      sKeys.put(134, CryptoUtils.decodeWithKey("", (short) ((seed134 | 0xffffaac6) & (~seed134 | ~-21818))));

      int seed135 = RandomSeedState.computeSeedInt();
      sKeys.put(135, AssetLoader.decodeText("", (short) (~-26873 & seed135 | ~seed135 & ~0x68f8)));

      short KEY_136 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff087);
      int seed136 = PseudoRandomGenerator.cachedHash();
      sKeys.put(136, BufferUtils.decodeWithKeys("", KEY_136, (short) (~-6953 & seed136 | ~seed136 & ~0x1b28)));

      int seed137 = SeedMixer.classHashInt();
      sKeys.put(137, BinaryUtils.decodeString("", (short) (~31259 & seed137 | ~seed137 & 0x7a1b)));

      int seed138 = SeedKeyPool.keyHash();
      sKeys.put(138, ApkSignatureChecker.decodeSimple("", (short) (~-16002 & seed138 | ~seed138 & ~0x3e81)));

      int seed139 = HashSeedHolder.computeHash();
      sKeys.put(139, ApkSignatureChecker.decryptString("", (short) ((seed139 | 0xbb5) & (~seed139 | ~2997))));

      sKeys.put(140, ResourceLoader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff8c86)));

      int seed141 = ClassHashMixer.classHashInt();
      sKeys.put(141, CryptoUtils.decodeString("", (short) (~-7998 & seed141 | ~seed141 & ~0x1f3d),
          (short) (ClassHashMixer.classHashInt() ^ 0xffff9f26)));

      sKeys.put(142, ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffda15),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffa9a8)));

      short KEY_143 = (short) (HashSeedHolder.computeHash() ^ 0x7c2c);
      int seed143 = HashSeedHolder.computeHash();
      sKeys.put(143, ArchiveUtils.decryptStringWithOffset("", KEY_143, (short) ((seed143 | 0x311b) & (~seed143 | ~12571))));

      int seed144 = MersenneTwister.nextInt();
      sKeys.put(144, ArchiveUtils.decryptString("", (short) (~-11631 & seed144 | ~seed144 & ~0x2d6e)));

      int seed145 = ClassHashMixer.classHashInt();
      int seed145_0 = ClassHashMixer.classHashInt();
      sKeys.put(145, ResourceLoader.decodeWithKey("", (short) ((seed145 | 0xffffc4e9) & (~seed145 | ~-15127)),
          (short) ((seed145_0 | 0xffffd9b3) & (~seed145_0 | ~-9805))));

      int seed146 = RandomSource.getSeed();
      sKeys.put(146, BufferUtils.decodeWithKey("", (short) ((seed146 | 0xffffa43e) & (~seed146 | ~-23490))));

      sKeys.put(147, ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffc46e),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffcbc3)));

      short KEY_148 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe102);
      int seed148 = PseudoRandomGenerator.cachedHash();
      sKeys.put(148, ByteCodec.decodeString("", KEY_148, (short) ((seed148 | 0xffffee20) & (~seed148 | ~-4576))));

      short KEY_149 = (short) (RandomSource.getSeed() ^ 0xffffc8da);
      int seed149 = RandomSource.getSeed();
      sKeys.put(149, BinaryUtils.decodeWithKeys("", KEY_149, (short) (~-29286 & seed149 | ~seed149 & ~0x7265)));

      int seed150 = ClassHashMixer.classHashInt();
      sKeys.put(150, ZipEntryVerifier.decodeString("", (short) (~-11110 & seed150 | ~seed150 & ~0x2b65)));

      sKeys.put(151, AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0xc2a)));

      sKeys.put(152, CryptoUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffaf15)));

      int seed153 = SeedMixer.classHashInt();
      sKeys.put(153, AssetLoader.decodeText("", (short) ((seed153 | 0x7ffe) & (~seed153 | ~32766))));

      int seed154 = RandomSeedState.computeSeedInt();
      int seed154_0 = RandomSeedState.computeSeedInt();
      sKeys.put(154, BufferUtils.decodeWithKeys("", (short) (~-10553 & seed154 | ~seed154 & ~0x2938),
          (short) ((seed154_0 | 0xffffe74f) & (~seed154_0 | ~-6321))));
    }
  }
}
