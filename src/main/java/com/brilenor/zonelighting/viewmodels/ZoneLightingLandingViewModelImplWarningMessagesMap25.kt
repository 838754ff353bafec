/*
 * A stateless singleton that yields a persistent dialog with the fixed header2/body2 "unavailable"
 * text, tagged OTHER_ERRORS, whatever the region or transmission type.
 */
package com.brilenor.zonelighting.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.renrarex.uievents.ShowPersistentDialogEventZl

object ZoneLightingLandingViewModelImplWarningMessagesMap25 : Function2<FordDialogEvent, TransmissionType, ShowPersistentDialogEventZl> {
   override fun invoke(commonDialogEvent: FordDialogEvent, type: TransmissionType): ShowPersistentDialogEventZl {
      val dialogEvent = commonDialogEvent.dialogTitle(R.string.move_zonelighting_zonelighting_unavailable_header2).dialogBody(R.string.move_zonelighting_zonelighting_unavailable_body2)
      // No region check is made here, so only the incoming template can vary the result.
      val zoneLightingWarnings = ZoneLightingWarnings.OTHER_ERRORS
      return ShowPersistentDialogEventZl(dialogEvent, zoneLightingWarnings)
   }
}
