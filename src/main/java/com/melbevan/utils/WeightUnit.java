/*
 * Plain weight unit enum with UNKNOWN beside kilos and pounds.
 */
package com.melbevan.utils;

public enum WeightUnit {
    KILOS,
    POUNDS,
    UNKNOWN
}
