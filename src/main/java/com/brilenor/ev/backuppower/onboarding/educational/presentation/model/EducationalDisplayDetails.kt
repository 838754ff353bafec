/*
 * Holds the educational screen's two banner flags and reduces them to one error type for the
 * shared error-display contract. The CCS banner wins when both flags are true, so errorType is
 * CcsBanner. With only the error flag set it is GenericError, and with neither it is None. equals
 * and hashCode compare both flags, so two instances with the same flags count as equal.
 */
package com.brilenor.ev.backuppower.onboarding.educational.presentation.model

import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.SeedTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType

class EducationalDisplayDetails constructor(
    val shouldShowErrorBanner: Boolean,
    val shouldShowCcsBanner: Boolean
) : DisplayDetailsErrorType {

    /**
     * The getter recomputes the type on every read from the two immutable flags.
     */
    override val errorType: EvErrorType get() =
        if (shouldShowCcsBanner) EvErrorType.CcsBanner else if (shouldShowErrorBanner) EvErrorType.GenericError else EvErrorType.None

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationalDisplayDetails) return false

        if (shouldShowErrorBanner != other.shouldShowErrorBanner) return false
        if (shouldShowCcsBanner != other.shouldShowCcsBanner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (shouldShowErrorBanner) 1 else 0
        // The four flag combinations give distinct hashes: neither is 0, CCS only is 1, error only
        // is 31, and both is 32.
        result = 31 * result + if (shouldShowCcsBanner) 1 else 0
        return result
    }

    /**
     * The result is a prefix, then the error flag, a separator, the CCS flag and a suffix, in that
     * order.
     */
    override fun toString(): String {
        // Literal text is stored encoded and decoded at runtime with derived keys
        val prefixSeed = SeedMixer.seed()
        val prefix = StringDecoder.decodePrefix(
            "",
            ((prefixSeed or 0x2081) and (prefixSeed.inv() or 8321.inv())).toShort()
        )
        val separator = TextDecoder.decode(
            "",
            (SeedSource.seed() xor 0xffffb20a.toInt()).toShort()
        )
        val suffixSeed = SeedTable.seed()
        val suffix = StringDecoder.decodeSuffix(
            "",
            (((-24753).inv() and suffixSeed) or (suffixSeed.inv() and 0x60b0.inv())).toShort()
        )
        return prefix + shouldShowErrorBanner + separator + shouldShowCcsBanner + suffix
    }
}
