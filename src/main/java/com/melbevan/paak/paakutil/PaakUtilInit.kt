package com.melbevan.paak.paakutil

/**
 * The set-up that a crypto manager needs before a session opens: its utility, then the vehicle it talks to.
 */
interface PaakUtilInit {
    fun initTUtility()

    fun openSessionForVin(vin: String)
}
