/*
 * Outcome states for retrieving, enabling or disabling shared access, plus NONE.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

enum class SharedAccessAlert {
    NONE,
    RETRIEVE_FAILURE,
    ENABLED_SUCCESS,
    DISABLED_SUCCESS,
    ENABLED_FAILURE,
    DISABLED_FAILURE
}
