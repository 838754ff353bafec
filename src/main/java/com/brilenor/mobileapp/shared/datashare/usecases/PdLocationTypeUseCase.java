/*
 * Holds one boolean, and with no constructor taking it, that boolean starts false and changes only
 * through the public field.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PdLocationTypeUseCase implements UseCase {

    public boolean dropOffLocation;

    public boolean isDropOffLocation() {
        return dropOffLocation;
    }

    /**
     * The instanceof check lets a subclass instance compare equal when its flag matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdLocationTypeUseCase)) {
            return false;
        }
        PdLocationTypeUseCase that = (PdLocationTypeUseCase) o;
        return dropOffLocation == that.dropOffLocation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dropOffLocation);
    }
}
