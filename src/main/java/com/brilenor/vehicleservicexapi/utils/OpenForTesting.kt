/*
 * Marker annotation with no members, retained at runtime so reflection can see it.
 */
package com.brilenor.vehicleservicexapi.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
