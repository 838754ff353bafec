/*
 * Holds default answers to market-dependent questions as open properties and functions, which
 * country subclasses override one at a time. Most defaults are constants. The rest check a
 * FEATURE_FLAG name against the flag set read through sharedPrefsUtil, so that field must be set
 * before any of those are read. Overriding a flag-backed open property with a constant cuts the
 * flag out for that market. The final flag functions can change only through the stored flags.
 * Every value is recomputed on each read; nothing here is cached.
 */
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

    /**
     * Returns the email-address variation constant from InputType. It is open so a subclass can
     * supply another input type for the username field.
     */
    open val usernameInputType: Int get() {
        return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * France, Germany and Italy turn this off; every other class in this package keeps true.
     */
    open val shouldShowNextServiceIntervalForSMandOLSM: Boolean get() {
        return true
    }

    open val shouldShowChangePreferenceVerbiage: Boolean get() {
        return false
    }

    open val shouldShowPrognosticSubheader: Boolean get() {
        return true
    }

    open val shouldShowPrognosticSecondaryDescription: Boolean get() {
        return true
    }

    /**
     * The European layer returns true for this and for isEcallEnabled.
     */
    open val shouldCheckEcallOnlyStatus: Boolean get() {
        return false
    }

    open val isPncEnabled: Boolean get() {
        return true
    }

    open val isStateRequired: Boolean
        get() {
            return true
        }

    open val showStateOrCounty: Boolean
        get() = true

    open val doPrepopulateChangeOilLifeTextForOSB: Boolean get() {
        return false
    }

    open val shouldShowMessageCenterMessageBody: Boolean get() {
        return false
    }

    open val isLdsEnabled: Boolean get() {
        return false
    }

    fun isVpfiEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.VPFI_PPO_ZL)
    }

    // The property form that some callers use
    @get:JvmName("vpfiEnabled")
    val isVpfiEnabled: Boolean get() = isVpfiEnabled()

    /**
     * Looks up featureFlag.toString() in the stored flag set on each call, as an exact string
     * match, so a name missing from the set reads as false. sharedPrefsUtil must already be
     * assigned, or Kotlin throws UninitializedPropertyAccessException.
     */
    fun isFeatureEnabled(featureFlag: FEATURE_FLAG): Boolean {
        return sharedPrefsUtil.getFeatureFlags().contains(featureFlag.toString())
    }

    open val isPrivacyEnabled: Boolean
        get() = false

    open val isEcallEnabled: Boolean get() {
        return false
    }

    open val isEvTripPlannerEnabled: Boolean get() {
        return false
    }

    /**
     * Conversion factor per gallon; for example, 10 gallons × 3.785 gives 37.85 liters. No
     * subclass here changes it.
     */
    open val litersPerGallon: Float get() {
        return 3.785f
    }

    open val hasUserNameAsPhoneNumber: Boolean get() {
        return false
    }

    /**
     * The European layer returns true here.
     */
    open fun isGdprFeatureEnabled(): Boolean {
        return false
    }

    /**
     * The base keeps analytics tracking off, and the European layer turns it on.
     */
    open fun getShouldTrackAmplitudeAnalytics(): Boolean {
        return false
    }

    open val shouldShowPrognosticDisclaimer: Boolean get() {
        return false
    }

    open val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean get() {
        return false
    }

    /**
     * Empty by default. The brand layer replaces it with a string rebuilt on every read.
     */
    open val sourceCode: String get() {
        return ""
    }

    open val defaultUnitOfWeight: AccountWeightUnit get() {
        return AccountWeightUnit.UNKNOWN
    }

    /**
     * An Int code rather than an enum, with -1 as the default. The European layer returns 2, and
     * Guernsey, Isle of Man and Jersey return 1.
     */
    open val defaultUnitOfDistance: Int get() {
        return -1
    }

    open val defaultUnitOfTemperature: AccountTemperatureUnit get() {
        return AccountTemperatureUnit.UNKNOWN
    }

    /**
     * An empty string by default, unlike the UNKNOWN enum values used for weight and temperature.
     */
    open val defaultUnitOfPressure: String get() {
        return ""
    }

    /**
     * Final and constant true, unlike the open postcode-related switches, so no market can turn it
     * off.
     */
    fun isPostalCodeIncluded(): Boolean {
        return true
    }

    open val isFnolSupported: Boolean get() {
        return false
    }

    open val isMMOTAEnabled: Boolean get() {
        return false
    }

    open fun isFavoritesEnabled(): Boolean {
        return true
    }

    open fun getShouldShowComingSoonDialog(): Boolean {
        return false
    }

    open val isScheduleRemoteStartEnabled: Boolean get() {
        return false
    }

    open fun getShouldShowVehicleLocationOnFind(): Boolean {
        return true
    }

    open val isEventParkingEnabled: Boolean get() {
        return false
    }

    open val shouldShowFindSearchDisclaimer: Boolean get() {
        return false
    }

    open val shouldShowFindDetailsDisclaimer: Boolean get() {
        return false
    }

    open val isEaBalanceEnabled: Boolean get() {
        return false
    }

    open val isBackupPowerSupported: Boolean get() {
        return false
    }

    open val isScheduleServiceLinkOutEnabled: Boolean get() {
        return false
    }

    /**
     * Open but flag-backed. A subclass override replaces the flag check entirely, as Germany does
     * with a constant true.
     */
    open val isPermissionsEnabled: Boolean get() {
        return isFeatureEnabled(FEATURE_FLAG.PERMISSIONS)
    }

    /**
     * Many European country classes override this with true, so for them the
     * STOLEN_VEHICLE_SERVICES flag is never consulted.
     */
    open val isSVSEnabled: Boolean get() {
        return isFeatureEnabled(FEATURE_FLAG.STOLEN_VEHICLE_SERVICES)
    }

    open val isUrsRecommendedTimesEnabled: Boolean get() {
        return false
    }

    open val isChargingEnabled: Boolean get() {
        return true
    }

    /**
     * Each of these final functions reports whether one flag name is present. Markets can change
     * their results only through the stored flag set, never by overriding.
     */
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

    /**
     * Inverted check: returns true while ECALL_FROM_VEHICLE_PROFILE_DISABLED is absent. For
     * example, an empty flag set gives true, and adding that flag gives false.
     */
    fun isECallFromVehicleProfileEnabled(): Boolean {
        return !isFeatureEnabled(FEATURE_FLAG.ECALL_FROM_VEHICLE_PROFILE_DISABLED)
    }

    fun isSVSInhibitEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.SVS_INHIBIT)
    }

    fun isSVSMemorableWordEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.SVS_MEMORABLE_WORD)
    }

    /**
     * False by default; many European country classes return true.
     */
    open val shouldShowDealerCTAButtonInMessageCenter: Boolean get() {
        return false
    }

    open val shouldAddPhoneNumberPrefix: Boolean get() {
        return false
    }

    open val shouldShowWebLinkNavigationPopAlert: Boolean get() {
        return false
    }

    open val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }

    open val shouldShowNextServiceInKM: Boolean get() {
        return false
    }

    open val isRepaEnabled: Boolean get() {
        return false
    }

    open fun isPermissionAutologinEnabled(): Boolean {
        return true
    }

    open val isXtimeOsbEnabled: Boolean get() {
        return false
    }

    open val shouldShowCCSBannerForDC: Boolean get() {
        return false
    }

    /**
     * Flag-backed like isPermissionsEnabled, and no class in this package overrides it.
     */
    open val isRSAPushNotificationEnabled: Boolean get() {
        return isFeatureEnabled(FEATURE_FLAG.RSA_PUSH_NOTIFICATION)
    }

    open val isRfidEnabled: Boolean get() {
        return false
    }

    open val isDrsaBannersEnabled: Boolean get() {
        return false
    }

    /**
     * Must be assigned before any flag-backed member is read, since isFeatureEnabled reads it on
     * every call. Nothing in this class assigns it.
     */
    lateinit var sharedPrefsUtil: SharedPrefsUtil

}
