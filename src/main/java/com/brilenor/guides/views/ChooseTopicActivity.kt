/*
 * Shows the topic-choosing screen in Compose under the FDS theme, driven by a view model from
 * viewModels(). onCreate hands the view model the activity's callback emitter and onDestroy passes
 * null in its place. Finish-activity events from the event bus, requested with the view model's
 * class, are subscribed and routed to finishActivity.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.layout.ChooseTopicLayout
import com.brilenor.guides.viewmodel.ChooseTopicViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChooseTopicActivity : Hilt_ChooseTopicActivity() {

    override val lifecycleViewModel: ChooseTopicViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val finishActivityEvents = eventBus.finishActivity(lifecycleViewModel.javaClass)
        compositeDisposable.add(finishActivityEvents.safeSubscribe(::finishActivity))
        return compositeDisposable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContent, so the emitter is in place when the layout first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
            FordFdsTheme {
                ChooseTopicLayout(lifecycleViewModel)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, for example across a configuration change, so
        // the emitter handed over in onCreate is replaced with null here.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

}
