/*
 * When invoked, applies the stored enabled state, a two-colour blue gradient and the range values
 * to a given BatteryView.
 */
package com.brilenor.propower.views.layout

import com.brilenor.viewutils.R
import com.renrarex.widget.BatteryView

class BatteryViewStyler(
    private val isViewEnabled: Boolean,
    private val maxRange: Float,
    private val currentRange: Float
) : (BatteryView) -> Unit {

  override fun invoke(view: BatteryView) {
    with(view) {
      isEnabled = isViewEnabled
      // A null theme means the colours resolve without theme attributes.
      setStartColor(resources.getColor(R.color.secondary_blue, null))
      setEndColor(resources.getColor(R.color.gradient_blue, null))
      setMaxRange(maxRange)
      setCurrentRange(currentRange)
    }
  }
}
