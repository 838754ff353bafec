/*
 * Uses phone-number usernames with a prefix, enables scheduled remote start, turns charging off,
 * and stores usernameInputType as 2 instead of computing it in a getter.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

class FordThailandConfiguration : FordApRegionConfiguration() {
    override val hasUserNameAsPhoneNumber: Boolean
        get() = true

    override val shouldAddPhoneNumberPrefix: Boolean
        get() = true

    override val isChargingEnabled: Boolean
        get() = false

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

    override val usernameInputType: Int = 2
}
