/*
 * Hosts the service-history web view screen. onCreate injects dependencies, inflates the
 * data-bound layout, hands the view model the activity's callback emitter, and binds it together
 * with the progress-bar view model. registerUnboundViewEvents subscribes to the event bus's
 * finish-activity stream for that view model and returns the subscription in one
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryWebViewBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ServiceHistoryWebViewActivity : BaseLiteActivity() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    /**
     * The view model is created lazily through viewModelFactory on first access, so the factory
     * must already be assigned when onCreate first reads this property.
     */
    private val serviceHistoryWebViewModel by viewModels<ServiceHistoryWebViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before any base-class or
        // binding code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_history_web_view)
        val binding = viewDataBinding as ActivityServiceHistoryWebViewBinding
        serviceHistoryWebViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = serviceHistoryWebViewModel
        binding.progressViewModel = progressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposableBag = CompositeDisposable()
        disposableBag.add(eventBus.finishActivity(serviceHistoryWebViewModel).safeSubscribe { finishActivity(it) })
        return disposableBag
    }
}
