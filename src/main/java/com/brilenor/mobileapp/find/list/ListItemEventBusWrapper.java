/*
 * Lets list rows post dialer and external navigation events onto a shared view event bus. Each
 * event is built with this wrapper passed in.
 */
package com.brilenor.mobileapp.find.list;

import android.content.Intent;

import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ListItemEventBusWrapper {

    public final UnboundViewEventBus eventBus;

    public ListItemEventBusWrapper(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void sendDialerEvent(String phoneNumber) {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
    }

    public void sendDirectionsEvent(Intent navigationIntent) {
        // The intent is flagged to launch an external application rather than a screen of this
        // app.
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(navigationIntent)
                .launchExternalApplication(true));
    }
}
