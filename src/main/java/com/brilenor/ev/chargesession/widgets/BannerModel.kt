/*
 * Immutable banner description. Its resource ids default to 0, and its click action does nothing
 * by default.
 */
package com.brilenor.ev.chargesession.widgets

data class BannerModel(
    val icon: Int = 0,
    val bannerText: Int = 0,
    val dividerColor: Int = 0,
    val isDismissible: Boolean = false,
    val click: () -> Unit = { },
)
