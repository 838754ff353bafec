/*
 * Carries one banner message: a type code, the text as either a string resource id or a literal
 * string, and a display duration. The constructor overloads choose between the id and the string
 * and optionally set the duration. equals and hashCode compare the numeric fields only.
 */
package com.brilenor.mobileapp.shared;

public class InfoMessage {

    public final int infoMessageType;
    public int message;
    public String messageString;
    /**
     * Stays 0 when no duration is given; InfoMessageBannerViewModel then starts its countdown with
     * 5 instead.
     */
    public long duration = 0;

    public InfoMessage(final int infoMessageType, final int message) {
        this.infoMessageType = infoMessageType;
        this.message = message;
    }

    public InfoMessage(final int infoMessageType, final int message, long duration) {
        this.infoMessageType = infoMessageType;
        this.message = message;
        this.duration = duration;
    }

    public InfoMessage(final int infoMessageType, final String message) {
        this.infoMessageType = infoMessageType;
        this.messageString = message;
    }

    public InfoMessage(final int infoMessageType, final String message, long duration) {
        this.infoMessageType = infoMessageType;
        this.messageString = message;
        this.duration = duration;
    }

    public int getMessage() {
        return message;
    }

    public String getMessageString() {
        return messageString;
    }

    public int getType() {
        return infoMessageType;
    }

    public long getDuration(){
        return this.duration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final InfoMessage that = (InfoMessage) o;

        if (infoMessageType != that.infoMessageType) return false;
        if (message != that.message) return false;
        return duration == that.duration;

    }

    @Override
    public int hashCode() {
        int result = infoMessageType;
        result = 31 * result + message;
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }
}
