/*
 * Collects three password check results set one at a time by the caller, then combines them: the
 * length passes only when both bounds passed, and the password passes only when the length passes
 * and no repeat was recorded.
 */
package com.melbevan.androidutils.validators;

/**
 * The results of the checks of a password.
 */
public class PasswordValidationInformation {

    /**
     * All flags start false, so an unset bound counts as failed and an unset repeat check counts
     * as no repeats.
     */
    private boolean lengthMinValidated;
    private boolean lengthMaxValidated;
    private boolean hasConsecutiveRepeatedCharacters;

    public void setLengthMinValidated(boolean lengthMinValidated) {
        this.lengthMinValidated = lengthMinValidated;
    }

    public void setLengthMaxValidated(boolean lengthMaxValidated) {
        this.lengthMaxValidated = lengthMaxValidated;
    }

    public void setHasConsecutiveRepeatedCharacters(boolean hasConsecutiveRepeatedCharacters) {
        this.hasConsecutiveRepeatedCharacters = hasConsecutiveRepeatedCharacters;
    }

    public boolean isLengthMinAndMaxValidated() {
        return lengthMinValidated && lengthMaxValidated;
    }

    public boolean hasConsecutiveRepeatedCharacters() {
        return hasConsecutiveRepeatedCharacters;
    }

    public boolean isPasswordValidWithNumbersAndNoRepeatedCharacters() {
        return isLengthMinAndMaxValidated() && !hasConsecutiveRepeatedCharacters;
    }
}
