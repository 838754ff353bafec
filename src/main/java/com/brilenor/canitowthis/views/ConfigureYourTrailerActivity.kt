/*
 * Shows the trailer configuration screen with the same view model type, injection path and event
 * wiring as the payload screen; only the layout and binding class differ. Injection must fill
 * viewModel and eventBus before onCreate binds the view model to the layout. The activity's finish
 * and start events come from the view model through the event bus and are handled in
 * registerUnboundViewEvents.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityConfigureYourTrailerBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class ConfigureYourTrailerActivity : BaseLiteActivity() {
    lateinit var viewModel: CanITowThisCommonViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityConfigureYourTrailerBinding>(this, R.layout.activity_configure_your_trailer)
        binding.viewModel = viewModel
        // Sets the view model's callback emitter to this activity's emitter, making this screen
        // the target of its view callbacks.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Builds a new UI component from the feature component on each call and injects both lateinit
     * fields into this activity.
     */
    public override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory
                .create()
                .inject(this)
    }

    /**
     * Disposing the returned container ends both the finish and the start subscriptions at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { event -> finishActivity(event) })
            add(eventBus.startActivity(viewModel).safeSubscribe { event -> startActivity(event) })
        }
    }
}
