/*
 * Backs a delegated Long property with a SharedPreferences entry reached through the helper: reads
 * use getLong and writes use the helper's putValue. The key is the configured name when it is not
 * blank, otherwise the property's own name. Reads and writes make this choice the same way, so
 * both touch the same entry.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KProperty

/**
 * A blank name means the property name is the key. The default must be a Long or null, or the read
 * cast throws ClassCastException.
 */
class SharedPreferencesDelegate(
    @JvmField val name: String,
    @JvmField val helper: SharedPreferencesHelper,
    @JvmField val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    // The delegate is bound to Long, so every branch but the Long one is unreachable
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        // Decodes the obfuscated literal appended to the unsupported-type error
        val base = (KeySeed.get() xor -16508).toShort()
        val step = (KeySeed.get() xor -24484).toShort()
        // Sized by UTF-16 length, which bounds the number of code points.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val offset = codec.decode(codePoint)
            val keys = KeyTable.KEYS
            val key = keys[index % keys.size]
            decoded[index] = codec.encode(((base + base + index * step) xor key.toInt()) + offset)
            index++
        }
        val errorSuffix = String(decoded, 0, index)
        // The with block makes the SharedPreferences getters callable unqualified, and the inner
        // returns exit getValue directly.
        return with(helper.sharedPreferences) {
            when {
                // A blank name, empty or only whitespace, selects the property name. For example,
                // a property lastSync with name "" is stored under "lastSync".
                name.isNotBlank() -> {
                    val fetchedValue = when (Long::class) {
                        String::class -> getString(name, default as String? ?: "") as Long
                        Int::class -> getInt(name, default as Int? ?: 0) as Long
                        // A null default becomes 0L. With default 42L and no stored key, 42L is
                        // returned.
                        Long::class -> getLong(name, default as Long? ?: 0L)
                        Float::class -> getFloat(name, default as Float? ?: 0.0f) as Long
                        Double::class -> getFloat(name, (default as? Double)?.toFloat() ?: 0.0f).toDouble() as Long
                        Boolean::class -> getBoolean(name, default as Boolean? ?: false) as Long
                        Set::class -> try { getStringSet(name, setOf("")) as Long } catch (e: ClassCastException) { emptySet<String>() as Long }
                        else -> throw IllegalArgumentException("${Long::class}$errorSuffix")
                    }

                    return fetchedValue
                }
                else -> {
                    val fetchedValue = when (Long::class) {
                        String::class -> getString(property.name, default as String? ?: "") as Long
                        Int::class -> getInt(property.name, default as Int? ?: 0) as Long
                        Long::class -> getLong(property.name, default as Long? ?: 0L)
                        Float::class -> getFloat(property.name, default as Float? ?: 0.0f) as Long
                        Double::class -> getFloat(property.name, (default as? Double)?.toFloat() ?: 0.0f).toDouble() as Long
                        Boolean::class -> getBoolean(property.name, default as Boolean? ?: false) as Long
                        Set::class -> try { getStringSet(property.name, setOf("")) as Long } catch (e: ClassCastException) { emptySet<String>() as Long }
                        else -> throw IllegalArgumentException("${Long::class}$errorSuffix")
                    }

                    return fetchedValue
                }
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // This uses the same blank-name test as the read, so a stored value reads back from the
        // same key. The with(helper) makes putValue available on the key string.
        if (name.isNotBlank()) with(helper) { (name).putValue(value) } else with(helper) { (property.name).putValue(value) }
    }
}
