/*
 * Holds one boolean flag and compares instances by it; the field and its getter share the name
 * isFindDealerFlow.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PredictiveSearchFindDealerUseCase implements UseCase {

    public boolean isFindDealerFlow;

    public PredictiveSearchFindDealerUseCase(boolean isFindDealerFlow) {
        this.isFindDealerFlow = isFindDealerFlow;
    }

    public boolean isFindDealerFlow() {
        return isFindDealerFlow;
    }

    /**
     * The exact class check means a subclass instance never equals this type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PredictiveSearchFindDealerUseCase that = (PredictiveSearchFindDealerUseCase) o;

        return isFindDealerFlow == that.isFindDealerFlow;
    }

    /**
     * Objects.hash boxes the single boolean, so equal flags give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isFindDealerFlow);
    }

}
