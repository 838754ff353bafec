/*
 * Builds a plain, non-persistent dialog event whose title and body depend on the manager's region.
 * Unlike the persistent events in this package, it carries no warning type.
 */
package com.brilenor.zonelightingv2.viewmodels

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.TransmissionType
import com.brilenor.zonelightingv2.uievents.ShowDialogEventZl

/**
 * The region is read from the view model's manager each time the function is invoked.
 */
internal class WarningMessagesLambda4(private val viewModel: ZoneLightingLandingViewModel) : kotlin.jvm.functions.Function2<com.brilenor.mobileapp.shared.events.FordDialogEvent, TransmissionType, com.brilenor.zonelightingv2.uievents.ShowDialogEventZl> {
    override fun invoke(basicDialogBuilder: FordDialogEvent, transmissionType: TransmissionType): ShowDialogEventZl {
        return ShowDialogEventZl(
            when (viewModel.manager.region) {
                // NA uses the header5 title with the generic zone lighting body. Other regions
                // reuse the trailer-check header with the time-alert body.
                LiteRegion.NA -> basicDialogBuilder
                    .dialogTitle(R.string.move_zonelighting_zonelighting_unavailable_header5)
                    .dialogBody(R.string.move_zonelighting_zonelighting_body)
                else -> basicDialogBuilder
                    .dialogTitle(R.string.move_movetlc_trailer_light_check_zonelighting_header)
                    .dialogBody(R.string.move_zonelighting_zonelighting_time_alert_body)
            },
        )
    }
}
