/*
 * Marker that shows a caller-chosen icon resource as its logo drawable and reports pin type 80.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class VehicleMarkerData extends BaseMapMarkerData {

    public VehicleMarkerData(Coordinates coordinates, int iconResource) {
        super(coordinates);
        setDrawableResources(iconResource);
    }

    /**
     * Private helper, called only from the constructor.
     */
    private void setDrawableResources(int iconResource) {
        setLogoDrawable(iconResource);
    }

    @Override
    public int getPinType() {
        return 80;
    }
}
