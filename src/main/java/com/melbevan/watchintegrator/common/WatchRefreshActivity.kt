/*
 * Registers an end-of-pairing receiver with the local broadcast manager when created, then asks
 * WatchLoginHelper for a refresh result, and unregisters the receiver when destroyed. Every
 * property getter here builds a new object on each access instead of caching one.
 */
package com.melbevan.watchintegrator.common

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melbevan.watchintegrator.utils.WatchLogin
import com.melbevan.watchintegrator.utils.WatchLoginHelper
import app.strings.MaskSeed
import app.strings.StringDecoder

class WatchRefreshActivity : Activity() {

    private val endPairingBroadcast: EndPairingBroadcast
        get() = EndPairingBroadcast(this)

    private val endPairingFilter: IntentFilter
        get() {
            val firstKey = MaskSeed.value() xor 0xffffaa2d.toInt()
            val seed = MaskSeed.value()
            // The filter's action string is decoded with two MaskSeed-based keys cut to Short. The
            // and/or expression for the second key reduces to the complement of the seed xor-ed
            // with a constant.
            return IntentFilter(
                StringDecoder.decode(
                    "",
                    firstKey.toShort(),
                    (((-13488).inv() and seed) or (seed.inv() and 0x34af.inv())).toShort()
                )
            )
        }

    private val watchLoginHelper: WatchLoginHelper
        get() = WatchLoginHelper()

    private val broadcastManager: LocalBroadcastManager
        get() = LocalBroadcastManager.getInstance(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        broadcastManager.registerReceiver(endPairingBroadcast, endPairingFilter)
        watchLoginHelper.watchLoginResult(this, WatchLogin.MESSAGE_REFRESH, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastManager.unregisterReceiver(endPairingBroadcast)
    }
}
