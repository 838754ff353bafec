/*
 * Singleton Throwable handler delegating to a lambda that prints stack traces.
 */
package com.brilenor.mmota.viewmodel

object OtaDetailsSchedulersErrorHandler : Function1<Throwable, Unit> by {
    it.printStackTrace()
}
