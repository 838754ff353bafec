/*
 * Holder filled by BasicWarrantyDetailsDeserializer with the distance unit, distance, years and
 * filtered footers. Fields it does not set keep Java defaults, zero or null.
 */
package com.melbevan.warranty.models;

import java.util.List;

public class BasicWarrantyCoverageDetails {
    public String mDistanceUnit;
    public long mWarrantyDistance;
    public int mWarrantyYears;
    /**
     * Null until setWarrantyFooters is called; the deserializer sets it, possibly empty, only when
     * it parses details.
     */
    public List<WarrantyFooter> mWarrantyFooters;

    public String getDistanceUnit() {
        return mDistanceUnit;
    }

    public long getWarrantyDistance() {
        return mWarrantyDistance;
    }

    public List<WarrantyFooter> getWarrantyFooters() {
        return mWarrantyFooters;
    }

    /**
     * A value of -1 indicates unlimited distance covered
     */
    public boolean isUnlimitedDistance() {
        return mWarrantyDistance == -1;
    }

    public void setDistanceUnit(String distanceUnit) {
        mDistanceUnit = distanceUnit;
    }

    public void setWarrantyDistance(long warrantyDistance) {
        mWarrantyDistance = warrantyDistance;
    }

    public void setWarrantyFooters(List<WarrantyFooter> warrantyFooters) {
        mWarrantyFooters = warrantyFooters;
    }

    public void setWarrantyYears(int warrantyYears) {
        mWarrantyYears = warrantyYears;
    }

}
