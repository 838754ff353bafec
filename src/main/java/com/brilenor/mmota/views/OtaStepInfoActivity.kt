/*
 * Binds the step-info layout to a view model from viewModels(), gives that view model the
 * activity's callback emitter, and subscribes to the injected event bus so a finish request for
 * this view model ends the activity.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaStepInfoDetailsBinding
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OtaStepInfoActivity : Hilt_OtaStepInfoActivity() {
    private val viewModel: OtaStepInfoViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOtaStepInfoDetailsBinding>(this, R.layout.activity_ota_step_info_details)
        binding.stepInfoViewModel = viewModel
        // Lets the view model send callbacks back to this screen through viewCallbackEmitter.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                // Each value the event bus emits for this view model is passed to finishActivity,
                // and the subscription is held in the returned CompositeDisposable so it can be
                // disposed together with the others.
                add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
            }
}
