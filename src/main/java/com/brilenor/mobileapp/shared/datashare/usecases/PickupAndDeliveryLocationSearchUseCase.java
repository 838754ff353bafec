/*
 * Pairs a location string with a predictive search response. There are no getters, so readers use
 * the public fields, and equality and hashing cover both fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.PredictiveSearchResponse;

import java.util.Objects;

public class PickupAndDeliveryLocationSearchUseCase implements UseCase {

    public String location;
    public PredictiveSearchResponse predictiveSearchResponse;

    public PickupAndDeliveryLocationSearchUseCase(String location, PredictiveSearchResponse predictiveSearchResponse) {
        this.location = location;
        this.predictiveSearchResponse = predictiveSearchResponse;
    }

    /**
     * instanceof accepts subclasses, and Objects.equals makes a null field match only null, so two
     * instances built with nulls are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickupAndDeliveryLocationSearchUseCase)) {
            return false;
        }
        PickupAndDeliveryLocationSearchUseCase that = (PickupAndDeliveryLocationSearchUseCase) o;
        return Objects.equals(location, that.location) &&
                Objects.equals(predictiveSearchResponse, that.predictiveSearchResponse);
    }

    /**
     * Objects.hash over the same two fields keeps equal instances hashing alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(location, predictiveSearchResponse);
    }
}
