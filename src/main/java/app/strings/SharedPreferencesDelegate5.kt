/*
 * Provides a Boolean property delegate backed by the SharedPreferences held by a
 * SharedPreferencesHelper. Reads pick the preference key, then the branch for the fixed Boolean
 * type. Writes choose the key by the same rule and go through the helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * keyName overrides the property name as the preference key unless it is blank; defaultValue is
 * cast per branch, and null falls back to that type's zero value.
 */
abstract class SharedPreferencesDelegate5(
    val keyName: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) :
    SharedPreferencesHelper.Delegate<Boolean> {
    /**
     * The type is fixed to Boolean::class, so the Boolean branch supplies the result.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val type: KClass<*> = Boolean::class
        // This decoded suffix is only used in the message for the unsupported-type error.
        val unsupportedTypeSuffix = TextCodec.decode(
            "",
            (ClassHashMixer.classHashInt() xor 0x6702.inv()).toShort(),
            (ClassHashMixer.classHashInt() xor 0x0c8f.inv()).toShort()
        )
        // A blank keyName, including one made only of whitespace, makes the delegate use the
        // Kotlin property's name.
        return if (keyName.isNotBlank()) {
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    keyName,
                    defaultValue as String? ?: ""
                ) as Boolean
                Int::class -> helper.sharedPreferences.getInt(
                    keyName,
                    defaultValue as Int? ?: 0
                ) as Boolean
                Long::class -> helper.sharedPreferences.getLong(
                    keyName,
                    defaultValue as Long? ?: 0L
                ) as Boolean
                Float::class -> helper.sharedPreferences.getFloat(
                    keyName,
                    defaultValue as Float? ?: 0f
                ) as Boolean
                Double::class -> helper.sharedPreferences.getFloat(
                    keyName,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble() as Boolean
                // A null defaultValue reads as false when the key is missing.
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    keyName,
                    defaultValue as Boolean? ?: false
                )
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(keyName, setOf("")) as Boolean
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Boolean
                    }
                }
                else -> throw IllegalArgumentException("${type}${unsupportedTypeSuffix}")
            }
        } else {
            // Same branches as above, keyed by the property name instead of keyName.
            val key = property.name
            when (type) {
                String::class -> helper.sharedPreferences.getString(key, defaultValue as String? ?: "") as Boolean
                Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0) as Boolean
                Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long? ?: 0L) as Boolean
                Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f) as Boolean
                Double::class -> helper.sharedPreferences.getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
                Boolean::class -> helper.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(key, setOf("")) as Boolean
                    } catch (ex: ClassCastException) {
                        emptySet<String>() as Boolean
                    }
                }
                else -> throw IllegalArgumentException("${type}${unsupportedTypeSuffix}")
            }
        }
    }

    /**
     * Uses the same blank-keyName rule as getValue, so reads and writes go to the same key.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (keyName.isNotBlank()) {
            with(helper) { (keyName).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

    /**
     * Subclasses must implement this; the delegate methods here do not call it.
     */
    abstract fun dispatch(`methodId`: Int, vararg args: Any?): Any?
}
