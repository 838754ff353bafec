/*
 * Turns a search response into parallel pin, preview-panel and list-item collections for the map.
 * It sorts the items first and caps them at the requested pin count.
 */
package com.brilenor.mobileapp.find.map

import androidx.core.util.Pair
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.models.SearchResponse
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel

class MapLocationsListBuilderImpl(private val mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider):
    MapLocationsListBuilder {
    override fun buildItems(
        searchContext: Int,
        searchResponse: SearchResponse,
        findListSorter: FindListSorter,
        numberOfPins: Int
    ): InteractiveMapLocations =
            run {
                // The three lists are filled in step, so index i in each one refers to the same
                // search item.
                val pins: ArrayList<BaseMapMarkerData> = arrayListOf()
                val previewPanels: ArrayList<Pair<SearchItem, PreviewPanelViewModel>> = arrayListOf()
                val list: ArrayList<Pair<SearchItem, BaseFindListItem>> = arrayListOf()
                searchResponse.items
                    .run {
                        // Sorting happens before take, so the capped set is the first numberOfPins
                        // in sorted order. A count of zero yields empty lists, and a negative
                        // count makes take throw.
                        findListSorter.getSortedSearchItems(this)
                    }
                    .take(numberOfPins)
                    .forEach { searchItem ->
                        mapLocationsFactoryDataProvider.getMapLocationBuilder(searchContext).also { mapLocationBuilder ->
                            pins.add(mapLocationBuilder.buildPin(searchItem))
                            previewPanels.add(Pair(searchItem, mapLocationBuilder.buildPreviewPanel(searchItem)))
                            list.add(Pair(searchItem, mapLocationBuilder.buildListItem(searchItem)))
                        }
                    }
                // The last argument is a separate copy sorted by longitude. Null coordinates sort
                // first, so longitudes 10, -5 and null come out as null, -5, 10.
                InteractiveMapLocations(
                    pins,
                    previewPanels,
                    list,
                    // pins ordered by longitude, west to east
                    pins.sortedBy { it.coordinates?.longitude }
                )
            }
}
