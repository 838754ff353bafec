/*
 * Reads and writes one Boolean preference through a SharedPreferencesHelper, acting as a property
 * delegate. The getter and setter resolve the key the same way: the given key, or the property
 * name when that key is blank. So both always touch the same entry. Reading branches on a value
 * type that is fixed to Boolean, so only the Boolean branch runs. Writing goes through the
 * helper's putValue extension on the key.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PreferenceDelegate9(
    private val key: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        // A blank key such as "" or "  " falls back to the property name, so a delegate on a
        // property named isEnabled uses the entry isEnabled.
        val keyToUse = if (key.isNotBlank()) key else property.name
        // The decoded text is used only as the suffix of the unsupported-type exception message.
        val decryptedMessage = StringDecoder.decode(
            "",
            (DecodeKeys.get() xor 18276).toShort(),
            (DecodeKeys.get() xor 744).toShort()
        )
        val key = keyToUse
        val defaultValue = defaultValue
        // The stored type is fixed to Boolean; the other branches follow the generic delegate's type dispatch.
        val valueType: KClass<*> = Boolean::class

        return when (valueType) {
            String::class -> {
                helper.sharedPreferences
                    .getString(key, defaultValue as String? ?: "") as Boolean
            }
            Int::class -> {
                helper.sharedPreferences
                    .getInt(key, defaultValue as Int? ?: 0) as Boolean
            }
            Long::class -> {
                helper.sharedPreferences
                    .getLong(key, defaultValue as Long? ?: 0L) as Boolean
            }
            Float::class -> {
                helper.sharedPreferences
                    .getFloat(key, defaultValue as Float? ?: 0.0f) as Boolean
            }
            Double::class -> {
                helper.sharedPreferences
                    .getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0.0f)
                    .toDouble() as Boolean
            }
            // A missing entry yields the supplied default, or false when that default is null.
            Boolean::class -> {
                helper.sharedPreferences
                    .getBoolean(key, defaultValue as Boolean? ?: false)
            }
            Set::class -> {
                try {
                    helper.sharedPreferences
                        .getStringSet(key, setOf("")) as Boolean
                } catch (e: ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }
            else -> throw IllegalArgumentException("$valueType$decryptedMessage")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        val keyToUse = if (key.isNotBlank()) key else property.name
        with(helper) { (keyToUse).putValue(value) }
    }
}
