/*
 * Watch data states: three login outcomes, logout, and UNKNOWN.
 */
package com.brilenor.watch

enum class WatchDataStates {
    UNKNOWN,
    LOGIN_SUCCESS,
    LOGIN_FAILED,
    LOGIN_ABORTED,
    LOGOUT
}
