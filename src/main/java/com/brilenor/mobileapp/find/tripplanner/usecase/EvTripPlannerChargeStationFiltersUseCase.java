/*
 * Carries a single set of coordinates as a use case object. The reference is fixed at construction
 * and can be read through the public field or through the getter.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class EvTripPlannerChargeStationFiltersUseCase implements UseCase {

    public final Coordinates coordinates;

    public EvTripPlannerChargeStationFiltersUseCase(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
