/*
 * Shows a fixed vertical column of two entries. ItemWithImage builds each entry from a drawable
 * resource and two string resources. Nothing here takes input or holds state.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.propower.R as ProPowerR
import com.brilenor.viewutils.R as MoveViewUtilsR

public object ProPowerP708EducationConnect1 : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    Column(Modifier) {
      // Entries appear top to bottom in call order, with the cellular entry before the
      // no-connection entry.
      ItemWithImage(ProPowerR.drawable.ic_ppo_education_cell_signal, MoveViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_cellular, MoveViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_body)
      ItemWithImage(ProPowerR.drawable.ic_ppo_education_wifinotconnected, MoveViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_no_connection, MoveViewUtilsR.string.move_propoweronboard_propoweronboard_noconnection_body)
    }
  }
}
