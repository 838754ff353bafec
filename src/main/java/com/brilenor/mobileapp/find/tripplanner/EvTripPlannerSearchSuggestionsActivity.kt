/*
 * Shows a data-bound list of trip-planner search suggestions. The injected view model receives the
 * add-stop address, request code and position from the launching intent. The view model reports
 * back through the view callback emitter and the unbound-view event bus, and this activity
 * subscribes to the bus for start and finish requests. A finish event that carries a result sets
 * RESULT_OK with that intent before closing, and a returned result code of 2366 is passed to the
 * view model.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerSearchSuggestionsBinding
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EvTripPlannerSearchSuggestionsActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var evTripPlannerSearchSuggestionsViewModel: EvTripPlannerSearchSuggestionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything in
        // onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val activityEvTripPlannerSearchSuggestionsBinding =
            DataBindingUtil.setContentView<ActivityEvTripPlannerSearchSuggestionsBinding>(
                this, R.layout.activity_ev_trip_planner_search_suggestions
            )
        // The emitter is given to the view model before binding, so callbacks are wired before the
        // layout can trigger them.
        evTripPlannerSearchSuggestionsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityEvTripPlannerSearchSuggestionsBinding.viewModel =
            evTripPlannerSearchSuggestionsViewModel

        // A missing string extra becomes an empty address, and missing int extras default to 0.
        intent?.let {
            evTripPlannerSearchSuggestionsViewModel.setAddStopItemChangedAddress(
                it.getStringExtra("") ?: ""
            )
            evTripPlannerSearchSuggestionsViewModel.setAddStopItemChangeRequestCode(
                it.getIntExtra(
                    "", 0
                )
            )
            evTripPlannerSearchSuggestionsViewModel.setAddStopItemChangedPosition(
                it.getIntExtra(
                    "", 0
                )
            )
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(EvTripPlannerSearchSuggestionsViewModel::class.java)
                    .safeSubscribe {
                        finishActivity(it)
                    })
            // Suggestion item view models also post start requests on the bus, and this activity
            // launches them.
            add(
                eventBus.startActivity(DefaultSuggestionItemViewModel::class.java)
                    .safeSubscribe {
                        startActivity(it)
                    })
            add(
                eventBus.startActivity(EvTripPlannerSearchSuggestionsViewModel::class.java)
                    .safeSubscribe {
                        startActivity(it)
                    })
        }
    }

    override fun finishActivity(finishActivityEvent: FinishActivityEvent?) {
        // The "== true" check also covers a null event: nothing is set as the result, but super
        // still receives the null.
        if (finishActivityEvent?.hasResult() == true) {
            // The result object is cast directly to Intent.
            val resultIntent = finishActivityEvent.getResult() as Intent
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finishActivity(finishActivityEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result code is checked, not the request code, and all results still reach
        // super.
        if (resultCode == 2366) {
            evTripPlannerSearchSuggestionsViewModel.handleActivityResult()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object
}
