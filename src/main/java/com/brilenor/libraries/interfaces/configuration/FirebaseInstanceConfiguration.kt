/*
 * Exposes a read-only Map from String keys to GoogleServices value records.
 */
package com.brilenor.libraries.interfaces.configuration

interface FirebaseInstanceConfiguration {
    val configMap: Map<String, GoogleServices>
}
