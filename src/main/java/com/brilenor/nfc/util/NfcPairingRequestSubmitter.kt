/*
 * Sends four kinds of NFC pairing decision (approve or deny pairing, approve or deny deletion) to
 * the network layer and wraps each returned Completable with shared side effects. Each public
 * method builds its request from NfcPairingNetworkUtil and passes it to handleRequest with a
 * header string and an analytics event. That wrapper runs the work on the io scheduler, opens an
 * analytics action and shows the progress bar on subscribe, and reports any failure before
 * choosing a dialog by error type. Afterwards it closes the action and hides the bar. Nothing runs
 * until the caller subscribes to the returned Completable.
 */
package com.brilenor.nfc.util

import androidx.core.util.Pair
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R.drawable
import com.brilenor.nfc.logs.NfcAnalyticsLogger
import com.brilenor.nfc.models.NfcDynatraceEvent
import com.brilenor.nfc.models.NfcGeneralErrors
import com.brilenor.nfc.models.NfcPairingException
import com.brilenor.viewutils.R.string
import io.reactivex.Completable

/**
 * Delegates the event logger interface to the injected logger.
 */
class NfcPairingRequestSubmitter(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val nfcPairingNetworkUtil: NfcPairingNetworkUtil,
    private val nfcAnalyticsLogger: NfcAnalyticsLogger,
    amplitudeEventLogger: AmplitudeEventLogger
) : AmplitudeEventLogger by amplitudeEventLogger {

    fun confirmPairing(
        emitter: Any,
        vin: String,
        localId: String,
        hash: String,
        fesn: String
    ): Completable {
        // Approve calls, here and in confirmDelete, show the verify header on the progress bar,
        // while the two deny calls show the deny-card header.
        return handleRequest(
            nfcPairingNetworkUtil.confirmPairing(vin, localId, hash),
            emitter,
            string.move_paak_nfc_verify_header,
            NfcDynatraceEvent.PAIRING_APPROVE,
            vin,
            fesn
        )
    }

    fun denyPairing(
        emitter: Any,
        vin: String,
        localId: String,
        hash: String,
        fesn: String
    ): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.denyPairing(vin, localId, hash),
            emitter,
            string.move_paak_nfc_deny_card_header,
            NfcDynatraceEvent.PAIRING_DENIED,
            vin,
            fesn
        )
    }

    fun confirmDelete(
        emitter: Any,
        vin: String,
        localId: String,
        pairingId: String,
        hash: String,
        fesn: String
    ): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.confirmDelete(
                vin,
                localId,
                pairingId,
                hash
            ),
            emitter,
            string.move_paak_nfc_verify_header,
            NfcDynatraceEvent.UNPAIRING_APPROVE,
            vin,
            fesn
        )
    }

    fun denyDelete(
        emitter: Any,
        vin: String,
        localId: String,
        pairingId: String,
        hash: String,
        fesn: String
    ): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.denyDelete(
                vin,
                localId,
                pairingId,
                hash
            ),
            emitter,
            string.move_paak_nfc_deny_card_header,
            NfcDynatraceEvent.UNPAIRING_DENIED,
            vin,
            fesn
        )
    }

    // Runs the request on the io scheduler, tracks it in analytics, shows the progress bar and error dialogs.
    private fun handleRequest(
        request: Completable,
        context: Any,
        loadingBarMessage: Int,
        dynatraceEvent: NfcDynatraceEvent,
        vin: String,
        fesn: String
    ): Completable {
        // subscribeOn moves the network call onto the io scheduler, and observeOn makes the error
        // handling and cleanup below run on the main-thread scheduler, where the dialog and
        // progress bar updates are made.
        return request
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnSubscribe {
                nfcAnalyticsLogger.createSingleAction(
                    dynatraceEvent,
                    vin
                )
                nfcAnalyticsLogger.reportSingleActionValue(dynatraceEvent,
                    vin,
                    ""
                    ,
                    fesn
                )
                nfcAnalyticsLogger.reportSingleActionValue(dynatraceEvent,
                    vin,
                    ""
                    ,
                    fesn
                )
                transientDataProvider.save(ProgressBarUseCase(true, loadingBarMessage))
            }
            .doOnError {
                // Only an NfcPairingException carries its own title, message and event for the
                // dialog. Any other error is reported as GENERAL_ERROR and gets the generic
                // network dialog instead.
                if (it is NfcPairingException) {
                    nfcAnalyticsLogger.reportSingleActionError(dynatraceEvent, vin,
                        it
                        )
                    showPairingErrorDialog(context, it)
                } else {
                    nfcAnalyticsLogger.reportSingleActionError(dynatraceEvent, vin,
                        NfcGeneralErrors.GENERAL_ERROR
                     )
                    showNetworkErrorDialog(context)
                }
            }.doFinally {
                // doFinally runs after completion, after an error, or when the subscription is
                // disposed. So the action is closed and the bar is hidden even if the caller
                // unsubscribes early. The false flag undoes the true saved on subscribe, with the
                // same message.
                nfcAnalyticsLogger.leaveSingleAction(dynatraceEvent, vin)
                transientDataProvider.save(ProgressBarUseCase(false, loadingBarMessage))
            }
    }

    private fun showPairingErrorDialog(context: Any, nfcPairingException: NfcPairingException) {
        // The built dialog is passed to logAmplitude together with the exception's event. run
        // receives the result of that call as this and hands it to showDialog.
        logAmplitude(
            FordDialogEvent.build(context)
                .dialogTitle(nfcPairingException.errorTitle)
                .dialogBody(nfcPairingException.errorMessage)
                .iconResId(drawable.warning_dialog_48)
                .buttonListWithType(listOf(Pair(string.common_got_it, "")))
                .isDismissable(true),
            nfcPairingException.amplitudeEvent
        ).run {
            eventBus.showDialog(this)
        }
    }

    /**
     * Hides the progress bar outside the request chain, always using the verify header, whichever
     * request showed the bar.
     */
    fun clearLoadingSpinner() {
        transientDataProvider.save(ProgressBarUseCase(false, string.move_paak_nfc_verify_header))
    }

    private fun showNetworkErrorDialog(context: Any) {
        // Unlike the pairing error dialog, this one goes through send rather than showDialog and
        // is not logged. It can also be dismissed by tapping outside it.
        eventBus.send(
            FordDialogEvent.build(context)
                .dialogTitle("")
                .dialogBody(""
                )
                .isDismissable(true)
                .isDismissableByClickingOutside(true)
                .buttonListWithType(
                    listOf(
                        Pair(
                            string.common_button_continue_cta,
                            ""
                        )
                    )
                )
        )
    }
}
