/*
 * Uses phone numbers as usernames, hides the FNOS oil-life message and turns charging off, leaving
 * the rest to the European parent.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordTurkeyConfiguration : FordEuropeRegionConfiguration() {
    override val hasUserNameAsPhoneNumber: Boolean
        get() = true

    override val shouldShowFnosOilLifeMessage: Boolean
        get() = false

    override val isChargingEnabled: Boolean
        get() = false

    /**
     * Not an override, so callers see this flag only through this concrete type.
     */
    val showEmailAddressInMyProfile: Boolean = true
}
