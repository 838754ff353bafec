/*
 * Places and tracks one search-result marker on a map, and for event searches pins an overlay view
 * instead. The marker, the last search item and the last coordinates live in fields, so the marker
 * can be redrawn later and matched in the click listener. Each marker add first removes the
 * tracked marker, so this handler keeps at most one search marker on the map.
 */
package com.brilenor.mobileapp.find.search;

import android.view.View;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.FordMapMarker;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData;

import java.util.List;

public class LocationSearchHandler {

    public final EventParkingManager eventParkingManager;
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final ConfigurationV2 configurationV2;

    /**
     * The marker this handler treats as its own. Click handling compares against it, and it is
     * null after removal.
     */
    public FordMapMarker mapMarker;
    public SearchItem lastStoredSearchItem;
    public Coordinates lastStoredCoordinates;
    public MapOverlayBuilder mapOverlayBuilder;

    public LocationSearchHandler(EventParkingManager eventParkingManager,
                                 ConfigurationV2 configurationV2,
                                 MapOverlayBuilder mapOverlayBuilder,
                                 MapMarkerActionSubject mapMarkerActionSubject) {
        this.eventParkingManager = eventParkingManager;
        this.mapOverlayBuilder = mapOverlayBuilder;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.configurationV2 = configurationV2;
    }

    public String getLocationMarkerName() {
        // Returns an empty string until a search item has been stored.
        return lastStoredSearchItem != null ? lastStoredSearchItem.getLocation().getDetails().getName() : "";
    }

    public void addEventLocationPin(Coordinates location, List<SearchEvent> searchEvents, String searchText, IMap map) {
        // Skips the event pin when event parking is off or the event list is null or empty.
        if (configurationV2.isEventParkingEnabled() && searchEvents != null && !searchEvents.isEmpty()) {
            handleSearchEvents(location, searchEvents, searchText, map);
        }
    }

    public BaseMapMarkerData addLocationMarker(Coordinates location, com.melbevan.search.models.SearchItem searchItem, IMap map) {
        removeLocationMarker(map);
        // This marker data is what the preview panel receives on click. The drawn marker uses the
        // fixed search-pin drawable instead.
        LocationPinMarkerData locationPinMarkerData = new LocationPinMarkerData(location, searchItem, true);
        mapMarker = map.addMarker(new FordMapMarker(
                new com.melbevan.map.model.Coordinates(location.getLatitude(), location.getLongitude()), R.drawable.ic_find_pins_poi_search,
                null, null, null, null, null));
        // Stored so the map-only overload can redraw the same spot later.
        lastStoredSearchItem = searchItem;
        lastStoredCoordinates = location;
        addMapMarkerClickListener(map, locationPinMarkerData);
        return locationPinMarkerData;
    }

    /**
     * Redraws the last stored location without a new click listener or marker data. It does
     * nothing until the other overload has stored both coordinates and item.
     */
    public void addLocationMarker(IMap map) {
        if (lastStoredCoordinates != null && lastStoredSearchItem != null) {
            removeLocationMarker(map);
            com.melbevan.map.model.Coordinates coordinates = new com.melbevan.map.model.Coordinates(lastStoredCoordinates.getLatitude(), lastStoredCoordinates.getLongitude());
            mapMarker = map.addMarker(new FordMapMarker(coordinates,
                    R.drawable.ic_find_pins_poi_search, null, null, null, null, null));
        }
    }

    public void removeLocationMarker(IMap map) {
        if (mapMarker != null) {
            map.removeMarker(mapMarker);
        }
        // Cleared unconditionally so later clicks no longer match a removed marker.
        mapMarker = null;
    }

    private void addMapMarkerClickListener(IMap iMap, BaseMapMarkerData markerData) {
        // The equals check reads the mapMarker field when the click happens, not a captured
        // marker, so the panel opens only for the marker currently held.
        iMap.onMarkerClick(marker -> {
            if (marker != null && marker.equals(mapMarker)) {
                mapMarkerActionSubject.showEntityPreviewPanel(markerData);
            }
        });
    }

    private void handleSearchEvents(Coordinates location, List<SearchEvent> searchEvents, String searchText, IMap map) {
        EventLocationPinMarkerData locationPinMarkerData = new EventLocationPinMarkerData(location, searchEvents, searchText);
        // Starts the event parking screen, then replaces any search marker with an overlay view
        // pinned at the same coordinates. The overlay is not stored in mapMarker, so
        // removeLocationMarker leaves it in place.
        eventParkingManager.startEventParkingActivity(searchEvents, searchText);
        removeLocationMarker(map);
        View view = mapOverlayBuilder.build(locationPinMarkerData);
        map.pinView(new com.melbevan.map.model.Coordinates(location.getLatitude(), location.getLongitude()), view);
    }
}
