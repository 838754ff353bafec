/*
 * Wraps one DealerData and compares instances by that value through DealerData's own equals and
 * hashCode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealer.models.DealerData;

public class PdlPredictiveSearchDealerSelectedUseCase implements UseCase {

    public DealerData dealerData;

    public PdlPredictiveSearchDealerSelectedUseCase(DealerData dealerData) {
        this.dealerData = dealerData;
    }

    public DealerData getDealerData() {
        return dealerData;
    }

    /**
     * Requires an exact class match; a null dealerData equals only another null dealerData.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PdlPredictiveSearchDealerSelectedUseCase that = (PdlPredictiveSearchDealerSelectedUseCase) o;

        return dealerData != null ? dealerData.equals(that.dealerData) : that.dealerData == null;
    }

    /**
     * Returns 0 for a null dealerData, which matches the null case in equals.
     */
    @Override
    public int hashCode() {
        return dealerData != null ? dealerData.hashCode() : 0;
    }
}
