/*
 * Wraps an Android Context given at construction and returns that same instance.
 */
package com.brilenor.collisionassistance.util

import android.content.Context

class ContextProvider(private val context:Context){
    fun get(): Context {
        return context
    }
}
