/*
 * Builds a ConsentProvider: a null NetworkUtilsConfig is rejected with an
 * IllegalArgumentException, otherwise ConsentServiceManagementFactory creates a ConsentService
 * that is wrapped in ConsentProviderImpl. Nothing is cached, so each call builds a new service.
 */
package com.melbevan.consent.factories

import com.melbevan.consent.providers.ConsentProvider
import com.melbevan.consent.providers.ConsentProviderImpl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import app.strings.ClassHashMixer
import app.strings.StringDecoder

class ConsentManagermentFactory {
    fun getConsentProvider(
        networkTimeOutInSeconds: Long,
        networkUtilsConfig: NetworkUtilsConfig?,
        retrofitClientUtil: RetrofitClientUtil
    ): ConsentProvider {
        // Checked first because ConsentServiceManagementFactory takes a non-null config; once this
        // branch throws, the config is smart-cast to non-null for the code below.
        if (networkUtilsConfig == null) {
            // The message is stored encoded and decoded at runtime
            val firstSeed = ClassHashMixer.classHashInt()
            val secondSeed = ClassHashMixer.classHashInt()
            throw IllegalArgumentException(
                StringDecoder.decode(
                    "",
                    ((0x17a2 and firstSeed) or (firstSeed.inv() and 0x17a2.inv())).toShort(),
                    ((0x2887 and secondSeed) or (secondSeed.inv() and 0x2887.inv())).toShort()
                )
            )
        }

        val consentService = ConsentServiceManagementFactory(
            networkTimeOutInSeconds,
            networkUtilsConfig,
            retrofitClientUtil
        ).createConsentService()

        return ConsentProviderImpl(consentService)
    }
}
