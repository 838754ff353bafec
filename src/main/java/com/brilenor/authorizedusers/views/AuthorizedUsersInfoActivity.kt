/*
 * Hosts a Compose layout in a Hilt-injected activity. onCreate hands the view model the inherited
 * callback emitter, turns on edge-to-edge drawing and composes the layout inside insets and theme
 * providers, tinting the system bars from the theme surface. registerUnboundViewEvents turns
 * event-bus items keyed by the view model class into startActivity and finishActivity calls.
 */
package com.brilenor.authorizedusers.views

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.accompanist.insets.ProvideWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class AuthorizedUsersInfoActivity : Hilt_AuthorizedUsersInfoActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: AuthorizedUsersInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitter is attached before setContent, so the view model holds it before the layout
        // first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // With decor fitting off, content draws behind the system bars, and ProvideWindowInsets
        // exposes their sizes to composables.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ProvideWindowInsets {
                FordFdsTheme {
                    // Runs during composition, so the bar colours are re-applied whenever this
                    // theme scope recomposes.
                    updateStatusBarColor(window)
                    AuthorizedUsersInfoLayout(viewModel = lifecycleViewModel)
                }
            }
        }
    }

    @Composable
    fun updateStatusBarColor(window: Window) {
        window.statusBarColor = FdsTheme.colors.surface.toArgb()
        // Light surfaces get dark system bar icons; the flags are only ever added here
        if (FdsTheme.colors.surface.luminance() > 0.5f) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // This check reads MaterialTheme's surface rather than FdsTheme's, so each bar can follow
        // a different colour.
        if (MaterialTheme.colors.surface.luminance() > 0.5f) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /**
     * Both subscriptions go into one CompositeDisposable that is returned to the caller.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.startActivity(AuthorizedUsersInfoViewModel::class.java)
                    .safeSubscribe { startActivity(it) }
            )
            add(
                eventBus.finishActivity(AuthorizedUsersInfoViewModel::class.java)
                    .safeSubscribe { finishActivity(it) }
            )
        }
    }
}
