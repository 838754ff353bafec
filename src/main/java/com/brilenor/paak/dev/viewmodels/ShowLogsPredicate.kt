/*
 * Passes only the last constant of values; with five constants, only ordinal 4 matches.
 */
package com.brilenor.paak.dev.viewmodels

import io.reactivex.functions.Predicate

class ShowLogsPredicate<T : Enum<*>>(
    private val values: Array<T>
) : Predicate<T> {

    override fun test(value: T): Boolean {
        return value.ordinal == values.size - 1
    }
}
