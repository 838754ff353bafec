package com.melbevan.ngsdnvehicle.models

/**
 * The vehicle's wifi settings part of a command status response, kept as the service sent it.
 */
class WifiSettingsData : LinkedHashMap<String, Any?>()
