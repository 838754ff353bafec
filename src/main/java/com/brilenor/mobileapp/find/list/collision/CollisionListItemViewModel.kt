/*
 * Holds the observable text for one collision center row in the find results list. setData stores
 * the search item, fills the name and address, and lets the delegate decide whether to fill the
 * distance or hide it. Its uiContext of 4 is the view type that the results adapter maps to the
 * collision layout. sendDirectionsIntent passes the search item stored by setData to the delegate,
 * so setData needs to run first.
 */
package com.brilenor.mobileapp.find.list.collision

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class CollisionListItemViewModel(
    transientDataProvider: TransientDataProvider,
    private val findListItemDelegate: FindListItemDelegate
) : BaseFindListItem(transientDataProvider) {

    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val distance = ObservableField<String>()
    /**
     * Starts true, and setData only ever sets it to false, so nothing in this class shows the
     * distance again after it is hidden.
     */
    val distanceVisibility = ObservableBoolean(true)

    override fun getUIContext(): Int = 4

    fun sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, uiContext)
    }

    fun setData(searchItem: SearchItem) {
        this.searchItem = searchItem
        // The cast runs before the consent check, so a location of any other type throws even when
        // the distance will not be shown.
        val searchLocationWrapper = searchItem.location as CollisionCenterLocationWrapper
        val location = searchItem.location.details

        name.set(location.name)
        address.set(location.address.address1)

        // Show the distance when consent is given, otherwise hide it
        findListItemDelegate.onConsentStatusDoAction({
            val drivingDistance = searchLocationWrapper.distance.toInt()
            // The delegate formats the distance from the wrapper and the Int driving distance.
            distance.set(findListItemDelegate.getFormattedDistance(searchLocationWrapper, drivingDistance))
        }, {
            distanceVisibility.set(false)
        })
    }

}
