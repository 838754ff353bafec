/*
 * Starts an activity in the same way as StartActivityEvent, but is typed as a ZlUiEvent. run
 * builds an Intent from the stored class and flags and invokes a method found by reflection on the
 * activity with it. Here the owning class name is decoded inline against the shared short table,
 * while the parameter type and the method name come from ArchiveUtils helpers. toString wraps the
 * two fields in text decoded at call time.
 */
package com.renrarex.uievents

import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.strings.ArchiveUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedGenerator
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable

class StartActivityEventZl(
    val activityClass: Class<*>,
    val flags: Int = 0
) : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        val intent = Intent(activity, activityClass)
        intent.flags = flags

        // Target class name, keyed by the shared short table
        val classBase = (SeedProvider.nextSeed() xor 0xa3e4).toShort().toInt()
        val classStep = (SeedProvider.nextSeed() xor 0xadaa).toShort().toInt()
        val classCodes = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val mode = DecodeMode.forChar(ch)
            val tableKey = ShortTable.values[classLength % ShortTable.values.size].toInt()
            // The key doubles the base, adds index times step, then xors the table entry, e.g.
            // base 1, step 2, index 3 and entry 4 give (1 + 1 + 6) xor 4 = 12, which is added to
            // the code.
            val key = (classBase + classBase + classLength * classStep) xor tableKey
            classCodes[classLength] = mode.charFor(key + mode.codeOf(ch))
            classLength++
        }
        // Class.forName throws ClassNotFoundException if the decoded name names no loadable class,
        // before any method lookup happens.
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val paramType = Class.forName(
            ArchiveUtils.decryptStringWithOffset(
                "",
                (RandomSeedState.computeSeedInt() xor 0xf05d).toShort(),
                (RandomSeedState.computeSeedInt() xor 0xa721).toShort()
            )
        )
        val method: Method = targetClass.getMethod(
            ArchiveUtils.decryptString("", (SeedMixer.classHashInt() xor 0x2678).toShort()),
            paramType
        )
        try {
            method.isAccessible = true
            // The activity is passed as the receiver and must be an instance of the target class.
            method.invoke(activity, intent)
            return
        } catch (e: InvocationTargetException) {
            // Unwraps the exception from the invoked method so it reaches the caller directly.
            throw e.cause!!
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartActivityEventZl) return false

        if (activityClass != other.activityClass) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activityClass.hashCode()
        // Flags are added after the class hash is multiplied by 31, matching the two fields that
        // equals checks.
        result = 31 * result + flags
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Leading text, keyed by each character's position
        val prefixBase = (SeedGenerator.nextSeed() xor 0xd0a4).toShort().toInt()
        val prefixStep = (SeedGenerator.nextSeed() xor 0xc378).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mode = DecodeMode.forChar(ch)
            // Index times step binds tighter than xor, so index 2, step 3 and base 5 give 5 xor 6
            // = 3, which is added to the code.
            prefixCodes[prefixLength] = mode.charFor((prefixBase xor prefixLength * prefixStep) + mode.codeOf(ch))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(activityClass)
        builder.append(BufferUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x4869).toShort()))
            .append(flags)

        // Closing text, keyed by each character's position
        val suffixBase = (SeedProvider.nextSeed() xor 0xcce2).toShort().toInt()
        val suffixStep = (SeedProvider.nextSeed() xor 0xca3d).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.forChar(ch)
            // Mirrors the prefix rule but subtracts: each code is lowered by index times step xor
            // base.
            suffixCodes[suffixLength] = mode.charFor(mode.codeOf(ch) - (suffixLength * suffixStep xor suffixBase))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
