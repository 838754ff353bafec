/*
 * Abstracts where the tire pressure feature gets its language string.
 */
package com.brilenor.tpms

interface TpmsLanguageProvider {
    fun getLanguage(): String
}
