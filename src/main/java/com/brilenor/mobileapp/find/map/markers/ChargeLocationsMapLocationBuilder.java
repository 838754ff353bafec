/*
 * Turns a location into a charge-station map pin. It keeps the location builder's setup but builds
 * the pin from coordinates set separately, not from the search item.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.location.LocationListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class ChargeLocationsMapLocationBuilder extends LocationMapLocationBuilder {

    /**
     * Starts null and must be set, through setCoordinates or directly, before buildPin is called.
     */
    public Coordinates coordinates;

    public ChargeLocationsMapLocationBuilder(DestinationPanelItemViewModel destinationPanelItemViewModel,
                                             LocationListItemViewModel locationListItemViewModel) {
        super(destinationPanelItemViewModel, locationListItemViewModel);
    }

    /**
     * Ignores searchItem and reads latitude and longitude from the stored coordinates. It copies
     * them into the location library's Coordinates type, which the marker constructor takes. Null
     * coordinates throw a NullPointerException, and each call returns a new marker.
     */
    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        double latitude = coordinates.getLat();
        double longitude = coordinates.getLng();
        ChargeStationPinMarkerData chargeStationPinMarkerData = new ChargeStationPinMarkerData(new com.melbevan.location.common.Coordinates(latitude, longitude));

        return chargeStationPinMarkerData;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
