/*
 * Hosts the EV trip planner filters screen. It injects its dependencies, binds the layout to the
 * filters view model and passes matching activity results to that view model. It also subscribes
 * to event-bus streams, so the view model and its battery, date and towing sub-models can start or
 * finish activities and show dialogs and date or time pickers without holding a reference to the
 * activity.
 */
package com.brilenor.mobileapp.find.tripplanner.filters.details

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityEvtripPlannerFiltersBinding
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EVTripPlannerFiltersActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var evTripPlannerFiltersViewModel: EvTripPlannerFiltersViewModel
    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are filled before any
        // base-class setup and before the binding block below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityEvtripPlannerFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_evtrip_planner_filters)

        binding.run {
            // The view model gets the binding's view callback emitter before it is set as the
            // layout's view model.
            evTripPlannerFiltersViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setViewModel(evTripPlannerFiltersViewModel)
            // With no intent, the flag falls back to false.
            evTripPlannerFiltersViewModel.hasTrailerBeenDeleted = intent?.hasExtra("") ?: false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 34521 that carry data are forwarded, and every result
        // still reaches super.onActivityResult.
        if (requestCode == 34521 && data != null) {
            evTripPlannerFiltersViewModel.setIntentData(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All subscriptions go into one CompositeDisposable that is returned to the caller. Dialog
        // events come from three view-model classes, while start-activity events come only from
        // the towing sub-model.
        with(CompositeDisposable()) {
            add(eventBus.startActivity(evTripPlannerFiltersViewModel.evTripPlannerTowingFilterViewModel)
                .subscribe { event -> startActivity(event) })
            add(eventBus.finishActivity(EvTripPlannerFiltersViewModel::class.java).subscribe { event -> finishActivity(event) })
            add(eventBus.fordDialog(EvTripPlannerFiltersViewModel::class.java).subscribe { event -> showFordDialog(event) })
            add(eventBus.fordDialog(EvTripPlannerBatteryFilterViewModel::class.java).subscribe { event -> showFordDialog(event) })
            add(eventBus.fordDialog(EvTripPlannerDateFilterViewModel::class.java).subscribe { event -> showFordDialog(event) })
            add(eventBus.datePicker().subscribe { event -> showDatePickerDialog(event) })
            add(eventBus.timePicker().subscribe { event -> showTimePickerDialog(event) })
            return this
        }
    }
}
