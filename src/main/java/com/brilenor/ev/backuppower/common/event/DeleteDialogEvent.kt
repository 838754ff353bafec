/*
 * Outcomes of a delete dialog, each an object naming the banner to show.
 */
package com.brilenor.ev.backuppower.common.event

sealed class DeleteDialogEvent {
    object SuccessBanner : DeleteDialogEvent()
    object FailureBanner : DeleteDialogEvent()
    object CancelBanner : DeleteDialogEvent()
}
