/*
 * Holds the settings that the Botswana, Eswatini, Lesotho, Namibia and South Africa classes
 * inherit. These are username input type 2, the web-link pop alert shown, charging off and
 * scheduled remote start on.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za

import com.brilenor.common.configuration.v2.ford.fordIm.FordImgConfiguration

abstract class FordZaRegionConfiguration : FordImgConfiguration() {
    /**
     * A stored value set once at construction, while the other overrides here are getters
     * evaluated on each read.
     */
    override val usernameInputType: Int = 2

    override val shouldShowWebLinkNavigationPopAlert: Boolean
        get() = true

    override val isChargingEnabled: Boolean
        get() = false
    override val isScheduleRemoteStartEnabled: Boolean
        get() = true
}
