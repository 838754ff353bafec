/*
 * Builds a non-persistent dialog event by filling the shared template with a title and body chosen
 * by the manager's region. The transmission type is ignored.
 */
package com.brilenor.zonelighting.viewmodels

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.TransmissionType
import com.renrarex.uievents.ShowDialogEventZl

class ZoneLightingLandingViewModelImplWarningMessagesMap24 constructor(private val viewModel: ZoneLightingLandingViewModelImpl) : Function2<FordDialogEvent, TransmissionType, ShowDialogEventZl> {
   override fun invoke(commonDialogEvent: FordDialogEvent, type: TransmissionType): ShowDialogEventZl {
      return ShowDialogEventZl(commonDialogEvent.run {
         // The labeled return leaves the run block early with the NA strings, so the final
         // expression runs only for non-NA regions, which all get the time-alert body.
         if (viewModel.manager.region == LiteRegion.NA) {
            return@run this.dialogTitle(R.string.move_zonelighting_zonelighting_unavailable_header5).dialogBody(R.string.move_zonelighting_zonelighting_body)
         }

         this.dialogTitle(R.string.move_movetlc_trailer_light_check_zonelighting_header).dialogBody(R.string.move_zonelighting_zonelighting_time_alert_body)
      })
   }
}
