package com.brilenor.collisionassistance.util

import android.content.Context

internal class ContextProvider(private val context:Context){
    fun get(): Context {
        return context
    }
}
