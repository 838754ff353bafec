/*
 * Map marker for a dealer whose drawables are chosen once, in the constructor, from the pin type.
 * Type 12 builds a text-style pin with left and right logos over a shadow. Types 11 and 10 each
 * set a logo holder with one logo. Every branch also sets a selected variant, and any other number
 * leaves the drawables unset.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class DealerPoiMarkerData extends BaseMapMarkerData {

    /**
     * Final, so the drawables chosen in the constructor always agree with what getPinType reports.
     */
    public final int pinType;

    public DealerPoiMarkerData(Coordinates coordinates, int pinType) {
        super(coordinates);
        this.pinType = pinType;
        // Must come after pinType is assigned: called earlier, the switch would read the default 0
        // and set nothing.
        setDrawableResources();
    }

    @Override
    public int getPinType() {
        return pinType;
    }

    private void setDrawableResources() {
        switch (pinType) {
            // Unlike the other cases, this one styles the text view's background and its left and
            // right drawables and sets no logo holder.
            case 12:
                setTextViewBackground(R.drawable.pin_multiple_logo_holder);
                setTextViewBackgroundSelected(R.drawable.pin_multiple_logo_holder_selected);
                setLogoDrawable(R.mipmap.pin_triangle_shadow);
                setLogoDrawableSelected(R.mipmap.pin_triangle_shadow_selected);
                setTextViewLeftDrawable(R.drawable.map_dealer_ford_logo);
                setTextViewLeftDrawableSelected(R.drawable.ic_dealer_ford_selected_map_pin);
                setTextViewRightDrawable(R.drawable.map_dealer_quicklane_logo);
                setTextViewRightDrawableSelected(R.drawable.map_dealer_quicklane_logo_selected);
                break;
            case 11:
                setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
                setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
                setLogoDrawable(R.drawable.map_dealer_quicklane_logo);
                setLogoDrawableSelected(R.drawable.map_dealer_quicklane_logo_selected);
                break;
            case 10:
                setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
                setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
                setLogoDrawable(R.drawable.map_dealer_ford_logo);
                setLogoDrawableSelected(R.drawable.ic_dealer_ford_selected_map_pin);
                break;
            // Unknown types are left without drawables rather than rejected, in contrast to
            // DestinationPoiMarkerData, which throws.
            default:
        }
    }
}
