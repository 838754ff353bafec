/*
 * A callback taking no arguments whose invoke does nothing and returns Unit.
 */
package com.brilenor.guides.layout

private object EmptyLandingToolBarAction : () -> Unit {
    override fun invoke() {}
}
