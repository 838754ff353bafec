// Stand-in for the HERE SDK's EasingFunction, which no registry serves: the pace of a camera animation.
package com.here.sdk.animation;

public enum EasingFunction {
    OUT_QUINT
}
