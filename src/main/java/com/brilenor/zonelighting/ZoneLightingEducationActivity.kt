/*
 * Shows the zone lighting education screen with Compose, drawn edge to edge inside the app theme.
 * Injection fills the lateinit viewModel first, since it is used right after for the lifecycle
 * observer, the content and the event stream; each event the view model emits is run against this
 * activity.
 */
package com.brilenor.zonelighting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.zonelighting.di.ZoneLightingComponent
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.google.accompanist.insets.ProvideWindowInsets

class ZoneLightingEducationActivity : BaseLiteActivity() {

    lateinit var viewModel: ZoneLightingEducationViewModel

    /**
     * Back presses go to the view model rather than finishing the activity directly.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(ZoneLightingFeature::class.java) as ZoneLightingComponent).inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // Content draws behind the system bars; ProvideWindowInsets below supplies the insets for
        // layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {

            ProvideWindowInsets {
                FordFdsTheme {
                    ZoneLightingEducation(viewModel)
                }
            }

        }

        viewModel.zlUiEventListener.observe(this) {
            it.run(this)
        }
    }
}
