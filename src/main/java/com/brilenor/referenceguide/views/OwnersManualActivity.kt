/*
 * Shows the owners manual screen: it inflates a data-bound layout, binds the screen's view model
 * and a progress bar view model into it, and routes event bus streams to activity actions. Finish
 * events come from this screen's view model; start-activity and external-browser events come from
 * the item view models. The lateinit fields must be assigned before onCreate runs, or reading them
 * throws UninitializedPropertyAccessException.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.ActivityOwnersManualBinding
import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel
import io.reactivex.disposables.CompositeDisposable

class OwnersManualActivity : Hilt_OwnersManualActivity() {

    private val viewModel: OwnersManualViewModel by viewModels()
    lateinit var eventBus: UnboundViewEventBus
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic result is cast to the generated binding for this layout, so that the typed
        // viewModel and progressBarVM properties can be set.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_owners_manual) as ActivityOwnersManualBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarViewModel
    }

    /**
     * All three subscriptions go into one CompositeDisposable, so the caller can dispose them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) }
        )

        // Start and browser events are keyed on the item view model class rather than a single
        // instance.
        compositeDisposable.add(
            eventBus.startActivity(OwnersManualItemViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )

        compositeDisposable.add(
            eventBus.launchExternalBrowser(OwnersManualItemViewModel::class.java)
                .safeSubscribe { launchExternalSite(it) }
        )

        return compositeDisposable
    }
}
