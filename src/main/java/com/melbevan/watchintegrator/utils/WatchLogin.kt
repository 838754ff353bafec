package com.melbevan.watchintegrator.utils

import java.util.Locale

/** The sign-in results and steps that the phone sends to the watch; [token] is the message path for each. */
enum class WatchLogin {
    SUCCESS,
    FAILURE,
    ABORT,
    MESSAGE_REFRESH,
    MESSAGE_START,
    PAIRING_ABORT;

    val token: String
        get() = "/" + name.lowercase(Locale.ROOT)
}
