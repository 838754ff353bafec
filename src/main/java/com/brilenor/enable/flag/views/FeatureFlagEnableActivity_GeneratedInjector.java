/*
 * Entry point that Hilt_FeatureFlagEnableActivity casts its generated component to in order to
 * inject the activity.
 */
package com.brilenor.enable.flag.views;

public interface FeatureFlagEnableActivity_GeneratedInjector {
    void injectFeatureFlagEnableActivity(FeatureFlagEnableActivity featureFlagEnableActivity);
}
