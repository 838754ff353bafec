/*
 * Contract for the build and environment settings that shared code reads. It covers fixed values
 * such as version, brand, region and build type; observable ones as Flow or LiveData; an override
 * check for the environment; and a query over the FEATURE_FLAG set. Implementations supply the
 * properties, and the default getter-style functions below just return them, so those need no
 * override.
 */
package com.brilenor.libraries.interfaces.providers

import androidx.lifecycle.LiveData
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import kotlinx.coroutines.flow.Flow

interface CoreBuildConfigProvider {
    val isDebug: Boolean
    val applicationId: String
    val isWatermarkEnabled: Boolean
    val versionCode: Int
    val versionName: String
    val liteRegion: LiteRegion
    val buildType: String
    val brand: Brand
    val liteBrandRegion: LiteBrandRegion
    val isConsumerBuild: Boolean
    val isLdsEnabled: Boolean
    val environment: String
    /**
     * Flow counterpart of environment for collectors; waterMarkText below is a LiveData, observed
     * rather than collected.
     */
    val environmentFlow: Flow<String>
    val isEnvironmentPreProd: Boolean
    val hereCredentials: Pair<String, String>
    val watermarkVersionName: String
    val waterMarkText: LiveData<String>
    val selectedCountry: Flow<String>

    fun hasOverrideEnvironment(): Boolean

    // The call forms that Kotlin callers use as well; Java callers reach the properties' getters under these names
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("versionNameOf") fun getVersionName(): String = versionName
    /**
     * Without the JvmName, this function and the versionCode getter would both be getVersionCode
     * on the JVM and clash. The rename avoids that, and the Suppress silences Kotlin's check
     * against JvmName on an interface member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("versionCodeOf") fun getVersionCode(): Int = versionCode
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("liteRegionOf") fun getLiteRegion(): LiteRegion = liteRegion
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("brandOf") fun getBrand(): Brand = brand
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("liteBrandRegionOf") fun getLiteBrandRegion(): LiteBrandRegion = liteBrandRegion
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("environmentOf") fun getEnvironment(): String = environment
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("environmentFlowOf") fun getEnvironmentFlow(): Flow<String> = environmentFlow
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("hereCredentialsOf") fun getHereCredentials(): Pair<String, String> = hereCredentials
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("watermarkVersionNameOf") fun getWatermarkVersionName(): String = watermarkVersionName
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("selectedCountryOf") fun getSelectedCountry(): Flow<String> = selectedCountry

    fun isFeatureFlagEnabled(flag: FEATURE_FLAG): Boolean

    /**
     * Constants are kept in alphabetical order, so adding one shifts the ordinals of those after
     * it; ordinals are therefore not stable across additions.
     */
    enum class FEATURE_FLAG {
        BATTERY_CHARGE_ENABLED,
        CCS_DC_BANNER,
        COMPREHENSIVE_STATUS,
        DISABLE_PAAK_SETUP_PHASE_FOUR,
        DISABLE_PAAK_SETUP_PHASE_THREE,
        DISABLE_PAAK_SETUP_PHASE_TWO,
        DRSA_OPEN_REQUEST_BANNER,
        ECALL_FROM_VEHICLE_PROFILE_DISABLED,
        ELPS_TRIP_LOGS,
        ENABLE_DYNAMIC_REGION,
        ENABLE_IDP_MIGRATION,
        ENABLE_NEW_VEHICLE_ONBOARDING_FLOW,
        ENABLE_PAAK_KEY_LIST_REDESIGN,
        ENABLE_RELIABILITY_SCORE,
        ENABLE_SOUTH_KOREA,
        ENABLE_TURKEY,
        NFC_CARD,
        NFC_DEV_PAGE,
        PAAK_DEV_PAGE,
        PERMISSIONS,
        PRO_POWER_P708_DEV_TILE,
        REAR_CLOSURE_XAPI,
        REMOTE_CLIMATE_CONTROL,
        REMOTE_CLIMATE_CONTROL_V3,
        REPA,
        RSA_PUSH_NOTIFICATION,
        RX2_TRACEUR,
        SHOW_MY_EV_DRIVING,
        STOLEN_VEHICLE_SERVICES,
        SVS_INHIBIT,
        SVS_MEMORABLE_WORD,
        VPFI_PPO_ZL,
        WALLET_AND_SUBSCRIPTIONS,
        WARRANTY_GUIDE
    }
}
