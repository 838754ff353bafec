/*
 * When run as an auth step, logs a debug entry and broadcasts a message with a true flag, holding
 * no other state.
 */
package com.melbevan.watchintegrator.services.auth.steps

import timber.log.Timber

internal class LoginStartedStep(
    @JvmField val watchServiceActions: WatchServiceActions
) : AuthStepFactory.AuthStep {


    override suspend operator fun invoke() {
        Timber.d("")
        watchServiceActions.broadcastMessage(
            "",
            true
        )
    }
}
