package com.brilenor.guides.model

/**
 * The contact centre's channels (chat, call, email) as the experience API reports them.
 */
data class GuidesXapiResponse(
    val communicationChannels: CommunicationChannels
) {
    data class CommunicationChannels(
        val chat: Channel,
        val call: Channel,
        val email: Channel
    )

    data class Channel(
        val state: String,
        val channelUnavailabilityReason: String,
        val destination: String
    )
}
