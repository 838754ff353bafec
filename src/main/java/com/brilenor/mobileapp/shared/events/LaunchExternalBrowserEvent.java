/*
 * Carries a web address and an optional string map for a screen to open outside the app; it is
 * built with build(emitter) and then externalUrl.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Map;

/**
 * Event asking the screen to open a web address in the browser.
 */
public class LaunchExternalBrowserEvent extends BaseUnboundViewEvent {

    public String url;
    /**
     * There is no setter for this map here, so it stays null unless the public field is written
     * directly.
     */
    public Map<String, String> externalUrlPayLoad;

    public LaunchExternalBrowserEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static LaunchExternalBrowserEvent build(Object emitter) {
        return new LaunchExternalBrowserEvent(emitter);
    }

    public LaunchExternalBrowserEvent externalUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getExternalUrlPayLoad() {
        return externalUrlPayLoad;
    }
}
