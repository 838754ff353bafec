/*
 * Gson-mapped dealer location that extends SearchLocation with sales, service and parts hours, a
 * relevance, a distance and the dealer's business units. The hour lists default to immutable empty
 * lists and the business units default to the shared empty instance, so a sparse JSON object still
 * yields non-null members. DealerLocationWrappper.fromDealerLocation reads these getters to build
 * the immutable view.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerLocation extends SearchLocation {

    /**
     * Built through the no-argument constructor, so it carries the same superclass value as any
     * parsed location.
     */
    public static final DealerLocation EMPTY = new DealerLocation();

    @SerializedName("sales_hours")
    public List<OperatingHours> salesHours = Collections.emptyList();
    @SerializedName("service_hours")
    public List<OperatingHours> serviceHours = Collections.emptyList();
    @SerializedName("parts_hours")
    public List<OperatingHours> partsHours = Collections.emptyList();
    @SerializedName("relevance")
    public int relevance;
    @SerializedName("distance")
    public double distance;
    @SerializedName("businessunits")
    public DealerBusinessUnits businessUnits = DealerBusinessUnits.EMPTY;

    public DealerLocation() {
        // Passes 3 to SearchLocation, the same value DealerLocationWrappper passes to
        // SearchLocationWrapper.
        super(3);
    }

    public DealerBusinessUnits getBusinessUnits() {
        return businessUnits;
    }

    public double getDistance() {
        return distance;
    }

    public List<OperatingHours> getPartsHours() {
        return partsHours;
    }

    public int getRelevance() {
        return relevance;
    }

    public List<OperatingHours> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHours> getServiceHours() {
        return serviceHours;
    }

}
