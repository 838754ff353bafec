package com.melbevan.poi

/**
 * Configuration of the POI module, bound by the app's powertrain module (nothing reads a member of it).
 */
interface PoiConfig
