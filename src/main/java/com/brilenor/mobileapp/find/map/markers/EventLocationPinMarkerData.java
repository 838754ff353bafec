/*
 * Map marker that carries the events and the search text for one location and exposes them through
 * getters. Its pin type is always 71, and unlike the other markers here it sets no drawables
 * itself.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchEvent;

import java.util.List;

public class EventLocationPinMarkerData extends BaseMapMarkerData {

    /**
     * The constructor keeps the list reference it was given, so later changes to that list show
     * through getSearchEvents.
     */
    public final List<SearchEvent> searchEvents;
    public final String searchText;

    public EventLocationPinMarkerData(Coordinates coordinates, List<SearchEvent> searchEvents, String searchText) {
        super(coordinates);
        this.searchEvents = searchEvents;
        this.searchText = searchText;
    }

    @Override
    public int getPinType() {
        return 71;
    }

    public List<SearchEvent> getSearchEvents() {
        return searchEvents;
    }

    public String getSearchText() {
        return searchText;
    }
}
