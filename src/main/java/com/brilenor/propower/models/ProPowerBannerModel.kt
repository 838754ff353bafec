/*
 * Pairs a ProPowerBanners value with whether the view stays enabled under it.
 */
package com.brilenor.propower.models

data class ProPowerBannerModel(val banner: ProPowerBanners, val isViewEnabled: Boolean)
