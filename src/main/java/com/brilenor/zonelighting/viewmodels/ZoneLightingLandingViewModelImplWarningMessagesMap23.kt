/*
 * Builds the persistent dialog event for a shut-down warning by filling a shared dialog template
 * with title and body text chosen by region. The view model's manager region picks the strings,
 * and the transmission type argument does not change the result.
 */
package com.brilenor.zonelighting.viewmodels

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.renrarex.uievents.ShowPersistentDialogEventZl

class ZoneLightingLandingViewModelImplWarningMessagesMap23 constructor(private val viewModel: ZoneLightingLandingViewModelImpl) : Function2<FordDialogEvent, TransmissionType, ShowPersistentDialogEventZl> {
   override fun invoke(commonDialogEvent: FordDialogEvent, type: TransmissionType): ShowPersistentDialogEventZl {
      val dialogEvent: FordDialogEvent
      // The NA region gets the header3/body3 "unavailable" pair. Every other region falls to the
      // trailer-light-check header with the low-battery body.
      when (viewModel.manager.region) {
         LiteRegion.NA -> {
            dialogEvent = commonDialogEvent.dialogTitle(R.string.move_zonelighting_zonelighting_unavailable_header3).dialogBody(R.string.move_zonelighting_zonelighting_unavailable_body3)
         }

         else -> {
            dialogEvent = commonDialogEvent.dialogTitle(R.string.move_movetlc_trailer_light_check_zonelighting_header).dialogBody(R.string.move_zonelighting_zonelighting_low_battery_body)
         }
      }

      return ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.SHUT_DOWN)
   }
}
