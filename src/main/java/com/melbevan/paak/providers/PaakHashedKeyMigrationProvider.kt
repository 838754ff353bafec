package com.melbevan.paak.providers

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.melbevan.paak.contracts.HashedKeyDataMigrationContract
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.Sha256

/**
 * Hands the app that migrates the phone's keys the VIN of each key under its hash, in the columns of
 * [HashedKeyDataMigrationContract] (the hash as the key service names the vehicle: SHA-256, in Base64).
 */
class PaakHashedKeyMigrationProvider(
    private val consumerAccessKeyDataDao: ConsumerAccessKeyDataDao,
    private val base64: Base64,
    private val sha256: Sha256,
    paakConfig: PaakConfig
) {
    val uri: Uri = HashedKeyDataMigrationContract.hashUri(paakConfig.migrationAuthority)

    fun query(): Cursor = MatrixCursor(HashedKeyDataMigrationContract.keys).apply {
        consumerAccessKeyDataDao.getAllActiveCakData().map { it.vin }.distinct().forEach {
            addRow(arrayOf(base64.encode(sha256.hash(it)), it))
        }
    }
}
