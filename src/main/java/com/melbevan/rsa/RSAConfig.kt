/*
 * Supplies the RSA service base URL and the network timeout in seconds.
 */
package com.melbevan.rsa

interface RSAConfig {
    val RSAUrl: String
    val networkTimeoutInSeconds: Long
}
