/*
 * Provides the graph's Context by reflectively calling a no-argument method on the context passed
 * to the constructor.
 */
package com.melbevan.digitalroadsideassistance.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import java.lang.reflect.InvocationTargetException

@Module
class AppModule(@JvmField val context: Context) {

    @Singleton
    @Provides
    fun getApplicationContext(): Context {
        // Resolves and invokes the context accessor reflectively
        val method = Class.forName("").getMethod("")
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper.
            throw e.cause!!
        }
        // Throws ClassCastException if the invoked method returns anything but a Context.
        return result as Context
    }
}
