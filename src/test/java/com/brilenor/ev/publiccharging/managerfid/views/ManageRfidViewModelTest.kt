/*
 * Checks that ManageRfidViewModel drops a card-list answer that arrives after
 * cancelAllCoroutineJobs and shows the answer to a later fetch. The service creates a
 * SingleSubject for each listAllRfidCards call and stores it in cardListAnswers, so the test
 * decides when each request is answered. answerCardList completes one subject and then runs the
 * main looper. The view model is built from real collaborators over that service, a vehicle
 * provider fixed to VIN1, and proxies that return null.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.app.Application
import android.os.Looper
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager
import com.brilenor.ev.publiccharging.managerfid.ManageRfidService
import com.brilenor.ev.publiccharging.managerfid.models.ListAllRfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.ListAllRfidResponse
import com.brilenor.ev.publiccharging.managerfid.models.RfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfidItem
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.common.base.Optional
import com.google.gson.Gson
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.SingleSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageRfidViewModelTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    // Each card list request waits until the test answers it.
    private val cardListAnswers = mutableListOf<SingleSubject<ListAllRfidResponse>>()

    /**
     * Only the card-list call is held open; adding, deleting, blocking and unblocking complete at
     * once.
     */
    private val service = object : ManageRfidService {
        override fun listAllRfidCards(listAllRfidCardRequest: ListAllRfidCardRequest): Single<ListAllRfidResponse> =
            SingleSubject.create<ListAllRfidResponse>().also { cardListAnswers.add(it) }
        override fun addRfidCard(rfidCardRequest: RfidCardRequest): Completable = Completable.complete()
        override fun deleteRfidCard(rfidCardRequest: RfidCardRequest): Completable = Completable.complete()
        override fun blockActiveRfidCard(rfidCardRequest: RfidCardRequest): Completable = Completable.complete()
        override fun unblockRfidCard(rfidCardRequest: RfidCardRequest): Completable = Completable.complete()
    }

    /**
     * VIN1 is selected through both the Observable and the Flow, and setting a selection does
     * nothing.
     */
    private val vehicles = object : CurrentVehicleSelectionProvider {
        override fun setCurrentVinSelection(vin: String) {}
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
        override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = flowOf(Optional.of("VIN1"))
    }

    // Interfaces whose calls do nothing; the network transformer passes each request through unchanged.
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == SingleTransformer::class.java) SingleTransformer<Any, Any> { it } else null
        } as T

    /**
     * Every Boolean method of this proxy answers false, and every other method answers null.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider

    /**
     * The SmartRepository runs on Dispatchers.Unconfined, which starts its coroutines in the
     * calling thread until their first suspension; the network transformer and the other silent()
     * arguments come from the helper above.
     */
    private val viewModel = ManageRfidViewModel(
        UnboundViewEventBus(),
        TransientDataProvider(),
        ResourceProvider(application, buildConfig),
        ManageRfidManager(vehicles, service, silent<NgsdnNetworkTransformer>()),
        CoroutineDispatcherProvider(),
        StaticResourceRepository(SmartRepository(CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), silent()),
            buildConfig, silent<ServiceLocaleProvider>(), Gson())
    )

    /**
     * Completes the request at index with a response holding one card with the given printed
     * number, then idles the main looper so the view model handles the result before the next
     * assertion.
     */
    private fun answerCardList(index: Int, printedNo: String) {
        cardListAnswers[index].onSuccess(ListAllRfidResponse(listOf(RfidItem(false, printedNo, ""))))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCardFetchStillRunningWhenTheScreenPausesNoLongerUpdatesIt_andTheFetchOnResumeDoes() {
        viewModel.getRfidCard()
        // Idling lets the fetch reach the service, so subject 0 exists and waits.
        shadowOf(Looper.getMainLooper()).idle()

        // The jobs are cancelled before the answer arrives, so the late answer must leave the card
        // number null.
        viewModel.cancelAllCoroutineJobs()
        answerCardList(0, "1111")
        assertNull(viewModel.rfidCardNumber.get())

        // The fetch after resuming makes subject 1, and its answer reaches the screen.
        viewModel.getRfidCard()
        shadowOf(Looper.getMainLooper()).idle()
        answerCardList(1, "2222")
        assertEquals("2222", viewModel.rfidCardNumber.get())
    }
}
