/*
 * Immutable holder of four strings, with generated equals, hashCode and copy.
 */
package com.brilenor.libraries.interfaces.configuration

data class GoogleServices(
    val storageBucket: String,
    val projectId: String,
    val mobilesdkAppId: String,
    val currentKey: String
)
