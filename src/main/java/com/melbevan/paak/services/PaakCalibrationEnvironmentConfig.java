package com.melbevan.paak.services;

/**
 * Where the phone calibration service lives: the application id that it is called with and its base URL.
 */
public interface PaakCalibrationEnvironmentConfig {
    String getApplicationId();

    String getBaseUrl();
}
