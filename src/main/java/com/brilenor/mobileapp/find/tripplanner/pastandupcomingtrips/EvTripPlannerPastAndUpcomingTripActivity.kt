/*
 * Screen that hosts the trip list: after dependency injection it binds the injected list view
 * model and progress view model to its layout, gives the view model the base activity's
 * viewCallbackEmitter, and adds the list fragment into its container. The fragment later reads the
 * same view model from this activity, so the activity must be injected before any fragment is
 * created. registerUnboundViewEvents connects event bus streams for finishing, starting
 * activities, showing dialogs and hiding the keyboard to the base activity's handlers.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityEvTripplannerPastAndPresentTripBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripPlannerPastAndUpcomingTripActivity : BaseActivity() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var evTripPlannerTripsListViewModel: EvTripPlannerTripsListViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because restored fragments are recreated during
        // that call, and the list fragment reads evTripPlannerTripsListViewModel from this
        // activity, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityEvTripplannerPastAndPresentTripBinding>(
                this,
                R.layout.activity_ev_tripplanner_past_and_present_trip
        )
        evTripPlannerTripsListViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = evTripPlannerTripsListViewModel
        binding.progressBarVM = lottieProgressBarViewModel

        val evTripPastAndUpcomingTripListFragment = EvTripPlannerPastAndUpcomingTripListFragment()

        // The fragment goes into the list container from the layout just inflated; commit
        // schedules the transaction to run later rather than at once.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.evtrip_list_fragment_layout, evTripPastAndUpcomingTripListFragment)
                .show(evTripPastAndUpcomingTripListFragment)
                .commit()
    }

    /**
     * All seven subscriptions share one CompositeDisposable that is returned to the base class, so
     * disposing it stops every stream together. Finish, dialog and keyboard events are keyed to
     * this exact view model instance, while start requests are keyed to view model classes, so any
     * instance of the upcoming, saved or header item view models can start an activity here.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(evTripPlannerTripsListViewModel)
                .subscribe { finishActivity(it) })
        disposables.add(eventBus.startActivity(EvTripPlannerTripsListViewModel::class.java)
                .subscribe { startActivity(it) })
        disposables.add(eventBus.startActivity(EvTripPlannerUpcomingTripsItemViewModel::class.java)
                .subscribe { startActivity(it) })
        disposables.add(eventBus.startActivity(EvTripPlannerSavedTripsItemViewModel::class.java)
                .subscribe { startActivity(it) })
        disposables.add(eventBus.startActivity(EvTripPlannerTripsHeaderItemViewModel::class.java)
                .subscribe { startActivity(it) })
        disposables.add(eventBus.fordDialog(evTripPlannerTripsListViewModel).subscribe { showFordDialog(it) })
        disposables.add(eventBus.hideKeyboard(evTripPlannerTripsListViewModel).subscribe { hideKeyboard(it) })

        return disposables
    }
}
