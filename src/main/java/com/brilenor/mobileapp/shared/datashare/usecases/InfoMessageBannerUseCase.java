/*
 * Holds an InfoMessage plus three display flags for a banner, all fixed at construction because
 * every field is final. The shorter constructors chain down to the four-argument one, filling in
 * defaults, and equality and hashing compare instances by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.InfoMessage;

import java.util.Objects;

public class InfoMessageBannerUseCase implements UseCase {

    public final InfoMessage infoMessage;
    public final boolean timerEnabled;
    public final boolean dismissOnClick;
    public final boolean displayCloseIcon;

    /**
     * Defaults dismissOnClick to true, and then, through the next constructor, displayCloseIcon to
     * false.
     */
    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled) {
        this(infoMessage, timerEnabled, true);
    }

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled, boolean dismissOnClick) {
        this(infoMessage, timerEnabled, dismissOnClick, false);
    }

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled, boolean dismissOnClick, boolean displayCloseIcon) {
        this.infoMessage = infoMessage;
        this.timerEnabled = timerEnabled;
        this.dismissOnClick = dismissOnClick;
        this.displayCloseIcon = displayCloseIcon;
    }

    public InfoMessage getInfoMessage() {
        return infoMessage;
    }

    public boolean isTimerEnabled() {
        return timerEnabled;
    }

    public boolean isDismissOnClick() {
        return dismissOnClick;
    }

    public boolean shouldDisplayCloseIcon() {
        return displayCloseIcon;
    }

    /**
     * Equal when timerEnabled, dismissOnClick and the message all match, and Objects.equals treats
     * two null messages as equal; displayCloseIcon takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoMessageBannerUseCase that = (InfoMessageBannerUseCase) o;
        return timerEnabled == that.timerEnabled
                && dismissOnClick == that.dismissOnClick
                && Objects.equals(infoMessage, that.infoMessage);
    }

    /**
     * Hashes only the message and timer flag, both of which are part of equality, so equal
     * instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(infoMessage, timerEnabled);
    }
}
