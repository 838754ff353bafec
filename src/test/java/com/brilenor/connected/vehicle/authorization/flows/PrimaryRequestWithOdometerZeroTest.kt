/*
 * Checks that when the authorization request is granted but the dashboard refresh after it fails,
 * PrimaryRequestWithOdometerZero emits one value and the card sends exactly one UI event, a
 * navigation to ActivationModemErrorActivity. The card's uiEventFlow is collected before the
 * request starts. The trampoline schedulers then run the whole flow inside processAuthRequest, so
 * every event is recorded before the check.
 */
package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes.fake
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.uievent.NavigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryRequestWithOdometerZeroTest {

    @Test
    fun aFailedDashboardRefreshAfterTheRequestOpensTheErrorScreen() {
        val application = RuntimeEnvironment.getApplication()
        val resourceProvider = ResourceProvider(application, null)
        val transientDataProvider = TransientDataProvider()
        // The default result never arrives, so the one value the flow emits cannot come from
        // getAuthorizationResult.
        val cvCoreLibrary = AuthorizationFakes.grantingCvCoreLibrary()
        val dashboard = AuthorizationFakes.failingDashboard()
        val secondaryMasterResetAuth = SecondaryMasterResetAuth(transientDataProvider, resourceProvider)
        val flow = PrimaryRequestWithOdometerZero(cvCoreLibrary, resourceProvider, secondaryMasterResetAuth, fake(), dashboard,
            fake(), transientDataProvider)
        // The same flow instance goes into the card and is called directly below, so the card
        // sends the events for this very run.
        val card = AuthorizationFakes.activationCard(flow, cvCoreLibrary, dashboard, resourceProvider, transientDataProvider)
        val events = mutableListOf<Any>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so it is listening
        // before processAuthRequest runs.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { card.uiEventFlow.collect { events.add(it) } }

        val activation = flow.processAuthRequest(VehicleActivationInfo("VIN1", "2021", "Model", "", false), card).test()
        // Cancelled only after test() returns, by which point the trampoline-scheduled flow has
        // run to its end.
        collecting.cancel()

        activation.assertValueCount(1)
        // single() fails if the card sent no event or more than one, and the cast fails for any
        // event other than NavigateTo.
        assertEquals(ActivationModemErrorActivity::class.java, (events.single() as NavigateTo).destinationActivity)
    }
}
