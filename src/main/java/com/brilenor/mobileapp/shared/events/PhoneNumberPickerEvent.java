package com.brilenor.mobileapp.shared.events;

import androidx.collection.SparseArrayCompat;

/**
 * Event asking the screen to let the user pick one of several phone numbers.
 */
public class PhoneNumberPickerEvent extends BaseUnboundViewEvent {

    public SparseArrayCompat<String> phoneNumbers;

    public PhoneNumberPickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PhoneNumberPickerEvent build(Object emitter) {
        return new PhoneNumberPickerEvent(emitter);
    }

    public PhoneNumberPickerEvent phoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public SparseArrayCompat<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
