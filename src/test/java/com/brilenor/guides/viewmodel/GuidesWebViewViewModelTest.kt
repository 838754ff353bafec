/*
 * Checks how the guide web view model relays a page's microphone request through the app's
 * permission dialog: allowing in the dialog grants the page's request, and refusing denies it. The
 * helper builds a real view model on a Robolectric activity and hands a PageRequest to its chrome
 * client. It then fires the permission result through the emitter the view model was given and
 * returns whatever the request recorded.
 */
package com.brilenor.guides.viewmodel

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import com.brilenor.core.PermissionResult
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidesWebViewViewModelTest {

    /** A page's request for the one resource that the guides ask the microphone for, noting the resources it is granted, or its denial. */
    private class PageRequest : PermissionRequest() {
        /**
         * Each grant adds the list of granted resources and each denial adds "denied", in call
         * order, so the assertions also check that exactly one answer came.
         */
        val answers = mutableListOf<Any>()
        override fun getOrigin(): Uri = Uri.EMPTY
        override fun getResources() = arrayOf("")
        override fun grant(resources: Array<out String>) {
            answers.add(resources.toList())
        }
        override fun deny() {
            answers.add("denied")
        }
    }

    /** Opens the guide page, lets the page ask for the microphone, and answers the app's permission dialog. */
    private fun answerTheMicrophoneDialogWith(result: Int): List<Any> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = GuidesWebViewViewModel(TransientDataProvider(), UnboundViewEventBus(),
            object : ResourceProvider(activity, null) {
                // Strings resolve to an empty string without any resource lookup; the provider is
                // built with a null build config.
                override fun getString(fordStringId: Int, lincolnStringId: Int) = ""
            })
        val emitter = ViewCallbackEmitter()
        // The same emitter later fires the permission result, so it must be the one handed to the
        // view model.
        viewModel.setViewCallbackEmitter(emitter)
        viewModel.context = activity
        // onLoad runs before the chrome client is read and the request is sent.
        viewModel.onLoad()
        val request = PageRequest()

        viewModel.webChromeClient.value.onPermissionRequest(request)
        // A result for request code 1 with one permission and one result code, the code under
        // test.
        emitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
            PermissionResult(activity, 1, arrayOf(""), intArrayOf(result)))

        return request.answers
    }

    @Test
    fun allowingTheMicrophoneInTheDialogGrantsThePagesRequest() {
        // Exactly one answer: a grant of the same one-entry resource list that the request
        // offered.
        assertEquals(listOf(listOf("")), answerTheMicrophoneDialogWith(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun refusingTheMicrophoneInTheDialogDeniesThePagesRequest() {
        // Exactly one answer, a denial, and no grant.
        assertEquals(listOf("denied"), answerTheMicrophoneDialogWith(PackageManager.PERMISSION_DENIED))
    }
}
