package com.brilenor.common.configuration.v2

import android.text.InputType
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG

/**
 * Base class for market-specific configuration: feature toggles and regional defaults.
 */
abstract class ConfigurationV2 {

    @JvmField
    val isPostCodeEnable: Boolean = true

    @JvmField
    val isPostcodeRequired: Boolean = true

    @JvmField
    val showAddressLineTwo: Boolean = true

    open fun getUsernameInputType(): Int {
        return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    open fun getShouldShowNextServiceIntervalForSMandOLSM(): Boolean {
        return true
    }

    open fun getShouldShowChangePreferenceVerbiage(): Boolean {
        return false
    }

    open fun getShouldShowPrognosticSubheader(): Boolean {
        return true
    }

    open fun getShouldShowPrognosticSecondaryDescription(): Boolean {
        return true
    }

    open fun getShouldCheckEcallOnlyStatus(): Boolean {
        return false
    }

    open fun isPncEnabled(): Boolean {
        return true
    }

    open val isStateRequired: Boolean
        get() {
            return true
        }

    open val showStateOrCounty: Boolean
        get() = true

    open fun getDoPrepopulateChangeOilLifeTextForOSB(): Boolean {
        return false
    }

    open fun getShouldShowMessageCenterMessageBody(): Boolean {
        return false
    }

    open fun isLdsEnabled(): Boolean {
        return false
    }

    fun isVpfiEnabled(): Boolean {
        return !isFeatureEnabled(FEATURE_FLAG.VPFI_PPO_ZL)
    }

    fun isFeatureEnabled(featureFlag: FEATURE_FLAG): Boolean {
        return sharedPrefsUtil.getFeatureFlags().contains(featureFlag.toString())
    }

    open val isPrivacyEnabled: Boolean
        get() = false

    open fun isEcallEnabled(): Boolean {
        return false
    }

    open fun isEvTripPlannerEnabled(): Boolean {
        return false
    }

    open fun getLitersPerGallon(): Float {
        return 3.785f
    }

    open fun getHasUserNameAsPhoneNumber(): Boolean {
        return false
    }

    open fun isGdprFeatureEnabled(): Boolean {
        return false
    }

    open fun getShouldTrackAmplitudeAnalytics(): Boolean {
        return false
    }

    open fun getShouldShowPrognosticDisclaimer(): Boolean {
        return false
    }

    open fun getShouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter(): Boolean {
        return false
    }

    open fun getSourceCode(): String {
        return ""
    }

    open fun getDefaultUnitOfWeight(): AccountWeightUnit {
        return AccountWeightUnit.UNKNOWN
    }

    open fun getDefaultUnitOfDistance(): Int {
        return -1
    }

    open fun getDefaultUnitOfTemperature(): AccountTemperatureUnit {
        return AccountTemperatureUnit.UNKNOWN
    }

    open fun getDefaultUnitOfPressure(): String {
        return ""
    }

    fun isPostalCodeIncluded(): Boolean {
        return true
    }

    open fun isFnolSupported(): Boolean {
        return false
    }

    open fun isMMOTAEnabled(): Boolean {
        return false
    }

    open fun isFavoritesEnabled(): Boolean {
        return true
    }

    open fun getShouldShowComingSoonDialog(): Boolean {
        return false
    }

    open fun isScheduleRemoteStartEnabled(): Boolean {
        return false
    }

    open fun getShouldShowVehicleLocationOnFind(): Boolean {
        return true
    }

    open fun isEventParkingEnabled(): Boolean {
        return false
    }

    open fun getShouldShowFindSearchDisclaimer(): Boolean {
        return false
    }

    open fun getShouldShowFindDetailsDisclaimer(): Boolean {
        return false
    }

    open fun isEaBalanceEnabled(): Boolean {
        return false
    }

    open fun isBackupPowerSupported(): Boolean {
        return false
    }

    open fun isScheduleServiceLinkOutEnabled(): Boolean {
        return false
    }

    open fun isPermissionsEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.PERMISSIONS)
    }

    open fun isSVSEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.STOLEN_VEHICLE_SERVICES)
    }

    open fun isUrsRecommendedTimesEnabled(): Boolean {
        return false
    }

    open fun isChargingEnabled(): Boolean {
        return true
    }

    fun isComprehensiveStatusEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.COMPREHENSIVE_STATUS)
    }

    fun isNfcEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.NFC_CARD)
    }

    fun isNfcDevEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.NFC_DEV_PAGE)
    }

    fun isPaakDevEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.PAAK_DEV_PAGE)
    }

    fun isMyEvDrivingEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.SHOW_MY_EV_DRIVING)
    }

    fun isProPowerP708DevTileEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.PRO_POWER_P708_DEV_TILE)
    }

    fun isReliabilityScoreEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.ENABLE_RELIABILITY_SCORE)
    }

    fun isWarrantyGuideEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.WARRANTY_GUIDE)
    }

    fun isECallFromVehicleProfileEnabled(): Boolean {
        return !isFeatureEnabled(FEATURE_FLAG.ECALL_FROM_VEHICLE_PROFILE_DISABLED)
    }

    fun isSVSInhibitEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.SVS_INHIBIT)
    }

    fun isSVSMemorableWordEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.SVS_MEMORABLE_WORD)
    }

    open fun getShouldShowDealerCTAButtonInMessageCenter(): Boolean {
        return false
    }

    open fun getShouldAddPhoneNumberPrefix(): Boolean {
        return false
    }

    open fun getShouldShowWebLinkNavigationPopAlert(): Boolean {
        return false
    }

    open fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }

    open fun getShouldShowNextServiceInKM(): Boolean {
        return false
    }

    open fun isRepaEnabled(): Boolean {
        return false
    }

    open fun isPermissionAutologinEnabled(): Boolean {
        return true
    }

    open fun isXtimeOsbEnabled(): Boolean {
        return false
    }

    open fun getShouldShowCCSBannerForDC(): Boolean {
        return false
    }

    open fun isRSAPushNotificationEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.RSA_PUSH_NOTIFICATION)
    }

    open fun isRfidEnabled(): Boolean {
        return false
    }

    open fun isDrsaBannersEnabled(): Boolean {
        return false
    }

    lateinit var sharedPrefsUtil: SharedPrefsUtil

}
