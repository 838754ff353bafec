package com.melbevan.networkutils;

/**
 * Provides the endpoint URLs for each environment.
 */
public interface NetworkUrlConstants {

    String getQaUrl();

    String getStagingUrl();

    String getPerfUrl();

    String getConsumerUrl();

    String getProdUrl();

    String getEspressoUrl();
}
