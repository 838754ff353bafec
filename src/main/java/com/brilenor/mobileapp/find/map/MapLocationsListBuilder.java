/*
 * Contract for turning a search response, a type code, a sorter and a count into the
 * InteractiveMapLocations shown on the map.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

public interface MapLocationsListBuilder {
    InteractiveMapLocations buildItems(int type, SearchResponse searchResponse, FindListSorter findListSorter, int count);
}
