/*
 * Shows the zone lighting education screen in Compose, drawn edge to edge inside window insets and
 * the theme, with back presses, lifecycle events and UI events all routed through one view model.
 */
package com.brilenor.zonelightingv2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.zonelightingv2.layout.ZoneLightingEducation
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingEducationViewModel
import com.google.accompanist.insets.ProvideWindowInsets
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoneLightingEducationActivity : Hilt_ZoneLightingEducationActivity() {

    private val viewModel: ZoneLightingEducationViewModel by viewModels()

    /**
     * Back presses go to the view model instead of finishing the activity here.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ProvideWindowInsets {
                FordFdsTheme {
                    ZoneLightingEducation(viewModel)
                }
            }

        }

        // Each emitted event runs with this activity passed in, so it can act on the screen.
        viewModel.zlUiEventListener.observe(this) { uiEvent -> uiEvent.run(this) }


    }

}
