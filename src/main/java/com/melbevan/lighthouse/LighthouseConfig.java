/*
 * Settings the Lighthouse client reads: host, timeout, tenant, policy and client id.
 */
package com.melbevan.lighthouse;

public interface LighthouseConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
    String getTenantId();
    String getPolicyName();
    String getClientId();
}
