/*
 * Holds the user id and new-session flag given at construction and returns them unchanged, for
 * AmplitudeTracker.trackUser to apply.
 */
package com.melbevan.analytics.amplitude

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.MersenneTwister as u481u5d7

internal class AmplitudeUserImpl(
    override val userId: String?,
    private val startNewSession: Boolean) : AmplitudeUser {

    override fun analyticsName(): String {
        return _u484u42a.`_҅`("", (u481u5d7.ח() xor 0x7c62.inv()).toShort())
    }

    override fun startNewSession(): Boolean {
        return startNewSession
    }
}
