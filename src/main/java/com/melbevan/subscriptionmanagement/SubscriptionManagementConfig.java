/*
 * Supplies the base host and the network timeout, in seconds, for subscription clients.
 */
package com.melbevan.subscriptionmanagement;

public interface SubscriptionManagementConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
