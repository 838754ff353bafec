package com.brilenor.mobileapp.move.warranty.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melbevan.fordpassza.R

/**
 * The warranty banners that a vehicle's product alert codes raise: the code, the banner's place among the others
 * (the lowest priority shows first), its link-out (none of these banners has one), text, background colour and icon.
 * Extended-warranty codes warn; top-up and flexi offers inform.
 */
enum class WarrantyMapper(
    val errorCode: String,
    val priority: Int,
    val url: String,
    @StringRes val bannerString: Int,
    @ColorRes val bannerColor: Int,
    @DrawableRes val bannerDrawable: Int
) {
    EW_EW01("EW_EW01", 1, "", R.string.move_vehicle_details_warranty_banner_ew_ew01, R.color.warning_orange, R.drawable.ic_alert_banner_orange),
    EW_EW02("EW_EW02", 2, "", R.string.move_vehicle_details_warranty_banner_ew_ew02, R.color.warning_orange, R.drawable.ic_alert_banner_orange),
    TOPUP_EW03("TOPUP_EW03", 3, "", R.string.move_vehicle_details_warranty_banner_topup_ew03, R.color.primary_info, R.drawable.ic_charge_session_details_info_icon),
    FLEXI_EW03("FLEXI_EW03", 4, "", R.string.move_vehicle_details_warranty_banner_flexi_ew03, R.color.primary_info, R.drawable.ic_charge_session_details_info_icon),
    FLEXI_EW04("FLEXI_EW04", 5, "", R.string.move_vehicle_details_warranty_banner_flexi_ew04, R.color.primary_info, R.drawable.ic_charge_session_details_info_icon),
    FLEXI_RS01("FLEXI_RS01", 6, "", R.string.move_vehicle_details_warranty_banner_flexi_rs01, R.color.primary_info, R.drawable.ic_charge_session_details_info_icon),
    FLEXI_SS01("FLEXI_SS01", 7, "", R.string.move_vehicle_details_warranty_banner_flexi_ss01, R.color.primary_info, R.drawable.ic_charge_session_details_info_icon)
}
