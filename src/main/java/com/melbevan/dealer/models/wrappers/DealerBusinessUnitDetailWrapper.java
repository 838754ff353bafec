/*
 * Turns a parsed DealerBusinessUnitDetail into an immutable-reference view with final fields,
 * converting its sales and service hours into OperatingHoursWrapper lists.
 * DealerBusinessUnitsWrapper calls the list factory, which calls the single-item factory once per
 * element. The constructor replaces null hour lists with empty lists, so both hour lists are
 * always non-null on a constructed wrapper.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerBusinessUnitDetail;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DealerBusinessUnitDetailWrapper {

    public final String id;
    public final String name;
    public final Address address;
    public final String country;
    public final String countryCode;
    public final String phone;
    public final String website;
    public final List<OperatingHoursWrapper> salesHours;
    public final List<OperatingHoursWrapper> serviceHours;

    /**
     * The scalar fields are stored as given and may be null; only the two hour lists are
     * defaulted.
     */
    public DealerBusinessUnitDetailWrapper(String id, String name, Address address, String country,
                                           String countryCode, String phone, String website,
                                           List<OperatingHoursWrapper> salesHours,
                                           List<OperatingHoursWrapper> serviceHours) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.countryCode = countryCode;
        this.phone = phone;
        this.website = website;
        // Covers the case where OperatingHoursWrapper.fromOperatingHoursList or a direct caller
        // hands in null.
        this.salesHours = salesHours == null ? Collections.emptyList() : salesHours;
        this.serviceHours = serviceHours == null ? Collections.emptyList() : serviceHours;
    }

    /**
     * Dereferences the argument straight away, so a null detail throws NullPointerException
     * instead of returning null.
     */
    public static DealerBusinessUnitDetailWrapper fromDealerBusinessUnitDetail(
            DealerBusinessUnitDetail dealerBusinessUnitDetail) {
        return new DealerBusinessUnitDetailWrapper(dealerBusinessUnitDetail.getId(),
                dealerBusinessUnitDetail.getName(), dealerBusinessUnitDetail.getAddress(),
                dealerBusinessUnitDetail.getCountry(), dealerBusinessUnitDetail.getCountryCode(),
                dealerBusinessUnitDetail.getPhone(), dealerBusinessUnitDetail.getWebsite(),
                OperatingHoursWrapper.fromOperatingHoursList(dealerBusinessUnitDetail.getSalesHours()),
                OperatingHoursWrapper.fromOperatingHoursList(dealerBusinessUnitDetail.getServiceHours()));
    }

    /**
     * Builds one wrapper per detail in the same order. For example, a list of two details yields a
     * two-element ArrayList. An empty list gives an empty mutable list, and a null list throws
     * NullPointerException at the loop.
     */
    public static List<DealerBusinessUnitDetailWrapper> fromDealerBusinessUnitDetailList(
            List<DealerBusinessUnitDetail> businessUnitDetails) {
        List<DealerBusinessUnitDetailWrapper> buWrappers = new ArrayList<>();
        for (DealerBusinessUnitDetail businessUnitDetail : businessUnitDetails) {
            buWrappers.add(fromDealerBusinessUnitDetail(businessUnitDetail));
        }

        return buWrappers;
    }

    public Address getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }
}
