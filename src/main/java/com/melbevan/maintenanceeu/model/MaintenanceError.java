/*
 * Carries an error reported for a maintenance request: a message, a numeric status code and a
 * status context string, all set once by the constructor. Because it is Serializable, it can
 * travel inside MaintenanceResponse, which is Serializable too.
 */
package com.melbevan.maintenanceeu.model;

import java.io.Serializable;

public class MaintenanceError implements Serializable {

    public final String message;
    public final int statusCode;
    public final String statusContext;

    public MaintenanceError(String message, int statusCode, String statusContext) {
        this.message = message;
        this.statusCode = statusCode;
        this.statusContext = statusContext;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusContext() {
        return statusContext;
    }
}
