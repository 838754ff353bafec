package com.melbevan.paak.managers

import com.google.gson.Gson
import com.melbevan.paak.bluetooth.payload.KeyRevokePayload
import com.melbevan.paak.bluetooth.payload.PaakPayload
import com.melbevan.paak.bluetooth.payload.PayloadProvider
import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import com.melbevan.paak.data.paakfi.CakRequest
import com.melbevan.paak.data.paakfi.CakResponse
import com.melbevan.paak.data.paakfi.KeyStatusUpdateRequest
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.data.paakfi.RevokeKeyRequest
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.key.KeyData
import com.melbevan.paak.key.KeyDataProvider
import com.melbevan.paak.logs.PaakRevokeSource
import com.melbevan.paak.models.ActiveVehicleKey
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

/**
 * The consumer access keys that this phone holds, over the phone-as-key store, and what the key service is told
 * of them: requesting a key, its installation, its expiry or revocation, and the vehicles' key lists. The BLE stack
 * reads the keys (and the payloads that a key's delivery passes on to the vehicle) through it.
 */
class ConsumerAccessKeyManager(
    private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao,
    private val paakfiService: PaakfiService,
    private val keyProvider: WrappedAesKeyProvider,
    private val preferenceManager: PreferenceManager,
    private val base64: Base64,
    private val sha256: Sha256
) : KeyDataProvider, PayloadProvider {

    private val gson = Gson()

    /** Whether the phone holds any key, for any vehicle. */
    fun hasActiveKeys(): Single<Boolean> = consumerAccessKeyDataDao.countKeys().map { count -> count > 0 }

    /** Forgets every key that the phone holds (on logout). */
    fun deleteAllCakData(): Completable = consumerAccessKeyDataDao.deleteAll()

    fun hasActiveKeysForVin(vin: String): Single<Boolean> = keyFor(vin).map { true }.toSingle(false)

    fun hasConsumerAccessKeyByVin(vin: String): Single<Boolean> = hasActiveKeysForVin(vin)

    fun hasDeliveredBlemCakPacketByVin(vin: String): Single<Boolean> =
        keyFor(vin).map { key -> key.keyStatus == CAK_DELIVERED }.toSingle(false)

    fun getActiveVehicleKeys(): Single<List<ActiveVehicleKey>> =
        keys().map { keys -> keys.map { ActiveVehicleKey(it.keyId, it.keyStatus) } }

    fun getLocalKey(vin: String): Maybe<ActiveVehicleKey> = keyFor(vin).map { ActiveVehicleKey(it.keyId, it.keyStatus) }

    fun getUndeliveredKeyIdForVin(vin: String): Maybe<String> =
        keyFor(vin).filter { key -> key.keyStatus != CAK_DELIVERED }.map { it.keyId }

    /** The PIN that pairs the phone with the vehicle, kept when the key was requested. */
    fun getPairingPin(vin: String): Single<String> = keyFor(vin).map { it.pairingPin.orEmpty() }.toSingle()

    fun requestBeaconIdFromVin(vin: String): Maybe<String> =
        keyFor(vin).flatMap { key -> key.beaconId?.let { Maybe.just(it) } ?: Maybe.empty() }

    /** Selects the vehicle's device that took the vehicle's key, when it was delivered. */
    fun setDeviceAddressForVin(vin: String) {
        keyFor(vin).subscribe({ key -> key.deviceAddress?.let(preferenceManager::setSelectedVehicleDeviceAddress) }, {})
    }

    fun deleteCakDataFromCache(keyId: String): Completable = consumerAccessKeyDataDao.deleteCakData(keyId)

    /**
     * Requests a new key for the vehicle, keeps it (with the key that protects its delivery) until it is delivered,
     * and gives the PIN that pairs the phone with the vehicle.
     */
    fun requestConsumerAccessKeyAndPairingPin(
        opCode: Int,
        packageCode: String,
        vin: String,
        keyName: String?,
        role: String
    ): Single<String> = Single.defer {
        paakfiService.requestConsumerAccessKey(CakRequest(opCode, packageCode, hashed(vin), hashedMuid(), keyName, role))
    }.flatMap { response ->
        Completable.fromAction {
            keyProvider.importKey(response.keyId, CredentialType.CAK, base64.decode(response.cak))
            keyProvider.importKey(response.keyId, CredentialType.BPEK, base64.decode(response.bpek))
            consumerAccessKeyDataDao.addCakData(
                listOf(ConsumerAccessKeyData(response.keyId, vin, CAK_DOWNLOADED, null, response.pairingPin, response.beaconId,
                    gson.toJson(response.payloads.orEmpty())))
            )
        }.toSingleDefault(response.pairingPin)
    }

    /** Marks the vehicle's key delivered to the device at [address], then tells the key service. */
    fun updateCakStatusKeyInstalled(vin: String, address: String): Single<ActiveVehicleKey> =
        keyFor(vin).toSingle().flatMap { key ->
            store(key.copy(keyStatus = CAK_DELIVERED, deviceAddress = address))
                .andThen(paakfiService.updateKeyStatus(KeyStatusUpdateRequest(key.keyId, STATUS_INSTALLED)))
                .toSingleDefault(ActiveVehicleKey(key.keyId, CAK_DELIVERED))
        }

    /** Marks the vehicle's key as failed to install and tells the key service; emits the key once done. */
    fun updateCakInstallFailed(vin: String): Observable<ActiveVehicleKey> =
        keyFor(vin).flatMapSingleElement { key ->
            store(key.copy(keyStatus = CAK_INSTALL_FAILED))
                .andThen(paakfiService.updateKeyStatus(KeyStatusUpdateRequest(key.keyId, STATUS_INSTALL_FAILED)))
                .toSingleDefault(ActiveVehicleKey(key.keyId, CAK_INSTALL_FAILED))
        }.toObservable()

    /** Confirms to the key service the revocations that the vehicle has carried out with the last session. */
    fun updateRevokeStatus(vin: String): Completable = getKeyStates(vin).flatMapCompletable { response ->
        Completable.merge(
            response.vehicleKeystates.filter { it.status == VehicleKeyState.VEH_RVK_UNCNF }
                .map { paakfiService.updateKeyStatus(KeyStatusUpdateRequest(it.id, STATUS_REVOKE_CONFIRMED)) }
        )
    }

    /** The key that protected the delivery, and the delivery's payloads, are no longer needed once the key is delivered. */
    fun clearBpekAndPayloads(vin: String): Completable =
        keyFor(vin).flatMapCompletable { key ->
            Completable.fromAction { keyProvider.deleteKey(key.keyId, CredentialType.BPEK) }.andThen(store(key.copy(payloads = null)))
        }

    /** Tells the key service that the key expired (if it still knows it) and forgets it. */
    fun expireCakIfExistInPaakFi(keyId: String): Completable =
        paakfiService.updateKeyStatus(KeyStatusUpdateRequest(keyId, STATUS_EXPIRED)).onErrorComplete()
            .andThen(deleteCakDataFromCache(keyId))

    fun revokeLocalUndeliveredKey(vin: String): Completable =
        getUndeliveredKeyIdForVin(vin).flatMapCompletable(::expireCakIfExistInPaakFi)

    fun revokeCakForVehicle(keyId: String, source: PaakRevokeSource): Completable =
        paakfiService.revokeKey(RevokeKeyRequest(keyId, source.name)).andThen(deleteCakDataFromCache(keyId))

    /** The user removes the key. */
    fun removeKey(keyId: String): Completable = revokeCakForVehicle(keyId, PaakRevokeSource.USER)

    fun getKeyStates(vin: String): Single<VehicleKeyStatesResponse> = rxSingle {
        paakfiService.getKeysStatus(GetVehicleKeyStatusRequest(hashed(vin), hashedMuid()))
    }

    /** The VINs whose keys the key service revoked since the service message [messageId]; their keys are forgotten. */
    fun getRemoteRevokedVins(muid: String, messageId: Int): Observable<String> =
        Single.defer { paakfiService.getRevokedKeys(hashed(muid), messageId) }.flatMapObservable { response ->
            keys().flattenAsObservable { it }
                .filter { key -> hashed(key.vin) in response.hashedVins }
                .concatMap { key -> deleteCakDataFromCache(key.keyId).andThen(Observable.just(key.vin)) }
        }

    /** Keeps the signal calibration of the phone maker's phones, or that they can't be calibrated. */
    fun getCalibrationDataForDevice(manufacturer: String): Completable =
        Single.defer { paakfiService.getCalibration(manufacturer) }.doOnSuccess { calibration ->
            preferenceManager.setNullCalibration(calibration.nullCalibration)
            preferenceManager.setOffset(calibration.offset ?: PreferenceManager.UNCALIBRATED)
            preferenceManager.setTxPower(calibration.txPower ?: PreferenceManager.UNCALIBRATED)
            preferenceManager.setVariance(calibration.variance ?: PreferenceManager.UNCALIBRATED)
        }.ignoreElement()

    /** Forgets the keys that the key service no longer lists for their vehicle. */
    fun cleanupStaleKeys(): Completable = keys().flattenAsObservable { it }.flatMapCompletable { key ->
        getKeyStates(key.vin).flatMapCompletable { response ->
            if (response.vehicleKeystates.none { it.id == key.keyId }) deleteCakDataFromCache(key.keyId)
            else Completable.complete()
        }
    }

    override fun getKeyData(keyId: String): KeyData? = keyById(keyId)?.let { KeyData(it.keyId, it.vin, it.beaconId.orEmpty()) }

    /** The key that the phone holds for the selected vehicle. */
    override fun getKeyIdForSelectedVehicle(): String? =
        consumerAccessKeyDataDao.getAllActiveCakData().firstOrNull { it.vin == preferenceManager.vin }?.keyId

    /** Whether a key was delivered to the vehicle's device at [address]. */
    override fun hasMacAddressStored(address: String): Boolean =
        consumerAccessKeyDataDao.getAllActiveCakData().any { it.deviceAddress == address }

    /** A revocation that the vehicle carried out is not passed on again; the key service hears of it with the key states. */
    override fun updateRevokeExecutedFromRevokeId(executed: Boolean, keyId: String) {
        if (!executed) return
        consumerAccessKeyDataDao.getAllActiveCakData().forEach { key ->
            val payloads = payloadsOf(key)
            if (payloads.any { it.revokeKeyId == keyId }) {
                consumerAccessKeyDataDao.addCakData(listOf(key.copy(payloads = gson.toJson(payloads.filter { it.revokeKeyId != keyId }))))
            }
        }
    }

    /** The payloads that the key's delivery passes on to the vehicle, in order; a revocation's names the key it revokes. */
    override fun getPayloads(keyId: String): List<PaakPayload> = keyById(keyId)?.let(::payloadsOf).orEmpty().map { payload ->
        val bytes = base64.decode(payload.payload)
        payload.revokeKeyId?.let { KeyRevokePayload(it, bytes) } ?: PaakPayload { bytes }
    }

    private fun keyById(keyId: String): ConsumerAccessKeyData? =
        consumerAccessKeyDataDao.getAllActiveCakData().firstOrNull { it.keyId == keyId }

    private fun payloadsOf(key: ConsumerAccessKeyData): List<CakResponse.Payload> =
        key.payloads?.let { gson.fromJson(it, Array<CakResponse.Payload>::class.java).toList() }.orEmpty()

    private fun keys(): Single<List<ConsumerAccessKeyData>> =
        Single.fromCallable { consumerAccessKeyDataDao.getAllActiveCakData() }.subscribeOn(Schedulers.io())

    private fun keyFor(vin: String): Maybe<ConsumerAccessKeyData> =
        keys().flatMapMaybe { keys -> keys.firstOrNull { it.vin == vin }?.let { Maybe.just(it) } ?: Maybe.empty() }

    private fun store(key: ConsumerAccessKeyData): Completable =
        Completable.fromAction { consumerAccessKeyDataDao.addCakData(listOf(key)) }

    private fun hashed(value: String): String = base64.encode(sha256.hash(value))

    private fun hashedMuid(): String = hashed(preferenceManager.muid)

    companion object {
        /** A key downloaded from the key service, not delivered to the vehicle yet. */
        const val CAK_DOWNLOADED = 0
        const val CAK_DELIVERED = 1
        const val CAK_INSTALL_FAILED = 2

        private const val STATUS_INSTALLED = "INSTALLED"
        private const val STATUS_INSTALL_FAILED = "INSTALL_FAILED"
        private const val STATUS_EXPIRED = "EXPIRED"
        private const val STATUS_REVOKE_CONFIRMED = "REVOKE_CONFIRMED"
    }
}
