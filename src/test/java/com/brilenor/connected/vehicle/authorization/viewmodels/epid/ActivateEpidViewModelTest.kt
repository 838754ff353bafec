/*
 * Checks that submitting an odometer reading on ActivateEpidViewModel, when the authorization
 * request is granted and the dashboard refresh fails, sends exactly one UI event, a dialog launch.
 * The uiEventFlow is collected on an unconfined coroutine before the submit. The trampoline
 * schedulers finish the chain inside onClickSubmit, so the event is recorded before the collector
 * is cancelled.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import android.app.Application
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes.fake
import com.brilenor.connected.vehicle.authorization.util.EpidUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivateEpidViewModelTest {

    @Test
    fun aFailedDashboardRefreshAfterTheSubmitShowsTheErrorDialog() {
        val viewModel = ActivateEpidViewModel(fake(), AuthorizationFakes.grantingCvCoreLibrary(), TransientDataProvider(),
            ResourceProvider(RuntimeEnvironment.getApplication(), fake<CoreBuildConfigProvider>()), fake(), fake(), fake(),
            EpidUtil(), AuthorizationFakes.failingDashboard(), AuthorizationFakes.schedulers, fake(), fake())
        val events = mutableListOf<Any>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so it is listening
        // before the submit.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiEventFlow.collect { events.add(it) } }
        // A reading of 1200 is entered in the odometer field before the submit.
        viewModel.getOdometerValue().set("1200")

        viewModel.onClickSubmit()
        // The trampoline-scheduled chain has already finished, so cancelling here loses no event.
        collecting.cancel()

        // single() fails if no event or more than one was sent.
        assertTrue(events.single() is LaunchFordDialogUIEvent)
    }
}
