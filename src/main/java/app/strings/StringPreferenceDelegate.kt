/*
 * Backs a String property with a shared-preferences entry: reads go through getValue and writes
 * through setValue, and both choose the same entry name, the explicit key when it is not blank and
 * the property name otherwise. Each read first rebuilds two message texts, one for an unsupported
 * type and one for a null stored value. It then picks a typed getter by comparing String::class
 * against each supported type and casts the result to String. Writes hand the value to the
 * helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

/**
 * defaultValue is typed Any? and cast inside each getter branch, so it has to match that branch's
 * type; a non-null value of another type fails the cast with ClassCastException.
 */
abstract class StringPreferenceDelegate(
    private val key: String,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // Rebuilds the text appended to the unsupported-type error from masked code points
        val typeErrorMask = (SeedSource.currentSeed() xor 0xffffdcac.toInt()).toShort()
        val typeErrorCodePoints = IntArray("".length)
        val typeErrorReader = CodePointReader("")
        var typeErrorLength = 0
        while (typeErrorReader.hasNext()) {
            val codePoint = typeErrorReader.nextCodePoint()
            val table = GlyphTable.of(codePoint)
            typeErrorCodePoints[typeErrorLength] =
                table.fromIndex(table.toIndex(codePoint) - (typeErrorMask.toInt() xor typeErrorLength))
            typeErrorLength++
        }
        val typeErrorText = String(typeErrorCodePoints, 0, typeErrorLength)

        // Rebuilds the text used when a stored value comes back as null
        val nullErrorBase = (PseudoRandomGenerator.cachedHash() xor 0xffff9c2f.toInt()).toShort()
        val nullErrorShift = (PseudoRandomGenerator.cachedHash() xor 0xffffc074.toInt()).toShort()
        val nullErrorCodePoints = IntArray("".length)
        val nullErrorReader = CodePointReader("")
        var nullErrorLength = 0
        while (nullErrorReader.hasNext()) {
            val codePoint = nullErrorReader.nextCodePoint()
            val table = GlyphTable.of(codePoint)
            nullErrorCodePoints[nullErrorLength] =
                table.fromIndex(nullErrorBase + nullErrorLength + table.toIndex(codePoint) + nullErrorShift)
            nullErrorLength++
        }
        val nullErrorText = String(nullErrorCodePoints, 0, nullErrorLength)

        // A key that is empty or only whitespace counts as absent: with key "  " and a property
        // named token, the lookup below uses token as the entry name.
        return (if (key.isNotBlank()) {
            val keyName = key
            when {
                // This is the branch taken for this String delegate. Its default is defaultValue
                // when that is non-null and otherwise an empty string, and a null result from
                // getString raises NullPointerException carrying the rebuilt null-value text.
                String::class == String::class ->
                    sharedPreferencesHelper.sharedPreferences.getString(
                        keyName, defaultValue as String? ?: ""
                    ) ?: throw NullPointerException(nullErrorText)

                String::class == Int::class ->
                    sharedPreferencesHelper.sharedPreferences.getInt(
                        keyName, defaultValue as Int? ?: 0
                    )

                String::class == Long::class ->
                    sharedPreferencesHelper.sharedPreferences.getLong(
                        keyName, defaultValue as Long? ?: 0L
                    )

                String::class == Float::class ->
                    sharedPreferencesHelper.sharedPreferences.getFloat(
                        keyName, defaultValue as Float? ?: 0f
                    )

                String::class == Double::class ->
                    sharedPreferencesHelper.sharedPreferences.getFloat(
                        keyName, (defaultValue as? Double)?.toFloat() ?: 0f
                    ).toDouble()

                String::class == Boolean::class ->
                    sharedPreferencesHelper.sharedPreferences.getBoolean(
                        keyName, defaultValue as Boolean? ?: false
                    )
                String::class == Set::class ->
                    try {
                        sharedPreferencesHelper.sharedPreferences.getStringSet(
                            keyName, setOf("")
                        ) ?: throw NullPointerException(nullErrorText)
                    } catch (ignored: ClassCastException) {
                        emptySet<String>()
                    }
                else -> throw IllegalArgumentException(String::class.toString() + typeErrorText)
            }
        } else {
            // Same type dispatch as above, but keyed by the property's declared name instead of
            // key.
            val propertyName = property.name
            when {
                String::class == String::class ->
                    sharedPreferencesHelper.sharedPreferences.getString(
                        propertyName, defaultValue as String? ?: ""
                    ) ?: throw NullPointerException(nullErrorText)

                String::class == Int::class ->
                    sharedPreferencesHelper.sharedPreferences.getInt(
                        propertyName, defaultValue as Int? ?: 0
                    )

                String::class == Long::class ->
                    sharedPreferencesHelper.sharedPreferences.getLong(
                        propertyName, defaultValue as Long? ?: 0L
                    )

                String::class == Float::class ->
                    sharedPreferencesHelper.sharedPreferences.getFloat(
                        propertyName, defaultValue as Float? ?: 0f
                    )

                String::class == Double::class ->
                    sharedPreferencesHelper.sharedPreferences.getFloat(
                        propertyName, (defaultValue as? Double)?.toFloat() ?: 0f
                    ).toDouble()

                String::class == Boolean::class ->
                    sharedPreferencesHelper.sharedPreferences.getBoolean(
                        propertyName, defaultValue as Boolean? ?: false
                    )
                String::class == Set::class ->
                    try {
                        sharedPreferencesHelper.sharedPreferences.getStringSet(
                            propertyName, setOf("")
                        ) ?: throw NullPointerException(nullErrorText)
                    } catch (ignored: ClassCastException) {
                        emptySet<String>()
                    }
                else -> throw IllegalArgumentException(String::class.toString() + typeErrorText)
            }
        }) as String
    }

    abstract fun dispatch(id: Int, vararg args: Any?): Any?

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // Uses the same blank-key test as getValue, so a value written here is read back from the
        // same entry.
        if (key.isNotBlank()) {
            // with puts the helper in scope so its putValue extension can be called on the entry
            // name.
            with(sharedPreferencesHelper) { key.putValue(value) }
        } else {
            with(sharedPreferencesHelper) { property.name.putValue(value) }
        }
    }
}
