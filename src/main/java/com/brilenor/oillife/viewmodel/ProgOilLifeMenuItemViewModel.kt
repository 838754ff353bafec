package com.brilenor.oillife.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * A row of the oil life menu: its header and arrow, the texts that it opens to, and whether it is open.
 */
class ProgOilLifeMenuItemViewModel(
    val itemName: String,
    var itemImage: Int,
    val itemSubHeader: String,
    val primaryDescription: String,
    val secondaryDescription: String,
    val bulletPoints: String,
    val pickupDeliveryText: String,
    val disclaimerTitle: String,
    val disclaimerDescription: String,
    val position: Int,
    showDetail: Boolean
) {
    val showDetail = ObservableBoolean(showDetail)

    fun setShowDetail(show: Boolean) = showDetail.set(show)
}
