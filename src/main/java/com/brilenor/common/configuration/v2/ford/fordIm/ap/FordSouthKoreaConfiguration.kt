/*
 * Uses phone-number usernames with a prefix added, turns on scheduled remote start, and fixes
 * usernameInputType at 2 as a stored value.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

class FordSouthKoreaConfiguration : FordApRegionConfiguration() {
    override val hasUserNameAsPhoneNumber: Boolean
        get() = true

    override val shouldAddPhoneNumberPrefix: Boolean
        get() = true

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

    override val usernameInputType: Int = 2
}
