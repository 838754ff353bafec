// Stand-in for the HERE SDK's GestureType, which no registry serves: the gestures whose default map action can be turned off.
package com.here.sdk.gestures;

public enum GestureType {
    DOUBLE_TAP,
    PAN,
    PINCH_ROTATE,
    TWO_FINGER_PAN,
    TWO_FINGER_TAP
}
