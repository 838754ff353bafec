/*
 * Supplies the host, application id and timeout used to build the validation client.
 */
package com.melbevan.uservalidation;

public interface UserValidationConfig {
    String getHost();
    String getApplicationId();
    long getNetworkTimeoutInSeconds();
}
