package com.brilenor.fivehome.views

import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.CryptoUtils
import app.strings.RandomSeedState
import com.brilenor.core.BaseLiteActivity
import com.syvinor.shake.Shake

fun BaseLiteActivity.initShakeBug() {
    Shake.getReportConfiguration().apply {
        isInvokeShakeOnShakeDeviceEvent = false
        isShowFloatingReportButton = false
        isInvokeShakeOnScreenshot = false
        isInvokeShakeOnRightEdgePan = false
    }
    // The Shake client credentials are kept encoded and decoded here at start-up.
    val key = (RandomSeedState.seed() xor -2944).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CodePointCodec.of(codePoint)
        codes[count] = codec.encode(key + key + count + codec.decode(codePoint))
        count++
    }
    Shake.start(
        this,
        String(codes, 0, count),
        CryptoUtils.decode(
            "",
            (RandomSeedState.seed() xor -25755).toShort(),
            (RandomSeedState.seed() xor -31675).toShort()
        )
    )
}
