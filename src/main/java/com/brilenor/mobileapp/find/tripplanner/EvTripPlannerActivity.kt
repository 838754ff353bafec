/*
 * Runs the EV trip planner screen. On creation it injects dependencies, binds the layout to the
 * view model, the progress bar and a map animation model, then waits for a default location before
 * it builds the map. The view model receives the map only after the map is initialized at that
 * location. Navigation and dialog requests from the view model and two item view model classes
 * arrive over the event bus and become activity launches here. Results for request code 2021 go
 * back to the view model.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.toCoordinates
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerBinding
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripPlannerActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: EvTripPlannerViewModel
    @Inject
    lateinit var accountInfoProvider: AccountInfoProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var rxSchedulingHelper: RxSchedulingHelper
    @Inject
    lateinit var findLocationProviderWrapper: FindLocationProviderWrapper
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var iMap: IMap

    lateinit var binding: ActivityEvTripPlannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the @Inject fields are read on the lines below, because
        // reading an unset lateinit property throws.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_trip_planner)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarViewModel
        binding.containerAnimationModel = EvTripPlannerMapAnimationModel(binding)
        initMap()
    }

    private fun initMap() {
        // The map is built only when the default location emits, and the subscription is tied to
        // the activity lifecycle.
        subscribeOnLifecycle(viewModel.getDefaultLocation().safeSubscribe { showMap(it) })
    }

    private fun showMap(location: Location) {
        iMap.run {
            // The camera move (zoom 15.0) and setMap happen inside the init callback, so the view
            // model is handed the map only once init has completed.
            init(location.toCoordinates()) {
                iMap.moveToLocation(location.toCoordinates(), 15.0, AnimationStyle.FLY)
                viewModel.setMap(iMap)
            }
        }

        val fragment = iMap.mapView()
        // replace swaps out whatever fragment is already in the container, so a repeated location
        // emission does not stack map fragments.
        supportFragmentManager.beginTransaction().replace(binding.evTripMapContainer.id, fragment).commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })

        add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })

        add(eventBus.startActivity(EvTripOverviewItemViewModel::class.java).safeSubscribe {
            startActivity(it)
        })

        add(eventBus.startActivity(EvTripPlannerAddStopHeaderItemViewModel::class.java).safeSubscribe {
            startActivity(it)
        })

        add(eventBus.fordDialog(viewModel).safeSubscribe {
            showFordDialog(it)
        })
    }

    override fun startActivity(event: StartActivityEvent) {
        // A for-result launch copies the event intent's extras into a new explicit intent for
        // event.startActivity. If event.intent is null, nothing is launched.
        if (event.isStartActivityForResult && event.startActivity != null) {
            event.intent?.let {
                val intent = Intent(this, event.startActivity)
                intent.putExtras(it)
                startActivityForResult(intent, event.requestCode)
            }
        } else {
            // A plain launch takes the explicit-intent path only when extras exist. Otherwise the
            // base class handles the event.
            if (event.startActivity != null && event.intent?.extras != null) {
                event.intent?.let {
                    val intent = Intent(this, event.startActivity)
                    intent.putExtras(it)
                    startActivity(intent)
                }
            } else {
                super.startActivity(event)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2021 with non-null data is forwarded, and super still runs for every
        // result.
        if (requestCode == 2021 && data != null) {
            viewModel.setIntentData(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
