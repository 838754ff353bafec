package com.brilenor.mobileapp.find.banner

import io.reactivex.functions.Action

/**
 * The action for an outcome that asks for nothing to be done.
 */
object NoOpAction : Action {
    override fun run() {
    }
}
