/*
 * Connects the message center library to the app, turning requests for message details into a
 * StartActivityEvent for MessageDetailsActivity.
 */
package com.brilenor.mobileapp.account.messages

import com.melbevan.messagecenter.providers.MessageCenterProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class MessageCenterProviderImpl(val eventBus: UnboundViewEventBus) : MessageCenterProvider {

    override fun startMessageDetailsActivity(emitter: Any) {
        // The caller's emitter, not this provider, becomes the event's source.
        eventBus.send(
            StartActivityEvent.build(emitter).activityName(MessageDetailsActivity::class.java)
        )
    }
}
