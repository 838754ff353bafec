package com.melbevan.paak.util

import dagger.Lazy
import kotlin.reflect.KProperty

/** Lets a property be delegated to a Dagger [Lazy]: the value is created on first read. */
operator fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
