/*
 * Maps the environment held by the injected NetworkUtilsConfig to the service host string,
 * choosing it with a when over Environment values.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig

class AuthorizedUsersServiceConfig(@JvmField val networkUtilsConfig: NetworkUtilsConfig) {
    private fun setupConfig(environment: Environment): String {
        return when (environment) {
            Environment.PRODUCTION, Environment.CONSUMER -> ""
            Environment.PERFORMANCE -> ""
            Environment.ESPRESSO -> ""
            else -> ""
        }
    }

    /**
     * Has no backing field: each read calls setupConfig with the environment read at that moment.
     */
    val host: String
        get() = setupConfig(environment = networkUtilsConfig.environment)

    companion object
}
