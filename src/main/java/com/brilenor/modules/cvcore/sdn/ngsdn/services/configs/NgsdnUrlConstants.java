/*
 * Five getters, one URL per supported environment, chosen by NgsdnServiceConfig.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

public interface NgsdnUrlConstants {
    String getStagingUrl();
    String getProdUrl();
    String getPerfUrl();
    String getEspressoUrl();
    String getConsumerUrl();
}
