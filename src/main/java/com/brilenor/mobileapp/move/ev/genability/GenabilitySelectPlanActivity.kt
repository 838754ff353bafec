/*
 * Shows the tariff-plan selection screen: onCreate binds the layout to the plan view model and a
 * progress-bar view model and passes the viewCallbackEmitter to the plan view model, and
 * registerUnboundViewEvents routes that view model's start-activity, finish-activity and dialog
 * events from the event bus to this activity.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectPlanBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class GenabilitySelectPlanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any lateinit field is read, or the
        // reads below throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGenabilitySelectPlanBinding>(
            this,
            R.layout.activity_genability_select_plan
        )
        binding.viewModel = genabilitySelectPlanViewModel
        // The layout takes a second variable, so the progress animation has its own view model
        // beside the plan view model.
        binding.progressBarVM = lottieProgressBarViewModel
        genabilitySelectPlanViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var genabilitySelectPlanViewModel: GenabilitySelectPlanViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Events are selected by the view model instance, unlike the class used in the zip-code
        // screen.
        compositeDisposable.add(eventBus.startActivity(genabilitySelectPlanViewModel)
            .subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(genabilitySelectPlanViewModel)
            .subscribe { finishActivity(it) })
        // Dialog events are a third stream, collected with the other two into one
        // CompositeDisposable.
        compositeDisposable.add(eventBus.fordDialog(genabilitySelectPlanViewModel)
            .subscribe { showFordDialog(it) })
        return compositeDisposable
    }
}
