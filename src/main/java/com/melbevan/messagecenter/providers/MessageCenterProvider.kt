package com.melbevan.messagecenter.providers

/** What the message center asks of the app: to open a message's details screen for [emitter]. */
interface MessageCenterProvider {
    fun startMessageDetailsActivity(emitter: Any)
}
