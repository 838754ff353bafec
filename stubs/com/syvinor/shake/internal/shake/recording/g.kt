// Stand-in for the in-app feedback library's screen capture permission state `g` (the library is served by no
// registry; the permission screen names it so): whether the request was answered, whether capture was granted, and
// the result code and data that the answer brought.
package com.syvinor.shake.internal.shake.recording

import android.content.Intent

class g {
    private var answered = false
    private var granted = false
    private var resultData: Intent? = null
    private var resultCode = 0

    fun a(answered: Boolean) {
        this.answered = answered
    }

    fun b(granted: Boolean) {
        this.granted = granted
    }

    fun a(data: Intent?) {
        resultData = data
    }

    fun a(code: Int) {
        resultCode = code
    }

    /** Whether the request was answered. */
    fun d(): Boolean = answered

    fun isGranted(): Boolean = answered && granted
}
