/*
 * Backs a delegated Long property with SharedPreferences through SharedPreferencesHelper. setValue
 * hands the value to the helper's putValue, and getValue reads helper.sharedPreferences directly.
 * Both use the configured key unless it is blank, otherwise the property name, so reads and writes
 * meet at one entry. getValue builds an error suffix from a fresh seed before choosing a typed
 * getter through class comparisons.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

/**
 * defaultValue must be a Long or null for the branch that runs, because the as Long? cast throws
 * ClassCastException on any other type. A null defaultValue yields 0L.
 */
class LongPreferenceDelegate(

    val key: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?,

    ) : SharedPreferencesHelper.Delegate<Any> {
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // A blank key, empty or only whitespace, routes the write to the property's own name.
        if (key.isNotBlank()) {
            // putValue is an extension resolved inside the helper's scope through with.
            with(helper) { key.putValue(value) }
        } else {
            with(helper) { property.name.putValue(value) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val hasKey = key.isNotBlank()
        // The seed is fetched on every read, so shift can differ between calls.
        val seed = SeedGenerator.nextInt()
        // (seed or m) and (seed.inv() or m.inv()) equals seed xor m, here with m = -24649. The
        // Short conversion then keeps only the low 16 bits.
        val shift = ((seed or -24649) and (seed.inv() or (-24649).inv())).toShort()
        // Decodes the suffix appended to the unsupported-type error.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            // This subtracts the per-position offset shift*2+index from each code point's key, so
            // a shift of 4 at index 1 subtracts 9.
            decoded[index] = codec.fromKey(codec.toKey(codePoint) - (shift + shift + index))
            index++
        }
        val typeErrorSuffix = String(decoded, 0, index)
        if (hasKey) {
            if (Long::class == String::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getString(key, defaultValue as String? ?: "")
                return stored as Long
            } else if (Long::class == Int::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getInt(key, defaultValue as Int? ?: 0)
                return stored as Long
            } else if (Long::class == Long::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getLong(key, defaultValue as Long? ?: 0L)
                return stored
            } else if (Long::class == Float::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getFloat(key, defaultValue as Float? ?: 0.0f)
                return stored as Long
            } else if (Long::class == Double::class) {
                return helper.sharedPreferences.getFloat(key, if (defaultValue is Double) defaultValue.toFloat() else 0.0f).toDouble() as Long
            } else if (Long::class == Boolean::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getBoolean(key, defaultValue as Boolean? ?: false)
                return stored as Long
            } else if (Long::class == Set::class) {
                try {
                    val prefs = helper.sharedPreferences
                    val stored = prefs.getStringSet(key, setOf(""))
                    return stored as Long
                } catch (cce: ClassCastException) {
                    return emptySet<String>() as Long
                }
            } else {
                // This is reached only when no comparison matches, and it raises
                // IllegalArgumentException naming the class plus the decoded suffix.
                throw IllegalArgumentException(Long::class.toString() + typeErrorSuffix)
            }
        } else {
            if (Long::class == String::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getString(property.name, defaultValue as String? ?: "")
                return stored as Long
            } else if (Long::class == Int::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getInt(property.name, defaultValue as Int? ?: 0)
                return stored as Long
            } else if (Long::class == Long::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getLong(property.name, defaultValue as Long? ?: 0L)
                return stored
            } else if (Long::class == Float::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getFloat(property.name, defaultValue as Float? ?: 0.0f)
                return stored as Long
            } else if (Long::class == Double::class) {
                return helper.sharedPreferences.getFloat(property.name, if (defaultValue is Double) defaultValue.toFloat() else 0.0f).toDouble() as Long
            } else if (Long::class == Boolean::class) {
                val prefs = helper.sharedPreferences
                val stored = prefs.getBoolean(property.name, defaultValue as Boolean? ?: false)
                return stored as Long
            } else if (Long::class == Set::class) {
                try {
                    val prefs = helper.sharedPreferences
                    val stored = prefs.getStringSet(property.name, setOf(""))
                    return stored as Long
                } catch (cce: ClassCastException) {
                    return emptySet<String>() as Long
                }
            } else {
                throw IllegalArgumentException(Long::class.toString() + typeErrorSuffix)
            }
        }
    }
}
