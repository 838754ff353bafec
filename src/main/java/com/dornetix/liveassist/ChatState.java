/*
 * Chat states, each paired with the string used to name it; getState(String) maps a name back to
 * its constant, ignoring case.
 */
package com.dornetix.liveassist;

public enum ChatState {
    UNKNOWN(""),
    RESUME("resume"),
    INITIALISED("initialised"),
    UNINITIALISED("uninitialised"),
    PRE_CHAT("preChat"),
    POST_CHAT("postChat"),
    OFFLINE("offline"),
    WAITING("waiting"),
    CHATTING("chatting"),
    INTERACTIVE("interactive"),
    ENDED("ended"),
    NOT_FOUND("Notfound");

    public String stateStr;

    ChatState(String stateString) {
        this.stateStr = stateString;
    }

    public String getState() {
        return this.stateStr;
    }

    public static ChatState getState(String state) {
        for (ChatState t : ChatState.values()) {
            // equalsIgnoreCase(null) is false, so null and unmatched names fall through to
            // UNKNOWN; "notfound" still matches NOT_FOUND.
            if (t.getState().equalsIgnoreCase(state)) {
                return t;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return this.stateStr;
    }
}
