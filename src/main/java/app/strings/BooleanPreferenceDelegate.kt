/*
 * Backs a delegated Boolean property with SharedPreferences through SharedPreferencesHelper.
 * Writes go through the helper's putValue, and reads go straight to helper.sharedPreferences. Both
 * directions pick the same preference name: the configured key, or the delegated property's name
 * when the key is blank, so a read finds what a write stored. getValue first builds an
 * error-message suffix from a seed, then tests a chain of class comparisons to choose a typed
 * getter, and falls back to defaultValue when nothing is stored.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

/**
 * defaultValue is typed Any? and cast inside each branch, so for the branch that runs it must be a
 * Boolean or null. Any other value makes the as Boolean? cast throw ClassCastException.
 */
class BooleanPreferenceDelegate(
    val key: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?,
) : SharedPreferencesHelper.Delegate<Any> {
    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any,
    ) {
        // isNotBlank treats a whitespace-only key like an empty one, so a key of " " stores under
        // property.name.
        if (key.isNotBlank()) {
            // with(helper) brings the helper's putValue extension into scope so it can be called
            // on the String name.
            with(helper) { (key).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any {
        val hasKey = key.isNotBlank()
        val seed = ClassHashMixer.classHashInt()
        // With -26563 equal to the inverse of 0x67c2, this expression is the complement of seed
        // xor 0x67c2. Narrowing to Short keeps only its low 16 bits, so shift stays within
        // -32768..32767.
        val shift = (((-26563).inv() and seed) or (seed.inv() and 0x67c2.inv())).toShort()
        // Decodes the suffix appended to the unsupported-type error.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            val charKey = codec.toKey(codePoint)
            val table = KeyTable.keys
            // The modulo wraps the table position so that indexes past its end reuse entries. The
            // xor term grows by one per position: shift 3 gives 6 at index 0 and 8 at index 2.
            val mask = table[index % table.size].toInt() xor (shift + shift + index)
            decoded[index] = codec.fromKey(mask + charKey)
            index++
        }
        val typeErrorSuffix = String(decoded, 0, index)
        // Both halves test the same class chain and differ only in the preference name passed to
        // the getter.
        if (hasKey) {
            if (Boolean::class == String::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as String?
                val stored = prefs.getString(key, fallback ?: "")
                return stored as Boolean
            } else if (Boolean::class == Int::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Int?
                val stored = prefs.getInt(key, fallback ?: 0)
                return stored as Boolean
            } else if (Boolean::class == Long::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Long?
                val stored = prefs.getLong(key, fallback ?: 0L)
                return stored as Boolean
            } else if (Boolean::class == Float::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Float?
                val stored = prefs.getFloat(key, fallback ?: 0.0f)
                return stored as Boolean
            } else if (Boolean::class == Double::class) {
                return helper.sharedPreferences.getFloat(key, if (defaultValue is Double) defaultValue.toFloat() else 0.0f).toDouble() as Boolean
            } else if (Boolean::class == Boolean::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Boolean?
                val stored = prefs.getBoolean(key, fallback ?: false)
                return stored
            } else if (Boolean::class == Set::class) {
                try {
                    val prefs = helper.sharedPreferences
                    val stored = prefs.getStringSet(key, setOf(""))
                    return stored as Boolean
                } catch (cce: ClassCastException) {
                    return emptySet<String>() as Boolean
                }
            } else {
                // This is reached only for a class that no comparison names. The message is the
                // class's toString followed by the decoded suffix.
                throw IllegalArgumentException(Boolean::class.toString() + typeErrorSuffix)
            }
        } else {
            if (Boolean::class == String::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as String?
                val stored = prefs.getString(property.name, fallback ?: "")
                return stored as Boolean
            } else if (Boolean::class == Int::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Int?
                val stored = prefs.getInt(property.name, fallback ?: 0)
                return stored as Boolean
            } else if (Boolean::class == Long::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Long?
                val stored = prefs.getLong(property.name, fallback ?: 0L)
                return stored as Boolean
            } else if (Boolean::class == Float::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Float?
                val stored = prefs.getFloat(property.name, fallback ?: 0.0f)
                return stored as Boolean
            } else if (Boolean::class == Double::class) {
                return helper.sharedPreferences.getFloat(property.name, if (defaultValue is Double) defaultValue.toFloat() else 0.0f).toDouble() as Boolean
            } else if (Boolean::class == Boolean::class) {
                val prefs = helper.sharedPreferences
                val fallback = defaultValue as Boolean?
                val stored = prefs.getBoolean(property.name, fallback ?: false)
                return stored
            } else if (Boolean::class == Set::class) {
                try {
                    val prefs = helper.sharedPreferences
                    val stored = prefs.getStringSet(property.name, setOf(""))
                    return stored as Boolean
                } catch (cce: ClassCastException) {
                    return emptySet<String>() as Boolean
                }
            } else {
                throw IllegalArgumentException(Boolean::class.toString() + typeErrorSuffix)
            }
        }
    }
}
