/*
 * Runs the landing screen by injecting a view model and event bus from the feature's component,
 * binding the view model to the layout and giving it the view callback emitter. Navigation and
 * dialog requests tied to that view model come in through the event bus and go to this activity's
 * handlers.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityCanitowthisLandingBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CanITowThisLandingActivity : BaseLiteActivity() {
    @Inject
    lateinit var viewModel: CanITowThisLandingViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The cast assumes the feature's registered component is a CanITowThisComponent; any other
     * type throws ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent).canITowThisUiComponentFactory.create().inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityCanitowthisLandingBinding: ActivityCanitowthisLandingBinding = DataBindingUtil.setContentView(this, R.layout.activity_canitowthis_landing)
        activityCanitowthisLandingBinding.viewModel = viewModel
        // The injected viewModel is used here, so injection must have completed before this point.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * All four subscriptions share one CompositeDisposable, so the caller can dispose them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) } )
            add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) } )
            add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) } )
            add(eventBus.dismissFordDialog(viewModel).safeSubscribe { dismissFordDialog() } )
        }
    }
}
