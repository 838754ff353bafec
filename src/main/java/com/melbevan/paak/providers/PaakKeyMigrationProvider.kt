package com.melbevan.paak.providers

import javax.inject.Inject

/**
 * The migration provider of the phone-as-key keys, which the singleton component hands out through
 * `PaakMigrationProviders`. It has no members: no caller asks it for anything yet.
 */
class PaakKeyMigrationProvider @Inject constructor()
