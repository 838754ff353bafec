/*
 * Wraps one flag as a UseCase message.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SnackBarUseCase implements UseCase {

    public boolean isSnackbarUpdated;

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public SnackBarUseCase(Boolean isSnackbarUpdated) {
        this.isSnackbarUpdated = isSnackbarUpdated;
    }

    public boolean isSnackbarUpdated() {
        return isSnackbarUpdated;
    }
}
