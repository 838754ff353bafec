/*
 * Map marker for a charge station at the given coordinates, with a fixed pin type of 80 and a
 * charge-location logo set during construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class ChargeStationPinMarkerData extends BaseMapMarkerData{
    private static final int PIN_TYPE = 80;

    public ChargeStationPinMarkerData(Coordinates coordinates) {
        super(coordinates);
        // Runs after super, so every instance has its logo before the constructor returns.
        setDrawableResources();
    }

    @Override
    public int getPinType() {
        return PIN_TYPE;
    }

    private void setDrawableResources() {
        setLogoDrawable(R.drawable.ic_move_charge_location_pin);
    }
}
