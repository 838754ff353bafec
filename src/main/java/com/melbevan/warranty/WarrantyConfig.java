package com.melbevan.warranty;

/**
 * Configuration information specific to warranty module.
 */
public interface WarrantyConfig {

    /**
     * Url for Warranty Coverage Service.
     *
     * @return enpoint url.
     */
    String getWarrantyCoverageUrl();

    /**
     * Networking specific configuration information.
     *
     * @return network timeout specified in seconds.
     */
    long getNetworkTimeoutInSeconds();
}
