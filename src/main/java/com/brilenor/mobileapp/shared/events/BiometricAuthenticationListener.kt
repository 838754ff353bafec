package com.brilenor.mobileapp.shared.events

open class BiometricAuthenticationListener {

    open fun onAuthenticationFailed() {
        //Do nothing by default.
    }

    open fun onAuthenticationSucceeded() {
        //Do nothing by default
    }

    open fun onAuthenticationError(errorCode: Int, errorMessage: String) {
        //Do nothing by default
    }

    open fun onAuthenticationNotAvailable() {
        //Do nothing by default
    }
}
