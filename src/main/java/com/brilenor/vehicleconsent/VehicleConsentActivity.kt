/*
 * Hosts the vehicle consent screen: it binds the consent view model and an injected progress bar
 * view model to the layout, and turns the view model's start and finish requests on the event bus
 * into activity calls.
 */
package com.brilenor.vehicleconsent

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.databinding.ActivityVehicleConsentBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@AndroidEntryPoint
class VehicleConsentActivity : Hilt_VehicleConsentActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: VehicleConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to the generated binding class is needed to set the layout's viewModel and
        // progressBarVM variables.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_vehicle_consent) as ActivityVehicleConsentBinding
        // The emitter is set before the extras are forwarded, so callbacks raised while handling
        // them have somewhere to go.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        intent.extras?.let { lifecycleViewModel.dataReceivedFromOtherFeature(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity instance, so it must drop the emitter tied to
        // it.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Both subscriptions go into one CompositeDisposable, so the caller can end them together.
        compositeDisposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { event -> startActivity(event) })
        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe { event -> finishActivity(event) })

        return compositeDisposable
    }
}
