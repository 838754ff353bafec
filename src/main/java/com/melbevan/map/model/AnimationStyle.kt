package com.melbevan.map.model

/** How the map camera gets to a new place: flying there, or jumping at once. */
enum class AnimationStyle {
    FLY,
    INSTANT
}
