/*
 * Sets up the ignition alert schedule screen by inflating its data-bound layout. The
 * activity-scoped view model is bound into the layout after it receives the view callback emitter.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsIgnitionAlertScheduleBinding
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SvsIgnitionAlertScheduleActivity : Hilt_SvsIgnitionAlertScheduleActivity() {
    /**
     * viewModels() scopes the instance to this activity, so the same view model is reused across
     * configuration changes.
     */
    override val lifecycleViewModel: SvsIgnitionAlertScheduleViewModel by viewModels()
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySvsIgnitionAlertScheduleBinding>(this, R.layout.activity_svs_ignition_alert_schedule).apply {
            // The order matches the call guide screen: the emitter is set first, then the view
            // model is assigned to the binding.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = lifecycleViewModel
        }
    }

}
