/*
 * Decides if the upgrade reminder is due by comparing the current time with a timestamp in
 * SharedPreferences, stored under a key rebuilt on each call.
 */
package com.brilenor.forceupgrade.utils

import android.content.SharedPreferences
import com.melbevan.utils.CalendarProvider
import java.util.concurrent.TimeUnit
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeed

class ForceUpgradeRemainderManager(
        private val sharedPreferences: SharedPreferences,
        private val calendarProvider: CalendarProvider
) {
    fun remindUserToForceUpgrade(): Boolean {
        val secondsInWeek = TimeUnit.DAYS.toMillis(7)
        val now = calendarProvider.instance.timeInMillis

        // Preference key, decoded at runtime
        val keySeed = (HashSeed.value() xor 0x6dc0).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is shifted down by twice keySeed plus its position, so equal
            // characters decode differently at different positions.
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (keySeed + keySeed + index))
            index++
        }
        val preferenceKey = String(codePoints, 0, index)

        // A missing key reads as 0, so the reminder is due when no time is stored or once now
        // passes the stored value.
        return now > sharedPreferences.getLong(preferenceKey, 0) ||
                sharedPreferences.getLong(preferenceKey, 0) == 0L
    }
}
