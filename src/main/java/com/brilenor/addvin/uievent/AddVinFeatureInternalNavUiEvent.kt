/*
 * Maps a destination key from the event's params to one of the add-VIN activities and opens it.
 * From an activity, run builds the Intent, then loads a class and a one-parameter method by names
 * built at runtime and invokes that method on the activity with the Intent; from a fragment it
 * calls startActivity directly. intentToDestinationActivity compares the key with four
 * runtime-built strings in order and falls back to EnterVinActivity, so an unknown or null key
 * still produces an Intent.
 */
package com.brilenor.addvin.uievent

import android.content.Context
import android.content.Intent

import com.brilenor.addvin.views.AddVehicleErrorActivity
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.addvin.views.FindYourVinActivity
import com.brilenor.addvin.views.MLKitScanVinActivity
import com.brilenor.addvin.views.VehicleFoundActivity
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

import java.lang.reflect.InvocationTargetException

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringUnscrambler
import app.strings.TextDecoder

internal data class AddVinFeatureInternalNavUiEvent(val params: Map<String, String?> = emptyMap()) :
    UiEvent {

    /**
     * The params key, class name, parameter type name and method name are all built at call time,
     * so a failed class or method lookup only shows up as an exception when run executes.
     */
    override fun run(activity: BaseLiteActivity) {
        val keySeed = RandomSource.seed()
        val keyShift = ((keySeed or 0x620) and (keySeed.inv() or 1568.inv())).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.decode(ch)
            val doubled = keyShift + keyShift
            // doubled is 2*keyShift and offset is doubled + index, since (a and b) + (a or b)
            // equals a + b; the character code is added to offset the same way before re-encoding.
            val offset = (doubled and keyLength) + (doubled or keyLength)
            keyCodes[keyLength] = codec.encode((offset and code) + (offset or code))
            keyLength++
        }
        // A key missing from params passes null, which selects EnterVinActivity.
        val intent = activity.intentToDestinationActivity(params[String(keyCodes, 0, keyLength)])
        val classSeed = (RandomSource.seed() xor 0x4938).toShort().toInt()
        // classSeed and classStep define a per-character linear mask, index*classStep + classSeed.
        val classStep = (RandomSource.seed() xor 0x74a6).toShort().toInt()
        val classCodes = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.decode(ch)
            val keys = ShortTable.keys
            // The table key repeats with period keys.size, so index 5 with a three-entry table
            // uses entry 2.
            val tableKey = keys[classLength % keys.size].toInt()
            val mask = classLength * classStep + classSeed
            // (m.inv() and k) or (k.inv() and m) is m xor k, and that xor is subtracted from the
            // decoded code.
            classCodes[classLength] = codec.encode(code - ((mask.inv() and tableKey) or (tableKey.inv() and mask)))
            // (n and 1) + (n or 1) equals n + 1, so this advances the index by one.
            classLength = (classLength and 1) + (classLength or 1)
        }
        // The target method is resolved by reflection and invoked with the destination intent
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        // getMethod finds only public methods, inherited ones included, whose parameter list
        // matches this single type exactly.
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val firstSeed = PseudoRandomGenerator.seed()
        val secondSeed = PseudoRandomGenerator.seed()
        // Class.forName with one argument loads through this class's loader, so the decoded type
        // must be reachable from it or ClassNotFoundException is thrown.
        parameterTypes[0] = Class.forName(
            StringUnscrambler.unscramble(
                "",
                (((-19955).inv() and firstSeed) or (firstSeed.inv() and 0x4df2.inv())).toShort(),
                (((-29432).inv() and secondSeed) or (secondSeed.inv() and 0x72f7.inv())).toShort()
            )
        )
        val arguments = arrayOf<Any?>(intent)
        val nameSeed = (SeedMixer.seed() xor 0xffffb2a1.toInt()).toShort()
        val nameStepSeed = SeedMixer.seed()
        val method = targetClass.getMethod(
            TextDecoder.decode(
                "",
                nameSeed,
                (((-4440).inv() and nameStepSeed) or (nameStepSeed.inv() and 0x1157.inv())).toShort()
            ),
            *parameterTypes
        )
        try {
            // isAccessible is set before invoke so Java access checks on the method do not block
            // the call.
            method.isAccessible = true
            method.invoke(activity, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method so callers see that failure
            // rather than the reflection wrapper; a null cause would raise NullPointerException
            // here instead.
            throw e.cause!!
        }
    }

    /**
     * The intent is built against the host activity but launched through the fragment;
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun run(fragment: BaseLiteFragment) {
        fragment.requireActivity()
            .let {
                val keySeed = SeedMixer.seed()
                fragment.startActivity(
                    it.intentToDestinationActivity(
                        params[ShortKeyDecoder.decode(
                            "",
                            ((keySeed or 0xfffff153.toInt()) and (keySeed.inv() or (-3757).inv())).toShort()
                        )]
                    )
                )
            }
    }
}

/**
 * Each branch value is built before comparison and the first string equal to key picks the
 * activity class; the Intent is then created against this Context.
 */
fun Context.intentToDestinationActivity(key: String?): Intent =
    when (key) {
        run {
            val seed = SeedMixer.seed()
            StringDecoder.decode("", (((-3561).inv() and seed) or (seed.inv() and 0xde8.inv())).toShort())
        } -> FindYourVinActivity::class.java
        run {
            val seed = MersenneTwister.seed()
            val shift = (((-22231).inv() and seed) or (seed.inv() and 0x56d6.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.decode(ch)
                val keys = ShortTable.keys
                val tableKey = keys[length % keys.size].toInt()
                // Doubles shift with the carry loop; the mask is 2*shift plus the index, xored
                // with the repeating table key and added to the code.
                var doubled = shift
                var carry = shift
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                val mask = doubled + length
                codes[length] = codec.encode(((mask.inv() and tableKey) or (tableKey.inv() and mask)) + code)
                length++
            }
            String(codes, 0, length)
        } -> VehicleFoundActivity::class.java
        run {
            val seed = RandomSource.seed()
            val shift = ((7637.inv() and seed) or (seed.inv() and 0x1dd5)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.decode(ch)
                val keys = ShortTable.keys
                val tableKey = keys[length % keys.size].toInt()
                // Here mask is shift + index and the xor with the table key is subtracted rather
                // than added; the index advances through the carry loop below.
                val mask = (shift and length) + (shift or length)
                codes[length] = codec.encode(code - ((mask.inv() and tableKey) or (tableKey.inv() and mask)))
                var carry = 1
                while (carry != 0) {
                    val sum = length xor carry
                    carry = (length and carry) shl 1
                    length = sum
                }
            }
            String(codes, 0, length)
        } -> AddVehicleErrorActivity::class.java
        run {
            val seed = SeedMixer.seed()
            val shift = (((-517).inv() and seed) or (seed.inv() and 0x204.inv())).toShort().toInt()
            val stepSeed = SeedMixer.seed()
            // Two separate shifts apply: shift plus the index is added to the code with the carry
            // loop, then step is added, e.g. code 10, index 1, shift 4, step 2 gives 17.
            val step = (((-16816).inv() and stepSeed) or (stepSeed.inv() and 0x41af.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                var code = codec.decode(ch)
                var total = (shift and length) + (shift or length)
                while (code != 0) {
                    val sum = total xor code
                    code = (total and code) shl 1
                    total = sum
                }
                codes[length] = codec.encode(total + step)
                var carry = 1
                while (carry != 0) {
                    val sum = length xor carry
                    carry = (length and carry) shl 1
                    length = sum
                }
            }
            String(codes, 0, length)
        } -> MLKitScanVinActivity::class.java
        else -> EnterVinActivity::class.java
    }.let { Intent(this, it) }
