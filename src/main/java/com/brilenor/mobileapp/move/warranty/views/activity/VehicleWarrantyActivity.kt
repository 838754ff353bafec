/*
 * Builds the warranty screen for the build's configured region, pairing one region-specific view
 * model with a matching layout. onCreate injects dependencies, picks the view model through the
 * region-switching getter, connects the activity's view callback emitter to it, inflates the
 * regional layout and hands the binding to bind together with the shared progress bar model and
 * resource provider. registerUnboundViewEvents then routes the chosen view model's start, dialog
 * and finish requests from the event bus back into this activity.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Vehicle Warranty activity implementation
 */
class VehicleWarrantyActivity : BaseLiteActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Resolves the view model on every access. Each call builds a new viewModels delegate, but the
     * activity's ViewModelStore returns the same instance for a given class, so repeated reads
     * share one object. Regions not listed throw IllegalStateException.
     */
    private val vehicleWarrantyViewModel: BaseLifecycleViewModel
        get() = when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.SA -> {
                val saVehicleWarrantyViewModel: SaVehicleWarrantyViewModel by viewModels { viewModelFactory }
                saVehicleWarrantyViewModel
            }
            LiteRegion.NA -> {
                val naVehicleWarrantyViewModel: NaVehicleWarrantyViewModel by viewModels { viewModelFactory }
                naVehicleWarrantyViewModel
            }
            LiteRegion.EU -> {
                val euVehicleWarrantyViewModel: EuVehicleWarrantyViewModel by viewModels { viewModelFactory }
                euVehicleWarrantyViewModel
            }
            // India, Asia Pacific and South Africa share the same view model class.
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val imVehicleWarrantyViewModel: ImVehicleWarrantyViewModel by viewModels { viewModelFactory }
                imVehicleWarrantyViewModel
            }
            else -> error("")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the getter runs, because the getter
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This switch must list the same regions as the getter. Each cast below only succeeds
        // because both switches map a region to the same class; a mismatch would throw
        // ClassCastException.
        when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.SA -> {
                vehicleWarrantyViewModel.apply {
                    // The cast smart-casts the receiver so that setViewCallbackEmitter can be
                    // called on the regional type.
                    this as SaVehicleWarrantyViewModel
                    setViewCallbackEmitter(this@VehicleWarrantyActivity.viewCallbackEmitter)
                    // setContentView inflates and attaches the regional layout, and the resulting
                    // binding is filled with this view model.
                    bind(DataBindingUtil.setContentView<ViewDataBinding>(this@VehicleWarrantyActivity, R.layout.activity_vehicle_warranty_sa), this)
                }
            }
            LiteRegion.NA -> {
                vehicleWarrantyViewModel.apply {
                    this as NaVehicleWarrantyViewModel
                    setViewCallbackEmitter(this@VehicleWarrantyActivity.viewCallbackEmitter)
                    bind(DataBindingUtil.setContentView<ViewDataBinding>(this@VehicleWarrantyActivity, R.layout.activity_vehicle_warranty_na), this)
                }
            }
            LiteRegion.EU -> {
                vehicleWarrantyViewModel.apply {
                    this as EuVehicleWarrantyViewModel
                    setViewCallbackEmitter(this@VehicleWarrantyActivity.viewCallbackEmitter)
                    bind(DataBindingUtil.setContentView<ViewDataBinding>(this@VehicleWarrantyActivity, R.layout.activity_vehicle_warranty_eu), this)
                }
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                vehicleWarrantyViewModel.apply {
                    this as ImVehicleWarrantyViewModel
                    setViewCallbackEmitter(this@VehicleWarrantyActivity.viewCallbackEmitter)
                    bind(DataBindingUtil.setContentView<ViewDataBinding>(this@VehicleWarrantyActivity, R.layout.activity_vehicle_warranty_im), this)
                }
            }
            else -> error("")
        }
    }

    // Data binding variable ids of the view model, the progress bar view model and the resource provider
    fun <VM> bind(binding: ViewDataBinding, viewModel: VM) {
        binding.setVariable(149, viewModel)
        binding.setVariable(111, lottieProgressBarViewModel)
        binding.setVariable(117, resourceProvider)
    }

    /**
     * Each of the three subscriptions is filtered by the current view model. Disposing the
     * returned container ends all of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().also { disposable ->
            disposable.add(eventBus.startActivity(vehicleWarrantyViewModel).safeSubscribe { startActivity(it) })
            disposable.add(eventBus.fordDialog(vehicleWarrantyViewModel).safeSubscribe { it: FordDialogEvent -> showFordDialog(it) })
            // Finish requests are passed to finishActivity with the emitted value.
            disposable.add(eventBus.finishActivity(vehicleWarrantyViewModel).safeSubscribe { finishActivity(it) })
        }
    }
}
