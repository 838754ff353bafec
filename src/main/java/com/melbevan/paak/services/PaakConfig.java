package com.melbevan.paak.services;

/**
 * The app's settings that the phone-as-key stack reads: the application, the device and the feature switches.
 */
public interface PaakConfig {
    String getAndroidApplicationId();

    int getApiLevel();

    String getBuildModel();

    int getBuildVersion();

    String getMigrationAuthority();

    boolean isLincoln();

    boolean isPaakKeyListRefreshEnabled();

    boolean isRearClosureTypeXapiEnabled();

    boolean isSetupPhaseThreeEnabled();

    boolean isPaakSetupPhaseTwoEnabled();

    boolean isPaakSetupPhaseFourEnabled();
}
