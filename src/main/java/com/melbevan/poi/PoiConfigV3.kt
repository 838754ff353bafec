package com.melbevan.poi

/**
 * Configuration object for the POI service V3.
 */
interface PoiConfigV3 {

    /**
     * Get the timeout for network requests.
     *
     * @return length of time in seconds
     */
    fun getNetworkTimeoutInSeconds(): Long

    /**
     * Return the host URL for the application.
     *
     * @return host URL
     */
    fun getHost(): String
}
