/*
 * Immutable value holding a single status string.
 */
package com.melbevan.repo.backuppower.model

data class TransferSessionDelete(
    val status: String
)
