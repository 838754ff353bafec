/*
 * Builds the view models for a collision center's details screen from a location wrapper.
 * mapHeader gathers header items into a list and passes it to a header view model, while
 * mapCollisionCenter hands the whole wrapper to a details view model. Both methods get their view
 * models from the injected providers and fill them before returning, so callers receive them ready
 * to bind.
 */
package com.brilenor.mobileapp.find.details.mapper

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.fordpassza.R
import com.melbevan.search.common.models.SearchProduct
import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.HeaderViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel
import javax.inject.Provider

class CollisionCenterDetailsMapper(
        val headerViewModelProvider: Provider<HeaderViewModel>,
        val headerAddressViewModelProvider: Provider<HeaderAddressViewModel>,
        val collisionViewModelProvider: Provider<CollisionDetailsViewModel>
) : DetailsMapper<CollisionCenterLocationWrapper, SearchProduct> {

    override fun mapHeader(location: CollisionCenterLocationWrapper): HeaderViewModel {
        val collisionItems = arrayListOf<HeaderAdapterItem>()
        val details = location.details

        // The address item needs both a name and an address; if either is null, the header view
        // model gets an empty list rather than a partial item.
        if (details.address != null && details.name != null) {
            val addressItem = headerAddressViewModelProvider.get()

            addressItem.setHeaderData(details.name, details, R.drawable.ic_collision)

            collisionItems.add(addressItem)
        }

        val headerViewModel = headerViewModelProvider.get()
        headerViewModel.setData(collisionItems)

        return headerViewModel
    }

    /**
     * The wrapper is passed unchanged, so reading its fields is left to the details view model.
     */
    override fun mapCollisionCenter(location: CollisionCenterLocationWrapper): CollisionDetailsViewModel {
        val detailsViewModel = collisionViewModelProvider.get()
        detailsViewModel.setData(location)

        return detailsViewModel
    }
}
