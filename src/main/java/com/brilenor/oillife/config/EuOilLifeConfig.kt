/*
 * Shows the preferred dealer unless the account country equals the string RotateStringDecoder
 * builds from a literal and two keys derived from OffsetKey; a null country shows it.
 */
package com.brilenor.oillife.config

import com.melbevan.androidutils.SharedPrefsUtil
import app.strings.OffsetKey
import stringcodec.RotateStringDecoder

class EuOilLifeConfig(
    sharedPrefsUtil: SharedPrefsUtil
) : OilLifeConfig(sharedPrefsUtil) {

    override fun shouldShowPreferredDealer(): Boolean =
        country != RotateStringDecoder.decodeWithKeyPair(
            "",
            (OffsetKey.value() xor 0xffffef6d.toInt()).toShort(),
            (OffsetKey.value() xor -185).toShort()
        )
}
