package com.brilenor.mobileapp.shared.vcs;

/**
 * Gson model of one feature of the vehicle capability service: its name and its state.
 */
public class Feature {

    public String feature;
    public State state;

    public String getFeature() {
        return feature;
    }

    public State getState() {
        return state;
    }
}
