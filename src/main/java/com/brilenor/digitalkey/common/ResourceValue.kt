/*
 * Holds a string either as a literal value or as an Int resource id, and getValue turns either
 * form into a String, resolving ids by reflectively invoking a method that takes one Int on the
 * given Context.
 */
package com.brilenor.digitalkey.common

import android.content.Context
import java.lang.reflect.InvocationTargetException

sealed class ResourceValue<T> {

    data class Raw<T>(val value: T) : ResourceValue<T>()

    data class Resource<T>(val value: Int) : ResourceValue<T>()
}

fun ResourceValue<String>.getValue(context: Context): String =
    when (this) {
        is ResourceValue.Raw -> value as String
        is ResourceValue.Resource -> {
            val value: Int = value
            // The resource id is resolved reflectively on the context
            val targetClass = Class.forName("")
            val method = targetClass.getMethod("", Int::class.java)
            val result = try {
                method.isAccessible = true
                method.invoke(context, value)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the invoked method's own
                // exception.
                throw e.cause!!
            }
            result as String
        }
    }
