/*
 * Hosts a data-bound screen for SvsStolenStepThreeViewModel and turns that view model's start,
 * finish and dialer requests from the event bus into activity calls.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsStolenStepThreeBinding
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsStolenStepThreeActivity : Hilt_SvsStolenStepThreeActivity() {

    /**
     * The viewModels delegate creates the view model on first access and keeps it across
     * configuration changes.
     */
    override val lifecycleViewModel: SvsStolenStepThreeViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySvsStolenStepThreeBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_svs_stolen_step_three)
        // Hands the view model the inherited callback emitter so it can reach this screen.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Each bus stream is scoped to this view model, and every emitted value goes straight to
        // the matching activity method.
        compositeDisposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe {
            finishActivity(it)
        })
        compositeDisposable.add(eventBus.dialer(lifecycleViewModel).safeSubscribe {
            launchDialer(it)
        })
        // One container lets the caller dispose of all three subscriptions together.
        return compositeDisposable
    }
}
