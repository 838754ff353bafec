/*
 * Turns a search result into the collision versions of a map pin, a preview panel and a list item.
 * Pins are built straight from the item's address coordinates. Panel and list view models come
 * from injected providers and are filled with the search item before being returned.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel

import javax.inject.Provider

/**
 * Builder that creates CollisionPanelItemViewModels and CollisionListItemViewModels objects in
 * addition to building pins and Preview Panel Item View Models.
 */
class CollisionMapLocationBuilder(private val collisionPanelItemViewModelProvider: Provider<CollisionPanelItemViewModel>,
                                  private val collisionListItemViewModelProvider: Provider<CollisionListItemViewModel>) : MapLocationBuilder {

    override fun buildPin(searchItem: SearchItem): BaseMapMarkerData {
        // A missing coordinate pair falls back to Coordinates.EMPTY instead of failing. Its lat
        // and lng are then passed into the location library's Coordinates type that the marker
        // takes.
        val coordinates: Coordinates = searchItem.location.details.address.coordinates
                ?: Coordinates.EMPTY
        return CollisionPoiMarkerData(searchItem, com.melbevan.location.common.Coordinates(coordinates.lat, coordinates.lng))
    }

    override fun buildPreviewPanel(searchItem: SearchItem): PreviewPanelViewModel {
        collisionPanelItemViewModelProvider.get().also {
            it.setData(searchItem)
            // This return also exits buildPreviewPanel, so the populated view model is the
            // method's result.
            return it
        }
    }

    override fun buildListItem(searchItem: SearchItem): BaseFindListItem {
        collisionListItemViewModelProvider.get().also {
            it.setData(searchItem)
            return it
        }
    }
}
