/*
 * Read-only settings for autocomplete: host, network timeout in seconds and trigger count.
 */
package com.melbevan.autocomplete;

public interface AutoCompleteConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    int getTriggerCount();
}
