/*
 * Resolves the NGSDN host for the environment reported by NetworkUtilsConfig, mapping each known
 * environment to the matching URL from CommonNgsdnUrlConstants. The host is recomputed on every
 * read, so a change of environment is picked up without recreating the object.
 */
package com.brilenor.ngsdn.mygarage.config

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.RandomSeedState
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class NgsdnHostConfig(val networkUtilsConfig: NetworkUtilsConfig, val coreBuildConfigProvider: CoreBuildConfigProvider) {

    private val urlConstants: NgsdnUrlConstants
        get() = CommonNgsdnUrlConstants

    val host: String
        get() = setupNgsdnConfigUrl(networkUtilsConfig.getEnvironment())

    private fun setupNgsdnConfigUrl(environment: Environment): String {
        return urlConstants.run {
            // Five environments are mapped. Any other value throws IllegalStateException, with the
            // environment placed between two decoded strings in the message.
            when (environment) {
                Environment.PRODUCTION -> prodUrl
                Environment.STAGING -> stagingUrl
                Environment.PERFORMANCE -> perfUrl
                Environment.CONSUMER -> consumerUrl
                Environment.ESPRESSO -> espressoUrl
                else -> throw IllegalStateException(ByteCodec.decodeXorString("", (RandomSeedState.computeSeedInt() xor -9214).toShort(), (RandomSeedState.computeSeedInt() xor -9990).toShort()) + environment + ArchiveUtils.decryptStringWithOffset("", (RandomSeedState.computeSeedInt() xor -19240).toShort(), (RandomSeedState.computeSeedInt() xor -29677).toShort()))
            }
        }
    }
}
