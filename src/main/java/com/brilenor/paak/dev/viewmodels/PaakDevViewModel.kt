/*
 * Backs a developer screen that shows the selected VIN, the VIN the BLE foreground service runs
 * for, the live connection status and the localization zone, all as observable fields bound to the
 * view. On each resume it reads the selected VIN and asks PaakAdapter whether that VIN has active
 * keys. It then picks one path: wait for permissions, ask for Bluetooth, bind to the running
 * service, start it, or stop it and restart it for the new VIN. Activities, dialogs and back
 * navigation go out as events on the UnboundViewEventBus, while service start, stop, bind and
 * unbind go through ServiceLauncherProvider.
 */
package com.brilenor.paak.dev.viewmodels

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class PaakDevViewModel(private val bleListeners: BleListeners,
    private val eventBus: UnboundViewEventBus,
    private val preferenceManager: PreferenceManager,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakAdapter: PaakAdapter,
    private val paakInitializer: PaakInitializer,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val bleServiceConnection: PaakBleServiceConnection,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val bleServiceConnectionManager: BleServiceConnectionManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakConfig: PaakConfig
) : BasePaakDevViewModel() {

    /**
     * Starts visible and is flipped only by showHideHeader.
     */
    val showHeader = ObservableBoolean(true)
    /**
     * Updated only when the chain started in initializeDevOnSelection completes, so it keeps its
     * old text while that chain is waiting or never completes.
     */
    val serviceVin: ObservableField<String>
    val selectedVin: ObservableField<String>
    val paakConnectionStatus: ObservableField<String>
    val localizationZone: ObservableField<String>

    /**
     * Kotlin runs initializers and init blocks in declaration order, so these fields are assigned
     * before the subscriptions in the second init block can write to them.
     */
    init {
        // All four text fields start with the same text.
        val initialText = initialFieldText()
        serviceVin = ObservableField(initialText)
        selectedVin = ObservableField(initialText)
        paakConnectionStatus = ObservableField(initialText)
        localizationZone = ObservableField(initialText)
    }

    /**
     * Set to VISIBLE only after hasActiveKeysForVin reports true, and showConnectionDialog acts
     * only while it is VISIBLE.
     */
    val showInfoIcon = ObservableInt(View.GONE)
    val showPermissionBanner = ObservableBoolean()

    init {
        bleListeners.connectionObservable()
            .safeSubscribe { paakConnectionStatus.set(it.name) }

        bleListeners.localizationZonesObservable()
            .safeSubscribe { localizationZone.set(it.name) }

        // Only true signals pass the filter, so each true value unbinds the BLE connection. The
        // check runs on the io scheduler, the unbind runs on the main thread, and errors are only
        // printed.
        paakAdapter.shouldUnbindService()
            .filter { it }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe(
                { serviceLauncherProvider.unbindService(
                    UnbindServiceEvent.build(this@PaakDevViewModel).serviceConnection(bleServiceConnection)) },
                Throwable::printStackTrace)
    }

    // Decodes the text the observable text fields start with.
    private fun initialFieldText(): String {
        // The key is a generator value XORed with a constant and narrowed to Short. Each
        // character's mask combines the table entry at index modulo the table size with key + key
        // + index. For example, with a table of size 4, index 5 uses the entry at position 1.
        val key = (u4eb0u5d7.ח() xor -24835).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Reads code points until the cursor reports none are left. Index counts the characters
        // written, and the string is built from exactly that many entries.
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val table = ___10.ח
            val mask = table[index % table.size].toInt() xor (key + key + index)
            codes[index] = codec.`_҃_`(mask + codec.亮_(code))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Completes once the running flag emits false. If that does not happen within one second on
     * the io scheduler, it fails with a timeout, which swapAuthServer's onErrorComplete absorbs.
     */
    private fun awaitForegroundServiceDestruction(): Completable =
        paakAdapter.isForeGroundServiceRunning()
            .takeUntil { !it }
            .ignoreElements()
            .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)

    /**
     * fromCallable defers both calls until subscription. The VIN is attached to the connection
     * before that same connection is handed to the launcher for binding.
     */
    private fun bindPaakService(vin: String): Completable = Completable.fromCallable {
        bleServiceConnection.bindVinToService(vin)
        serviceLauncherProvider.bindPaakService(bleServiceConnection)
    }

    /**
     * firstElement reads the service's running state once. The branches are checked top to bottom
     * and the first match wins. With permissions and Bluetooth on and an active key, the choice
     * depends on the VIN and the running state. Same VIN and running binds, same VIN and stopped
     * starts. A different VIN while running swaps, and a different VIN while stopped stores the
     * VIN, then starts. Without an active key the result never completes.
     */
    private fun handleForegroundService(vin: String, hasActiveKey: Boolean): Completable =
        paakAdapter.isForeGroundServiceRunning().firstElement().flatMapCompletable { foregroundServiceIsActive ->
            when {
                // Never completes, so serviceVin is not refreshed. The permission request in
                // onStart and the banner set on resume handle this case.
                !paakBluetoothPermissionProvider.hasPermissions -> Completable.never()
                !bluetoothAdapter.isEnabled -> requestEnableBluetooth()
                hasActiveKey && foregroundServiceIsActive && vin == preferenceManager.vinForCurrentForegroundService -> bindPaakService(vin)
                hasActiveKey && vin == preferenceManager.vinForCurrentForegroundService -> startForegroundService()
                hasActiveKey && foregroundServiceIsActive && vin != preferenceManager.vinForCurrentForegroundService -> swapAuthServer(vin)
                hasActiveKey && vin != preferenceManager.vinForCurrentForegroundService -> preferenceManager.setVinForCurrentForegroundService(vin).run { startForegroundService() }
                else -> Completable.never()
            }
        }

    /**
     * The event is returned only to satisfy fromCallable; the caller ignores the value. Completion
     * lets serviceVin refresh even though no service was started, and the next resume runs the
     * choice again.
     */
    private fun requestEnableBluetooth(): Completable =
        Completable.fromCallable {
            val event = StartActivityEvent
                .build(this)
                .setIntent(Intent(u4eaeu42a.ถ("", (u43du5d7.ח() xor -11829).toShort())))
                .setStartActivityForResult(true)
            eventBus.send(event)
            event
        }

    /**
     * The service is started only after init completes. If init errors, no start is sent.
     */
    private fun startForegroundService(): Completable =
        paakInitializer.init()
            .doOnComplete {
                serviceLauncherProvider.startService(
                    StartServiceEvent.build(this@PaakDevViewModel)
                        .serviceClass(BleService::class.java)
                        .action(bleServiceAction())
                        .serviceConnection { bleServiceConnection }
                )
            }

    // Decodes the action the BLE service is started with.
    private fun bleServiceAction(): String {
        // Uses two keys. The mask is the table entry XOR (first + first + index * second), added
        // to each code.
        val first = (u4ead.ח() xor -23870).toShort()
        val second = (u4ead.ח() xor -22322).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val table = ___10.ח
            val mask = table[index % table.size].toInt() xor (first + first + index * second)
            codes[index] = codec.`_҃_`(mask + codec.亮_(code))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Stores the new VIN, then stops the service that the connection manager returns for that VIN.
     * It then waits up to one second for the service to stop, delays completion by 500 ms on the
     * computation scheduler, and finally runs init and starts the service again.
     */
    private fun swapAuthServer(vin: String): Completable = Completable.fromCallable {
        preferenceManager.setVinForCurrentForegroundService(vin)
        serviceLauncherProvider.stopService(
            StopServiceEvent.build(this).serviceClass(BleService::class.java).serviceConnection { bleServiceConnectionManager.getService(vin) })
    }
        .andThen(awaitForegroundServiceDestruction())
        .delay(500, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler)
        .andThen(startForegroundService())
        .onErrorComplete()

    /**
     * The selected VIN is shown at once. The info icon is updated only after the key check result
     * has been passed on to the service decision.
     */
    fun initializeDevOnSelection() {
        val selectedVin = preferenceManager.vin
        this.selectedVin.set(selectedVin)

        val checkForActiveKeys = paakAdapter.hasActiveKeysForVin(selectedVin)
            .doAfterSuccess { showInfoIcon.set(if (it) View.VISIBLE else View.GONE) }

        checkForActiveKeys
            .flatMapCompletable { handleForegroundService(selectedVin, it) }
            .safeSubscribe {
                // Runs only on completion and reads the stored VIN, which a start or swap may just
                // have changed.
                serviceVin.set(preferenceManager.vinForCurrentForegroundService)
            }
    }

    fun navigateUp() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    /**
     * Every resume repeats the key check and service decision, and each one starts a new
     * subscription.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        initializeDevOnSelection()
        setPermissionBanner()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The callback is empty, so the outcome is seen only when setPermissionBanner runs again
        // on the next resume.
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {})
    }

    fun setPermissionBanner() {
        val hasPermissions = paakBluetoothPermissionProvider.hasPermissions
        showPermissionBanner.set(!hasPermissions)
    }

    fun showConnectionDialog(view: View?=null) {
        if (showInfoIcon.get() == View.VISIBLE) {
            // Declared before the listener so the listener can capture it and dispose the
            // subscription when the dialog is dismissed. It is assigned below.
            var connectionDisposable: Disposable? = null
            val listener = object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    // Closes the dialog and opens a new one, which shows a fresh snapshot of the
                    // latest connection event.
                    dismissDialog()
                    showConnectionDialog()
                }

                override fun onDialogDismissed() {
                    super.onDialogDismissed()
                    connectionDisposable?.dispose()
                }
            }

            // take(1) gives each dialog one snapshot of the latest event.
            connectionDisposable = bleListeners.debugConnectionObservable()
                .take(1)
                .safeSubscribe { latestEvent ->
                    val message = BleEvents.ConnectionEvent.values().map {
                        it.asText(latestEvent)
                    }.joinToString(separator = _u484u42a.ט("", (u439u5d7.ח() xor -19662).toShort()))

                    eventBus.send(FordDialogEvent.build(this@PaakDevViewModel)
                        .listener(listener)
                        .buttonListWithType(listOf(Pair.create(R.string.move_sentinel_capture_image_button2,
                            u4eaeu42a.ถ("", (u4eb2u5d7.ח() xor 0x65a0).toShort()))))
                        .dialogTitle(connectionDialogTitle())
                        .dialogBody(message)
                        .isDismissableByClickingOutside(true)
                    )
                }
        }
    }

    /**
     * Compares enum order with the latest event. With values A, B, C, D and B as latest, A and B
     * get the reached suffix, C gets the other suffix because its ordinal is one past B's, and D
     * is left plain.
     */
    private fun BleEvents.ConnectionEvent.asText(latestEvent: BleEvents.ConnectionEvent): String =
        when {
            ordinal <= latestEvent.ordinal -> name + reachedEventSuffix()
            ordinal - 1 == latestEvent.ordinal -> name + _u484u42a.`_҅`("", (u41f.ח() xor 0x7199).toShort())
            else -> name
        }

    // Decodes the text appended to connection events already reached.
    private fun reachedEventSuffix(): String {
        // Unlike the two decoders above, this one subtracts the mask, and the mask uses key +
        // index.
        val key = (u41f.ח() xor 0x57db).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val table = ___10.ח
            val mask = table[index % table.size].toInt() xor (key + index)
            codes[index] = codec.`_҃_`(codec.亮_(code) - mask)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the title of the connection dialog.
    private fun connectionDialogTitle(): String {
        // Subtracts a mask built from the table entry XOR (index * second + first).
        val first = (u481u5d7.ח() xor -6953).toShort()
        val second = (u481u5d7.ח() xor -20522).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val table = ___10.ח
            val mask = table[index % table.size].toInt() xor (index * second + first)
            codes[index] = codec.`_҃_`(codec.亮_(code) - mask)
            index++
        }
        return String(codes, 0, index)
    }

    fun showHideHeader() {
        showHeader.set(!showHeader.get())
    }

    /**
     * Sends an external launch whose action is decoded at run time, with a Uri built from a
     * decoded scheme and this app's id.
     */
    fun startAppDetails() {
        eventBus.send(StartActivityEvent.build(this)
            .intentAction(u4e4du42a.Я("", (u439u5d7.ח() xor -20690).toShort(), (u439u5d7.ח() xor -1505).toShort()))
            .intentParameter(Uri.fromParts(u5dau42a.н("", (u439u5d7.ח() xor -6123).toShort()), paakConfig.androidApplicationId, null)?.toString())
            .launchExternalApplication(true))
    }
}
