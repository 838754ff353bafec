/*
 * Returns the key of each PaakAppDataMigrationContract.values entry as one array, built lazily
 * once and reused.
 */
package com.melbevan.paak.contracts

internal object PaakAppDataMigrationKeys : () -> Array<String> {
    private val keys: Array<String> by lazy {
        PaakAppDataMigrationContract.values.map(PaakAppDataMigrationContract::key).toTypedArray()
    }

    override fun invoke(): Array<String> = keys
}
