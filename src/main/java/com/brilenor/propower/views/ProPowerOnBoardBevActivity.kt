/*
 * Shows a Compose screen inside ProvideWindowInsets, passing the injected view model and an
 * optional banner fragment to ProPowerOnBoardBevLayout. Dependencies come from the ProPower
 * feature component; the view model follows the activity lifecycle, and each event it emits runs
 * against this activity.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.brilenor.propower.views.layout.ProPowerOnBoardBevLayout
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject

class ProPowerOnBoardBevActivity : BaseLiteActivity() {

	@Inject
	lateinit var featureManager: FeatureManager

	@Inject
	lateinit var viewModel: ProPowerOnBoardBevViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		lifecycle.addObserver(viewModel)
		// Observing with this activity as owner delivers events only while it is active.
		viewModel.uiEventListener.observe(this) { it.run(this@ProPowerOnBoardBevActivity) }
		setContent {
			ProvideWindowInsets {
				// The fragment is null when no CcsBannerFeature is available, and the layout then
				// receives null.
				val mainFragment = featureManager.getFeature(CcsBannerFeature::class.java)?.getMainFragment(
					mapOf("" to "")
				)
				ProPowerOnBoardBevLayout(viewModel, mainFragment)
			}
		}
	}

	/**
	 * onCreate reads the lateinit fields, so this injection must run first or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	override fun onInject() {
		val featureComponent = FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java)
		(featureComponent as ProPowerComponent).inject(this)
	}

}
