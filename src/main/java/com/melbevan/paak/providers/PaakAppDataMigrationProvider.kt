package com.melbevan.paak.providers

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.melbevan.paak.contracts.PaakAppDataMigrationContract
import com.melbevan.paak.data.rsa.KeystoreRepository
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager

/**
 * Hands the app that migrates the phone's keys this app's data, in the columns of [PaakAppDataMigrationContract]:
 * the user's id and the phone's public key. This app keeps no wrapped signing, envelope, payload or key-wrapping
 * keys, so those columns stay empty.
 */
class PaakAppDataMigrationProvider(
    private val preferenceManager: PreferenceManager,
    private val keystoreRepository: KeystoreRepository,
    private val base64: Base64,
    paakConfig: PaakConfig
) {
    val uri: Uri = PaakAppDataMigrationContract.uri(paakConfig.migrationAuthority)

    fun query(): Cursor = MatrixCursor(PaakAppDataMigrationContract.keys).apply {
        addRow(arrayOf(preferenceManager.muid, base64.encode(keystoreRepository.getRsaPublicKey()), null, null, null, null, null))
    }
}
