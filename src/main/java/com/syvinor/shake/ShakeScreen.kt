package com.syvinor.shake

import androidx.annotation.Keep

/**
 * Screen types.
 */
@Keep
enum class ShakeScreen {

    /**
     * Home screen.
     */
    HOME,

    /**
     * New screen.
     */
    NEW
}
