/*
 * Wraps the VIN statuses built by VinStatusDeserializer.
 */
package com.melbevan.digitalroadsideassistance.models

data class VinStatusDetails(val vinStatuses: List<VinStatus>)
