/*
 * Returns the key of each HashedKeyDataMigrationContract value as one array, built lazily once and
 * reused.
 */
package com.melbevan.paak.contracts

internal object HashedKeyDataMigrationKeys : () -> Array<String> {
    private val keys: Array<String> by lazy {
        HashedKeyDataMigrationContract.values().map(HashedKeyDataMigrationContract::key).toTypedArray()
    }

    override fun invoke(): Array<String> = keys
}
