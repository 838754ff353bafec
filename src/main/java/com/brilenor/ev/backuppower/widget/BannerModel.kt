/*
 * Banner icon, text and divider resource ids; zero leaves each unset.
 */
package com.brilenor.ev.backuppower.widget

data class BannerModel(
    val icon: Int = 0,
    val bannerText: Int = 0,
    val dividerColor: Int = 0,
    val isDismissible: Boolean = false
)
