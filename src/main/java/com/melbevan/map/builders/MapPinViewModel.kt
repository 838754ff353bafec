/*
 * A pin view model that is also a marker click listener and can be set selected or not.
 */
package com.melbevan.map.builders

import com.melbevan.map.BaseMapMarkerData

interface MapPinViewModel : BaseMapMarkerData.MapMarkerClickListener {
    fun setSelected(isSelected: Boolean)
}
