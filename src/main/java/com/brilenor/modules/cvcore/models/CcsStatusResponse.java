/*
 * Immutable pairing of a status with an optional error message, with value equality and hashing
 * over both fields.
 */
package com.brilenor.modules.cvcore.models;

public class CcsStatusResponse {
    public final CcsStatus status;
    public final String errorMessage;

    public CcsStatusResponse(CcsStatus status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public CcsStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final CcsStatusResponse ccsStatusResponse = (CcsStatusResponse) obj;

        if (status != ccsStatusResponse.status) {
            return false;
        }
        // This is a null-safe comparison: two null messages are equal, while one null and one
        // non-null message are not.
        return errorMessage != null ? errorMessage.equals(ccsStatusResponse.errorMessage) : ccsStatusResponse.errorMessage == null;
    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        // This uses the usual 31-multiplier combination. For example, a status hash of 5 with a
        // null message gives 31 * 5 + 0 = 155.
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }
}
