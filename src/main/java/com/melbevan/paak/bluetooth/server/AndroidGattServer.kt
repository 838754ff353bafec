/*
 * Runs the phone-side GATT server for the PAAK flow, starting and stopping the underlying
 * ServerManager and queueing outgoing messages through a GattMessenger. Incoming characteristic
 * writes are passed to MessageRouter, together with a Delegate bound to the writing device, and
 * replies go back through that Delegate. Vehicle commands and status requests are pushed into a
 * PublishSubject and handled strictly one at a time, each waiting until bleListeners reports that
 * no active command is in progress. The serverMessenger exists only between start and stop, and
 * every use of it is null-safe, so anything queued outside that window is dropped.
 */
package com.melbevan.paak.bluetooth.server

import android.annotation.SuppressLint

import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager
import com.melbevan.paak.bluetooth.advertising.AdvertisingManager
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.gatt.Descriptor
import com.melbevan.paak.bluetooth.gatt.Service
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.message.GattMessenger
import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.message.MessageAssembler
import com.melbevan.paak.bluetooth.message.Messenger
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.MessageRouter
import com.melbevan.paak.bluetooth.session.AuthSession
import com.melbevan.paak.bluetooth.session.KeyDeliverySession
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.bluetooth.util.GattUtils
import com.melbevan.paak.data.environment.Environment
import com.melbevan.paak.data.environment.EnvironmentRepository
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.key.KeyDataProvider
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.PreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.nio.ByteBuffer
import java.util.UUID

/**
 * Serves as both the GattServer used by callers and the GattServerCallbacks that start passes to
 * manager, so connection, write and notification events from manager arrive back here.
 */
class AndroidGattServer(
    private val manager: ServerManager,
    private val connectionManager: ConnectionManager,
    private val advertisingManager: AdvertisingManager,
    private val messageRouter: MessageRouter,
    private val keyDataProvider: KeyDataProvider,
    private val bleListeners: BleListeners,
    private val messageAssembler: MessageAssembler,
    private val preferenceManager: PreferenceManager,
    environmentRepository: EnvironmentRepository,
    private val bleLogger: BleLogger,
    private val localizationChallengeRepeaterManager: LocalizationChallengeRepeaterManager,
    private val paakAnalyticsLogger: PaakAnalyticsLogger
) : GattServer, GattServerCallbacks {

    /**
     * Starts out disposed, so the isDisposed checks in sendCommand and sendStatusRequest subscribe
     * the request pipeline if start has not yet done so.
     */
    private var commandDisposable: Disposable = Disposables.disposed()
    private var statusRequestDisposable: Disposable = Disposables.disposed()
    private var repaCommandDisposable: Disposable = Disposables.disposed()
    private var repaAggregateStatusDisposable: Disposable = Disposables.disposed()
    private var serverMessenger: Messenger? = null
    /**
     * Looked up again on every read from the selected vehicle's key id, so it follows a vehicle
     * change and is null when that key has no session.
     */
    private val session
        get() = keyDataProvider
            .keyIdForSelectedVehicle
            .let { keyId -> connectionManager.getSessionForKeyId(keyId) }

    /**
     * Read once at construction, so this instance keeps using the environment (and its authUuid)
     * that was selected when it was built.
     */
    private val selectedEnvironment: Environment = environmentRepository.selectedEnvironment

    /**
     * A PublishSubject does not buffer, so requests emitted while nothing is subscribed are lost;
     * this is why the send methods subscribe before calling onNext.
     */
    private val activeCommandSubject: PublishSubject<PaakRequest> = PublishSubject.create()

    private fun messageFor(request: PaakRequest, sessionId: Int): PaakMessage {
        // toInt keeps only the low 32 bits of the millisecond clock, and toByteArray writes them
        // big-endian. With the command code and the three trailing bytes, every payload is 8 bytes
        // long.
        val commandCodeBytes: ByteArray = System.currentTimeMillis().toInt().toByteArray()
        // Payload: command code, current time (4 bytes), then three trailing bytes of 3
        val bytesList = byteArrayOf(
            request.commandCode,
            *commandCodeBytes,
            3,
            3,
            3
        )
        return PaakMessage(request.opCode.code, bytesList, sessionId, true, true)
    }

    /**
     * Builds a PAAK AUTH Request with the PAAK key ID as the payload.
     */
    private fun paakAuthRequestWith(keyId: String) =
        PaakMessage(OpCode.AUTH_REQUEST.code, keyId.toByteArray(), 0, false, true)

    data class PaakRequest(val opCode: OpCode, val commandCode: Byte) {
        // Passed to the AuthSession timeoutHandler: 6000 for vehicle commands, 3000 for every
        // other opcode.
        val timeout = if (opCode == OpCode.VEHICLE_COMMAND) 6000L else 3000L
        val eventType = if (opCode == OpCode.VEHICLE_COMMAND) "" else ""
    }

    /**
     * Waits for the first report that no command is in progress, and take(1) then completes, so
     * concatMap moves on to the next request only after this one has been sent. The in-progress
     * flag is set to true before sending, so the next request waits until something clears it,
     * such as the timeout below.
     */
    private fun queueActiveCommandChain(request: PaakRequest, session: Session): Observable<Boolean> {
        return bleListeners.activeCommandInProgressObservable()
            .filter { isInProgress -> !isInProgress }
            .take(1)
            .doOnNext {
                bleListeners.updateActiveCommandInProgress(true)
                val authSession = session as? AuthSession
                // Armed only when the session is an AuthSession. On expiry it reports
                // COMMUNICATION_FAILED and clears the in-progress flag, which releases the next
                // queued request.
                authSession?.timeoutHandler?.timeout(request.timeout) {
                    bleLogger.logEvent(request.eventType, "")
                    bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMUNICATION_FAILED)
                    bleListeners.updateActiveCommandInProgress(false)
                }
                // The device address comes from the selected vehicle's key id, not from the
                // session that was passed in. If no address is found, nothing is queued.
                connectionManager.getDeviceAddressForKeyId(keyDataProvider.keyIdForSelectedVehicle)?.let {
                    queueOn(messageFor(request, session.sessionId), it, CharacteristicUuids.PAAKPROFILE_CMD)
                    serverMessenger?.serverAvailable()
                }
            }
    }

    private fun queueOn(message: PaakMessage, deviceAddress: String, characteristicUuids: CharacteristicUuids) {
        // The characteristic is always looked up under the environment's authUuid service. If
        // manager does not have it, or no messenger exists, the message is dropped without notice.
        manager.getCharacteristic(selectedEnvironment.authUuid, characteristicUuids.uuid)?.let {
            serverMessenger?.queueMessage(deviceAddress, it, message)
        }
    }

    private fun queueRepaMessage(userResponse: RepaUserResponse, keyId: String) {
        // Only an active session for this key id gets the REPA message. serverAvailable is still
        // called when no device address is found.
        connectionManager
            .getSessionForKeyId(keyId)
            ?.run { if (GattUtils.isActiveSession(this)) this else null }
            ?.also {
                val address = connectionManager.getDeviceAddressForKeyId(keyId)
                if (address != null) {
                    queueOn(RepaMessage(userResponse.getRepaMessageData(), it.sessionId), address, CharacteristicUuids.PAAKPROFILE_CMD)
                }
                serverMessenger?.serverAvailable()
            }
    }

    private fun sendCommandFailed(paakRequest: PaakRequest): Observable<Boolean> {
        // Emits a value so that concatMap treats the request as finished. It reports failure only
        // for commands and status requests, and other opcodes are ignored.
        return Observable.just(true)
            .doOnNext {
                when (paakRequest.opCode) {
                    OpCode.VEHICLE_COMMAND -> bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMAND_FAILED)
                    OpCode.VEHICLE_STATUS -> bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.STATUS_FAILED)
                    else -> {
                        /* No call back needed */
                    }
                }
            }
    }

    private fun subscribeToPaakRequests() {
        // Requests are dropped while manager is not running. A vehicle command stops the
        // localization challenge repeater before it is queued. concatMap keeps the requests in
        // order and lets only one wait at a time.
        commandDisposable = activeCommandSubject
            .filter { manager.isRunning() }
            .doOnNext {
                if (it.opCode == OpCode.VEHICLE_COMMAND) {
                    localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater()
                }
                bleLogger.logEvent("", "${it.opCode} ${it.commandCode.toHex()}")
            }
            .observeOn(Schedulers.io())
            .concatMap { paakRequest ->
                session.takeIf { GattUtils.isActiveSession(it) }
                    ?.let { queueActiveCommandChain(paakRequest, it) }
                    ?: sendCommandFailed(paakRequest)
            }
            .onErrorReturn { error ->
                bleLogger.logEvent("", error.javaClass.simpleName + "" + error.message)
                error.printStackTrace()
                false
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Big-endian encoding, for example 0x01020304 becomes [1, 2, 3, 4].
     */
    private fun Int.toByteArray(): ByteArray = ByteBuffer.allocate(4).putInt(this).array()

    private fun Byte.toHex(): String = Bytes.byteToHex(this)

    override fun addService(service: Service) {
        manager.addService(service)
    }

    override fun isRunning(): Boolean {
        return manager.isRunning()
    }

    override fun onCharacteristicWriteRequest(
        deviceAddress: String,
        characteristic: Characteristic,
        offset: Int,
        value: ByteArray
    ) {
        // Any incoming write stops a running localization challenge repeat. A write from an
        // address with no session is only logged and never reaches the router.
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater()
        connectionManager.getSession(deviceAddress)
            ?.let { session ->
                val message = PaakMessage(value)
                // The Delegate keeps this device, session and characteristic, so replies from the
                // router go to the same device on the same service.
                val callback = Delegate(deviceAddress, session, characteristic)

                messageRouter.handleMessage(
                    message,
                    session,
                    characteristic.uuid,
                    callback
                )
                // Lets the messenger send whatever the router queued, because Delegate.queue only
                // enqueues unless sendMessage is true.
                serverMessenger?.serverAvailable()
            }
            ?: run {
                bleLogger.logEvent("", "" + deviceAddress)
            }
    }

    override fun onConnectionStateChange(deviceAddress: String, status: Int, newState: Int) {
        connectionManager.onConnectionStateChange(deviceAddress, status, newState)
    }

    override fun onDescriptorWriteRequest(
        deviceAddress: String,
        descriptor: Descriptor,
        offset: Int,
        value: ByteArray
    ) {
        // The auth request is sent only when notifications are enabled on the AUTHRSP
        // characteristic and multi-vehicle mode is off. Any other descriptor write is ignored.
        if (!value.contentEquals(AndroidGattServerConstants.ENABLE_NOTIFICATION_VALUE)) return
        if (descriptor.characteristicUuid != CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid) return
        if (preferenceManager.isMultiVehicleEnabled()) return

        connectionManager.getSession(deviceAddress)?.apply {
            // The payload is the session's key id, with session id 0 as set in
            // paakAuthRequestWith.
            queueOn(paakAuthRequestWith(keyId), deviceAddress, CharacteristicUuids.PAAKPROFILE_AUTHRSP)
        }
    }

    override fun onMtuChanged(deviceAddress: String, mtu: Int) {}

    override fun onNotificationSent(deviceAddress: String, status: Int) {
        // Only key delivery sessions move on to their next queued message after each notification
        // is sent.
        if (connectionManager.getSession(deviceAddress) is KeyDeliverySession) {
            serverMessenger?.serverAvailable()
        }
    }

    override fun removeService(serviceUuid: UUID) {
        manager.removeService(serviceUuid)
    }

    override fun send(userResponse: RepaUserResponse) {
        // Reads the key id off the main thread, then queues on the main thread. Errors are
        // ignored.
        repaCommandDisposable = Observable.fromCallable { keyDataProvider.keyIdForSelectedVehicle }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ queueRepaMessage(userResponse, it) }, {})
    }

    @SuppressLint("CheckResult")
    override fun sendCommand(commandCode: Byte) {
        // This path does not check isRunning itself. The filter in subscribeToPaakRequests drops
        // the request if manager is stopped.
        if (commandDisposable.isDisposed) subscribeToPaakRequests()
        activeCommandSubject.onNext(PaakRequest(OpCode.VEHICLE_COMMAND, commandCode))
    }

    override fun sendStatusRequest(commandCode: Byte) {
        if (commandDisposable.isDisposed) subscribeToPaakRequests()

        if (manager.isRunning()) {
            activeCommandSubject.onNext(PaakRequest(OpCode.VEHICLE_STATUS, commandCode))
        }
    }

    override fun start() {
        // Order matters: manager starts with this class as callbacks, then the messenger is
        // created and its queued messages are cleared on disconnection, and only then is the
        // request pipeline subscribed.
        manager.start(this)
        serverMessenger = GattMessenger(connectionManager, manager, messageAssembler).also {
            connectionManager.setDisconnectionListener(it::clearMessages)
        }
        subscribeToPaakRequests()
    }

    override fun startAdvertising(advertisingUuid: UUID) {
        advertisingManager.startAdvertising(advertisingUuid)
    }

    override fun stop() {
        advertisingManager.stopAllAdvertising()
        manager.clearServices()

        // Disposing stops the request pipeline. Nulling serverMessenger below makes any later
        // Delegate or REPA queue calls do nothing.
        statusRequestDisposable.dispose()
        commandDisposable.dispose()
        repaCommandDisposable.dispose()
        repaAggregateStatusDisposable.dispose()

        manager.stop()

        serverMessenger = null
        connectionManager.setDisconnectionListener(null)
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater()
    }

    override fun stopAdvertising(advertisingUuid: UUID) {
        advertisingManager.stopAdvertising(advertisingUuid)
    }

    /**
     * Each Delegate is created per incoming write. It resolves replies on the service that owns
     * the written characteristic in the selected environment.
     */
    inner class Delegate(
        private val deviceAddress: String,
        val session: Session,
        val characteristic: Characteristic
    ) : DeviceDelegate {
        override fun getDeviceAddress(): String = deviceAddress

        override fun cancelConnection() {
            // For key delivery, CLOSE_CONNECTION as the last opcode counts as success, so delivery
            // is reported and all sessions end. Any other last opcode logs the last step and
            // reports CAK_INSTALL_FAILED. The device connection is closed in every case.
            if (session is KeyDeliverySession) {
                when (session.lastKnownOpCode) {
                    OpCode.CLOSE_CONNECTION -> {
                        bleListeners.updateCakDeliveryStatus(deviceAddress)
                        connectionManager.endAllSessions()
                    }
                    else -> {
                        logLastStep(session.lastStep)
                        bleListeners.updateCakDeliveryError(BleEvents.CakDeliveryError.CAK_INSTALL_FAILED)
                    }
                }
            }
            manager.closeConnection(deviceAddress)
        }

        override fun queueActiveVehicleStatusCheck(activeCommand: ActiveCommands) {
            // Goes through the same serialized pipeline as vehicle commands, so the status check
            // waits behind any command in progress.
            sendStatusRequest(activeCommand.code)
        }

        override fun queueMessage(characteristicUuid: UUID, message: Message) {
            queue(listOf(message), characteristicUuid)
        }

        override fun queueMessage(characteristicUuid: UUID, message: Message, sendMessage: Boolean) {
            queue(listOf(message), characteristicUuid, sendMessage)
        }

        override fun queueMessages(characteristicUuid: UUID, messages: List<Message>) {
            queue(messages, characteristicUuid)
        }

        override fun queueRepeatMessage(characteristicUuid: UUID, message: Message, repeatInterval: Int) {
            // If the characteristic cannot be found, no repeat is scheduled. Each repetition
            // queues the message and calls serverAvailable, so it is sent at once and not left
            // waiting.
            manager.getCharacteristic(
                characteristic.getServiceUuid(selectedEnvironment),
                characteristicUuid
            )?.let { characteristic ->
                localizationChallengeRepeaterManager.repeatLocalizationChallenge(repeatInterval) {
                    bleLogger.logEvent(message.getLabel(), "" + Bytes.bytesToHex(message.buffer))
                    serverMessenger?.let {
                        it.queueMessage(deviceAddress, characteristic, message)
                        it.serverAvailable()
                    }
                    bleLogger.logEvent("", "")
                }
            }
        }

        override fun timeoutConnection() {
            // A timeout after CLOSE_CONNECTION is silent. Otherwise CAK_PAIRING_TIMEOUT is
            // reported only when the session has a recorded lastStep, and the connection is closed
            // either way.
            if (session is KeyDeliverySession) {
                when (session.lastKnownOpCode) {
                    OpCode.CLOSE_CONNECTION -> {
                    }
                    else -> {
                        session.lastStep?.let { step ->
                            logLastStep(step)
                            bleListeners.updateCakDeliveryError(BleEvents.CakDeliveryError.CAK_PAIRING_TIMEOUT)
                        }
                    }
                }
            }

            manager.closeConnection(deviceAddress)
        }

        private fun logLastStep(lastStep: String) {
            paakAnalyticsLogger.reportSingleActionValue(
                PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION,
                "",
                "" + lastStep
            )
        }

        private fun queue(
            messages: List<Message>,
            characteristicUuid: UUID,
            sendMessage: Boolean = false
        ) {
            // Critical error messages are only logged here, and they are queued like any other
            // message.
            if (messages.any { it is PaakMessage && it.opCode == OpCode.CRITICAL_ERROR }) {
                bleLogger.logEvent("", "")
            }
            manager.getCharacteristic(
                characteristic.getServiceUuid(selectedEnvironment),
                characteristicUuid
            )?.also {
                serverMessenger?.queueMessages(
                    deviceAddress = deviceAddress,
                    characteristic = it,
                    messages = messages
                )
                // When sendMessage is false, the messages wait in the messenger until a later
                // serverAvailable call, for example after the next incoming write or a
                // notification sent on a key delivery session.
                if (sendMessage) {
                    serverMessenger?.serverAvailable()
                }
            }
        }
    }
}
