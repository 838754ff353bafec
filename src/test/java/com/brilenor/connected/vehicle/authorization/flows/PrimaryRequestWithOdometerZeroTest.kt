package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import androidx.room.Room
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes
import com.brilenor.connected.vehicle.authorization.AuthorizationFakes.fake
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.uievent.NavigateTo
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.database.XApiRoomDatabase
import io.reactivex.Observable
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
        val cvCoreLibrary = AuthorizationFakes.grantingCvCoreLibrary()
        val dashboard = AuthorizationFakes.failingDashboard()
        val schedulers = AuthorizationFakes.schedulers
        val secondaryMasterResetAuth = SecondaryMasterResetAuth(transientDataProvider, resourceProvider)
        val flow = PrimaryRequestWithOdometerZero(cvCoreLibrary, resourceProvider, secondaryMasterResetAuth, fake(), dashboard,
            fake(), transientDataProvider)
        // The vehicle's activation card, which runs the flow and opens its screens
        val capabilities = VehicleCapabilitiesRepository(
            SmartRepositoryV2(fake(), schedulers, LoginEventProvider(fake { Observable.never<Any>() }, TimeProvider())),
            Room.inMemoryDatabaseBuilder(application, VehicleCapabilitiesDatabase::class.java).build(),
            Room.inMemoryDatabaseBuilder(application, XApiRoomDatabase::class.java).build(), schedulers,
            CoroutineDispatcherProvider(), fake { Observable.never<Any>() }, fake(), dashboard, SmartRepoResetProvider())
        val activationUtil = ActivationUtil(flow, PrimaryOdometerAuth(cvCoreLibrary, transientDataProvider, fake(), fake(), resourceProvider),
            secondaryMasterResetAuth, SecondaryUserResetAuth(resourceProvider, fake(), cvCoreLibrary, dashboard, transientDataProvider,
                schedulers, fake()), RestrictedFleetAuth(resourceProvider), RestrictedLifeCycleAuth(), DefaultAuth(resourceProvider, transientDataProvider))
        val card = ActivationModuleButtonViewModel(fake(), UnboundViewEventBus(),
            ActivationProcessor(transientDataProvider, activationUtil, capabilities, schedulers, fake(), resourceProvider),
            AuthorizationStatusUtil(resourceProvider, fake()), capabilities, fake(), fake(), schedulers)
        val events = mutableListOf<Any>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { card.uiEventFlow.collect { events.add(it) } }

        val activation = flow.processAuthRequest(VehicleActivationInfo("VIN1", "2021", "Model", "", false), card).test()
        collecting.cancel()

        activation.assertValueCount(1)
        assertEquals(ActivationModemErrorActivity::class.java, (events.single() as NavigateTo).destinationActivity)
    }
}
