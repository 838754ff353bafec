/*
 * Acts as a SharedPreferences property delegate for a Set<String> value through
 * SharedPreferencesHelper. Both getValue and setValue use the constructor name as the preference
 * key unless it is blank, and then fall back to the property's name. getValue branches by
 * comparing Set::class with each supported type, so the Set branch does the reading. setValue
 * hands the value to the helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a

class PreferenceDelegate2(private val name: String, private val helper: SharedPreferencesHelper, private val defaultValue: Any?) : SharedPreferencesHelper.Delegate<Set<String>> {
	override fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> {
		// The suffix is built on every read, before any branch, and appears only in the
		// IllegalArgumentException message.
		val suffixSeed = u1d8u5d7.ח()
		val errorSuffix = u41du42a.Ꭴ("",
				((suffixSeed or 0xffff8fde.toInt()) and (suffixSeed.inv() or (-28706).inv())).toShort())
		// The stored value is read according to the delegate's value type; the key is the given name or, if blank, the property's name
		if (!(name.isBlank())) {
			if (Set::class == String::class) {
				return helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as Set<String>
			}
			else if (Set::class == Int::class) {
				return helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as Set<String>
			}
			else if (Set::class == Long::class) {
				return helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as Set<String>
			}
			else if (Set::class == Float::class) {
				return helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0.0f) as Set<String>
			}
			else if (Set::class == Double::class) {
				// Doubles are kept as floats, so a value comes back with float precision.
				return helper.sharedPreferences.getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble() as Set<String>
			}
			else if (Set::class == Boolean::class) {
				return helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false) as Set<String>
			}
			else if (Set::class == Set::class) {
				try {
					// SharedPreferences throws ClassCastException when the key holds a value that
					// is not a set, and that case returns an empty set. A missing key returns the
					// default set holding one element.
					return helper.sharedPreferences.getStringSet(name, setOf("")) as Set<String>
				} catch (exception: ClassCastException) {
					return emptySet()
				}
			}
			else {
				// Thrown for any type not matched above, naming the class followed by the computed
				// suffix.
				throw IllegalArgumentException(Set::class.toString() + errorSuffix)
			}
		}
		else {
			if (Set::class == String::class) {
				return helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as Set<String>
			}
			else if (Set::class == Int::class) {
				return helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as Set<String>
			}
			else if (Set::class == Long::class) {
				return helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as Set<String>
			}
			else if (Set::class == Float::class) {
				return helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0.0f) as Set<String>
			}
			else if (Set::class == Double::class) {
				return helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble() as Set<String>
			}
			else if (Set::class == Boolean::class) {
				return helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false) as Set<String>
			}
			else if (Set::class == Set::class) {
				try {
					return helper.sharedPreferences.getStringSet(property.name, setOf("")) as Set<String>
				} catch (exception: ClassCastException) {
					return emptySet()
				}
			}
			else {
				throw IllegalArgumentException(Set::class.toString() + errorSuffix)
			}
		}
	}

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>) {
		if (!(name.isBlank())) {
			// Mirrors the key choice in getValue, so a name of "  " writes under the property's
			// name, the same entry that is read back.
			with(helper) { (name).putValue(value) }
		}
		else {
			with(helper) { (property.name).putValue(value) }
		}
	}
}
