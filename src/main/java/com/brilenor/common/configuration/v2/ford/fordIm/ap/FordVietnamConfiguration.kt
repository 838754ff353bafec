/*
 * Uses phone-number usernames with an added prefix, turns on scheduled remote start, and sets
 * usernameInputType to 2 as a stored field.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

class FordVietnamConfiguration : FordApRegionConfiguration() {
    override val hasUserNameAsPhoneNumber: Boolean
        get() = true

    override val shouldAddPhoneNumberPrefix: Boolean
        get() = true

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

    override val usernameInputType: Int = 2
}
