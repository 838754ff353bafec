/*
 * Turns one search result into the three things a map screen shows for it: a list row, a map pin
 * and a preview panel. The list row and the panel come from two view models that are passed in
 * once and refilled for each item. The pin is a new LocationPinMarkerData placed at the item's
 * address coordinates.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.location.LocationListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class LocationMapLocationBuilder implements MapLocationBuilder {

    public final DestinationPanelItemViewModel destinationPanelItemViewModel;
    public final LocationListItemViewModel locationListItemViewModel;

    public LocationMapLocationBuilder(DestinationPanelItemViewModel destinationPanelItemViewModel,
                                      LocationListItemViewModel locationListItemViewModel) {
        this.destinationPanelItemViewModel = destinationPanelItemViewModel;
        this.locationListItemViewModel = locationListItemViewModel;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem dataItem) {
        // Overwrites the data of the one shared view model. Every call returns that same object,
        // so a later call replaces what an earlier call set.
        locationListItemViewModel.setDestinationListItemData(dataItem);
        return locationListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem dataItem) {
        // Walks location, then details, then address, to reach the coordinates. A null at any step
        // throws NullPointerException.
        Coordinates latLong = dataItem.getLocation().getDetails().getAddress().getCoordinates();

        // Copies latitude and longitude into the location library's Coordinates type, which the
        // marker constructor takes. The two-argument constructor leaves singleItem false.
        return new LocationPinMarkerData(
                new com.melbevan.location.common.Coordinates(latLong.getLat(), latLong.getLng()),
                dataItem);
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem dataItem) {
        // Shares its view model the same way buildListItem does: the panel is refilled and
        // returned, not created.
        destinationPanelItemViewModel.setData(dataItem);
        return destinationPanelItemViewModel;
    }

}
