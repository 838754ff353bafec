package com.brilenor.fds.components

/** The states of a command control button (a vehicle command such as lock or start). */
enum class CCButtonState {
    DEFAULT,
    ACTIVE,
    DISABLED,
    SUCCESS,
    FAILED,
    ERROR_DEFAULT,
    ERROR_ACTIVE
}
