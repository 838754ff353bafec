package com.brilenor.ev.publiccharging.payforcharging.manager

/** Opens the app's move landing screen; the app hands in its implementation. */
interface MoveLandingLauncher {
    fun launch(emitter: Any)
}
