package com.brilenor.fds.components

internal object PrimaryHeaderLambda1 : Function1<String, Unit> {
    // Does nothing with the selection.
    override fun invoke(value: String) {
    }
}
