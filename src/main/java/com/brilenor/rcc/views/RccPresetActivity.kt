/*
 * Hosts the remote climate control preset screen. It gets its view model, progress-bar view model
 * and event bus by injection from the feature's UI component, then binds both view models into a
 * data-bound layout. Finish and dialog events from the bus are forwarded to the base activity's
 * handlers. The view model receives the view callback emitter in onCreate and has it cleared in
 * onDestroy, so it is detached once the activity is gone.
 */
package com.brilenor.rcc.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ActivityRccPresetBinding
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.viewmodels.RccPresetViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RccPresetActivity : BaseLiteActivity() {

    /**
     * The cast assumes the component registered for RemoteClimateControlFeature is an
     * RccComponent; any other type throws ClassCastException here. Each call builds a new UI
     * component from the factory.
     */
    override fun onInject() {
        FeatureComponentProvider.getComponentFor(RemoteClimateControlFeature::class.java)
            .let { presentationComponent ->
                val uiComponent = (presentationComponent as RccComponent).rccUIComponentFactory.create()
                uiComponent.inject(this@RccPresetActivity)
            }
    }

    /**
     * Both streams are requested for viewModel, and the returned CompositeDisposable lets them be
     * disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { event -> finishActivity(event)})
            add(eventBus.fordDialog(viewModel).safeSubscribe { event -> showFordDialog(event) })
        }

    /**
     * Back is routed to the view model instead of the default finish, so leaving the screen goes
     * through navigateUp.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        val binding = DataBindingUtil.setContentView<ActivityRccPresetBinding>(
            this,
            R.layout.activity_rcc_preset
        )
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onDestroy() {
        super.onDestroy()

        // Paired with the setter in onCreate, so the view model stops emitting to this destroyed
        // activity.
        viewModel.setViewCallbackEmitter(null)
    }

    @Inject
    lateinit var viewModel: RccPresetViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus
}
