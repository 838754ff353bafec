package com.melbevan.paak.communicators

/** The app's entry to the remote parking (RePA) messages of the BLE stack. */
interface RepaAdapter
