/*
 * Checks that when the TMC authorization result fails, PrimaryOdometerAuth's processAuthRequest
 * ends without a stream error and emits exactly one value that carries a dialog event. The failure
 * therefore reaches the user as a dialog. The card is built from AuthorizationFakes on the same
 * library, dashboard and providers as the flow under test.
 */
package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes.fake
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import io.reactivex.Single
import java.io.IOException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryOdometerAuthTest {

    @Test
    fun aFailedTokenRequestShowsTheErrorDialog() {
        val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication(), fake<CoreBuildConfigProvider>())
        val transientDataProvider = TransientDataProvider()
        // The request itself completes; only getAuthorizationResult fails, with an IOException, so
        // the error comes from the result.
        val cvCoreLibrary = AuthorizationFakes.grantingCvCoreLibrary(Single.error(IOException("offline")))
        val dashboard = AuthorizationFakes.failingDashboard()
        // activationCard needs a primary flow; building it on the same providers keeps the card's
        // state shared with the flow under test.
        val card = AuthorizationFakes.activationCard(PrimaryRequestWithOdometerZero(cvCoreLibrary, resourceProvider,
            SecondaryMasterResetAuth(transientDataProvider, resourceProvider), fake(), dashboard, fake(), transientDataProvider),
            cvCoreLibrary, dashboard, resourceProvider, transientDataProvider)

        // This PrimaryOdometerAuth is a separate instance from the one inside the card, built on
        // the same library and providers; assertValue also fails if more than one value arrives.
        PrimaryOdometerAuth(cvCoreLibrary, transientDataProvider, fake(), fake(), resourceProvider)
            .processAuthRequest(VehicleActivationInfo("VIN1", "2021", "Model", "", false), card).test()
            .assertNoErrors().assertValue { it.fordDialogEvent != null }
    }
}
