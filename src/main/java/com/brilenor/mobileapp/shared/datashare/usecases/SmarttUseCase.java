/*
 * Bundles a VIN with a dealer's website, type and id as a UseCase, with equality and hashing over
 * all four strings. The fields are public and not final, so changing one after the object is
 * stored in a hash-based collection changes its hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class SmarttUseCase implements UseCase {

    public String vin;
    public String dealerWebsite;
    public String osbDealerType;
    public String dealerId;

    public SmarttUseCase(String vin, String dealerWebsite, String osbDealerType, String dealerId) {
        this.vin = vin;
        this.dealerWebsite = dealerWebsite;
        this.osbDealerType = osbDealerType;
        this.dealerId = dealerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SmarttUseCase)) {
            return false;
        }

        SmarttUseCase suc = (SmarttUseCase) o;

        // The VIN is compared first with an explicit null check: a null VIN matches only another
        // null VIN.
        if (vin != null) {
            if (!vin.equals(suc.vin)) {
                return false;
            }
        } else if (suc.vin != null) {
            return false;
        }
        // The remaining three fields are compared through their getters with Objects.equals, which
        // treats two nulls as equal.
        return Objects.equals(getDealerWebsite(), suc.getDealerWebsite()) &&
                Objects.equals(getOsbDealerType(), suc.getOsbDealerType()) &&
                Objects.equals(getDealerId(), suc.getDealerId());
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerWebsite() {
        return dealerWebsite;
    }

    public String getOsbDealerType() {
        return osbDealerType;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal objects produce equal hashes.
        return Objects.hash(getVin(), getDealerWebsite(), getOsbDealerType(), getDealerId());
    }
}
