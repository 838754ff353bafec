/*
 * Shows a Compose launcher screen whose action starts TigerPocActivity with one string extra.
 * onCreateView hosts TigerPocLauncherLayout in a ComposeView and hands it launchTigerHomePoc as
 * the callback. That method builds the extra's key by shifting each code point of an encoded
 * string through CharCodec, and gets the value from StringDecoder.decodeWithKeys using masks
 * derived from StringKeySeed and StringMaskSeed.
 */
package com.brilenor.tigerpoc.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.tigerpoc.layouts.TigerPocLauncherLayout
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.StringDecoder
import app.strings.StringKeySeed
import app.strings.StringMaskSeed

internal class TigerPocLauncherFragment : BaseLiteFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle rather than the fragment's means the
            // composition is released when the view is destroyed, even if the fragment stays on
            // the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // A tap in the layout calls back into this fragment instance.
                TigerPocLauncherLayout(::launchTigerHomePoc)
            }
        }
    }

    fun launchTigerHomePoc() {
        val intent = Intent(
            context,
            TigerPocActivity::class.java
        )

        // The extra's key and value are kept in encoded form and decoded here
        val keyMask = (StringKeySeed.get() xor 0xffffd865.toInt()).toShort()
        // The array is sized by UTF-16 length, and a code point never takes more chars than slots,
        // so it cannot overflow; index tracks how many slots are used.
        val keyCodePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is decoded, reduced by keyMask xor its position, and re-encoded; at
            // index 2 the amount subtracted is keyMask xor 2.
            keyCodePoints[index] = codec.encode(codec.decode(codePoint) - (keyMask.toInt() xor index))
            index++
        }
        // Only the first index slots are filled, because a surrogate pair uses two chars but one
        // slot.
        val extraKey = String(keyCodePoints, 0, index)
        val valueSeed = StringMaskSeed.get()

        // Fragment.startActivity requires the fragment to be attached, so this only works while
        // the screen is shown.
        startActivity(
            intent.putExtra(
                extraKey,
                StringDecoder.decodeWithKeys(
                    "",
                    (valueSeed xor 0x17a9).inv().toShort(),
                    (StringMaskSeed.get() xor 0xffffc252.toInt()).toShort()
                )
            )
        )
    }
}
