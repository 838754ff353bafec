/*
 * Uses phone-number usernames with an added prefix, enables scheduled remote start, and stores
 * usernameInputType as 2 at construction.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

class FordPhilippinesConfiguration : FordApRegionConfiguration() {
    override val hasUserNameAsPhoneNumber: Boolean
        get() = true

    override val shouldAddPhoneNumberPrefix: Boolean
        get() = true

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

    override val usernameInputType: Int = 2
}
