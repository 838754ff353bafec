package com.brilenor.ev.core.services

/** Opens the charging network education screen; the app hands in its implementation. */
interface CcsEducationLauncher {
    fun launch(emitter: Any)
}
