/*
 * Backs a developer screen that lists the keys of the selected vehicle and lets the user revoke a
 * key or clear its cached data. The remote key list for the VIN comes from the repository and is
 * merged with the IDs of keys stored locally, then pushed into the adapter while the screen is
 * resumed. Revoke and clear requests first store the chosen item, then ask for native
 * authentication. The success listener then acts on that stored item and stops the BLE service.
 * All user feedback (snackbar, dialog, toast) goes out through the event bus.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.coroutine.safeLaunch
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.dev.adapters.PaakDevKeylistAdapter
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.viewutils.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await

class PaakDevKeylistViewModel(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakAdapter: PaakAdapter,
    private val serviceConnectionManager: BleServiceConnectionManager,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val nativeAuthUtil: NativeAuthUtil,
    private val keyListRepository: SmartRepository<String, KeyList>,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val adapter: PaakDevKeylistAdapter
) : BasePaakDevViewModel(), DefaultLifecycleObserver {
    /**
     * Read once, on first access. Later changes to the adapter's selected VIN do not change which
     * key list is loaded, although stopPaakService reads the selected VIN fresh each time.
     */
    private val vin: String by lazy { paakAdapter.selectedVin }

    /**
     * Holds the running collection so that refreshKeyList can cancel it before starting a new one,
     * leaving a single collector writing to the adapter.
     */
    private var keyListJob: Job? = null

    /**
     * Item picked before authentication starts. The listeners read it on success, so the most
     * recent authorize call decides which key is acted on; if it is null they do nothing.
     */
    private var cachedKeyViewModel: PaakDevKeyItem? = null

    private val biometricAuthenticationListener: BiometricAuthenticationListener =
        object : BiometricAuthenticationListener() {
            override fun onAuthenticationSucceeded() {
                requestRevokeKey()
            }
        }

    /**
     * The clear call may return null, in which case nothing is subscribed and the service is not
     * stopped. Otherwise the service is stopped once the clear completes.
     */
    private val clearDbListener: BiometricAuthenticationListener =
        object : BiometricAuthenticationListener() {
            override fun onAuthenticationSucceeded() {
                cachedKeyViewModel?.keyId?.let { keyId ->
                    paakAdapter.clearCachedDataForKey(keyId)?.safeSubscribe {
                        stopPaakService()
                    }
                }
            }
        }

    init {
        adapter.paakDevKeylistViewModel = this
    }

    /**
     * A getter, so each access builds a new flow. transformLatest cancels a pending local lookup
     * whenever the repository emits a newer KeyList. Because localKeyIds emits once, each KeyList
     * yields exactly one merged list. Upstream work runs on the IO dispatcher.
     */
    val keys: Flow<List<PaakDevKeyItem>>
        get() = keyListRepository.getData(vin)
            .filterNotNull()
            .transformLatest { keyList ->
                emitAll(
                    localKeyIds.map { localKeys ->
                        mergeKeyLists(keyList, localKeys)
                    }
                )
            }
            .flowOn(dispatcherProvider.ioDispatcher)

    /**
     * Emits a single set. Using a set collapses duplicate key IDs and makes the contains check in
     * mergeKeyLists a hash lookup.
     */
    private val localKeyIds: Flow<Set<String>>
        get() = flow {
            emit(
                paakAdapter.localActiveVehicleKeys
                    .await()
                    .map { vehicleKey -> vehicleKey.keyId }
                    .toSet()
            )
        }

    // Marks each remote key with whether it is also stored locally.
    private fun mergeKeyLists(
        keyList: KeyList,
        localKeys: Set<String>
    ): List<PaakDevKeyItem> = keyList.keys.map { key ->
        PaakDevKeyItem(
            key,
            localKeys.contains(key.id)
        )
    }

    /**
     * Dismisses the loading snackbar before showing the dialog, so the two are not on screen
     * together. The dialog has one OK button.
     */
    private fun notifyCommandCompleted(eventTitle: String, eventMessage: String) {
        eventBus.send(DismissSnackbarEvent.build(this))

        val dialogExitButton = listOf(
            Pair.create(
                R.string.common_button_ok,
                ""
            )
        )
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(eventMessage)
                .dialogTitle(eventTitle)
                .buttonListWithType(dialogExitButton)
                .iconResId(R.drawable.ic_warning_oval)
        )
    }

    /**
     * Logs the error and shows a toast, then returns.
     */
    private fun notifyUserServerError(error: Throwable) {
        error.printStackTrace()
        eventBus.send(ToastEvent.build(this).toastString(""))
    }

    private fun requestRevokeKey() {
        // Returns without showing the snackbar when no item was chosen.
        val key = cachedKeyViewModel ?: return
        sendSnackbarEvent()

        // On completion the dialog, the service stop and the list refresh run in that order on the
        // main thread. On error only the snackbar is dismissed. The subscription is passed to
        // disposeOnPause.
        paakAdapter.revokeKeyForSelectedVehicle(key.keyId)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnComplete { notifyCommandCompleted("", "") }
            .doOnComplete { stopPaakService() }
            .doOnComplete { refreshKeyList() }
            .doOnError { eventBus.send(DismissSnackbarEvent.build(this)) }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { }
            .let(::disposeOnPause)
    }

    private fun sendSnackbarEvent() {
        eventBus.send(
            SnackbarEvent.build(this)
                .textId(R.string.find_carshare_booking_details_payment_method_loading)
                .length(Snackbar.LENGTH_INDEFINITE)
                .textColor(R.color.surface)
                .backgroundColor(R.color.snackbar_primary)
        )
    }

    private fun stopPaakService() {
        // The connection is supplied as a lambda that looks up the service for the VIN selected at
        // the time it runs.
        serviceLauncherProvider.stopService(
            StopServiceEvent.build(this)
                .serviceClass(BleService::class.java)
                .serviceConnection { serviceConnectionManager.getService(paakAdapter.selectedVin) }
        )
    }

    /**
     * Stores the item first so that clearDbListener can find it after authentication succeeds.
     */
    fun authorizeForDbClear(keyItem: PaakDevKeyItem) {
        cachedKeyViewModel = keyItem
        nativeAuthUtil.authenticate(this, clearDbListener)
    }

    /**
     * Stores the item first so that requestRevokeKey can find it after authentication succeeds.
     */
    fun authorizeForKeyRevoke(keyItem: PaakDevKeyItem) {
        cachedKeyViewModel = keyItem
        nativeAuthUtil.authenticate(this, biometricAuthenticationListener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super call selects the base view model's onCreate, since
        // DefaultLifecycleObserver also declares one.
        super<BasePaakDevViewModel>.onCreate(owner)
        refreshKeyList()
    }

    fun refreshKeyList() {
        keyListJob?.cancel()
        // Collection restarts on every resume and is cancelled on pause. If there is no view
        // callback emitter or lifecycle, nothing is collected and the job ends at once. An error
        // shows a toast and ends collection until the next resume.
        keyListJob = viewModelScope.safeLaunch {
            viewCallbackEmitter?.baseLifecycle
                ?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    keys
                        .catch { notifyUserServerError(it) }
                        .collectLatest { adapter.keyList = it }
                }
        }
    }

    fun showAdditionalKeyData(paakKeyItem: PaakDevKeyItem) {
        val dialogEventBuilder = FordDialogEvent.build(this)
            .dialogTitle(paakKeyItem.keyName)

        val keyOwner = paakKeyItem.isKeyOwner
        val keyStatus = paakKeyItem.keyStatus
        val keyId = paakKeyItem.keyId
        val keyName = paakKeyItem.keyName

        // The body is the owner flag, status, ID and name joined in that order. The dialog can be
        // dismissed by tapping outside it.
        eventBus.send(
            dialogEventBuilder
                .dialogBody(
                    "$keyOwner$keyStatus$keyId$keyName"
                        .trimIndent()
                )
                .isDismissableByClickingOutside(true)
        )
    }
}
