/*
 * A callback taking no arguments whose invoke does nothing and returns Unit.
 */
package com.brilenor.guides.layout

private object EmptyPrimaryDialogAction : () -> Unit {
    override fun invoke() {}
}
