/*
 * Hosts the event history screen: a Hilt-injected activity gets its view model through
 * viewModels(), hands it the view callback emitter, then builds a themed Compose scaffold with an
 * optional title toolbar above EventHistoryRoute. The route receives the same view model and a
 * callback that sets the toolbar's visibility, so the screen content decides when the toolbar
 * shows.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.melbevan.compose.TitleToolbar
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import com.brilenor.svs.views.history.EventHistoryRoute
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SvsEventHistoryActivity : Hilt_SvsEventHistoryActivity() {

    /**
     * Overrides a base-class property; viewModels() scopes the instance to this activity, so it
     * survives configuration changes.
     */
    override val lifecycleViewModel: SvsEventHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the view model already holds the emitter when
        // EventHistoryRoute first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // With true, content is laid out inside the system bars rather than edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContent {
            FordFdsTheme {
                // Starts visible; remember keeps the flag across recompositions but not across
                // activity recreation.
                val showToolbar = remember { mutableStateOf(true) }
                Scaffold(
                    modifier = Modifier.statusBarsPadding(),
                    topBar = {
                        if (showToolbar.value) {
                            // The back arrow simply finishes this activity.
                            TitleToolbar(
                                title = stringResource(R.string.common_environment_brand_fp_only),
                                elevation = 1.dp,
                                onBackPressed = { finish() }
                            )
                        }
                    }
                ) { paddingValues ->
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                    ) {
                        EventHistoryRoute(
                            eventHistoryViewModel = lifecycleViewModel,
                            updateToolbarVisibility = { showToolbar.value = it }
                        )
                    }
                }
            }
        }
    }
}
