/*
 * Maps the account's pressure-unit string to a PressureUnit for tire pressure display.
 * getPressureUnitOfMeasurement reads account info with the LOCAL_UNLESS_STALE cache policy, takes
 * one item as a Single, converts its uomPressure field through setMeasurement and re-exposes the
 * result as an Observable. setMeasurement compares the input with two strings built at run time
 * from seed-derived keys: a match with the first gives KPA, a match with the second gives BAR, and
 * anything else gives PSI.
 */
package com.brilenor.tpms.providers

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.tpms.domain.PressureUnit
import io.reactivex.Observable

class TirePressureUnitProviderImpl(val accountInfoProvider: AccountInfoProvider) : TpmsTirePressureUnitProvider {

    /**
     * singleOrError fails the stream if the account source emits no item or more than one, so a
     * subscriber gets either exactly one unit or an error.
     */
    override fun getPressureUnitOfMeasurement(): Observable<PressureUnit> =
        accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).singleOrError()
            .map {
                setMeasurement(it.uomPressure)
            }.toObservable()

    private fun setMeasurement(unitOfMeasurement: String): PressureUnit {
        // Both values are the current hash seed XORed with a constant and cut to 16 bits, so the
        // first comparison string depends on the seed at call time.
        val firstKey = (HashSeedHolder.current() xor 0x6cf2).toShort()
        val firstShift = (HashSeedHolder.current() xor 0x77ab).toShort()
        return if (unitOfMeasurement == DecodeMode.decode("", firstKey, firstShift)) {
            PressureUnit.KPA
        } else {
            val secondKey = (PseudoRandomGenerator.current() xor -19003).toShort()
            val secondShift = (PseudoRandomGenerator.current() xor -15912).toShort()
            // Decodes the obfuscated literal code point by code point
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = ByteCodec.forCodePoint(codePoint)
                // The codec value is lowered by the key plus the position and then raised by the
                // shift, so equal characters at different positions map differently.
                val shifted = codec.toValue(codePoint) - (secondKey + index)
                codes[index] = codec.fromValue(shifted + secondShift)
                index++
            }
            // Only the first index slots are read; PSI is the fallback for any unmatched unit.
            if (unitOfMeasurement == String(codes, 0, index)) {
                PressureUnit.BAR
            } else {
                PressureUnit.PSI
            }
        }
    }
}
