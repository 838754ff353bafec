/*
 * Picks the consent configuration for the build's current region from an injected map of region to
 * Provider, and calls get() on every lookup. If the region has no entry, or its provider returns
 * null, it builds an error message from decoded text around the region name and throws.
 */
package com.melbevan.commonconsent.config

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSeedState
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import javax.inject.Provider

public open class ConsentConfigProvider(val coreBuildConfigProvider: CoreBuildConfigProvider,
                                        val consentConfig: Map<LiteRegion,
                                            Provider<ConsentConfig>>) {
    public open fun getGetConsentConfig(): ConsentConfig {
        // A missing key and a null from get() both fall through to the exception path below.
        val config: ConsentConfig? = consentConfig[coreBuildConfigProvider.liteRegion]?.get()
        if (config != null) {
            return config
        }
        val liteRegion: LiteRegion = coreBuildConfigProvider.liteRegion
        val builder = StringBuilder()
        // The message prefix is stored encoded and rebuilt code point by code point
        val seed = RandomSeedState.seed()
        val prefixKey = (seed xor 0x57e0).inv().toShort()
        val prefixCodes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forChar(codePoint)
            // The offset is twice the key plus the position, so each code point is shifted by a
            // different amount.
            val shift = prefixKey + prefixKey + index
            prefixCodes[index] = mode.charFrom(shift + mode.codeOf(codePoint))
            index++
        }
        builder.append(String(prefixCodes, 0, index)).append(liteRegion)
        val suffixSeed = ClassHashMixer.seed()
        val suffixSeed2 = ClassHashMixer.seed()
        val message = builder.append(CryptoUtils.decode("", (suffixSeed xor 0x7e87).inv().toShort(),
            (suffixSeed2 xor -14016).toShort())).toString()
        // There is no fallback configuration, so a region without a mapping fails here.
        throw UnsupportedOperationException(message)
    }
}
