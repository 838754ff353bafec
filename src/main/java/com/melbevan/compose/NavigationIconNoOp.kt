/*
 * A stateless singleton callback whose invocation does nothing and returns Unit.
 */
package com.melbevan.compose

internal object NavigationIconNoOp : () -> Unit {
    override fun invoke() = Unit
}
