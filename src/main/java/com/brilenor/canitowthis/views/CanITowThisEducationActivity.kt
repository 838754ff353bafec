/*
 * A data-bound screen whose view model can ask to close it or open another activity through the
 * shared event bus. onInject fills the bus and view model from the feature's DI component, then
 * onCreate binds the layout and passes the activity's view callback emitter to the view model.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class CanITowThisEducationActivity : BaseLiteActivity() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: CanITowThisEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is read here, so onInject must already have run.
        DataBindingUtil.setContentView<ActivityCanitowthisEducationBinding>(this, R.layout.activity_canitowthis_education).viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory
                .create()
                .inject(this)
    }

    /**
     * Overrides the base activity's hook and returns one disposable set that holds both the finish
     * and the start subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Finish events keyed to this view model close the activity through finishActivity.
            add(eventBus.finishActivity(viewModel)
                    .safeSubscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel)
                    .safeSubscribe { startActivity(it) })
        }
    }
}
