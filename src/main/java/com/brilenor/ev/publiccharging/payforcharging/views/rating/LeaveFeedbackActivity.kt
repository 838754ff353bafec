/*
 * Hosts the leave feedback screen: it injects the view models and the event bus, binds them into
 * the activity_leave_feedback layout and hands the bottom sheet views to the feedback view model.
 * It also turns that view model's finish and dialog events into activity actions. The feedback and
 * banner view models get the activity's view callback emitter, so they can reach the view without
 * holding it.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityLeaveFeedbackBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/** The screen where a driver rates a charging station: network, plug type, whether charging worked, and notes. */
class LeaveFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var leaveFeedbackViewModel: LeaveFeedbackViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one earlier throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityLeaveFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_feedback)
        binding.viewModel = leaveFeedbackViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        leaveFeedbackViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        // This needs the binding, so it must follow setContentView; the view model gets the bottom
        // sheet's root view and its title view.
        leaveFeedbackViewModel.onBottomSheetInitialised(binding.bottomSheet.root, binding.bottomSheet.bottomSheetTitle)
    }

    /**
     * Only events sent on behalf of LeaveFeedbackViewModel reach this screen; the returned
     * disposable holds both subscriptions, so disposing it ends both.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(LeaveFeedbackViewModel::class.java)
                .subscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(LeaveFeedbackViewModel::class.java)
                .subscribe { showFordDialog(it) })
        return compositeDisposable
    }
}
