/*
 * A SharedPreferences-backed property delegate. Both getValue and setValue use the configured name
 * as the key, or the property's name when the configured name is blank. getValue branches on the
 * constant Int::class, so every read goes through getInt. setValue passes the value to the
 * helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class SharedPreferencesDelegate4(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // The seed is XORed with the constant and cut to 16 bits to give the offset for the suffix
        // characters.
        val key = (PseudoRandomGenerator.cachedHash() xor 0xffff9e47.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The key plus the index is added to each code point: key 4 at index 1 adds 5.
            codes[index] = codec.encode(key + index + codec.decode(codePoint))
            index++
        }
        // Appended to the type name when the type cannot be read from the preferences
        val typeErrorSuffix = String(codes, 0, index)
        // A name made only of whitespace also falls back to the property name.
        val name = if (this.name.isNotBlank()) this.name else property.name
        fun getDefaultValue(): Any? =
            when (Int::class as KClass<*>) {
                String::class ->
                    helper.sharedPreferences.getString(
                        name,
                        defaultValue as String? ?: ""
                    ) as Int

                // With a null defaultValue the read falls back to 0. A non-Int default fails the
                // Int? cast with ClassCastException.
                Int::class -> helper.sharedPreferences.getInt(
                    name,
                    defaultValue as Int? ?: 0
                )

                Long::class -> helper.sharedPreferences.getLong(
                    name,
                    defaultValue as Long? ?: 0L
                ) as Int

                Float::class -> helper.sharedPreferences.getFloat(
                    name,
                    defaultValue as Float? ?: 0f
                ) as Int

                Double::class -> helper.sharedPreferences.getFloat(
                    name,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble() as Int

                Boolean::class -> helper.sharedPreferences.getBoolean(
                    name,
                    defaultValue as Boolean? ?: false
                ) as Int

                Set::class ->
                    try {
                        helper.sharedPreferences.getStringSet(name, setOf("")) as Int
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Int
                    }

                else -> throw IllegalArgumentException(Int::class.toString() + typeErrorSuffix)
            }

        // getInt returns a primitive Int, so the non-null assertion holds on the Int path.
        return getDefaultValue()!!
    }

    /**
     * The key is resolved with the same blank-name rule as getValue, so reads and writes use the
     * same entry.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            with(helper) { (name).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }

    abstract fun dispatch(callId: Int, vararg args: Any?): Any?

}
