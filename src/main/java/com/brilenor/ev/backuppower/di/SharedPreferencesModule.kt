/*
 * Dagger module that provides the SharedPreferences store and a TimeProvider. The preferences name
 * is rebuilt code point by code point, using a key derived from the u4eb0u5d7 seed, before the
 * file is opened.
 */
package com.brilenor.ev.backuppower.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.utils.TimeProvider
import dagger.Module
import dagger.Provides
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@Module
class SharedPreferencesModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // The preferences file name is kept encoded and decoded at runtime.
        val seed = u4eb0u5d7.`ח`()
        // This expression equals seed xor -21013, narrowed to a Short that serves as the base
        // shift.
        val key = ((seed or -21013) and (seed.inv() or (-21013).inv())).toShort()
        // The buffer is sized to the source text, and the loop writes at most one code point per
        // input character.
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val mapper = u5d7u5d7.`ח`(codePoint)
            // Each code point has the key plus its position subtracted, using the mapper that
            // u5d7u5d7 selects for that code point.
            codePoints[length] = mapper.`_҃_`(mapper.`亮_`(codePoint) - (key + length))
            length++
        }
        val preferencesName = String(codePoints, 0, length)
        // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app.
        return context.getSharedPreferences(preferencesName, 0)
    }

    @Provides
    fun provideTimeProvider(): TimeProvider {
        return TimeProvider()
    }
}
