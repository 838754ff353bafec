package com.melbevan.paak.communicators

import io.reactivex.Completable

interface PaakKeyMigrationImporter {

    /**
     * Imports key data for migration.
     * @return Completable
     */
    fun import(): Completable
}
