/*
 * Shows the digital keys of the currently selected vehicle and lets the user set up or revoke
 * them. refreshKeyList starts a job that runs RefreshKeyListCoroutine while the lifecycle is
 * resumed. refreshKeyListNewJob folds the remote key list, connectivity and the local keys into
 * displayModel. refreshKeyListOldJob pushes filtered keys into the adapter and into the separate
 * state flows. A revoke runs only after biometric authentication, cancels the list job while it
 * runs and restarts the refresh when it ends. Dialogs, toasts and navigation leave through
 * sendEvent.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.models.ActiveVehicleKey
import com.melbevan.paak.services.PaakConfig
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.safeLaunch
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.digitalkey.uievents.ToastUiEvent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.paak.adapters.PaakKeyListAdapter
import com.brilenor.paak.util.visibility
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import com.brilenor.paak.util.uievents.StopBleServiceEvent
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.viewutils.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Every collaborator is passed in through the constructor, and the adapter gets a back-reference
 * to this instance in init.
 */
class PaakKeyListViewModel(
    private val resourceProvider: ResourceProvider,
    internal val paakAdapter: PaakAdapter,
    val adapter: PaakKeyListAdapter,
    private val sharedPrefsUtil: SharedPrefsUtil,
    paakAmplitudeLogger: AmplitudeEventLogger,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val serviceConnectionManager: BleServiceConnectionManager,
    private val paakInitializer: PaakInitializer,
    private val biometricAuthUtil: NativeAuthUtil,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    internal val paakConfig: PaakConfig,
    private val paakKeyListDisplayModelProvider: PaakKeyListDisplayModelProvider,
    private val connectionManager: ConnectionManager,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val keyListRepository: SmartRepository<String, KeyList>,
    private val paakDialogProvider: PaakDialogProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PaakPermissionBannerViewModel,
    PaakToolbarViewModel {

    /**
     * keyListJob is the refresh loop. fetchJob is launched with keyListJob as its parent, so
     * cancelling the loop also cancels any running fetch.
     */
    private var keyListJob: Job? = null
    private var fetchJob: Job? = null

    private val _helpTextVisibility = MutableStateFlow(View.GONE)
    override val helpTextVisibility = _helpTextVisibility
    val devicesPaired = MutableStateFlow("")
    val showPaakSetup = MutableStateFlow(false)
    val displayModel = MutableStateFlow(PaakKeyListDisplayModelProvider.EMPTY_DISPLAY_MODEL)
    /**
     * distinctUntilChanged makes this emit only when the loading state flips, not on every display
     * model update.
     */
    val isLoading: Flow<Boolean> = displayModel.map {
        it.status == PaakKeyListDisplayModelProvider.KeyListStatus.LOADING
    }.distinctUntilChanged()
    /**
     * Null entries are the empty slots added by padTo.
     */
    val keys = MutableStateFlow<List<PaakKeyItemDisplayModel?>>(emptyList())

    /**
     * Read once when the view model is built, so a later change to the config does not affect this
     * instance.
     */
    val useNewLayout = paakConfig.isPaakKeyListRefreshEnabled()
    override val permissionBannerVisibility = ObservableInt(View.GONE)
    val lastUpdatedVisibility = MutableStateFlow(View.GONE)
    val lastUpdatedText = MutableStateFlow<String?>("")

    init {
        adapter.paakKeyListViewModel = this
    }

    override val navigationIconDrawable: Drawable = resourceProvider.getDrawable(R.drawable.ic_caret_left)

    override val toolbarTitle = ""
    override val screenName = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The refresh starts before the initializer. The initializer runs on the IO scheduler and
        // its result is ignored.
        refreshKeyList()
        paakInitializer.init().subscribeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe {}
    }

    internal suspend fun refreshKeyListNewJob() {
        // Every model the flow produces replaces displayModel.value.
        getDisplayModelFlow().collectLatest { displayModel.value = it }
    }

    /**
     * catch ends the flow after the error dialog is shown, so keys stop updating until
     * refreshKeyList runs again.
     */
    internal suspend fun refreshKeyListOldJob() {
        getLocalAndRemoteKeys()
            .catch { showErrorDialog() }
            .filterNotNull()
            .collectLatest(::handleLocalAndRemoteKeys)
    }

    fun refreshKeyList() {
        // The previous loop is cancelled first, so at most one refresh loop writes the state.
        // repeatOnLifecycle restarts the block each time the lifecycle reaches RESUMED and cancels
        // it when the lifecycle falls below that. If there is no callback emitter or lifecycle,
        // the safe call does nothing and the job ends at once.
        keyListJob?.cancel()
        keyListJob = viewModelScope.safeLaunch {
            viewCallbackEmitter?.baseLifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                RefreshKeyListCoroutine(this@PaakKeyListViewModel).run()
            }
        }
    }

    // Re-reads the key list inside the running key list job, or restarts the job if there is none.
    private fun fetchKeyList() {
        keyListJob?.takeUnless { it.isCancelled }?.let { job ->
            fetchJob?.cancel()
            fetchJob = viewModelScope.launch(job) {
                // The values are discarded, so collecting at most two emissions only drives the
                // repository read for the selected VIN.
                getKeyListFlow().take(2).collect()
            }
        } ?: refreshKeyList()
    }

    /**
     * Only the three CAK states pass, so a key marked VEH_RVK_UNCNF, for example, is left out.
     */
    private fun filterKeys(keys: List<VehicleKey>): List<VehicleKey> = keys.filter {
        when (it.status) {
            VehicleKeyState.CAK_SENT_MOB, VehicleKeyState.CAK_CNF_MOB, VehicleKeyState.CAK_ACT -> true
            else -> false
        }
    }

    private fun getDisplayModelFlow(): Flow<PaakKeyListDisplayModelProvider.KeyListDisplayModel> {
        val keyListFlow = getKeyListFlow()
        val connectivityFlow = connectionManager.connectivityObservable.asFlow()
        val localActiveVehicleKeys = paakAdapter.getLocalActiveVehicleKeys().toObservable()
        // combine waits until all three sources have emitted and then emits on any change.
        // runningFold first emits the current displayModel.value unchanged and then passes each
        // new model on as the old model for the next step.
        return combine(
            keyListFlow,
            connectivityFlow,
            localActiveVehicleKeys.asFlow()
        ) { keyList, isConnected, activeKeys ->
            Triple(keyList, isConnected, activeKeys)
        }.runningFold(displayModel.value) { oldDisplayModel, (keyList, isConnected, activeKeys) ->
            if (isConnected && oldDisplayModel.status == PaakKeyListDisplayModelProvider.KeyListStatus.OFFLINE) {
                // When connectivity returns while the last model is OFFLINE, the key list is read
                // again inside the running job.
                fetchKeyList()
            }
            paakKeyListDisplayModelProvider.getDisplayModel(oldDisplayModel, keyList, activeKeys, isConnected)
        }.catch { error ->
            showErrorDialog()
            // The fold's accumulator is not reachable in catch, so the error model is built from
            // displayModel.value. This emit is the flow's last value.
            emit(paakKeyListDisplayModelProvider.getDisplayModel(displayModel.value, error = error))
        }
    }

    /**
     * flatMapLatest drops the repository flow of the previous VIN as soon as the selection
     * changes.
     */
    private fun getKeyListFlow(): Flow<KeyList?> =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .ifPresent
            .asFlow()
            .flatMapLatest { vin -> keyListRepository.getData(vin) }

    /**
     * Each non-null key list is paired with the latest local keys. A new key list cancels the
     * local-keys subscription of the previous one.
     */
    private fun getLocalAndRemoteKeys(): Flow<ActiveVehicleKeyPair?> =
        getKeyListFlow().filterNotNull().flatMapLatest { keyList ->
            paakAdapter.getLocalActiveVehicleKeys().toObservable().asFlow()
                .map { localVehicleKeys -> ActiveVehicleKeyPair(keyList, localVehicleKeys) }
        }

    private fun handleLocalAndRemoteKeys(pair: ActiveVehicleKeyPair) {
        // The adapter and keys both receive the CAK-filtered keys, while the count text uses
        // activeKeyCount from the unfiltered list.
        adapter.refreshKeyList(filterKeys(pair.keyList.keys), pair.localVehicleKeys, pair.keyList.maxKeyCount)
        val keyListLastUpdated = paakKeyListDisplayModelProvider.getKeyListLastUpdated(pair.keyList)
        lastUpdatedText.value = keyListLastUpdated
        lastUpdatedVisibility.value = (keyListLastUpdated != null).visibility
        // Example: two filtered keys with maxKeyCount 4 give a list of four items whose last two
        // are null slots.
        keys.value = filterKeys(pair.keyList.keys).map { key ->
            PaakKeyItemDisplayModel(
                key.name,
                key.id,
                key.isKeyOwner,
                pair.localVehicleKeys.any { it.keyId == key.id },
                false
            )
        }.padTo(pair.keyList.maxKeyCount)
        devicesPaired.value = resourceProvider.getString(
            R.string.move_paak_paak_devices_key_count_fix1,
            pair.keyList.activeKeyCount.toString()
        )
        // With a complete local key, the help text shows and setup is hidden; without one, it is
        // the reverse. A local key whose remote entry is still CAK_CNF_MOB does not count.
        val hasCompleteLocalKey = hasCompleteLocalKey(pair)
        showPaakSetup.value = !hasCompleteLocalKey
        _helpTextVisibility.value = if (!hasCompleteLocalKey) View.GONE else View.VISIBLE
    }

    // A local key is complete when the remote list has it in the CAK_ACT state.
    private fun hasCompleteLocalKey(pair: ActiveVehicleKeyPair): Boolean =
        pair.localVehicleKeys.any { localKey ->
            pair.keyList.keys.any { it.id == localKey.keyId && VehicleKeyState.CAK_ACT == it.status }
        }

    // Fills the list up to maxKeyCount with empty slots.
    private fun <E> List<E>.padTo(maxKeyCount: Int): List<E?> =
        if (size < maxKeyCount) {
            // Example: [a] with maxKeyCount 3 gives [a, null, null]. A list already at or over the
            // limit is returned as is, not truncated.
            List(maxKeyCount) { index -> if (index < size) this[index] else null }
        } else {
            this
        }

    override fun hidePermissionBanner() {
        permissionBannerVisibility.set(View.GONE)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The banner is hidden each time the screen starts, so it reappears only after a new
        // permission denial.
        hidePermissionBanner()
    }

    private fun revokeKey(keyId: String) {
        // doOnSubscribe cancels the refresh loop, so it cannot overwrite the loading and deleting
        // state while the revoke runs. The active-key check for selectedVin is built here, as the
        // chain is assembled, and runs only after the revoke completes.
        paakAdapter.revokeKeyForSelectedVehicle(keyId)
            .doOnSubscribe {
                keyListJob?.cancel()
                showLoading()
                updateDeletingStatus(keyId)
            }
            .andThen(paakAdapter.hasActiveKeysForVin(paakAdapter.selectedVin))
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnSuccess {
                // This runs on the main thread whenever the active-key check succeeds, whatever
                // its value.
                sharedPrefsUtil.removeVinForActiveKey(paakAdapter.selectedVin)
                showToast(R.string.move_paak_paak_devices_removal_confirmation_body1)
            }
            .doFinally {
                // The refresh loop restarts after both success and failure.
                refreshKeyList()
            }
            .filter { !it }
            .doOnError {
                showToast(R.string.move_paak_paak_devices_removal_confirmation_failed)
            }
            .safeSubscribe {
                // This is reached only when the VIN has no active keys left. A BLE service for the
                // VIN is stopped only if one is connected.
                serviceConnectionManager.getService(paakAdapter.selectedVin)?.let {
                    sendEvent(StopBleServiceEvent(it))
                }
            }
    }

    override fun helpTextClicked() {
        navigateTo("", true)
    }

    fun removeKeysClicked() {
        navigateTo("", true)
    }

    fun setupPaakKeyButtonClicked() {

        logEvent(displayModel.value.setupAmplitudeEvent, null)
        // With the phase-four flag on, navigation skips the permission request. Otherwise a grant
        // hides the banner and navigates, and a denial shows the banner.
        if (paakConfig.isPaakSetupPhaseFourEnabled()) {
            navigateTo("")
        } else {
            paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(
                this,
                {
                    hidePermissionBanner()
                    navigateTo("")
                },
                { _: Map<String, RequestPermissionUiEvent.PermissionResult> ->
                    permissionBannerVisibility.set(View.VISIBLE)
                }
            )
        }
    }

    /**
     * A successful authentication revokes the key; an error is only logged.
     */
    private fun getBiometricCallback(keyId: String): BiometricAuthenticationListener =
        object : BiometricAuthenticationListener() {
            override fun onAuthenticationSucceeded() {
                revokeKey(keyId)
            }

            override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
                logAuthenticationError(errorCode)
            }
        }

    @SuppressLint("RestrictedApi")
    private fun logAuthenticationError(errorCode: Int) {
        // Code 10 is not logged. Any other code is sent to analytics as a string.
        if (errorCode != 10) {
            paakAnalyticsLogger.logEvent(
                PaakDynatraceEvents.USER_AUTH_FAILURE,
                mapOf(
                    "" to errorCode.toString()
                )
            )
        }
    }

    fun onClickKeyButton(key: PaakKeyItemDisplayModel) {
        logEvent("", null)
        // The checks run in order: a pending key shows an info dialog, an offline list shows an
        // error dialog, and only then is biometric authentication requested.
        if (key.actionIcon == PaakKeyItemDisplayModel.ActionIcon.INFO) {
            sendEvent(paakDialogProvider.getPaakPendingRevokeInfoDialog(this))
        } else if (displayModel.value.status == PaakKeyListDisplayModelProvider.KeyListStatus.OFFLINE) {
            sendEvent(paakDialogProvider.getPaakOfflineRevokeErrorDialog(this))
        } else {
            biometricAuthUtil.authenticate(this, getBiometricCallback(key.keyId))
        }
    }

    fun forcePull() {
        // Loading is set before the restart, so isLoading emits true at once.
        showLoading()
        refreshKeyList()
    }

    private fun showToast(contentText: Int) {
        sendEvent(ToastUiEvent(contentText, Toast.LENGTH_LONG))
    }

    private fun showLoading() {
        // Keeps the keys and the last-updated data and clears any earlier error.
        displayModel.value = displayModel.value.copy(
            status = PaakKeyListDisplayModelProvider.KeyListStatus.LOADING,
            error = null
        )
    }

    private fun updateDeletingStatus(keyId: String) {
        // Marks the key as revoking in the display model before the list is read again.
        displayModel.value = displayModel.value.getCopyWithUpdatedStatus(keyId, VehicleKeyState.VEH_RVK_UNCNF)
    }

    internal fun showErrorDialog() {
        sendEvent(paakDialogProvider.getPaakFetchKeyListErrorDialog(this))
    }

    override fun closeButtonClicked() {
        sendEvent(FinishActivityUiEvent)
    }

    override fun onPermissionBannerClicked() {
        sendEvent(StartAppDetailsEvent)
    }

    /**
     * Holds one remote key list together with the local keys read for it.
     */
    data class ActiveVehicleKeyPair(
        val keyList: KeyList,
        val localVehicleKeys: List<ActiveVehicleKey>
    )
}
