/*
 * Drives the transfer-settings view model through two paths with hand-built dependencies. The
 * first test skips the load by writing mapped display details into the private initialState and
 * _state fields, then moves the slider and saves, while a BackupPowerProvider proxy records each
 * EditedBidirectionalStatus it receives. The second uses a poller helper that reports a pending
 * poll and a poller use case that never finishes. initView then starts pollingProcessJob, and
 * pausePolling must pass the reported vehicle and request to saveRemainingPollingTime.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.domain.PollerBundle
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.common.usecase.PostBidirectionalDetailsUseCase
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapperImpl
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.ev.backuppower.util.DistanceUtil
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.common.base.Optional
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.models.response.VehicleCapability
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The view model as the root component builds it (the root component's backup power client needs a hidden charset
 * name, so the server is a recording stand-in here); the screen's load is given as its mappers make it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferSettingsViewModelTest {

    /**
     * Every method of the proxy returns null, so it only suits code paths that never use it; Proxy
     * accepts only interfaces, and a method with a primitive return type would throw on the null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * getDeclaredField searches only the object's own runtime class, not its superclasses; the
     * field is made accessible so private fields can be read and set.
     */
    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Unsafe.allocateInstance creates the object without running any constructor, so every field
     * is null, zero or false until the test sets it.
     */
    private inline fun <reified T> allocated(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /** Runs the main looper until [done], while the use cases' IO work comes back to it. */
    private fun idleUntil(done: () -> Boolean) {
        // The five-second limit ends the loop even if done never turns true, so a stuck case fails
        // at its assertion instead of hanging.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass gives background work 10 ms to post its result, then runs whatever the
            // main looper holds.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aMovedSliderIsTheReserveThatTheSavePosts() {
        val posted = mutableListOf<EditedBidirectionalStatus>()
        // Every call on this provider is treated as a post: its first argument is cast to
        // EditedBidirectionalStatus and kept, so a call with any other first argument would throw.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BackupPowerProvider::class.java)) { _, _, args ->
            posted += args[0] as EditedBidirectionalStatus
            BidirectionalPostStatus("", "")
        } as BackupPowerProvider
        val displayMapper = TransferSettingsDisplayDetailsMapperImpl(
            DisplayDataUtil(ResourceProvider(RuntimeEnvironment.getApplication(), null)))
        // Not reached once the screen has loaded: the load's use cases and the vehicle's CCS check.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val ccsCheck = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, GetVehicleCcsUseCase::class.java) as GetVehicleCcsUseCase
        // The same provider backs both the details use case and the post use case, so anything
        // either one sends lands in posted; the AccountInfoProvider gets all seven arguments as
        // null.
        val viewModel = TransferSettingsViewModel(
            GetTransferSettingsDetailsUseCase(server, AccountInfoProvider(null, null, null, null, null, null, null),
                TransferSettingsDetailsMapper(), unused<CurrentVehicleSelectionProvider>()),
            displayMapper, PostBidirectionalDetailsUseCase(server), TimeProvider(), unused<BidirectionalPollerHelper>(),
            UiSpinnerNotifier(), unused<BackupPollerUseCase>(), ccsCheck, unused<AmplitudeAnalytics>(), DistanceUtil())
        // A status with reserve 40.0 and 200.0 in kilometres passes through both mappers and comes
        // out as a reserve of 40 and a distance to empty of 200, both unchanged.
        val loaded = displayMapper.mapFrom(TransferSettingsDetailsMapper().mapFrom(
            BidirectionalStatus("VIN123", Mode.MANUAL, 40.0, 200.0, true, true, ChecklistStatus()), DistanceUnit.KILOMETERS))
        // These two writes leave the view model as a finished load would: initialState holds the
        // loaded details and _state publishes them as loaded.
        viewModel.field("initialState").set(viewModel, loaded)
        (viewModel.field("_state").get(viewModel) as MutableLiveData<ViewState<TransferSettingsDisplayDetails>>)
            .value = ViewState<TransferSettingsDisplayDetails>().setStateLoaded(loaded)

        // The slider starts at the stored reserve; the vehicle's range is its distance to empty (the slider's top).
        assertEquals(40, loaded.rangeReserve)
        assertEquals(200, loaded.distanceToEmpty)

        viewModel.onSliderUpdated(loaded.rangeReserve - 15)
        viewModel.onSaveSelected()

        assertEquals(SettingsStatus.EDITED, viewModel.state.value?.data?.settingsStatus)
        // single() also checks that the save posted exactly once; the reserve goes out as 25.0,
        // which is 40 minus 15, with no unit conversion in kilometres.
        assertEquals((loaded.rangeReserve - 15).toDouble(), posted.single().rangeReserve, 0.001)
    }

    @Test
    fun aResumedPollThatIsPausedAgainSavesItsVehicleAndRequest() {
        val saved = mutableListOf<Pair<String, String>>()
        // The screen is reopened while a save's poll for VIN123 is still pending.
        val pollerHelper = object : BidirectionalPollerHelper {
            // Each save keeps only its VIN and correlation id; the other arguments are ignored.
            override fun saveRemainingPollingTime(startPollingTime: Long, vin: String, correlationId: String,
                screen: PollerScreen, timeout: Long, shouldStartTransfer: Boolean, pollerSpinnerTextState: String) {
                saved += vin to correlationId
            }
            // For any screen, reports a poll in transition for VIN123 with request-1 and a 60 000
            // ms timeout.
            override fun checkRemainingPollingTime(screen: PollerScreen) =
                PollerBundle(isPollerTransitioning = true, vin = "VIN123", correlationId = "request-1", timeout = 60_000L)
            override fun clearPollerData() {}
        }
        val stillPolling = object : BackupPollerUseCase {
            // awaitCancellation suspends until the coroutine is cancelled, so the poll never
            // finishes on its own and its job stays active until pausing cancels it.
            override suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult> =
                awaitCancellation()
        }
        // The vehicle's capabilities as the cache serves them: it connects without the charge station.
        val capabilities = allocated<SmartRepositoryV2<String, VehicleCapability>>()
        // The cache was allocated without a constructor, so its memoryMap is filled by hand with a
        // capability that has only its VIN set.
        capabilities.field("memoryMap").set(capabilities,
            mutableMapOf("VIN123" to Observable.just(VehicleCapability(VIN = "VIN123"))))
        val repository = allocated<VehicleCapabilitiesRepository>()
        repository.field("smartRepositoryV2").set(repository, capabilities)
        // Every method of this provider answers with VIN123 as the selected vehicle.
        val selection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CurrentVehicleSelectionProvider::class.java)) { _, _, _ ->
            Observable.just(Optional.of("VIN123"))
        } as CurrentVehicleSelectionProvider
        // The details and post use cases are allocated empty, with all their dependencies null.
        val viewModel = TransferSettingsViewModel(
            allocated<GetTransferSettingsDetailsUseCase>(), unused(), allocated<PostBidirectionalDetailsUseCase>(),
            TimeProvider(), pollerHelper, UiSpinnerNotifier(), stillPolling, GetVehicleCcsUseCase(selection, repository),
            unused<AmplitudeAnalytics>(), DistanceUtil())

        viewModel.initView()
        // Waits until initView has set pollingProcessJob for the resumed poll.
        idleUntil { viewModel.pollingProcessJob != null }
        viewModel.pausePolling()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one save, carrying the VIN and request id that the helper reported.
        assertEquals(listOf("VIN123" to "request-1"), saved)
    }
}
