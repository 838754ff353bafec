/*
 * Builds a persistent dialog event with the fixed unavailable header2/body2 text, tagged
 * OTHER_ERRORS, whatever the region.
 */
package com.brilenor.zonelightingv2.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.TransmissionType
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings
import com.brilenor.zonelightingv2.uievents.ShowPersistentDialogEventZl

/**
 * This is a singleton with no view model, since no state affects its output. Every call sets the
 * same strings on the builder it is given.
 */
internal object WarningMessagesLambda5 :
    kotlin.jvm.functions.Function2<FordDialogEvent, TransmissionType, ShowPersistentDialogEventZl> {
    override fun invoke(basicDialogBuilder: FordDialogEvent, transmissionType: TransmissionType): ShowPersistentDialogEventZl {
        return ShowPersistentDialogEventZl(
            basicDialogBuilder
                .dialogTitle(R.string.move_zonelighting_zonelighting_unavailable_header2)
                .dialogBody(R.string.move_zonelighting_zonelighting_unavailable_body2),
            ZoneLightingWarnings.OTHER_ERRORS,
        )
    }
}
