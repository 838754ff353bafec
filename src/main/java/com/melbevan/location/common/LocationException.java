/*
 * Abstract checked exception that location failures extend, carrying only a message.
 */
package com.melbevan.location.common;

public abstract class LocationException extends Exception {

    public LocationException(String message) {
        super(message);
    }
}
