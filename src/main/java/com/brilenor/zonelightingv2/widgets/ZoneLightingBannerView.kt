/*
 * Defines the banner data model. Only the three Int fields are required; banners are not
 * dismissible and both callbacks do nothing unless set.
 */
package com.brilenor.zonelightingv2.widgets

class ZoneLightingBannerView {
    data class Model(
        val icon: Int,
        val bannerText: Int,
        val topDividerColor: Int,
        val isDismissible: Boolean = false,
        val click: () -> Unit = {},
        val onDismiss: () -> Unit = {},
    )
}
