/*
 * Builds the navigation actions the pivot fragment triggers. A holder class with a private
 * constructor exposes companion factories that return either argument-carrying NavDirections
 * classes or ActionOnlyNavDirections for actions without arguments. ActionOnboard carries one
 * Boolean and ActionChecklist one Int. Each builds a fresh Bundle on every read, under a key
 * computed from seed calls and constants, and bases equals and hashCode on its single value. Both
 * toString methods concatenate a computed prefix, the value and a computed suffix.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class PivotOnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboard( shouldShowErrorBanner: Boolean): NavDirections = ActionOnboard( shouldShowErrorBanner)

        fun actionChecklist(position: Int): NavDirections = ActionChecklist(position)

        /**
         * No arguments are carried; only the action id reaches the navigator.
         */
        fun actionPowerReserve(): NavDirections = ActionOnlyNavDirections(R.id.action_power_reserve)

        fun actionTransferMode(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_mode)
    }

    class ActionOnboard(
        val shouldShowErrorBanner: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_onboard

        /**
         * The key passed to putBoolean is the result of ט, given a 16-bit value made by xoring a ח
         * seed with a constant and truncating to Short.
         */
        override val arguments
            get() = Bundle().apply {
                putBoolean(
                    _u484u42a.ט("", (u1d8u5d7.ח() xor 0xffff968d.toInt()).toShort()),
                    this@ActionOnboard.shouldShowErrorBanner
                )
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOnboard) return false

            if (shouldShowErrorBanner != other.shouldShowErrorBanner) return false

            return true
        }

        /**
         * Matches equals, which compares only the Boolean: true hashes to 1 and false to 0.
         */
        override fun hashCode(): Int {
            return if (shouldShowErrorBanner) 1 else 0
        }

        override fun toString(): String {
            return buildString {
                val prefixSeed = u4eb0u5d7.ח()
                // Combines the seed with two constants bitwise and truncates to 16 bits. The key
                // is fixed for the whole loop below.
                val prefixKey = ((prefixSeed or 0xffffa4c9.toInt()) and (prefixSeed.inv() or (-23351).inv())).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = ue15("")
                var prefixIndex = 0
                // Each pass reads one code point, takes glyph.亮_ of it, adds twice the key plus
                // the index, and stores glyph.`_҃_` of the sum. The final index is the output
                // length.
                while (prefixCursor.Ū_()) {
                    val codePoint = prefixCursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    var value = glyph.亮_(codePoint)
                    val doubled = prefixKey + prefixKey
                    // (a and b) + (a or b) equals a + b, so sum starts at doubled + prefixIndex.
                    // For example, doubled 6 and index 3 give 2 + 7 = 9.
                    var sum = (doubled and prefixIndex) + (doubled or prefixIndex)
                    // Adds value into sum without +: xor keeps the carry-free bits and the shifted
                    // and is the carry. For example, 5 and 3 step through 6/2, 4/4 and 0/8 to 8/0,
                    // giving 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    prefixCodes[prefixIndex] = glyph.`_҃_`(sum)
                    var carry = 1
                    // Increments the index by one through the same carry loop. For example, 3 goes
                    // 2/2, 0/4, 4/0.
                    while (carry != 0) {
                        val next = prefixIndex xor carry
                        carry = (prefixIndex and carry) shl 1
                        prefixIndex = next
                    }
                }
                // Uses only the first prefixIndex entries written.
                append(String(prefixCodes, 0, prefixIndex))
                append(shouldShowErrorBanner)
                val suffixKey = (u4eb0u5d7.ח() xor 0xffffc549.toInt()).toShort()
                val suffixStep = (u4eb0u5d7.ח() xor 0xffff80fb.toInt()).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = ue15("")
                var suffixIndex = 0
                while (suffixCursor.Ū_()) {
                    val codePoint = suffixCursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    val value = glyph.亮_(codePoint)
                    val table = ___10.ח
                    // The index wraps modulo the table size, so entries repeat for inputs longer
                    // than the table. The offset grows by suffixStep per character.
                    val tableEntry = table[suffixIndex % table.size]
                    val offset = suffixIndex * suffixStep
                    // Subtracts the table entry xored with offset + suffixKey, using the same
                    // and/or sum identity.
                    suffixCodes[suffixIndex] = glyph.`_҃_`(
                        value - (tableEntry.toInt() xor ((offset and suffixKey.toInt()) + (offset or suffixKey.toInt())))
                    )
                    var carry = 1
                    while (carry != 0) {
                        val next = suffixIndex xor carry
                        carry = (suffixIndex and carry) shl 1
                        suffixIndex = next
                    }
                }
                append(String(suffixCodes, 0, suffixIndex))
            }
        }
    }

    class ActionChecklist(
        val position: Int
    ) : NavDirections {
        override val actionId = R.id.action_checklist

        override val arguments
            get() = Bundle().apply {
                // Draws two seeds in order, and each is mixed with its own constant into one of
                // the two Short arguments of Я, whose result becomes the Int's key.
                val firstSeed = u41f.ח()
                val secondSeed = u41f.ח()
                putInt(
                    u4e4du42a.Я(
                        "",
                        ((firstSeed or 0x661f) and (firstSeed.inv() or 26143.inv())).toShort(),
                        ((8532.inv() and secondSeed) or (secondSeed.inv() and 0x2154)).toShort()
                    ),
                    this@ActionChecklist.position
                )
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionChecklist) return false

            if (position != other.position) return false

            return true
        }

        override fun hashCode(): Int {
            // Equal positions give equal hashes, which matches equals.
            return position
        }

        override fun toString(): String {
            return buildString {
                val prefixSeed = u4ead.ח()
                // The prefix is the direct result of н with one derived 16-bit key.
                append(u5dau42a.н("", (((-12949).inv() and prefixSeed) or (prefixSeed.inv() and 0x3294.inv())).toShort()))
                append(position)
                val suffixSeed = u4ead.ח()
                val suffixKey = (((-31839).inv() and suffixSeed) or (suffixSeed.inv() and 0x7c5e.inv())).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = ue15("")
                var suffixIndex = 0
                while (suffixCursor.Ū_()) {
                    val codePoint = suffixCursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    var value = glyph.亮_(codePoint)
                    val table = ___10.ח
                    // The sum starts as the cycled table entry xored with twice the key plus the
                    // index, and value is then added by the carry loop.
                    var sum = table[suffixIndex % table.size].toInt() xor (suffixKey + suffixKey + suffixIndex)
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    suffixCodes[suffixIndex] = glyph.`_҃_`(sum)
                    // Computes the index plus one via the and/or identity. For example, 2 gives 0
                    // + 3 = 3.
                    suffixIndex = (suffixIndex and 1) + (suffixIndex or 1)
                }
                append(String(suffixCodes, 0, suffixIndex))
            }
        }
    }
}
