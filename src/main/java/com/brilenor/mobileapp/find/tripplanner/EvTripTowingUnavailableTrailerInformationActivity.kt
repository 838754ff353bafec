/*
 * Shows the information screen for unavailable trailers. onCreate injects the view model and the
 * event bus, then binds the view model to the layout. The screen listens for only one event, the
 * view model's finish event, which closes it through BaseActivity's finishActivity.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingUnavailableTrailersInfoBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripTowingUnavailableTrailerInformationActivity : BaseActivity() {
    lateinit var binding: ActivityEvTripTowingUnavailableTrailersInfoBinding

    @Inject
    lateinit var viewModel: EvTripTowingUnavailableTrailerInformationViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding line, which reads the injected lateinit
        // viewModel.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_trip_towing_unavailable_trailers_info) as ActivityEvTripTowingUnavailableTrailersInfoBinding
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // This override of finishActivity sets no result, so closing this screen returns no
            // data to the screen that opened it.
            add(eventBus.finishActivity(viewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
        }
    }
}
