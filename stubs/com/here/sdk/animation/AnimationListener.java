// Stand-in for the HERE SDK's camera animation listener, which no registry serves: told when an animation starts and ends.
package com.here.sdk.animation;

public interface AnimationListener {
    void onAnimationStateChanged(AnimationState state);
}
