/*
 * Returns an India address configuration for every code, because the when expression holds only an
 * else branch.
 */
package com.melbevan.addres.common.config.factory

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.IndiaAddressConfiguration

class InAddressConfigurationFactory : AddressConfigurationFactory {

    override fun getAddressConfiguration(code: String): AddressConfiguration {
        return when(code) {
            else -> {IndiaAddressConfiguration()}
        }
    }
}
