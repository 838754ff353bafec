/*
 * Property delegate that stores its value in the helper's SharedPreferences. Reads and writes use
 * the given name as the key, or the Kotlin property name when that name is blank. getValue picks a
 * typed getter by the value class and falls back to a type-specific zero or empty value when the
 * default is null. setValue hands the value to the helper's putValue extension under the same key
 * that getValue reads.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

class PreferenceDelegate4<T : Any>(
        val name: String,
        val helper: SharedPreferencesHelper,
        val defaultValue: T?
) : SharedPreferencesHelper.Delegate<T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val seed = u4eb2u5d7.ח()
        // The key is seed xor 0x76c5, and the suffix is built on every read even though only the
        // unsupported-type branch uses it.
        val typeErrorSuffix = u5dbu42a.___15("", ((seed or 0x76c5) and (seed.inv() or 30405.inv())).toShort())
        // This delegate always reads its value as a Boolean preference.
        val valueClass: KClass<*> = Boolean::class
        // A name that is empty or all whitespace counts as blank, so the property's own name
        // becomes the key.
        val result = if (name.isNotBlank()) {
            when (valueClass) {
                String::class -> helper.sharedPreferences.getString(name, defaultValue as String? ?: "")
                Int::class -> helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0.0f)
                // Doubles are kept as Float preferences.
                Double::class -> helper.sharedPreferences.getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble()
                // A null default becomes false.
                Boolean::class -> helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false)

                // A ClassCastException, raised when the key holds a non-set value, turns into an
                // empty set instead of propagating.
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(name, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException(valueClass.toString() + typeErrorSuffix)
            }
        } else {
            when (valueClass) {
                String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "")
                Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0.0f)
                Double::class -> helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(property.name, (defaultValue as Boolean?) ?: false)

                Set::class -> try {
                    helper.sharedPreferences.getStringSet(property.name, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException(valueClass.toString() + typeErrorSuffix)
            }
        }
        // This cast is unchecked, so a mismatch between T and the value read only shows up where
        // the caller uses the result.
        return result as T
    }

    /**
     * Uses the same blank-name rule as getValue, so a value written here is read back from the
     * same key.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (name.isNotBlank()) {
            with(helper) { (name).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

}
