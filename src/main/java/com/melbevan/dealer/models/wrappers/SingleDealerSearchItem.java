/*
 * Flattens a SingleDealerSearchResponse into an immutable-reference item holding the dealer id,
 * request time, a wrapped status and a wrapped dealer. The id and request time are copied as
 * strings, the status goes through StatusWrapper, and the dealer goes through DealerDataWrapper.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.search.common.models.wrappers.StatusWrapper;

public class SingleDealerSearchItem {

    public final DealerDataWrapper dealer;
    public final String dealerId;
    public final String requestTime;
    public final StatusWrapper status;

    public SingleDealerSearchItem(String dealerId, String requestTime, StatusWrapper status,
                                  DealerDataWrapper dealer) {
        this.dealerId = dealerId;
        this.requestTime = requestTime;
        this.status = status;
        this.dealer = dealer;
    }

    /**
     * Returns null for a null response. Otherwise the dealer field is never null, because
     * DealerDataWrapper.fromDealerData returns a wrapper even for a null dealer. The dealerId
     * comes from the unannotated response field, so it is only present if a setter or matching key
     * supplied it.
     */
    public static SingleDealerSearchItem fromSingleDealerSearchResponse(SingleDealerSearchResponse response) {
        if (response == null) {
            return null;
        }

        return new SingleDealerSearchItem(response.getDealerId(), response.getRequestTime(),
                StatusWrapper.fromStatus(response.getStatus()),
                DealerDataWrapper.fromDealerData(response.getDealer()));
    }

    public DealerDataWrapper getDealer() {
        return dealer;
    }

    public String getDealerId() {
        return dealerId;
    }
}
