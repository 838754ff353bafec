/*
 * Named permission whose state is serialized as the string "on" or "off", taken from State.GRANTED
 * or State.NOT_GRANTED. The boolean constructor and setGranted set these same strings.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Permission implements Serializable {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("state")
    @Expose
    public String state;

    /**
     * Leaves state null, so isGranted() throws a NullPointerException until a state is set.
     */
    public Permission(String name) {
        this.name = name;
    }

    public Permission(String name, State state) {
        this.name = name;
        // Stores the enum's string, not the enum itself. A null State argument throws.
        this.state = state.getValue();
    }

    public Permission(String name, boolean isEnabled) {
        this.name = name;
        setGranted(isEnabled);
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(State state) {
        this.state = state.getValue();
    }

    public boolean isGranted() {
        // Compares the stored string with "on". Any other text reads as not granted.
        return getState().equals(State.GRANTED.getValue());
    }

    public void setGranted(boolean isGranted) {
        if (isGranted) {
            state = State.GRANTED.getValue();
        } else {
            state = State.NOT_GRANTED.getValue();
        }
    }

    public enum State {
        GRANTED("on"),
        NOT_GRANTED("off");

        public final String value;

        State(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
