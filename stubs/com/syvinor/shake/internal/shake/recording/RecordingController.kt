// Stand-in for the in-app feedback library's screen recording controller (the library is served by no registry; the
// screen recorder is the device's): it keeps the answer to each of the two capture permission requests (type 0, and
// the other type) and whether a recording runs, which the library's state shows; no frames are captured.
package com.syvinor.shake.internal.shake.recording

import com.syvinor.shake.internal.AppState

class RecordingController {

    private val firstTypeState = g()
    private val otherTypeState = g()

    fun a(): g = firstTypeState

    fun b(): g = otherTypeState

    /** After the type 0 request was answered: records only if capture was granted. */
    fun a(fromUser: Boolean) {
        if (firstTypeState.isGranted()) startRecording(fromUser)
    }

    /** After the other type's request was answered: records only if capture was granted. */
    fun b(fromUser: Boolean) {
        if (otherTypeState.isGranted()) startRecording(fromUser)
    }

    fun startRecording(fromUser: Boolean) {
        AppState.setRecordingActive(true)
    }

    fun stopRecording(listener: RecordingListener?) {
        AppState.setRecordingActive(false)
    }
}
