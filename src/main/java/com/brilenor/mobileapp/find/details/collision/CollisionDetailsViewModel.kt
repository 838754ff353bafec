/*
 * Builds the detail rows for one collision center and hands them to a header adapter created from
 * the injected factory. setData asks the mapper for a directions row, then a call row, then a
 * working-hours row, in that order. Any row the mapper returns as null is dropped, and the
 * collected list is then pushed to the adapter.
 */
package com.brilenor.mobileapp.find.details.collision

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapter
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem

class CollisionDetailsViewModel(
        headerAdapterFactory: HeaderAdapter.Factory,
        private val collisionItemViewModelMapper: CollisionItemViewModelMapper
) : BaseLifecycleViewModel() {

    val collisionAdapter: HeaderAdapter = headerAdapterFactory.newInstance()
    /**
     * Passed to collisionAdapter by setData, and never cleared here, so a second setData call
     * appends its rows after the earlier ones.
     */
    val collisionInfoItems = arrayListOf<HeaderAdapterItem>()

    /**
     * Skipping nulls lets mapper methods return null to leave a row out.
     */
    private fun addItem(items: ArrayList<HeaderAdapterItem>, item: HeaderAdapterItem?) {
        item?.let {
            items.add(it)
        }
    }

    fun setData(collisionCenterLocation: CollisionCenterLocationWrapper) {
        addItem(collisionInfoItems, collisionItemViewModelMapper.getDirectionItemViewModel(collisionCenterLocation))
        val phoneNumber = collisionCenterLocation.details.phone
        // Company is preferred; otherwise the location's name is used, and that may be null too.
        val businessName: String? = collisionCenterLocation.details.company ?: collisionCenterLocation.details.name
        // When this check passes, phoneNumber is smart-cast to a non-null String for the mapper
        // call.
        if (!phoneNumber.isNullOrEmpty()) {
            addItem(collisionInfoItems, collisionItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_fnol_detail_call_dealer,
                    phoneNumber, businessName))
        }

        addItem(collisionInfoItems, collisionItemViewModelMapper.getWorkingHours(collisionCenterLocation))

        collisionAdapter.setData(collisionInfoItems)
    }
}
