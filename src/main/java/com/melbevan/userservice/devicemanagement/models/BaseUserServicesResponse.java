package com.melbevan.userservice.devicemanagement.models;

/**
 * The status that each user service response carries.
 */
public class BaseUserServicesResponse {
    public int status;

    public int getStatus() {
        return status;
    }
}
