/*
 * Use case that carries new search coordinates in a public field, read back through
 * getCoordinates; it holds no other logic.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateSearchCoordinatesUseCase implements UseCase {
    public Coordinates coordinates;

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
