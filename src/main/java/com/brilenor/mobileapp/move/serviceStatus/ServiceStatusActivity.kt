/*
 * Hosts the service status screen. Dagger injects the view model, progress-bar view model and
 * event bus, and then onCreate binds both view models to the layout. The view model receives the
 * activity's view callback emitter. Finish requests that the event bus scopes to
 * ServiceStatusViewModel close this activity.
 */
package com.brilenor.mobileapp.move.serviceStatus

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityServiceStatusBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceStatusActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ServiceStatusViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        (AndroidInjection.inject(this@ServiceStatusActivity))

        super.onCreate(savedInstanceState)

        var binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_service_status)
        binding = binding as ActivityServiceStatusBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * The subscription is returned inside one CompositeDisposable so its owner can dispose it as a
     * group.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                    unboundViewEventBus.finishActivity(ServiceStatusViewModel::class.java).safeSubscribe { this@ServiceStatusActivity.finishActivity(it) }
            )
        }
    }
}
