package com.melbevan.lighthouse;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.util.Locale;

/**
 * The app's config of the sign-in service. The service's host and its tenant, policy and client ids are not in this
 * tree: each is a setting (system properties {@code lighthouse.host.<environment>}, {@code lighthouse.tenantId},
 * {@code lighthouse.policyName}, {@code lighthouse.clientId}); the host points at this machine unless set.
 */
public class LighthouseConfigImpl implements LighthouseConfig {

    private final NetworkUtilsConfig networkUtilsConfig;

    public LighthouseConfigImpl(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    @Override
    public String getHost() {
        return System.getProperty("lighthouse.host." + networkUtilsConfig.getEnvironment().name().toLowerCase(Locale.ROOT), "http://localhost/");
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    @Override
    public String getTenantId() {
        return System.getProperty("lighthouse.tenantId", "");
    }

    @Override
    public String getPolicyName() {
        return System.getProperty("lighthouse.policyName", "");
    }

    @Override
    public String getClientId() {
        return System.getProperty("lighthouse.clientId", "");
    }
}
