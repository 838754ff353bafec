/*
 * Serves as a property delegate that stores and loads one value in Android SharedPreferences
 * through a helper. Writes go through the helper's putValue extension on the chosen key, and reads
 * use the typed SharedPreferences getter that matches a fixed value class. Both directions use the
 * explicit key unless it is blank, in which case the property's own name becomes the key. On each
 * read, getValue first builds two message strings used in its exceptions, then branches on the
 * value class and on the key choice.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A blank key makes the property name the preference key, and defaultValue is returned when
 * nothing is stored, with a per-type zero used when it is null.
 */
abstract class SharedPrefsDelegate(
        private val key: String,
        private val prefsHelper: SharedPreferencesHelper,
        private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    abstract fun dispatch(code: Int, vararg args: Any?): Any?

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // isBlank is also true for whitespace-only keys, so a key of three spaces falls back to
        // property.name.
        if (!key.isBlank()) {
            with(prefsHelper) { key.putValue(value) }
        } else {
            with(prefsHelper) { property.name.putValue(value) }
        }
    }

    // Reads the value stored under the explicit key, or under the property name when the key is blank.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val useKey = !key.isBlank()
        // This suffix follows the class name in the IllegalArgumentException thrown for an
        // unsupported value class.
        val typeErrorSuffix =
                SingleKeyDecoder.decode("", (MessageSeed.seed() xor 0xffffa239.toInt()).toShort())
        // These fallbacks replace a null defaultValue, so an absent Long preference with no
        // default reads as 0L.
        val defaultLong = 0L
        val defaultFloat = 0.0f
        val defaultInt = 0
        val defaultString = ""
        val seed = MessageSeed.seed()
        // This expression equals the inverted xor of the seed with a fixed mask, cut to a Short.
        val messageKey = ((-28648).inv() and seed or (seed.inv() and 0x6fe7.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.nextChar()
            val mode = DecodeMode.select(current)
            val masked = mode.mask(current)
            val table = ShortTable.table
            // The table repeats through index % table.size, so a message longer than the table
            // reuses its entries from the start.
            val tableValue = table[index % table.size]
            // The shift is twice the key plus the position; with messageKey 5 at index 3 it is 13,
            // and the code point becomes (tableValue xor 13) + masked.
            val shift = messageKey + messageKey + index
            codePoints[index] = mode.finish((tableValue.toInt() xor shift) + masked)
            index++
        }
        // This text goes into the NullPointerException raised when getString or getStringSet
        // returns null.
        val nullMessage = String(codePoints, 0, index)
        // The class chosen here alone decides which typed getter runs in both the key and
        // property-name branches.
        val valueType: KClass<*> = Long::class.javaObjectType.kotlin
        val result: Any

        // Both branches run the same type checks in the same order and differ only in the
        // preference name they pass.
        if (useKey) {
            if (valueType == String::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                val stringDefault = defaultValue as String?
                val stored =
                        sharedPreferences.getString(key, stringDefault ?: defaultString)
                                ?: throw NullPointerException(nullMessage)
                result = stored as Long
            } else if (valueType == Int::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                val intDefault = defaultValue as Int?
                result = sharedPreferences.getInt(key, intDefault ?: defaultInt) as Long
            } else if (valueType == Long::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                // A null or absent default becomes 0L through the elvis operator.
                val longDefault = defaultValue as Long?
                result = sharedPreferences.getLong(key, longDefault ?: defaultLong)
            } else if (valueType == Float::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                val floatDefault = defaultValue as Float?
                result = sharedPreferences.getFloat(key, floatDefault ?: defaultFloat) as Long
            } else if (valueType == Double::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                // A safe cast is used here, so a default of another type counts as absent rather
                // than throwing.
                val doubleDefault = defaultValue as? Double
                // SharedPreferences has no double getter, so the value is read as a Float and
                // widened; a stored 1.5f reads as 1.5.
                result = sharedPreferences.getFloat(key, doubleDefault?.toFloat() ?: defaultFloat)
                        .toDouble() as Long
            } else if (valueType == Boolean::class) {
                val sharedPreferences = prefsHelper.sharedPreferences
                val booleanDefault = defaultValue as Boolean?
                result = sharedPreferences.getBoolean(key, booleanDefault ?: false) as Long
            } else {
                // Any class outside String, Int, Long, Float, Double, Boolean and Set ends here
                // with an IllegalArgumentException.
                if (valueType != Set::class) {
                    throw IllegalArgumentException(valueType.toString() + typeErrorSuffix)
                }
                // getStringSet throws ClassCastException when the stored entry is not a string
                // set, and the catch turns that into an empty set.
                result = try {
                    val stringSet =
                            prefsHelper.sharedPreferences.getStringSet(key, setOf(""))
                                    ?: throw NullPointerException(nullMessage)
                    stringSet as Long
                } catch (e: ClassCastException) {
                    emptySet<String>() as Long
                }
            }
        } else {
            // With a blank key, the property name is the preference name for every typed getter
            // below.
            val name = property.name
            when {
                valueType == String::class -> {
                    val sharedPreferences = prefsHelper.sharedPreferences
                    val stringDefault = defaultValue as String?
                    val stored =
                            sharedPreferences.getString(name, stringDefault ?: defaultString)
                                    ?: throw NullPointerException(nullMessage)
                    result = stored as Long
                }
                valueType == Int::class -> {
                    val sharedPreferences = prefsHelper.sharedPreferences
                    val intDefault = defaultValue as Int?
                    result = sharedPreferences.getInt(name, intDefault ?: defaultInt) as Long
                }

                else -> {

                    // The nested when carries on the same type sequence, from Long through Set, so
                    // the order of checks matches the key branch.
                    when {
                        valueType == Long::class -> {
                            val sharedPreferences = prefsHelper.sharedPreferences
                            val longDefault = defaultValue as Long?
                            result = sharedPreferences.getLong(name, longDefault ?: defaultLong)
                        }
                        valueType == Float::class -> {
                            val sharedPreferences = prefsHelper.sharedPreferences
                            val floatDefault = defaultValue as Float?
                            result = sharedPreferences.getFloat(name, floatDefault ?: defaultFloat) as Long
                        }
                        valueType == Double::class -> {
                            val sharedPreferences = prefsHelper.sharedPreferences
                            val doubleDefault = defaultValue as? Double
                            // As in the key branch, the Double is read through the Float getter,
                            // taking a Float-converted default.
                            result = sharedPreferences.getFloat(name, doubleDefault?.toFloat() ?: defaultFloat)
                                    .toDouble() as Long
                        }
                        valueType == Boolean::class -> {
                            val sharedPreferences = prefsHelper.sharedPreferences
                            val booleanDefault = defaultValue as Boolean?
                            result = sharedPreferences.getBoolean(name, booleanDefault ?: false) as Long
                        }

                        // A Set stored under the property name is read as a string set, and a
                        // stored value of any other kind falls back to an empty set.
                        valueType == Set::class -> {
                            result = try {
                                val stringSet =
                                        prefsHelper.sharedPreferences.getStringSet(name, setOf(""))
                                                ?: throw NullPointerException(nullMessage)
                                stringSet as Long
                            } catch (e: ClassCastException) {
                                emptySet<String>() as Long
                            }
                        }
                        else ->
                                throw IllegalArgumentException(valueType.toString() + typeErrorSuffix)
                    }
                }
            }
        }
        // Every branch either assigns result or throws, so result is definitely assigned when this
        // return is reached.
        return result
    }
}
