/*
 * Starts an activity from the held Context by building an explicit Intent and passing it to a
 * method found by reflection, rethrowing that method's own exception instead of the reflection
 * wrapper.
 */
package com.brilenor.forceupgrade.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.lang.reflect.InvocationTargetException

class IntentLauncher(private val context: Context) {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun startActivity(clazz: Class<out Activity>, flag: Int) {
        val intent = Intent(context, clazz)
        // Assigning replaces any flags already on the intent rather than adding to them.
        intent.flags = flag
        // Launches the intent through a reflectively looked-up method on the context
        val method = Class.forName("").getMethod("", Class.forName(""))
        try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
