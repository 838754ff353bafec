/*
 * Prints a given Throwable's stack trace; usable as a throwable handler.
 */
package com.melbevan.evtriplogs.ui.viewmodel

internal object DeleteErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
