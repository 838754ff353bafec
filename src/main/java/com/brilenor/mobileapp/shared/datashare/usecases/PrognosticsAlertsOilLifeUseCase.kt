/*
 * Builds a readable text from the alert details and the VIN by plain string concatenation. Each of
 * its three labels comes from a different decoding helper, keyed by a 16-bit value from KeyGamma,
 * KeyBeta or KeyAlpha.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import strings.KeyAlpha
import strings.KeyBeta
import strings.KeyGamma
import app.strings.StringRestorer
import app.strings.StringRevealer
import app.strings.StringUnmasker

data class PrognosticsAlertsOilLifeUseCase(
    val prognosticAlertsDetails: PrognosticAlertsDetails,
    val vin: String
) : UseCase {
    // The labels are decoded at run time from obfuscated text.
    override fun toString(): String {
        val prognosticAlertsDetails = this.prognosticAlertsDetails
        val vin = this.vin
        val prefixSeed = KeyGamma.value()
        // 30001 is 0x7531, so the key is KeyGamma.value() xor 0x7531 truncated to 16 bits.
        val prefix = StringRestorer.restore("", ((30001.inv() and prefixSeed) or (prefixSeed.inv() and 0x7531)).toShort())
        val details = prognosticAlertsDetails.toString()
        val vinSeed = KeyBeta.value()
        val vinLabel = StringUnmasker.unmaskWithKey(
            "",
            (((-30817).inv() and vinSeed) or (vinSeed.inv() and 0x7860.inv())).toShort()
        )
        val suffixSeed = KeyAlpha.value()
        return prefix + details + vinLabel + vin +
            StringRevealer.reveal(
                "",
                ((suffixSeed or 0xffffe0b5.toInt()) and (suffixSeed.inv() or (-8011).inv())).toShort(),
                (KeyAlpha.value() xor 0xffffc418.toInt()).toShort()
            )
    }
}
