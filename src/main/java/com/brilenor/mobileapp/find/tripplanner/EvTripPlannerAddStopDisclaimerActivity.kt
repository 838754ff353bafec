/*
 * Hosts the add-stop disclaimer screen. It injects its view model and event bus, binds the layout
 * to the view model, and hands the view model its view callback emitter. It closes itself when a
 * finish event for that view model arrives on the shared bus.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerAddStopDisclaimerBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class EvTripPlannerAddStopDisclaimerActivity : BaseActivity() {

    lateinit var viewModel: EvTripPlannerAddStopDisclaimerViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields; reading viewModel or eventBus before this throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityEvTripPlannerAddStopDisclaimerBinding = DataBindingUtil.setContentView(this, R.layout.activity_ev_trip_planner_add_stop_disclaimer)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val composite = CompositeDisposable()
        // Subscribes to the bus's finish stream for this viewModel and finishes the activity on
        // each event; the caller owns the returned composite.
        composite.add(eventBus.finishActivity(viewModel)
                .subscribe { events -> finishActivity(events) })
        return composite
    }


}
