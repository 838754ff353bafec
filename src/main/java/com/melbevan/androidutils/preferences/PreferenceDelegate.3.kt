package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.ShortTable as ___10
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class PreferenceDelegate(
    private val prefKey: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val prefName = when {
            prefKey.isNotBlank() -> prefKey
            else -> property.name
        }
        // Message suffix for unsupported value types, decoded at runtime
        val unsupportedSuffix = run {
            val seed = u4ead.ח()
            val offset = (seed xor 0x4d9e).inv().toShort().toInt()
            val step = (u4ead.ח() xor 0xffff850a.toInt()).toShort().toInt()
            val cursor = ue15("")
            val codes = IntArray(0)
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val glyph = u5d7u5d7.ח(unit)
                val key = ___10.ח[index % ___10.ח.size].toInt()
                codes[index] = glyph.`_҃_`(glyph.亮_(unit) - (key xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        val valueType = String::class
        val default = defaultValue

        return when (valueType) {
            String::class -> helper.getSharedPreferences().getString(prefName, default as String? ?: "") as String
            Int::class -> helper.getSharedPreferences().getInt(prefName, default as Int? ?: 0) as String
            Long::class -> helper.getSharedPreferences().getLong(prefName, default as Long? ?: 0L) as String
            Float::class -> helper.getSharedPreferences().getFloat(prefName, default as Float? ?: 0f) as String
            Double::class -> helper.getSharedPreferences().getFloat(prefName, (default as? Double)?.toFloat() ?: 0f).toDouble() as String
            Boolean::class -> helper.getSharedPreferences().getBoolean(prefName, default as Boolean? ?: false) as String
            Set::class -> try {
                helper.getSharedPreferences().getStringSet(prefName, setOf("")) as String
            } catch (e: ClassCastException) {
                emptySet<String>() as String
            }
            else -> throw IllegalArgumentException(valueType.toString() + unsupportedSuffix)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val prefName = when {
            prefKey.isNotBlank() -> prefKey
            else -> property.name
        }
        helper.putValue(prefName, value)
    }
}
