/*
 * Reports the outcome of a maintenance request: a MaintenanceError, the last-requested string, a
 * request status and a URL, all given to the constructor.
 */
package com.melbevan.maintenanceeu.model;

import java.io.Serializable;

public class MaintenanceResponse implements Serializable {

    /**
     * These fields are public and not final, so any holder can reassign them after construction;
     * the getters only read them.
     */
    public MaintenanceError error;
    public String lastRequested;
    public String requestStatus;
    public String url;

    public MaintenanceResponse(MaintenanceError error, String lastRequested, String requestStatus, String url) {
        this.error = error;
        this.lastRequested = lastRequested;
        this.requestStatus = requestStatus;
        this.url = url;
    }

    public MaintenanceError getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getUrl() {
        return url;
    }
}
