/*
 * Hosts a maintenance screen on a data-bound layout and wires the injected view model and progress
 * bar view model into it. The lateinit fields are filled only by onInject, so they must be
 * injected before onCreate reads them, or Kotlin throws UninitializedPropertyAccessException. The
 * activity closes itself when the event bus emits a finish event for this view model.
 */
package com.brilenor.maintenanceschedule.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleComponent
import com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.belbebex.R
import com.belbebex.databinding.ActivityMaintenanceWebViewBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MaintenanceWebViewActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: MaintenanceWebViewViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMaintenanceWebViewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_maintenance_web_view)
        binding.apply {
            // The qualifier is needed because inside apply a bare viewModel resolves to the
            // binding's own property, so the assignment would do nothing.
            viewModel = this@MaintenanceWebViewActivity.viewModel
            progressBarVM = lottieProgressBarViewModel
        }
        // Hands the view model the emitter inherited from the base activity so it can send
        // callbacks to this view.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * The cast throws ClassCastException if the feature's component is not a
     * MaintenanceScheduleComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(MaintenanceScheduleFeature::class.java) as MaintenanceScheduleComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each value emitted for this view model is passed to finishActivity, and the subscription
        // is kept in the returned container.
        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        return disposable
    }

}
