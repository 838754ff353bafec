/*
 * Turns a collision center location into rows for the details header: a directions row and
 * optional call and working-hours rows. Each row object is taken from its injected Provider,
 * filled through its setData method and returned as a HeaderAdapterItem. CollisionDetailsViewModel
 * adds the non-null results to its adapter. A null return means the row is left out.
 */
package com.brilenor.mobileapp.find.details.collision

import androidx.collection.SparseArrayCompat
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.fordpassza.R
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel
import java.util.Locale
import javax.inject.Provider

open class CollisionItemViewModelMapper(
        private val headerCallViewModelProvider: Provider<HeaderCallViewModel>,
        private val headerDirectionsViewModelProvider: Provider<HeaderDirectionsViewModel>,
        private val hoursViewModelProvider: Provider<HoursViewModel>,
        private val headerInfoViewModelProvider: Provider<HeaderInfoViewModel>) {

    /**
     * The hours list is handed to the view model unchanged, together with the title resource.
     */
    private fun getHoursViewModel(serviceHoursResId: Int, apiHours: List<OperatingHoursWrapper>): HoursViewModel {
        val hoursViewModel = hoursViewModelProvider.get()
        hoursViewModel.setData(serviceHoursResId, apiHours)

        return hoursViewModel
    }

    /**
     * Returns null for an empty phone number, so callers must handle a missing row; a null
     * businessName is passed through as is.
     */
    fun getCallItemViewModel(titleResource: Int, phoneNumber: String, businessName: String?): HeaderAdapterItem? {
        if (!TextUtils.isEmpty(phoneNumber)) {
            val phoneResString = phoneNumber.lowercase(Locale.getDefault())
            if (phoneResString != "") {
                val callViewModel = headerCallViewModelProvider.get()
                // The one number is stored under key 0, so the call row receives a single-entry
                // map.
                val phoneNumbers = SparseArrayCompat<String>()
                phoneNumbers.put(0, phoneNumber)
                callViewModel.setData(4, titleResource, R.drawable.ic_call, phoneNumbers)
                callViewModel.setBusinessName(businessName)

                return callViewModel
            }
        }
        return null
    }

    /**
     * Unlike the other two row builders, this one has no null path and returns a row for every
     * location.
     */
    fun getDirectionItemViewModel(location: CollisionCenterLocationWrapper): HeaderAdapterItem {
        val distance = location.distance.toInt()
        val distanceFromUser = location.distanceFromUser
        val viewModel = headerDirectionsViewModelProvider.get()
        // Prefer the distance from the user, falling back to the location's own distance
        viewModel.setData(4, R.string.find_dealer_preview_fnol_detail_directions, distanceFromUser.or(distance))
        return viewModel
    }

    /**
     * Both a null and an empty hours list give null, so no hours row is shown for a location
     * without hours.
     */
    fun getWorkingHours(location: CollisionCenterLocationWrapper): HeaderAdapterItem? {
        val hours = location.workingHours
        if (hours == null || hours.isEmpty()) {
            return null
        }
        return getHoursViewModel(R.string.find_dealer_preview_fnol_detail_services_hours, hours)
    }
}
