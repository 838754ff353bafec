/*
 * Defines a UI event that navigates an activity or a fragment to a fixed destination. From an
 * activity, it builds an Intent for the destination activity with the params as extras, then
 * decodes a class name, a parameter type name and a method name at run time. It invokes that
 * method reflectively on the activity with the Intent. From a fragment, it swaps in the
 * destination fragment with the same params.
 */
package com.brilenor.mobileapp.uievent

import android.content.Intent
import app.strings.CharSequenceCursor
import app.strings.CipherUtil
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import java.lang.reflect.InvocationTargetException

data class NavigateTo(@JvmField val destinationFragment: Class<out BaseLiteFragment>,
                      @JvmField val destinationActivity: Class<out BaseLiteActivity>,
                      @JvmField val params: Map<String, String> = mapOf()) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        val intent = Intent(activity, destinationActivity).also {
            it.putExtras(params.toBundles())
        }
        val activityClass = Class.forName(CipherUtil.decode("", (RandomSeedState.seed() xor 0x25d5).toShort(),
                (RandomSeedState.seed() xor 0x54df).toShort()))
        // Decodes the parameter type name of the reflectively invoked method
        val offset = (SeedKeyPool.seed() xor -27906).toShort()
        val shift = (SeedKeyPool.seed() xor -29490).toShort()
        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is shifted by offset plus its index minus shift, within the value
            // range DecodeMode picks for that code point.
            decoded[length] = mode.fromValue(mode.toValue(codePoint) + offset + length - shift)
            length++
        }
        val intentClass = Class.forName(String(decoded, 0, length))
        val method = activityClass.getMethod(CryptoUtils.decode("", (RandomSeedState.seed() xor 0x4949).toShort()), intentClass)
        try {
            method.also {
                it.isAccessible = true
            }.invoke(activity, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper; the
            // non-null assertion throws NullPointerException when there is no cause.
            throw e.cause!!
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        // Does nothing when the fragment is not attached to an activity.
        fragment.activity?.supportFragmentManager?.replaceFragment(destinationFragment, params.toBundles())
    }
}
