/*
 * Gson-mapped pair of a business-unit code and its detail list. The list starts as an immutable
 * empty list, so it stays non-null when the JSON omits the key.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnits {

    /**
     * Shared default that DealerLocation uses when a location carries no business units.
     */
    public static final DealerBusinessUnits EMPTY = new DealerBusinessUnits();

    @SerializedName("bu_id")
    public int businessUnitCode;
    @SerializedName("bu_details")
    public List<DealerBusinessUnitDetail> businessUnitList = Collections.emptyList();

    public int getBusinessUnitCode() {
        return businessUnitCode;
    }

    public List<DealerBusinessUnitDetail> getBusinessUnitList() {
        return businessUnitList;
    }

}
