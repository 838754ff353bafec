/*
 * Opens a system settings screen from an activity or fragment, trying up to three intent actions
 * in turn. Each action string, and the extra key, is rebuilt at call time by walking its code
 * points with a CharSequenceCursor and shifting each one through DecodeMode by a key derived from
 * a seed. The first action is launched with an integer extra, and a failure at any stage moves on
 * to the next action.
 */
package com.brilenor.digitalkey.uievents

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object StartBiometricSettingsEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) = activity.launchSettings()
    /**
     * A fragment that is not attached has no activity, so nothing is launched and Unit is
     * returned.
     */
    override fun run(fragment: BaseLiteFragment) = fragment.activity?.launchSettings() ?: Unit

    @SuppressLint("InlinedApi")
    private fun Activity.launchSettings() {
        // The key and the mask are seed values combined bitwise with fixed constants and cut to
        // Short, and both feed the per-character shift below.
        val actionSeed = SeedKeyPool.seed()
        val actionKey = (((-3818).inv() and actionSeed) or (actionSeed.inv() and 0xee9.inv())).toShort()
        val actionMaskSeed = SeedKeyPool.seed()
        val actionMask = ((actionMaskSeed or 0xfffffff7.toInt()) and (actionMaskSeed.inv() or (-9).inv())).toShort()
        // Code points never outnumber chars, so an array sized to the source's char length always
        // has room, and actionLength counts the slots actually filled.
        val actionCodes = IntArray("".length)
        val actionCursor = CharSequenceCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val codePoint = actionCursor.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            // Each code point moves by key minus mask plus its index, so the shift grows by one
            // per position, and DecodeMode converts to and from the value space in which that
            // shift is applied.
            actionCodes[actionLength] = mode.fromValue(actionKey + actionLength + mode.toValue(codePoint) - actionMask)
            actionLength++
        }
        val action = String(actionCodes, 0, actionLength)

        // Try the preferred settings screen first, then fall back to the others below.
        val bio = try {
            // Building the intent is wrapped so that any error yields null and skips straight to
            // the fallback actions.
            Intent(action)
        } catch (e: Throwable) {
            null
        }
        if (bio != null) {
            val extraSeed = SeedKeyPool.seed()
            val extraKey = (((-11567).inv() and extraSeed) or (extraSeed.inv() and 0x2d2e.inv())).toShort()
            val extraCodes = IntArray("".length)
            val extraCursor = CharSequenceCursor("")
            var extraLength = 0
            while (extraCursor.hasNext()) {
                val codePoint = extraCursor.nextCodePoint()
                val mode = DecodeMode.of(codePoint)
                // Here the shift is the key xored with the index rather than added to it.
                extraCodes[extraLength] = mode.fromValue((extraKey.toInt() xor extraLength) + mode.toValue(codePoint))
                extraLength++
            }
            val extra = String(extraCodes, 0, extraLength)
            try {
                bio.putExtra(extra, 33023)
                // A successful launch returns at once, and any Throwable from putExtra or
                // startActivity drops through to the second action.
                startActivity(bio)
                return
            } catch (e: Throwable) {
                // Falls through to the fallback screens below.
            }
        }

        val fallbackSeed = MersenneTwister.seed()
        val fallbackKey = ((fallbackSeed or 0xffffc1b3.toInt()) and (fallbackSeed.inv() or (-15949).inv())).toShort()
        // The fallback action uses MersenneTwister seeds and a step that scales with each
        // character's position.
        val fallbackStep = (MersenneTwister.seed() xor 0xffffc21b.toInt()).toShort()
        val fallbackCodes = IntArray("".length)
        val fallbackCursor = CharSequenceCursor("")
        var fallbackLength = 0
        while (fallbackCursor.hasNext()) {
            val codePoint = fallbackCursor.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            val offset = fallbackLength * fallbackStep
            // The and/or expression equals key xor (index times step), so the shift changes with
            // the step at each character before it is added to the value.
            fallbackCodes[fallbackLength] =
                mode.fromValue(((fallbackKey.toInt().inv() and offset) or (offset.inv() and fallbackKey.toInt())) + value)
            fallbackLength++
        }
        val fallbackAction = String(fallbackCodes, 0, fallbackLength)
        try {
            // Only ActivityNotFoundException leads to the last action, and other errors propagate
            // to the caller.
            startActivity(Intent(fallbackAction))
        } catch (e: ActivityNotFoundException) {
            val lastSeed = RandomSeedState.seed()
            // The last action comes from BufferUtils.decode with a single seed-mixed key instead
            // of an inline loop.
            val lastAction = BufferUtils.decode(
                "",
                ((lastSeed or 0xffffcee4.toInt()) and (lastSeed.inv() or (-12572).inv())).toShort()
            )
            startActivity(Intent(lastAction))
        }
    }
}
