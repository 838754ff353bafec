/*
 * Builds an Intent with the params as extras, the parsed uri as data and an action string computed
 * at run time. It then resolves a class, a parameter type and a method by names computed the same
 * way, and calls that method on the activity with the intent. Fragments get no handling.
 */
package com.brilenor.mobileapp.uievent

import android.content.Intent
import android.net.Uri
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassNameKey
import app.strings.DualKeyDecoder
import app.strings.IntentKey
import app.strings.MethodNameKey
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import java.lang.reflect.InvocationTargetException

data class UriNavigateTo(val params: Map<String, String>, val uriString: String) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        val intent = Intent()
        intent.putExtras(params.toBundles())
        intent.data = Uri.parse(uriString)
        // Each key is a stored key value XORed with a constant and cut to a Short; this shift
        // subtracts key plus position from every character code.
        val actionKey = (IntentKey.value() xor 0xffff8878.toInt()).toShort()
        intent.action = decode("") { index, code -> code - (actionKey + index) }

        val classKey = (ClassNameKey.value() xor 0xffffa33b.toInt()).toShort()
        val classStep = (ClassNameKey.value() xor 0xffffbbaa.toInt()).toShort()
        // Class.forName throws ClassNotFoundException if the computed name does not resolve.
        val targetClass = Class.forName(decode("") { index, code -> code - (classKey.toInt() xor index * classStep) })

        val parameterKey = (IntentKey.value() xor 0xffff82ed.toInt()).toShort()
        val parameterOffset = (IntentKey.value() xor 0xffff937e.toInt()).toShort()
        // Same shift as the action, with a second offset subtracted.
        val parameterClass = Class.forName(decode("") { index, code -> code - (parameterKey + index) - parameterOffset })

        val methodKey = (MethodNameKey.value() xor -4171).toShort()
        val methodStep = (MethodNameKey.value() xor -13069).toShort()
        // getMethod finds only public methods, inherited ones included, that take exactly one
        // parameterClass argument.
        val method = targetClass.getMethod(
            DualKeyDecoder.decode("", methodKey, methodStep),
            parameterClass
        )
        with(method) {
            isAccessible = true
            try {
                invoke(activity, intent)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception instead of the reflective wrapper; a
                // wrapper without a cause fails here with a NullPointerException.
                throw e.cause!!
            }
        }
    }

    override fun run(fragment: BaseLiteFragment) {}

    // Decodes an obfuscated literal character by character using the given shift.
    private fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each character goes through its codec to a number, is shifted by its position, and
            // is mapped back to a code point.
            codePoints[index] = codec.fromCode(shift(index, codec.toCode(c)))
            index++
        }
        // Only the first index entries are used, so the length follows the cursor's steps, not
        // encoded.length.
        return String(codePoints, 0, index)
    }
}
