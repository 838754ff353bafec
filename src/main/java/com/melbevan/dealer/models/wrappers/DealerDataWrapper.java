/*
 * Wraps a DealerData by converting its location into a DealerLocationWrappper.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerData;

public class DealerDataWrapper {

    public final DealerLocationWrappper location;

    public DealerDataWrapper(DealerLocationWrappper location) {
        this.location = location;
    }

    /**
     * Unlike the sibling factories, a null source yields a wrapper whose location is null rather
     * than a null wrapper. A non-null source whose location is null also ends with a null
     * location.
     */
    public static DealerDataWrapper fromDealerData(DealerData dealerData) {
        if (dealerData == null) {
            return new DealerDataWrapper(null);
        }
        return new DealerDataWrapper(DealerLocationWrappper.fromDealerLocation(dealerData.getLocation()));
    }

    public DealerLocationWrappper getLocation() {
        return location;
    }
}
