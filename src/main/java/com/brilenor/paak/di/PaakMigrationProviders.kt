package com.brilenor.paak.di

import com.melbevan.paak.providers.PaakAppDataMigrationProvider
import com.melbevan.paak.providers.PaakHashedKeyMigrationProvider
import com.melbevan.paak.providers.PaakKeyMigrationProvider

interface PaakMigrationProviders {

    fun getPaakAppDataMigrationProvider(): PaakAppDataMigrationProvider

    fun getMigrationProvider(): PaakKeyMigrationProvider

    fun getHashedKeyMigrationProvider(): PaakHashedKeyMigrationProvider
}
