/*
 * Maps a code string to the AddressConfiguration that should govern it.
 */
package com.melbevan.addres.common.config

interface AddressConfigurationFactory {
    fun getAddressConfiguration(code: String): AddressConfiguration
}
