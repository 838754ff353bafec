/*
 * Base for view events, carrying a public emitter that getEmitter() returns as the FeatureEvent
 * source. The emitter stays null unless a subclass or caller assigns it.
 */
package com.brilenor.mobileapp.shared.events;

import com.brilenor.libraries.interfaces.feature.FeatureEvent;

public abstract class BaseUnboundViewEvent implements FeatureEvent {

    public Object emitter;

    @Override
    public Object getEmitter() {
        return emitter;
    }
}
