/*
 * Orders search results by distance and pairs each one with a list item made by the builder chosen
 * for its search context.
 */
package com.brilenor.mobileapp.find.map.markers

import androidx.core.util.Pair

import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider

class FindListSorter(
        private val searchContextExtrasProvider: SearchContextExtrasProvider,
        private val mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider
) {

    /**
     * Kotlin's sortedBy is stable and puts null keys first, so items whose location isn't
     * FindListSortable or has no distance come first. For example, distances 5.0, null, 2.0 come
     * out as null, 2.0, 5.0.
     */
    fun getSortedSearchItems(searchItems: List<SearchItem>) = searchItems.sortedBy {
        (it.location as? FindListSortable)?.distanceForSorting
    }

    fun getSortedViewModels(searchItems: List<SearchItem>): MutableList<Pair<SearchItem, BaseFindListItem>> {
        return ArrayList<Pair<SearchItem, BaseFindListItem>>().apply {
            this.addAll(getSortedSearchItems(searchItems).map { searchItem ->
                Pair(searchItem, mapLocationsFactoryDataProvider.getMapLocationBuilder(searchContextExtrasProvider
                        .getSearchContextUi(searchItem.searchContext)).buildListItem(searchItem))
            })
        }
    }
}
