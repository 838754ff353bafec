/*
 * Map marker for fuel locations that shows a price as text on a text logo holder. It keeps the
 * search item, the fuel icon mapper and a charge-station helper for later use. The constructor
 * stores the fields, sets the price text and the normal and selected backgrounds, and calls
 * setLogo last.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.FuelIconMapper;

public class FuelPoiMarkerData extends BaseMapMarkerData {

    public LocateChargeStationUtil locateChargeStationUtil;

    public final int pinType;

    public final FuelIconMapper fuelIconMapper;

    public final SearchItem searchItem;


    public FuelPoiMarkerData(LocateChargeStationUtil locateChargeStationUtil, FuelIconMapper fuelIconMapper, Coordinates coordinates, int pinType, String price,
                             String brand, SearchItem searchItem) {
        super(coordinates);
        this.locateChargeStationUtil = locateChargeStationUtil;
        this.fuelIconMapper = fuelIconMapper;
        this.pinType = pinType;
        this.searchItem = searchItem;

        // The price string is shown as given; no formatting happens here.
        setTextViewText(price);
        setTextViewBackground(R.drawable.map_pin_text_logo_holder);
        setTextViewBackgroundSelected(R.drawable.map_pin_text_logo_holder_selected);

        // Called after pinType, fuelIconMapper and searchItem are assigned, so an override of
        // setLogo reading them sees the constructor's values.
        setLogo();
    }

    @Override
    public int getPinType() {
        return pinType;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public LocateChargeStationUtil getLocateChargeStationUtil() {
        return locateChargeStationUtil;
    }

    public void setLogo() {
        throw null;
    }
}
