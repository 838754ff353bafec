/*
 * Carries an error body made of three text fields, compares and hashes by all three, and renders
 * them as labelled text. The fields are lateinit, so all three must be assigned before equals,
 * hashCode or toString runs, or Kotlin throws UninitializedPropertyAccessException. toString
 * builds four labels in order and appends each field after its label. Each label comes from seed
 * calls mixed with fixed masks and then goes either to a decode helper or to a loop that
 * re-encodes characters one at a time.
 */
package com.melbevan.evtripplanner.models

import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class EvTripPlannerErrorResponse {
    lateinit var app: String
    lateinit var code: String
    lateinit var message: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerErrorResponse) return false
        if (app != other.app) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // code is added without its own factor after app is scaled, so the result is 31·(31·app +
        // code) + message. Hashes 1, 2 and 3 give 31·33 + 3 = 1026.
        var result = 31 * app.hashCode()
        result += code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        val app = this.app
        val code = this.code
        val message = this.message
        val builder = StringBuilder()
        // Labels are decoded at runtime from encoded string data.
        val appSeed = RandomSeedState.seed()
        // Both masks hold the same bits, so the key is the seed xor-ed with that mask and cut to
        // 16 bits.
        val appKey = ((appSeed or 0xffff8cb6.toInt()) and (appSeed.inv() or (-29514).inv())).toShort().toInt()
        val appStep = (RandomSeedState.seed() xor 0xffff9e27.toInt()).toShort().toInt()
        val appCodes = IntArray("".length)
        val appCursor = CharSequenceCursor("")
        var appLength = 0
        while (appCursor.hasNext()) {
            val ch = appCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            val decoded = codec.decode(ch)
            val scaled = appLength * appStep
            // (x or k) and (x.inv() or k.inv()) is x xor k, so each character is lowered by
            // index·step xor key. Index 2, step 3 and key 1 give 6 xor 1 = 7.
            appCodes[appLength] = codec.encode(decoded - ((scaled or appKey) and (scaled.inv() or appKey.inv())))
            appLength = (appLength and 1) + (appLength or 1)
        }
        val withApp = builder.append(String(appCodes, 0, appLength)).append(app)
        val codeKeySeed = SeedKeyPool.seed()
        val codeShiftSeed = SeedKeyPool.seed()
        val withCode = withApp.append(
            DecodeMode.unmask(
                "",
                ((codeKeySeed or 0xffffa1bc.toInt()) and (codeKeySeed.inv() or (-24132).inv())).toShort(),
                ((codeShiftSeed or 0xffffe5d0.toInt()) and (codeShiftSeed.inv() or (-6704).inv())).toShort()
            )
        ).append(code)
        // BinaryUtils.decode gets the label source plus two 16-bit keys, each a seed xor-ed with a
        // fixed mask.
        val messageKeySeed = PseudoRandomGenerator.seed()
        val messageShiftSeed = PseudoRandomGenerator.seed()
        val withMessage = withCode.append(
            BinaryUtils.decode(
                "",
                ((messageKeySeed or 0xffff9bd8.toInt()) and (messageKeySeed.inv() or (-25640).inv())).toShort(),
                ((messageShiftSeed or 0xffffd6c8.toInt()) and (messageShiftSeed.inv() or (-10552).inv())).toShort()
            )
        ).append(message)
        val closingSeed = SeedMixer.seed()
        // (c.inv() and s) or (s.inv() and c) is s xor c, cut to 16 bits.
        val closingKey = ((8195.inv() and closingSeed) or (closingSeed.inv() and 0x2003)).toShort().toInt()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val ch = closingCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            val decoded = codec.decode(ch)
            // The carry loop adds key to its double. partial keeps the bits that need no carry,
            // and carry shifts the overlapping bits left until none remain, so sum becomes 3·key.
            // For key 2 this is 4 + 2 = 6.
            var sum = closingKey + closingKey
            var carry = closingKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // A second carry loop adds the index, so each character is lowered by 3·key + index.
            var indexCarry = closingLength
            while (indexCarry != 0) {
                val partial = sum xor indexCarry
                indexCarry = (sum and indexCarry) shl 1
                sum = partial
            }
            closingCodes[closingLength] = codec.encode(decoded - sum)
            // The same carry scheme adds 1 to closingLength. Starting from 3 (binary 011), it
            // passes through 2 and 0 and ends at 4.
            var step = 1
            while (step != 0) {
                val next = closingLength xor step
                step = (closingLength and step) shl 1
                closingLength = next
            }
        }
        return withMessage.append(String(closingCodes, 0, closingLength)).toString()
    }
}
