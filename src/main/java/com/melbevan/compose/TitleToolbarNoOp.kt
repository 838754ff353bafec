/*
 * A singleton no-op callback; invoking it returns Unit with no side effects.
 */
package com.melbevan.compose

internal object TitleToolbarNoOp : () -> Unit {
    override fun invoke() = Unit
}
