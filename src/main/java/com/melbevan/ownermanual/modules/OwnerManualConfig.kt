/*
 * Supplies the owner-manual endpoint address and the network timeout, in seconds.
 */
package com.melbevan.ownermanual.modules

interface OwnerManualConfig {
    val ownerManualUrl: String
    val networkTimeoutInSeconds: Long
}
