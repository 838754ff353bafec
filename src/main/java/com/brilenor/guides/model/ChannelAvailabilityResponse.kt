package com.brilenor.guides.model

/**
 * The contact centre's channels (chat, call, email) and whether each can be used now.
 */
data class ChannelAvailabilityResponse(
    val communicationChannels: CommunicationChannels
) {
    data class CommunicationChannels(
        val chat: Channel,
        val call: Channel,
        val email: Channel
    )

    data class Channel(
        val state: String,
        val message: String,
        val channelDestination: String?
    )
}
