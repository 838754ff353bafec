/*
 * Runs the foreground Android service that hosts the GATT server. Each start command posts a
 * notification whose text shows whether the Bluetooth permissions are granted and Bluetooth is on.
 * It starts the server only when both hold and the server isn't already running. Starting
 * registers every profile service of the selected environment, advertises the auth UUID and begins
 * watching the vehicle's beacon. Bound clients reach this instance through the binder and send
 * commands to the server through it. Destruction stops the monitoring and the server, then signals
 * the service binding observable.
 */
package com.melbevan.paak.bluetooth.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.melbevan.paak.beacon.BeaconScanner
import com.melbevan.paak.beacon.MonitorBeaconListener
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.gatt.paak.PaakService
import com.melbevan.paak.bluetooth.payload.PayloadProvider
import com.melbevan.paak.bluetooth.server.GattServer
import com.melbevan.paak.data.environment.EnvironmentRepository
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.log.PeLogger
import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.melbevan.paak.util.PreferenceManager
import dagger.android.AndroidInjection

/**
 * The phone-as-key foreground service: while it runs, the phone's GATT server serves the selected environment's
 * authentication service and advertises it, so that the vehicle can reach the phone, and watches the selected
 * vehicle's beacon. Screens bind to it to send commands and status requests.
 */
class BleService : Service() {

    /**
     * The lateinit fields have to be set before onStartCommand or onDestroy reads them, or that
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var notificationConfig: NotificationConfig
    lateinit var bleManager: BleConnectivityManager
    lateinit var logger: BleLogger
    lateinit var peLogger: PeLogger
    lateinit var payloadProvider: PayloadProvider
    lateinit var server: GattServer
    lateinit var prefs: PreferenceManager
    lateinit var bleListeners: BleListeners
    lateinit var environmentRepository: EnvironmentRepository
    lateinit var paakAnalyticsLogger: PaakAnalyticsLogger
    lateinit var monitorBeaconListener: MonitorBeaconListener
    lateinit var beaconScanner: BeaconScanner
    lateinit var paakBluetoothPermissionProvider: PaakBluetoothPermissionProvider

    private val binder = BleServiceConnection.BleServiceBinder(this)

    override fun onCreate() {
        super.onCreate()
        // Android calls onCreate before any start command or bind reaches the service, so
        // injection has happened by the time those arrive.
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If either condition is missing, the service still goes foreground, showing the
        // Bluetooth-disabled message. START_STICKY asks the system to recreate the service if it
        // is killed, which runs this check again.
        val canServe = paakBluetoothPermissionProvider.hasPermissions && bleManager.isBluetoothEnabled()
        startForeground(NOTIFICATION_ID, buildNotification(
            if (canServe) notificationConfig.searchingMessage else notificationConfig.bluetoothDisabledMessage))
        // The isRunning check keeps a repeated start command from adding the services and
        // advertising a second time.
        if (canServe && !server.isRunning()) {
            startServer()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Each teardown step runs only when its part is active, so a service that never served
        // only signals the binding observable.
        if (beaconScanner.isMonitoring) {
            beaconScanner.stopMonitoring()
        }
        if (server.isRunning()) {
            server.stop()
            bleListeners.updateAuthServerRunning(false)
            peLogger.log(SERVER_STOPPED)
        }
        // The screens bound to the service let it go
        bleListeners.updateServiceBindingObservable(true)
        super.onDestroy()
    }

    fun sendCommand(command: Byte) {
        server.sendCommand(command)
    }

    fun sendVehicleStatusRequest(command: Byte) {
        server.sendStatusRequest(command)
    }

    private fun startServer() {
        val environment = environmentRepository.selectedEnvironment
        server.start()
        // servicesOf groups the six profile characteristics by service UUID, so the server gets
        // the auth service and, when the environment's key delivery UUID differs, a separate key
        // delivery service.
        PaakService.servicesOf(environment).forEach(server::addService)
        server.startAdvertising(environment.authUuid)
        bleListeners.updateAuthServerRunning(true)
        peLogger.log(SERVER_STARTED, environment.name)
        // The selected vehicle's beacon tells when the vehicle is near
        prefs.vinForCurrentForegroundService = prefs.vin
        // With no beacon UUID, no monitoring starts. Otherwise the VIN is passed as the first
        // argument, or the beacon UUID itself when no VIN is set.
        prefs.beaconUuid?.let { beaconId ->
            beaconScanner.monitorBeacon(prefs.vin ?: beaconId, beaconId, monitorBeaconListener)
        }
    }

    private fun buildNotification(message: Int): Notification {
        // Android O and later need a notification channel. Creating a channel with an existing id
        // again only updates it, so each start command can safely call this.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                getString(notificationConfig.notificationTitle), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        // setOngoing keeps the user from swiping the notification away while the service runs.
        return builder
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle(getString(notificationConfig.notificationTitle))
            .setContentText(getString(message))
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val NOTIFICATION_ID = 0x7AAC
        const val CHANNEL_ID = "paak_service"
        const val SERVER_STARTED = "PE server started"
        const val SERVER_STOPPED = "PE server stopped"
    }
}
