/*
 * Base fragment for the dev screens. It republishes each activity result through the view callback
 * emitter as an ActivityResult, passes snackbar show and dismiss requests to the hosting
 * PaakDevActivity, and shows toasts with the platform Toast. If the fragment is detached or hosted
 * by another activity, snackbar and toast requests do nothing.
 */
package com.brilenor.paak.dev.views

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import com.brilenor.core.ActivityResult
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment

abstract class PaakDevBaseFragment : PaakBaseLiteFragment() {
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The super call runs before the event fires; the result is then bundled, including a
        // possibly null data Intent, for emitter listeners.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
            ActivityResult(requestCode, resultCode, data))
    }

    fun showSnackbar(event: SnackbarEvent) {
        // The safe cast yields null under any other host, so no snackbar is shown.
        val parent = activity as? PaakDevActivity
        parent?.showSnackbar(event)
    }

    fun dismissSnackbar(event: DismissSnackbarEvent) {
        val parent = activity as? PaakDevActivity
        parent?.dismissSnackbar(event)
    }

    /**
     * Suppressed because toastLength is passed through as a plain Int rather than a named Toast
     * length constant.
     */
    @SuppressLint("WrongConstant")
    override fun showToast(event: ToastEvent) {
        activity?.let {
            event.toastText
            // Uses toastString and toastLength; runs only while attached, because activity is null
            // otherwise.
            Toast.makeText(it, event.toastString, event.toastLength).show()
        }
    }
}
