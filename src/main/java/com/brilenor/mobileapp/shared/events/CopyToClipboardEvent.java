/*
 * Event holding text and a label to put on the clipboard, built with build(emitter) and chained
 * setters.
 */
package com.brilenor.mobileapp.shared.events;

public class CopyToClipboardEvent extends BaseUnboundViewEvent {

    /**
     * Both default to an empty string, so an event sent without setters carries empty text rather
     * than null. The setters can still store null.
     */
    public String clipboardContent = "";
    public String clipboardLabel = "";

    public CopyToClipboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CopyToClipboardEvent build(Object emitter) {
        return new CopyToClipboardEvent(emitter);
    }

    public String getClipboardContent() {
        return clipboardContent;
    }

    public CopyToClipboardEvent setClipboardContent(String content) {
        this.clipboardContent = content;
        return this;
    }

    public String getClipboardLabel() {
        return clipboardLabel;
    }

    public CopyToClipboardEvent setClipboardLabel(String label) {
        this.clipboardLabel = label;
        return this;
    }
}
