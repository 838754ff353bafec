/*
 * Shows the delete-account success screen in Compose and turns the view model's event-bus requests
 * into activity starts and finishes.
 */
package com.brilenor.deleteaccount

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountSuccessActivity : Hilt_DeleteAccountSuccessActivity() {

    override val lifecycleViewModel: DeleteAccountSuccessViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the emitter is in place before the screen first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            DeleteAccountSuccessScreen()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // One CompositeDisposable holds both subscriptions so the caller can dispose them
        // together.
        val disposable = CompositeDisposable()
        // Each value the bus emits for this view model goes to the activity's own startActivity;
        // finishActivity below works the same way.
        disposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { this.startActivity(it) })
        disposable.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe { this.finishActivity(it) })
        return disposable
    }
}
