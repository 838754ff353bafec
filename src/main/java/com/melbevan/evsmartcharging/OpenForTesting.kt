package com.melbevan.evsmartcharging

/**
 * Marks a class that tests may extend.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
