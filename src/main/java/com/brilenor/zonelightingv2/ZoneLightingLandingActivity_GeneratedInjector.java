/*
 * Hilt_ZoneLightingLandingActivity casts its component to this type to inject the activity.
 */
package com.brilenor.zonelightingv2;

public interface ZoneLightingLandingActivity_GeneratedInjector {
    void injectZoneLightingLandingActivity(ZoneLightingLandingActivity activity);
}
