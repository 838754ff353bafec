package com.dornetix.liveassist.model;

/**
 * A chat message that the live assist page hands to the app: who sent it, its text, and whether the
 * chat window was minimized when it arrived.
 */
public class ChatMessage {
    public final String sender;
    public final String message;
    public final boolean minimized;

    public ChatMessage(String sender, String message, boolean minimized) {
        this.sender = sender;
        this.message = message;
        this.minimized = minimized;
    }

    public String getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public boolean isMinimized() {
        return minimized;
    }
}
