/*
 * Shows a collision-center search result in a preview panel. setData hands the item to the base
 * model, then fills the name, address and distance from the center's details. It also sets the
 * preferred-dealer flag and shows the call button only when a phone number exists and the trip did
 * not come from the EV trip planner. The item's location must be a CollisionCenterLocationWrapper,
 * because the private extension properties cast it and throw otherwise. A call-button tap forwards
 * the phone number to the event bus as a dialer event.
 */
package com.brilenor.mobileapp.find.panels.collision

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.find.DirectionsIntentBuilder
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.map.CollisionCenterPreferredDealerHelper
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

class CollisionPanelItemViewModel(val distanceUnitHelper: DistanceUnitHelper,
                                  transientDataProvider: TransientDataProvider,
                                  directionsIntentBuilder: DirectionsIntentBuilder,
                                  eventBus: ListItemEventBusWrapper,
                                  private val collisionCenterPreferredDealerHelper: CollisionCenterPreferredDealerHelper,
                                  private val sharedPrefsUtil: SharedPrefsUtil,
                                  amplitudeAnalytics: AmplitudeAnalytics,
                                  private val addressLineFormatter: AddressLineFormatter)
    : PreviewPanelViewModel(directionsIntentBuilder, eventBus, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter) {

    /**
     * Starts hidden, and only setData switches it to VISIBLE.
     */
    val callButtonVisibility = ObservableInt(View.GONE)
    val isPreferredDealerVisible = ObservableBoolean(false)

    /**
     * The unchecked cast throws ClassCastException for any other location type.
     */
    private val SearchItem.collisionCenterLocation: CollisionCenterLocationWrapper
        get() = location as CollisionCenterLocationWrapper

    private val SearchItem.details: DetailsWrapper
        get() = collisionCenterLocation.details

    private fun updateTextFields() {
        val details = searchItem.details
        name.set(details.name)
        address.set(details.address.address1)
        // The user-relative distance is combined through or with the center's own distance
        // converted by toInt, and the result goes to the formatter.
        distance.set(
                distanceUnitHelper.getFormattedDistance(searchItem.location.distanceFromUser.or(searchItem.collisionCenterLocation.distance.toInt())))
    }

    fun onCallButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val details = searchItem.details
        // A blank or empty phone sends no event, so the tap does nothing.
        if (!TextUtils.isBlank(details.phone)) {
            listItemEventBusWrapper.sendDialerEvent(details.phone)
        }
    }

    override fun setData(item: SearchItem) {
        // Must run before updateTextFields, which reads searchItem rather than the item parameter.
        super.setData(item)
        updateTextFields()

        isPreferredDealerVisible.set(collisionCenterPreferredDealerHelper.isCollisionCenterPreferred(item))

        // Both conditions must hold: a non-blank phone and no EV trip-planner origin.
        if (!TextUtils.isBlank(searchItem.details.phone) && !sharedPrefsUtil.comesFromEvTripPlanner)
            callButtonVisibility.set(View.VISIBLE)
    }
}
