/*
 * Builds environment-specific settings from the build environment. appId joins the constants'
 * appIdParameter with an application id chosen per environment, and serviceProviderUrl picks a
 * host URL the same way. Both are getters, so each read looks at buildConfigWrapper.environment
 * again.
 */
package com.brilenor.mobileapp.account.setting.config

import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.moduleconfigs.AccountPermissionsConstants

class AccountPermissionsConfiguration(
        private val buildConfigWrapper: BuildConfigWrapper,
        private val accountPermissionsConstant: AccountPermissionsConstants
) {

    val appId: String
        get() = accountPermissionsConstant.appIdParameter + setupApplicationIdConfig(buildConfigWrapper.environment)

    /**
     * Picks an application id constant by environment. An environment not listed throws
     * IllegalStateException, so reading appId fails instead of giving back a partial id.
     */
    private fun setupApplicationIdConfig(environment: String): String {
        return when (environment) {
            "" -> accountPermissionsConstant.applicationIdEspresso
            "", "" -> accountPermissionsConstant.applicationIdPreProd
            "", "" -> accountPermissionsConstant.applicationIdProd
            else -> throw IllegalStateException("" + buildConfigWrapper.environment + "")
        }
    }

    val serviceProviderUrl: String
        get() = setupHost(buildConfigWrapper.environment)

    /**
     * Same lookup for hosts, with separate staging and perf entries; an environment not listed
     * also throws.
     */
    private fun setupHost(environment: String): String {
        return when (environment) {
            "" -> accountPermissionsConstant.hostUrlEspresso
            "" -> accountPermissionsConstant.hostUrlStaging
            "" -> accountPermissionsConstant.hostUrlPerf
            "", "" -> accountPermissionsConstant.hostUrlProd
            else -> throw IllegalStateException("" + buildConfigWrapper.environment + "")
        }
    }
}
