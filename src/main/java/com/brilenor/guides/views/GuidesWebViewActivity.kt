/*
 * Hosts a Compose screen that draws GuidesWebViewLayout inside FordFdsTheme, backed by a
 * GuidesWebViewViewModel that gets this activity as its context plus the inherited callback
 * emitter, and finishes itself on finish-activity events requested for that view model's class.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.layout.GuidesWebViewLayout
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GuidesWebViewActivity : Hilt_GuidesWebViewActivity() {

    override val lifecycleViewModel: GuidesWebViewViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wired before setContent, so the layout first composes against a view model that already
        // holds this activity and its emitter.
        lifecycleViewModel.context = this
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent {
            FordFdsTheme {
                GuidesWebViewLayout(
                    lifecycleViewModel,
                )
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val finishActivityObservable = eventBus.finishActivity(lifecycleViewModel::class.java)
        // The caller receives this subscription inside the returned CompositeDisposable and can
        // dispose it.
        compositeDisposable.add(finishActivityObservable.safeSubscribe(::finishActivity))
        return compositeDisposable
    }
}
