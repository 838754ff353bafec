/*
 * Shows the SVS report screen by inflating its data-binding layout and binding the report view
 * model and a shared progress-bar view model to it. The view model receives this activity's
 * callback emitter in onCreate, and event-bus streams keyed by SvsReportViewModel's class carry
 * its requests to start or finish activities, which this activity carries out.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsReportBinding
import com.brilenor.svs.model.viewModel.SvsReportViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsReportActivity : Hilt_SvsReportActivity() {

    /**
     * viewModels() builds the view model lazily on first access and keeps it across configuration
     * changes.
     */
    private val lifecycleViewModelDelegate: Lazy<SvsReportViewModel> = viewModels()

    override val lifecycleViewModel: SvsReportViewModel
        get() = lifecycleViewModelDelegate.value

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewDataBinding = DataBindingUtil.setContentView<ActivitySvsReportBinding>(this, R.layout.activity_svs_report)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewDataBinding.viewModel = lifecycleViewModel
        viewDataBinding.setProgressBarVM(lottieProgressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.startActivity(SvsReportViewModel::class.java)
                .safeSubscribe({ startActivity(it) }))

        // finishActivity is the Activity method that finishes an activity started for a result
        // with the emitted request code.
        disposable.add(eventBus.finishActivity(SvsReportViewModel::class.java)
                .safeSubscribe({ finishActivity(it) }))

        // Whoever receives this container must dispose it to stop forwarding bus events.
        return disposable
    }
}
