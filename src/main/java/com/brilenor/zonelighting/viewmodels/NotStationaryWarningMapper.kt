/*
 * Turns a dialog event into a persistent warning event for the not-stationary case. It sets a
 * fixed title and a body picked by transmission type, then pairs the dialog with the
 * NOT_STATIONARY warning.
 */
package com.brilenor.zonelighting.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.renrarex.uievents.ShowPersistentDialogEventZl

object NotStationaryWarningMapper: (FordDialogEvent, TransmissionType) -> ShowPersistentDialogEventZl
{
    override fun invoke(fordDialogEvent: FordDialogEvent, transmissionType: TransmissionType): ShowPersistentDialogEventZl {
        // Used as an expression, this when must cover every transmission type; for example, MANUAL
        // gives the park brake body.
        val mainParagraph = when(transmissionType) {
            TransmissionType.AUTOMATIC -> R.string.move_zonelighting_zonelighting_unavailable_park_off_body
            TransmissionType.MANUAL -> R.string.move_zonelighting_zonelighting_unavailable_park_brake_body
        }
        val dialog = fordDialogEvent
            .dialogTitle(R.string.move_movetlc_trailer_light_check_zonelighting_header)
            .dialogBody(mainParagraph)
        // The title and bodies are the same as in the ignition warning mapper, so only the
        // NOT_STATIONARY tag separates the two events.
        return ShowPersistentDialogEventZl(dialog, ZoneLightingWarnings.NOT_STATIONARY)
    }
}
