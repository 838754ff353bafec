/*
 * Hosts a Compose screen that draws MobileInfoLayout inside FordFdsTheme, backed by a
 * MobileInfoViewModel. The view model receives the activity's callback emitter when the activity
 * is created and loses it when the activity is destroyed. Finish requests tied to this view model
 * arrive through the event bus.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.layout.MobileInfoLayout
import com.brilenor.guides.viewmodel.MobileInfoViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class MobileInfoActivity : Hilt_MobileInfoActivity() {

    @Inject lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: MobileInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitter is set before setContent, so it is already in place when the layout first
        // composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        setContent { FordFdsTheme { MobileInfoLayout(lifecycleViewModel) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A ViewModel can outlive its activity across configuration changes, so clearing the
        // emitter stops it from holding this destroyed instance.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The subscription is added to the returned CompositeDisposable, so the caller can
            // dispose it together with any other registered events.
            add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe(::finishActivity))
        }
    }
}
