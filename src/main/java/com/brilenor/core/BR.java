/*
 * Maps 155 names to the integers 0 through 154 as public static constants, one distinct value per
 * name, which other code reads as numeric keys. The class has no state or behavior beyond these
 * fields. The values rise in step with the alphabetical order of the names, so each number is the
 * position of its name in the sorted list. Code that stores or looks something up by one of these
 * keys relies on no two names sharing a value.
 */
package com.brilenor.core;

/**
 * Every field is a static final int with a constant initializer, so the Java compiler copies each
 * value into the classes that read it; a changed number only reaches those classes once they are
 * rebuilt.
 */
public class BR {
    /**
     * _all sorts ahead of every other name because the underscore comes before lowercase letters
     * in ASCII, which is why it holds 0 and the lowercase names start counting at 1.
     */
    public static final int _all = 0;
    public static final int aboutVehicleHealthItemViewModel = 1;
    public static final int accountButtonViewModel = 2;
    public static final int actionRequired = 3;
    public static final int actionable = 4;
    public static final int activateConnectorViewModel = 5;
    public static final int activityViewModel = 6;
    public static final int animationModel = 7;
    public static final int backupChargeSessionViewModel = 8;
    public static final int balanceUiModel = 9;
    public static final int balanceViewModel = 10;
    public static final int bannerModel = 11;
    /**
     * A worked case of the numbering: counting _all, body is the thirteenth name in sorted order,
     * so its value is 12.
     */
    public static final int body = 12;
    public static final int bottomSectionViewModel = 13;
    public static final int cardItem = 14;
    public static final int ccsBannerViewModel = 15;
    public static final int ccsViewModel = 16;
    public static final int chargeBalanceViewModel = 17;
    public static final int chargeBatteryViewModel = 18;
    public static final int chargeSessionDetailsViewModel = 19;
    public static final int chargeSessionViewModel = 20;
    public static final int chargeStationDetailsViewModel = 21;
    public static final int chargeStationPanelItemViewModel = 22;
    public static final int chargeStatusViewModel = 23;
    /**
     * View models sit beside plain entries such as clickListener and config, because the order
     * follows spelling alone, not kind.
     */
    public static final int clickListener = 24;
    public static final int cmsTimeZoneItemViewModel = 25;
    public static final int cmsTimeZoneSelectorViewModel = 26;
    public static final int coachmarkContainer = 27;
    public static final int collisionPanelItemViewModel = 28;
    public static final int componentText = 29;
    public static final int config = 30;
    public static final int containerAnimationModel = 31;
    public static final int content = 32;
    public static final int copyRight = 33;
    public static final int copyRightIcon = 34;
    public static final int countrySelectionModel = 35;
    /**
     * Single-word names such as coverage, details and header get their keys the same way as
     * compound ones.
     */
    public static final int coverage = 36;
    public static final int dataModel = 37;
    public static final int dealerPanelItemViewModel = 38;
    public static final int defIconColor = 39;
    public static final int defaultMessageViewModel = 40;
    public static final int departureTimesDataItem = 41;
    public static final int destinationPanelItemViewModel = 42;
    public static final int details = 43;
    public static final int dialogViewModel = 44;
    public static final int dieselExhaustFluidViewModel = 45;
    public static final int evTripOverviewListItemViewModel = 46;
    public static final int evViewModel = 47;
    public static final int findDetailsNoDataBannerViewModel = 48;
    public static final int findFeatureViewModel = 49;
    public static final int findLandingViewModel = 50;
    public static final int findToolbarViewModel = 51;
    public static final int fnosHandlerViewModel = 52;
    public static final int fnosOilAndSMViewModel = 53;
    public static final int fnosTslViewModel = 54;
    public static final int fnosViewModel = 55;
    public static final int footerText = 56;
    public static final int fragment = 57;
    public static final int fragmentViewModel = 58;
    /**
     * Despite names like fuelLevelPercentage or temperatureString, every constant here is an int
     * key, not a stored reading.
     */
    public static final int fuelLevelPercentage = 59;
    public static final int garageEmptyViewModel = 60;
    public static final int garageVehicleViewModel = 61;
    public static final int genericErrorBannerViewModel = 62;
    public static final int header = 63;
    public static final int headerAccountViewModel = 64;
    public static final int homeChargeSessionViewModel = 65;
    public static final int homeSocTelemetryViewModel = 66;
    public static final int homeVehicleBannerViewModel = 67;
    /**
     * Generic names like index, item and value are still their own keys: item is 73 and
     * itemViewModel is 77, so code must use the exact name it means.
     */
    public static final int index = 68;
    public static final int infoMessageBannerViewModel = 69;
    public static final int isChecked = 70;
    public static final int isChevronDisabled = 71;
    public static final int isDepartureTimesToggleOn = 72;
    public static final int item = 73;
    public static final int itemDragableHandler = 74;
    public static final int itemName = 75;
    public static final int itemTouchHelper = 76;
    public static final int itemViewModel = 77;
    public static final int keyboardHeightProviderViewModel = 78;
    public static final int landingViewModel = 79;
    public static final int leaveFeedbackNestedScrollView = 80;
    public static final int listViewModel = 81;
    public static final int listener = 82;
    public static final int locationDisabledBannerViewModel = 83;
    public static final int log = 84;
    public static final int mainViewModel = 85;
    public static final int manageMyDataItemViewModel = 86;
    public static final int manualViewModel = 87;
    public static final int model = 88;
    public static final int navToolbarViewModel = 89;
    public static final int noConnectionBannerViewModel = 90;
    public static final int noResultsBannerViewModel = 91;
    public static final int notificationSettingItemViewModel = 92;
    public static final int notificationSettingsViewModel = 93;
    public static final int oilLifeViewModel = 94;
    public static final int onClickLearnMoreLinkListener = 95;
    public static final int optionsModel = 96;
    public static final int otaComponentInstructionsItemViewModel = 97;
    public static final int otaComponentInstructionsViewModel = 98;
    public static final int otaComponentPreconditionsViewModel = 99;
    public static final int otaComponentUpdateContentViewModel = 100;
    public static final int otaComponentViewModel = 101;
    public static final int otaDetailsViewModel = 102;
    public static final int otaUpdateContentViewModel = 103;
    public static final int otaUpdateDetailsItemViewModel = 104;
    public static final int pinViewModel = 105;
    public static final int preferredDealerDetailsVM = 106;
    public static final int presetData = 107;
    public static final int previewPanelVM = 108;
    public static final int prognosticOilLifeMenuItemViewModel = 109;
    /**
     * progressBarVM (110) and progressBarViewModel (111) are two separate keys, not aliases of one
     * another.
     */
    public static final int progressBarVM = 110;
    public static final int progressBarViewModel = 111;
    public static final int progressViewModel = 112;
    public static final int publicChargingBannerViewModel = 113;
    public static final int recyclerAdapter = 114;
    public static final int recylerAdapter = 115;
    public static final int regionResourcesProvider = 116;
    public static final int resourceProvider = 117;
    public static final int rsaButtonViewModel = 118;
    public static final int sendCodeViewModel = 119;
    public static final int shimmerViewModel = 120;
    public static final int showBptBanner = 121;
    public static final int showWarrantyTerms = 122;
    public static final int spinnerNotifier = 123;
    public static final int stepInfoViewModel = 124;
    /**
     * submitButtonViewId follows the same 0-based sequence, so its value of 125 is a position in
     * this list and is not one of the ids assigned in R$id.
     */
    public static final int submitButtonViewId = 125;
    public static final int superHeaderViewModel = 126;
    public static final int svsVehicleAlertViewModel = 127;
    public static final int tabBarViewModel = 128;
    public static final int temperatureString = 129;
    public static final int theftModeFlagViewModel = 130;
    public static final int theftModeViewModel = 131;
    public static final int tlcInfoMessageBannerViewModel = 132;
    public static final int toolbarAnimationModel = 133;
    public static final int toolbarComposeViewModel = 134;
    public static final int toolbarTitle = 135;
    public static final int toolbarViewModel = 136;
    public static final int topSectionViewModel = 137;
    public static final int tpmsViewModel = 138;
    public static final int transferSessionId = 139;
    public static final int uiModel = 140;
    public static final int uiSpinnerNotifier = 141;
    public static final int value = 142;
    public static final int vehicleDisplayViewModel = 143;
    public static final int vehicleLoadingAnimationViewModel = 144;
    public static final int vehiclePanelItemViewModel = 145;
    public static final int vehiclePrice = 146;
    public static final int vehicleStatusBannersViewModel = 147;
    public static final int vhaViewModel = 148;
    /**
     * viewModel (149) and vm (152) are likewise distinct numbers.
     */
    public static final int viewModel = 149;
    public static final int viewModelDrsa = 150;
    public static final int vin = 151;
    public static final int vm = 152;
    public static final int warrantyComponentViewModel = 153;
    /**
     * warrantyViewModel is last in sorted order and holds the highest value, 154. A name placed
     * after it would take 155, while one inserted earlier would shift every later value by one if
     * the sorted numbering is kept.
     */
    public static final int warrantyViewModel = 154;
}
