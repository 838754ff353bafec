/*
 * Checks that requestAuthorization on ActivationSecondaryModemViewModel, after a granted request
 * and a failed dashboard refresh, leaves two use cases in the TransientDataProvider. One turns the
 * spinner off, and the other carries ERROR_UNKNOWN as the authorization error. The trampoline
 * schedulers finish the request-then-refresh chain inside requestAuthorization, so both can be
 * read straight after it.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import android.app.Application
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes.fake
import com.brilenor.connected.vehicle.authorization.provider.ErrorTextFordImpl
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.CvCoreError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationSecondaryModemViewModelTest {

    @Test
    fun aFailedDashboardRefreshAfterTheRequestHidesTheSpinnerAndShowsTheErrorScreen() {
        val transientDataProvider = TransientDataProvider()
        val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication(), fake<CoreBuildConfigProvider>())
        // The same TransientDataProvider is passed to the view model and read below, which is how
        // the test sees what the view model stored.
        val viewModel = ActivationSecondaryModemViewModel(transientDataProvider, resourceProvider, fake(),
            AuthorizationFakes.grantingCvCoreLibrary(), AuthorizationFakes.failingDashboard(), AuthorizationFakes.schedulers, fake(),
            ErrorTextFordImpl(resourceProvider), fake())

        viewModel.requestAuthorization()

        // remove hands back the stored ProgressBarUseCase; showProgressBar false means the spinner
        // was hidden once the chain ended.
        assertFalse(transientDataProvider.remove(ProgressBarUseCase::class.java).showProgressBar)
        // The dashboard's 500 server error is reported as ERROR_UNKNOWN.
        assertEquals(CvCoreError.ERROR_UNKNOWN, transientDataProvider.remove(AuthorizationErrorUseCase::class.java).error)
    }
}
