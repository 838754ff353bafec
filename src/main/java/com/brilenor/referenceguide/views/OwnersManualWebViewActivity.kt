/*
 * Hosts a data-bound layout backed by OwnersManualWebViewViewModel. onCreate inflates the layout,
 * gives the view model the activity's view-callback emitter and then binds the model. Finish and
 * start requests on the event bus, keyed by that view-model class, are routed to this activity.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.ActivityOwnersManualWebViewBinding
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OwnersManualWebViewActivity : Hilt_OwnersManualWebViewActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Lazily obtained and scoped to this activity, so the same instance survives configuration
     * changes.
     */
    private val viewModel: OwnersManualWebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityOwnersManualWebViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_owners_manual_web_view)

        // Runs before the binding receives the view model, so the emitter is already set when the
        // layout first reads the model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    /**
     * Both subscriptions go into the returned composite, so disposing it ends both.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.finishActivity(OwnersManualWebViewViewModel::class).safeSubscribe { finishActivity(it) })
        add(eventBus.startActivity(OwnersManualWebViewViewModel::class).safeSubscribe { startActivity(it) })
    }
}
