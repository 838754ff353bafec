/*
 * Setup step states; ChecklistStatus defaults its entries to NOT_PAIRED or NOT_INSTALLED.
 */
package com.melbevan.repo.backuppower.model

enum class ChecklistPageStatus {
    NOT_INSTALLED,
    NOT_PAIRED,
    PAIRED
}
