/*
 * Immutable-reference view of DealerBusinessUnits that keeps the integer code and converts each
 * business-unit detail through DealerBusinessUnitDetailWrapper's list factory.
 * DealerLocationWrappper.fromDealerLocation builds it from a location's business units.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerBusinessUnits;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnitsWrapper {

    public final int businessUnitCode;
    public final List<DealerBusinessUnitDetailWrapper> businessUnitList;

    public DealerBusinessUnitsWrapper(int businessUnitCode,
                                      List<DealerBusinessUnitDetailWrapper> businessUnitList) {
        this.businessUnitCode = businessUnitCode;
        // Null becomes an immutable empty list, so getBusinessUnitList never returns null.
        this.businessUnitList = businessUnitList == null ? Collections.emptyList() : businessUnitList;

    }

    /**
     * Returns null for a null source. Otherwise the detail list must be non-null, because the list
     * factory iterates it directly.
     */
    public static DealerBusinessUnitsWrapper fromDealerBusinessUnits(

            DealerBusinessUnits dealerBusinessUnits) {
        if (dealerBusinessUnits == null) {
            return null;
        }
        return new DealerBusinessUnitsWrapper(dealerBusinessUnits.getBusinessUnitCode(),
                DealerBusinessUnitDetailWrapper.fromDealerBusinessUnitDetailList(
                        dealerBusinessUnits.getBusinessUnitList()));
    }

    public List<DealerBusinessUnitDetailWrapper> getBusinessUnitList() {
        return businessUnitList;
    }

}
