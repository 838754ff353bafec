package com.melbevan.evtriplogs.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.evtriplogs.R
import com.melbevan.evtriplogs.databinding.ActivityTripLogDetailsBinding
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Screen that binds the injected view model and progress-bar view model to its layout and reacts
 * to event-bus requests from the view model.
 */
class TripLogDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TripLogDetailsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before creation code
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val activityDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_trip_log_details) as ActivityTripLogDetailsBinding
        // The emitter is handed over before binding, so it is in place once the layout calls into
        // the view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityDataBinding.viewModel = viewModel
        activityDataBinding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Both subscriptions share one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                // Only events keyed to TripLogDetailsViewModel's class reach these handlers.
                add(eventBus.finishActivity(TripLogDetailsViewModel::class.java).safeSubscribe { finishActivity(it) })
                add(eventBus.fordDialog(TripLogDetailsViewModel::class.java).safeSubscribe { showFordDialog(it) })
            }
}
