/*
 * Abstracts where the tire pressure feature gets its base URL string.
 */
package com.brilenor.tpms

interface TpmsUrlProvider {
    fun getTpmsUrl(): String
}
