// Stand-in for the HERE SDK's AnimationState, which no registry serves: where a camera animation stands.
package com.here.sdk.animation;

public enum AnimationState {
    STARTED,
    COMPLETED,
    CANCELLED
}
