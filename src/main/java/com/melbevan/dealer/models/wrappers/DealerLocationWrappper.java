/*
 * Immutable-reference view of a DealerLocation for display and sorting. The factory copies
 * relevance and distance. It converts the three hour lists with OperatingHoursWrapper and the
 * business units with DealerBusinessUnitsWrapper, and it passes details and csl details up to
 * SearchLocationWrapper. The constructor defaults null hour lists to empty lists and null details
 * to DetailsWrapper.getEmpty(). The business units and csl details are kept as given, so either
 * may be null. The distance doubles as the sort key required by FindListSortable.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.search.common.models.FindListSortable;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;

public class DealerLocationWrappper extends SearchLocationWrapper implements FindListSortable {

    public final int relevance;
    public final double distance;
    public final List<OperatingHoursWrapper> salesHours;
    public final List<OperatingHoursWrapper> serviceHours;
    public final List<OperatingHoursWrapper> partsHours;
    public final DealerBusinessUnitsWrapper dealerBusinessUnits;

    public DealerLocationWrappper(int relevance, double distance,
                                  List<OperatingHoursWrapper> salesHours, List<OperatingHoursWrapper> serviceHours,
                                  List<OperatingHoursWrapper> partsHours, DealerBusinessUnitsWrapper dealerBusinessUnits,
                                  DetailsWrapper details, CslDetailsWrapper cslDetails) {
        // Passes the same value 3 as DealerLocation does to its superclass. The details are
        // replaced with the empty instance when null, but cslDetails is forwarded unchanged.
        super(3, details == null ? DetailsWrapper.getEmpty() : details,
                cslDetails);
        this.relevance = relevance;
        this.distance = distance;
        this.salesHours = salesHours == null ? Collections.<OperatingHoursWrapper>emptyList() : salesHours;
        this.serviceHours = serviceHours == null ? Collections.<OperatingHoursWrapper>emptyList() : serviceHours;
        this.partsHours = partsHours == null ? Collections.<OperatingHoursWrapper>emptyList() : partsHours;
        // May be null, because DealerBusinessUnitsWrapper.fromDealerBusinessUnits returns null for
        // a null source.
        this.dealerBusinessUnits = dealerBusinessUnits;
    }


    /**
     * Returns null for a null source. Each nested conversion runs on the matching getter, so the
     * superclass details come from source.getDetails() and source.getCslDetails().
     */
    public static DealerLocationWrappper fromDealerLocation(DealerLocation source) {
        if (source == null) {
            return null;
        }
        return new DealerLocationWrappper(
                source.getRelevance(),
                source.getDistance(),
                OperatingHoursWrapper.fromOperatingHoursList(source.getSalesHours()),
                OperatingHoursWrapper.fromOperatingHoursList(source.getServiceHours()),
                OperatingHoursWrapper.fromOperatingHoursList(source.getPartsHours()),
                DealerBusinessUnitsWrapper.fromDealerBusinessUnits(source.getBusinessUnits()),
                DetailsWrapper.fromDetails(source.getDetails()),
                CslDetailsWrapper.fromCslDetails(source.getCslDetails()));
    }

    public DealerBusinessUnitsWrapper getBusinessUnits() {
        return dealerBusinessUnits;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Sorting by this key orders locations by the same distance value that getDistance returns.
     */
    @Override
    public double getDistanceForSorting() {
        return this.distance;
    }

    public List<OperatingHoursWrapper> getPartsHours() {
        return partsHours;
    }

    public List<OperatingHoursWrapper> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHoursWrapper> getServiceHours() {
        return serviceHours;
    }

}
