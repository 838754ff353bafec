/*
 * Holds the numeric status and version string shared by NGSDN response bodies.
 */
package com.melbevan.ngsdncommon.models;

/**
 * Base response for NGSDN responses.
 */
public class BaseNgsdnResponse {
    public int status;
    public String version;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }
}
