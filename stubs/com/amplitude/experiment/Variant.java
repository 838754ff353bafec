// Stand-in for the Amplitude experiment client's Variant, which no registry serves: the value and payload of a flag,
// both null when none was fetched.
package com.amplitude.experiment;

public final class Variant {
    public final String value;
    public final Object payload;

    public Variant(String value, Object payload) {
        this.value = value;
        this.payload = payload;
    }
}
