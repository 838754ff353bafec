/*
 * Event carrying a phone number of any type for a dialer, built with build(emitter) and
 * phoneNumber().
 */
package com.brilenor.mobileapp.shared.events;

public class DialerEvent extends BaseUnboundViewEvent {

    public Object phoneNumber;

    public DialerEvent(Object emitter){
        this.emitter = emitter;
    }

    public static DialerEvent build(Object emitter) {
        return new DialerEvent(emitter);
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public DialerEvent phoneNumber(Object phoneNumber){
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can compare equal. Only the phone number counts:
        // two nulls are equal, and the emitter is ignored.
        if (!(o instanceof DialerEvent)) return false;

        DialerEvent that = (DialerEvent) o;

        return getPhoneNumber() != null ? getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() == null;
    }

    @Override
    public int hashCode() {
        return getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0;
    }
}
