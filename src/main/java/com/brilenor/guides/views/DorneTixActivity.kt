/*
 * Shows DorneTixLayout inside FordFdsTheme, driven by an activity-scoped DorneTixViewModel, and
 * calls finishActivity with each value the event bus emits for that view model's class.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.layout.DorneTixLayout
import com.brilenor.guides.viewmodel.DorneTixViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DorneTixActivity : Hilt_DorneTixActivity() {

    /**
     * viewModels() keeps the same instance across configuration changes, so state survives
     * activity recreation.
     */
    override val lifecycleViewModel: DorneTixViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // This runs before setContent, so the view model already holds the emitter when
        // DorneTixLayout first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
            FordFdsTheme {
                DorneTixLayout(lifecycleViewModel)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(lifecycleViewModel.javaClass).safeSubscribe {
                finishActivity(it)
            }
        )

        // Whoever receives this disposable owns it and must dispose it to end the finish
        // subscription.
        return compositeDisposable
    }
}
