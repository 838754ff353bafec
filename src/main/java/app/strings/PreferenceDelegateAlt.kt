/*
 * Maps a Boolean property onto a SharedPreferences entry reached through the helper. Both
 * accessors name the entry by key when it has non-whitespace text and by the property's name
 * otherwise, so reads and writes meet on one entry. Because the type is fixed to Boolean, getValue
 * only ever takes its getBoolean branch.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PreferenceDelegateAlt(
    private val key: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        var prefKey = key
        var isKeySet = true
        // isBlank is also true for whitespace-only keys, so a key of "  " falls back to the
        // property name just as "" does.
        if (key.isBlank()) isKeySet = false
        // The value type this delegate reads; picks the matching preference getter.
        val type: KClass<*> = Boolean::class
        val output = if (isKeySet) when (type) {
            String::class -> helper.sharedPreferences.getString(prefKey, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.sharedPreferences.getInt(prefKey, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(prefKey, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(prefKey, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(prefKey, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            // With key "flag" and defaultValue true, an absent entry yields true; a null default
            // yields false, and a non-Boolean default throws ClassCastException at the cast.
            Boolean::class -> helper.sharedPreferences.getBoolean(prefKey, defaultValue as Boolean? ?: false)
            Set::class -> try { helper.sharedPreferences.getStringSet(prefKey, setOf("")) as Boolean } catch (e: ClassCastException) { emptySet<String>() as Boolean }
            else -> throw IllegalArgumentException("${Boolean::class}" + "")
        } else when (type) {
            String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            // Same lookup keyed by property.name; for a property named enabled with a blank key
            // this reads getBoolean("enabled", default).
            Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
            Set::class -> try { helper.sharedPreferences.getStringSet(property.name, setOf("")) as Boolean } catch (e: ClassCastException) { emptySet<String>() as Boolean }
            else -> throw IllegalArgumentException("${Boolean::class}" + "")
        }
        return output
    }
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) { when {
        // The blank test matches the one in getValue, so a write here lands under the name that
        // getValue later reads.
        key.isNotBlank() -> with(helper) { (key).putValue(value) }
        else -> with(helper) { (property.name).putValue(value) }
    } }
}
