/*
 * Backs a Long property with a shared-preferences entry. getValue chooses the key, reads through
 * the helper's preferences and, in its fallback branch, builds an error message. setValue stores
 * under the same key through the helper's putValue.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * defaultValue is untyped; each branch casts it to its own type, and a null default becomes 0L for
 * Long reads.
 */
class LongPrefDelegate(
    private val prefName: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Long> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Long {
        // An explicit name wins; otherwise the property's own name is the key.
        val key = if (!prefName.isBlank()) prefName else property.name
        // The when subject is the fixed class Long, so the Long branch matches and getLong returns
        // the stored value or the default.
        @Suppress("UNCHECKED_CAST")
        return when (Long::class) {
            String::class -> helper.sharedPreferences.getString(
                key,
                defaultValue as String? ?: ""
            ) as Long

            Int::class -> helper.sharedPreferences.getInt(
                key,
                defaultValue as Int? ?: 0
            ) as Long

            Long::class -> helper.sharedPreferences.getLong(
                key,
                defaultValue as Long? ?: 0L
            ) as Long

            Float::class -> helper.sharedPreferences.getFloat(
                key,
                defaultValue as Float? ?: 0f
            ) as Long

            Double::class -> helper.sharedPreferences.getFloat(
                key,
                (defaultValue as? Double)?.toFloat() ?: 0f
            ).toDouble() as Long

            Boolean::class -> helper.sharedPreferences.getBoolean(
                key,
                defaultValue as Boolean? ?: false
            ) as Long

            Set::class -> try {
                helper.sharedPreferences.getStringSet(
                    key,
                    setOf("")
                ) as Long
            } catch (e: ClassCastException) {
                setOf<String>() as Long
            }

            else -> {
                val shiftBase = u1d8u5d7.ח()
                // This expression is the bitwise complement of shiftBase xor 0x4ca9, because it
                // sets each bit where the seed and the constant agree.
                val shift = (((-19626).inv() and shiftBase) or (shiftBase.inv() and 0x4ca9.inv())).toShort()
                val offsetBase = u1d8u5d7.ח()
                // The mask equals -16259, so this is offsetBase XORed with that constant, narrowed
                // to Short.
                val offset = ((offsetBase or 0xffffc07d.toInt()) and (offsetBase.inv() or (-16259).inv())).toShort()
                // codes is sized to the input's length because each char read yields at most one
                // code.
                val codes = IntArray("".length)
                val reader = ue15("")
                var index = 0
                while (reader.Ū_()) {
                    val code = reader.ธ_()
                    val glyph = u5d7u5d7.ח(code)
                    // Each code is shifted down by shift plus its position and by offset, so equal
                    // chars at different positions map to different results.
                    codes[index] = glyph.`_҃_`(glyph.亮_(code) - (shift + index) - offset)
                    index++
                }
                // Only the first index slots are filled, so the message uses just those codes
                // after the class name.
                throw IllegalArgumentException("${Long::class}${String(codes, 0, index)}")
            }
        }
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Long
    ) {
        // Keys with the same blank-name rule as getValue, so a written value is read back from the
        // same entry.
        with(helper) { (if (!prefName.isBlank()) prefName else property.name).putValue(value) }
    }
}
