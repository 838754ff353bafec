/*
 * Sets up a PowerGaugeView from one PowerUsagesModel. Since the class is itself a function of the
 * view, an instance can be passed wherever a (PowerGaugeView) -> Unit setup callback is expected.
 */
package com.brilenor.propower.layouts

import com.brilenor.propower.models.PowerUsagesModel
import com.brilenor.viewutils.R
import com.renrarex.widget.PowerGaugeView

public class PowerItemGaugeSetup(
	private val item: PowerUsagesModel,
	private val position: Int,
	private val activePage: Int
) : (PowerGaugeView) -> Unit {

	override fun invoke(view: PowerGaugeView) {
		view.apply {
			setPowerMaxPercentage(3600f)
			setPowerMode(item.powerMode.value)
			isEnabled = item.isEnabled
			grayOutFilterEnabled = true
			setName(R.string.move_propoweronboard_propoweronboard_circuit_a_sub_header)
			setNormalColor(R.color.success_green)
			setTextOn(R.string.move_propoweronboard_propoweronboard_watts)

			// Only the page currently shown displays its power level
			if (position == activePage) {
				// On other pages this call is skipped, so the gauge keeps whatever percentage it
				// already had.
				setPowerPercentage(item.powerPercentage)
			}
		}
	}

}
