/*
 * Exposes the application version code and name read during push registration.
 */
package com.melbevan.pushfcm.configs;

public interface FcmPushConfig {
    int getApplicationVersionCode();

    String getApplicationVersionName();
}
