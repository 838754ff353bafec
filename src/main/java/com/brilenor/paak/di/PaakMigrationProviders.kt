/*
 * Exposes three migration providers as read-only properties that any implementer of this interface
 * must supply.
 */
package com.brilenor.paak.di

import com.melbevan.paak.providers.PaakAppDataMigrationProvider
import com.melbevan.paak.providers.PaakHashedKeyMigrationProvider
import com.melbevan.paak.providers.PaakKeyMigrationProvider

interface PaakMigrationProviders {

    val paakAppDataMigrationProvider: PaakAppDataMigrationProvider

    val migrationProvider: PaakKeyMigrationProvider

    val hashedKeyMigrationProvider: PaakHashedKeyMigrationProvider
}
