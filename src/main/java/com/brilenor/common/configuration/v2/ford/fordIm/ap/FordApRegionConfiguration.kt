/*
 * Groups the ap configurations on top of the fordIm defaults and turns on the pop alert for web
 * link navigation.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

import com.brilenor.common.configuration.v2.ford.fordIm.FordImgConfiguration

abstract class FordApRegionConfiguration : FordImgConfiguration() {
    override val shouldShowWebLinkNavigationPopAlert: Boolean
        get() = true
}
