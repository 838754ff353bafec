/*
 * Hosts the vehicle-specifics education screen by injecting its view model and event bus, binding
 * the view model to the layout, and closing itself when that view model sends a finish event.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationVehicleSpecificsBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CanITowThisEducationVehicleSpecificsActivity : BaseLiteActivity() {

    /**
     * Filled by onInject, and onCreate reads it, so injection must have run by then.
     */
    @Inject lateinit var viewModel: CanITowThisEducationVehicleSpecificViewModel

    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCanitowthisEducationVehicleSpecificsBinding>(this,
                R.layout.activity_canitowthis_education_vehicle_specifics)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Casts the feature component to CanITowThisComponent, so any other component type fails here,
     * then injects this activity's fields from a newly created UI subcomponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory.create().inject(this)
    }

    /**
     * Subscribes to finish events for this activity's view model and returns them in one
     * disposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        return compositeDisposable
    }
}
