/*
 * Hosts the step-two screen: its layout is bound to SvsStolenStepTwoViewModel, and the view
 * model's requests are turned into activity actions. onCreate inflates the layout, gives the view
 * model the activity's viewCallbackEmitter and attaches it to the binding.
 * registerUnboundViewEvents subscribes to event bus streams queried with that same view model and
 * returns every subscription in one CompositeDisposable, so disposing it ends them all together.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsStolenStepTwoBinding
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsStolenStepTwoActivity : Hilt_SvsStolenStepTwoActivity() {
    /**
     * viewModels() keeps one instance for this activity across configuration changes, so the
     * binding and each event bus query see the same object.
     */
    override val lifecycleViewModel: SvsStolenStepTwoViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySvsStolenStepTwoBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_svs_stolen_step_two)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            with(eventBus) {
                add(startActivity(lifecycleViewModel)
                    .safeSubscribe { startActivity(it) })
                add(finishActivity(lifecycleViewModel)
                    .safeSubscribe { finishActivity(it) })
                add(dialer(lifecycleViewModel)
                    .safeSubscribe { launchDialer(it) })
                add(fordDialog(lifecycleViewModel)
                    .safeSubscribe { showFordDialog(it) })
                // The emitted value is ignored; any event just dismisses the dialog.
                add(dismissFordDialog(lifecycleViewModel)
                    .safeSubscribe { dismissFordDialog() })
            }
        }
}
