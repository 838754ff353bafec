/*
 * Backs a Boolean property with a shared-preferences entry. getValue picks a key and reads through
 * the helper's preferences, and setValue writes under that same key with the helper's putValue, so
 * a written value is read back from the same entry.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

/**
 * defaultValue is untyped and is cast to the branch's type when read; a null default falls back to
 * false.
 */
class BooleanPrefDelegate(
    private val prefName: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Boolean {
        // An explicit name wins; otherwise the property's own name is the key.
        val key = if (!prefName.isBlank()) prefName else property.name
        // The when subject is the fixed class Boolean, so the Boolean branch matches and
        // getBoolean supplies the result, returning the default when the key has no entry.
        @Suppress("UNCHECKED_CAST")
        return when (Boolean::class) {
            String::class -> helper.sharedPreferences.getString(
                key,
                defaultValue as String? ?: ""
            ) as Boolean

            Int::class -> helper.sharedPreferences.getInt(
                key,
                defaultValue as Int? ?: 0
            ) as Boolean

            Long::class -> helper.sharedPreferences.getLong(
                key,
                defaultValue as Long? ?: 0L
            ) as Boolean

            Float::class -> helper.sharedPreferences.getFloat(
                key,
                defaultValue as Float? ?: 0f
            ) as Boolean

            Double::class -> helper.sharedPreferences.getFloat(
                key,
                (defaultValue as? Double)?.toFloat() ?: 0f
            ).toDouble() as Boolean

            Boolean::class -> helper.sharedPreferences.getBoolean(
                key,
                defaultValue as Boolean? ?: false
            )

            Set::class -> try {
                helper.sharedPreferences.getStringSet(
                    key,
                    setOf("")
                ) as Boolean
            } catch (e: ClassCastException) {
                setOf<String>() as Boolean
            }

            else -> {
                // Each base comes from the seed call and is XORed with a fixed constant, since (a
                // or c) and (a.inv() or c.inv()) equals a xor c, then narrowed to Short for the
                // loader that builds the message suffix.
                val shiftBase = u4eb2u5d7.ח()
                val offsetBase = u4eb2u5d7.ח()
                throw IllegalArgumentException(
                    "${Boolean::class}${
                        u5dbu42a.њ(
                            "",
                            ((shiftBase or 0x63a3) and (shiftBase.inv() or 25507.inv())).toShort(),
                            ((offsetBase or 0x2504) and (offsetBase.inv() or 9476.inv())).toShort()
                        )
                    }"
                )
            }
        }
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Boolean
    ) {
        // Keys with the same blank-name rule as getValue, so reads and writes share one entry;
        // putValue is called in the helper's scope.
        with(helper) { (if (!prefName.isBlank()) prefName else property.name).putValue(value) }
    }
}
