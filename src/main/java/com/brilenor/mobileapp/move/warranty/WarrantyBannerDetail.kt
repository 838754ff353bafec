/*
 * Holds the fixed display details of one warranty banner.
 */
package com.brilenor.mobileapp.move.warranty

class WarrantyBannerDetail(val alertCode: String, val priority: Int, val url: String, val messageId: Int, val bannerColorId: Int, val drawableId: Int)
