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

    private val lifecycleViewModel: VehicleConsentViewModel by viewModels()

    override fun getLifecycleViewModel(): VehicleConsentViewModel {
        return lifecycleViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_vehicle_consent) as ActivityVehicleConsentBinding
        getLifecycleViewModel().setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        intent.extras?.let { getLifecycleViewModel().dataReceivedFromOtherFeature(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        getLifecycleViewModel().setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(getLifecycleViewModel()).safeSubscribe { event -> startActivity(event) })
        compositeDisposable.add(eventBus.finishActivity(getLifecycleViewModel()).safeSubscribe { event -> finishActivity(event) })

        return compositeDisposable
    }
}
