/*
 * Builds an intent from a deeplink URI and string parameters, then delivers it through reflection.
 * buildDeeplinkIntent sets an action from StringDecoder, the URI as data, and each map entry as a
 * string extra. sendDeeplinkIntent calls it first, then works out a class name, a parameter type
 * name and a method name at runtime, and invokes that method on the context with the intent as its
 * only argument. All three names must resolve to a public method, or Class.forName or getMethod
 * throws.
 */
package com.brilenor.mobileapp.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import java.lang.reflect.InvocationTargetException

class DeeplinkIntentBuilderImpl : DeeplinkIntentBuilder {
    override fun buildDeeplinkIntent(deeplinkUri: Uri, params: Map<String, String>): Intent {
        val intent = Intent()
        // The decoder key is KeySeed's value XORed with a fixed constant and narrowed to Short, so
        // the action depends on both.
        intent.action = StringDecoder.decode("", (KeySeed.value() xor 0xffffe091.toInt()).toShort())
        intent.data = deeplinkUri ?: Uri.EMPTY

        // Each entry becomes a String extra under its own key, and an empty map adds no extras.
        params.forEach { intent.putExtra(it.key, it.value) }
        return intent
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun sendDeeplinkIntent(deeplinkUri: Uri, context: Context, params: HashMap<String, String>) {
        if (context != null) {
            val intent = buildDeeplinkIntent(deeplinkUri, params)

            // Decode the name of the class the method is looked up on
            val classNameKey = (OffsetSeed.value() xor 0xffffdac5.toInt()).toShort()
            // The array is sized by the encoded string's char count; the cursor yields code
            // points, of which there are never more than chars.
            val classNameChars = IntArray("".length)
            val classNameCursor = CodePointCursor("")
            var classNameLength = 0
            while (classNameCursor.hasNext()) {
                val codePoint = classNameCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val table = KeyTable.values
                // Taking the index modulo the table size repeats the key table for names longer
                // than the table.
                val tableKey = table[classNameLength % table.size].toInt()
                val shift = classNameKey + classNameLength
                // Each character is the value minus (table entry XOR (key + index)); for example,
                // key 10 at index 2 with table entry 5 subtracts 5 xor 12 = 9.
                classNameChars[classNameLength] = codec.fromValue(value - (tableKey xor shift))
                classNameLength++
            }
            // Only the first classNameLength code points form the name.
            val targetClass = Class.forName(String(classNameChars, 0, classNameLength))
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(NameDecoder.decode("", (MaskSeed.value() xor 0xffffa684.toInt()).toShort()))
            )
            // The arguments line up by position with parameterTypes, so the intent is passed as
            // the single declared parameter.
            val arguments = arrayOf<Any>(intent)

            // Decode the name of the method to invoke
            val methodNameKey = (ShiftSeed.value() xor 0x4cd8).toShort()
            val methodNameChars = IntArray("".length)
            val methodNameCursor = CodePointCursor("")
            var methodNameLength = 0
            while (methodNameCursor.hasNext()) {
                val codePoint = methodNameCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                methodNameChars[methodNameLength] =
                    codec.fromValue(3 * methodNameKey + methodNameLength + value)
                methodNameLength++
            }
            // getMethod also finds inherited public methods and throws NoSuchMethodException when
            // none matches the name and parameter type.
            val method = targetClass.getMethod(String(methodNameChars, 0, methodNameLength), *parameterTypes)

            // Invoke the resolved method on the context, passing the built intent
            try {
                method.isAccessible = true
                // The context is the receiver, so the method must exist on the context's class or
                // a superclass.
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause gives callers the exception thrown inside the invoked
                // method instead of the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
