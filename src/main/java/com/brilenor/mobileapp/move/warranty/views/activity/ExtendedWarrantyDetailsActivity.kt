/*
 * Shows the extended-warranty details screen: the injected view model gets the activity's callback
 * emitter and is bound into the layout. The event bus streams for that view model instance then
 * drive starting other activities and finishing this one.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyDetailsBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ExtendedWarrantyDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ExtendedWarrantyDetailsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before any later
        // line reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        var binding = DataBindingUtil.setContentView<ActivityExtendedWarrantyDetailsBinding>(this, R.layout.activity_extended_warranty_details)
        // The emitter is handed over before the binding receives the view model, so it is already
        // in place when the layout starts using the view model.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposables = CompositeDisposable()

        // Streams are requested with the view model instance itself, so only events tied to it
        // reach this activity.
        eventDisposables.add(eventBus.startActivity(viewModel)
                .safeSubscribe { event -> startActivity(event) })
        eventDisposables.add(eventBus.finishActivity(viewModel)
                .safeSubscribe { event -> finishActivity(event) })

        // Both subscriptions share one CompositeDisposable, so a single dispose by the caller ends
        // them together.
        return eventDisposables
    }
}
