package com.melbevan.paak.providers

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.melbevan.paak.contracts.KeyMigrationContract
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256

/**
 * Hands the phone's keys to the app that migrates them (`PaakMigrationContentProvider`): one row per key, in the
 * columns of [KeyMigrationContract], for the user whose hashed id the caller names; clearing forgets those keys.
 */
class PaakKeyMigrationProvider(
    private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao,
    private val keyProvider: WrappedAesKeyProvider,
    private val preferenceManager: PreferenceManager,
    private val base64: Base64,
    private val sha256: Sha256,
    paakConfig: PaakConfig
) {
    val uri: Uri = KeyMigrationContract.cakUri(paakConfig.migrationAuthority)

    fun query(hashedUserId: String?): Cursor = MatrixCursor(KeyMigrationContract.keys).apply {
        if (isCurrentUser(hashedUserId)) {
            consumerAccessKeyDataDao.getAllActiveCakData().forEach {
                addRow(arrayOf(it.keyId, it.vin, null, it.keyStatus.toString(),
                    base64.encode(keyProvider.getKey(it.keyId, CredentialType.CAK))))
            }
        }
    }

    /** Forgets the keys of the user once they are migrated; gives how many there were. */
    fun clear(hashedUserId: String?): Int {
        if (!isCurrentUser(hashedUserId)) return 0
        val keys = consumerAccessKeyDataDao.getAllActiveCakData()
        keys.forEach { keyProvider.deleteKey(it.keyId, CredentialType.CAK) }
        consumerAccessKeyDataDao.deleteAll().blockingAwait()
        return keys.size
    }

    private fun isCurrentUser(hashedUserId: String?): Boolean =
        hashedUserId != null && hashedUserId == base64.encode(sha256.hash(preferenceManager.lightHouseId))
}
