/*
 * Hosts the towing options selection screen. onCreate injects dependencies, inflates the
 * data-bound layout, and passes the view model the view callback emitter and the launching intent.
 * The event bus subscriptions turn two kinds of events into navigation: finish and start-activity
 * events from that view model, and start-activity events from the unavailable-trailer list items.
 * When a finish event carries a result, that result is set as this screen's RESULT_OK data before
 * it closes.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingOptionsSelectionBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripTowingOptionsSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityEvTripTowingOptionsSelectionBinding
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var viewModel: EvTripTowingOptionsSelectionViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    override fun finishActivity(event: FinishActivityEvent?) {
        // A result is set only when the event exists, reports a result and holds a non-null one.
        // Otherwise the screen closes without setting a result here.
        if (event != null && event.hasResult() && event.result != null) {
            setResult(Activity.RESULT_OK, event.result as Intent)
        }
        super.finishActivity(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the lines below read the @Inject lateinit fields, because
        // reading them earlier would throw.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_trip_towing_options_selection) as ActivityEvTripTowingOptionsSelectionBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.coachmarkContainer = binding.activityTowingOptionsCoachmarkContainer
        // This runs after the emitter and the bindings are attached, so the view model already has
        // them when it receives the launching intent.
        viewModel.setIntentData(intent)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
            add(eventBus.startActivity(viewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
            // This subscription is keyed by the list item view model's class, not by an instance,
            // so start requests from the unavailable-trailer rows are also handled by this screen.
            add(eventBus.startActivity(EvTripUnavailableTrailerListItemViewModel::class.java).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
        }
    }
}
