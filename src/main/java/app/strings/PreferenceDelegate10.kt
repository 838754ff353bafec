package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.RandomSource as u43du5d7
import app.strings.CryptoUtils as u5dau42a

abstract class PreferenceDelegate10(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?,
) : SharedPreferencesHelper.Delegate {
    // The stored value type is fixed to Boolean; the other branches never match.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any = if (name.isNotBlank()) {
        when (Boolean::class as KClass<*>) {
            String::class -> helper.getSharedPreferences().getString(name, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.getSharedPreferences().getInt(name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.getSharedPreferences().getLong(name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.getSharedPreferences().getFloat(name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.getSharedPreferences().getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            Boolean::class -> helper.getSharedPreferences().getBoolean(name, defaultValue as Boolean? ?: false)
            Set::class -> {
                try {
                    helper.getSharedPreferences().getStringSet(name, setOf("")) as Boolean
                } catch (e: java.lang.ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }

            else -> throw IllegalArgumentException(Boolean::class.toString() + u5dau42a.之("", (u43du5d7.ח() xor -25274).toShort(), (u43du5d7.ח() xor -17983).toShort()))
        }
    } else {
        when (Boolean::class as KClass<*>) {
            String::class -> helper.getSharedPreferences().getString(property.name, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.getSharedPreferences().getInt(property.name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.getSharedPreferences().getLong(property.name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.getSharedPreferences().getFloat(property.name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.getSharedPreferences().getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            Boolean::class -> helper.getSharedPreferences().getBoolean(property.name, defaultValue as Boolean? ?: false)
            Set::class -> {
                try {
                    helper.getSharedPreferences().getStringSet(property.name, setOf("")) as Boolean
                } catch (e: java.lang.ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }

            else -> throw IllegalArgumentException(Boolean::class.toString() + u5dau42a.之("", (u43du5d7.ח() xor -25274).toShort(), (u43du5d7.ח() xor -17983).toShort()))
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) = if (name.isNotBlank()) helper.putValue(name, value) else helper.putValue(property.name, value) 

    abstract fun dispatch(code: Int, vararg args: Any?): Any?
}
