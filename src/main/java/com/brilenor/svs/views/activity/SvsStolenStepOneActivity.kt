/*
 * Hosts a data-bound screen whose layout is bound to a Hilt-provided view model. It gives the view
 * model the inherited callback emitter and relays the view model's event-bus requests to activity
 * starts, activity finishes and dialer launches.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsStolenStepOneBinding
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsStolenStepOneActivity : Hilt_SvsStolenStepOneActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: SvsStolenStepOneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySvsStolenStepOneBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_svs_stolen_step_one)

        // The emitter is handed over before the view model is attached to the binding.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }

    /**
     * All three subscriptions go into one CompositeDisposable that is returned, so whoever calls
     * this owns disposing them; each stream is scoped to this activity's view model.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.startActivity(lifecycleViewModel)
            .safeSubscribe { startActivity(it) })

        disposables.add(eventBus.finishActivity(lifecycleViewModel)
            .safeSubscribe { finishActivity(it) })

        disposables.add(eventBus.dialer(lifecycleViewModel)
            .safeSubscribe { launchDialer(it) })

        return disposables
    }
}
