/*
 * Works as a Kotlin property delegate over one SharedPreferences entry held by a
 * SharedPreferencesHelper. getValue first builds two messages, one for an unsupported type and one
 * for a null string or string-set result. Each message character comes from a code unit, 16-bit
 * keys and a ShortTable entry chosen by index. getValue then reads the entry with the getter that
 * matches the stored type. It uses name as the key, or the property's own name when name is blank.
 * setValue chooses the key the same way and passes the value to the helper's putValue.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class SharedPreferenceDelegate(private val name: String, private val helper: SharedPreferencesHelper, private val defaultValue: Any?) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: kotlin.Any?, property: KProperty<*>): Any {
        val errSeed = PseudoRandomGenerator.cachedHash()
        val errKey = (errSeed or (0xFFFF8914.toInt()) and (errSeed.inv() or ((-30444).inv()))).toShort().toInt()
        val nullKey = (PseudoRandomGenerator.cachedHash() xor 0xFFFFD77F.toInt()).toShort().toInt()
        val errMsg = "".let {
            val chars = IntArray(it.length)
            val cursor = CharSequenceCursor(it)
            var i = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val table = DecodeMode.select(cp)
                val c = table.mask(cp)
                // The index is taken modulo the table size, so a message of any length keeps
                // cycling through the table.
                val k = ShortTable.table[i % ShortTable.table.size].toInt()
                val v = i * nullKey
                val s = (v and errKey) + (v or errKey)
                // (s.inv() and k) or (k.inv() and s) is s XOR k; the character is the masked code
                // unit minus this mask.
                val mask = (s.inv() and k) or (k.inv() and s)
                chars[i] = table.unshift(c - mask)
                // (i and 1) + (i or 1) equals i + 1, so this advances one character.
                i = (i and 1) + (i or 1)
            }
            String(chars, 0, i)
        }
        val nullErrSeed = SeedMixer.classHashInt()
        val nullErrKey = (nullErrSeed and ((0x3FA.inv())) or (nullErrSeed.inv() and (0x3FA))).toShort().toInt()
        val nullValSeed = SeedMixer.classHashInt()
        val nullValKey = (nullValSeed or ((0x226A)) and (nullValSeed.inv() or ((8810.inv())))).toShort().toInt()
        val nullMsg = "".let {
            val chars = IntArray(it.length)
            val cursor = CharSequenceCursor(it)
            var i = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val table = DecodeMode.select(cp)
                val c = table.mask(cp)
                val k = ShortTable.table[i % ShortTable.table.size].toInt()
                // The first two terms sum to 2·nullErrKey; for example, keys 3 and 5 at i=2 give
                // 16, which is XORed with the table entry and added to the code unit.
                val v = (nullErrKey and nullErrKey) + (nullErrKey or nullErrKey) + i * nullValKey
                val mask = (v.inv() and k) or (k.inv() and v)
                chars[i] = table.unshift(c + mask)
                i++
            }
            String(chars, 0, i)
        }
        // Value type stored by this delegate.
        val type: KClass<*> = Boolean::class
        // A non-blank name takes priority as the key; a blank name makes each property use its own
        // name, so delegates on different properties read different entries.
        return if (name.isNotBlank()) {
            when (type) {
                String::class -> (helper.sharedPreferences.getString(name, defaultValue as String? ?: "") ?: throw NullPointerException(nullMsg)) as Boolean
                Int::class -> helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as Boolean
                Long::class -> helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as Boolean
                Float::class -> helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0f) as Boolean
                // Doubles are stored as floats: the default is narrowed to Float and the result
                // widened back, so any precision beyond Float is lost.
                Double::class -> helper.sharedPreferences.getFloat(name, if (defaultValue is Double?) defaultValue?.toFloat() ?: 0f else 0f).toDouble() as Boolean
                // Because type is set to Boolean::class, this branch is the one chosen; a missing
                // key returns defaultValue, or false when defaultValue is null.
                Boolean::class -> helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false)
                Set::class -> {
                    // getStringSet is given a one-element default set, and a ClassCastException
                    // raised here is replaced by an empty set.
                    try {
                        (helper.sharedPreferences.getStringSet(name, setOf("")) ?: throw NullPointerException(nullMsg)) as Boolean
                    } catch (e: ClassCastException) {
                        setOf<Any>() as Boolean
                    }
                }
                else -> throw IllegalArgumentException(type.toString() + errMsg)
            }
        } else {
            // The lookups below match the branch above but are keyed by the property name.
            val prefName = property.name
            when (type) {
                String::class -> (helper.sharedPreferences.getString(prefName, defaultValue as String? ?: "") ?: throw NullPointerException(nullMsg)) as Boolean
                Int::class -> helper.sharedPreferences.getInt(prefName, defaultValue as Int? ?: 0) as Boolean
                Long::class -> helper.sharedPreferences.getLong(prefName, defaultValue as Long? ?: 0L) as Boolean
                Float::class -> helper.sharedPreferences.getFloat(prefName, defaultValue as Float? ?: 0f) as Boolean
                Double::class -> helper.sharedPreferences.getFloat(prefName, if (defaultValue is Double?) defaultValue?.toFloat() ?: 0f else 0f).toDouble() as Boolean
                Boolean::class -> helper.sharedPreferences.getBoolean(prefName, defaultValue as Boolean? ?: false)
                Set::class -> {
                    try {
                        (helper.sharedPreferences.getStringSet(prefName, setOf("")) ?: throw NullPointerException(nullMsg)) as Boolean
                    } catch (e: ClassCastException) {
                        setOf<Any>() as Boolean
                    }
                }
                else -> throw IllegalArgumentException(type.toString() + errMsg)
            }
        }
    }

    override fun setValue(thisRef: kotlin.Any?, property: KProperty<*>, value: kotlin.Any) {
        if (name.isNotBlank()) {
            // The key string is the receiver of the helper's putValue extension, which
            // with(helper) brings into scope.
            with(helper) { (name).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

    abstract fun dispatch(actionId: Int, vararg args: Any?): kotlin.Any?
}
