/*
 * Supplies the current time, either as epoch milliseconds or as a string from a SimpleDateFormat
 * whose pattern and time zone id are produced at runtime.
 */
package com.brilenor.modules.cvcore.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.CryptoUtils as u5dau42a

class TimeProvider {
    fun currentTimeStampInUtc(): String {
        val patternKey = u439u5d7.ח()
        val patternSalt = u439u5d7.ח()
        // The pattern comes from u5dau42a.之 with two short keys. Each key is built by bitwise
        // mixing of a value from u439u5d7.ח with fixed constants.
        val dateFormat = SimpleDateFormat(u5dau42a.之("",
                ((patternKey or 0xfffffb1e.toInt()) and (patternKey.inv() or (-1250).inv())).toShort(),
                (((-30332).inv() and patternSalt) or (patternSalt.inv() and 0x767b.inv())).toShort()))
        val zoneKey = u41f.ח()
        // The zone id is built the same way from a key taken from u41f.ח.
        dateFormat.timeZone = TimeZone.getTimeZone(u41du42a.Ꭴ("",
                ((11727.inv() and zoneKey) or (zoneKey.inv() and 0x2dcf)).toShort()))
        return dateFormat.format(Date())
    }

    fun currentTimeMillis() = System.currentTimeMillis()

    companion object
}
