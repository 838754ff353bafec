/*
 * Holds one amenity row's icon resource, label and divider flag. setModelData fills all three in
 * one call, and the row layout's binding reads them through the getters.
 */
package com.brilenor.mobileapp.find.details.amenities;

public class AmenitiesRowViewModel {

    public int amenityIcon;
    public String amenityText;
    public boolean isDividerVisible;

    public int getAmenityIcon() {
        return amenityIcon;
    }

    public String getAmenityText() {
        return amenityText;
    }

    public void setModelData(int resourseId, String amenityText, boolean isDividerVisible) {
        this.amenityIcon = resourseId;
        this.amenityText = amenityText;
        this.isDividerVisible = isDividerVisible;
    }

}
