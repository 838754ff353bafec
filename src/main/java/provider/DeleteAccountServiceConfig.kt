/*
 * Chooses the base URL for the delete account service from the network configuration's
 * environment. The host property recomputes it on every read, so an environment change takes
 * effect on the next read.
 */
package provider

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig

class DeleteAccountServiceConfig(private val networkUtilsConfig: NetworkUtilsConfig) {
    val host: String
        get() {
            return setupConfig(networkUtilsConfig.environment)
        }

    private fun setupConfig(environment: Environment) =
        when (environment) {
            Environment.ESPRESSO -> "http://localhost:8010"
            Environment.PERFORMANCE -> "https://perf.api.accounts.example/api"
            // Production and consumer share one URL; every other unlisted environment falls to
            // staging.
            Environment.PRODUCTION, Environment.CONSUMER -> "https://api.accounts.example/api"
            else -> "https://stg.api.accounts.example/api"
        }

    companion object
}
