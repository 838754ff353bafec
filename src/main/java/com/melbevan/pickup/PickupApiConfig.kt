package com.melbevan.pickup

/**
 * The pickup service's configuration as the app hands it to the pickup library (its hosts are the
 * implementation's own; no caller reads a member of it through this type).
 */
interface PickupApiConfig
