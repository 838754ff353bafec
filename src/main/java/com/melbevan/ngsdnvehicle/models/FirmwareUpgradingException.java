/*
 * Exception for a firmware-upgrading condition that passes the status code and pending event id to
 * NgsdnException. wasCausedByTimeout reports a timeout only when the status code is -105.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.NgsdnException;

public class FirmwareUpgradingException extends NgsdnException {

    public FirmwareUpgradingException(int statusCode, String pendingEventId) {
        super(statusCode, pendingEventId);
    }

    public boolean wasCausedByTimeout() {
        return getStatusCode() == -105;
    }
}
