// Stand-in for the HERE SDK's GestureState, which no registry serves: where a gesture on the map stands.
package com.here.sdk.gestures;

public enum GestureState {
    BEGIN,
    END,
    CANCEL
}
