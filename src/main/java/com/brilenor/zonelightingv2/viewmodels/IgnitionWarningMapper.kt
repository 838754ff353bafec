/*
 * Turns a dialog event and a transmission type into a persistent dialog event tagged IGNITION_ON.
 * The dialog gets the zone lighting header as its title and a body chosen by transmission type.
 */
package com.brilenor.zonelightingv2.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.TransmissionType
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings
import com.brilenor.zonelightingv2.uievents.ShowPersistentDialogEventZl

object IgnitionWarningMapper : (FordDialogEvent, TransmissionType) -> ShowPersistentDialogEventZl {
    override fun invoke(event: FordDialogEvent, type: TransmissionType) : ShowPersistentDialogEventZl {
        // AUTOMATIC picks the park-off body and MANUAL the park-brake body; the when has no else,
        // so it must cover every TransmissionType value.
        val body = when (type) {
            TransmissionType.AUTOMATIC -> R.string.move_zonelighting_zonelighting_unavailable_park_off_body
            TransmissionType.MANUAL -> R.string.move_zonelighting_zonelighting_unavailable_park_brake_body
        }

        // The title is set first, then the body, on the passed event through chained calls, and
        // that result is wrapped with the warning tag.
        return ShowPersistentDialogEventZl(event.dialogTitle(R.string.move_movetlc_trailer_light_check_zonelighting_header).dialogBody(body), ZoneLightingWarnings.IGNITION_ON)
    }
}
