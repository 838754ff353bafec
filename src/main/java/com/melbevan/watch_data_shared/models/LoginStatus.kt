package com.melbevan.watch_data_shared.models

/** Whether the phone's user is signed in, as the watch is told. */
enum class LoginStatus {
    StatusUnKnown,
    UserLoggedOut
}
