/*
 * Plain temperature unit enum with UNKNOWN beside Celsius and Fahrenheit.
 */
package com.melbevan.utils;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN
}
