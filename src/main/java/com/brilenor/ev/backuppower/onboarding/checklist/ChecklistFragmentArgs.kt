/*
 * Carries the checklist page position as a navigation argument. fromBundle builds the argument key
 * at runtime, requires the bundle to hold it, and reads the position as an Int. toString wraps the
 * position between a prefix and a suffix that are also built at runtime. Equality and hashing
 * depend only on position.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.os.Bundle

import androidx.navigation.NavArgs

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class ChecklistFragmentArgs(
        val position: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChecklistFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = ChecklistFragmentArgs::class.java.classLoader
            // The argument key is stored encoded and decoded at runtime.
            val keyMask = u43du5d7.`ח`()
            // The seed mixes a runtime mask with fixed constants and is truncated to a Short.
            val seedKey = (((-29917).inv() and keyMask) or (keyMask.inv() and 0x74dc.inv())).toShort()
            val keyChars = IntArray("".length)
            val keyCursor = ue15("")
            var index = 0
            // Each code point is shifted by twice the seed plus its index; index ends as the
            // number of filled entries, which bounds the String built below.
            while (keyCursor.`Ū_`()) {
                val codePoint = keyCursor.`ธ_`()
                val decodeMode = u5d7u5d7.`ח`(codePoint)
                keyChars[index] = decodeMode.`_҃_`(seedKey + seedKey + index + decodeMode.`亮_`(codePoint))
                index++
            }
            val decodedString = String(keyChars, 0, index)

            // A missing key fails fast with IllegalArgumentException instead of falling back to a
            // default position.
            if (bundle.containsKey(decodedString).not()) {
                val firstMask = u4eb0u5d7.`ח`()
                val secondMask = u4eb0u5d7.`ח`()
                throw IllegalArgumentException(
                    u5dbu42a.`њ`(
                        "",
                        (((-13022).inv() and firstMask) or (firstMask.inv() and 0x32dd.inv())).toShort(),
                        (((-14146).inv() and secondMask) or (secondMask.inv() and 0x3741.inv())).toShort()
                    )
                )
            }

            return ChecklistFragmentArgs(
                bundle.getInt(decodedString),
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChecklistFragmentArgs) return false
        // Equal when positions match, which keeps equals consistent with hashCode.
        return position == other.position
    }

    override fun hashCode(): Int {
        // The position is its own hash, so equal positions always hash alike.
        return position
    }

    override fun toString(): String {
        val prefixMask = u439u5d7.`ח`()
        val prefix = _u484u42a.`_҅`(
            "",
            (((-11879).inv() and prefixMask) or (prefixMask.inv() and 0x2e66.inv())).toShort()
        )
        val builder = StringBuilder().append(prefix).append(position)
        val seedKey = (u41f.`ח`() xor 0x4e9c).toShort()
        val suffixChars = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val decodeMode = u5d7u5d7.`ח`(codePoint)
            // Unlike the key loop, each code point here is shifted by three times the seed plus
            // its index.
            suffixChars[index] = decodeMode.`_҃_`(seedKey + seedKey + seedKey + index + decodeMode.`亮_`(codePoint))
            index++
        }
        val decodedString = builder.append(String(suffixChars, 0, index)).toString()

        return  decodedString
    }
}
