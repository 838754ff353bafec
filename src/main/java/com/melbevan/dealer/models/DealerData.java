/*
 * Gson-mapped dealer entry that wraps one DealerLocation, which defaults to the shared
 * DealerLocation.EMPTY.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

public class DealerData {

    public static final DealerData EMPTY = new DealerData();

    @SerializedName("location")
    public DealerLocation location = DealerLocation.EMPTY;

    public DealerLocation getLocation() {
        return location;
    }
}
