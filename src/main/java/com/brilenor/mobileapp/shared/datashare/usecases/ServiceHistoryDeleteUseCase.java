/*
 * Reports whether a service history delete succeeded, and compares and hashes by that one flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ServiceHistoryDeleteUseCase implements UseCase {
    public boolean isDeleteSuccessful;

    public ServiceHistoryDeleteUseCase(boolean isDeleteSuccessful) {
        this.isDeleteSuccessful = isDeleteSuccessful;
    }

    public boolean isDeleteSuccessful() {
        return isDeleteSuccessful;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with the same flag counts as equal.
        if (!(o instanceof ServiceHistoryDeleteUseCase)) {
            return false;
        }

        ServiceHistoryDeleteUseCase that = (ServiceHistoryDeleteUseCase) o;

        return isDeleteSuccessful() == that.isDeleteSuccessful();
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the flag in a one-element array, so the result is 31 plus Boolean's
        // hash: 1262 for true and 1268 for false.
        return Objects.hash(isDeleteSuccessful());
    }
}
