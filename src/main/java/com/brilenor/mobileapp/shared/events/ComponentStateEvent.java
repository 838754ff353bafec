/*
 * Event pairing a component class with an int state; both public fields are set directly and read
 * through the getters.
 */
package com.brilenor.mobileapp.shared.events;

public class ComponentStateEvent extends BaseUnboundViewEvent {

    public Class componentClass;
    public int componentState;

    public Class getComponentClass() {
        return componentClass;
    }

    public int getComponentState() {
        return componentState;
    }
}
