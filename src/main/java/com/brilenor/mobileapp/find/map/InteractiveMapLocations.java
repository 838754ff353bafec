/*
 * Holds one snapshot of search results prepared for the interactive map: marker data in two
 * orders, preview-panel entries, and find-list entries, each pairing a SearchItem with its view
 * model. The lists are stored as passed, with no copying or sorting, so their order is whatever
 * the caller built. getMapMarker resolves a tapped coordinate back to its marker by scanning the
 * distance list.
 */
package com.brilenor.mobileapp.find.map;

import androidx.core.util.Pair;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.map.markers.UndefinedMapMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import java.util.List;

public class InteractiveMapLocations {

    /**
     * Callers treat this list as distance-ordered and the last field as longitude-ordered; nothing
     * in this class checks either order.
     */
    public final List<BaseMapMarkerData> mapMarkerDataListSortedByDistance;
    /**
     * Returned by getPreviewPanelItemViewModelList, not by a getter named after this field.
     */
    public final List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList;
    public final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList;
    public final List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude;

    public InteractiveMapLocations(List<BaseMapMarkerData> mapMarkerDataListSortedByDistance,
                                   List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList,
                                   List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList, List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude) {
        this.mapMarkerDataListSortedByDistance = mapMarkerDataListSortedByDistance;
        this.parkPanelItemViewModelList = parkPanelItemViewModelList;
        this.findListItemViewModelList = findListItemViewModelList;
        this.mapMarkerDataListSortedByLongitude = mapMarkerDataListSortedByLongitude;
    }

    public List<Pair<SearchItem, BaseFindListItem>> getFindListItemViewModelList() {
        return findListItemViewModelList;
    }

    /**
     * Scans the distance list from the start and returns the first marker whose coordinates are
     * equal, so with duplicate coordinates the earliest entry wins; the cost is linear in the
     * number of markers.
     */
    public BaseMapMarkerData getMapMarker(Coordinates coordinates) {
        for (BaseMapMarkerData markerData : mapMarkerDataListSortedByDistance) {
            // Matching uses Coordinates.equals, so a coordinate that differs in any component does
            // not match.
            if (markerData.getCoordinates().equals(coordinates)) {
                return markerData;
            }
        }

        // With no match, it returns a placeholder marker at Coordinates EMPTY instead of null, so
        // callers can use the result without a null check.
        return new UndefinedMapMarkerData(Coordinates.Companion.getEMPTY());
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByDistance() {
        return mapMarkerDataListSortedByDistance;
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByLongitude() {
        return mapMarkerDataListSortedByLongitude;
    }

    public List<Pair<SearchItem, PreviewPanelViewModel>> getPreviewPanelItemViewModelList() {
        return parkPanelItemViewModelList;
    }
}
