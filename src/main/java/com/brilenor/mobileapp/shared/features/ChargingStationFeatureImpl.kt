/*
 * Opens the charging-station screen through ChargingStationActivity and rejects fragment
 * embedding. getMainFragment rebuilds its exception message one character at a time before
 * throwing.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyCounter
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.ChargingStationFeature
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity

class ChargingStationFeatureImpl(val dependencies: BaseFeature.CommonDependencies): ChargingStationFeature{
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the message is stored encoded and decoded character by character at runtime
        val offset = (KeyCounter.current() xor 0xfffff435.toInt()).toShort()
        // Offset and shift both come from the same KeyCounter value, each XORed with its own mask
        // and truncated to 16 bits.
        val shift = (KeyCounter.current() xor 0xffff9c71.toInt()).toShort()
        val encoded = ""
        // The array is sized to the encoded length, but only its first index slots are filled and
        // read.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forChar(code)
            // Each output code subtracts a position-dependent amount and adds shift. With value
            // 100, offset 3, index 2 and shift 1, the result is 100 - 5 + 1 = 96.
            codes[index] = codec.fromInt(codec.toInt(code) - (offset + index) + shift)
            index++
        }
        throw IllegalAccessException(String(codes, 0, index))
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ChargingStationActivity::class.java)
    }
}
