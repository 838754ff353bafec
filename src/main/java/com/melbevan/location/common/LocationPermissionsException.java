/*
 * Signals that location permissions are missing, with a message computed at construction by a
 * helper from two hash-derived keys.
 */
package com.melbevan.location.common;

import app.strings.BufferUtils;
import app.strings.ClassHashMixer;

public class LocationPermissionsException extends LocationException {

    public LocationPermissionsException() {
        super(BufferUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb1b6), mixKey(ClassHashMixer.classHashInt())));
    }

    /**
     * Equals ~(hash ^ 0x1ef3) cut to a short, because ~-7924 is 7923, which is 0x1ef3.
     */
    private static short mixKey(int hash) {
        return (short) (~-7924 & hash | ~hash & ~0x1ef3);
    }
}
