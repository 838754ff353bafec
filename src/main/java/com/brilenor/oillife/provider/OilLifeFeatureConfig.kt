/*
 * Feature switches for which prognostic oil life texts are shown, plus a hook that sets
 * prepopulated service booking text.
 */
package com.brilenor.oillife.provider

interface OilLifeFeatureConfig {

    fun shouldShowPrognosticSubheader(): Boolean

    fun shouldShowPrognosticSecondaryDescription(): Boolean

    fun shouldShowPrognosticDisclaimer(): Boolean

    fun setPrepopulateTextForServiceBookingRequirement()
}
