/*
 * Sets India's values on top of FordImgConfiguration: username input type 2, the web-link
 * navigation pop alert shown, and charging turned off.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.india

import com.brilenor.common.configuration.v2.ford.fordIm.FordImgConfiguration

class FordIndiaConfiguration : FordImgConfiguration() {

    override val usernameInputType: Int = 2

    override val shouldShowWebLinkNavigationPopAlert: Boolean
        get() = true

    override val isChargingEnabled: Boolean
        get() = false
}
