package com.melbevan.paak.providers

import javax.inject.Inject

/**
 * The migration provider of the hashed phone-as-key keys, which the singleton component hands out through
 * `PaakMigrationProviders`. It has no members: no caller asks it for anything yet.
 */
class PaakHashedKeyMigrationProvider @Inject constructor()
