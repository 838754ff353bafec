/*
 * Supplies the service landing RSA button's analytics name, optional banner status and launch
 * action.
 */
package com.brilenor.servicelanding.providers

interface ServiceLandingRsaButtonProvider {
    fun getAmplitudeName(): String

    fun getRsaBannerStatus(): Pair<String, Int>?

    fun launchRsa(emitter: Any)
}
