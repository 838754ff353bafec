/*
 * Stores one watch's node id and hardware id in SharedPreferences and reads them back. The prefs
 * getter has no backing field, so every call to clearStore, readStore or updateDataStore repeats
 * the reflective lookup. Key names and fallback values are decoded once in the companion object.
 * readStore returns the fallbacks for missing entries, updateDataStore writes them for null
 * fields, and isValidatedNode rejects any info that still holds them.
 */
package com.melbevan.watchintegrator.data

import android.content.Context
import android.content.SharedPreferences
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyedDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairDecoder
import app.strings.PrimarySeed
import app.strings.SecondarySeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StepSeed
import app.strings.TextDecoder
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class WatchDataStore(
    @JvmField val context: Context
) {

    // The preferences are looked up reflectively; owner class, method and file name are decoded at runtime.
    private val prefs: SharedPreferences
        get() {
            // name becomes the first argument of the reflected call. In these seed expressions,
            // toShort().toInt() keeps the low 16 bits and sign-extends them.
            val name = KeyedDecoder.decode(
                "",
                (ShiftSeed.value() xor 0x4551).toShort(),
                (ShiftSeed.value() xor 0x5f8f).toShort()
            )

            // For each character, ownerKey, its index and ownerMask are subtracted from its code.
            // For example, with ownerKey 3 and ownerMask 1, the character at index 2 loses 6.
            val ownerKey = (StepSeed.value() xor 0x8a90).toShort().toInt()
            val ownerMask = (StepSeed.value() xor 0xdfda).toShort().toInt()
            val encodedOwner = ""
            val ownerCodes = IntArray(encodedOwner.length)
            val ownerCursor = CharSequenceCursor(encodedOwner)
            var ownerIndex = 0
            while (ownerCursor.hasNext()) {
                val ch = ownerCursor.next()
                val codec = CharCodec.of(ch)
                ownerCodes[ownerIndex] = codec.fromCode(codec.toCode(ch) - (ownerKey + ownerIndex) - ownerMask)
                ownerIndex++
            }
            val ownerClass = Class.forName(String(ownerCodes, 0, ownerIndex))

            // getMethod throws NoSuchMethodException unless a public method of ownerClass takes
            // exactly this list: a class resolved from a decoded name, then a primitive int.
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(
                    PairDecoder.decode(
                        "",
                        (BaseSeed.value() xor 0x1ab3).toShort(),
                        (BaseSeed.value() xor 0x4976).toShort()
                    )
                ),
                Int::class.javaPrimitiveType!!
            )
            val args = arrayOf<Any>(name, 0)

            // Each code is reduced by three times methodKey plus its index, so index 0 loses
            // 3·methodKey and each later index loses one more.
            val methodKey = (BaseSeed.value() xor 0x41b5).toShort().toInt()
            val encodedMethod = ""
            val methodCodes = IntArray(encodedMethod.length)
            val methodCursor = CharSequenceCursor(encodedMethod)
            var methodIndex = 0
            while (methodCursor.hasNext()) {
                val ch = methodCursor.next()
                val codec = CharCodec.of(ch)
                methodCodes[methodIndex] =
                    codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodKey + methodIndex))
                methodIndex++
            }
            val method: Method = ownerClass.getMethod(String(methodCodes, 0, methodIndex), *parameterTypes)

            // The call is made on context, so context must be an instance of ownerClass. An
            // exception thrown inside the method arrives wrapped in InvocationTargetException, and
            // its cause is rethrown so callers see the original error.
            val result = try {
                method.isAccessible = true
                method.invoke(context, *args)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            return result as SharedPreferences
        }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so a
     * readStore that follows already gets both fallbacks.
     */
    fun clearStore() {
        prefs.edit().clear().apply()
    }

    /**
     * Returns true only when both ids are non-empty and differ from the fallback constants, so a
     * value read from an empty store is always rejected.
     */
    fun isValidatedNode(watchDeviceInfo: WatchDeviceInfo): Boolean {
        return !watchDeviceInfo.nodeId.isNullOrEmpty() &&
                !watchDeviceInfo.hardwareId.isNullOrEmpty() &&
                (watchDeviceInfo.nodeId != NO_NODE && watchDeviceInfo.hardwareId != NO_HARDWARE_ID)
    }

    fun readStore(): WatchDeviceInfo {
        val nodeId = prefs.getString(NODE_ID, NO_NODE)
        val hwId = prefs.getString(HARDWARE_ID, NO_HARDWARE_ID)
        // The elvis operators keep a null from getString out of WatchDeviceInfo.
        return WatchDeviceInfo(nodeId ?: NO_NODE, hwId ?: NO_HARDWARE_ID)

    }

    /**
     * Null fields are stored as the fallbacks, so the saved pair later fails isValidatedNode. Both
     * puts share one editor and one apply.
     */
    fun updateDataStore(watchDeviceInfo: WatchDeviceInfo) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString(NODE_ID, watchDeviceInfo.nodeId ?: NO_NODE)
        prefsEditor.putString(HARDWARE_ID, watchDeviceInfo.hardwareId ?: NO_HARDWARE_ID)
        prefsEditor.apply()
    }

    companion object {
        // Keys and fallback values are decoded once when the class is loaded.
        @JvmField
        val NODE_ID: String = run {
            // Each code has (2·base + index·step) xor the ShortTable entry at index modulo the
            // table size added to it. The modulo lets the string run longer than the table.
            val base = (PrimarySeed.value() xor 0xdf2a).toShort().toInt()
            val step = (PrimarySeed.value() xor 0xae01).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val key = (base + base + index * step) xor
                        ShortTable.values[index % ShortTable.values.size].toInt()
                codes[index] = codec.fromCode(key + code)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val HARDWARE_ID: String = TextDecoder.decode(
            "",
            (SecondarySeed.value() xor 0xc83b).toShort(),
            (SecondarySeed.value() xor 0xfeb3).toShort()
        )

        /**
         * The amount added is mask xor index: index 0 adds mask itself, and index 1 adds mask with
         * its lowest bit flipped.
         */
        val NO_NODE: String = run {
            val mask = (MaskSeed.value() xor 0xa0fa).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode((mask xor index) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val NO_HARDWARE_ID: String = run {
            // The amount added is (index·step) xor mask, which is mask alone at index 0.
            val mask = (OffsetSeed.value() xor 0xee52).toShort().toInt()
            val step = (OffsetSeed.value() xor 0xaee3).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                codes[index] = codec.fromCode(((index * step) xor mask) + code)
                index++
            }
            String(codes, 0, index)
        }
    }
}
