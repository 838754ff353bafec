/*
 * Computes where a dropdown menu popup is placed next to its anchor within the window, as a
 * Compose PopupPositionProvider. calculatePosition converts the Dp offsets to pixels and tries
 * candidate x and y positions in a fixed order. It reports the anchor and the resulting menu
 * rectangle to the callback, then returns the offset. equals and hashCode are built from the three
 * constructor values, so providers created from equal inputs compare equal. toString joins those
 * values with separators that are decoded at runtime.
 */
package com.brilenor.fds.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Places the menu at the first candidate position that fits inside the window.
 * Horizontally: aligned with the anchor's start edge, then with its end edge, then against the window edge.
 * Vertically: below the anchor, above it, centred on its top edge, then against the window bottom.
 */
class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit
) : PopupPositionProvider {
    /**
     * Each axis keeps the first candidate that lies fully inside its allowed range. For example,
     * in LTR with anchor left 100, right 300, a zero offset and a window 400 wide, a 250-wide menu
     * gets x = 100. A 350-wide menu overflows at 100 (100 + 350 = 450) and is negative at toLeft
     * (300 - 350 = -50), so it lands at toDisplayRight = 50.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin = with(density) { MenuVerticalMargin.roundToPx() }
        // The content offset in pixels.
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        // Compute horizontal position.
        val toRight = anchorBounds.left + contentOffsetX
        // Lines the menu's end edge up with the anchor's end edge, applying the offset in the
        // opposite direction so it mirrors toRight.
        val toLeft = anchorBounds.right - contentOffsetX - popupContentSize.width
        val toDisplayRight = windowSize.width - popupContentSize.width
        val toDisplayLeft = 0
        // RTL reverses the preference and falls back to the window's left edge. If no candidate
        // fits, for example a menu wider than the window, x becomes toLeft even though it
        // overflows.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(toRight, toLeft, toDisplayRight)
        } else {
            sequenceOf(toLeft, toRight, toDisplayLeft)
        }.firstOrNull {
            // Horizontally the menu only has to stay within the window; unlike the vertical check,
            // no margin is applied.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: toLeft

        // Compute vertical position.
        val toBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        // Places the menu so its bottom sits above the anchor's top, with the offset applied
        // upward.
        val toTop = anchorBounds.top - contentOffsetY - popupContentSize.height
        // Centres the menu vertically on the anchor's top edge, for when neither full side has
        // room.
        val toCenter = anchorBounds.top - popupContentSize.height / 2
        val toDisplayBottom = windowSize.height - popupContentSize.height - verticalMargin
        // Assuming a 48 px margin and a 1000 px window, with an anchor spanning 600–650 and a
        // 400-tall menu: toBottom fails because 650 + 400 > 952. toTop = 200 passes, so y = 200.
        val y = sequenceOf(toBottom, toTop, toCenter, toDisplayBottom).firstOrNull {
            it >= verticalMargin && it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: toTop

        // Runs on every position calculation, with the menu rectangle given in the same window
        // coordinates as the returned offset.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }

    /**
     * The callback is compared with its own equals, which for an ordinary Kotlin lambda is
     * identity. Passing a new lambda instance therefore makes otherwise equal providers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal providers share a hash.
     */
    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    /**
     * Produces the prefix, contentOffset, a separator, density, a second separator, the callback
     * and a closing parenthesis, in that order.
     */
    override fun toString(): String {
        val prefix = u4e4du42a.ח("", (u43du5d7.ח() xor -29055).toShort())

        // Decodes the separator placed before the density.
        val densityBase = (u41f.ח() xor 0x6c52).toShort()
        val densityStep = (u41f.ח() xor 0x6d9).toShort()
        val densityCodes = IntArray("".length)
        val densityCursor = ue15("")
        var densityCount = 0
        // Each character read from the cursor is decoded with a shift that depends on its
        // position. Because codes is sized to the input length, count never exceeds the array.
        while (densityCursor.Ū_()) {
            val ch = densityCursor.ธ_()
            val decoder = u5d7u5d7.ח(ch)
            densityCodes[densityCount] =
                decoder.`_҃_`(decoder.亮_(ch) - ((densityCount * densityStep) xor densityBase.toInt()))
            densityCount++
        }
        val densityLabel = String(densityCodes, 0, densityCount)

        // Decodes the separator placed before the callback.
        val callbackBase = (u439u5d7.ח() xor -3223).toShort()
        val callbackShift = (u439u5d7.ח() xor -31939).toShort()
        val callbackCodes = IntArray("".length)
        val callbackCursor = ue15("")
        var callbackCount = 0
        while (callbackCursor.Ū_()) {
            val ch = callbackCursor.ธ_()
            val decoder = u5d7u5d7.ח(ch)
            callbackCodes[callbackCount] =
                decoder.`_҃_`(decoder.亮_(ch) - (callbackBase + callbackCount) - callbackShift)
            callbackCount++
        }
        val callbackLabel = String(callbackCodes, 0, callbackCount)

        return StringBuilder()
            .append(prefix)
            .append(contentOffset.toString())
            .append(densityLabel)
            .append(density)
            .append(callbackLabel)
            .append(onPositionCalculated)
            .append(')')
            .toString()
    }
}
