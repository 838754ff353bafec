/*
 * Backs a Long property with a SharedPreferences entry. getValue picks the storage key, reads with
 * the getter that matches the value type, and returns the stored value or a default. setValue
 * writes through the helper's putValue extension. Both methods use the same key rule: the explicit
 * prefKey when it is not blank, otherwise the property's name.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class PreferenceDelegate(
    private val prefKey: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Long> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        val blank = prefKey.isBlank()
        // The error suffix is built on every read, even when no exception is thrown.
        val exString = decodeErrorSuffix()
        val targetKey: String

        // A blank key, including one made only of whitespace, falls back to the property name. Two
        // blank-keyed delegates therefore never collide unless their properties share a name.
        if (blank) {
            targetKey = property.name
        } else {
            targetKey = prefKey
        }

        // The stored value is read according to the delegate's value type.
        val clazz: KClass<*> = Long::class
        if (clazz == String::class) {
            val resultStr = helper.sharedPreferences.getString(
                targetKey,
                defaultValue as String? ?: ""
            )
            return resultStr as Long
        } else if (clazz == Int::class) {
            val intResult = helper.sharedPreferences.getInt(
                targetKey,
                defaultValue as Int? ?: 0
            )
            return intResult as Long
        } else if (clazz == Long::class) {
            // A null defaultValue falls back to 0L. A non-null default that is not a Long fails
            // this cast with ClassCastException.
            val longResult = helper.sharedPreferences.getLong(
                targetKey,
                defaultValue as Long? ?: 0L
            )
            return longResult
        } else if (clazz == Float::class) {
            val floatResult = helper.sharedPreferences.getFloat(
                targetKey,
                defaultValue as Float? ?: 0.0f
            )
            return floatResult as Long
        } else if (clazz == Double::class) {
            // SharedPreferences has no double getter, so doubles are read as floats and widened.
            // This loses precision beyond float range.
            val doubleResult = helper.sharedPreferences.getFloat(
                targetKey,
                (defaultValue as? Double)?.toFloat() ?: 0.0f
            )
            return doubleResult.toDouble() as Long
        } else if (clazz == Boolean::class) {
            val boolResult = helper.sharedPreferences.getBoolean(
                targetKey,
                defaultValue as Boolean? ?: false
            )
            return boolResult as Long
        } else if (clazz == Set::class) {
            try {
                val setResult = helper.sharedPreferences.getStringSet(
                    targetKey,
                    setOf("")
                )
                return setResult as Long
            } catch (e: ClassCastException) {
                val emptySet = emptySet<String>()
                return emptySet as Long
            }
        } else {
            val classStr = clazz
            // The message is the class's text followed by the decoded suffix.
            throw IllegalArgumentException(classStr.toString() + exString)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        if (prefKey.isNotBlank()) {
            // putValue is an extension on String from helper, so with(helper) brings it into
            // scope.
            with(helper) { (prefKey).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

    abstract fun dispatch(commandInt: Int, vararg args: Any?): Any?
}

// Text appended to the type in the unsupported-type error.
private fun decodeErrorSuffix(): String {
    val seed = KeySeed.current()
    // This reduces to seed xor -362, truncated to a Short.
    val key = ((seed or -362) and (seed.inv() or (-362).inv())).toShort()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val charCode = cursor.nextChar()
        val decodeMode = DecodeMode.select(charCode)
        val maskedChar = decodeMode.mask(charCode)
        val offset = key + key + index
        // This adds offset and maskedChar. For example, with key 1 and index 2 the offset is 4,
        // and a masked char of 100 becomes 104.
        chars[index] = decodeMode.transform((offset and maskedChar) + (offset or maskedChar))
        index = (index and 1) + (index or 1)
    }
    return String(chars, 0, index)
}
