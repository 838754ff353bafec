/*
 * Settings the UBI code reads for network timeouts, request headers, feature flags, web links and
 * an optional education activity class.
 */
package com.brilenor.ubi

interface UbiConfig {
    val networkTimeoutInSeconds: Long
    val clientId: String
    val referrer: String
    val host: String
    val targetEnvironment: String
    val isCcsBannerForDrivingCharacteristicsEnabled: Boolean
    val claimsCenterUrl: String
    val manageAccountUrl: String
    val trackDiscountUrl: String
    val ubiFaqUrl: String
    val shouldShowRightChevron: Boolean
    val ccsEducationActivity: Class<*>?
}
