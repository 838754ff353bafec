/*
 * Backs one phone-number row: setData fills in the row's title and number, and onClick sends a
 * DialerEvent carrying that number on the event bus. setData must run before onClick, otherwise
 * the event carries a null number.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class FindDetailsPhoneNumberViewModel {
    /**
     * Set from the int key of the adapter's SparseArrayCompat entry.
     */
    public int title;
    public String phoneNumber;
    public final UnboundViewEventBus eventBus;

    public FindDetailsPhoneNumberViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void onClick() {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
    }

    public void setData(int title, String phoneNumber) {
        this.title = title;
        this.phoneNumber = phoneNumber;
    }
}
