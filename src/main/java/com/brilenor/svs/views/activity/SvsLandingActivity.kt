/*
 * Hosts the SVS landing screen as a Compose activity. Both view models are wired to the inherited
 * view callback emitter and handed to MainNavigation. MainNavigation also gets a callback that
 * shows or hides the toolbar. Start-activity requests from the event bus are turned into real
 * activity launches.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melbevan.compose.TitleToolbar
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import com.brilenor.svs.views.compose.MainNavigation
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsLandingActivity : Hilt_SvsLandingActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: SvsLandingViewModel by viewModels()
    private val svsEventHistoryViewModel: SvsEventHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models share one emitter. It is set before setContent, so neither is composed
        // without it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        svsEventHistoryViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
            FordFdsTheme {
                // Remembered state keeps its value across recompositions. It starts as true, so
                // the toolbar shows until navigation content hides it.
                val showToolbar = remember { mutableStateOf(true) }

                // This local function is passed to MainNavigation by reference. Writing the state
                // value recomposes topBar, which adds or removes the toolbar.
                fun updateToolbarVisibility(isVisible: Boolean) {
                    showToolbar.value = isVisible
                }

                Scaffold(
                    modifier = Modifier.statusBarsPadding(),
                    topBar = {
                        if (showToolbar.value) {

                            // The toolbar's back action finishes the whole activity, whatever
                            // screen MainNavigation is showing.
                            TitleToolbar(
                                title = stringResource(R.string.common_environment_brand_fp_only),
                                elevation = 1.dp,
                                onBackPressed = {
                                    finish()
                                })
                        }
                    },
                    content = { paddingValues ->
                        Column(
                            modifier = Modifier.padding(paddingValues),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Navigation receives the visibility callback and both view models, so
                            // its screens drive the toolbar and the shared view model state.
                            MainNavigation(::updateToolbarVisibility, lifecycleViewModel, svsEventHistoryViewModel)
                        }
                    },
                )
            }
        }
    }

    /**
     * The returned CompositeDisposable holds the subscription. The caller owns it and must dispose
     * it to stop listening.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Only events keyed to SvsLandingViewModel are handled here. Each emitted value is passed
        // straight to startActivity.
        compositeDisposable.add(eventBus.startActivity(SvsLandingViewModel::class.java)
            .safeSubscribe { startActivity(it) })

        return compositeDisposable
    }
}
