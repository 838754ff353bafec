/*
 * Reads and writes one SharedPreferences entry as a Kotlin property delegate. The key is the
 * constructor key when it is not blank, otherwise the delegated property's name. Both getValue and
 * setValue apply this same rule, so reads and writes reach the same entry. Reads go through a
 * local lambda that picks the SharedPreferences getter by KClass, and getValue always asks it for
 * Boolean, so results come from getBoolean. Writes are handed to the helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7

class PreferenceDelegate8 constructor(
    val key: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // This is computed once, so a blank or whitespace-only key such as "  " falls back to
        // property.name below.
        val typedValue = key.isNotBlank()
        val suffixKeyOne = (u4eb2u5d7.ח() xor 0x1751).toShort()
        val suffixSeed = u4eb2u5d7.ח()
        // This text is used only as the IllegalArgumentException message, when the requested type
        // matches none of the branches.
        val exceptionMessage = Boolean::class.toString() + u459u42a.ς(
            "",
            suffixKeyOne,
            (12879.inv() and suffixSeed or (suffixSeed.inv() and 0x324f)).toShort()
        )
        val explicitGetValue = { key: String, defaultValue: Any?, type: KClass<*> ->
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    key,
                    defaultValue as String? ?: ""
                )
                Int::class -> helper.sharedPreferences.getInt(
                    key,
                    defaultValue as Int? ?: 0
                )
                Long::class -> helper.sharedPreferences.getLong(
                    key,
                    defaultValue as Long? ?: 0L
                )
                Float::class -> helper.sharedPreferences.getFloat(
                    key,
                    defaultValue as Float? ?: 0f
                )
                // Doubles go through getFloat and are widened back, so a default of 0.1 becomes
                // 0.1f and comes back as about 0.10000000149.
                Double::class -> helper.sharedPreferences.getFloat(
                    key,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
                // A null defaultValue falls back to false, while a non-null default that is not a
                // Boolean throws ClassCastException from the cast.
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    key,
                    defaultValue as Boolean? ?: false
                )
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(key, setOf(""))
                    } catch (e: ClassCastException) {
                        emptySet<String>()
                    }
                }
                else -> throw IllegalArgumentException(exceptionMessage)
            }
        }
        // If the delegate was created with a key then use it, otherwise use the property name as the key
        if (typedValue) {
            val returnKey = key
            val defaultVal =
                defaultValue
            val class1 = Boolean::class
            return explicitGetValue(returnKey, defaultVal, class1) as Boolean
        }
        val returnKey = property.name
        val defaultVal = defaultValue
        val class1 = Boolean::class
        return explicitGetValue(returnKey, defaultVal, class1) as Boolean
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // If the delegate was created with a key then use it, otherwise use the property name as the key
        if (key.isNotBlank()) {
            with(helper) { (key).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }
}
