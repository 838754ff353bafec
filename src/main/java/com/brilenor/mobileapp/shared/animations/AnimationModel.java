package com.brilenor.mobileapp.shared.animations;

/**
 * Marker for the objects that hand a screen's animated views to its animator.
 */
public interface AnimationModel {
}
