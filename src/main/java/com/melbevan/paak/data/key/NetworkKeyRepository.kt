/*
 * Fetches the keys that the key service still holds for the user and stores them on the phone
 * again. The user is named by the Base64 of the SHA-256 hash of the muid. The defer means the muid
 * is read only when the Completable is subscribed. Each key's material goes to the wrapped key
 * provider as a CAK, and its id, VIN and status become database rows.
 */
package com.melbevan.paak.data.key

import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import io.reactivex.Completable
import io.reactivex.Single

/** The keys that the key service holds for this phone's user. */
class NetworkKeyRepository(
    private val paakfiService: PaakfiService,
    private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao,
    private val keyProvider: WrappedAesKeyProvider,
    private val preferenceManager: PreferenceManager,
    private val base64: Base64,
    private val sha256: Sha256
) {

    /** Stores again the keys that the service still holds for the user (after the app was reinstalled). */
    fun reinstateKeysV2(): Completable =
        Single.defer { paakfiService.getReinstatedKeys(base64.encode(sha256.hash(preferenceManager.muid))) }
            .flatMapCompletable { response ->
                Completable.fromAction {
                    // Every key is imported before any row is written. If one import throws, the
                    // Completable fails and no rows are added, and the keys imported before it are
                    // not undone here.
                    response.keys.forEach { keyProvider.importKey(it.keyId, CredentialType.CAK, base64.decode(it.cak)) }
                    // The rows are added in one call, so each row stands for a key whose import
                    // succeeded. An empty key list still calls addCakData, with an empty list.
                    consumerAccessKeyDataDao.addCakData(
                        response.keys.map { ConsumerAccessKeyData(it.keyId, it.vin, it.keyStatus) }
                    )
                }
            }
}
