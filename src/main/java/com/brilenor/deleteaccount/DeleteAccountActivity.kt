/*
 * Shows the delete-account screen as a themed Compose layout driven by an injected view model,
 * resource provider and progress bar view model. Event bus streams tied to that view model are
 * routed to this activity's start, finish and dialog methods.
 */
package com.brilenor.deleteaccount

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    override val lifecycleViewModel: DeleteAccountViewModel by viewModels()

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done before setContent so the view model already holds the emitter when the layout first
        // composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            FordFdsTheme {
                DeleteAccountLayout(
                    lifecycleViewModel,
                    resourceProvider,
                    lottieProgressBarViewModel
                )
            }
        }
    }

    public override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share one container, so the caller can dispose them together.
        val disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe(::startActivity))
        disposable.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe(::finishActivity))
        disposable.add(eventBus.fordDialog(lifecycleViewModel).safeSubscribe(::showFordDialog))
        return disposable
    }
}
