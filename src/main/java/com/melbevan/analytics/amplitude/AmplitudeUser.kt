/*
 * Describes a user-identity event, whose create factory returns an internal AmplitudeUserImpl.
 */
package com.melbevan.analytics.amplitude

interface AmplitudeUser : BaseAmplitudeEvent {
    companion object {
        fun create(userId: String?, startNewSession: Boolean):
                AmplitudeUser = AmplitudeUserImpl(userId, startNewSession)
    }

    val userId: String?
    fun startNewSession(): Boolean
}
