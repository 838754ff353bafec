/*
 * A search location wrapper for a vehicle that keeps only the given search context and passes
 * empty DetailsWrapper and CslDetailsWrapper values to its parent.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

public class VehicleLocation extends SearchLocationWrapper {

    public VehicleLocation(int searchContext) {
        super(searchContext, DetailsWrapper.getEmpty(), CslDetailsWrapper.getEmpty());
    }

}
