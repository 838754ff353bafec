package com.brilenor.mobileapp.application;

import com.melbevan.networkutils.Environment;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link NetworkUtilsConfigImpl#getEnvironment()} matches the build's environment against hidden names
 * (empty in this tree) and throws for any other, so each service whose host depends on the environment stops there
 * when a screen is injected; that step stays as written. The screen tests begin behind it: this shadow answers the
 * production environment (whose hidden hosts, empty here, point at this machine).
 */
@Implements(value = NetworkUtilsConfigImpl.class, isInAndroidSdk = false)
public class EnvironmentNameBehindChecks {

    @Implementation
    public Environment getEnvironment() {
        return Environment.PRODUCTION;
    }
}
