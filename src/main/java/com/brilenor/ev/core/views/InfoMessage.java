/*
 * Holds a message to display: a fixed type code, a replaceable int message value, optional text
 * and a duration that starts at 0. Equality and hashing use type, message value and duration only,
 * so two instances that differ only in messageString count as equal.
 */
package com.brilenor.ev.core.views;

public class InfoMessage {

    public final int infoMessageType;
    public int message;
    public String messageString;
    public long duration = 0;

    public InfoMessage(int infoMessageType, int message) {
        this.infoMessageType = infoMessageType;
        this.message = message;
    }

    public int getType() {
        return infoMessageType;
    }

    public int getMessage() {
        return message;
    }

    public String getMessageString() {
        return messageString;
    }

    public long getDuration() {
        return duration;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoMessage that = (InfoMessage) o;

        if (infoMessageType != that.infoMessageType) return false;
        if (message != that.message) return false;
        return duration == that.duration;
    }

    @Override public int hashCode() {
        int result = infoMessageType;
        result = 31 * result + message;
        // XORs the upper 32 bits of duration onto the lower 32 before the cast, so durations below
        // 2^32 add themselves: a duration of 1500 adds 1500.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }

}
