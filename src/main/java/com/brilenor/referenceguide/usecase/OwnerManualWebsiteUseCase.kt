/*
 * Use case carrying the URL a manual web page should load. Its toString places that URL between a
 * prefix and a suffix, both decoded on every call from MersenneTwister-derived values.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.ByteCodec
import app.strings.CryptoUtils
import app.strings.MersenneTwister

data class OwnerManualWebsiteUseCase(val loadUrlString: String) : UseCase {
    override fun toString(): String {
        val prefix = CryptoUtils.decryptPair("", (MersenneTwister.value() xor 0x8853).toShort(),
            (MersenneTwister.value() xor 0x5970.inv()).toShort())
        return prefix + loadUrlString + ByteCodec.decodeMixed("", (MersenneTwister.value() xor 0xaf54).toShort(),
            (MersenneTwister.value() xor 0xba4a).toShort())
    }
}
