/*
 * Runs the pairing step of the key setup. onCreate copies the PIN from the setup use case, which
 * is taken out of transient storage, into six observable fields. A continue click starts the BLE
 * service, waits for the first delivery result on the main thread and stops the service when the
 * stream ends. A delivered key leads on to the next screen; a failure other than a user abort
 * shows the restart dialog. Destroying the screen signals the cancel subject that the delivery was
 * given.
 */
package com.brilenor.paak.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakDeliveryUtil
import com.melbevan.paak.models.KeyDeliveryResult
import com.melbevan.paak.models.UserAbortException
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.util.uievents.StartBleServiceEvent
import com.brilenor.paak.util.uievents.StopBleServiceEvent
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryDialogProvider
import com.brilenor.viewutils.R
import io.reactivex.subjects.PublishSubject

/**
 * The pairing screen: shows the pairing PIN that the key setup kept, delivers the key to the vehicle when the user
 * continues, and offers to start over (the local key removed) when the delivery fails.
 */
class PaakPairingViewModel(
    val paakAdapter: PaakAdapter,
    val eventBus: UnboundViewEventBus,
    private val paakDeliveryUtil: PaakDeliveryUtil,
    private val transientDataProvider: TransientDataProvider,
    private val keyDeliveryDialogProvider: PaakKeyDeliveryDialogProvider,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    amplitudeEventLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel {

    override val screenViewedEvent: String = ""
    override val screenName: String = ""
    /**
     * One field per PIN digit, each holding one character or staying empty.
     */
    val pinCode = List(6) { ObservableField("") }
    /**
     * Handed to deliverKey; its error at onDestroy is how the delivery is cancelled.
     */
    private val cancelKeyDelivery: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Rebuilt on each read from the two string resources.
     */
    val items: List<FordBulletItem>
        get() = listOf(
            R.string.move_paak_establish_bluetooth_connection_li1,
            R.string.move_paak_establish_bluetooth_connection_li2
        ).map { FordBulletItem(resourceProvider.getString(it)) }

    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Removing the use case means the PIN is read once. take(6) keeps the indexes in range,
        // and a shorter PIN leaves the later fields empty.
        transientDataProvider.remove(PinCodeUseCase::class.java)?.pinCode
            ?.take(pinCode.size)
            ?.forEachIndexed { index, ch -> pinCode[index].set(ch.toString()) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // UserAbortException is the type that handleDeliveryResult treats as a user abort and
        // shows no dialog for.
        cancelKeyDelivery.onError(UserAbortException())
    }

    fun continueButtonClicked() {
        sendEvent(StartBleServiceEvent(""))
        // take(1) uses only the first result. The service is stopped on both success and error,
        // and the subscription lives until the view model is cleared.
        paakDeliveryUtil.deliverKey(cancelKeyDelivery)
            .take(1)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnTerminate { sendEvent(StopBleServiceEvent()) }
            .safeSubscribe(::handleDeliveryResult)
            .let(::disposeOnDestroy)
    }

    private fun handleDeliveryResult(result: KeyDeliveryResult) {
        if (result.keyDelivered) {
            navigateTo("")
        } else if (result.throwable !is UserAbortException) {
            eventBus.showDialog(
                keyDeliveryDialogProvider.getRestartDownloadDialog(this, PaakPairingViewModelRestartListener(this))
            )
        }
    }

    override fun helpTextClicked() {
        // true pushes the help screen onto the back stack, so back returns here.
        navigateTo("", true)
    }

    override fun closeButtonClicked() {
        sendEvent(FinishActivityUiEvent)
    }
}
