/*
 * Turns prognostic oil-life data into display values: a distance string in the chosen unit, a
 * reformatted last-updated time, and a list of menu item view models built from localized string
 * arrays. Resource lookups go through the resource provider, date handling goes through the date
 * util, and optional menu sections are switched on or off by the oil-life feature config.
 */
package com.brilenor.oillife.util

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.provider.OilLifeFeatureConfig
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel
import com.brilenor.viewutils.R

class PrognosticUtil(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val dateUtil: DateUtil,
    @JvmField val oilLifeFeatureConfig: OilLifeFeatureConfig) {

    /**
     * Returns the alert's distance as text, using the miles value only when distanceUnit equals
     * DISTANCE_MILES; for example, 1 gives estDistanceMiles, while 0 or any other number gives
     * estDistanceKM.
     */
    fun getEstimatedDistance(distanceUnit: Int, prognosticAlertsDetails: PrognosticAlertsDetails): String {
        val stringBuilder = StringBuilder()
        val values = if (distanceUnit == DISTANCE_MILES) {
            stringBuilder.append(prognosticAlertsDetails.estDistanceMiles)
            ""
        } else {
            stringBuilder.append(prognosticAlertsDetails.estDistanceKM)
            ""
        }
        return stringBuilder.append(values).toString()
    }

    /**
     * Returns an empty string for a blank input and never calls the date util for it.
     */
    fun getLastUpdatedTimeStamp(lastUpdatedTimeStamp: String): String =
        if (!TextUtils.isBlank(lastUpdatedTimeStamp)) {
            // The parsed value is fed straight into the formatter, so the result is the date
            // util's display form of the input time.
            val lastUodateDatesEpoch = dateUtil.parseUtcToDeviceLocaleFormattedString(lastUpdatedTimeStamp)
            dateUtil.getDateInUpdatedStringFormat(lastUodateDatesEpoch)
        } else {
            ""
        }

    /**
     * Clears and refills the caller's list in place, then returns that same list instance, so any
     * earlier contents are lost.
     */
    fun getPrognosticOilLifeMenu(index: Int, prognosticOilLifeMenuItemViewModelList: MutableList<ProgOilLifeMenuItemViewModel>): MutableList<ProgOilLifeMenuItemViewModel> {
        // Each menu array is looked up with two resource ids, and all of them are read at the same
        // position as the header.
        val menuHeadersList = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_headers_fp_only, R.array.prognostic_oil_life_menu_headers_lw_only)
        val menuSubHeaderList = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_sub_header_fp_only, R.array.prognostic_oil_life_menu_sub_header_lw_only)
        val menuPrimaryDescription = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_primary_description_fp_only, R.array.prognostic_oil_life_menu_primary_description_lw_only)
        val menuSecondaryDescription = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_secondary_description_fp_only, R.array.prognostic_oil_life_menu_secondary_description_lw_only)
        val menuBulletPointText = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_bullet_point_text_fp_only, R.array.prognostic_oil_life_menu_bullet_point_text_lw_only)
        val menuDescriptionText = resourceProvider.getStringArray(R.array.prognostic_oil_life_menu_pickup_and_delivery_description_fp_only, R.array.prognostic_oil_life_menu_pickup_and_delivery_description_lw_only)
        val disclaimer = resourceProvider.getStringArray(R.array.prognostic_oil_life_disclaimer_title_fp_only, R.array.prognostic_oil_life_disclaimer_title_lw_only)

        // The two disclaimer strings are joined with no separator between them.
        val disclaimerBottomText = resourceProvider.getString(R.string.move_movefnos_why_schedule_with_ford_disclaimer_text1).plus("").plus(
            resourceProvider.getString(R.string.move_movefnos_why_schedule_with_ford_disclaimer_text2))

        prognosticOilLifeMenuItemViewModelList.clear()
        // One item is made per header, so every other array must have at least as many entries as
        // the headers array, or indexing throws.
        for (i in menuHeadersList.indices) {
            // Only the item whose position equals index gets the upward arrow and a true final
            // flag. For example, index 1 marks the second item, and an index outside the range
            // marks none. Disabled feature flags replace the subheader, the secondary text with
            // its bullets, and both disclaimer texts with empty strings.
            prognosticOilLifeMenuItemViewModelList.add(ProgOilLifeMenuItemViewModel(
                menuHeadersList[i],
                if (index == i) R.drawable.ic_arrow_upward_black else R.drawable.ic_arrow_downward_black,
                if (oilLifeFeatureConfig.shouldShowPrognosticSubheader()) menuSubHeaderList[i] else "",
                menuPrimaryDescription[i],
                if (oilLifeFeatureConfig.shouldShowPrognosticSecondaryDescription()) menuSecondaryDescription[i] else "",
                if (oilLifeFeatureConfig.shouldShowPrognosticSecondaryDescription()) menuBulletPointText[i] else "",
                menuDescriptionText[i],
                if (oilLifeFeatureConfig.shouldShowPrognosticDisclaimer()) disclaimer[i] else "",
                if (oilLifeFeatureConfig.shouldShowPrognosticDisclaimer()) disclaimerBottomText else "",
                i,
                index == i
            ))
        }

        return prognosticOilLifeMenuItemViewModelList
    }

    companion object {
        /**
         * Unit code that getEstimatedDistance compares against to select miles.
         */
        private const val DISTANCE_MILES = 1
    }
}
