/*
 * Reads and writes a shared-preferences entry for a delegated property. The key is the given name,
 * or the property's own name when that name is blank. getValue picks a typed getter from a fixed
 * KClass, and setValue passes the value to the helper's putValue under the same key.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PreferenceDelegate(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // A blank name such as "" or "  " makes the key the property name, so a property called
        // count is stored under "count".
        val key = if (name.isBlank()) {
            property.name
        } else {
            name
        }
        // This delegate always stores its value as a Long
        val type: KClass<*> = Long::class
        return when (type) {
            String::class -> helper.sharedPreferences.getString(key, defaultValue as String? ?: "")!!
            Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0)
            // A null default gives 0L when the key is absent, while a non-Long default throws
            // ClassCastException at the cast.
            Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long? ?: 0L)
            Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f)
            // Doubles go through Float, so a read keeps only Float precision.
            Double::class -> helper.sharedPreferences.getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
            Boolean::class -> helper.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
            // A stored value of another type makes getStringSet throw ClassCastException, which
            // becomes an empty set.
            Set::class -> {
                try {
                    helper.sharedPreferences.getStringSet(key, setOf(""))!!
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
            }
            else -> {
                // The message suffix is decoded at runtime
                val seedA = KeySeed.next()
                val seedB = KeySeed.next()
                throw IllegalArgumentException(
                    "$type" + StringCipher.decode(
                        "",
                        (16597 and seedA or (seedA.inv() and 0x40d5.inv())).toShort(),
                        (30056 and seedB or (seedB.inv() and 0x7568.inv())).toShort()
                    )
                )
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // This uses the same key rule as getValue, so reads and writes reach the same entry.
        val key = if (name.isBlank()) {
            property.name
        } else {
            name
        }
        with(helper) { (key).putValue(value) }
    }
}
