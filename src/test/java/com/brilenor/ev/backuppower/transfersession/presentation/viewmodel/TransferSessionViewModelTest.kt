/*
 * Runs TransferSessionViewModel on Robolectric with parts that never succeed. The server provider
 * throws on every call, both poller use cases suspend until cancelled, and the poller helper
 * returns a fixed PollerBundle and records each save. The first test checks that a failed first
 * load ends in the generic error state once the spinner hides. The second checks that a poll
 * resumed from a transitioning bundle and then paused saves its vehicle and request ids. Because
 * the use cases work off the main thread, each test runs the main looper in a loop until a
 * condition holds or five seconds pass.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

import android.os.Looper
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.domain.PollerBundle
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.transfersession.domain.mapper.TransferSessionDetailsMapper
import com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase
import com.brilenor.ev.backuppower.transfersession.domain.usecase.PostBidirectionalStartStopUseCase
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.google.common.base.Optional
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.utils.TimeProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The transfer session screen's view model on VIN123, with a recording stand-in for the saved poll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferSessionViewModelTest {

    /**
     * Each saveRemainingPollingTime call adds its VIN and correlation id here; the other arguments
     * are not recorded.
     */
    private val saved = mutableListOf<Pair<String, String>>()

    /**
     * An interface proxy whose every call returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private inline fun <reified T> allocated(): T {
        // Reads the JDK's Unsafe singleton by reflection; allocateInstance makes an object without
        // running its constructor, so its fields are null or zero.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private fun pollerHelper(bundle: PollerBundle) = object : BidirectionalPollerHelper {
        override fun saveRemainingPollingTime(startPollingTime: Long, vin: String, correlationId: String,
            screen: PollerScreen, timeout: Long, shouldStartTransfer: Boolean, pollerSpinnerTextState: String) {
            // Records only the pair that the second test checks.
            saved += vin to correlationId
        }
        // The same bundle is returned for every screen; it decides whether initView finds a poll
        // to resume.
        override fun checkRemainingPollingTime(screen: PollerScreen) = bundle
        override fun clearPollerData() {}
    }

    private val stillPolling = object : BackupPollerUseCase {
        // awaitCancellation suspends until the coroutine is cancelled, so a poll using this never
        // returns a result and its job stays active.
        override suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult> =
            awaitCancellation()
    }

    /** The session details as the server gives them: here the server cannot be reached. */
    private fun unreachableDetails(): GetTransferSessionDetailsUseCase {
        // Every call on the selection provider gives VIN123 at once.
        val selection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CurrentVehicleSelectionProvider::class.java)) { _, _, _ ->
            Observable.just(Optional.of("VIN123"))
        } as CurrentVehicleSelectionProvider
        // Every call on the server provider throws, so the session details cannot load.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BackupPowerProvider::class.java)) { _, _, _ ->
            throw IllegalStateException("server unreachable")
        } as BackupPowerProvider
        // Account info, mapper and auth status provider are allocated without constructors.
        return GetTransferSessionDetailsUseCase(server, allocated<AccountInfoProvider>(),
            allocated<TransferSessionDetailsMapper>(), selection, allocated<VehicleAuthStatusProfileProvider>())
    }

    /**
     * The spinner can be passed in so the first test watches the same notifier the view model
     * drives.
     */
    private fun viewModel(bundle: PollerBundle, spinner: UiSpinnerNotifier = UiSpinnerNotifier()) =
        TransferSessionViewModel(unreachableDetails(), unused(), allocated<PostBidirectionalStartStopUseCase>(),
            stillPolling, stillPolling, pollerHelper(bundle), TimeProvider(), spinner)

    /** Runs the main looper until [done], while the use cases' IO work comes back to it. */
    private fun idleUntil(done: () -> Boolean) {
        // The five-second cap ends the wait if the condition never holds, so the assertions after
        // it report the state instead of the test hanging.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping gives the background work time to post its results before the looper runs.
            Thread.sleep(10)
            // idle runs every task already queued on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFirstLoadThatFailsShowsTheErrorState() {
        val spinner = UiSpinnerNotifier()
        // A bundle with no poll in progress, so no poll is resumed.
        val viewModel = viewModel(PollerBundle(isPollerTransitioning = false), spinner)

        viewModel.initView()
        // Waits until the spinner value exists and is not visible; a null value keeps the loop
        // going, since null == false is false.
        idleUntil { spinner.mutableSpinnerNotifier.value?.isVisible == false }

        // The unreachable server ends the first load in GenericError.
        assertEquals(UIState.GenericError, viewModel.viewState.value?.state)
    }

    @Test
    fun aResumedPollThatIsPausedAgainSavesItsVehicleAndRequest() {
        // A transitioning bundle with a 60,000 ms timeout that asks to start the transfer; its VIN
        // and correlation id are the pair expected in the save.
        val viewModel = viewModel(PollerBundle(isPollerTransitioning = true, vin = "VIN123",
            correlationId = "request-1", timeout = 60_000L, shouldStartTransfer = true))

        viewModel.initView()
        // Waits for the resumed poll's job; stillPolling keeps that job from finishing by itself,
        // so there is a running poll to pause.
        idleUntil { viewModel.pollingProcessJob != null }
        viewModel.pausePolling()
        // Runs any main-thread work the pause queued, so the save has happened before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one save with VIN123 and request-1; a second save or other ids would fail the
        // check.
        assertEquals(listOf("VIN123" to "request-1"), saved)
    }
}
