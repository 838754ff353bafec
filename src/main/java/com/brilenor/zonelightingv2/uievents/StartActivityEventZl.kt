/*
 * Holds a target activity class and intent flags. run builds an Intent from them and passes it to
 * a method found by reflection on the given activity. The class, parameter type and method names
 * are decoded on each run from keys mixed with seed values. Failures inside the call reach the
 * caller unwrapped.
 */
package com.brilenor.zonelightingv2.uievents

import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.StringDecoder

internal data class StartActivityEventZl(
    @JvmField val activityClass: Class<*>,
    @JvmField val flags: Int = 0
): ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        val param = Intent(activity, activityClass).apply {
            // The qualified this is needed because inside apply a bare flags would refer to the
            // Intent's own property.
            this.flags = this@StartActivityEventZl.flags
        }
        // The receiving class, the parameter type and the method are looked up by encoded names
        val clazz = Class.forName(
            StringDecoder.decode("", (SeedState.seed() xor -10288).toShort())
        )
        val parameterKey = (SeedSource.seed() xor -10339).toShort()
        // The short key is widened and tripled, so the decodeName offset is 3 × key. The method
        // name below uses 2 × its own key.
        val parameterTypes = arrayOf<Class<*>>(Class.forName(decodeName("", 3 * parameterKey)))
        val methodKey = (SeedState.seed() xor -20792).toShort()
        val method = clazz.getMethod(
            decodeName("", 2 * methodKey),
            *parameterTypes
        )
        try {
            method.isAccessible = true
            val args = arrayOf<Any>(param)
            method.invoke(activity, *args)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw e.cause!!
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartActivityEventZl) return false

        if (activityClass != other.activityClass) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activityClass.hashCode()
        result = 31 * result + flags
        return result
    }
}

// Shifts every decoded character by the offset plus its position
private fun decodeName(encoded: String, offset: Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val codec = ByteCodec.forChar(c)
        // Example: with offset 10, the character at index 2 has its decoded value raised by 12
        // before it is re-encoded.
        codes[index] = codec.encode(codec.decode(c) + offset + index)
        index++
    }
    return String(codes, 0, index)
}
