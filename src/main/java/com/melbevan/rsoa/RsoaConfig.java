package com.melbevan.rsoa;

/**
 * Where the roadside-alert service lives and how long its calls may take.
 */
public interface RsoaConfig {
    String getRsoaServicesURL();

    long getNetworkTimeoutInSeconds();
}
