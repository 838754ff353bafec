/*
 * Exception for Lighthouse failures that carries an integer status code. The code also becomes the
 * message text. Equality and hash code depend only on that code, so two instances with the same
 * status compare equal.
 */
package com.melbevan.lighthouse.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class LighthouseException extends StatusCarryingException {

    public int mStatusCode;

    public LighthouseException(int statusCode) {
        // For example, statusCode -500 gives the message "-500".
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LighthouseException that = (LighthouseException) o;
        return mStatusCode == that.mStatusCode;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal status codes always produce equal hashes.
        return mStatusCode;
    }
}
