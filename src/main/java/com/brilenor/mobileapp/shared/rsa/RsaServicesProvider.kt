package com.brilenor.mobileapp.shared.rsa

/**
 * Lets implementers supply a read-only list of integer service entries.
 */
interface RsaServicesProvider {
    val rsaServices: List<Int>
}
